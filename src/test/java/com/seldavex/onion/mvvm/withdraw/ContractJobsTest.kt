package com.seldavex.onion.mvvm.withdraw

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.contract.activity.task.AutomaticSignActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthWebViewActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** The contract screens' jobs: where the e-sign check leads once done, and the automatic signing the member allows. */
@RunWith(OnionTestRunner::class)
class ContractJobsTest {

    @Before
    fun setUp() {
        signIn()
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The ten-thousand contract's real-name check: the e-sign check's page, once done, returns its success and the form closes. */
    @Test
    fun theRealNameCheckClosesOnceTheESignCheckSucceeds() {
        val screen = openFrom(TenThousandFDDAuthActivity::class.java) { TenThousandFDDAuthActivity.start(it) }
        idleUntil("the certification on record") { screen.findViewById<TextView>(R.id.et_name).text.toString() == "张三" }
        screen.findViewById<View>(R.id.tv_next_page).performClick()

        var started: ShadowActivity.IntentForResult? = null
        idleUntil("the e-sign page") {
            started = shadowOf(screen).nextStartedActivityForResult
            started?.intent?.component?.className == TenThousandFDDAuthWebViewActivity::class.java.name
        }
        shadowOf(screen).receiveResult(started!!.intent, 10000, null)
        assertTrue("the form stays open after the e-sign check's success", screen.isFinishing)
    }

    /** Automatic signing (the member a personal and business certified partner): 允许 chosen and the code confirmed
     * turn automatic signing on. */
    @Test
    fun allowingAutomaticSigningSendsItOn() {
        val screen = openFrom(AutomaticSignActivity::class.java) { AutomaticSignActivity.start(it, "自动签署授权说明") }
        idleUntil("the member's identity") { BackendStub.last("agreement/get_identity") != null &&
            screen.findViewById<View>(R.id.cl_content).visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.rb_allow).performClick()
        screen.findViewById<View>(R.id.btn_submit).performClick()
        var captcha: CaptchaDialogFragment? = null
        idleUntil("the code dialog") {
            captcha = screen.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        captcha!!.requireView().findViewById<TextView>(R.id.textView_confirm).performClick()

        idleUntil("the automatic signing") { BackendStub.last("agreement/auto_sign") != null }
        assertEquals("1", sentTo("agreement/auto_sign")["autoSign"])
    }
}
