package com.seldavex.onion.mvvm.common.uploadimage

/**
 * progress is a percentage from 0 to 100, truncated to a whole number by UploadRequestBody.
 */
interface IUploadProgress {
    /**
     * 上传中进度回调
     *
     * @param totalBytes  图片大小
     * @param writtenBytes 已完成大小
     * @param progress 当前完成百分比
     */
    fun onProgress(totalBytes: Long, writtenBytes: Long, progress: Float?)
}
