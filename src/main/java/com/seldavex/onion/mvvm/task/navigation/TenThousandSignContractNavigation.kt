/*
 * Opens TenThousandFDDAuthActivity when taskState is not 1, passing no task data.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthActivity

/**
 * The factory picks this class for task type 4 when costType is 1, 3, 4 or 5.
 */
class TenThousandSignContractNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        if (task.taskState != 1) {
            TenThousandFDDAuthActivity.start(context)
        }
    }
}
