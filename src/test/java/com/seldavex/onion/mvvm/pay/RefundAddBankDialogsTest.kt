package com.seldavex.onion.mvvm.pay

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Refund bank card: the bank field opens the bank list sheet (ui.dialogs.BankListDialog) with the stand-in's banks;
 * a tapped bank fills the field and closes the sheet. A refused refund note is told in a toast, the form kept open. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class RefundAddBankDialogsTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    @Test
    fun bankFieldPicksFromTheBankList() {
        val screen = openFrom(RefundAddBankActivity::class.java) { RefundAddBankActivity.start(it, "S202612100002") }
        val bank = screen.findViewById<TextView>(R.id.tv_bank)
        bank.performClick()
        idleUntil("bank sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val banks = list(sheet.window!!.decorView)!!
        idleUntil("banks listed") { texts(banks).containsAll(listOf("招商银行", "中国工商银行")) }
        (0 until banks.childCount).map { banks.getChildAt(it) }.first { texts(it).contains("中国工商银行") }.performClick()
        assertEquals("中国工商银行", bank.text.toString())
        assertTrue(!sheet.isShowing)
    }

    /** The refund note is refused: its message shows in a toast and the form stays open. */
    @Test
    fun aRefusedRefundNoteIsToldAndTheFormStays() {
        BackendStub.answer("app/sodrest/payBankInfoEntry", """{"errCode":500,"errMsg":"退款说明暂不可用"}""")
        val screen = openFrom(RefundAddBankActivity::class.java) { RefundAddBankActivity.start(it, "S202612100002") }
        // blankj's ToastUtils shows its text in a view of its own
        idleUntil("the refusal") { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { t -> t.view?.let { texts(it).contains("退款说明暂不可用") } == true } }
        assertTrue(!screen.isFinishing)
    }
}
