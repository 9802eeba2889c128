/*
 * Signs in as an agent, opens the agent data centre on its team tab and taps the ranked store's
 * row. It then checks that the store's details dialog shows the served fields and that the details
 * request carried the store's id. The steps run in a fixed order: log in, open the screen, wait
 * for the ranking rows to be bound, click, wait for the dialog, then assert on the dialog's texts
 * and on the last recorded backend request. The @After step closes the screens and logs out, so
 * the next test starts signed out.
 */
package com.seldavex.onion.salescentre

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.datacenter.agent.AgentDataCenterActivity
import com.seldavex.onion.mvvm.datacenter.agent.fragment.GroupAgentDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.view.StoreInfoDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The agent's data centre, team tab (GroupAgentDataCenterFragment): a store of the ranking opens the store's details. */
@RunWith(OnionTestRunner::class)
class AgentDataCenterDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Only the currently attached children are returned, so a row that is scrolled off or not yet
     * bound is not found; this is why the test polls with idleUntil before it picks a row.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun aRankedStoreOpensItsDetails() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        // the team tab, as the sales centre's team card opens it
        val screen = openFrom(AgentDataCenterActivity::class.java) { AgentDataCenterActivity.start(it, 2) }
        // single() fails the test if the activity holds no GroupAgentDataCenterFragment or more
        // than one.
        val team = screen.supportFragmentManager.fragments.filterIsInstance<GroupAgentDataCenterFragment>().single()
        val list = team.requireView().findViewById<RecyclerView>(R.id.rv_rank)
        idleUntil("the ranked store") { rows(list).any { texts(it).any { t -> "洋葱深圳旗舰店" in t } } }
        rows(list).first { texts(it).any { t -> "洋葱深圳旗舰店" in t } }.performClick()

        idleUntil("the store's details") {
            // The dialog is a child fragment of the team fragment, not of the activity. The view
            // check waits until its view exists, so requireView below does not throw.
            team.childFragmentManager.fragments.any { it is StoreInfoDialog && it.dialog?.isShowing == true && it.view != null }
        }
        val shown = texts(team.childFragmentManager.fragments.filterIsInstance<StoreInfoDialog>().single().requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("李四", "进取店主", "OC100", "2026-01-05", "2027-01-05")))
        // The query is split on '&', so storeId=S88 must match a whole parameter and not a longer
        // value that starts with it.
        assertTrue(BackendStub.last("serviceProviderDataStatistics/queryTeamStoreDetail").query.split('&').contains("storeId=S88"))
    }
}
