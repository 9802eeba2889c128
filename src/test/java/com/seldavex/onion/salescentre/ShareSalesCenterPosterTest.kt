/*
 * Opens the poster screen with an activity id, title and time, and checks that the title and time
 * are drawn. It then taps download and expects the image to be written to the album. The write is
 * observed through the shadow content resolver's recorded inserts, not through the file system.
 */
package com.seldavex.onion.salescentre

import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.salescenter.ShareSalesCenterPosterActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** A sales-centre activity's share poster (ShareSalesCenterPosterActivity, from the activity list's share): drawn and saved to the album. */
@RunWith(OnionTestRunner::class)
class ShareSalesCenterPosterTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun downloadSavesTheActivityPosterToTheAlbum() {
        signIn()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val poster = openFrom(ShareSalesCenterPosterActivity::class.java) {
            ShareSalesCenterPosterActivity.start(it, 501L, "年货节", "12-20 10:00", "")
        }
        // The title and time passed to start must come back as shown text.
        assertTrue(texts(poster.window.decorView).containsAll(listOf("年货节", "12-20 10:00")))
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        poster.findViewById<View>(R.id.btn_download_poster).performClick()
        idleUntil("poster saved") { resolver.insertStatements.isNotEmpty() }
        // single() also fails if more than one insert was made, so one tap must write exactly one
        // row, under the external images URI.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements.single().uri)
    }
}
