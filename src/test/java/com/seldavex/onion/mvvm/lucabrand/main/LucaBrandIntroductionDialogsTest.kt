/*
 * Two tests open LucaBrandIntroductionActivity. The share test signs in, taps the last clickable
 * OMenuItem in the window, and picks the copy entry in the share sheet's list by the
 * share_copy_link string. It then checks that the clipboard's first item holds the page path and
 * shared_id=7001. The tab test selects tab 1 and waits for the tab container's background to turn
 * white. It then checks, through the behavior's offset, that the app bar has been scrolled by its
 * whole range.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The LUCA BRAND introduction's share button opens its share sheet; copying the link copies the page's share link. Its
 * second tab is selected and pins the tab bar (the app bar collapses, the tab strip turns white).
 */
@RunWith(OnionTestRunner::class)
class LucaBrandIntroductionDialogsTest {

    /**
     * Closes the screens and logs out, which undoes the share test's sign-in for the tests that
     * follow.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun shareOpensTheSheetAndCopiesTheIntroductionLink() {
        // The link is checked for shared_id=7001, so this test runs signed in; the tab test does
        // not.
        signIn()
        val intro = openFrom(LucaBrandIntroductionActivity::class.java) { LucaBrandIntroductionActivity.start(it) }
        idleUntil("the introduction") { texts(intro.window.decorView).any { "潮红品牌" in it } }

        // Of the OMenuItems in the window, the last one with a click listener is taken as the
        // share button.
        views(intro.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        idleUntil("the share sheet") {
            intro.supportFragmentManager.fragments.any { it is ShareLucaIntroductionDialog && it.view != null }
        }
        val sheet = intro.supportFragmentManager.fragments.filterIsInstance<ShareLucaIntroductionDialog>().single()
        assertTrue(sheet.dialog?.isShowing == true)
        // Looked up as a string resource, so the check follows whichever language the resources
        // resolve to.
        val copyText = intro.getString(R.string.share_copy_link)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_share)
        // The list's rows are bound after the sheet shows, so the copy entry is waited for before
        // it is searched.
        idleUntil("the share entries") { copyText in texts(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { copyText in texts(it) }.performClick()

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        idleUntil("the copied link") { clipboard.primaryClip != null }
        // Only the clip's first item is read; copying is expected to put the whole link there.
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, "wx/luca-about.html" in link && "shared_id=7001" in link)
    }

    @Test
    fun theSecondTabBringsItsSectionUpAndPinsTheTabs() {
        val intro = openFrom(LucaBrandIntroductionActivity::class.java) { LucaBrandIntroductionActivity.start(it) }
        idleUntil("the introduction") { texts(intro.window.decorView).any { "潮红赛道" in it } }
        val tabs = intro.findViewById<TabLayout>(R.id.tabLayout)
        val appBar = intro.findViewById<AppBarLayout>(R.id.app_bar_layout)

        (tabs.getTabAt(1)!!.view as View).performClick()
        idleUntil("the tab bar pinned") {
            (intro.findViewById<View>(R.id.fl_tab).background as? ColorDrawable)?.color == Color.WHITE
        }

        assertEquals(1, tabs.selectedTabPosition)
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        assertTrue(appBar.totalScrollRange > 0)
        // A fully collapsed bar's offset is minus its scroll range: a range of 300 px gives -300.
        // The check above keeps a range of 0 from passing trivially.
        assertEquals(-appBar.totalScrollRange, behavior.topAndBottomOffset)
    }
}
