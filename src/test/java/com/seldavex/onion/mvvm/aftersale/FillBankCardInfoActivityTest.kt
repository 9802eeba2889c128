package com.seldavex.onion.mvvm.aftersale

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * The refund's bank card (from the after-sale list's "fill bank card" button): the form for the after-sale order, and its
 * bank rule. Choosing the bank in BankNameListDialog did not open the dialog under test yet (see the report).
 */
@RunWith(OnionTestRunner::class)
class FillBankCardInfoActivityTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun open(): FillBankCardInfoActivity {
        val screen = openFrom(FillBankCardInfoActivity::class.java) { FillBankCardInfoActivity.start(it, 5003, false) }
        idleUntil("the after-sale order and bank list") {
            screen.findViewById<TextView>(R.id.tv_order_num).text.toString() == "售后单号：TH202612120001" && BackendStub.last("afterSale/getBankList") != null
        }
        // the loading dialog stays up until the bank list has arrived
        idleUntil("the bank list to arrive") { ShadowDialog.getLatestDialog()?.isShowing != true }
        // form type 2: holder and card number, no ID number
        assertEquals(View.GONE, screen.findViewById<View>(R.id.et_id_card_num).visibility)
        return screen
    }

    @Test
    fun withoutABankNothingIsSent() {
        val screen = open()
        screen.findViewById<EditText>(R.id.et_cardholder).setText("林小洋")
        screen.findViewById<EditText>(R.id.et_bank_card_num).setText("6212260200998877665")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil("the bank tip") { lastToast() == "请选择开户银行" }
        assertNull(BackendStub.last("app/sodrest/saveBankCardInfo"))
        assertFalse(screen.isFinishing)
    }

    /** Form type 1 asks for the ID number as well: a bank and an ID with no holder or card number send nothing. */
    @Test
    fun theIdFormStillNeedsTheHolderAndCardNumber() {
        BackendStub.answer("app/sodrest/getThExpData", java.io.File("stubs/backend/app/sodrest/getThExpData.json").readText()
            .replace("\"showBankCardFormType\": 2", "\"showBankCardFormType\": 1"))
        val screen = openFrom(FillBankCardInfoActivity::class.java) { FillBankCardInfoActivity.start(it, 5003, false) }
        idleUntil("the ID form and bank list") {
            screen.findViewById<View>(R.id.et_id_card_num).visibility == View.VISIBLE && BackendStub.last("afterSale/getBankList") != null
        }
        idleUntil("the bank list to arrive") { ShadowDialog.getLatestDialog()?.isShowing != true }
        screen.findViewById<TextView>(R.id.tv_bank_name).text = "招商银行"
        screen.findViewById<EditText>(R.id.et_id_card_num).setText("440305199001011234")
        screen.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil("the holder tip") { lastToast() == "请填写持卡人姓名" }
        assertNull(BackendStub.last("app/sodrest/saveBankCardInfo"))
    }
}
