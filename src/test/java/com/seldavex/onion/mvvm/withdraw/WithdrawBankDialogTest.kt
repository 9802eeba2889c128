package com.seldavex.onion.mvvm.withdraw

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivitySetWithdrawBankCardInfoBinding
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Adding a withdraw account (account manager -> 添加): 开户行 opens the bank picker from the stored config; the pick fills the field; the saved account comes back. */
@RunWith(OnionTestRunner::class)
class WithdrawBankDialogTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun pickedBankFillsTheAccountForm() {
        pickBank()
    }

    /** The filled form saved: the new account goes back to the account list with the id the server gave it (803). */
    @Test
    fun aSavedAccountComesBackWithItsNewId() {
        val screen = pickBank()
        val form = DataBindingUtil.findBinding<ActivitySetWithdrawBankCardInfoBinding>(screen.findViewById(R.id.tv_bank))!!
        form.etBankBranch.setText("招商银行深圳科技园支行")
        form.etBankCardNum.setText("6225880212345678")
        form.etHolderName.setText("林小洋")
        form.etHolderId.setText("440305199506180020")
        form.btnSave.performClick()
        idleUntil("the account saved") { screen.isFinishing }
        assertEquals(SetWithdrawBankCardInfoActivity.RESULT_CODE_ADD, shadowOf(screen).resultCode)
        val added = shadowOf(screen).resultIntent.getSerializableExtra(SetWithdrawBankCardInfoActivity.EXTRA_ACCOUNT_INFO) as WithdrawAccountData
        assertEquals(803L, added.id)
        assertEquals("6225880212345678", added.cardNo)
        assertTrue(BackendStub.last("cash/insertMemberCashAccount")!!.body.contains("cardNo=6225880212345678"))
    }

    /** Opens the form as the account manager's 添加 does and picks 招商银行 in the bank picker. */
    private fun pickBank(): SetWithdrawBankCardInfoActivity {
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
        return screen
    }
}
