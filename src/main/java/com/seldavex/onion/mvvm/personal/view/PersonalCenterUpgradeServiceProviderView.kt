/*
 * Shows a dismissible prompt offering an upgrade to service provider, and the view stays hidden
 * until show is called. isToGetBecomeServiceToast decides whether the prompt may appear. It
 * compares the time from SystemTimeHelper with the close count and last-close timestamp kept in
 * AppKeeper. Closing through the close icon hides the view, runs the caller's callback and then
 * raises that count and timestamp. The confirm button either opens the edit page directly or, when
 * the account has no memberCode, first asks the user to bind a phone. The timing gate and show are
 * separate calls, so show itself never checks the timing.
 */
package com.seldavex.onion.mvvm.personal.view

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ViewUpgradeServiceProviderBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.joinomall.UpgradeServiceProviderEditActivity
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.utils.DateUtil
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.TimeZone

class PersonalCenterUpgradeServiceProviderView : BaseCustomConstraintLayout<String, ViewUpgradeServiceProviderBinding>{

    /**
     * All three constructors start the view hidden with the same background, so nothing appears
     * until show sets it visible.
     */
    constructor(context: Context) : super(context) {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_olabel_due)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_olabel_due)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bg_olabel_due)
    }

    override fun getLayoutId(): Int = R.layout.view_upgrade_service_provider

    // After a close the prompt waits one day, or seven days once it has been closed three times
    fun isToGetBecomeServiceToast(): Boolean {
        val closeTimes = AppKeeper.readBecomeServiceCloseTimes()
        val timeStamp = AppKeeper.readBecomeServiceCloseLastTimestamp()
        // The current time is parsed from the time string in a fixed Asia/Shanghai zone, the same
        // way closeBecomeServiceToast records the close time, so the subtraction compares like
        // with like in milliseconds.
        val systemTimeStamp = DateUtil.parseDate(
            SystemTimeHelper.mSystemTime.t,
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getTimeZone("Asia/Shanghai")
        ).time

        // Example: with two closes, a check exactly one day after the last close gives 86,400,000
        // ms, which is not greater, so it returns false; one millisecond later it returns true.
        return if (closeTimes < 3) {
            (systemTimeStamp - timeStamp) > (24 * 60 * 60 * 1000)
        } else {
            (systemTimeStamp - timeStamp) > (7 * 24 * 60 * 60 * 1000)
        }
    }

    fun show(onClose: () -> Unit) {
        visibility = View.VISIBLE
        val mBinding = mBinding
        // onClick sets the listener, so calling show again replaces both handlers rather than
        // stacking them.
        mBinding.ivClose.onClick {
            visibility = View.GONE
            closeBecomeServiceToast(onClose)
        }

        mBinding.tvConfirm.onClick {
            val mobile = AccountManager.getAccount()?.memberCode
            // A missing account and an empty memberCode both lead to the bind dialog instead of
            // the edit page.
            if (mobile.isNullOrEmpty()) {
                val msg = context.resources.getString(
                    R.string.dialog_msg_not_bind_phone_type,
                    "O'Partner会席服务商"
                )

                // The dialog cannot be cancelled, so only its two buttons close it.
                val builder =
                    AlertDialog.Builder(context).setCancelable(false).setMessage(msg)
                builder.setPositiveButton(
                    R.string.dialog_bind
                ) { di, _ ->
                    BindPhoneActivity.startAndToNextPage(
                        context,
                        "UpgradeServiceProviderEditActivity_joinWay_4"
                    )
                    di.dismiss()
                }.setNegativeButton(
                    R.string.dialog_cancel
                ) { di, _ ->
                    di.dismiss()
                }.show()
            } else {
                // Accounts that have a memberCode go straight to the edit page, passing "add" and
                // 4.
                UpgradeServiceProviderEditActivity.start(
                    context,
                    "add",
                    4
                )
            }
        }
    }


    /**
     * onClose runs before the stored values change. Each close adds one to the stored count, so
     * after three closes isToGetBecomeServiceToast switches from the one-day wait to the seven-day
     * wait.
     */
    private fun closeBecomeServiceToast(onClose: () -> Unit) {
        onClose()
        val closeTimes = AppKeeper.readBecomeServiceCloseTimes()
        val systemTimeStamp = DateUtil.parseDate(
            SystemTimeHelper.mSystemTime.t,
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getTimeZone("Asia/Shanghai")
        ).time

        AppKeeper.writeBecomeServiceCloseTimes(closeTimes + 1)
        AppKeeper.writeBecomeServiceCloseLastTimestamp(systemTimeStamp)
    }
}
