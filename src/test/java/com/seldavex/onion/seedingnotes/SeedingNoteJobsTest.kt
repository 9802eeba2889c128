/*
 * Tests liking and sharing seeding note 7001. openNote opens the detail as the published-notes
 * path does, and waits for the note's title. The like tests check the setLikeTag form parameters
 * and the count shown afterwards. A guest's like must start LoginActivity and send no request. The
 * share test opens SharePraiseDialog twice: once to copy the link, and once to open the poster
 * screen with the note's title. Each test signs in or out itself, and the @After hook closes
 * screens and logs out.
 */
package com.seldavex.onion.seedingnotes

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.praise.PraisePosterActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsRecommendActivity
import com.seldavex.onion.mvvm.praise.SharePraiseDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A seeding note's detail (PublicPraiseDetailsActivity, as "my notes" opens a published one): liking and sharing it. */
@RunWith(OnionTestRunner::class)
class SeedingNoteJobsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openNote(): PublicPraiseDetailsActivity {
        // Returns only after the title is shown, so callers get a screen with its note already
        // bound.
        val note = openFrom(PublicPraiseDetailsActivity::class.java) { PublicPraiseDetailsActivity.startFromPublished(it, 7001L) }
        idleUntil("the served note") { texts(note.window.decorView).contains("干皮冬天的救星") }
        return note
    }

    /** Taps the share menu entry showing [label] in the open share dialog. */
    private fun SharePraiseDialog.tap(label: String) {
        // Walks the dialog's views level by level: each step maps the current level to its
        // children, and ifEmpty { null } ends the sequence at a level with no children. flatten
        // then yields every view breadth-first, and the first TextView whose text equals label is
        // taken.
        val text = generateSequence(listOf(requireView())) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().first { it.text.toString() == label }
        var item: View = text
        // Climbs from the label to the row, the view whose parent is the RecyclerView, because the
        // row holds the click listener.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    @Test
    fun likingANoteSendsTheLikeAndCountsIt() {
        signIn()
        val note = openNote()
        val like = note.findViewById<TextView>(R.id.tv_like)
        like.performClick()
        idleUntil("like sent") { BackendStub.last("app/productMaterial/setLikeTag") != null }
        // The body is split on '&' so that grassId=7001 and type=1 must each match a whole form
        // parameter.
        assertTrue(BackendStub.last("app/productMaterial/setLikeTag")!!.body.split('&').containsAll(listOf("grassId=7001", "type=1")))
        // The count shown must read 129 once the like is made.
        assertEquals("129", like.text.toString())
    }

    /** The recommended notes' page (PublicPraiseDetailsRecommendActivity): the note's like count, tapped, likes it as its icon does. */
    @Test
    fun tappingTheLikeCountOfARecommendedNoteLikesIt() {
        signIn()
        val detail = openFrom(PublicPraiseDetailsRecommendActivity::class.java) {
            // The page is started with a bare Intent that carries only EXTRA_GRASS_ID 7001.
            it.startActivity(Intent(it, PublicPraiseDetailsRecommendActivity::class.java)
                .putExtra(PublicPraiseDetailsRecommendActivity.EXTRA_GRASS_ID, 7001L))
        }
        val list = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0's view holder exists only after the list has bound data, so the like view is
        // looked up after this wait.
        idleUntil("the note's row") { list.findViewHolderForAdapterPosition(0) != null }
        val like = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_like)
        like.performClick()
        idleUntil("like sent") { BackendStub.last("app/productMaterial/setLikeTag") != null }
        assertTrue(BackendStub.last("app/productMaterial/setLikeTag")!!.body.split('&').containsAll(listOf("grassId=7001", "type=1")))
        assertEquals("129", like.text.toString())
    }

    @Test
    fun aGuestLikingIsSentToSignInAndNothingIsSent() {
        AccountManager.logout()
        val note = openNote()
        note.findViewById<TextView>(R.id.tv_like).performClick()
        idleUntil("sign-in opened") { shadowOf(note).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(note).nextStartedActivity.component!!.className)
        // assertNull checks that no like request was recorded at all, not just that it failed.
        assertNull(BackendStub.last("app/productMaterial/setLikeTag"))
    }

    @Test
    fun shareCopiesTheNoteLinkAndMakesItsPoster() {
        signIn()
        val note = openNote()
        // Each call taps share again and returns the newest sheet; last() is used because an
        // earlier sheet fragment may still be in the list.
        fun openShare(): SharePraiseDialog {
            note.findViewById<View>(R.id.tv_share).performClick()
            idleUntil("share dialog") { note.supportFragmentManager.fragments.any { it is SharePraiseDialog && it.view != null } }
            return note.supportFragmentManager.fragments.filterIsInstance<SharePraiseDialog>().last()
        }
        openShare().tap(note.getString(R.string.share_copy_link))
        // Waits for any clip to appear; the next line reads its first item as the copied link.
        idleUntil("link copied") { (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip != null }
        val link = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.contains("wx/seeding/detail.html") && link.contains("grassId=7001"))

        openShare().tap(note.getString(R.string.share_poster))
        // The poster screen may be started from the activity or from the application context, so
        // both are peeked.
        idleUntil("poster opened") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || shadowOf(note).peekNextStartedActivity() != null }
        val started = shadowOf(note).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PraisePosterActivity::class.java.name, started.component!!.className)
        // The started intent must carry the note's title in extra_share_title.
        assertEquals("干皮冬天的救星", started.getStringExtra("extra_share_title"))
    }
}
