/*
 * Suspends until a DownloadManager download finishes, polling its status once a second and showing
 * a toast on the main thread for the outcome. The caller passes the id returned when the download
 * was enqueued. The function returns once the status is successful, failed or unreadable, or after
 * a query throws.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.app.DownloadManager

import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun seedingNoteDownloadCompletion(
    downloadId: Long,
    downloadManager: DownloadManager
) {
    // The filter limits each query to this one download, so only the cursor's first row is read.
    val query = DownloadManager.Query().setFilterById(downloadId)
    var downloading = true
    // Poll the download status once a second until it succeeds, fails or the status is unavailable
    while (downloading) {
        try {
            val cursor = downloadManager.query(query)
            try {
                if (cursor.moveToFirst()) {
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    // If the status column is missing, this yields -1, which the -1 branch treats
                    // as a network error and uses to stop polling.
                    val status = if (statusIndex >= 0) cursor.getInt(statusIndex) else -1
                    // Pending, running and paused statuses match no branch, so polling continues
                    // after the delay.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            downloading = false
                            withContext(Dispatchers.Main) {
                                ToastUtils.showShort("视频下载完成，请到相册查看")
                            }
                        }
                        DownloadManager.STATUS_FAILED -> {
                            downloading = false
                            withContext(Dispatchers.Main) {
                                ToastUtils.showLong("下载失败")
                            }
                        }
                        -1 -> {
                            downloading = false
                            withContext(Dispatchers.Main) {
                                ToastUtils.showLong("网络异常")
                            }
                        }
                    }
                }
            } finally {
                // This runs in finally so each poll releases its cursor even if a withContext call
                // throws.
                cursor.close()
            }
            // The delay also runs after a terminal status, so the function returns about a second
            // after its toast.
            delay(1000)
        } catch (e: CancellationException) {
            // The exception is rethrown so that cancelling the calling coroutine stops polling
            // instead of being reported as a failure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showLong("下载失败")
            return
        }
    }
}
