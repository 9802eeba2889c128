/*
 * Two tests on browsing history. The first reaches it as a member would: a direct login,
 * MainActivity on the mine tab, the order card's browse entry, then BrowsingHistoryActivity built
 * from the intent that click recorded. It expects the products under a date heading, with page 1
 * requested. The second signs in, opens the screen directly, turns on selection through the
 * toolbar, selects all and deletes. It then checks the ids sent and that the bar is reset. Both
 * tests lay the list out at a fixed size before reading it.
 */
package com.seldavex.onion.mvvm.browsing

import android.os.Looper
import android.view.View
import android.widget.CheckBox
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
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browsing history, opened from the mine tab's order card: the stand-in's history under its date. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class BrowsingHistoryActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Forces an exact 720 by 4000 px layout so every history row is bound before its text is read;
     * returns the list.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
    }

    @Test
    fun mineTabBrowsingHistoryShowsTheStandInsProductsUnderTheirDate() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // Written into Robolectric's package record, so any version read during startup gets
        // 1.0.0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Logs in directly with a built Member, not through signIn.
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_MINE)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        idleUntil("the member's name") { mine.view?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "小洋葱" }
        val card = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Each poll lays the card out again, so the browse entry exists before it is clicked.
        idleUntil("the order card") { laidOut(card).findViewById<View>(R.id.tvBrows) != null }
        card.findViewById<View>(R.id.tvBrows).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BrowsingHistoryActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BrowsingHistoryActivity::class.java, intent).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The rose cream's name is the ready signal; the assertions after it read the same rows
        // without a new layout.
        idleUntil("history shown") { texts(laidOut(list)).contains("花漾玫瑰保湿面霜 50ml") }
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("12月14日", "花漾绿茶洁面泡沫 120g")))
        // The first page is asked for with pageNo=1 in the query.
        assertTrue(BackendStub.last("product/findGlanceProductRecode/v2")!!.query.contains("pageNo=1"))
    }

    @Test
    fun selectAllThenDeleteRemovesEveryProductAndResetsTheBar() {
        signIn()
        val screen = openFrom(BrowsingHistoryActivity::class.java) { BrowsingHistoryActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("history shown") { texts(laidOut(list)).contains("花漾玫瑰保湿面霜 50ml") }
        // Taps the last OMenuItem in the window that has a click listener, the toolbar item that
        // starts selection before select-all is used.
        views(screen.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()
        val selectAll = screen.findViewById<CheckBox>(R.id.checkBox_select_all)
        val delete = screen.findViewById<TextView>(R.id.button_delete)
        selectAll.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("select all unchecked", selectAll.isChecked)
        // The delete label is str_delete_d formatted with 2, the number of products selected.
        assertEquals(screen.getString(R.string.str_delete_d, 2), delete.text.toString())

        delete.performClick()
        idleUntil("products deleted") { !texts(laidOut(list)).contains("花漾玫瑰保湿面霜 50ml") }
        // The deletion request's leIds joins both product ids with a comma, 1001 then 1002.
        assertEquals("1001,1002", sentTo("product/delectGlanceProductRecode")["leIds"])
        // Once all products are gone, the label drops its count, the button is disabled and
        // select-all is cleared.
        assertEquals(screen.getString(R.string.delete), delete.text.toString())
        assertFalse("delete enabled", delete.isEnabled)
        assertFalse("select all still checked", selectAll.isChecked)
    }
}
