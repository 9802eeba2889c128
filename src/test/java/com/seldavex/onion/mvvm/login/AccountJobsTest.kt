/*
 * Drives the account screens with member 7001 signed in and the first-entry agreement marked read.
 * The tests cover setting a password, binding a store code, switching to a second cached account
 * (including one whose registration address check fails), and a bind-store task. Each test fills
 * the views, taps, and polls until the screen finishes or a dialog shows. It then checks the form
 * body or query of the last request the backend stub logged, the store that AppKeeper kept, and
 * the next activity started. clickable finds the tappable view inside the swipe-list rows.
 */
package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.BindStoreActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.SwitchAccountActivity
import com.seldavex.onion.ui.dialogs.BindCodeConfirmDialog
import com.seldavex.onion.ui.dialogs.BindStoreDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** What a member does on the account screens: set a password, bind a store code, switch account. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class AccountJobsTest {

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"; memberCode = "13900007001"
        })
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Reads the data binding already attached to the layout root; the double bang fails at once if
     * the screen was not inflated through data binding.
     */
    private inline fun <reified B : ViewDataBinding> Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Walks the view tree depth-first, parent before children, collecting every view with a click
     * listener, so first() is the outermost clickable view.
     */
    private fun clickable(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickable(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Throws if no request was logged for the path, so a missing call fails the test with an NPE.
     */
    private fun body(path: String) = URLDecoder.decode(BackendStub.last(path)!!.body, "UTF-8")

    @Test
    fun setPasswordSendsTheCodeAndTheEncryptedPassword() {
        // settings -> 修改登录密码 for a member without a password: the phone is preset
        val screen = openFrom(SetPasswordActivity::class.java) { SetPasswordActivity.start(it, "+86", "13900007001") }
        val b = screen.binding<ActivitySetPasswordBinding>()
        b.editTextCaptcha.setText("246810")
        b.editTextPassword.setText("onion2026")
        b.editTextConfirmPassword.setText("onion2026")
        b.buttonConfirm.performClick()
        // The screen closes only after the set-password call has been answered.
        idleUntil("the screen to close") { screen.isFinishing }

        val sent = body("register/setPassword")
        assertTrue(sent, sent.contains("memberPhone=13900007001") && sent.contains("verifyCode=246810") && sent.contains("phoneAreaCode=+86"))
        // The typed password must not appear in the body, so only an encrypted form of it is sent.
        assertFalse(sent, sent.contains("onion2026"))
        // A successful set sends the member on to the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun bindCodeConfirmsTheStoreAndBindsIt() {
        // ChooseLoginStoreActivity -> 输入邀请码, for a member without a store
        val screen = openFrom(BindCodeActivity::class.java) { BindCodeActivity.start(it) }
        // Leading and trailing spaces check that the code is trimmed before it is looked up.
        screen.findViewById<TextView>(R.id.editText_shop_code).text = " OC100 "
        screen.findViewById<View>(R.id.button_confirm).performClick()
        idleUntil("the confirm dialog") { ShadowDialog.getLatestDialog().let { it is BindCodeConfirmDialog && it.isShowing } }
        // The part between code= and the next & must be exactly OC100, which proves the spaces
        // were dropped.
        assertEquals("OC100", body("store/codebytmn2").substringAfter("code=").substringBefore("&"))

        val dialog = ShadowDialog.getLatestDialog()
        // The confirm dialog names the store that the lookup returned.
        assertTrue(dialog.findViewById<TextView>(R.id.textView_content).text.contains("洋葱深圳旗舰店"))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("the screen to close") { screen.isFinishing }

        assertTrue(body("app/register/bindingStoreCode/v1").contains("storeCode=OC100"))
        // After the bind, the store's code and name are both stored in AppKeeper.
        assertEquals("OC100", AppKeeper.readStoreCode())
        assertEquals("洋葱深圳旗舰店", AppKeeper.readStoreName())
    }

    @Test
    fun tappingAnotherSignedInAccountSwitchesToIt() {
        // Caches a second signed-in account so the switch list has two rows.
        AccountManager.insertAccount2DiskCache(Member().apply {
            memberId = 7002; msToken = "token-7002"; memberType = 4; memberName = "第二账号"; memberCode = "13900007002"; appLoginTmnId = 100
        })
        // settings -> 切换账号
        val screen = openFrom(SwitchAccountActivity::class.java) { SwitchAccountActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.rv_accounts)
        // Rows appear only after the list lays out, so the test waits for at least the two
        // accounts.
        idleUntil("the accounts listed") { list.childCount >= 2 }
        val row: View = (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).contains("13900007002") }
        // the swipe list wraps each row in its swipe-menu layout (the row's own view, then its delete item)
        clickable(row).first().performClick()
        // The switch is complete once the current account id becomes 7002.
        idleUntil("the switch to finish") { AccountManager.getAccountId() == 7002L }

        val sent = BackendStub.last("app/menbercenter/getPresentMember/v3")!!
        // The member fetch uses the second account's own id and token, not those of the account
        // signed in.
        assertTrue(sent.query, sent.query.contains("uid=7002") && sent.query.contains("msToken=token-7002"))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** An account with no store of its own: once switched, the check of its registration address opens the welfare-code page. */
    @Test
    fun switchingToAnAccountWithoutARegistrationAddressOpensTheWelfareCodePage() {
        AccountManager.insertAccount2DiskCache(Member().apply {
            memberId = 7002; msToken = "token-7002"; memberType = 4; memberName = "第二账号"; memberCode = "13900007002"
        })
        // Error 4006 from the registration-address check is the case that must lead to the
        // welfare-code page.
        BackendStub.answer("app/menbercenter/checkMemberTmnId/v1", """{"errCode":4006,"errMsg":"","data":null}""")
        // A controller, rather than the activity alone, lets the test drive the closing screen
        // through pause, stop and destroy.
        val switching = openControllerFrom(SwitchAccountActivity::class.java) { SwitchAccountActivity.start(it) }
        val screen = switching.get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_accounts)
        idleUntil("the accounts listed") { list.childCount >= 2 }
        clickable((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("13900007002") }).first().performClick()
        idleUntil("the screen to close") { screen.isFinishing }
        // a closing screen goes, as the system ends it
        switching.pause().stop().destroy()

        // The safe calls turn a missing start into a failed assertion instead of an NPE.
        assertEquals(WelfareCodeActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun bindStoreTaskChecksTheStoreAndBindsIt() {
        // task list, a bind-store task
        val screen = openFrom(BindStoreActivity::class.java) { BindStoreActivity.start(it, 31, "绑定门店后可享受门店服务") }
        screen.findViewById<TextView>(R.id.etTMNID).text = "100"
        screen.findViewById<TextView>(R.id.etInviteCode).text = "OC100"
        screen.findViewById<View>(R.id.btnBindStore).performClick()
        var dialog: BindStoreDialog? = null
        // The dialog fragment can be attached before its view exists, so the wait requires a view
        // to be there before it will tap inside it.
        idleUntil("the confirm dialog") {
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<BindStoreDialog>().firstOrNull { it.view != null }
            dialog != null
        }
        // The check request carries the typed terminal id and invite code.
        assertTrue(BackendStub.last("app/store/task/checkBindTmn")!!.query.let { it.contains("tmnId=100") && it.contains("tmnCode=OC100") })

        dialog!!.requireView().findViewById<View>(R.id.tv_bind).performClick()
        idleUntil("the screen to close") { screen.isFinishing }
        val sent = BackendStub.last("app/store/task/bindTmn")!!.query
        // The bind request also carries task id 31 from start, which ties the binding to that
        // task.
        assertTrue(sent, sent.contains("tmnId=100") && sent.contains("tmnCode=OC100") && sent.contains("taskId=31"))
        assertEquals("OC100", AppKeeper.readStoreCode())
        assertEquals("洋葱深圳旗舰店", AppKeeper.readStoreName())
    }
}
