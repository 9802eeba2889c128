/*
 * Runs on a 360 by 1200 dp screen. The first test opens sales profit and taps an order row. It
 * checks the income details dialog and the sodNo sent, opens the poster screen from the dialog and
 * checks its snapshot, then uses the search view's date filter and checks the reload request. The
 * second test opens the poster directly with parsed income data, recreates it, and checks that the
 * snapshot dialog comes back with the order. The third opens the outside-channel income screen and
 * checks the commission details dialog and the sodId it sends.
 */
package com.seldavex.onion.salescentre

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.gmp.agent.AgentExternalIncomeActivity
import com.seldavex.onion.mvvm.gmp.agent.AgentSalesProfitInfoActivity
import com.seldavex.onion.mvvm.gmp.dialog.ExternalIncomeDetailsOrderDialog
import com.seldavex.onion.mvvm.gmp.OrderIncomeDetailPosterActivity
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.mvvm.gmp.dialog.IncomeDetailsOrderDialog
import com.seldavex.onion.mvvm.gmp.dialog.IncomeDetailsSnapshotDialog
import com.seldavex.onion.mvvm.gmp.dialog.IncomeSearchCategoryDialog
import com.seldavex.onion.mvvm.gmp.view.IncomeDetailsSearchView
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.customwheelview.CustomWheelView
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/**
 * An agent's sales profit (AgentSalesProfitInfoActivity): an order's row opens its income details and
 * those its snapshot poster; the date filter's picker
 * lists again for the date picked. An agent's outside-channel income (AgentExternalIncomeActivity): an order's row opens its
 * commission details. Their figures above the list take more than the default screen's height, so the list has room
 * on a taller one.
 */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
class AgentSalesProfitInfoDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Only the currently attached children are returned, so a row that is not yet bound is missed;
     * each lookup is therefore polled.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }


    @Test
    fun anOrderOpensItsIncomeDetailsAndTheDateFilterListsThePickedDays() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        val screen = openFrom(AgentSalesProfitInfoActivity::class.java) { AgentSalesProfitInfoActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // A lambda rather than a value, so each call reads the list's children as they are at that
        // moment.
        val row = { rows(list).firstOrNull { texts(it).any { t -> "SO6001" in t } } }
        idleUntil("the order row") { row() != null }
        row()!!.performClick()
        idleUntil("the order's income details") {
            // The dialog sits in the activity's own fragment manager. The view check makes
            // requireView below usable.
            screen.supportFragmentManager.fragments.any { it is IncomeDetailsOrderDialog && it.dialog?.isShowing == true && it.view != null }
        }
        val details = screen.supportFragmentManager.fragments.filterIsInstance<IncomeDetailsOrderDialog>().single()
        assertTrue(texts(details.requireView()).toString(), texts(details.requireView()).contains("订单号：SO6001"))
        // The detail request sends the order number in its form body, which is decoded before the
        // text match.
        assertTrue(URLDecoder.decode(BackendStub.last("agentIncome/sodIncomeDetail").body, "UTF-8").contains("sodNo=SO6001"))
        // 生成截图: the poster screen opens the order's snapshot
        val poster = openFrom(OrderIncomeDetailPosterActivity::class.java) {
            // Inside openFrom's block, the tap should start the poster activity. The wait ends
            // once the application has a started activity queued; peekNextStartedActivity only
            // looks at it and leaves it in place.
            details.requireView().findViewById<View>(R.id.tv_generate).performClick()
            idleUntil("poster screen started") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        }
        idleUntil("the order's snapshot") {
            poster.supportFragmentManager.fragments.any { it is IncomeDetailsSnapshotDialog && it.dialog?.isShowing == true && it.view != null }
        }
        val snapshot = texts(poster.supportFragmentManager.fragments.filterIsInstance<IncomeDetailsSnapshotDialog>().single().requireView())
        // The check uses `in` on each text, so it passes whether the order number is shown alone
        // or inside a longer label.
        assertTrue(snapshot.toString(), snapshot.any { "SO6001" in it })
        // The details dialog is dismissed before the date filter is used, so the getLatestDialog
        // checks below concern the picker.
        details.dismiss()

        // the search view's second label is the date filter
        val search = views(screen.window.decorView).filterIsInstance<IncomeDetailsSearchView>().single()
        // Index 1 takes the second TextView found under the search view, so a TextView added
        // before it in the layout would change which label gets tapped.
        val date = views(search).filterIsInstance<TextView>()[1]
        date.performClick()
        idleUntil("the date picker") { ShadowDialog.getLatestDialog() is IncomeSearchCategoryDialog && ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog()
        // currentItem 3 selects the wheel's fourth entry. The asserts below expect this entry to
        // set the label to 最近30天 and to send day=3.
        picker.findViewById<CustomWheelView>(R.id.wheelView).currentItem = 3
        // Clearing the recorded requests here means the next wait passes only on a list request
        // sent by confirm.
        BackendStub.clear()
        picker.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("listed for the picked days") { BackendStub.last("agentIncome/incomeDetails2023") != null }
        assertEquals("最近30天", date.text.toString())
        val sent = URLDecoder.decode(BackendStub.last("agentIncome/incomeDetails2023").body, "UTF-8").split('&')
        // pageNo=1 shows that the list starts again from its first page for the new range.
        assertTrue(sent.toString(), sent.contains("day=3") && sent.contains("pageNo=1"))
    }

    /** The phone turned while an order's snapshot poster shows: the system makes the poster again. */
    @Test
    fun theSnapshotPosterComesBackWhenItsScreenIsRecreated() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        // The income data is parsed from a JSON literal with an empty product list, so the poster
        // opens without any sales profit request.
        val income = Gson().fromJson("""{"sodNo":"SO6001","storeName":"洋葱小店","sodMemberName":"张三","productList":[]}""", OrderProfitIncomeDetailsData::class.java)
        // The poster is held as a controller, which provides recreate below. The snapshot lambda
        // reads poster.get() on each call, so after recreate it looks at the new activity's
        // fragments.
        val poster = openControllerFrom(OrderIncomeDetailPosterActivity::class.java) { OrderIncomeDetailPosterActivity.start(it, income, BaseIncomeDetailsAdapter.TYPE.AGENT_PROFIT) }
        val snapshot = { poster.get().supportFragmentManager.fragments.filterIsInstance<IncomeDetailsSnapshotDialog>().firstOrNull { it.view != null } }
        idleUntil("the order's snapshot") { snapshot() != null }

        // After recreate, the wait must find a snapshot dialog with a view again, and that view
        // must still show the order number taken from the start data.
        poster.recreate()
        idleUntil("the order's snapshot again") { snapshot() != null }
        assertTrue(texts(snapshot()!!.requireView()).any { "SO6001" in it })
    }

    @Test
    fun anOutsideChannelOrderOpensItsCommissionDetails() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        val screen = openFrom(AgentExternalIncomeActivity::class.java) { AgentExternalIncomeActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val row = { rows(list).firstOrNull { texts(it).any { t -> "OC7301" in t } } }
        idleUntil("the order row") { row() != null }
        row()!!.performClick()
        idleUntil("the order's commission details") {
            screen.supportFragmentManager.fragments.any { it is ExternalIncomeDetailsOrderDialog && it.dialog?.isShowing == true && it.view != null }
        }
        val shown = texts(screen.supportFragmentManager.fragments.filterIsInstance<ExternalIncomeDetailsOrderDialog>().single().requireView())
        // containsAll compares whole strings, so each label must match exactly, prefix included.
        assertTrue(shown.toString(), shown.containsAll(listOf("订单编号：OC7301", "店铺名：李四")))
        // the row sends the order's id, not its number
        assertTrue(URLDecoder.decode(BackendStub.last("agentIncome/getOcIncomeDetailBox").body, "UTF-8").split('&').contains("sodId=7301"))
    }
}
