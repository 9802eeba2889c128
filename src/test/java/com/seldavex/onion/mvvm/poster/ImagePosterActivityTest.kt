/*
 * Starts ImagePosterActivity from a plain host with a title and a page address, then checks the
 * title and renders the poster with createPosterBitmap. It then taps download and waits until the
 * saved image reaches the content resolver. The test waits by alternately idling the main looper
 * and sleeping briefly, until an insert is recorded or fifteen seconds pass.
 */
package com.seldavex.onion.mvvm.poster

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** An image poster (as the ranking page's share opens it): drawn into a bitmap and saved to the album. */
@RunWith(OnionTestRunner::class)
class ImagePosterActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun downloadDrawsThePosterAndSavesItToTheAlbum() {
        // Storage is marked as mounted before the screen opens, so external storage reports as
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val host = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        ImagePosterActivity.start(host, "", "高毛利榜", "https://m.example/wx/actapp/hotsale/index.html?id=5", "")
        // visible() attaches the window so the views get a size before the bitmap is drawn.
        val poster = Robolectric.buildActivity(ImagePosterActivity::class.java, shadowOf(host).nextStartedActivity).closedAfterTest().setup().visible().get()
        // Runs work posted during creation before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("高毛利榜", poster.findViewById<TextView>(R.id.tv_title).text.toString())

        val bitmap = poster.createPosterBitmap()
        // A zero width or height would mean the poster views were never measured.
        assertTrue("${bitmap.width}x${bitmap.height}", bitmap.width > 0 && bitmap.height > 0)

        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        poster.findViewById<TextView>(R.id.tv_down_load_poster).performClick()
        val end = System.currentTimeMillis() + 15_000
        // Stops at the first recorded insert or at the deadline. After a timeout, single() below
        // fails on the empty list.
        while (resolver.insertStatements.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() also fails if the poster was saved twice.
        val saved = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        // RELATIVE_PATH must end with the album folder name, and a failure prints every content
        // value.
        assertTrue(saved.contentValues.toString(), saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH).endsWith("OMALL"))
    }
}
