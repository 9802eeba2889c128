/*
 * Opens PerfectInfoActivity with the task id as a Long.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.ui.activities.PerfectInfoActivity

class InformationNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        // The callback is ignored, and taskState 1 means no navigation.
        if (task.taskState != 1) {
            PerfectInfoActivity.start(context, task.id.toLong())
        }
    }
}
