/*
 * Drives the app's start under Robolectric by building SplashActivity or MainActivity, clicking
 * their views and idling the main looper so posted work has run before each check. The splash
 * tests find the first-entry agreement dialogs with shown, press their buttons, then check the
 * stored agreement flag and the next activity started. The main tests store the flag first, start
 * MainActivity through its start helper and build the screen from the intent it recorded. They
 * then check which fragment tagged main_tab_ is added and not hidden. Every screen is marked
 * closedAfterTest so the @After step destroys it.
 */
package com.seldavex.onion

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.ODialogV4
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.SplashActivity
import com.seldavex.onion.ui.commons.navigation.MainNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: application, splash with the first-entry agreement, then the main screen. */
@RunWith(OnionTestRunner::class)
class StartChainTest {

    /**
     * Destroys the screens each test marked, so that their pending work cannot touch the next
     * test.
     */
    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * Idles before looking, so that a dialog added by a pending transaction is already in the
     * manager. single() fails the test when there is no fragment of type T, or more than one.
     */
    private inline fun <reified T : Fragment> SplashActivity.shown(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Idles after the click, so that the dialog change or activity start that the click causes has
     * happened before the caller checks.
     */
    private fun click(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun acceptingTheAgreementStoresItAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MSOnionApp)
        // setup() takes the splash through create, start and resume, so its first dialog is
        // queued.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).closedAfterTest().setup().get()
        click(splash.shown<ODialogV2>(), R.id.tvSure)

        assertTrue(AppKeeper.readIsReadFirstEntryAgreement())
        // nextStartedActivity is the intent the splash started. MainActivity must be its target.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun decliningTwiceOpensMainWithoutStoringConsent() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).closedAfterTest().setup().get()
        // The first decline does not leave the splash. It brings up a second dialog, ODialogV4,
        // whose negative button is the second decline.
        click(splash.shown<ODialogV2>(), R.id.tvCancel)
        click(splash.shown<ODialogV4>(), R.id.tv_negative)

        // Neither decline writes the agreement flag, yet main still opens.
        assertFalse(AppKeeper.readIsReadFirstEntryAgreement())
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun mainOpensTheRequestedTab() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // start records its intent on the application. Building from that intent gives the screen
        // the requested tab exactly as a caller would pass it.
        MainActivity.start(app, MainActivity.TAB_CART)
        val intent = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Hidden tabs stay added, so only the fragment that is added and not hidden counts as
        // visible.
        val visible = main.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden && it.tag?.startsWith("main_tab_") == true }
        assertEquals(listOf("main_tab_3"), visible.map { it.tag })
        // The bar highlights 购物车, not 首页, which it selects first.
        val items = main.findViewById<MainNavigationView>(R.id.bottom_navigation_bar).mBinding.llMenuContainer
        // Takes a tab's index as the position of its item in the bar's container and reads the
        // colour of that item's name.
        fun colour(tab: Int) = items.getChildAt(tab).findViewById<TextView>(R.id.tv_menu_name).currentTextColor
        assertEquals(Color.parseColor("#B800E1"), colour(MainActivity.TAB_CART))
        assertEquals(Color.parseColor("#333333"), colour(MainActivity.TAB_HOME))
    }

    @Test
    fun tappingANavigationItemShowsItsTab() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val bar = main.findViewById<MainNavigationView>(R.id.bottom_navigation_bar)
        assertEquals(View.VISIBLE, bar.visibility)

        // Taps the item at the seeding tab's position, as a user would.
        bar.mBinding.llMenuContainer.getChildAt(MainActivity.TAB_SEEDING).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val visible = main.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden && it.tag?.startsWith("main_tab_") == true }
        assertEquals(listOf("main_tab_1"), visible.map { it.tag })
    }

    @Test
    fun aRecreatedMainKeepsTheTabTheUserWasOn() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app)
        val screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup()
        screen.get().findViewById<MainNavigationView>(R.id.bottom_navigation_bar).mBinding.llMenuContainer
            .getChildAt(MainActivity.TAB_SEEDING).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // a configuration change (the phone turned) builds the main screen again from its saved state
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, get() returns the new activity. The tab the user chose stays visible
        // rather than the one selected first.
        val visible = screen.get().supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden && it.tag?.startsWith("main_tab_") == true }
        assertEquals(listOf("main_tab_1"), visible.map { it.tag })
    }
}
