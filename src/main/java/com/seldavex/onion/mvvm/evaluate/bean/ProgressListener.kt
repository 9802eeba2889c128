package com.seldavex.onion.mvvm.evaluate.bean

/**
 * remainingBytes counts down to 0 once every byte has been written.
 */
interface ProgressListener {

    /**
     * @param totalBytes      总共字节数
     * @param remainingBytes  剩余字节数
     */
    fun onProgress(
        totalBytes: Long,
        remainingBytes: Long
    )
}
