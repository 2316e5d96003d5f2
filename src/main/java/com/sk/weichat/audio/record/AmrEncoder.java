/*
 * Converts a raw PCM recording into an AMR file using the platform MediaCodec encoder. init names
 * the output file after the current time in milliseconds, and encode later writes to it. encode
 * writes the AMR magic header first. It then alternates between two phases, filling every free
 * codec input buffer from the PCM file and then draining every ready output buffer into the file,
 * until an output buffer carries the end-of-stream flag.
 */
package com.sk.weichat.audio.record;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AmrEncoder extends AudioEncoder {

    /**
     * Magic bytes placed before the first encoded frame so that readers recognise the file as AMR;
     * the codec output is bare frames without this marker.
     */
    private static byte[] header = new byte[]{'#', '!', 'A', 'M', 'R', '\n'};

    @Override
    public void encode(String pathPrefix) {
        // Declared outside the try so the finally block can release the codec even when creation
        // or configure throws.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = MediaCodec.createEncoderByType("audio/3gpp");
            MediaFormat mediaFormat = new MediaFormat();
            mediaFormat.setString(MediaFormat.KEY_MIME, "audio/3gpp");
            mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, SAMPLE_RATE);
            mediaFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, CHANNEL_COUNT);
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
            mediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

            File srcFile = new File(pathPrefix);
            FileInputStream fileInputStream = new FileInputStream(srcFile);
            File dstFile = new File(destinationFile);
            FileOutputStream fileOutputStream = new FileOutputStream(dstFile);
            //添加AMR头信息
            fileOutputStream.write(header);
            mediaCodec.start();
            // Input and output buffers are looked up in these arrays by the index that the dequeue
            // calls return.
            ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();

            // Reused staging array; each read is capped at the input buffer's limit.
            byte[] chunkAudio = new byte[88200];
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Holds the start time of the next buffer to queue, so each buffer is stamped with the
            // time at which its samples begin.
            long presentationTimeUs = 0;
            int audioInputLength = 0;
            boolean hasMoreInput = true;
            int len;
            do {
                int inputBufIndex = 0;
                // With a timeout of 0, dequeueInputBuffer returns -1 as soon as no buffer is free,
                // which ends the fill phase and moves on to draining.
                while (inputBufIndex != -1 && hasMoreInput) {
                    inputBufIndex = mediaCodec.dequeueInputBuffer(0);
                    if (inputBufIndex >= 0) {
                        ByteBuffer inputBuffer = inputBuffers[inputBufIndex];
                        ((Buffer) inputBuffer).clear();
                        int limit = inputBuffer.limit();
                        len = fileInputStream.read(chunkAudio, 0, limit);
                        if (len == -1) {
                            // At end of file an empty buffer flagged end-of-stream is queued, and
                            // hasMoreInput stops any further input dequeues.
                            mediaCodec.queueInputBuffer(inputBufIndex, 0, 0, presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            hasMoreInput = false;
                        } else {
                            audioInputLength += len;
                            inputBuffer.put(chunkAudio, 0, len);
                            mediaCodec.queueInputBuffer(inputBufIndex, 0, len, presentationTimeUs, 0);
                            // Bytes are halved into 2-byte samples: for example, after 16000 bytes
                            // at a SAMPLE_RATE of 8000, the result is 8000 samples, which gives
                            // 1000000 µs.
                            presentationTimeUs = audioInputLength / 2 * 1000000L / SAMPLE_RATE;
                        }
                    }
                }

                int outputBufferIndex = 0;
                // Drains all ready output, then returns to the fill phase; the outer loop ends
                // only when the last dequeued info's flags equal end-of-stream exactly.
                while (outputBufferIndex != -1) {
                    outputBufferIndex = mediaCodec.dequeueOutputBuffer(info, 0);
                    if (outputBufferIndex >= 0) {
                        ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
                        ((Buffer) outputBuffer).position(info.offset);
                        ((Buffer) outputBuffer).limit(info.offset + info.size);
                        byte[] chunkAmr = new byte[info.size];
                        outputBuffer.get(chunkAmr, 0, info.size);
                        fileOutputStream.write(chunkAmr, 0, info.size);
                        // Hands the buffer back to the codec for reuse; false because there is no
                        // surface to render to.
                        mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                    }
                }
            } while (info.flags != MediaCodec.BUFFER_FLAG_END_OF_STREAM);

            fileInputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no error signal.
            e.printStackTrace();
        } finally {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
        }
    }

    @Override
    public void init(int sampleRate, int channelCount, int bitRate) {
        super.init(sampleRate, channelCount, bitRate);

        destinationFile = AudioFileUtils.getAmrFileAbsolutePath(System.currentTimeMillis() + "");
    }
}
