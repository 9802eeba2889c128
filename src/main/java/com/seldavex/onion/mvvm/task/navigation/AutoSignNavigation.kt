/*
 * Opens AutomaticSignActivity with the task's content when taskState is not 1.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.contract.activity.task.AutomaticSignActivity

class AutoSignNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    /**
     * The loading callback is never used, and nothing happens when taskState is 1.
     */
    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        if (task.taskState != 1) {
            // 开始跳转自动签约页面
            AutomaticSignActivity.start(context, task.content)
        }
    }
}
