/*
 * Defines the invite-new-users menu entry, which always shows a badge. A click needs a login:
 * logged-out users go straight to LoginActivity, while logged-in users start an asynchronous
 * member status check whose result picks the next screen. agentShare then either opens the invite
 * poster at once or, for member type 2, first shows an alert and opens it from the confirm button.
 * The menu dialog is dismissed as soon as the check has started, not when it finishes.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.poster.InviteProductPosterActivity
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareInvitaNewData(private val activity: AppCompatActivity, private val product: Product) : BaseShareData() {

    override fun getMenuIconRes(): Int {
        return R.drawable.ic_invite_new
    }

    override fun getMenuText(): String {
        return "邀请新人"
    }

    override fun isShowBadge(): Boolean {
        return true
    }

    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        // The request runs on the io scheduler and its result is handled on the main thread.
        // Failures pass through RetryFunction before they reach the error callback, and the
        // subscription is bound to the activity lifecycle.
        if (AccountManager.isLogin()) {
            // Errors that reach the subscriber are logged, and the user sees a short message.
            AccountManager.checkMemberTMNStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(activity))
                .subscribe({ tmnStatusResult ->
                    when (tmnStatusResult?.status) {
                        // A null result, or any status other than 1, 101 or 4001, does nothing.
                        1 -> {
                            // This local dialog shadows the menu dialog parameter and is shown
                            // with an empty tag.
                            val dialog = BindWelfareCodeDialog()
                            dialog.show(activity.supportFragmentManager, "")
                        }
                        101 -> {
                            agentShare()
                        }
                        4001 -> {
                            LoginActivity.startAutomatic(activity)
                        }
                    }
                }, { e: Throwable ->
                    LogUtils.e(e)
                    ToastUtils.showShort("网络异常，请稍后重试")
                })
        } else {
            LoginActivity.startAutomatic(activity)
        }
        // Runs at once, before the status request returns.
        dialog.dismiss()
    }

    /**
     * 代理分享，服务商账号先弹出提示再分享
     *
     * @return true 拦截 false 不拦截
     */
    private fun agentShare(): Boolean {
        return if (AccountManager.getMemberType() == 2) {
            // 服务商账号分享前先提示
            AlertDialog.Builder(activity, R.style.O_AlertDialog)
                    .setMessage("服务商账号分享后不能获得用户下单后的返券哦")
                    .setPositiveButton(R.string.dialog_i_understanding) { dialog: DialogInterface, which: Int ->
                        InviteProductPosterActivity.start(activity, product!!.id, product!!.isForeignProduct)
                        dialog.dismiss()
                    }
                    .show()
            true
        } else {
            // Other member types launch the poster right away with the product id and the foreign
            // flag.
            InviteProductPosterActivity.start(activity, product.id, product.isForeignProduct)
            false
        }
    }


    private fun trackClickEvent(){
    }
}
