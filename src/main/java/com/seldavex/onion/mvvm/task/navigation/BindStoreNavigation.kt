/*
 * Opens BindStoreActivity with the task id widened to Long and the task content.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.ui.activities.BindStoreActivity

class BindStoreNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        // Skipped when taskState is 1; the callback goes unused.
        if (task.taskState != 1) {
            BindStoreActivity.start(context, task.id.toLong(), task.content)
        }
    }
}
