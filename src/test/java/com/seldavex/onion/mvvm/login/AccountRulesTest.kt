/*
 * Covers the refusals behind the account jobs with member 7001 signed in. Mismatched passwords and
 * a blank store code are refused by toast before any request is sent. A store code the server
 * rejects shows the server's message and leaves the stored store name unchanged. When switching
 * accounts, error 4003 sends the member to password sign-in and signs the device out, while error
 * 5000 closes the switching dialog and keeps 7001. Each test polls until a toast, a started
 * activity, or a request appears, then checks the result.
 */
package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivitySetPasswordBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.ChangeCodeActivity
import com.seldavex.onion.ui.activities.SwitchAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The checks the account jobs rest on: empty or mismatched fields, a refused code, a rejected token. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class AccountRulesTest {

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"; memberCode = "13900007001"
        })
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The latest toast's text: Toast.makeText keeps it on the shadow, the code's ToastUtils in its own view. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }

    /**
     * Depth-first, parent before children, so first() picks the row's outermost clickable view.
     */
    private fun clickable(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickable(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun mismatchedNewPasswordsAreRefusedWithoutRequest() {
        val screen = openFrom(SetPasswordActivity::class.java) { SetPasswordActivity.start(it, "+86", "13900007001") }
        val b = DataBindingUtil.getBinding<ActivitySetPasswordBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        b.editTextCaptcha.setText("246810")
        b.editTextPassword.setText("onion2026")
        b.editTextConfirmPassword.setText("onion2027")
        b.buttonConfirm.performClick()
        // The toast may be posted after the click, so the test waits for it before comparing.
        idleUntil("the toast") { toast() != null }

        assertEquals("两次密码填入不一致", toast())
        // Neither the encryption-key fetch nor the set call happens, so the mismatch is caught
        // before any network work.
        assertNull(BackendStub.last("app/user/getEncryptionKey"))
        assertNull(BackendStub.last("register/setPassword"))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun emptyStoreCodeIsRefusedWithoutRequest() {
        val screen = openFrom(BindCodeActivity::class.java) { BindCodeActivity.start(it) }
        // Whitespace alone counts as empty, because the code is trimmed before it is checked.
        screen.findViewById<TextView>(R.id.editText_shop_code).text = "   "
        screen.findViewById<View>(R.id.button_confirm).performClick()
        idleUntil("the toast") { toast() != null }

        assertEquals(screen.getString(R.string.warning_please_input_shop_code), toast())
        assertNull(BackendStub.last("store/codebytmn2"))
    }

    @Test
    fun refusedStoreCodeShowsTheServersMessageAndKeepsTheStore() {
        // A known previous store name, so the test can prove a refused code leaves it alone.
        AppKeeper.writeStoreName("洋葱旧门店")
        // The errMsg given here is what the toast must repeat word for word.
        BackendStub.answer("store/codebytmn2", """{"errCode":4100,"errMsg":"邀请码不存在"}""")
        val screen = openFrom(ChangeCodeActivity::class.java) { ChangeCodeActivity.start(it) }
        screen.findViewById<TextView>(R.id.editText_shop_code).text = "OC999"
        screen.findViewById<View>(R.id.button_save).performClick()
        idleUntil("the toast") { toast() != null }

        assertEquals("邀请码不存在", toast())
        // A refused code opens no confirm dialog.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals("洋葱旧门店", AppKeeper.readStoreName())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun expiredAccountSendsToPasswordSignIn() {
        AccountManager.insertAccount2DiskCache(Member().apply {
            memberId = 7002; msToken = "expired-7002"; memberType = 4; memberName = "第二账号"; memberCode = "13900007002"; account = "13900007002"
        })
        // Error 4003 from the member fetch is the rejected-token case.
        BackendStub.answer("app/menbercenter/getPresentMember/v3", """{"errCode":4003,"errMsg":"登录已失效"}""")
        val screen: Activity = openFrom(SwitchAccountActivity::class.java) { SwitchAccountActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.rv_accounts)
        idleUntil("the accounts listed") { list.childCount >= 2 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("13900007002") }
        clickable(row).first().performClick()
        // peek leaves the intent in place, so nextStartedActivity below still reads it.
        idleUntil("password sign-in opened") { shadowOf(screen).peekNextStartedActivity() != null }

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals(screen.getString(R.string.switch_token_invalid), toast())
        // the rejected token signs the device out rather than switching
        assertFalse(AccountManager.isLogin())
    }

    @Test
    fun aSwitchRefusedForAnotherReasonEndsItsLoading() {
        AccountManager.insertAccount2DiskCache(Member().apply {
            memberId = 7002; msToken = "token-7002"; memberType = 4; memberName = "第二账号"; memberCode = "13900007002"; account = "13900007002"
        })
        // 5000 is an error other than the rejected token, so it must take the general failure
        // path.
        BackendStub.answer("app/menbercenter/getPresentMember/v3", """{"errCode":5000,"errMsg":"系统繁忙"}""")
        val screen: Activity = openFrom(SwitchAccountActivity::class.java) { SwitchAccountActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.rv_accounts)
        idleUntil("the accounts listed") { list.childCount >= 2 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("13900007002") }
        clickable(row).first().performClick()
        // the switching dialog goes away and the signed-in account stays
        idleUntil("the switch refused and its loading ended") {
            // Both parts are needed: the request proves the switch was tried, and the dialog check
            // proves its loading ended afterwards.
            BackendStub.last("app/menbercenter/getPresentMember/v3") != null && ShadowDialog.getLatestDialog()?.isShowing != true
        }
        // The refused switch leaves 7001 as the current account.
        assertEquals(7001L, AccountManager.getAccountId())
    }
}
