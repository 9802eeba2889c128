/*
 * Opens the special-discount page for activity "601" and works its share sheet, a
 * ShareSpecialDiscountDialog that the iv_share icon adds to the activity's fragment manager. Copy
 * link puts the page link, with the sharer's id, on the clipboard. The poster entry starts
 * ShareSpecialDiscountPosterActivity. The second test builds that activity from the captured
 * intent and checks that the short link it asks sl/create for points at the same activity id.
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
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.salescenter.ShareSpecialDiscountPosterActivity
import com.seldavex.onion.mvvm.salescenter.SpecialDiscountActivity
import com.seldavex.onion.mvvm.salescenter.dialog.ShareSpecialDiscountDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The special-discount page (SpecialDiscountActivity): its share sheet copies the page link with the sharer and opens its poster. */
@RunWith(OnionTestRunner::class)
class SpecialDiscountDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Waits for the label to be bound in the sheet's list, then clicks the row holding it (the
     * direct child of the RecyclerView) rather than the TextView itself. The label must sit inside
     * a RecyclerView, or the upward walk fails on a non-View parent.
     */
    private fun ShareSpecialDiscountDialog.tap(label: String) {
        idleUntil("menu entry $label") {
            views(requireView()).filterIsInstance<TextView>().any { it.text.toString() == label }
        }
        var item: View = views(requireView()).filterIsInstance<TextView>().first { it.text.toString() == label }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun shareSheetCopiesTheLinkAndOpensThePoster() {
        signIn()
        val screen = openFrom(SpecialDiscountActivity::class.java) { SpecialDiscountActivity.start(it, "601") }
        // The sheet counts as open only once it has a view and its dialog is showing. The last
        // match is returned, so a second call gets the newly added sheet rather than an earlier
        // one.
        fun openShare(): ShareSpecialDiscountDialog {
            screen.findViewById<View>(R.id.iv_share).performClick()
            idleUntil("share sheet") { screen.supportFragmentManager.fragments.any { it is ShareSpecialDiscountDialog && it.view != null && it.dialog?.isShowing == true } }
            return screen.supportFragmentManager.fragments.filterIsInstance<ShareSpecialDiscountDialog>().last()
        }
        openShare().tap(screen.getString(R.string.share_copy_link))
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        idleUntil("link copied") { clip.primaryClip != null }
        val link = clip.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.contains("wx/actapp/center/activity.html") && link.contains("shared_id=7001"))

        openShare().tap(screen.getString(R.string.activity_product_poster))
        // The start may be recorded on the application's shadow or on the screen's, depending on
        // which context starts it, so both are checked. nextStartedActivity then takes the intent
        // from the screen first and falls back to the application.
        idleUntil("poster opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(screen).peekNextStartedActivity() != null }
        val started = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShareSpecialDiscountPosterActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun thePosterAsksForTheCodeOfTheSharedActivity() {
        signIn()
        val screen = openFrom(SpecialDiscountActivity::class.java) { SpecialDiscountActivity.start(it, "601") }
        screen.findViewById<View>(R.id.iv_share).performClick()
        idleUntil("share sheet") { screen.supportFragmentManager.fragments.any { it is ShareSpecialDiscountDialog && it.view != null && it.dialog?.isShowing == true } }
        screen.supportFragmentManager.fragments.filterIsInstance<ShareSpecialDiscountDialog>().last().tap(screen.getString(R.string.activity_product_poster))
        idleUntil("poster opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(screen).peekNextStartedActivity() != null }
        val started = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Clearing here means the sl/create request looked for next can only come from the poster
        // screen.
        BackendStub.clear()
        // Robolectric does not launch started activities by itself, so the poster screen is built
        // and set up from the captured intent.
        Robolectric.buildActivity(ShareSpecialDiscountPosterActivity::class.java, started).closedAfterTest().setup()
        idleUntil("short link asked") { BackendStub.last("sl/create") != null }
        val url = sentTo("sl/create")["url"]!!
        // The url must end with the id the page was started with, 601.
        assertTrue(url, url.endsWith("&id=601"))
    }
}
