/*
 * Opens a fixed web page in WebViewActivity when taskState is not 1; the task supplies no data to
 * that page.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.utils.UriUtils

class RebatesAccountNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        if (task.taskState != 1) {
            // UriUtils adds its general params to this fixed path, and the result is passed to the
            // web view as a string.
            val uri = UriUtils.buildUriWithGeneralParams("/msstore/store/agent-bank-account.html")
            WebViewActivity.start(context, uri.toString())
        }
    }

}
