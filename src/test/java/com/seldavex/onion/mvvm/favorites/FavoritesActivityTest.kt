/*
 * Drives the favourites screen through Robolectric against BackendStub and checks both the rows it
 * lists and the delete request it sends. tapOnMineTab signs a member in, starts MainActivity on
 * the mine tab, waits for the member's name and then the order card, and clicks a view on that
 * card. openFavourites uses it and builds the activity from the intent that click recorded.
 * laidOut is called inside every wait, so rows that arrive later are measured and bound before
 * they are searched.
 */
package com.seldavex.onion.mvvm.favorites

import android.app.Activity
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
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Favourites, opened from the mine tab's order card: the stand-in's favourites and their deletion. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class FavoritesActivityTest {

    /**
     * A getter, not a stored value, so every use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Forces a layout at an exact 720×4000 size. A RecyclerView only creates its rows while laying
     * out, so without this findViewById and texts would see no rows.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
    }

    /** Signs in, opens the mine tab and taps the view [id] of its order card once the member is shown. */
    private fun tapOnMineTab(id: Int): MainActivity {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_MINE)
        // MainActivity.start only records its intent under Robolectric; building the activity from
        // shadowOf(app).nextStartedActivity is what actually runs it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        // The order card is only searched for after the member's name appears, once the mine tab
        // has loaded the signed-in member.
        idleUntil("the member's name") { mine.view?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "小洋葱" }
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("the order card") { laidOut(list).findViewById<View>(id) != null }
        list.findViewById<View>(id).performClick()
        // Idling the main looper lets the click's work run, so the activity it starts is recorded
        // before callers read nextStartedActivity.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun openFavourites(): FavoritesActivity {
        tapOnMineTab(R.id.tvCollect)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FavoritesActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FavoritesActivity::class.java, intent).closedAfterTest().setup().get()
    }

    @Test
    fun mineTabFavouritesShowTheStandInsProducts() {
        val screen = openFavourites()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("favourites shown") { texts(laidOut(list)).contains("花漾玫瑰保湿面霜 50ml") }
        assertTrue(texts(list).contains("花漾绿茶洁面泡沫 120g"))
        // Both products come from one list request, and the last one BackendStub recorded must ask
        // for the first page.
        assertTrue(BackendStub.last("app/myatten/list/v3")!!.query.contains("pageNo=1"))
    }

    /**
     * Searches depth-first in child order and does not look inside a view that already matches.
     * The result lists matches in view-tree order, so last() picks the one added latest.
     */
    private fun <T : View> findAll(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view))
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun deletingACheckedFavouriteSendsItsIdAndDropsTheRow() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        val screen = Robolectric.buildActivity(FavoritesActivity::class.java, android.content.Intent(app, FavoritesActivity::class.java)).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("favourites shown") { texts(laidOut(list)).contains("花漾玫瑰保湿面霜 50ml") }

        // the toolbar's right item (the first is its back arrow)
        findAll(screen.window.decorView, com.seldavex.onion.oui.widget.toolbar.OMenuItem::class.java).last().performClick()
        idleUntil("edit mode") { laidOut(list).findViewById<View>(R.id.checkBox)?.visibility == View.VISIBLE }
        // findViewById returns the first match, so this checks the first row's box: the row the
        // assertions below expect to vanish while the second row stays.
        list.findViewById<View>(R.id.checkBox).performClick()
        screen.findViewById<View>(R.id.buttonDelete).performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Confirming the dialog is what sends the delete, so the request is only read after the
        // row has gone.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil("the checked row removed") { !texts(laidOut(list)).contains("花漾玫瑰保湿面霜 50ml") }
        assertTrue(BackendStub.last("app/myatten/delete/v1")!!.body.contains("attIds=5101"))
        assertTrue(texts(list).contains("花漾绿茶洁面泡沫 120g"))
    }
}
