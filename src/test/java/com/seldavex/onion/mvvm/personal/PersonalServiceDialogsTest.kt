/*
 * Opens PersonalServiceActivity, drives two of its service entries into their dialogs, and checks
 * the requests those dialogs send through BackendStub. Each test waits for the services list to
 * lay out and clicks the first entry of the first section's inner rvService list. It then waits
 * for a dialog fragment in the activity's fragment manager. The second test first overrides two
 * stubbed answers, so the only entry is the contact one and the member has no store bound. That
 * path leads to the welfare-code dialog and its nested confirmation.
 */
package com.seldavex.onion.mvvm.personal

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CustomerHelpDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * All services (PersonalServiceActivity): the online-service entry opens CustomerHelpDialog, whose "contact service"
 * checks the merchant; 联系我们 for a member with no welfare code opens the bind-welfare-code dialog, which checks the code.
 */
@RunWith(OnionTestRunner::class)
class PersonalServiceDialogsTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun onlineServiceOpensTheHelpDialogWhoseServiceButtonChecksTheMerchant() {
        signIn()
        val screen = openFrom(PersonalServiceActivity::class.java) { PersonalServiceActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("services shown") { texts(list).contains("在线客服") }
        // Assumes the first child of the first section's inner list is the online-service entry
        // whose label the wait found.
        list.getChildAt(0).findViewById<RecyclerView>(R.id.rvService).getChildAt(0).performClick()

        // singleOrNull keeps the wait going while there are two help dialogs, not only while there
        // are none.
        idleUntil("help dialog shown") { screen.supportFragmentManager.fragments.filterIsInstance<CustomerHelpDialog>().singleOrNull()?.dialog?.isShowing == true }
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CustomerHelpDialog>().single()
        // Cleared just before the click, so any merchant check found below can only have come from
        // this click.
        BackendStub.clear()
        dialog.requireView().findViewById<View>(R.id.tv_cancel).performClick()
        idleUntil("merchant check") { BackendStub.last("fish/checkMerchant") != null }
        // Decoded first so that encoded characters do not hide the parameter being searched for.
        val body = URLDecoder.decode(BackendStub.last("fish/checkMerchant")!!.body, "UTF-8")
        assertTrue(body, body.contains("acceptorType=3"))
    }

    @Test
    fun contactWithoutWelfareCodeAsksForTheCode() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        // Replaces the module list with one section holding one entry, so the first child clicked
        // below is the contact entry.
        BackendStub.answer("app/menbercenter/getMemberCenterModuleAll", """{"errCode":10000,"errMsg":"","isAllShow":true,
            "data":[{"categoryName":"我的服务","allRec":[{"subhead":"contact","headline":"联系我们","href":"","icon":"","status":true,"tipMsg":""}]}]}""")
        // the member has no store bound yet (errCode 4006)
        BackendStub.answer("app/menbercenter/checkMemberTmnId/v1", """{"errCode":4006,"errMsg":"未绑定"}""")
        val screen = openFrom(PersonalServiceActivity::class.java) { PersonalServiceActivity.start(it) }
        val sections = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the services") {
            // Both levels must have children, the outer section and its inner service row, before
            // the nested getChildAt(0) calls are used.
            sections.childCount > 0 && sections.getChildAt(0).findViewById<RecyclerView>(R.id.rvService).childCount > 0
        }
        sections.getChildAt(0).findViewById<RecyclerView>(R.id.rvService).getChildAt(0).performClick()

        // Assigned inside the wait, so the dialog found last is kept once the wait passes.
        var dialog: BindWelfareCodeDialog? = null
        idleUntil("the welfare-code dialog") {
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<BindWelfareCodeDialog>().firstOrNull()
            dialog?.view != null
        }
        val view = dialog!!.requireView()
        // The code typed here must come back in the checkWelfareCode body checked below.
        view.findViewById<EditText>(R.id.et_code).setText("OC100")
        view.findViewById<View>(R.id.tv_confirm).performClick()
        var ask: ODialogV3? = null
        idleUntil("the bind question") {
            // The confirmation is looked up in the welfare-code dialog's own child fragment
            // manager, not the activity's.
            ask = dialog!!.childFragmentManager.fragments.filterIsInstance<ODialogV3>().firstOrNull()
            ask?.view != null
        }
        // Read only after the confirmation is shown, so the check request has already been
        // recorded by then.
        val sent = BackendStub.last("miniWx/checkWelfareCode")!!.body
        assertTrue(sent, sent.contains("code=OC100") && sent.contains("type=0"))
        // The message lists the confirmation's texts, so a failure shows what it said instead.
        assertTrue(texts(ask!!.requireView()).toString(), texts(ask!!.requireView()).contains("确定绑定洋葱深圳旗舰店吗？"))
    }
}
