/*
 * Queues a video URL with the system DownloadManager and saves it under DCIM/OMALL as an mp4 whose
 * name carries the current timestamp. It then passes the returned download id to
 * seedingNoteDownloadCompletion on the IO dispatcher.
 */
package com.seldavex.onion.mvvm.productdetail.seedingnote

import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// 下载视频
internal suspend fun seedingNoteDownloadVideo(url: String, downloadManager: DownloadManager) = coroutineScope {
    // 视频文件名
    val filename = "种草笔记视频_${System.currentTimeMillis()}" + ".mp4"
    // 生成Uri
    val uri = Uri.parse(url)
    // 对下载任务进行配置
    val request = DownloadManager.Request(uri)

    // 设置Notification 显示的标题
    request.setTitle(filename)
    // 下载过程和结果通知显示。 VISIBILITY_VISIBLE_NOTIFY_COMPLETED 下载过程或者下载成功后都显示
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // Android 7.0 及以上
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // On devices below API 24 these calls are skipped, so the request there keeps its default
        // charging and network rules.
        request.setRequiresCharging(false).setAllowedOverMetered(true).setAllowedOverRoaming(true)
    }
    // 设置下载到哪个目录 这里是DCIM/OMALL
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DCIM, "OMALL/" + filename)

    // 将下载请求放入队列
    val downloadId: Long = downloadManager.enqueue(request)

    // coroutineScope waits for this block, so the suspend call returns only after it finishes.
    // enqueue has already returned on the caller's dispatcher by then.
    withContext(Dispatchers.IO) {
        seedingNoteDownloadCompletion(downloadId, downloadManager)
    }
}
