/*
 * Tests the return-delivery form against BackendStub, signing in before each test and out after
 * it. Each test opens the screen with an after-sale Order, read from the JSON file or built
 * inline, and waits for the return address to load. It then picks the first company from the
 * dialog, fills the tracking number and taps commit. The assertions read the URL-decoded form body
 * recorded for saveExpressInfo. The last test also types a return cost and uploads a proof photo.
 * The address that upload returns must reappear in the saved body.
 */
package com.seldavex.onion.ui.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.uploadedPhoto
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URLDecoder

/** Sending a return back (from the after-sale list's "fill delivery" button): the company and tracking number the member gives, and the parcel's proof photo where the platform bears the freight. */
@RunWith(OnionTestRunner::class)
class FillDeliveryActivityTest {

    @Before
    fun setUp() { signIn() }

    /**
     * Closes the screens this test opened, then clears the account signed in by setUp, so every
     * test starts signed out.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** After-sale order 5003 as the after-sale list hands it on. */
    private fun order(): Order = Gson().fromJson(
        JsonParser.parseString(File("stubs/backend/app/sodrest/findThSodById/v1.json").readText()).asJsonObject["data"], Order::class.java)

    /**
     * Defaults to the order parsed from the findThSodById file; tests that need another return
     * type pass their own.
     */
    private fun open(order: Order = order()): FillDeliveryActivity {
        val screen = openFrom(FillDeliveryActivity::class.java) { FillDeliveryActivity.start(it, order) }
        // the return address arrives with the express record, after the company list
        idleUntil("the return address") { texts(screen.window.decorView).contains("深圳市宝安区物流园 3 号仓") }
        return screen
    }

    @Test
    fun theChosenCompanyAndTrackingNumberAreSent() {
        val screen = open()
        chooseFirstCompany(screen)
        // The padding checks trimming: with spaces kept, the decoded body would hold
        // "sodItemExpressNo= SF1234567890 " and miss the asserted pair.
        screen.findViewById<EditText>(R.id.et_delivery_number).setText(" SF1234567890 ")
        screen.findViewById<View>(R.id.tv_commit).performClick()

        // Finishing marks the save as done; only after it is the recorded request read.
        idleUntil("the saved delivery") { screen.isFinishing }
        // The body is form data, so the checks look for key=value pairs. expComNo=SF comes from
        // the first company chooseFirstCompany taps.
        val body = URLDecoder.decode(BackendStub.last("app/sodrest/saveExpressInfo")!!.body, "UTF-8")
        assertTrue(body, body.contains("expComNo=SF") && body.contains("sodItemExpressNo=SF1234567890") && body.contains("sodId=5003"))
    }

    @Test
    fun withoutACompanyNothingIsSent() {
        val screen = open()
        screen.findViewById<EditText>(R.id.et_delivery_number).setText("SF1234567890")
        screen.findViewById<View>(R.id.tv_commit).performClick()
        idleUntil("the company tip") { lastToast() == "请选择快递公司" }
        // The toast alone is not enough: no save may be recorded and the screen must stay open.
        assertNull(BackendStub.last("app/sodrest/saveExpressInfo"))
        assertFalse(screen.isFinishing)
    }

    /**
     * A return whose freight the platform bears (after-sale order 5006, type 3, as the after-sale list hands it on) asks
     * for the parcel's proof: the photo picked from the album uploads (the stand-in keeps its bytes) and the delivery is
     * saved with the address the stand-in gave and the freight paid.
     */
    @Test
    fun aReturnThePlatformPaysForIsSavedWithItsProofPhoto() {
        // Granted up front so picking from the album proceeds without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Built inline rather than read from a file: sodId 5006 and return type 3 are the values
        // the assertions below look for.
        val screen = open(Order().apply { sodId = 5006; sodNo = "TH202612130001"; sodReturnType = 3 })
        chooseFirstCompany(screen)
        screen.findViewById<EditText>(R.id.et_delivery_number).setText("SF1234567891")
        screen.findViewById<EditText>(R.id.et_return_cost).setText("12")
        val proof = screen.findViewById<View>(R.id.frame_upload_image)
        proof.findViewById<View>(R.id.imageView).performClick()
        pickPhotos(screen, 1)
        // The frame's reload label reading 上传成功 marks the upload as finished.
        idleUntil("the proof's upload") { proof.findViewById<TextView>(R.id.textView_reload).text.toString() == "上传成功" }
        // The address returned by the upload; the saved body must carry it as imageUrl.
        val address = uploadedPhoto("app/sodrest/sodRefundImageFile/v1")
        val upload = URLDecoder.decode(BackendStub.last("app/sodrest/sodRefundImageFile/v1")!!.body, "UTF-8")
        assertTrue(upload, upload.contains("type=1") && upload.contains("sodId=5006"))

        screen.findViewById<View>(R.id.tv_commit).performClick()
        idleUntil("the saved delivery") { screen.isFinishing }
        val body = URLDecoder.decode(BackendStub.last("app/sodrest/saveExpressInfo")!!.body, "UTF-8")
        // sodReturnUex=12 is the return cost typed above, and imageUrl must equal the uploaded
        // address.
        assertTrue(body, body.contains("imageUrl=$address") && body.contains("sodReturnUex=12") && body.contains("sodId=5006"))
    }

    /**
     * Opens the company dialog, waits for its list to hold two rows, taps the first and waits for
     * 顺丰速运 to show on the form.
     */
    private fun chooseFirstCompany(screen: FillDeliveryActivity) {
        screen.findViewById<View>(R.id.tv_delivery_company).performClick()
        idleUntil("the company list") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The list lies somewhere in the dialog's view tree, so findList searches for it; !! fails
        // the test when there is none.
        val list = ShadowDialog.getLatestDialog().window!!.decorView.let { findList(it)!! }
        idleUntil("the companies") { list.childCount == 2 }
        list.getChildAt(0).performClick()
        idleUntil("the chosen company") { screen.findViewById<TextView>(R.id.tv_delivery_company).text.toString() == "顺丰速运" }
    }

    /**
     * Depth first: the view itself, then each child in order; returns the first RecyclerView, or
     * null when none is found.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
