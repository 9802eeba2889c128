/*
 * Before opening the store transfer screen, checks through ApiLoader on an IO thread whether a
 * transfer is allowed. The callback reports loading around that check. On success it opens
 * BindAgentHomeActivity with the task id; a failed result shows its errMsg, and an exception shows
 * a generic toast. The coroutine runs in a MainScope held by the instance, which onDestroy cancels
 * once this object is registered as a lifecycle observer.
 */
package com.seldavex.onion.mvvm.task.navigation

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Task
import com.seldavex.onion.ui.activities.BindAgentHomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransferStoreNavigation(private val context: Context, private val task : Task) :
    ITaskNavigation {

    /**
     * Null until navigation() runs; each call replaces it, so onDestroy cancels only the scope
     * held at that moment.
     */
    var mMainScope : CoroutineScope? = null

    /**
     * Unlike the other navigations, this one does not check taskState.
     */
    override fun navigation(callback: ITaskNavigation.LoadingCallback?) {
        mMainScope = MainScope()
        mMainScope?.launch(context = Dispatchers.Main){
            try {
                callback?.onLoading(true)
                // The network call runs on IO, and the result comes back on Main for the UI steps.
                val result = withContext(context = Dispatchers.IO) {
                    val map = FieldConfig.constructAPIParams()
                    val apis = ApiLoader.RequestKt()
                    // 先判断用户是否还有可以转让的门店
                    apis.checkTransferState(map)
                }
                callback?.onLoading(false)
                if (result.requestSuccess()) {
                    // 转让跳转
                    BindAgentHomeActivity.start(context, task.id.toLong())
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
            } catch (e: Exception) {
                // Loading is also switched off on the error path, so the indicator does not stay
                // on.
                callback?.onLoading(false)
                // 请求失败
                ToastUtils.showShort("请求失败")
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Calls the interface's default onDestroy, then cancels the scope, which stops an
        // unfinished request and any UI step after it.
        super<ITaskNavigation>.onDestroy(owner)
        mMainScope?.cancel()
    }

}
