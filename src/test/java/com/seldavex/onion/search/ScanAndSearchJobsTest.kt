/*
 * Tests the scan and search screens as a guest with camera permission. Two tests check what a
 * decoded or looked-up bar code opens. Three use feedbackForUnknownCode to reach the feedback
 * screen from a lookup that finds nothing, then check its submit rules and the request body. The
 * last two type a keyword into the LUCA search and check the match request, the results screen and
 * the network-error toast. Request bodies are URL-decoded before substring checks, so the keywords
 * can be matched as typed.
 */
package com.seldavex.onion.search

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.mylhyl.zxing.scanner.ScannerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.search.lucasearch.SearchLucaActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchFeedbackActivity
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeActivity
import com.seldavex.onion.mvvm.search.scansearch.ScanCodeResultActivity
import com.seldavex.onion.mvvm.search.scansearch.SearchByCodeActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.texts
import com.seldavex.onion.uploadedPhoto
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** What a user does on the scan and search screens: scan a code, report a code that found nothing, search LUCA. */
@RunWith(OnionTestRunner::class)
class ScanAndSearchJobsTest {

    @After
    fun closeScreens() = closeOpenedScreens()
    private val app get() = RuntimeEnvironment.getApplication()
    private val code = "6901234567892"

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
    }

    /**
     * A null body decodes to an empty string, so the substring checks fail with a message instead
     * of throwing.
     */
    private fun decoded(s: String?) = URLDecoder.decode(s ?: "", "UTF-8")

    /** A product's EAN-13 bar code as the camera would see it. */
    private fun barcodePicture(): Bitmap {
        // Same drawing as a PNG would use, but returned as a Bitmap for the scanner view to decode
        // directly.
        val matrix = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 380, 120)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** Opens the code-not-found result the way a scan leads there, and taps its "tell us" button. */
    private fun feedbackForUnknownCode(): SearchFeedbackActivity {
        // Success code with an empty products list, the case that leads to the feedback button.
        BackendStub.answer("product/getProductByBarcode", """{"errCode":10000,"errMsg":"","data":{"type":1,"products":[]}}""")
        openFrom(SearchByCodeActivity::class.java) { SearchByCodeActivity.start(it, code) }
        // SearchByCodeActivity starts the result screen through the application, so the
        // application's shadow is checked.
        idleUntil("result screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanCodeResultActivity::class.java.name }
        // Built by hand from the started intent and set up, then registered so it is closed after
        // the test.
        val result = Robolectric.buildActivity(ScanCodeResultActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        // The list's empty view (not laid out here) holds the "tell us" button.
        val empty = (result.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter
            as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).emptyView
        // Matched by exact text, so any change to the button's wording breaks this lookup.
        val tell = views(empty).first { it is TextView && it.text.toString() == "告诉小葱吧～" }
        tell.performClick()
        val intent = shadowOf(result).nextStartedActivity
        assertEquals(SearchFeedbackActivity::class.java.name, intent.component!!.className)
        // Built from the intent that the result screen started, so the feedback screen gets
        // whatever extras that intent carries.
        return Robolectric.buildActivity(SearchFeedbackActivity::class.java, intent).closedAfterTest().setup().get()
    }

    @Test
    fun aBarCodeSeenByTheCameraSearchesForThatCode() {
        val scan = openFrom(ScanCodeActivity::class.java) { ScanCodeActivity.start(it) }

        // Feeds the picture straight to the scanner's decoder, with no camera frames. The start is
        // read at once below, without waiting.
        scan.findViewById<ScannerView>(R.id.scanner_view).decodeBitmap(barcodePicture())

        val intent = shadowOf(scan).nextStartedActivity
        assertEquals(SearchByCodeActivity::class.java.name, intent.component!!.className)
        assertEquals(code, intent.getStringExtra("codeScanResult"))
    }

    @Test
    fun aProductFoundForACodeOpensItsDetail() {
        // No barcode answer is set here, so the stub's own answer for the lookup is used. The test
        // expects product 1002 in it.
        openFrom(SearchByCodeActivity::class.java) { SearchByCodeActivity.start(it, code) }
        idleUntil("result screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == ScanCodeResultActivity::class.java.name }
        val result = Robolectric.buildActivity(ScanCodeResultActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        idleUntil("products listed") { "花漾绿茶洁面泡沫 120g" in texts(result.window.decorView) }
        var row: View = views(result.window.decorView).first { it is TextView && it.text.toString() == "花漾绿茶洁面泡沫 120g" }
        // Climbs from the name's text view to the list's direct child, the row that carries the
        // click.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View

        row.performClick()

        val intent = shadowOf(result).nextStartedActivity
        assertEquals(com.seldavex.onion.mvvm.productdetail.ProductActivity::class.java.name, intent.component!!.className)
        assertEquals(1002L, intent.getLongExtra("Extra.GOODS_ID", 0))
    }

    @Test
    fun aCodeThatFindsNothingCanBeReportedWithWhatTheUserWrote() {
        val feedback = feedbackForUnknownCode()
        BackendStub.clear()
        feedback.findViewById<EditText>(R.id.edt_content).setText("扫码后没有找到这件商品")
        feedback.findViewById<View>(R.id.submit).performClick()

        idleUntil("feedback sent") { BackendStub.last("product/search/feedback") != null }
        // Waits above for the request, then decodes the form body so the code and the typed text
        // can be matched as written.
        val body = decoded(BackendStub.last("product/search/feedback").body)
        assertTrue(body, "keyword=$code" in body && "content=扫码后没有找到这件商品" in body)
        idleUntil("feedback screen closes") { feedback.isFinishing }
    }

    @Test
    fun aReportGoesOutWithItsUploadedPhoto() {
        // Storage permission is added only for this test, for the photo picking.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val feedback = feedbackForUnknownCode()
        feedback.findViewById<EditText>(R.id.edt_content).setText("包装背面的条码扫不出商品")
        val photos = feedback.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos)
        // One child means only the add tile is shown, with no photos yet.
        idleUntil("the add tile") { photos.childCount == 1 }
        photos.getChildAt(0).findViewById<View>(R.id.container).performClick()
        pickPhotos(feedback, 1)
        // Needs both the upload request and the success text in the photo list before submitting.
        idleUntil("the photo's upload") { BackendStub.last("pub/fileUpload/image") != null && "上传成功" in texts(photos) }
        val address = uploadedPhoto("pub/fileUpload/image")

        feedback.findViewById<View>(R.id.submit).performClick()
        idleUntil("feedback screen closes") { feedback.isFinishing }
        val body = decoded(BackendStub.last("product/search/feedback").body)
        // The body must carry the address that the upload returned, under imageList.
        assertTrue(body, "keyword=$code" in body && "imageList=$address" in body)
    }

    @Test
    fun feedbackRulesAndAFailedSubmit() {
        // Nothing typed: submit stays off.
        val feedback = feedbackForUnknownCode()
        // With nothing typed, submit starts disabled.
        assertFalse(feedback.findViewById<View>(R.id.submit).isEnabled)

        // A refused submit shows the server's message and keeps the screen.
        BackendStub.answer("product/search/feedback", """{"errCode":1,"errMsg":"提交太频繁"}""")
        feedback.findViewById<EditText>(R.id.edt_content).setText("没有找到")
        assertTrue(feedback.findViewById<View>(R.id.submit).isEnabled)
        feedback.findViewById<View>(R.id.submit).performClick()
        // A non-success errCode shows the server's errMsg as the toast, and the screen stays open.
        idleUntil("refusal shown") { lastToast() == "提交太频繁" }
        assertFalse(feedback.isFinishing)

        // Opened without a keyword: the keyword is asked for and nothing is sent.
        BackendStub.clear()
        // Opened with a null keyword, so submit has no keyword to send.
        val noKeyword = openFrom(SearchFeedbackActivity::class.java) { SearchFeedbackActivity.start(it, null, false) }
        noKeyword.findViewById<EditText>(R.id.edt_content).setText("没有找到")
        noKeyword.findViewById<View>(R.id.submit).performClick()
        idleUntil("missing keyword shown") { lastToast() == "关键词缺失" }
        // No feedback request may have been recorded after the clear above.
        assertNull(BackendStub.last("product/search/feedback"))
    }

    @Test
    fun aKeywordSearchedInLucaOpensItsResults() {
        // Opened with an empty keyword and 0, then waits for hot words, so the search below runs
        // on a loaded page.
        val luca = openFrom(SearchLucaActivity::class.java) { SearchLucaActivity.startForResult(it, "", 0) }
        idleUntil("hot words") { "玫瑰面霜" in texts(luca.window.decorView) }
        BackendStub.clear()
        val field = luca.findViewById<EditText>(R.id.editText_search)
        field.setText("面霜")
        // Sends the keyboard's search action, as pressing search on the soft keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        idleUntil("hot-search match") { BackendStub.last("product/hotSearch/match") != null }
        val sent = decoded(BackendStub.last("product/hotSearch/match").body)
        assertTrue(sent, "keywords=面霜" in sent && "hasLuca=true" in sent)
        // The results start may be recorded on the activity or on the application, so both are
        // checked.
        idleUntil("results opened") { shadowOf(app).peekNextStartedActivity() != null || shadowOf(luca).peekNextStartedActivity() != null }
        // Takes from the activity's queue first and falls back to the application's.
        val next = shadowOf(luca).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(SearchShowActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aFailedLucaSearchTellsTheUser() {
        // An HTML body instead of JSON, so the match answer cannot be parsed.
        BackendStub.answer("product/hotSearch/match", "<html>502 Bad Gateway</html>")
        val luca = openFrom(SearchLucaActivity::class.java) { SearchLucaActivity.startForResult(it, "", 0) }
        idleUntil("hot words") { "玫瑰面霜" in texts(luca.window.decorView) }
        val field = luca.findViewById<EditText>(R.id.editText_search)
        field.setText("面霜")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Compared with the app's own error_network string, not with a literal.
        idleUntil("network error shown") { lastToast() == luca.getString(R.string.error_network) }
    }
}
