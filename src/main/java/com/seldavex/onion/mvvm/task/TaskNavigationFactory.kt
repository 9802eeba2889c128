/*
 * Maps a task to the navigation object that opens the screen for it. The choice goes by task.type,
 * and for type 4 also by the current account's costType. Callers call navigation() on the result.
 * A null result means no screen matches the task.
 */
package com.seldavex.onion.mvvm.task

import android.content.Context

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.task.navigation.AutoSignNavigation
import com.seldavex.onion.mvvm.task.navigation.BindStoreNavigation
import com.seldavex.onion.mvvm.task.navigation.FillServerContactNavigation
import com.seldavex.onion.mvvm.task.navigation.ITaskNavigation
import com.seldavex.onion.mvvm.task.navigation.InformationNavigation
import com.seldavex.onion.mvvm.task.navigation.RebatesAccountNavigation
import com.seldavex.onion.mvvm.task.navigation.TenThousandSignContractNavigation
import com.seldavex.onion.mvvm.task.navigation.TransferStoreNavigation
import com.seldavex.onion.mvvm.task.navigation.TwentySignContractNavigation
import com.seldavex.onion.models.bean.Task

/**
 * Holds no state; each call builds a new navigation object that keeps the given context and task.
 */
class TaskNavigationFactory {

    /**
     * Returns null for any task.type outside 1 through 7.
     */
    fun getNavigation(context: Context, task : Task): ITaskNavigation? =
        when(task.type) {
            1 -> InformationNavigation(context, task)
            2 -> TransferStoreNavigation(context, task)
            3 -> BindStoreNavigation(context, task)
            4 -> {
                // 根据签约的档位，选择不同的签约档位
                val type = AccountManager.getAccount()?.costType
                // For example, costType 3 gives TenThousandSignContractNavigation, costType 2
                // gives TwentySignContractNavigation, and costType 6 gives null.
                when(type) {
                    1, 3, 4, 5 -> {
                        TenThousandSignContractNavigation(context, task)
                    }
                    2 -> {
                        TwentySignContractNavigation(context, task)
                    }
                    else -> {
                        null
                    }
                }
            }

            5 -> AutoSignNavigation(context, task)
            6 -> RebatesAccountNavigation(context, task)
            7 -> FillServerContactNavigation(context, task)
            else -> null
        }

}
