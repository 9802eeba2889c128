/*
 * Opens the add-invoice-title screen in add mode with a member signed in, fills the fields, and
 * taps save. A filled company title and tax number produce an addInvoiceTitle request whose form
 * fields must match, with titleType=1. An empty title, and then a four-character tax number, are
 * each refused with a toast, and no request is sent.
 */
package com.seldavex.onion.mvvm.invoice

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.invoice.activity.InvoiceTitleAddActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** Adding an invoice title (from the title manager's add button): the company title and tax number the user typed
 * go to the stand-in; an empty title or a short tax number is refused with the code's toast and nothing is sent. */
@RunWith(OnionTestRunner::class)
class InvoiceTitleAddActivityTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Runs the looper after each setText, so work the screen posts in reaction to typing is done
     * before the next step.
     */
    private fun InvoiceTitleAddActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open() = openFrom(InvoiceTitleAddActivity::class.java) { InvoiceTitleAddActivity.startWithAdd(it) }

    @Test
    fun aCompanyTitleIsSentWithItsTaxNumber() {
        val screen = open()
        screen.type(R.id.edt_title, "深圳花漾科技有限公司")
        screen.type(R.id.edt_tax_id_number, "91440300MA5F00000X")
        screen.findViewById<View>(R.id.tvSave).performClick()

        // Saving sends the request asynchronously; the test polls for it before reading the body.
        idleUntil("title sent") { BackendStub.last("invoice/addInvoiceTitle") != null }
        // Splitting into exact key=value pairs makes the in checks match whole fields, not
        // substrings.
        val body = URLDecoder.decode(BackendStub.last("invoice/addInvoiceTitle")!!.body, "UTF-8").split("&")
        assertTrue(body.toString(), "invoiceTitle=深圳花漾科技有限公司" in body && "taxpayerIdentity=91440300MA5F00000X" in body && "titleType=1" in body)
    }

    @Test
    fun anEmptyTitleOrAShortTaxNumberIsRefused() {
        val screen = open()
        screen.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The title is checked first, so an empty form yields the title toast even though the tax
        // number is empty too.
        assertEquals("请填写抬头", lastToast())

        screen.type(R.id.edt_title, "深圳花漾科技有限公司")
        // Four characters fall below the 15-to-20 range the next toast states.
        screen.type(R.id.edt_tax_id_number, "9144")
        screen.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("税号必须是15～20位", lastToast())
        // Neither refused save may reach the backend.
        assertNull(BackendStub.last("invoice/addInvoiceTitle"))
    }
}
