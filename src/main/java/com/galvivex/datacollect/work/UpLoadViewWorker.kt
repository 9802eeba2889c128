/*
 * Runs CycleWorker's read-upload-delete step once per run instead of on a timer.
 */
package com.galvivex.datacollect.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.galvivex.datacollect.database.CollectDatabase
import com.galvivex.datacollect.entity.UploadRepository

@Deprecated("不需要再开个worker了")
class UpLoadViewWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    private val mServices by lazy { UploadRepository() }

    override suspend fun doWork(): Result {
        return try {
            val array = JsonArray()
            val dataList = CollectDatabase.getInstance(context).collectDao().queryAllData()
            if (dataList.isEmpty()) {
                // With nothing stored, no request is sent and the run succeeds at once.
                return Result.success()
            }
            dataList.forEach {
                array.add(JsonParser.parseString(it.collectValue).asJsonObject)
            }
            val result = mServices.uploadViewEventData(array)
            if (result.requestSuccess()) {
                // Only the rows read above are deleted; after a failed upload they stay stored,
                // yet the run still reports success.
                CollectDatabase.getInstance(context).collectDao().delete(dataList)
            }
            Result.success()
        } catch (e: Exception) {
            // A collectValue that is not a JSON object fails the whole batch here, and nothing is
            // deleted.
            Result.failure()
        }
    }

    companion object {
        const val TAG = "UpLoadViewWorker"
    }

}
