/*
 * Wraps an OkHttp RequestBody so that writing it reports byte progress. writeTo sends the
 * delegate's output through CountingSink, which forwards each chunk and then passes the total and
 * remaining counts to the listener. Content type and length come from the delegate.
 */
package com.seldavex.onion.mvvm.evaluate.bean

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.buffer
import okio.ForwardingSink
import okio.Okio
import okio.Sink
import java.io.IOException

/**
 * Wraps a request body and reports upload progress to [ProgressListener].
 */
class UploadRequestBody(private var mDelegate: RequestBody, mListener: ProgressListener?) :
    RequestBody() {

    private var mListener: ProgressListener? = null
    private var mBufferedSink: BufferedSink? = null

    override fun contentType(): MediaType? {
        return mDelegate.contentType()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return mDelegate.contentLength()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {

        // Writes into a plain Buffer (e.g. from logging) are skipped
        if (sink is Buffer) return

        // Each writeTo builds a new CountingSink, so its byte count starts at zero on every call.
        mBufferedSink = CountingSink(sink).buffer()
        mDelegate.writeTo(mBufferedSink!!)
        // Flushing pushes bytes still held in the buffer through CountingSink so they are counted.
        mBufferedSink!!.flush()
    }

    init {
        this.mListener = mListener
    }

    inner class CountingSink(var mSink: Sink) : ForwardingSink(mSink) {

        private var bytesWritten: Long = 0

        private var contentLength: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            if (contentLength == 0L) {
                contentLength = this@UploadRequestBody.contentLength()
            }
            // For example, with a length of 1000 after 400 bytes written, the listener gets (1000,
            // 600).
            mListener?.onProgress(contentLength, contentLength - bytesWritten)
        }
    }
}
