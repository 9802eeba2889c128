/*
 * Opens the overseas hot list against BackendStub and checks two outcomes of its
 * subProduct/foreignHotList/v1 load. On success the served product is shown. The toolbar's share
 * item then opens a dialog whose copy-link entry puts the list link on the clipboard and closes
 * the dialog. On an errCode 1 reply, the server's errMsg is toasted and no RankingFragment is
 * added.
 */
package com.seldavex.onion.salescentre

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.SellHotListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.seldavex.onion.ui.fragments.RankingFragment

/** The overseas hot list (SellHotListActivity, a link routed by UriUtils): its products, and sharing its link. */
@RunWith(OnionTestRunner::class)
class SellHotListTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun shareCopiesTheListLinkWithTheSharer() {
        signIn()
        val screen = openFrom(SellHotListActivity::class.java) { SellHotListActivity.start(it) }
        idleUntil("hot list products") { texts(screen.window.decorView).contains("花漾玫瑰保湿面霜 50ml") }
        assertTrue(BackendStub.last("subProduct/foreignHotList/v1") != null)

        shadowOf(screen).clickMenuItem(R.id.action_share)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.textView_copy_link).performClick()
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val link = clip.getItemAt(0).text.toString()
        // The link must hold the hot-sale page path and end with the sharer's id as its last
        // parameter, shared_id=7001.
        assertTrue(link, link.contains("wx/actapp/hotsale/foreign-hotsale.html") && link.endsWith("&shared_id=7001"))
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun aFailedLoadShowsTheServerMessageAndNoList() {
        signIn()
        // Set before the screen opens, so its very first load gets the refusal.
        BackendStub.answer("subProduct/foreignHotList/v1", """{"errCode":1,"errMsg":"榜单暂不可用"}""")
        val screen = openFrom(SellHotListActivity::class.java) { SellHotListActivity.start(it) }
        idleUntil("failure shown") { ShadowToast.getTextOfLatestToast() == "榜单暂不可用" }
        // none() is also true for an empty fragment list, so this holds whenever no
        // RankingFragment was added.
        assertTrue(screen.supportFragmentManager.fragments.none { it is RankingFragment })
    }
}
