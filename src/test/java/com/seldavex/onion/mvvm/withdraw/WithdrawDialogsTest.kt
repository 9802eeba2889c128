/*
 * Opens the withdrawal and contract screens that own a picker, works each picker as a user would,
 * and checks what the choice changes. It covers the OPV status filter, which reloads the detail
 * list with the chosen status, and the certificate-type picker, which switches the form to
 * passport. It also covers the finance-processing row that opens a settlement dialog, and the
 * finance list's load-more footer, which retries a failed page. Dialogs are found through
 * ShadowDialog or the fragment manager, and the requests the screens made are read back from
 * BackendStub.
 */
package com.seldavex.onion.mvvm.withdraw

import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthActivity
import com.seldavex.onion.mvvm.opv.OPVDetailActivity
import com.seldavex.onion.mvvm.opv.OPVFinanceProcessingActivity
import com.seldavex.onion.ui.dialogs.OPVSystemProcessingDialog
import com.seldavex.onion.ui.dialogs.OpvStatusSelectBottomDialog
import com.seldavex.onion.mvvm.contract.CertifyTypeDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.WheelView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** The pickers of the withdrawal and contract screens, opened from the screens that show them. */
@RunWith(OnionTestRunner::class)
class WithdrawDialogsTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * ShadowDialog keeps the latest dialog even after it is dismissed, so this returns null unless
     * that dialog is still on screen.
     */
    private fun latestShowing() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** OPV detail: the status filter's bottom picker; confirming a status reloads the list with that status. */
    @Test
    fun theOpvStatusPickerReloadsTheListWithTheChosenStatus() {
        val screen = openFrom(OPVDetailActivity::class.java) { OPVDetailActivity.startWithSale(it) }
        // "320" appearing anywhere in the window marks the sale points as loaded.
        idleUntil("the sale points") { texts(screen.window.decorView).contains("320") }
        // Forgets the first load, so the detail-list request found later can only be the reload
        // the picker causes.
        BackendStub.clear()
        screen.findViewById<View>(R.id.tvStatusFilter).performClick()
        idleUntil("the status picker") { latestShowing()?.findViewById<WheelView>(R.id.wheelView) != null }
        val picker = latestShowing()!!
        assertTrue(picker is OpvStatusSelectBottomDialog)
        assertTrue(texts(picker.window!!.decorView).containsAll(listOf("待提现", "已提现", "提现中", "财务处理")))
        // The wheel is left untouched, so confirm picks its first entry, 待提现. The reload is
        // expected to send that as cashStatus=0.
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        // Lets the dismiss and the filter label update run before they are asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!picker.isShowing)
        assertEquals("待提现", screen.findViewById<TextView>(R.id.tvStatusFilter).text.toString())
        idleUntil("the reload") { BackendStub.last("opv/detail/list") != null }
        val body = URLDecoder.decode(BackendStub.last("opv/detail/list")!!.body, "UTF-8")
        assertTrue(body, body.contains("cashStatus=0"))
    }

    /** Identity check for the contract: the certificate-type picker; choosing the passport shows the passport pictures. */
    @Test
    fun theCertificateTypePickerSwitchesToThePassport() {
        val screen = openFrom(TenThousandFDDAuthActivity::class.java) { TenThousandFDDAuthActivity.start(it) }
        // the certification on record (member 7001's ID card) fills the form first; arriving later, it would switch back
        idleUntil("the certification on record") { screen.findViewById<TextView>(R.id.et_name)?.text.toString() == "张三" }
        // Runs the rest of the record's handling on the main looper, so it cannot switch the type
        // back after the pick.
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.tv_certificate_type).performClick()
        idleUntil("the certificate picker") { latestShowing()?.findViewById<View>(R.id.wheelView) != null }
        val picker = latestShowing()!!
        assertTrue(picker is CertifyTypeDialog)
        val wheel = picker.findViewById<com.seldavex.onion.ui.commons.customwheelview.CustomWheelView>(R.id.wheelView)
        // Index 1 is the second entry. The asserts below expect it to be the passport.
        wheel.currentItem = 1
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!picker.isShowing)
        // The passport section is expected to become visible and 护照 to be shown.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_root_passport).visibility)
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains("护照"))
    }

    /** Finance processing: a store's service fee "processing" opens the settlement with its account. */
    @Test
    fun aServiceFeesSettlementOpensWithItsAccount() {
        val screen = openFrom(OPVFinanceProcessingActivity::class.java) { OPVFinanceProcessingActivity.start(it) }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        idleUntil("the store's settlement") { list.findViewById<View>(R.id.tv_service_fee_processing) != null }
        assertTrue(texts(list).contains("来源服务商：林小洋"))
        list.findViewById<View>(R.id.tv_service_fee_processing).performClick()
        // The settlement is a DialogFragment. It counts as open once exactly one such fragment has
        // a view.
        idleUntil("the settlement") { screen.supportFragmentManager.fragments.filterIsInstance<OPVSystemProcessingDialog>().singleOrNull()?.view != null }
        val shown = texts(screen.supportFragmentManager.fragments.filterIsInstance<OPVSystemProcessingDialog>().single().requireView())
        // The account number is checked in its masked, grouped form.
        assertTrue(shown.toString(), shown.containsAll(listOf("招商银行", "林小洋", "6222 **** **** 3445")))
    }

    /** Finance processing: a further page that fails is asked for again, not skipped, when its footer is tapped. */
    @Test
    fun aFailedPageOfFinanceProcessingIsAskedForAgain() {
        // a first page with more to come, long enough that its end is off the screen
        val firstPage = JSONObject(java.io.File("stubs/backend/opv/system/list.json").readText()).put("isHasNext", true)
        // Appends 19 copies of the first row, so the page is taller than the screen and its footer
        // starts off screen.
        firstPage.getJSONArray("data").let { rows -> repeat(19) { rows.put(rows.getJSONObject(0)) } }
        BackendStub.answer("opv/system/list", firstPage.toString())
        val screen = openFrom(OPVFinanceProcessingActivity::class.java) { OPVFinanceProcessingActivity.start(it) }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        idleUntil("the first page") { list.childCount > 0 }

        // From now on every list request fails, so the second page is refused.
        BackendStub.answer("opv/system/list", """{"errCode":10001,"errMsg":"系统繁忙","data":null}""")
        // Lists the pageNo parameter of each recorded finance-list request, in the order the
        // requests were made.
        val asked = { BackendStub.requests().filter { it.path.endsWith("opv/system/list") }.map { it.query.split("&").first { p -> p.startsWith("pageNo=") } } }
        // Scrolling far past the end brings the load-more footer into view, which asks for the
        // next page.
        list.scrollBy(0, 100_000)
        idleUntil("the second page asked") { asked().size == 2 }
        // Waits until the adapter's footer has moved to its failed state before it is tapped.
        idleUntil("the page refused") { (list.adapter as BaseQuickAdapter<*, *>).loadMoreView.loadMoreStatus == LoadMoreView.STATUS_FAIL }
        // Scrolls again so the footer is laid out as the list's last child.
        list.scrollBy(0, 100_000)
        // The last child is the footer, and tapping it in the failed state asks for the page
        // again.
        list.getChildAt(list.childCount - 1).performClick()
        idleUntil("a page asked again") { asked().size == 3 }
        // The retry repeats page 2 instead of moving on to page 3.
        assertEquals(listOf("pageNo=1", "pageNo=2", "pageNo=2"), asked())
    }
}
