/*
 * Logs the user out on the server, and only after success clears local account state and tells the
 * rest of the app. The request is bound to the caller's lifecycle, so the context must be a
 * LifecycleOwner; otherwise only a toast is shown and nothing is sent.
 */
package com.seldavex.onion.mvvm.login

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.events.Logout
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.oui.dialog.OLoadingDialog
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

object LoginUtil {


    /**
     * 退出登录
     */

    fun logout(context: Context,onSuccess: ((Result<*>) -> Unit)? = null,onFail: ((Throwable) -> Unit)? = null) {

        if (context is LifecycleOwner) {
            val logoutDialog = OLoadingDialog(context)
            logoutDialog.setMessage(context.getText(R.string.dialog_msg_logout))
            // applyLoading shows and hides this dialog around the request; it cannot be dismissed
            // by the user.
            logoutDialog.setCancelable(false)


            val map = FieldConfig.constructAPIParams()
            // timeout sits before retryWhen, so each retried attempt gets its own five-second
            // limit.
            ApiLoader.Request().logout(map)
                .timeout(5, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(logoutDialog))
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(context))
                .subscribe({
                    //清空缓存
                    AccountManager.logout()
                    // Account state is cleared before the Logout event is posted, so subscribers
                    // already see a logged-out account.
                    EventBus.getDefault().post(Logout())
                    NetEaseQIYUManager.qiyuLoginout()

                    onSuccess?.invoke(it)


                }, { onFail?.invoke(it) })
        } else {
            ToastUtils.showShort("context不符合LifecycleOwner要求")
        }
    }
}
