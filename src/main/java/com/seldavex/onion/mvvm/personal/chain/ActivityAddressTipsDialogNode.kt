/*
 * Chain node that, for a logged-in agent or owner and only on the first such check of a day,
 * requests an activity gift check and shows an address tips dialog when the reply carries error
 * code 82014. Every path ends by calling handleNext, directly or through the dialog's callback.
 */
package com.seldavex.onion.mvvm.personal.chain

import androidx.fragment.app.FragmentManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.personal.dialog.ActivityAddressTipsDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityAddressTipsDialogNode(private val fragmentManager: FragmentManager) : ADialogChain() {
    /**
     * The date check comes last in the condition, so today's date is stored only for logged-in
     * agents or owners.
     */
    override fun handle() {
        // Activity 提示弹窗
        if (AccountManager.isLogin() && (AccountManager.isAgent() || AccountManager.isOwner()) && !todayHasRequest()) {
            withContextIO(
                    block = {
                        ApiLoader.RequestKt().checkActivityGift(FieldConfig.constructAPIParams())
                    },
                    // A failed request gives a null result, which goes on to the next node below.
                    result = {
                        if (it != null && it.errCode == 82014) {
                            // The next node waits until the dialog invokes this callback.
                            ActivityAddressTipsDialog {
                                handleNext()
                            }.show(fragmentManager, "")
                        } else {
                            handleNext()
                        }
                    }
            )
        } else {
            handleNext()
        }
    }

    /**
     * Returns true only when the stored yyyy-MM-dd string equals today's date in the device time
     * zone. Otherwise it stores today's date and returns false, so the first check of each day
     * goes ahead and later checks that day skip the request.
     */
    private fun todayHasRequest(): Boolean {
        val time = AppKeeper.readActivityAddressTips()
        if (time.isNotEmpty()) {
            val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            if (time == todayDate) {
                return true
            } else {
                AppKeeper.writeActivityAddressTips(todayDate)
            }
        } else {
            AppKeeper.writeActivityAddressTips(SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time))
        }

        return false
    }
}
