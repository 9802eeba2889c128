/*
 * Opens the invoice check screen with the logistics for invoice 8001. Once the parcel's tracking
 * number shows, each copy link is tapped in turn, and the clipboard must then hold exactly that
 * number.
 */
package com.seldavex.onion.mvvm.invoice

import android.content.ClipboardManager
import android.content.Context
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.invoice.activity.InvoiceCheckActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The invoice's logistics: each copy link copies the parcel's tracking number. */
@RunWith(OnionTestRunner::class)
class InvoiceCheckActivityTest {

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun theCopyLinksCopyTheTrackingNumber() {
        signIn()
        val screen = openFrom(InvoiceCheckActivity::class.java) { InvoiceCheckActivity.startWithLogistics(it, 8001) }
        idleUntil("the invoice's parcel") { texts(screen.window.decorView).contains("SF1300261211") }
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        for (link in listOf(R.id.tv_copy_express, R.id.tv_copy_invoice)) {
            // The clip is reset to empty before each tap. Without this, the first link's copy
            // would also satisfy the assertion for the second link.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, ""))
            screen.findViewById<android.view.View>(link).performClick()
            assertEquals("SF1300261211", clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }
}
