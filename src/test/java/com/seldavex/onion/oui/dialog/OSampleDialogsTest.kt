/*
 * Taps the buttons on the OUI kit's sample activities, finding each one by its exact label, and
 * checks the dialog ShadowDialog reports as the latest. The failed dialog has to close by itself
 * once the looper has run past its delay. The bottom sheet shows its title and a list, and closes
 * from its close view.
 */
package com.seldavex.onion.oui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.activity.OBottomSheetSampleActivity
import com.seldavex.onion.oui.activity.ODialogSampleActivity
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The OUI kit's sample screens (no caller in the app) show the kit's success, failed and bottom-sheet dialogs from their buttons. */
@RunWith(OnionTestRunner::class)
class OSampleDialogsTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    /**
     * Idles after the click, so the dialog is showing by the time the caller reads it.
     */
    private fun tap(screen: android.app.Activity, text: String) {
        // single fails if no TextView, or more than one, has exactly this label.
        views(screen.window.decorView).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun successAndFailedDialogsShowAndTheFailedOneClosesItself() {
        val screen = Robolectric.buildActivity(ODialogSampleActivity::class.java).closedAfterTest().setup().get()
        tap(screen, "Success Dialog")
        val success = ShadowDialog.getLatestDialog()
        assertTrue(success is OSuccessDialog && success.isShowing)
        // A non-null drawable means the GIF view loaded its image.
        assertNotNull(success.findViewById<pl.droidsonroids.gif.GifImageView>(R.id.imageView).drawable)
        // Dismisses the success dialog, so the next latest dialog can only be the failed one.
        success.dismiss()

        tap(screen, "Failed Dialog")
        val failed = ShadowDialog.getLatestDialog()
        assertTrue(failed is OFailedDialog && failed.isShowing)
        // it closes itself 2 s after it was built
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertFalse(failed.isShowing)
    }

    @Test
    fun bottomSheetSampleShowsItsTitleAndRowsAndCloses() {
        val screen = Robolectric.buildActivity(OBottomSheetSampleActivity::class.java).closedAfterTest().setup().get()
        tap(screen, "Bottom Sheet Dialog")
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is OBaseBottomSheetDialog && sheet.isShowing)
        assertEquals("Sample Dialog", sheet.findViewById<TextView>(R.id.textView_title).text.toString())
        // single also checks that the container holds exactly one RecyclerView.
        val rows = views(sheet.findViewById(R.id.container)).filterIsInstance<RecyclerView>().single()
        // The sample sheet fills its list with 100 rows.
        assertEquals(100, rows.adapter!!.itemCount)

        sheet.findViewById<View>(R.id.view_close).performClick()
        // Checked without idling the looper, so the close click has to dismiss the sheet straight
        // away.
        assertFalse(sheet.isShowing)
    }
}
