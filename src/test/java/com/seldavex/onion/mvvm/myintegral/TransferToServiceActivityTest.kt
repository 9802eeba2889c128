/*
 * Tests that open TransferToServiceActivity with a balance of 12.7 product points, type an amount
 * and press submit. An amount of 12 is within the balance, so an ODialogV2 confirmation shows; its
 * confirm button sends the transfer, and the screen finishes. An amount of 13 is over the balance,
 * so a toast shows and neither a dialog nor a transfer request follows.
 */
package com.seldavex.onion.mvvm.myintegral

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.openFrom
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/** Moving product points to the service-provider account: the points the member types, checked against the balance. */
@RunWith(OnionTestRunner::class)
class TransferToServiceActivityTest {

    /**
     * Runs before each test, so every screen opens with a signed-in member.
     */
    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Opens the screen with 12.7f and asserts that the balance is shown with two decimals, as
     * 12.70.
     */
    private fun open(): TransferToServiceActivity {
        val screen = openFrom(TransferToServiceActivity::class.java) { TransferToServiceActivity.start(it, 12.7f) }
        assertEquals("12.70", screen.findViewById<TextView>(R.id.tv_transfer_product_point).text.toString())
        return screen
    }

    /**
     * singleOrNull gives null when no ODialogV2 fragment is added, and also when more than one is.
     */
    private fun TransferToServiceActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<ODialogV2>().singleOrNull()

    @Test
    fun confirmedPointsGoToTheServiceProvider() {
        val screen = open()
        screen.findViewById<EditText>(R.id.editText_transfer_product_point).setText("12")
        screen.findViewById<View>(R.id.submit).performClick()
        // The dialog's view exists only once its fragment has been created.
        idleUntil("the confirmation") { screen.dialog()?.view != null }
        assertTrue(texts(screen.dialog()!!.requireView()).any { it.contains("转12产品分") })
        screen.dialog()!!.requireView().findViewById<View>(R.id.tvSure).performClick()
        // Waits for the screen to finish after the confirm button is clicked.
        idleUntil("the transfer") { screen.isFinishing }
        // The form body is URL-encoded, so it is decoded before the amount is matched.
        val body = URLDecoder.decode(BackendStub.last("agentStore/transferPointToServiceProvider")!!.body, "UTF-8")
        assertTrue(body, body.contains("productPoint=12"))
    }

    @Test
    fun moreThanTheBalanceIsRefusedBeforeTheConfirmation() {
        val screen = open()
        screen.findViewById<EditText>(R.id.editText_transfer_product_point).setText("13")
        screen.findViewById<View>(R.id.submit).performClick()
        idleUntil("the balance tip") { lastToast() == "产品分不够" }
        // 13 is over 12.7, so no confirmation is added.
        assertNull(screen.dialog())
        assertNull(BackendStub.last("agentStore/transferPointToServiceProvider"))
    }
}
