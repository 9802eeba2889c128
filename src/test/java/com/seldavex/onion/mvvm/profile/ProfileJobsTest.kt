/*
 * Walks the change-phone, bind-mail and change-mail screens step by step, as a member whose phone
 * and area code are already set. The multi-step screens show one fragment per step. The step()
 * helper waits for a fragment of the wanted class to have a view and returns its data binding, so
 * tests type and click through binding fields. Each step's confirm sends a form post; body()
 * decodes it so the codes and values typed can be checked. The helpers build on each other:
 * changeTo first runs toStep2, so any test starting from changeTo has already passed the old-phone
 * code check.
 */
package com.seldavex.onion.mvvm.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityBindMailBinding
import com.seldavex.onion.databinding.FragmentChangePhoneStep1Binding
import com.seldavex.onion.databinding.FragmentChangePhoneStep2Binding
import com.seldavex.onion.databinding.FragmentChangePhoneStep3Binding
import com.seldavex.onion.databinding.FragmentChangeMailStep1Binding
import com.seldavex.onion.databinding.FragmentChangeMailStep2Binding
import com.seldavex.onion.databinding.FragmentChangeMailStep3Binding
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailActivity
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailStep1Fragment
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailStep2Fragment
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailStep3Fragment
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.BindMailActivity
import com.seldavex.onion.mvvm.login.SelectRegionCodeDialog
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneActivity
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneStep1Fragment
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneStep2Fragment
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneStep3Fragment
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.CaptchaDialogFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Profile -> 手机号: the three steps of changing the bound phone; profile -> 邮箱: binding a mail, changing the bound mail. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class ProfileJobsTest {

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // memberCode and memberPhone hold the same number, with +86 as area code; the phone tests
        // read memberCode after a change.
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"
            memberCode = "13900007001"; memberPhone = "13900007001"; phoneAreaCode = "+86"
        })
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Waits until a fragment of class F with a created view is in the activity's fragment manager;
     * a fragment still being added has no view and is skipped. It then returns the binding of that
     * view. B is not checked here, so a wrong binding class fails only where the result is used,
     * and !! fails if the view has no binding.
     */
    private inline fun <reified F : Fragment, B : ViewDataBinding> FragmentActivity.step(): B {
        var shown: F? = null
        idleUntil("step ${F::class.java.simpleName}") {
            shown = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
            shown != null
        }
        return DataBindingUtil.getBinding(shown!!.requireView())!!
    }

    /**
     * Decodes the last form body sent to path; !! fails with a null-pointer error if no such
     * request was recorded.
     */
    private fun body(path: String) = URLDecoder.decode(BackendStub.last(path)!!.body, "UTF-8")

    /** Step 1 with the old phone's code: the screen on step 2. */
    private fun toStep2(): ChangePhoneActivity {
        val screen = openFrom(ChangePhoneActivity::class.java) { ChangePhoneActivity.start(it) }
        val step1 = screen.step<ChangePhoneStep1Fragment, FragmentChangePhoneStep1Binding>()
        step1.edtCaptcha.setText("135790")
        // tvNext becomes enabled only after the code is typed; the test waits for that instead of
        // clicking at once.
        idleUntil("next enabled") { step1.tvNext.isEnabled }
        step1.tvNext.performClick()
        return screen
    }

    /** Step 1 with the old phone's code, then step 2 with [newPhone]. */
    private fun changeTo(newPhone: String): ChangePhoneActivity {
        val screen = toStep2()
        val step2 = screen.step<ChangePhoneStep2Fragment, FragmentChangePhoneStep2Binding>()
        // The old phone's code is checked with type=1; the mail change below sends the same
        // request with type=2.
        assertTrue(body("user/checkMemberPhoneOrMail").let { it.contains("verifyCode=135790") && it.contains("type=1") })
        step2.edtPhone.setText(newPhone)
        step2.editTextVerificationCode.setText("864200")
        idleUntil("next enabled") { step2.tvNext.isEnabled }
        step2.tvNext.performClick()
        return screen
    }

    @Test
    fun phoneIsChangedAfterBothCodes() {
        val screen = changeTo("13900007009")
        val step3 = screen.step<ChangePhoneStep3Fragment, FragmentChangePhoneStep3Binding>()

        val sent = body("user/updateMemberPhone")
        assertTrue(sent, sent.contains("memberPhone=13900007009") && sent.contains("verifyCode=864200") && sent.contains("phoneAreaCode=+86"))
        // Step 3 joins the area code and the new number with a space: +86 and 13900007009 give the
        // text asserted.
        assertEquals("+86 13900007009", step3.tvPhone.text.toString())
        // The stored account's memberCode follows the new phone.
        assertEquals("13900007009", AccountManager.getAccount()!!.memberCode)
    }

    @Test
    fun invalidNewPhoneIsRefusedWithoutRequest() {
        // The seven-digit number 1390000 is refused before any update request.
        changeTo("1390000")
        // the code's ToastUtils shows its text in the toast's own view
        idleUntil("the toast") { ShadowToast.getLatestToast()?.view != null }

        // texts() lists every text in the toast's view; exactly one entry, the error text, is
        // allowed.
        assertEquals(listOf("请填写正确的手机号码"), texts(ShadowToast.getLatestToast().view!!))
        assertNull(BackendStub.last("user/updateMemberPhone"))
        // memberCode keeps the old number when the new one is refused.
        assertEquals("13900007001", AccountManager.getAccount()!!.memberCode)
    }

    /** Step 2 with 中国香港 picked for the new phone: its code is asked for with that area code. */
    @Test
    fun newPhoneCodeIsAskedWithThePickedAreaCode() {
        val screen = toStep2()
        val step2 = screen.step<ChangePhoneStep2Fragment, FragmentChangePhoneStep2Binding>()
        step2.tvPhoneAreaCode.performClick()
        idleUntil("the area-code dialog") { ShadowDialog.getLatestDialog() is SelectRegionCodeDialog }
        // The area-code dialog's list must lay out three rows; the second row (index 1) sets +852.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_area_code)
        idleUntil("the area codes") { list.childCount == 3 }
        list.getChildAt(1).performClick()
        idleUntil("the picked code") { step2.tvPhoneAreaCode.text.toString() == "+852" }
        step2.edtPhone.setText("51234567")
        // Tapping the code view first asks for a picture captcha, shown in the step fragment's
        // child fragment manager under the tag CaptchaDialogFragment.
        step2.captchaView.performClick()

        val page = screen.supportFragmentManager.fragments.filterIsInstance<ChangePhoneStep2Fragment>().single()
        var captcha: CaptchaDialogFragment? = null
        idleUntil("the captcha dialog") {
            captcha = page.childFragmentManager.findFragmentByTag("CaptchaDialogFragment") as CaptchaDialogFragment?
            captcha?.view != null
        }
        // The captcha text is set on the dialog ViewModel's LiveData instead of being typed into a
        // view; the value itself is not checked.
        ViewModelProvider(captcha!!)[CaptchaDialogViewModel::class.java].mCaptchaInput.value = "x7k2"
        captcha!!.requireView().findViewById<View>(R.id.textView_confirm).performClick()
        idleUntil("the SMS code request") { BackendStub.last("user/sendCodeByFunction") != null }
        val sent = body("user/sendCodeByFunction")
        // The SMS request must carry the picked +852, not the account's +86, with type=6 for this
        // step.
        assertTrue(sent, sent.contains("phone=51234567") && sent.contains("phoneAreaCode=+852") && sent.contains("type=6"))
    }

    /** Profile -> 邮箱 with no mail bound: the mail and its code typed, then 确定. */
    private fun bindMail(mail: String): BindMailActivity {
        val screen = openFrom(BindMailActivity::class.java) { BindMailActivity.start(it) }
        // This screen has no step fragments; its binding belongs to the first child of the content
        // view.
        val b = DataBindingUtil.getBinding<ActivityBindMailBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        b.editTextMail.setText(mail)
        b.editTextVerificationCode.setText("112233")
        b.buttonConfirm.performClick()
        return screen
    }

    @Test
    fun mailIsBoundWithItsCode() {
        val screen = bindMail("member7001@example.com")
        // On success the screen finishes with RESULT_OK, and the bound mail goes back under
        // Extra.MAIL.
        idleUntil("the screen to close") { screen.isFinishing }

        val sent = body("register/bindingMailCode")
        assertTrue(sent, sent.contains("memberMail=member7001@example.com") && sent.contains("yzm=112233"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("member7001@example.com", shadowOf(screen).resultIntent.getStringExtra("Extra.MAIL"))
    }

    @Test
    fun malformedMailIsRefusedWithoutRequest() {
        // A mail with no @ sign is refused: a toast, no request, and the screen stays open.
        val screen = bindMail("member7001.example.com")
        idleUntil("the toast") { ShadowToast.getLatestToast()?.view != null }

        assertEquals(listOf("请填写正确的邮箱格式"), texts(ShadowToast.getLatestToast().view!!))
        // requests() is searched for any bindingMailCode path, not just the last request recorded.
        assertTrue(BackendStub.requests().none { "bindingMailCode" in it.path })
        assertFalse(screen.isFinishing)
    }

    /** Profile -> 邮箱 with a mail bound: the old mail's code (step 1), then the new mail and its code (step 2). */
    @Test
    fun mailIsChangedAfterBothCodes() {
        // A bound mail is stored first through updateAccount, so the change screen starts from
        // that mail.
        AccountManager.updateAccount(AccountManager.getAccount()!!.apply { memberMail = "old7001@example.com" })
        val screen = openFrom(ChangeEmailActivity::class.java) { ChangeEmailActivity.start(it) }
        val step1 = screen.step<ChangeEmailStep1Fragment, FragmentChangeMailStep1Binding>()
        step1.edtCaptcha.setText("246810")
        idleUntil("next enabled") { step1.tvNext.isEnabled }
        step1.tvNext.performClick()

        val step2 = screen.step<ChangeEmailStep2Fragment, FragmentChangeMailStep2Binding>()
        // The old mail's code goes out on checkMemberPhoneOrMail with type=2, where the phone flow
        // sends type=1.
        assertTrue(body("user/checkMemberPhoneOrMail").let { it.contains("verifyCode=246810") && it.contains("type=2") })
        step2.edtEmail.setText("new7001@example.com")
        step2.editTextVerificationCode.setText("975310")
        idleUntil("next enabled") { step2.tvNext.isEnabled }
        step2.tvNext.performClick()

        val step3 = screen.step<ChangeEmailStep3Fragment, FragmentChangeMailStep3Binding>()
        val sent = body("user/updateMemberMail")
        assertTrue(sent, sent.contains("memberMail=new7001@example.com") && sent.contains("verifyCode=975310"))
        assertEquals("new7001@example.com", step3.tvMail.text.toString())
        // The stored account keeps the new mail after step 3.
        assertEquals("new7001@example.com", AccountManager.getAccount()!!.memberMail)
    }
}
