/*
 * Runs a background upload loop for stored page-view records. enqueueWork saves the context and
 * hands the intent to JobIntentService. onHandleWork replaces any running timer with a coroutine
 * that ticks every key_count_down seconds and calls doJob. doJob reads all rows from
 * CollectDatabase and sends them as one JSON array through UploadRepository. It deletes exactly
 * those rows only when the response reports success.
 */
package com.galvivex.datacollect.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.galvivex.datacollect.database.CollectDatabase
import com.galvivex.datacollect.entity.UploadRepository
import com.galvivex.datacollect.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 数据埋点上报
 */
class DcService : JobIntentService() {

    private val mServices: UploadRepository by lazy { UploadRepository() }

    override fun onHandleWork(intent: Intent) {
        // 倒计时时长（秒）
        val interval = intent.getIntExtra(KEY_COUNT_DOWN, 10)
        // A missing extra falls back to 10, giving ticks at 10 s, 20 s and 30 s after start, so
        // the first upload waits one full interval.
        runCatching {
            // Cancelling the previous job keeps a single timer alive when work is enqueued again.
            mJob?.cancel()
            // MainScope is not tied to this service, so the loop keeps running after onHandleWork
            // returns.
            mJob = MainScope().launch(Dispatchers.IO) {
                flow {
                    while (true) {
                        delay(interval * 1000L)
                        emit(1)
                    }
                }.flowOn(Dispatchers.IO).collect {
                    // mContext must already be set by enqueueWork, otherwise reading the lateinit
                    // throws.
                    doJob(mContext)
                }
            }
        }
    }

    @SuppressLint("LongLogTag")
    internal suspend fun doJob(context: Context) {
        val jsonArray = JsonArray()
        // Reads every pending row at once, so rows stored after this query are not in dataList and
        // survive the delete below.
        val dataList = CollectDatabase.getInstance(context).collectDao().queryAllData()
        if (dataList.isEmpty()) {
            LogUtils.i(TAG, " : 暂无页面数据")
            return
        }
        for (data in dataList) {
            // Each collectValue must be a JSON object string, since asJsonObject throws for arrays
            // or primitives.
            jsonArray.add(JsonParser.parseString(data.collectValue).asJsonObject)
        }
        // Network or server errors are caught here, leaving the rows in place for the next tick.
        runCatching {
            val response = mServices.uploadViewEventData(jsonArray)
            if (response.requestSuccess()) {
                // Deletes only the uploaded list, so a response without success also keeps the
                // rows for retry.
                CollectDatabase.getInstance(context).collectDao().delete(dataList)
                LogUtils.i(TAG, "上传数据：${jsonArray.toString().prettyJson()}")
            }
        }
    }

    // 格式化输出
    private fun String.prettyJson(): String {
        val json = JsonParser.parseString(this)
        val gson = GsonBuilder().setPrettyPrinting().create()
        return gson.toJson(json)
    }

    @SuppressLint("StaticFieldLeak")
    companion object {
        private const val TAG = "DcService"

        /**
         * JobIntentService expects the same id for every enqueue of this class.
         */
        val JOB_ID = 10111

        /**
         * key: countDown
         */
        private const val KEY_COUNT_DOWN = "key_count_down"

        // 入队时保存的上下文
        lateinit var mContext: Context

        // 当前的上报计时任务
        private var mJob: Job? = null

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            mContext = context
            enqueueWork(context, DcService::class.java, JOB_ID, work)
        }
    }
}
