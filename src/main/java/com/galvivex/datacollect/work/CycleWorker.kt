/*
 * Uploads locally stored collect records on a fixed interval in a loop that has no end of its own.
 * doWork turns the interval into a never-ending flow and runs doJob on each tick. Any exception
 * from reading, parsing or uploading ends the loop and the run as failure.
 */
package com.galvivex.datacollect.work

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.galvivex.datacollect.CollectWorkManager
import com.galvivex.datacollect.database.CollectDatabase
import com.galvivex.datacollect.entity.UploadRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CycleWorker(
    val context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    private val mServices by lazy { UploadRepository() }

    override suspend fun doWork(): Result {
        return try {
            // A missing key gives 10, so ticks come every 10 000 ms; the value 5 gives 5 000 ms.
            val countDown = inputData.getInt(CollectWorkManager.KEY_COUNT_DOWN, 10)

            // Ticks once every countDown seconds, forever
            val mFlow = flow {
                while (true) {
                    delay(countDown * 1000L)
                    emit(1)
                }
            }.flowOn(Dispatchers.IO)

            // flowOn moves only the delays and emits to Dispatchers.IO; doJob runs in the worker's
            // own coroutine context.
            mFlow.collect {
                Log.e("CycleWorker", "doWork: ${Thread.currentThread().name}")
                doJob()
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    private suspend fun doJob() {
        val array = JsonArray()
        val dataList = CollectDatabase.getInstance(context).collectDao().queryAllData()
        if (dataList.isEmpty()) {
            return
        }

        dataList.forEach {
            // A collectValue that is not a JSON object throws here, which stops all later ticks
            // through doWork's catch.
            array.add(JsonParser.parseString(it.collectValue).asJsonObject)
        }

        val result = mServices.uploadViewEventData(array)
        if (result.requestSuccess()) {
            // Deleting the list read earlier, not the whole table, keeps rows added during the
            // upload for the next tick; a failed upload keeps every row.
            CollectDatabase.getInstance(context).collectDao().delete(dataList)
        }
    }

}
