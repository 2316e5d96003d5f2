/*
 * Wraps another request body so uploading it reports progress: writeTo pushes the inner body's
 * bytes through a counting sink, which calls the listener after each chunk with running bytes,
 * total, a percentage, and the file index and count given at construction.
 */
package com.sk.weichat.net.requestbody

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val listener: UploadProgressListener,
    private val fileIndex: Int = 0,
    private val fileCount: Int = 1
) : RequestBody() {

    /**
     * An IOException from the wrapped body becomes -1, meaning unknown length.
     */
    override fun contentLength(): Long {
        return try {
            requestBody.contentLength()
        } catch (e: IOException) {
            -1
        }
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        val totalBytes = contentLength()
        val progressSink = object : ForwardingSink(sink) {
            var currentBytes = 0L

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                currentBytes += byteCount
                // Example: 512 of 2048 bytes gives 25; an unknown or zero total always reports 0.
                val progress = if (totalBytes > 0) {
                    (currentBytes * 100 / totalBytes).toInt()
                } else {
                    0
                }
                listener.onProgress(currentBytes, totalBytes, progress, fileIndex, fileCount)
            }
        }
        val bufferedSink = progressSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Without this flush the last buffered bytes would never pass through the counting sink or
        // trigger a callback.
        bufferedSink.flush()
    }

}
