/*
 * Opens PraisePosterActivity with a note link, a title and a text, and checks that the title is
 * drawn. It then taps download and checks that exactly one insert reached the content resolver,
 * and that the insert went into the external images collection.
 */
package com.seldavex.onion.seedingnotes

import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.praise.PraisePosterActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** A seeding note's poster (PraisePosterActivity, from the note's share menu): drawn into a bitmap and saved to the album. */
@RunWith(OnionTestRunner::class)
class PraisePosterTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun downloadSavesTheNotePosterToTheAlbum() {
        // The external storage state is set to mounted before the screen opens, so it reads as
        // mounted for the whole save.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val poster = openFrom(PraisePosterActivity::class.java) {
            PraisePosterActivity.start(it, "https://m.example/wx/seeding/detail.html?grassId=7001", "干皮冬天的救星", "玫瑰面霜用了一周", "")
        }
        assertTrue(texts(poster.window.decorView).contains("干皮冬天的救星"))
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        poster.findViewById<View>(R.id.btn_download_poster).performClick()
        // insertStatements records each insert made through the resolver; single() below also
        // fails if the poster was inserted more than once.
        idleUntil("poster saved") { resolver.insertStatements.isNotEmpty() }
        val saved = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
    }
}
