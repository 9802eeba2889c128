/*
 * Follows the entry path into the after-sale list. The test logs a member in directly, starts
 * MainActivity on the mine tab and waits for the personal-center fragment to show the member's
 * name. It then taps the after-sale entry on the order card and builds the list from the intent
 * that tap recorded. Once the sub-order shows, it taps the apply button and checks that the
 * chooser's intent carries that SubOrder. Every launched activity is built by hand from its
 * recorded intent.
 */
package com.seldavex.onion.mvvm.aftersalelist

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
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.mvvm.personal.view.PersonalCenterOrderMenuView
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.ChooseAfterSaleActivity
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

/** After-sale list, opened from the mine tab's order card: the sub-orders open for after-sale, and their apply button. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class AfterSaleListActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Forces an exact 720 by 4000 px layout so rows far down are bound before their views or texts
     * are searched; returns the list for chaining.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 4000)
    }

    @Test
    fun mineTabAfterSaleListsTheSubOrderAndItsApplyButtonOpensTheChooser() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // Written into Robolectric's package record, so any read of the app's version name during
        // startup gets 1.0.0.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Logs in with a Member built here, not through signIn; only these four fields are set.
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        MainActivity.start(app, MainActivity.TAB_MINE)
        // MainActivity.start only records an intent on the application; the activity is built from
        // it here.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        idleUntil("the member's name") { mine.view?.findViewById<TextView>(R.id.tvName)?.text?.toString() == "小洋葱" }
        val card = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Each poll lays the card out again, so the order card's row is bound and tvCollect can be
        // found.
        idleUntil("the order card") { laidOut(card).findViewById<View>(R.id.tvCollect) != null }
        // the after-sale entry has no id of its own (its binding finds it by tag)
        (card.findViewById<View>(R.id.tvCollect).parent as View).let { generateSequence(it) { v -> v.parent as? View } }
            .filterIsInstance<PersonalCenterOrderMenuView>().first().mBinding.tvAfterSale.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AfterSaleListActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(AfterSaleListActivity::class.java, intent).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The sub-number line is the ready signal, read after a fresh layout; the product name
        // check then reads the same rows.
        idleUntil("the sub-order shown") { texts(laidOut(list)).contains("子编号：S202612100002-1") }
        assertTrue(texts(list).toString(), texts(list).any { it.contains("花漾绿茶洁面泡沫 120g") })

        // The apply click records the chooser's start at once, with no looper idle; its SubOrder
        // extra must carry id 60021.
        list.findViewById<View>(R.id.btnApply).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(ChooseAfterSaleActivity::class.java.name, chooser.component!!.className)
        assertEquals(60021L, (chooser.getSerializableExtra("SubOrder") as SubOrder).id)
    }
}
