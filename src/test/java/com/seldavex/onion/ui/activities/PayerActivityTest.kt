/*
 * Exercises the payer form opened in add mode for order 5001. Fields are filled by setting text
 * and draining the main looper, then Save is clicked. The success test waits for the screen to
 * finish and reads the URL-decoded form body of the last subscribers/add request. The empty-name
 * test expects a toast and no request at all, and the title test counts toolbar texts equal to the
 * add title.
 */
package com.seldavex.onion.ui.activities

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
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** Adding the payer of an order (as the pay screen's payer change opens it for order 5001): the name and ID number
 * the user typed go to the stand-in with the order, and the screen closes; an empty name is refused. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PayerActivityTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun open() = openFrom(PayerActivity::class.java) { PayerActivity.startFromAdd(it, "5001") }

    /**
     * Draining the main looper after setText lets text watchers and posted work run before the
     * fields are read or submitted.
     */
    private fun PayerActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTypedPayerIsAddedToTheOrder() {
        val screen = open()
        // The name is typed with a space on each side. The request is expected to carry it without
        // them.
        screen.type(R.id.edt_name, " 林小洋 ")
        screen.type(R.id.edt_id, "440305199506180020")
        screen.findViewById<View>(R.id.btn_save).performClick()

        idleUntil("payer saved") { screen.isFinishing }
        // The body is URL-decoded before splitting, so the name is compared in plain characters.
        val body = URLDecoder.decode(BackendStub.last("subscribers/add")!!.body, "UTF-8").split("&")
        assertTrue(body.toString(), "name=林小洋" in body && "cid=440305199506180020" in body && "sodId=5001" in body)
    }

    @Test
    fun theTitleShowsOnceInTheToolbar() {
        val screen = open()
        val title = screen.getString(R.string.title_payer_add)
        // Counting exact matches, rather than checking for presence, makes a title shown twice in
        // the toolbar fail with a count of 2.
        assertEquals(1, texts(screen.findViewById<View>(R.id.oToolbar)).count { it == title })
    }

    @Test
    fun anEmptyNameIsRefused() {
        val screen = open()
        screen.type(R.id.edt_id, "440305199506180020")
        screen.findViewById<View>(R.id.btn_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The toast must be the name hint, and no subscribers/add request may be recorded, so the
        // refusal happens before any request is sent.
        assertEquals(screen.getString(R.string.payer_name_hint), lastToast())
        assertNull(BackendStub.last("subscribers/add"))
    }
}
