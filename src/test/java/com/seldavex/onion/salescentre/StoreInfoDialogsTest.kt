/*
 * Opens the owner's store page and drives three things from it in turn: the toolbar share sheet,
 * the WeChat id dialog and the honour-store button. Each step waits on what the screen shows, not
 * only on requests, since the store's reply must be applied before its buttons act. The WeChat
 * dialog lives in StoreInfoFragment's child fragment manager, tagged with its class name. The
 * honour confirmation lands in the activity's own manager. The second test makes BackendStub
 * refuse the update and expects the errMsg as a toast.
 */
package com.seldavex.onion.salescentre

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.storeinfo.FillWechatDialogFragment
import com.seldavex.onion.mvvm.upgrade.ConfirmApplyHonorDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.activities.StoreInfoActivity
import com.seldavex.onion.ui.dialogs.StoreInfoShareDialog
import com.seldavex.onion.ui.fragments.StoreInfoFragment
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** The owner's store info (StoreInfoActivity with StoreInfoFragment): the share sheet, filling in the WeChat id, and the honour-store apply dialog. */
@RunWith(OnionTestRunner::class)
class StoreInfoDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun shareSheetWechatFillAndHonourApplyOpenFromTheStorePage() {
        signIn()
        val screen = openFrom(StoreInfoActivity::class.java) { StoreInfoActivity.start(it) }
        // Both the store info and the latest agreement must have been requested before the
        // fragment is looked up; single() fails unless exactly one StoreInfoFragment was added.
        idleUntil("store info") { BackendStub.last("app/store/info/v2") != null && BackendStub.last("agreement/getLatestAgreement") != null }
        val info = screen.supportFragmentManager.fragments.filterIsInstance<StoreInfoFragment>().single()
        val honour = info.requireView().findViewById<View>(R.id.tv_go_olabel_honor)
        // the store's answer itself (its due date shown), not only its request: a click before it arrives opens nothing
        val dueDate = info.requireView().findViewById<TextView>(R.id.tv_due_date)
        idleUntil("store loaded, honour button enabled") { dueDate.text.startsWith("到期日") && honour.isShown && honour.isEnabled }

        // the toolbar's share item: the store share sheet
        views(screen.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()
        // The latest dialog must be the store share sheet itself, showing the WeChat friend and
        // download entries. Cancel closes it before the next step.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is StoreInfoShareDialog && sheet.isShowing)
        assertTrue(sheet.findViewById<View>(R.id.textView_wechat_friend).isShown && sheet.findViewById<View>(R.id.textView_download).isShown)
        sheet.findViewById<View>(R.id.textView_cancel).performClick()

        // fill in the WeChat id: the dialog starts from the served one and sends the one typed
        info.requireView().findViewById<View>(R.id.tv_fill_wechat).performClick()
        idleUntil("wechat dialog") { info.childFragmentManager.findFragmentByTag("FillWechatDialogFragment")?.view != null }
        val fill = info.childFragmentManager.findFragmentByTag("FillWechatDialogFragment") as FillWechatDialogFragment
        val input = fill.requireView().findViewById<EditText>(R.id.editText_wechat_number)
        // The field is filled from the served store info, "wx_old", so the new id is typed only
        // after the served one is in place.
        idleUntil("served id") { input.text.toString() == "wx_old" }
        input.setText("wx_new_2026")
        fill.requireView().findViewById<View>(R.id.textViewConfirm).performClick()
        idleUntil("update sent") { BackendStub.last("app/store/updateWeChat/v1") != null }
        // The sent body must carry the typed id as storeWechat=wx_new_2026.
        assertEquals(true, BackendStub.last("app/store/updateWeChat/v1").body.contains("storeWechat=wx_new_2026"))

        // apply to be an honour store: the agreement confirmation
        honour.performClick()
        idleUntil("honour confirmation") { screen.supportFragmentManager.fragments.any { it is ConfirmApplyHonorDialog && it.dialog?.isShowing == true } }
    }

    @Test
    fun aRefusedWechatUpdateIsShown() {
        signIn()
        // Set before the screen opens, so the update sent later gets errCode 1 and its errMsg.
        BackendStub.answer("app/store/updateWeChat/v1", """{"errCode":1,"errMsg":"微信号格式不正确"}""")
        val screen = openFrom(StoreInfoActivity::class.java) { StoreInfoActivity.start(it) }
        val info = screen.supportFragmentManager.fragments.filterIsInstance<StoreInfoFragment>().single()
        // info.view may not exist yet, so the null-safe chain keeps the wait false until the due
        // date is shown.
        idleUntil("store loaded") { info.view?.findViewById<TextView>(R.id.tv_due_date)?.text?.startsWith("到期日") == true }
        info.requireView().findViewById<View>(R.id.tv_fill_wechat).performClick()
        idleUntil("wechat dialog") { info.childFragmentManager.findFragmentByTag("FillWechatDialogFragment")?.view != null }
        val fill = info.childFragmentManager.findFragmentByTag("FillWechatDialogFragment") as FillWechatDialogFragment
        val input = fill.requireView().findViewById<EditText>(R.id.editText_wechat_number)
        idleUntil("served id") { input.text.toString() == "wx_old" }
        input.setText("wx new")
        fill.requireView().findViewById<View>(R.id.textViewConfirm).performClick()
        idleUntil("refusal shown") { lastToast() == "微信号格式不正确" }
    }
}
