/*
 * Tests scanning a bar code from a picked album picture for a guest who has camera and storage
 * permissions. barcodePng draws the code as a PNG, registered as the stream behind a content uri.
 * The test taps the album button, takes the picker's start, and returns that uri as the picker's
 * result. It then waits for the next started screen and checks that it searches for the same code.
 */
package com.seldavex.onion.search

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeActivity
import com.seldavex.onion.mvvm.search.scansearch.SearchByCodeActivity
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Scanning from the album: the picture the user picks (a content uri, as the system picker gives it) is decoded and its code searched. */
@RunWith(OnionTestRunner::class)
class ScanAlbumTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A valid EAN-13: the odd positions 6+0+2+4+6+8=26, plus three times the even ones
     * (9+1+3+5+7+9=34, so 102), give 128. The check digit is then (10−8)%10=2, the last digit.
     */
    private val code = "6901234567892"

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // Granted in each test's setup, before any screen opens.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun close() = closeOpenedScreens()

    /** A product's EAN-13 bar code, saved as a PNG picture. */
    private fun barcodePng(): ByteArray {
        // Asks for 380×120 pixels. The matrix's width and height are read back from it rather than
        // assumed.
        val matrix = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 380, 120)
        // Row-major order, as createBitmap expects: with width 380, i=381 gives x=1 and y=1. Set
        // modules are black, others white.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    @Test
    fun aBarCodePictureFromTheAlbumSearchesForThatCode() {
        val picture = Uri.parse("content://com.android.providers.media.documents/document/image%3A4001")
        // The stream is a single ByteArrayInputStream, so the picture can be read from it once.
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(barcodePng()))
        val scan = openFrom(ScanCodeActivity::class.java) { ScanCodeActivity.start(it) }

        scan.findViewById<View>(R.id.tv_album).performClick()
        // Takes the picker's start along with the intent that receiveResult needs below to match
        // it.
        val picker = shadowOf(scan).nextStartedActivityForResult
        // Draining this leaves the queue empty, so the next start found below is the one that the
        // result causes.
        shadowOf(scan).nextStartedActivity   // the picker, as the started screens list holds it too
        // The result carries the content uri registered above as its data.
        shadowOf(scan).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))

        // Waits until a new start is queued, without taking it off the queue.
        idleUntil("the code's search") { shadowOf(scan).peekNextStartedActivity() != null }
        val intent = shadowOf(scan).nextStartedActivity
        assertEquals(SearchByCodeActivity::class.java.name, intent.component!!.className)
        assertEquals(code, intent.getStringExtra("codeScanResult"))
    }
}
