package com.seldavex.onion.ui.activities

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URLDecoder

/** Sending a return back (from the after-sale list's "fill delivery" button): the company and tracking number the member gives. */
@RunWith(OnionTestRunner::class)
class FillDeliveryActivityTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** After-sale order 5003 as the after-sale list hands it on. */
    private fun order(): Order = Gson().fromJson(
        JsonParser.parseString(File("stubs/backend/app/sodrest/findThSodById/v1.json").readText()).asJsonObject["data"], Order::class.java)

    private fun open(): FillDeliveryActivity {
        val screen = openFrom(FillDeliveryActivity::class.java) { FillDeliveryActivity.start(it, order()) }
        // the return address arrives with the express record, after the company list
        idleUntil("the return address") { texts(screen.window.decorView).contains("深圳市宝安区物流园 3 号仓") }
        return screen
    }

    private fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).firstOrNull() }
    }

    @Test
    fun theChosenCompanyAndTrackingNumberAreSent() {
        val screen = open()
        screen.findViewById<View>(R.id.tv_delivery_company).performClick()
        idleUntil("the company list") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().window!!.decorView.let { findList(it)!! }
        idleUntil("the companies") { list.childCount == 2 }
        list.getChildAt(0).performClick()
        idleUntil("the chosen company") { screen.findViewById<android.widget.TextView>(R.id.tv_delivery_company).text.toString() == "顺丰速运" }
        screen.findViewById<EditText>(R.id.et_delivery_number).setText(" SF1234567890 ")
        screen.findViewById<View>(R.id.tv_commit).performClick()

        idleUntil("the saved delivery") { screen.isFinishing }
        val body = URLDecoder.decode(BackendStub.last("app/sodrest/saveExpressInfo")!!.body, "UTF-8")
        assertTrue(body, body.contains("expComNo=SF") && body.contains("sodItemExpressNo=SF1234567890") && body.contains("sodId=5003"))
    }

    @Test
    fun withoutACompanyNothingIsSent() {
        val screen = open()
        screen.findViewById<EditText>(R.id.et_delivery_number).setText("SF1234567890")
        screen.findViewById<View>(R.id.tv_commit).performClick()
        idleUntil("the company tip") { lastToast() == "请选择快递公司" }
        assertNull(BackendStub.last("app/sodrest/saveExpressInfo"))
        assertFalse(screen.isFinishing)
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
