package com.seldavex.onion.mvvm.lucabrand.main

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The LUCA BRAND introduction's share button opens its share sheet; copying the link copies the page's share link. */
@RunWith(OnionTestRunner::class)
class LucaBrandIntroductionDialogsTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun shareOpensTheSheetAndCopiesTheIntroductionLink() {
        signIn()
        val intro = openFrom(LucaBrandIntroductionActivity::class.java) { LucaBrandIntroductionActivity.start(it) }
        idleUntil("the introduction") { texts(intro.window.decorView).any { "潮红品牌" in it } }

        views(intro.window.decorView).filterIsInstance<OMenuItem>().last { it.hasOnClickListeners() }.performClick()

        idleUntil("the share sheet") {
            intro.supportFragmentManager.fragments.any { it is ShareLucaIntroductionDialog && it.view != null }
        }
        val sheet = intro.supportFragmentManager.fragments.filterIsInstance<ShareLucaIntroductionDialog>().single()
        assertTrue(sheet.dialog?.isShowing == true)
        val copyText = intro.getString(R.string.share_copy_link)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_share)
        idleUntil("the share entries") { copyText in texts(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { copyText in texts(it) }.performClick()

        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        idleUntil("the copied link") { clipboard.primaryClip != null }
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, "wx/luca-about.html" in link && "shared_id=7001" in link)
    }
}
