/*
 * Signs in, opens SalesCenterActivityDetailsActivity for activity 501 and waits for the share info
 * request with id=501. It then opens the toolbar's share sheet twice: once to copy the link, read
 * back from the clipboard, and once to open the poster, checked through the next started
 * activity's extras. Two local functions share the screen. openShare clicks the toolbar item and
 * returns the newest showing ShareActivityDialog; tap finds a sheet entry by its label and clicks
 * its list row.
 */
package com.seldavex.onion.salescentre

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityDetailsActivity
import com.seldavex.onion.mvvm.salescenter.ShareSalesCenterPosterActivity
import com.seldavex.onion.mvvm.salescenter.dialog.ShareActivityDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.signIn
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A sales-centre activity page (SalesCenterActivityDetailsActivity): the toolbar's share sheet, built from the served share info. */
@RunWith(OnionTestRunner::class)
class SalesCenterActivityDetailsDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun theShareSheetCopiesTheActivityLinkAndOpensItsPoster() {
        signIn()
        val screen = openFrom(SalesCenterActivityDetailsActivity::class.java) { SalesCenterActivityDetailsActivity.start(it, 501L) }
        // The share info must have been requested before the sheet is opened, so the sheet's
        // entries can be built from it.
        idleUntil("share info") { BackendStub.last("exclusive/getShareInfo") != null }
        assertTrue(BackendStub.last("exclusive/getShareInfo").query.split('&').contains("id=501"))
        // Called once per action; last() picks the newest ShareActivityDialog, so a sheet left
        // over from the first action is not the one tapped.
        fun openShare(): ShareActivityDialog {
            // The share button is taken to be the last shown OMenuItem with a click listener; any
            // other visible clickable item placed after it would be clicked instead.
            views(screen.window.decorView).filterIsInstance<OMenuItem>().filter { it.isShown && it.hasOnClickListeners() }.last().performClick()
            idleUntil("share sheet") { screen.supportFragmentManager.fragments.any { it is ShareActivityDialog && it.view != null && it.dialog?.isShowing == true } }
            return screen.supportFragmentManager.fragments.filterIsInstance<ShareActivityDialog>().last()
        }
        fun ShareActivityDialog.tap(label: String) {
            // The entries may be bound after the dialog shows, so it waits for the label before
            // searching for it.
            idleUntil("menu entry $label") {
                views(requireView()).filterIsInstance<TextView>().any { it.text.toString() == label }
            }
            var item: View = views(requireView()).filterIsInstance<TextView>().first { it.text.toString() == label }
            // Climbs from the label to the view whose parent is the RecyclerView, so the click
            // goes to the list item rather than the text inside it; reaching the window root
            // without one ends in a cast error.
            while (item.parent !is RecyclerView) item = item.parent as View
            item.performClick()
        }
        // Labels come from string resources, so the test follows the entry text in any configured
        // language.
        openShare().tap(screen.getString(R.string.share_copy_link))
        // Robolectric's clipboard for the application context is where the copied text is read
        // back.
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        idleUntil("link copied") { clip.primaryClip != null }
        val link = clip.primaryClip!!.getItemAt(0).text.toString()
        // Only parts of the link are checked: the page path, id=501 and shared_id=7001, the member
        // id the other tests in this package log in with.
        assertTrue(link, link.contains("wx/actapp/center/index.html") && link.contains("id=501") && link.contains("shared_id=7001"))

        openShare().tap(screen.getString(R.string.activity_product_poster))
        // The poster may be started from the activity or from the application context, so both
        // shadows are polled.
        idleUntil("poster opened") { shadowOf(screen).peekNextStartedActivity()?.component?.className == ShareSalesCenterPosterActivity::class.java.name ||
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == ShareSalesCenterPosterActivity::class.java.name }
        // nextStartedActivity consumes the intent from whichever shadow recorded it, the
        // activity's first.
        val started = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // texts below throws when no string extra equals the title, so this assertion only passes
        // on a matching extra.
        assertEquals("年货节", texts(started))
    }

    /**
     * Intent overload of texts: gathers string extras and returns the first equal to the title; it
     * throws if there are no extras or none matches.
     */
    private fun texts(intent: android.content.Intent) = intent.extras!!.keySet().map { intent.extras!!.get(it) }.filterIsInstance<String>().first { it == "年货节" }
}
