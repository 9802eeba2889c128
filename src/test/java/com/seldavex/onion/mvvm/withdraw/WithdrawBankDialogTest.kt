package com.seldavex.onion.mvvm.withdraw

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Config
import com.seldavex.onion.mvvm.withdraw.activity.SetWithdrawBankCardInfoActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.commons.customwheelview.CustomWheelView
import com.seldavex.onion.ui.dialogs.SelectWithdrawAccountDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Adding a withdraw account (account manager -> 添加): 开户行 opens the bank picker from the stored config; the pick fills the field. */
@RunWith(OnionTestRunner::class)
class WithdrawBankDialogTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun pickedBankFillsTheAccountForm() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        // the app's stored system config (ConfigController keeps what the server's config.json gave)
        AppKeeper.writeConfig(Gson().fromJson("""{"banks":[{"name":"中国银行"},{"name":"招商银行"},{"name":"建设银行"}]}""", Config::class.java))
        // as WithdrawAccountManagerActivity's add button starts it
        val screen = openFrom(SetWithdrawBankCardInfoActivity::class.java) { SetWithdrawBankCardInfoActivity.start(it, null, 4) }
        val bank = screen.findViewById<TextView>(R.id.tv_bank)
        bank.performClick()
        idleUntil("the bank picker") { ShadowDialog.getLatestDialog() is SelectWithdrawAccountDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<CustomWheelView>(R.id.wheelView)
        assertEquals(3, wheel.adapter.itemsCount)
        wheel.currentItem = 1
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        idleUntil("the bank shown") { bank.text.toString() == "招商银行" }
    }
}
