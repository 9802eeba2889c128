/*
 * Opens MainActivity on its mine tab for a logged-in member and checks what the tab does with the
 * member answer from BackendStub. The first test logs in a member of type 4 and waits for the
 * served name in tvName. It then checks that the member request was made and that AccountManager
 * holds the served name. The second test serves the same member file changed to type 3. It lays
 * out the tab's list so the order card is bound, taps the all-orders entry and checks the last
 * started intent: OrderListActivity with order type 1.
 */
package com.seldavex.onion.mvvm.personal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.personal.view.PersonalCenterOrderMenuView
import com.seldavex.onion.views
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The mine tab (MainActivity tab 4) of a signed-in member loads the member from the stand-in; a store owner's
 * all-orders entry opens the store's orders. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class PersonalCenterFragmentV2Test {

    /**
     * Closes the screens each test opened; no logout is done after these tests.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun mineTabShowsTheSignedInMemberFromTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Only id, type and terminal id are set locally; the name asserted later has to come from
        // the server's answer.
        AccountManager.login(Member().apply {
            memberId = 20001
            memberType = 4
            memberTmnId = 100
        })
        MainActivity.start(app, MainActivity.TAB_MINE)
        // The intent sent by MainActivity.start is read back and built into a set-up activity that
        // is closed after the test.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // single fails the test if the tab's fragment is missing or there is more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()

        // mine.view is null-checked because the fragment may not have made its view by the first
        // check; the wait ends when the served name appears.
        idleUntil("the member's name") {
            mine.view?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "小洋葱"
        }
        // BackendStub.last gives null when no request to that path was recorded, so this proves
        // the member was fetched.
        assertNotNull(BackendStub.last("app/menbercenter/getPresentMember/v3"))
        // the stored account is refreshed with what the backend answered
        assertEquals("小洋葱", AccountManager.getMemberName())
    }

    /** A store owner (member type 3) taps the order card's all-orders entry: the store's order list opens, as its state entries open. */
    @Test
    fun anOwnersAllOrdersEntryOpensTheStoresOrders() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 20001; memberType = 3; memberTmnId = 100 })
        // The stub file's text has "\"memberType\": 4," replaced with "\"memberType\": 3,", so the
        // loaded member matches the logged-in owner; if the file's spacing differs, the replace
        // matches nothing and type 4 is served.
        BackendStub.answer("app/menbercenter/getPresentMember/v3", File("stubs/backend/app/menbercenter/getPresentMember/v3.json").readText()
            .replace("\"memberType\": 4,", "\"memberType\": 3,"))
        MainActivity.start(app, MainActivity.TAB_MINE)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        // The name appearing shows the member answer has been applied before the order card is
        // looked for.
        idleUntil("the member's name") { mine.view?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "小洋葱" }
        val card = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Measuring at exactly 720 by 4000 pixels and laying out makes the RecyclerView bind
            // its rows, so the order card exists among its child views for views(card) to find.
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 4000)
        }
        // Exactly one PersonalCenterOrderMenuView must be bound in the laid-out list.
        val orders = views(card).filterIsInstance<PersonalCenterOrderMenuView>().single()
        assertEquals("订单管理", orders.mBinding.tvOrderManagement.text.toString())
        orders.mBinding.tvAllOrder.performClick()
        // Idling the main looper runs the click's posted work before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle()

        // generateSequence keeps taking nextStartedActivity until it returns null, and last keeps
        // the final intent started, so any earlier starts are skipped; last throws if nothing was
        // started.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.last()
        // The class name is compared as a string taken from the intent's explicit component.
        assertEquals(OrderListActivity::class.java.name, opened.component!!.className)
        // order type 1: the store's orders (0 is the member's own)
        assertEquals(1, opened.getIntExtra("Extra.ORDER_TYPE", -1))
    }
}
