/*
 * Opens the base-information screen from the profile screen and drives its four bottom pickers,
 * each holding a WheelView. pick() sets the wheel to 0 to check its first entry, moves to an index
 * and confirms, then waits for the addImage/v3 post that names the field. confirmAtOnce confirms
 * without touching the wheel, so what is sent is whatever the picker opened on. The sent numbers
 * show the mapping: education, career and skin send the wheel index plus one (index 2 gives
 * education=3), while sex sends the index itself (index 1 gives sex=1).
 */
package com.seldavex.onion.mvvm.profile.setting

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityProfileBaseInformationSettingBinding
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.ui.commons.WheelView
import com.seldavex.onion.ui.dialogs.SelectCareerBottomDialog
import com.seldavex.onion.ui.dialogs.SelectEducationBottomDialog
import com.seldavex.onion.ui.dialogs.SelectSexBottomDialog
import com.seldavex.onion.ui.dialogs.SelectSkinBottomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** Profile -> 基础信息: the sex, education, career and skin pickers open from their rows and send the picked value. */
@RunWith(OnionTestRunner::class)
class ProfileBaseInformationDialogsTest {

    /**
     * The test application, used to set the installed version name and to build the profile's
     * intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Taps [row], checks the picker of type [picker] shows [first] at the top, picks [index] and confirms; returns what was sent. */
    private fun pick(row: View, picker: Class<out Dialog>, first: String, index: Int, field: String): String {
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(picker.isInstance(dialog) && dialog.isShowing)
        val wheel = dialog.findViewById<WheelView>(R.id.wheelView)
        // Setting 0 first makes the check of the top entry hold wherever the picker opened.
        wheel.setSeletion(0)
        assertEquals(first, wheel.seletedItem)
        wheel.setSeletion(index)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming closes the dialog at once, before the request is recorded.
        assertFalse(dialog.isShowing)
        idleUntil("the $field request") {
            BackendStub.last("menbercenter/addImage/v3")?.let { URLDecoder.decode(it.body, "UTF-8").contains("$field=") } == true
        }
        return URLDecoder.decode(BackendStub.last("menbercenter/addImage/v3")!!.body, "UTF-8")
    }

    /** Signed in, the profile screen, tap 基础信息: the base-information screen's binding. */
    private fun openBaseInformation(saved: Member.() -> Unit = {}): ActivityProfileBaseInformationSettingBinding {
        // Sign-in happens here instead of in a @Before, so each test can change the saved Member
        // through saved before any screen opens.
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"; saved() })
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llBaseInformation).performClick()
        // The row starts the screen for a result; its intent is built into a real
        // ProfileBaseInformationSettingActivity.
        val started = shadowOf(profile).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(ProfileBaseInformationSettingActivity::class.java, started.intent).closedAfterTest().setup().get()
        return DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun educationCareerAndSkinPickersSendThePick() {
        val b = openBaseInformation()

        val education = pick(b.llEducation, SelectEducationBottomDialog::class.java, "初中及以下", 2, "education")
        assertTrue(education, education.contains("education=3") && education.contains("type=7"))
        val career = pick(b.llCareer, SelectCareerBottomDialog::class.java, "学生", 3, "vocation")
        assertTrue(career, career.contains("vocation=4") && career.contains("type=8"))
        val skin = pick(b.llSkin, SelectSkinBottomDialog::class.java, "中性肌肤", 1, "skinTexture")
        assertTrue(skin, skin.contains("skinTexture=2"))
    }

    /** Taps [row] and confirms its picker as it opens; returns what was sent. */
    private fun confirmAtOnce(row: View, field: String): String {
        row.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // This body is checked without URL decoding; field=digit needs no decoding to be found.
        idleUntil("the $field request") { BackendStub.last("menbercenter/addImage/v3")?.let { "$field=" in it.body } == true }
        return BackendStub.last("menbercenter/addImage/v3")!!.body
    }

    /** A member who saved a career: its picker starts on that career, so confirming at once keeps it. */
    @Test
    fun thePickersStartOnTheSavedChoice() {
        // With vocation 4 saved, the career picker opens on it, so a confirm with no scrolling
        // sends vocation=4.
        val b = openBaseInformation { vocation = 4 }
        confirmAtOnce(b.llCareer, "vocation").let { assertTrue(it, "vocation=4" in it) }
    }

    /** So do the education and skin pickers. */
    @Test
    fun theOtherPickersStartOnTheSavedChoiceToo() {
        val b = openBaseInformation { education = 3; skinTexture = 2 }
        confirmAtOnce(b.llEducation, "education").let { assertTrue(it, "education=3" in it) }
        confirmAtOnce(b.llSkin, "skinTexture").let { assertTrue(it, "skinTexture=2" in it) }
    }

    /** And the sex picker: a member saved as 男 keeps 男 on confirming at once. */
    @Test
    fun theSexPickerStartsOnTheSavedSex() {
        val b = openBaseInformation { sex = 1 }
        confirmAtOnce(b.llGender, "sex").let { assertTrue(it, "sex=1" in it) }
    }

    @Test
    fun sexPickerSendsThePickAsItsPosition() {
        val b = openBaseInformation()
        val sex = pick(b.llGender, SelectSexBottomDialog::class.java, "女", 1, "sex")
        assertTrue(sex, sex.contains("sex=1") && sex.contains("type=4"))
        // After the pick, the stored account's sex becomes 1.
        idleUntil("the sex stored") { AccountManager.getAccount()!!.sex == 1 }
    }
}
