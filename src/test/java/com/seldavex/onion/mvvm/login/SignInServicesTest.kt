package com.seldavex.onion.mvvm.login

import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentSignInPasswordBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The sign-in services on the password sign-in page a guest is sent to: WeChat sign-in (the served SDK,
 * no WeChat app on the device) and one-key sign-in (its stand-in has no carrier number to give).
 */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SignInServicesTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Before
    fun guest() {
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
    }

    /** A guest's tap on something that needs an account opens the sign-in page. */
    private fun passwordPage(): FragmentSignInPasswordBinding {
        val login = openFrom(LoginActivity::class.java) { AccountManager.checkIsLogin(it, true) }
        var page: SignInPasswordFragment? = null
        idleUntil("the password page") {
            page = login.supportFragmentManager.fragments.filterIsInstance<SignInPasswordFragment>().firstOrNull { it.view != null }
            page != null
        }
        return DataBindingUtil.getBinding(page!!.requireView())!!
    }

    /** The code's ToastUtils shows its text in the toast's own view. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
        ?: ShadowToast.getTextOfLatestToast()

    private fun tapAndWaitForToast(tap: () -> Unit): String {
        ShadowToast.reset()
        tap()
        idleUntil("a toast") { toast() != null }
        return toast()!!
    }

    @Test
    fun weChatSignInAsksForTheAgreementFirst() {
        val page = passwordPage()
        page.checkBoxAgreement.isChecked = false

        assertEquals("需要阅读并同意用户协议和隐私政策才可以登录", tapAndWaitForToast { page.buttonWechat.performClick() })
    }

    @Test
    fun weChatSignInWithoutTheAppSaysToInstallIt() {
        val page = passwordPage()
        page.checkBoxAgreement.isChecked = true

        assertEquals("请先安装微信", tapAndWaitForToast { page.buttonWechat.performClick() })
        assertFalse(AccountManager.isLogin())
        assertEquals(emptyList<String>(), BackendStub.requests().map { it.path }.filter { "wx" in it.lowercase() })
    }

    @Test
    fun oneKeySignInWithoutACarrierNumberPointsToTheOtherWays() {
        val page = passwordPage()

        assertEquals("一键登录跳转失败，请使用其他方式登录", tapAndWaitForToast { page.buttonOneKey.performClick() })
        assertFalse(AccountManager.isLogin())
    }
}
