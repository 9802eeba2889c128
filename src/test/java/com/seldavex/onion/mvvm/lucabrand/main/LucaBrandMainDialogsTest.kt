/*
 * Checks that on the brand tab a product's profit tag opens LucaBrandProductShareDialog, and that
 * the dialog names that product. The test logs out, then answers luca/homePage/v2 with the
 * recorded JSON file's text, in which isShowProfit is switched from 0 to 1. It opens MainActivity
 * on TAB_HOME_LUCA and taps the first profit tag on screen.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.view.View
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The home tab's brand page, when the server shows profits: an album product's profit tag opens its share poster dialog. */
@RunWith(OnionTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class LucaBrandMainDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun anAlbumProductsProfitTagOpensItsSharePoster() {
        // The brand page is opened as a guest; the @After only closes screens and does not log
        // out.
        AccountManager.logout()
        // The stand-in's brand page, with profits shown.
        BackendStub.answer("luca/homePage/v2",
            File("stubs/backend/luca/homePage/v2.json").readText().replace("\"isShowProfit\": 0", "\"isShowProfit\": 1"))
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_HOME_LUCA)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()

        // isShown skips tags that are laid out but hidden, so only a tag that can really be tapped
        // is picked.
        fun profitTags() = views(main.window.decorView).filter { it.id == R.id.fl_profit && it.isShown }
        idleUntil("the album's profit tags") { profitTags().isNotEmpty() }
        val tag = profitTags().first()
        // The name is read from the tag's parent, which is the same product cell, so it can be
        // found again in the poster.
        val product = (tag.parent as View).findViewById<TextView>(R.id.tv_product_name).text.toString()
        tag.performClick()

        idleUntil("the share poster") {
            main.supportFragmentManager.fragments.any { it is LucaBrandProductShareDialog && it.view != null }
        }
        val poster = main.supportFragmentManager.fragments.filterIsInstance<LucaBrandProductShareDialog>().single()
        assertTrue(poster.dialog?.isShowing == true)
        // The poster's texts go into the failure message, so a mismatch shows what the poster did
        // show.
        assertTrue("$product in ${texts(poster.requireView())}", product in texts(poster.requireView()))
    }
}
