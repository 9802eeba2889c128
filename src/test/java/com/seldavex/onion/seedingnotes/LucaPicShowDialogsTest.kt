/*
 * Opens LucaPicShowActivity as a guest with a material parsed from JSON, then opens its share
 * sheet. The first test checks that the sheet lists three entries, and that saving the pictures
 * starts LoginActivity. The second test checks the same save after the activity is recreated. Both
 * tests rely on two helpers: tap finds a sheet entry by its text and clicks that entry's row, and
 * signInOpened waits for the next started activity and checks it.
 */
package com.seldavex.onion.seedingnotes

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaPicShowActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.share.ShareLucaPicDialog
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A brand picture material (LucaPicShowActivity): its share sheet lists the ways to share; a guest saving the pictures is sent to sign-in. */
@RunWith(OnionTestRunner::class)
class LucaPicShowDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * This is a getter, so each read parses the JSON again and each use gets a new object.
     */
    private val material get() = Gson().fromJson("""{"type":2,"id":41,"title":"春日穿搭","content":"轻薄外套","memberName":"小洋","contentType":1,"tagPic":"","materialPics":["https://m.example/p/41.jpg"],"leId":1001}""", MaterialListBaseData::class.java)

    /** Taps the sheet's entry that shows [name]. */
    private fun tap(sheet: ShareLucaPicDialog, name: String) {
        // Takes the first TextView whose whole text equals name, and throws NoSuchElementException
        // if no such view is shown.
        var item: View = views(sheet.requireView()).filterIsInstance<TextView>().first { it.text.toString() == name }
        // Climbs from the label to the view whose parent is the RecyclerView, which is the row
        // that holds the click listener. If no RecyclerView is an ancestor, the cast fails once it
        // reaches a parent that is not a View.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    private fun signInOpened(screen: LucaPicShowActivity) {
        // The sign-in screen may be started from the activity or from the application context, so
        // both shadows are peeked; peeking leaves the intent queued for the next line.
        idleUntil("sign-in opened") { shadowOf(screen).peekNextStartedActivity() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off its queue; the activity's queue is tried first,
        // and the application's queue only when the activity's is empty.
        val started = shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theShareSheetListsItsWaysAndAGuestSavingPicturesIsSentToSignIn() {
        // Logging out makes the user a guest for this test, whatever state an earlier test left.
        AccountManager.logout()
        val screen = openFrom(LucaPicShowActivity::class.java) { LucaPicShowActivity.start(it, material) }
        idleUntil("the material") { texts(screen.window.decorView).contains("轻薄外套") }

        screen.findViewById<View>(R.id.iv_share).performClick()
        idleUntil("share sheet") { screen.supportFragmentManager.fragments.any { it is ShareLucaPicDialog && it.view != null && it.dialog?.isShowing == true } }
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ShareLucaPicDialog>().last()
        val shown = texts(sheet.requireView())
        // The shown texts are the assertion message, so a failure reports what the sheet listed
        // instead.
        assertTrue(shown.toString(), listOf(R.string.share_we_chat_circle_link, R.string.share_multi_pic, R.string.create_long_image).all { screen.getString(it) in shown })

        tap(sheet, screen.getString(R.string.share_multi_pic))
        signInOpened(screen)
    }

    /** The phone turned while the share sheet shows: the sheet comes back, and a guest saving the pictures there is still sent to sign-in. */
    @Test
    fun theShareSheetStillSavesWhenTheScreenIsRecreated() {
        AccountManager.logout()
        // openControllerFrom returns the activity controller, not the activity, because recreate
        // is called on the controller.
        val controller = openControllerFrom(LucaPicShowActivity::class.java) { LucaPicShowActivity.start(it, material) }
        idleUntil("the material") { texts(controller.get().window.decorView).contains("轻薄外套") }
        controller.get().findViewById<View>(R.id.iv_share).performClick()
        idleUntil("share sheet") { controller.get().supportFragmentManager.fragments.any { it is ShareLucaPicDialog && it.view != null } }

        // recreate destroys the activity and builds a new one, so controller.get() must be read
        // again afterwards; the earlier instance is no longer the live screen.
        controller.recreate()
        val screen = controller.get()
        idleUntil("share sheet again") { screen.supportFragmentManager.fragments.any { it is ShareLucaPicDialog && it.view != null } }
        // single() also checks that recreation left exactly one sheet, not a restored sheet plus a
        // new one.
        tap(screen.supportFragmentManager.fragments.filterIsInstance<ShareLucaPicDialog>().single(), screen.getString(R.string.share_multi_pic))
        signInOpened(screen)
    }
}
