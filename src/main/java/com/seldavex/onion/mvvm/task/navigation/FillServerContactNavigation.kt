/*
 * Opens FillServerContactInfoActivity through its task-list entry, passing true and the task id.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.task.FillServerContactInfoActivity

class FillServerContactNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        // Nothing happens when taskState is 1; the start is synchronous, so the callback is
        // unused.
        if (task.taskState != 1) {
            FillServerContactInfoActivity.startFromTaskList(context, true, task.id)
        }
    }
}
