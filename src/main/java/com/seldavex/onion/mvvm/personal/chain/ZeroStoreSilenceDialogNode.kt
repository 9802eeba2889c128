/*
 * One step of a dialog chain, started by handle(). It asks the store-state API for the silence
 * status on an IO context. It then reports hasSilent and expireDate to onSilence, and either shows
 * a dialog or passes control on through handleNext(). The dialog shows at most once per calendar
 * day for each member: pressing its button stores today's yyyy-MM-dd under the member id, and
 * needShow compares today with that stored value. A failed request, missing data or no need to
 * show goes straight to handleNext(), but the dialog path calls it only from its positive button.
 */
package com.seldavex.onion.mvvm.personal.chain

import androidx.fragment.app.FragmentManager

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.extra.tryToInt

import java.util.Calendar

class ZeroStoreSilenceDialogNode(
        private val fragmentManager: FragmentManager,
        private val onSilence: (Boolean, String) -> Unit) : ADialogChain() {

    override fun handle() {
        checkSilence()
    }

    private fun getMemberId(): String {
        // With no account, the key becomes "0", so every signed-out user shares one stored close
        // date.
        return (AccountManager.getAccount()?.memberId ?: 0L).toString()
    }

    private fun checkSilence() {
        fetchSilenceStatus()
    }

    private fun fetchSilenceStatus() {
        withContextIO({
            ApiLoader.RequestKt().getStoreState(FieldConfig.constructAPIParams())
        }) {
            if (it?.requestSuccess() == true) {
                it.data?.let {
                    // onSilence runs before the dialog decision, so callers get the status even
                    // when the dialog is skipped; a missing expireDate arrives as an empty string.
                    onSilence(it.hasSilent == true, it.expireDate.orEmpty())

                    if (it.hasSilent == true && needShow()) {
                        showDialog("0元店铺已静默", "由于效期内店铺无订单，现已暂时静默店铺，店主支付任意订单即可解除。\n\n静默期间店铺无法获得收益，请尽快解除状态~")
                    } else {
                        handleNext()
                    }
                } ?: handleNext()
            } else {
                handleNext()
            }
        }
    }

    private fun showDialog(title: String, message: String) {
        ODialogV3()
                .title(title)
                .message(message)
                .positiveText("我知道了") {
                    // Formats a clone of the shared system-time Calendar, in the same
                    // dash-separated form that needShow later splits.
                    AppKeeper.writeCloseStoreSilenceTime(
                            getMemberId(),
                            DateUtil.formatDate(
                                    SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar,
                                    "yyyy-MM-dd"))
                    // The chain advances before the dialog closes, and only from this button.
                    handleNext()
                    it.dismiss()
                }
                .show(fragmentManager, "")
    }

    /**
     * Returns true when no date is stored, or when today is strictly later than the stored date,
     * comparing year, then month, then day.
     */
    private fun needShow(): Boolean {
        val closeTimes = AppKeeper.readCloseStoreSilenceTime(getMemberId())
        if (closeTimes.isEmpty()) {
            return true
        }
        val list = closeTimes.split("-")
        if (list.size == 3) {
            val now = SystemTimeHelper.mSystemTime.time2Calendar.clone() as Calendar
            val nowYear = now.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so adding 1 matches the month stored by formatDate.
            val nowMonth = now.get(Calendar.MONTH) + 1
            val nowDay = now.get(Calendar.DAY_OF_MONTH)

            val closedYear = list[0].tryToInt()
            val closedMonth = list[1].tryToInt()
            val closedDay = list[2].tryToInt()

            // Example: stored month 5 and day 31 in the same year as today, month 6 and day 1,
            // gives nowMonth > closedMonth and returns true; the same day falls through to false.
            if (nowYear > closedYear) {
                return true
            } else if (nowYear == closedYear) {
                if (nowMonth > closedMonth) {
                    return true
                } else if (nowMonth == closedMonth) {
                    if (nowDay > closedDay) {
                        return true
                    }
                }
            }
        }
        // Reached for the stored day itself, an earlier date, or a stored value that does not
        // split into three parts.
        return false
    }
}
