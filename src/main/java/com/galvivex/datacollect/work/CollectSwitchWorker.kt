/*
 * Fetches the degrade status once per run; on a successful response it stores it in
 * CollectWorkManager.dataCollectSwitch and calls CollectWorkManager.clearWorker with the
 * CycleWorker tag. Only a false status then starts DcService, with a count-down of 5. Any thrown
 * exception makes the run fail.
 */
package com.galvivex.datacollect.work

import android.content.Context
import android.content.Intent

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.galvivex.datacollect.CollectWorkManager
import com.galvivex.datacollect.entity.UploadRepository
import com.galvivex.datacollect.service.DcService

class CollectSwitchWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    private val mServices by lazy { UploadRepository() }

    override suspend fun doWork(): Result {
        return try {
            val result = mServices.queryDegradeStatus()
            // A response that is not successful skips every step below, keeps the stored switch as
            // it was and still falls through to Result.success(), so WorkManager does not retry
            // it.
            if (result.requestSuccess()) {
                // Reading degradeStatus throws if data is not a DataCollectSwitchBean, which the
                // catch turns into Result.failure().
                val degradeStatus = result.data.degradeStatus
                CollectWorkManager.dataCollectSwitch = degradeStatus

                CollectWorkManager.clearWorker("CycleWorker", context)
                // A true status ends the run right after the clearWorker call, without starting
                // the service.
                if (!degradeStatus) {
                    val intent = Intent().putExtra(CollectWorkManager.KEY_COUNT_DOWN, 5)
                    DcService.enqueueWork(context, intent)
                }
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        const val TAG = "CollectSwitchWorker"
    }
}
