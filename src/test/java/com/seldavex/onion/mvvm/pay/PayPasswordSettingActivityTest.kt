/*
 * Opens the password screen in its setting mode and fills both password fields through one helper,
 * which then confirms. The tests then check one of two outcomes: the setQuickPayPassword request
 * followed by a MainActivity launch, or the mismatch toast with no request sent. The helper idles
 * the main looper between typing and the click, so the screen has taken in both entries before
 * confirm.
 */
package com.seldavex.onion.mvvm.pay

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Setting the quick-pay password (from the password manager): the password goes to the stand-in once both entries
 * agree, and the mine tab opens; entries that differ are refused with the code's toast and nothing is sent. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class PayPasswordSettingActivityTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun enter(first: String, again: String): PayPasswordSettingActivity {
        val screen = openFrom(PayPasswordSettingActivity::class.java) { PayPasswordSettingActivity.startWithSetting(it) }
        screen.findViewById<EditText>(R.id.edtItem2).setText(first)
        screen.findViewById<EditText>(R.id.edtItem3).setText(again)
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.tvConfirm).performClick()
        return screen
    }

    @Test
    fun agreeingEntriesSetThePasswordAndOpenTheMineTab() {
        val screen = enter("135790", "135790")
        // Waits for the next started activity first, so the request is read only after the screen
        // has moved on.
        idleUntil("password set") { shadowOf(screen).peekNextStartedActivity() != null }
        val sent = BackendStub.last("bank/card/password/setQuickPayPassword")!!.body
        // Only the presence of both fields is checked, not their values.
        assert(sent.contains("quickPayPassword=") && sent.contains("confirmPassword=")) { sent }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(com.seldavex.onion.ui.activities.MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun differingEntriesAreRefused() {
        enter("135790", "135791")
        // Idles once more so a toast posted by the click has shown before lastToast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请保证2次密码输入相同", lastToast())
        assertNull(BackendStub.last("bank/card/password/setQuickPayPassword"))
    }
}
