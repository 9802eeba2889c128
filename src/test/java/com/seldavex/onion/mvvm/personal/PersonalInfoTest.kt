/*
 * Drives InputPwdActivity through its confirm button and checks the result against the requests
 * BackendStub records. The shared typePassword helper opens the screen, fills its one edit text
 * and taps confirm. Each test then waits with idleUntil for either a started activity or a toast.
 * Setup signs in before every test, and teardown closes opened screens before logging out, so no
 * screen outlives the account.
 */
package com.seldavex.onion.mvvm.personal

import android.util.Base64
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.editTexts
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Personal information: the login password the member types is checked (encrypted) before the details show. */
@RunWith(OnionTestRunner::class)
class PersonalInfoTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Relies on the screen holding exactly one EditText, because single() throws if there are none
     * or several. Returns the screen so callers can check what it started and whether it is
     * finishing.
     */
    private fun typePassword(password: String): InputPwdActivity {
        val screen = openFrom(InputPwdActivity::class.java) { InputPwdActivity.start(it) }
        editTexts(screen.window.decorView).single().setText(password)
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        return screen
    }

    /** The screen's messages go through blankj's ToastUtils, which shows its text in a view of its own. */
    @Test
    fun theRightPasswordOpensTheMembersDetails() {
        val screen = typePassword("abc123")
        // The next activity is started only after the details answer comes back, so the request
        // can be read from BackendStub once this wait passes.
        idleUntil("the personal info screen") { shadowOf(screen).peekNextStartedActivity() != null }
        // the password goes out AES-encrypted with the stand-in's key and IV
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            // With a fixed key, IV and padding, encrypting the same text gives the same bytes
            // every time, so the expected parameter can be computed here.
            init(Cipher.ENCRYPT_MODE, SecretKeySpec("0123456789abcdef".toByteArray(), "AES"), IvParameterSpec("fedcba9876543210".toByteArray()))
        }
        // NO_WRAP keeps the Base64 on one line, so it can be matched as one substring of the
        // query.
        val expected = Base64.encodeToString(cipher.doFinal("abc123".toByteArray()), Base64.NO_WRAP)
        // Decoded first because Base64 characters such as '+', '/' and '=' can appear
        // percent-encoded in a raw query.
        val query = URLDecoder.decode(BackendStub.last("menbercenter/getMemberDetails")!!.query, "UTF-8")
        assertTrue(query, query.contains("password=$expected"))

        // Robolectric only records started activities and does not launch them, so the recorded
        // intent is replayed into a new PersonalInfoActivity.
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java, shadowOf(screen).nextStartedActivity).closedAfterTest().setup().get()
        idleUntil("the member's details") { texts(info.window.decorView).contains("林小洋") }
        // The assertion message is the full list of shown texts, so a failure reports what the
        // screen did show.
        assertTrue(texts(info.window.decorView).toString(), texts(info.window.decorView).any { it.contains("深圳市南山区科技园1号") })
    }

    @Test
    fun aRefusedPasswordShowsTheServersMessageAndStays() {
        // Replaces the normal answer with an error code, which the screen must show as a toast
        // instead of opening the details.
        BackendStub.answer("menbercenter/getMemberDetails", """{"errCode":4001,"errMsg":"密码错误"}""")
        val screen = typePassword("wrong1")
        idleUntil("the refusal") { lastToast() == "密码错误" }
        // Together with the next check, this shows the screen neither moved on nor closed itself
        // after the refusal.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(false, screen.isFinishing)
    }
}
