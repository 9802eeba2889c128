/*
 * Covers three dialogs of the sign-in screen. signUpPage opens the sign-up page through the
 * toolbar menu item. One test declines the sign-up agreement shown there, lands on the password
 * page and, with AppConfig.ENV_DEBUG set, long-presses sign-in to pick a listed account, which
 * starts a sign-in. The other test opens the area-code dialog and picks its second row. Every wait
 * goes through idleUntil, because fragments, dialogs and list rows appear only after posted work
 * runs.
 */
package com.seldavex.onion.mvvm.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.AppConfig
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.databinding.FragmentSignUpBinding
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The sign-in screen's dialogs: the sign-up agreement, the phone area codes, and the debug build's test-account list. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SignInDialogsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun guest() {
        // Signs out before any screen opens, so the sign-in screen starts as a guest.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
    }

    /** The sign-in screen goes too, so that none of its work signs in during a later test. */
    @After
    fun tearDown() {
        closeOpenedScreens()
        // ENV_DEBUG is a static set by the debug test, so it is reset after every test to keep it
        // from reaching later tests.
        AppConfig.ENV_DEBUG = false
        AccountManager.logout()
    }

    /** The sign-in screen, its toolbar 注册 tapped: the sign-up page. */
    private fun signUpPage(): Pair<LoginActivity, SignUpFragment> {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // clickMenuItem drives the toolbar item as a tap would. The page appears only after
        // fragment transactions run, hence the wait.
        shadowOf(login).clickMenuItem(R.id.action_funtion)
        var page: SignUpFragment? = null
        idleUntil("the sign-up page") {
            // singleOrNull keeps the wait going while the page is absent, and gives null instead
            // of failing if two pages are present.
            page = login.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().singleOrNull()
            page?.view != null
        }
        return login to page!!
    }

    @Test
    fun signUpAgreementDeclinedLeadsToPasswordSignInWithItsTestAccounts() {
        // a debug build: the sign-in button's long press offers the test accounts
        AppConfig.ENV_DEBUG = true
        val (login, page) = signUpPage()
        var agreement: SignUpProtocolDialog? = null
        idleUntil("the agreement dialog") {
            // The agreement is a child fragment of the sign-up page, so it is looked up in the
            // page's childFragmentManager, not the activity's.
            agreement = page.childFragmentManager.fragments.filterIsInstance<SignUpProtocolDialog>().firstOrNull()
            agreement?.view != null
        }
        val view = agreement!!.requireView()
        assertEquals("注册协议", view.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("欢迎注册洋葱会员", view.findViewById<TextView>(R.id.tv_content).text.toString())
        // Declining is expected to leave sign-up for the password page, which is looked up in the
        // activity's manager.
        view.findViewById<View>(R.id.tv_disagree).performClick()

        var password: SignInPasswordFragment? = null
        idleUntil("the password sign-in page") {
            password = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().firstOrNull()
            // isVisible is required as well as a view, so a page that exists but is hidden does
            // not end the wait.
            password?.view != null && password!!.isVisible
        }
        val binding = DataBindingUtil.getBinding<FragmentSignInPasswordBinding>(password!!.requireView())!!
        binding.buttonLogin.performLongClick()
        var accounts: AccountListDialog? = null
        idleUntil("the test-account list") {
            accounts = password!!.childFragmentManager.fragments.filterIsInstance<AccountListDialog>().firstOrNull()
            // The list counts as ready once the RecyclerView has laid out at least one row. Until
            // then, any missing dialog, view or list gives 0.
            accounts?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0
        }
        val list = accounts!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The total is read from the adapter, since the RecyclerView's children are only the rows
        // it has laid out.
        assertEquals(14, list.adapter!!.itemCount)
        val first = list.getChildAt(0)
        assertEquals("10000000001（普通）", first.findViewById<TextView>(R.id.tv_account).text.toString())
        first.performClick()
        // Tapping a row fills the account field and starts a sign-in. That sign-in shows up as a
        // key request for the picked name.
        idleUntil("the sign-in with the picked account") { BackendStub.last("app/user/getEncryptionKey") != null }
        assertEquals("10000000001", binding.actvAccount.text.toString())
        assertEquals("10000000001", BackendStub.last("app/user/getEncryptionKey")!!.query.substringAfter("loginName="))
    }

    @Test
    fun areaCodePickedForSignUpIsShown() {
        val (_, page) = signUpPage()
        val binding = DataBindingUtil.getBinding<FragmentSignUpBinding>(page.requireView())!!
        binding.tvPhoneAreaCode.performClick()
        // The region picker is a plain Dialog rather than a fragment, so it is caught through
        // ShadowDialog.
        idleUntil("the area-code dialog") { ShadowDialog.getLatestDialog() is SelectRegionCodeDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_area_code)
        // Waits for exactly three laid-out rows. The assertion after it confirms they followed a
        // selectPhoneAreaCode request.
        idleUntil("the area codes") { list.childCount == 3 }
        assertTrue(BackendStub.last("user/selectPhoneAreaCode") != null)
        val hongKong = list.getChildAt(1)
        assertEquals("中国香港", hongKong.findViewById<TextView>(R.id.tv_area).text.toString())
        hongKong.performClick()
        idleUntil("the picked code") { binding.tvPhoneAreaCode.text.toString() == "+852" }
        // Picking a row both writes its code into the field and dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }
}
