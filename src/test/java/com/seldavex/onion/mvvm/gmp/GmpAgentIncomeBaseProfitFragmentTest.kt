/*
 * Checks the base profit tab's order-type filter. The test opens the agent income screen, switches
 * the pager to its second page, opens the picker from the filter label, drags the wheel two rows
 * and confirms. It expects both the label and the next detailIncome request to change. The wheel
 * is moved with raw touch events, so the drag distance is derived from the wheel's own row height.
 */
package com.seldavex.onion.mvvm.gmp

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendStub
import cn.addapp.pickers.widget.WheelListView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openFrom
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** An agent's base profit tab (GmpAgentIncomeBaseProfitFragment): the order-type label picks the type of the orders listed. */
@RunWith(OnionTestRunner::class)
class GmpAgentIncomeBaseProfitFragmentTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theOrderTypeLabelFiltersTheIncomeDetails() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 2 })
        val screen = openFrom(GmpAgentIncomeProfitActivity::class.java) { GmpAgentIncomeProfitActivity.start(it) }
        // Index 1 is the pager's second page; the filter label is only looked up once that page
        // has made a detailIncome request.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        idleUntil("the income details") { BackendStub.last("gmp/detailIncome") != null && screen.findViewById<TextView>(R.id.tv_order_filter) != null }
        val filter = screen.findViewById<TextView>(R.id.tv_order_filter)

        filter.performClick()
        idleUntil("the order-type picker") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // the wheel turned slowly two rows on, to "Group orders"
        val wheel = views(picker).filterIsInstance<WheelListView>().single()
        // rowHeight is private, so it is read by reflection to make the drag match whatever height
        // the wheel uses.
        val row = WheelListView::class.java.getDeclaredField("rowHeight").apply { isAccessible = true }.getInt(wheel)
        val t = SystemClock.uptimeMillis()
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
        (1..16).forEach { wheel.onTouchEvent(MotionEvent.obtain(t, t + it * 200L, MotionEvent.ACTION_MOVE, 10f, 300f - it * row / 8f, 0)) }
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 3400, MotionEvent.ACTION_UP, 10f, 300f - 2 * row, 0))
        views(picker).filterIsInstance<TextView>().single { it.text == "确定" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Group orders", filter.text.toString())
        // The body is URL-decoded before matching, and the wait allows for the request being sent
        // some time after the confirm.
        idleUntil("the group orders asked") { URLDecoder.decode(BackendStub.last("gmp/detailIncome")!!.body, "UTF-8").contains("sodType=2") }
    }
}
