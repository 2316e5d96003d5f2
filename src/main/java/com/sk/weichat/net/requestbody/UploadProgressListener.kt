package com.sk.weichat.net.requestbody

/**
 * Called once per chunk written; progress is 0 whenever totalBytes is not positive.
 */
interface UploadProgressListener {
    /**
     * 上传进度回调
     * @param currentBytes 已上传字节数
     * @param totalBytes 总字节数
     * @param progress 进度百分比 (0-100)
     * @param fileIndex 当前文件索引
     * @param totalFiles 总文件数
     */
    fun onProgress(
        currentBytes: Long,
        totalBytes: Long,
        progress: Int,
        fileIndex: Int = 0,
        totalFiles: Int = 1
    )
}
