/*
 * Signs in, opens SalesCenterActivityProductListActivity for activity 501, clicks the toolbar's
 * share item and waits for a ShareProductListDialog to show. It checks that the share info and
 * exclusive/getShareLe requests were both sent with id=501. It then clicks the sheet's copy-link
 * entry and reads the link from the clipboard.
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
import com.seldavex.onion.mvvm.salescenter.SalesCenterActivityProductListActivity
import com.seldavex.onion.mvvm.salescenter.dialog.ShareProductListDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.signIn
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A sales-centre activity's product list (SalesCenterActivityProductListActivity): the toolbar's share sheet, once the activity's poster and share info are in. */
@RunWith(OnionTestRunner::class)
class SalesCenterActivityProductListDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun theShareSheetOpensWithTheActivitysShareInfoAndCopiesItsListLink() {
        signIn()
        val screen = openFrom(SalesCenterActivityProductListActivity::class.java) { SalesCenterActivityProductListActivity.start(it, 501L) }
        // Clicked straight after the screen opens, with no wait; the last shown OMenuItem with a
        // click listener is taken as the share button.
        views(screen.window.decorView).filterIsInstance<OMenuItem>().filter { it.isShown && it.hasOnClickListeners() }.last().performClick()

        idleUntil("share sheet") { screen.supportFragmentManager.fragments.any { it is ShareProductListDialog && it.view != null && it.dialog?.isShowing == true } }
        // Both request checks come after the sheet is showing, the point by which this test
        // expects both requests to have been sent.
        assertTrue(BackendStub.last("exclusive/getShareInfo").query.split('&').contains("id=501"))
        assertTrue(BackendStub.last("exclusive/getShareLe").query.split('&').contains("id=501"))
        // single() fails if more than one ShareProductListDialog was added.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ShareProductListDialog>().single()
        val copy = screen.getString(R.string.share_copy_link)
        // The entries may be bound after the dialog shows, so it waits for the label first.
        idleUntil("menu entry $copy") {
            views(sheet.requireView()).filterIsInstance<TextView>().any { it.text.toString() == copy }
        }
        var item: View = views(sheet.requireView()).filterIsInstance<TextView>().first { it.text.toString() == copy }
        // Climbs to the view whose parent is the RecyclerView so the list item itself gets the
        // click; without such an ancestor the cast fails.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        // The copied text is read from Robolectric's clipboard for the application context.
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        idleUntil("link copied") { clip.primaryClip != null }
        val link = clip.primaryClip!!.getItemAt(0).text.toString()
        // Unlike the details page's link, this one must also carry pType=pList.
        assertTrue(link, link.contains("wx/actapp/center/index.html") && link.contains("pType=pList") && link.contains("id=501") && link.contains("shared_id=7001"))
    }
}
