package com.seldavex.onion.ui.commons

import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.SubOrderActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The sub-order screen's logistics sheet (CarriageInfoView, which its logistics buttons no longer fill: they open
 * LogisticsDetailsActivityV2) lists a sub-order's tracking steps, each with its step and its time.
 */
@RunWith(OnionTestRunner::class)
class CarriageInfoViewTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theSheetListsEachTrackingStepWithItsTime() {
        signIn()
        val screen = openFrom(SubOrderActivity::class.java) { SubOrderActivity.start(it, Order().apply { sodId = 5002; sodNo = "S202612100002" }) }
        val sheet = screen.findViewById<CarriageInfoView>(R.id.carriageInfoView)
        sheet.setData(SubOrder().apply { id = 60021; sodNo = "S202612100002-1" })
        idleUntil("the tracking steps") { texts(sheet).contains("顺丰速运已揽收") }
        // the newest step first; its time (2026-12-11 09:00:00) with the date above the time
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("快件已到达深圳南山转运中心", "2026-12-11\n09:00:00")))
    }
}
