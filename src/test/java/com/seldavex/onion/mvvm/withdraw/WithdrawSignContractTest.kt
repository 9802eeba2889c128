/*
 * Drives the withdrawal contract screen from a default account read out of the backend stub's JSON
 * file. It checks the account's name and ID number on the page, then the phone-number step. A
 * valid number goes out in the certification request and leads to WithdrawFDDAuthWebViewActivity.
 * A malformed one is stopped with a toast before any request is made. Both tests go through open,
 * which waits for the page's tips text before returning.
 */
package com.seldavex.onion.mvvm.withdraw

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthWebViewActivity
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLDecoder

/**
 * Signing the withdrawal contract (from the withdrawal page with the default account): the bank's phone number
 * goes to the real-name check, whose answer opens the e-sign web page (an outside service: a stand-in address).
 */
@RunWith(OnionTestRunner::class)
class WithdrawSignContractTest {

    /**
     * Logs in as a type 4 member before each test, so the screen has a member when it starts.
     */
    @Before
    fun setUp() { AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" }) }

    /**
     * Closes screens first and only then logs out, so no open screen is left without a member.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The default account as the withdrawal page got it from the stand-in. */
    private fun account(): WithdrawAccountData = Gson().fromJson(
        JsonParser.parseString(File("stubs/backend/cash/getDefualtCashAccount.json").readText()).asJsonObject["data"], WithdrawAccountData::class.java)

    /**
     * Opens the screen through its own starter, with the same account the withdrawal page gets
     * from the backend stub. It then waits until the tips mention the reserved phone number, which
     * means the page has finished loading.
     */
    private fun open(): WithdrawFDDAuthContractActivity {
        val screen = openFrom(WithdrawFDDAuthContractActivity::class.java) { WithdrawFDDAuthContractActivity.start(it, account()) }
        idleUntil("the signing tips") { screen.findViewById<TextView>(R.id.tv_tips).text.contains("预留手机号") }
        assertEquals("林小洋", screen.findViewById<TextView>(R.id.tv_name).text.toString())
        // The !! fails the test if the sign-and-config request was never sent. The query check
        // confirms the account's ID number, taken from the JSON, was part of that request.
        assertTrue(BackendStub.last("cash/cashAccount/isSignedAndConfig")!!.query.contains("cid=440305199506180020"))
        return screen
    }

    @Test
    fun thePhoneNumberGoesToTheCheckAndTheSignPageOpens() {
        val screen = open()
        // An 11-digit number is entered, which passes the format check.
        screen.findViewById<EditText>(R.id.et_phone_no).setText("13900007001")
        screen.findViewById<View>(R.id.tv_next_page).performClick()
        // Uses peek so the started intent is still there for the read below.
        idleUntil("the e-sign page") { shadowOf(screen).peekNextStartedActivity() != null }
        // The request body is form-encoded, so it is decoded before matching the plain mobile=...
        // and fddAuthMode=0 pairs.
        val body = URLDecoder.decode(BackendStub.last("app/cash/getFddCertificationUrl")!!.body, "UTF-8")
        assertTrue(body, body.contains("mobile=13900007001") && body.contains("fddAuthMode=0"))
        // Unlike peek, nextStartedActivity removes the intent from the queue.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(WithdrawFDDAuthWebViewActivity::class.java.name, intent.component!!.className)
        // The page address travels in the "Extra.ENTRANCE_URL" extra. It must match the address
        // the certification call returned exactly.
        assertEquals("https://esign.invalid/verify?token=7001", intent.getStringExtra("Extra.ENTRANCE_URL"))
        // Starts the web view with the very intent the screen sent, to check that it can take
        // those extras.
        Robolectric.buildActivity(WithdrawFDDAuthWebViewActivity::class.java, intent).closedAfterTest().setup()
    }

    @Test
    fun aMalformedPhoneNumberIsRefusedBeforeTheCheck() {
        val screen = open()
        // Only 7 digits, so the screen must reject the number itself.
        screen.findViewById<EditText>(R.id.et_phone_no).setText("1390000")
        screen.findViewById<View>(R.id.tv_next_page).performClick()
        idleUntil("the format tip") { lastToast() == "手机号格式错误，请重新填写" }
        // No certification request was recorded, so the refusal happened before any network call.
        assertNull(BackendStub.last("app/cash/getFddCertificationUrl"))
    }
}
