/*
 * Builds a chooser Intent that shares text with several videos; the File overload converts files
 * to Uris and delegates to the Uri overload.
 */
package com.seldavex.onion.utils

import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.UriUtils

import java.io.File

/**
 * 分享短视频
 */
object ShareUtils {
    fun getShareTextVideoIntent(content: String?, videos: List<File?>?): Intent {
        val uris = ArrayList<Uri>()
        if (!videos.isNullOrEmpty()) {
            for (file in videos) {
                // Files that UriUtils can't convert are skipped, so the list may come out shorter
                // or empty.
                UriUtils.file2Uri(file)?.also {
                    uris.add(it)
                }
            }
        }
        return getShareTextVideoIntent(content, uris)
    }

    fun getShareTextVideoIntent(content: String?, uris: ArrayList<Uri>?): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        shareIntent.type = "video/*"
        val intent = Intent.createChooser(shareIntent, "")
        // FLAG_ACTIVITY_NEW_TASK lets the chooser be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
