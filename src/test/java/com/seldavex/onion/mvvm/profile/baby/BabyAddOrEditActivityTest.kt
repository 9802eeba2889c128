/*
 * Reaches the baby add form the way the profile screen does, and checks what the form sends or
 * refuses. addForm queues an empty baby list for memberBaby/selectByMemberId and taps the
 * profile's baby row. It then takes the intent the profile started for a result and builds
 * BabyAddOrEditActivity from it, so the form gets the same intent as in the app. Each test fills
 * the form through its data binding and taps btnAdd, then checks the insert request, the toast and
 * whether the form finished.
 */
package com.seldavex.onion.mvvm.profile.baby

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityProfileBabyAddOrEditBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.profile.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Profile -> 宝宝信息 with no baby yet opens the add form; a filled form adds the baby at the stand-in. */
@RunWith(OnionTestRunner::class)
class BabyAddOrEditActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // The member has a memberId and token; the baby requests are made for this signed-in
        // account.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员" })
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The profile's baby row: a member with no baby yet (an empty list), so the add form opens. */
    private fun addForm(): Pair<BabyAddOrEditActivity, ActivityProfileBabyAddOrEditBinding> {
        // The empty data array must be queued before the row is tapped, since the row asks for the
        // baby list first.
        BackendStub.answer("memberBaby/selectByMemberId", """{"errCode":10000,"errMsg":"","data":[]}""")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llBaby).performClick()
        // The form is not started at once on the tap, so the test waits for the started-for-result
        // intent to appear.
        idleUntil("the add form started") { shadowOf(profile).peekNextStartedActivityForResult() != null }
        assertTrue(BackendStub.last("memberBaby/selectByMemberId") != null)
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals(BabyAddOrEditActivity::class.java.name, intent.component!!.className)
        // The intent from the profile is built into a real form activity and laid out through
        // setup().
        val form = Robolectric.buildActivity(BabyAddOrEditActivity::class.java, intent).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the form with the binding of its content view's first child.
        return form to DataBindingUtil.getBinding(form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun filledFormAddsTheBaby() {
        val (form, binding) = addForm()
        // Choosing rbPrincess makes the insert body carry babySex=0.
        binding.rbPrincess.performClick()
        binding.edtBabyName.setText("小葱苗")
        // the birthday picker's result
        binding.edtBabyBornDate.setText("2024-05-01")
        binding.btnAdd.performClick()
        idleUntil("the form to close") { form.isFinishing }

        val sent = URLDecoder.decode(BackendStub.last("memberBaby/insert")!!.body, "UTF-8")
        assertTrue(sent, sent.contains("babyName=小葱苗") && sent.contains("babyBirthday=2024-05-01") && sent.contains("babySex=0"))
    }

    @Test
    fun formWithoutSexIsRefused() {
        val (form, binding) = addForm()
        binding.edtBabyName.setText("小葱苗")
        binding.edtBabyBornDate.setText("2024-05-01")
        binding.btnAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Without a sex chosen, the form shows this toast, sends no insert and stays open.
        assertEquals("请选择宝宝性别", ShadowToast.getTextOfLatestToast())
        assertNull(BackendStub.last("memberBaby/insert"))
        assertTrue(!form.isFinishing)
    }
}
