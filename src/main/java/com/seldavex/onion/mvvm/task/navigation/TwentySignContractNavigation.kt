/*
 * Opens the contract-signing flow for a task, choosing the screen from the user's identity status
 * fetched from the server. navigation does nothing for tasks whose taskState is 1. Otherwise it
 * shows loading through the callback, loads identity on the IO dispatcher inside a scope it
 * creates, hides loading, and then shows the error message or passes the data to handleData. The
 * scope is kept in mMainScope so onDestroy can cancel it, and each navigation call overwrites that
 * field with a new scope.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandAuthTypeActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandPersonalAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandToSignContractListActivity
import com.seldavex.onion.mvvm.contract.bean.IdentityInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @packageName: com.seldavex.onion.mvvm.task.navigation
 */
class TwentySignContractNavigation(
    private val context: Context,
    private val task: Task
) : ITaskNavigation {
    /**
     * Null until the first navigation call; onDestroy cancels only the scope stored here last.
     */
    var mMainScope: CoroutineScope? = null

    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        if (task.taskState == 1) {
            return
        }
        try {
            // The callback is optional; every exit path below turns loading off again.
            callback?.onLoading(true)
            mMainScope = MainScope()
            mMainScope?.launch(Dispatchers.Main) {
                val result = try {
                    withContext(Dispatchers.IO) {
                        val map = FieldConfig.constructAPIParams()
                        ApiLoader.RequestKt().getIdentity(map)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a scope cancelled on destroy ends the coroutine
                    // instead of showing the failure toast.
                    throw e
                } catch (e: Exception) {
                    // Any other request error hides loading, shows a generic toast and leaves the
                    // coroutine early.
                    callback?.onLoading(false)
                    ToastUtils.showShort("请求失败")
                    return@launch
                }
                callback?.onLoading(false)
                if (result.requestSuccess()) {
                    // A successful result with null data only hides loading and opens nothing.
                    result.data?.let {
                        handleData(it)
                    }
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
            }
        } catch (e: Exception) {
            // Catches errors raised while creating or launching the scope, before the coroutine
            // runs.
            callback?.onLoading(false)
            ToastUtils.showShort("请求失败")
        }
    }

    /**
     * Store partners (storePartner 4) need both personal and business auth (each equal to 1) to
     * reach the list, while others need only personal auth. For example, storePartner 4 with
     * personal 1 and business 0 opens the auth-type screen, and storePartner 0 with personal 1
     * opens the list.
     */
    private fun handleData(data: IdentityInfo) {
        val isStorePartner = data.storePartner == 4
        val isPersonalAuth = data.personal == 1
        val isBusinessAuth = data.business == 1
        val taskId = task.id
        if (isStorePartner) {
            if (isPersonalAuth && isBusinessAuth) {
                // 两个都审核通过后才可以查看签约列表
                TwentyThousandToSignContractListActivity.start(context, taskId.toLong())
            } else {
                TwentyThousandAuthTypeActivity.start(context)
            }
        } else {
            if (isPersonalAuth) {
                TwentyThousandToSignContractListActivity.start(context, taskId.toLong())
            } else {
                TwentyThousandPersonalAuthActivity.start(context)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<ITaskNavigation>.onDestroy(owner)
        // Stops a pending request from opening an activity after the owner is destroyed.
        mMainScope?.cancel()
    }
}
