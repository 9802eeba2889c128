/*
 * Checks the profile screen for a member logged in directly through AccountManager, driving
 * activities that Robolectric builds. The nickname and 洋葱ID edits go through dialogs and end in a
 * form post to menbercenter/addImage/v3. The decoded body of that post shows which field and type
 * were sent. The avatar test goes through a list choice, a pick and crop, and an upload before
 * that same post. @Before sets the installed version name, logs in and then clears BackendStub, so
 * each test's last() calls see only its own requests.
 */
package com.seldavex.onion.mvvm.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.keptAt
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.pickAndCrop
import com.seldavex.onion.sentTo
import com.seldavex.onion.ui.activities.SettingActivity
import com.seldavex.onion.ui.dialogs.EditProfileDialog
import com.seldavex.onion.uploadedTo
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** The profile screen (settings -> 个人资料) shows the signed-in member and edits the nickname and the 洋葱ID at the stand-in. */
@RunWith(OnionTestRunner::class)
class ProfileActivityTest {

    /**
     * The test application, used to build intents, grant permissions and reach the package
     * manager.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // The Member is built here instead of through signIn, so tvName must show 洋葱会员; memberYCID
        // is left at Member's default.
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"; memberCode = "13900007001"
        })
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Settings, tap 个人资料; then the name row opens the nickname dialog with [name] typed in. */
    private fun typeNickname(name: String): ProfileActivity {
        // closedAfterTest marks the activity to be closed after the test; setup() takes it through
        // create, start and resume.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).closedAfterTest().setup().get()
        settings.findViewById<View>(R.id.tvProfile).performClick()
        // The intent that the settings row started is built into a real ProfileActivity, so the
        // profile gets the same intent as in the app.
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).closedAfterTest().setup().get()
        // Lets the profile's posted work run, so tvName shows the signed-in name before the row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("洋葱会员", profile.findViewById<TextView>(R.id.tvName).text.toString())

        profile.findViewById<View>(R.id.llName).performClick()
        // The nickname dialog is the latest dialog shown; the confirm tap is not followed by
        // idling, so callers wait themselves.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtInput).setText(name)
        dialog.findViewById<View>(R.id.textView_confirm).performClick()
        return profile
    }

    @Test
    fun editedNicknameIsSentAndShown() {
        val profile = typeNickname("小葱花_01")
        idleUntil("the new name shown") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "小葱花_01" }

        // The body is form-encoded, so it is URL-decoded before the Chinese name is searched; the
        // nickname goes with type=3.
        val sent = URLDecoder.decode(BackendStub.last("menbercenter/addImage/v3")!!.body, "UTF-8")
        assertTrue(sent, sent.contains("memberName=小葱花_01") && sent.contains("type=3"))
        assertEquals("小葱花_01", AccountManager.getMemberName())
        // The dialog closes only when the name is accepted; in the refused case below it stays
        // showing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun invalidNicknameIsRefusedWithoutRequest() {
        // One character is below the length range given in the toast text, so no request may be
        // made and the old name stays.
        val profile = typeNickname("a")
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the message TextView inside the toast's view; a null at any step gives null, which
        // fails the equality check.
        val toast = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        assertEquals("昵称必须是2至20位数字、字母、中文或下划线组合", toast)
        assertNull(BackendStub.last("menbercenter/addImage/v3"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("洋葱会员", profile.findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** With no 洋葱ID yet, the account row opens EditProfileDialog; the typed ID is sent and stored. */
    @Test
    fun accountIdIsSetInItsDialog() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llAccount).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is EditProfileDialog && dialog.isShowing)
        // The typed ID has spaces at both ends; the stored and sent ID is onion_7001, so the
        // spaces are trimmed before sending.
        dialog.findViewById<EditText>(R.id.edtInput).setText(" onion_7001 ")
        dialog.findViewById<View>(R.id.textView_confirm).performClick()

        idleUntil("the ID stored") { AccountManager.getAccount()!!.memberYCID == "onion_7001" }
        val sent = URLDecoder.decode(BackendStub.last("menbercenter/addImage/v3")!!.body, "UTF-8")
        assertTrue(sent, sent.contains("memberYCID=onion_7001") && sent.contains("type=2"))
        assertTrue(!dialog.isShowing)
    }

    /** 头像 -> 相册: the picked photo, cropped square, is uploaded; the profile is updated with the address the upload gave (type 1) and holds it as the head. */
    @Test
    fun aNewAvatarIsUploadedAndSetAsTheHead() {
        // The storage permission is granted ahead of time, so choosing the album does not stop at
        // a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).closedAfterTest().setup().get()
        profile.findViewById<View>(R.id.llEditAvatar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 1, 1) }
        val cropped = pickAndCrop(profile)

        idleUntil("the profile update") { BackendStub.last("menbercenter/addImage/v3") != null }
        // single(): exactly one upload to singlUpdateImage; the address it returned is the head
        // used next.
        val head = uploadedTo("menbercenter/singlUpdateImage").single()
        // The bytes kept at that address must equal the bytes of the cropped file.
        assertArrayEquals(cropped.readBytes(), keptAt(head))
        val sent = sentTo("menbercenter/addImage/v3")
        assertEquals(listOf(head, "1"), listOf(sent["imageFile"], sent["type"]))
        // ViewModelProvider on the activity returns the ProfileViewModel from the activity's
        // store, the same one the screen observes.
        idleUntil("the new head") { ViewModelProvider(profile)[ProfileViewModel::class.java].mMember.value!!.memberHeadUrl == head }
    }
}
