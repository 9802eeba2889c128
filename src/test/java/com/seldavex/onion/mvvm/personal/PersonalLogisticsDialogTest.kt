/*
 * Opens MainActivity on its mine tab for a member whose order carousel is stubbed with one shipped
 * parcel, taps that parcel and checks the tracking dialog it opens. Control runs from the stubbed
 * carousel answer to the PersonalCenterFragmentV2's carousel view, then to a LogisticsCardsDialog
 * in that fragment's child fragment manager. The test then reads the getExpressDetails request
 * that BackendStub recorded. There is no signIn call here: the member is logged in by hand before
 * the main screen is built, and teardown logs it out.
 */
package com.seldavex.onion.mvvm.personal

import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.logistics.card.LogisticsCardsDialog
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.personal.view.PersonalCenterLogisticsRecyclerview
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mine tab's parcel carousel: tapping a shipped order's parcel opens LogisticsCardsDialog, which asks for that
 * parcel's tracking and shows its card (goods, state, latest step) with a row per step. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class PersonalLogisticsDialogTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun aParcelOpensItsTrackingCards() {
        val app = RuntimeEnvironment.getApplication()
        // This step and the two below all run before MainActivity.start, so the screen is created
        // with them already in place.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberTmnId = 100 })
        // The one parcel carries the sodId, subSodId and packageId that the last assertion looks
        // for in the tracking request. It also carries the goods, state and latest-step strings
        // the dialog must show.
        BackendStub.answer("expressPackage/getOrderCarousel", """{"errCode":10000,"errMsg":"","data":[{"sodId":5002,"subSodId":50021,
            "packageId":6001,"productPic":"http://127.0.0.1/img/p1002.jpg","expressStatus":"运输中","expressTime":"2026-12-11 09:00:00",
            "productName":"花漾绿茶洁面泡沫 120g","newExpressMsg":"快件已到达深圳南山转运中心","sodStat":3}]}""")
        MainActivity.start(app, MainActivity.TAB_MINE)
        // MainActivity.start only records an intent on the application. Building the activity from
        // shadowOf(app).nextStartedActivity is what creates it with the mine tab chosen.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // single() fails if the mine tab holds no PersonalCenterFragmentV2 or more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()

        // It is lateinit because it is only assigned inside the wait's lambda. It is read only
        // after the wait passes, because a failed wait throws.
        lateinit var carousel: PersonalCenterLogisticsRecyclerview
        // Keeps the last snapshot of every carousel as adapter size/child
        // count/visibility/attached. For example, "[1/0/0/true]" means the data has arrived but no
        // child is laid out yet. The snapshot is added to the failure message.
        var seen = ""
        try {
            idleUntil("the parcel in the carousel") {
                val all = mine.view?.let { v -> views(v).filterIsInstance<PersonalCenterLogisticsRecyclerview>() }.orEmpty()
                seen = all.map { "${it.mAdapter.data.size}/${it.childCount}/${it.visibility}/${it.isAttachedToWindow}" }.toString()
                val found = all.firstOrNull { it.mAdapter.data.isNotEmpty() }
                if (found != null) carousel = found
                // Data alone is not enough, because the click below needs a laid-out child, so the
                // wait also requires childCount > 0.
                found != null && found.childCount > 0
            }
        } catch (e: AssertionError) { throw AssertionError("$seen ${e.message}") }
        // Tapping the first child opens the dialog for the only stubbed parcel.
        carousel.getChildAt(0).performClick()

        // Searches the fragment's child fragment manager, not the activity's, and returns null
        // until the dialog has been added.
        fun dialog() = mine.childFragmentManager.fragments.filterIsInstance<LogisticsCardsDialog>().firstOrNull()
        // the front card shows the parcel's goods, state and latest step, and lists its steps with their remark and time
        idleUntil("the parcel's card") {
            dialog()?.view?.let { v ->
                val t = texts(v)
                // The step remark and time in this list are not in the carousel answer above, so
                // they must come from the tracking answer. A RecyclerView with exactly two
                // children stands for the parcel's two steps.
                t.containsAll(listOf("运输中", "花漾绿茶洁面泡沫 120g", "快件已到达深圳南山转运中心", "顺丰速运已揽收", "18:00:00")) &&
                    views(v).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().any { it.childCount == 2 }
            } == true
        }
        // The Dialog itself must be showing, not just the fragment's view existing.
        assertTrue(dialog()!!.dialog!!.isShowing)
        // The query is split on & so each parameter is compared whole. For example, sodId=50021
        // would not match sodId=5002.
        val sent = BackendStub.last("expressPackage/getExpressDetails")!!.query.split("&")
        assertTrue(sent.toString(), sent.containsAll(listOf("sodId=5002", "subSodId=50021", "packageId=6001")))
    }

}
