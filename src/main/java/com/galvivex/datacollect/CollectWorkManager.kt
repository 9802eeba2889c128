/*
 * Keeps process-wide collection settings (the application, server address, system-time server and
 * id) in one singleton and schedules the WorkManager jobs that drive collection. initApp must run
 * first, because getApplication throws while no application is set, and so does checkWorkerIsRun.
 * doWorker enqueues a unique CycleWorker that carries a countdown value as input. checkWorkerIsRun
 * enqueues CollectSwitchWorker whenever no CycleWorker exists or the first one has finished.
 * Passing a different Application to initApp wipes the stored collected rows.
 */
package com.galvivex.datacollect

import android.app.Application
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.galvivex.datacollect.database.CollectDatabase
import com.galvivex.datacollect.utils.LogUtils
import com.galvivex.datacollect.work.CollectSwitchWorker
import com.galvivex.datacollect.work.CycleWorker
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object CollectWorkManager {
    @JvmStatic
    var dataCollectSwitch = true
    @JvmStatic
    private var cApp: Application? = null
    @JvmStatic
    private var cServer: String? = null
    private var sysTimeServer: String? = null
    @JvmStatic
    private var cUrlId: String? = null
    /**
     * Input-data key under which doWorker hands sysTime to CycleWorker.
     */
    const val KEY_COUNT_DOWN = "key_count_down"

    fun initApp(app: Application) {
        if (cApp == null) {
            cApp = app
        } else if (cApp != app) {
            // A different Application instance replaces the stored one and starts a background
            // wipe of the collection database, while passing the same instance again changes
            // nothing.
            cApp = app
            clearData(cApp!!)
        }
    }

    fun getApplication(): Application? {
        if (cApp != null) return cApp
        if (cApp == null) throw NullPointerException("reflect failed")
        return cApp
    }

    fun setServer(url: String) {
        cServer = url
    }

    fun getServer(): String {
        // A null or whitespace-only address returns a fixed placeholder message instead of
        // throwing, so callers always get a non-null string.
        return if (cServer == null || cServer!!.isBlank()) {
            "未配置域名噢"
        } else {
            cServer!!
        }
    }

    const val SYS_SERVER = "systime"
    fun setSystemServer(sysServer: String) {
        sysTimeServer = sysServer
    }

    fun getSysTimeServer(): String {
        // The suffix is appended with no separator, so sysServer must end with its own slash if
        // one is wanted, e.g. "base/" gives "base/systime".
        return sysTimeServer + SYS_SERVER
    }

    fun setUrlId(urlId: String?) {
        cUrlId = urlId
    }

    fun getUrlId() = cUrlId

    const val TAG_CYCLEWORKER = "CycleWorker"

    /**
     * 启动CycleWorker，替换同名的未完成工作
     */
    @JvmStatic
    fun doWorker(sysTime: Int, context: Context) {
        // Cancelling by tag first also stops tagged CycleWorker requests that were enqueued
        // without the unique name, which REPLACE alone would leave running.
        clearWorker(TAG_CYCLEWORKER, context)
        val builder =
            OneTimeWorkRequest.Builder(CycleWorker::class.java)
        val data =
            Data.Builder().put(KEY_COUNT_DOWN, sysTime).build()
        val work: OneTimeWorkRequest =
            builder.setInputData(data)
                .addTag(TAG_CYCLEWORKER)
                .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                TAG_CYCLEWORKER,
                ExistingWorkPolicy.REPLACE,
                work
            )
    }

    /***
     *数据收集开关
     * */
    @JvmStatic
    fun collectSwitch(app: Application) {
        val work = OneTimeWorkRequest.Builder(
            CollectSwitchWorker::class.java
        ).addTag("CollectSwitchWorker").build()
        WorkManager.getInstance(app)
            .enqueueUniqueWork(
                "CollectSwitchWorker",
                ExistingWorkPolicy.REPLACE,
                work
            )
    }


    /**
     * constraint
     */
    @JvmStatic
    fun constraintsBuilder(): Constraints.Builder {
        // Requires a network connection and battery and storage that are not low; the builder is
        // returned unbuilt so callers can add more before build().
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
    }

    /**
     * clear worker by tag, or all workers when tag is null
     */
    @JvmStatic
    fun clearWorker(tag: String?, context: Context) {
        // A null tag cancels every WorkManager job of the app, not only this library's.
        if (tag == null || WorkManager.getInstance(context)
                .cancelAllWorkByTag(tag) == null
        ) {
            WorkManager.getInstance(context).cancelAllWork()
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    @JvmStatic
    fun checkWorkerIsRun() {
        getApplication()?.let {
            val workers =
                WorkManager.getInstance(it).getWorkInfosByTag(TAG_CYCLEWORKER)
            // Each get() blocks the calling thread until WorkManager answers, so this must not run
            // on the main thread; only the first entry's state is examined.
            if (workers.get().isNotEmpty()) {
                // E.g. SUCCEEDED, FAILED or CANCELLED count as finished and restart the flow
                // through CollectSwitchWorker, while ENQUEUED, RUNNING or BLOCKED leave it alone.
                if (workers.get()[0].state.isFinished) {
                    collectSwitch(it)
                }
            } else {
                collectSwitch(it)
            }
            LogUtils.i("FinalTrackEvent", "checkWorker: " + workers.isCancelled)
            for (workInfo in workers.get()) {
                LogUtils.i("FinalTrackEvent", "checkWorkerIsRun: " + workInfo.state.isFinished)
            }
        }

    }

    @JvmStatic
    fun clearData(app: Application) {
        // A new MainScope is created per call and the delete runs fire-and-forget on the IO
        // dispatcher, so it may finish after this returns.
        MainScope().launch(Dispatchers.IO) {
            CollectDatabase.getInstance(app).collectDao().deleteAll()
        }
    }
}
