/*
 * Works through the dialogs SettingActivity opens for a signed-in member with no phone bound, and
 * through the openers in PandoraDialog. Plain dialogs are found with ShadowDialog.getLatestDialog,
 * which returns the most recently shown one, so each step reads the dialog straight after the
 * click that opened it. ChangeRegisterStoreDialog is a fragment, so it is looked up in the
 * fragment manager instead. The store change is checked through the type sent to
 * menbercenter/getChangeInfo and menbercenter/doChange and through the login screen started
 * afterwards. The opener test checks the class and extra that each opener puts on its started
 * intent.
 */
package com.seldavex.onion.ui.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.pandora.OpenH5Dialog
import com.seldavex.onion.mvvm.pandora.OpenLiveDialog
import com.seldavex.onion.mvvm.pandora.OpenProductDialog
import com.seldavex.onion.mvvm.pandora.PandoraDialog
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.ui.dialogs.BindInvitationCodeOrPhoneDialog
import com.seldavex.onion.ui.dialogs.ChangeRegisterStoreDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The dialogs of the settings screen: bind a phone before a password, change the register store (confirmed, it closes), and the debug box's openers. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SettingDialogsTest {

    @Before
    fun setUp() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // a normal member without an invitation code (no phone bound yet)
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员" })
    }

    @After
    fun tearDown() { closeOpenedScreens(); AccountManager.logout() }

    @Test
    fun passwordRowAsksToBindAPhoneAndStoreRowOffersTheChange() {
        val screen = openFrom(SettingActivity::class.java) { SettingActivity.start(it) }

        // 登录密码 with no code bound: the bind-phone dialog, whose confirm leads to BindPhoneActivity
        screen.findViewById<View>(R.id.llPassword).performClick()
        // getLatestDialog is read right after the click, before anything else can show a dialog.
        val bind = ShadowDialog.getLatestDialog()
        assertTrue(bind is BindInvitationCodeOrPhoneDialog && bind.isShowing)
        // The expected text comes from the string resource, so the check follows whatever that
        // resource says.
        assertEquals(screen.getString(R.string.dialog_phone_content1), bind.findViewById<TextView>(R.id.tv_content).text.toString())
        bind.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirm both dismisses the dialog and starts BindPhoneActivity.
        assertFalse(bind.isShowing)
        assertEquals(BindPhoneActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // 更换注册店铺, shown for this member: the change dialog with both stores
        val row = screen.findViewById<View>(R.id.tvChangeRegister)
        // The row becomes visible some time after setup, so the click waits for it.
        idleUntil("the register-store row") { row.visibility == View.VISIBLE }
        row.performClick()
        // Declared as a var so the idleUntil block can assign the fragment once it appears.
        var change: ChangeRegisterStoreDialog? = null
        // The wait also needs the fragment's view, because the store names are read from it.
        idleUntil("the change dialog") {
            change = screen.supportFragmentManager.fragments.filterIsInstance<ChangeRegisterStoreDialog>().firstOrNull()
            change?.view != null
        }
        // Opening the dialog sends type=2 to getChangeInfo; the confirm later sends type=1 to
        // doChange.
        assertTrue(BackendStub.last("menbercenter/getChangeInfo")!!.body.contains("type=2"))
        val view = change!!.requireView()
        // Both stores' names and the second store's number come from BackendStub's getChangeInfo
        // answer.
        assertEquals("洋葱深圳旗舰店", view.findViewById<TextView>(R.id.tv_name_d).text.toString())
        assertEquals("洋葱广州天河店", view.findViewById<TextView>(R.id.tv_name_ghhdp).text.toString())
        assertEquals("No.101", view.findViewById<TextView>(R.id.tv_no_ghhdp).text.toString())
        assertTrue(change!!.dialog!!.isShowing)

        // 确认更换: the change goes out, the dialog closes and the member signs in again
        view.findViewById<View>(R.id.tv_confirm).performClick()
        // dialog may be null once it is dismissed, so != true treats both null and hidden as
        // closed.
        idleUntil("the dialog to close") { change!!.dialog?.isShowing != true }
        assertTrue(BackendStub.last("menbercenter/doChange")!!.body.contains("type=1"))
        // After the change is confirmed, the member is sent to LoginActivity to sign in again.
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun debugBoxOpensProductLiveAndWebOpeners() {
        // A SettingActivity built from the default intent serves only as the host for the debug
        // dialogs.
        val host = Robolectric.buildActivity(SettingActivity::class.java).closedAfterTest().setup().get()

        // A fresh PandoraDialog is shown for each opener.
        PandoraDialog(host).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open_product).performClick()
        val product = ShadowDialog.getLatestDialog()
        assertTrue(product is OpenProductDialog && product.isShowing)
        // The id is typed with spaces around it and must arrive as the Long 1001 in
        // Extra.GOODS_ID, so the opener trims it before parsing.
        product.findViewById<EditText>(R.id.edt_id).setText(" 1001 ")
        product.findViewById<View>(R.id.btn_onion_product).performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, intent.component!!.className)
        assertEquals(1001L, intent.getLongExtra("Extra.GOODS_ID", 0))

        PandoraDialog(host).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open_live).performClick()
        val live = ShadowDialog.getLatestDialog()
        assertTrue(live is OpenLiveDialog && live.isShowing)
        // A non-numeric room id still opens the live room, with Extra.ROOM_ID set to "0".
        live.findViewById<EditText>(R.id.edt_id).setText("abc")
        live.findViewById<View>(R.id.btn_open).performClick()
        val room = shadowOf(host).nextStartedActivity
        assertEquals(LiveMainActivity::class.java.name, room.component!!.className)
        assertEquals("0", room.getStringExtra("Extra.ROOM_ID"))

        PandoraDialog(host).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open_website).performClick()
        val web = ShadowDialog.getLatestDialog()
        assertTrue(web is OpenH5Dialog && web.isShowing)
        // The web opener is only checked for its address field; nothing is submitted.
        assertTrue(web.findViewById<View>(R.id.edt_website) is EditText)
    }
}
