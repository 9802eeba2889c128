/*
 * Keeps a running clock in mSystemTime. setTime seeds it from the repository's server time,
 * falling back to a default DcSystemTime on any error, and a coroutine then adds the
 * elapsed-realtime delta from offsetTime about every second. mElapsedRealtime is the shared
 * baseline: setTime sets it on success and offsetTime resets it on each call, so each delta covers
 * only the interval since the previous call.
 */
package com.galvivex.datacollect.utils

import android.os.SystemClock
import com.galvivex.datacollect.entity.DcSystemTime
import com.galvivex.datacollect.entity.UploadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object DataSystemTimeHelper {

    var mSystemTime = 0L
    private var mJob: Job? = null
    /**
     * Set when the object is first loaded, so if the first fetch fails, the first offset is
     * measured from that moment.
     */
    private var mElapsedRealtime = SystemClock.elapsedRealtime()

    // Fetches the server time, then advances it by the elapsed real time once per second.
    fun initSysTime() {
        if (mJob == null) {
            mJob = MainScope().launch {
                setTime()
                flow {
                    if (!isActive) return@flow
                    delay(1000)
                    while (true) {
                        emit(offsetTime())
                        if (!isActive) return@flow
                        delay(1000)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // Collection runs on the main dispatcher; flowOn moves only the delay and
                    // offsetTime calls to IO.
                    mSystemTime += it
                }
            }
        } else {
            MainScope().launch {
                val oldJob = mJob!!
                if (!oldJob.isCompleted) {
                    oldJob.cancelAndJoin()
                }
                // If another call replaced mJob while this one waited for the cancel, this call
                // skips launching a second ticker.
                if (mJob !== oldJob) return@launch

                mJob = MainScope().launch {
                    setTime()
                    flow {
                        if (!isActive) return@flow
                        delay(1000)
                        while (true) {
                            emit(offsetTime())
                            if (!isActive) return@flow
                            delay(1000)
                        }
                    }.flowOn(Dispatchers.IO).collect {
                        mSystemTime += it
                    }
                }
            }
        }
    }

    suspend fun setTime() {
        withContext(Dispatchers.IO) {
            withTimeout(1000) {
                try {
                    val dcSystemTime =  UploadRepository().getSysTime()
                    mSystemTime = dcSystemTime.getTime2Date().time
                    mElapsedRealtime = SystemClock.elapsedRealtime()
                } catch (e: Throwable) {
                    mSystemTime = DcSystemTime().getTime2Date().time
                }
            }
        }
    }

    fun offsetTime(): Long {
        // With a baseline of 5000 and a clock at 6020, it returns 1020 and moves the baseline to
        // 6020.
        return (SystemClock.elapsedRealtime() - mElapsedRealtime).also {
            mElapsedRealtime = SystemClock.elapsedRealtime()
        }
    }

}
