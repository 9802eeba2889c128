/*
 * Opens MainActivity on the cart tab, with the first-entry agreement marked as read, and uses it
 * to start the photo viewer with three picture URLs and index 1. Each screen is built from the
 * intent that the previous start queued on the application shadow, and is closed after the test.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.data.pref.AppKeeper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The photo viewer opens on a tapped picture (as the consultation list does): one page per picture, starting at the tapped one. */
@RunWith(OnionTestRunner::class)
class PhotoViewPagerActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun opensAtTheTappedPictureWithAPagePerPicture() {
        val app = RuntimeEnvironment.getApplication()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        MainActivity.start(app, MainActivity.TAB_CART)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        val pictures = arrayListOf("http://127.0.0.1/img/p1.jpg", "http://127.0.0.1/img/p2.jpg", "http://127.0.0.1/img/p3.jpg")
        PhotoViewPagerActivity.start(main, pictures, 1)
        val viewer = Robolectric.buildActivity(PhotoViewPagerActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // Idling after setup lets work posted during creation run before the pager is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val pager = viewer.findViewById<ViewPager>(R.id.pager)
        // Three URLs give three pages. Index 1 is the second picture, so the pager must open on
        // the middle page.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }
}
