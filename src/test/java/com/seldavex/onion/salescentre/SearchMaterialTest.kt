/*
 * Drives the material search screen against BackendStub. The keyword goes into the EditText inside
 * the toolbar's OSearchView, and the "搜索" menu item is clicked; the test then checks the recorded
 * shareMaterial/search request and the reply listed on screen. The first test follows a hit into
 * its row and presses its copy button to reach the clipboard. The second makes the first search
 * fail with a non-JSON reply, then clears it, so the same button must still list the material.
 * @After closes opened screens and logs out, so each test signs in afresh.
 */
package com.seldavex.onion.salescentre

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.salescenter.SearchMaterialActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Searching the sales centre's share material (SearchMaterialActivity, from the material tab's search). */
@RunWith(OnionTestRunner::class)
class SearchMaterialTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }


    @Test
    fun searchSendsTheKeywordAndListsTheMaterialWhoseTextCanBeCopied() {
        signIn()
        val screen = openFrom(SearchMaterialActivity::class.java) { SearchMaterialActivity.start(it) }
        val shown = views(screen.window.decorView)
        views(shown.filterIsInstance<OSearchView>().first()).filterIsInstance<EditText>().first().setText("面霜")
        shown.filterIsInstance<OMenuItem>().first { item -> texts(item).contains("搜索") }.performClick()

        idleUntil("search sent") { BackendStub.last("shareMaterial/search") != null }
        // Decoding the whole query first lets the keyword be compared as plain text. Only keyword
        // and pageIndex are kept and sorted, so other parameters and their order don't matter, and
        // the first request must ask for page 1.
        val query = URLDecoder.decode(BackendStub.last("shareMaterial/search")!!.query, "UTF-8").split('&')
        assertEquals(listOf("keyword=面霜", "pageIndex=1"), query.filter { it.startsWith("keyword=") || it.startsWith("pageIndex=") }.sorted())
        val served = "冬天干皮必备，玫瑰面霜一抹化开，锁水一整天。"
        idleUntil("served material listed") { texts(screen.window.decorView).contains(served) }

        val row = views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == served }
        var item: View = row
        // Climbs from the matching text to the row that is a direct child of the RecyclerView, so
        // the copy button found next belongs to that row. If the text sat outside any
        // RecyclerView, the cast would fail once the parent is no longer a View.
        while (item.parent !is androidx.recyclerview.widget.RecyclerView) item = item.parent as View
        item.findViewById<View>(R.id.tv_copy_content).performClick()
        // The clipboard is read with no wait, so the copy must be done by the time the click
        // returns; primaryClip!! fails the test if nothing was copied.
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(served, clip.getItemAt(0).text.toString())
    }

    @Test
    fun aSearchAfterAFailedOneStillListsTheMaterial() {
        signIn()
        val screen = openFrom(SearchMaterialActivity::class.java) { SearchMaterialActivity.start(it) }
        val shown = views(screen.window.decorView)
        views(shown.filterIsInstance<OSearchView>().first()).filterIsInstance<EditText>().first().setText("面霜")
        val search = shown.filterIsInstance<OMenuItem>().first { item -> texts(item).contains("搜索") }
        // the first search gets an answer that is no JSON, as from a failing gateway
        BackendStub.answer("shareMaterial/search", "<html>502 Bad Gateway</html>")
        search.performClick()
        val failed = screen.getString(R.string.net_error)
        idleUntil("the failure shown") { ShadowToast.getLatestToast()?.view?.let { failed in texts(it) } == true }

        // Dropping the failing answer lets the second click get the served material. That click is
        // on the same menu item, with the keyword still typed.
        BackendStub.clear()
        search.performClick()
        idleUntil("served material listed") { texts(screen.window.decorView).contains("冬天干皮必备，玫瑰面霜一抹化开，锁水一整天。") }
    }
}
