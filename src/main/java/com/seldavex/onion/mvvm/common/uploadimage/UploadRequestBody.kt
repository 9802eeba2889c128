/*
 * Wraps another RequestBody so that writing it reports upload progress. writeTo routes the
 * delegate's bytes through a CountingSink, which forwards each chunk and then gives the listener
 * the running byte count and percentage; content type and length come straight from the delegate.
 */
package com.seldavex.onion.mvvm.common.uploadimage

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

/**
 * 使用okio实现上传的进度监听
 * CountingSink继承ForwardingSink，重写其write方法，在super.write(source, byteCount)调用后回调listener.onProgress
 */

class UploadRequestBody(private val mDelegate: RequestBody, private val mListener: IUploadProgress?) : RequestBody() {
    private var mBufferedSink: BufferedSink? = null

    override fun contentType(): MediaType? =
            mDelegate.contentType()

    @Throws(IOException::class)
    override fun contentLength(): Long =
            mDelegate.contentLength()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // An in-memory Buffer sink gets no body bytes and no progress callbacks.
        if (sink is Buffer) {
            return
        }
        val requestBody = CountingSink(sink);
        mBufferedSink = requestBody.buffer()
        mDelegate.writeTo(mBufferedSink!!)
        // Flushing pushes the buffered bytes through CountingSink so the last chunks are counted.
        mBufferedSink!!.flush()
    }

    /**
     * 写入，回调进度接口
     */
    inner class CountingSink(var mSink: Sink) : ForwardingSink(mSink) {
        //当前写入字节数
        private var bytesWritten = 0L
        //总字节长度，避免多次调用contentLength()方法
        private var contentLength = 0L
        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)

            //增加当前写入的字节数
            bytesWritten += byteCount
            //获得contentLength的值，后续不再调用
            if(contentLength == 0L) {
                contentLength = this@UploadRequestBody.contentLength()
            }
            // Integer division happens before the float conversion: 500 of 2000 bytes gives 25.0,
            // and 333 of 1000 gives 33.0.
            val progress = (100 * bytesWritten / contentLength).toFloat()
            mListener?.onProgress(contentLength, bytesWritten, progress)
        }
    }
}
