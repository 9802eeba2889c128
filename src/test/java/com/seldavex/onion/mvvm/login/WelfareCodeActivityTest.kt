/*
 * Checks WelfareCodeActivity for a member who has just signed up without a store. Before each test
 * member 7001 is logged in, the stored terminal id is reset to 0, and BackendStub's log is
 * emptied. One test confirms a typed code through an ODialogV3 confirmation, the other taps skip,
 * and both then read back what AppKeeper stored. The expected values, id 100, code OC100 and the
 * store name, are the ones BackendStub answers with.
 */
package com.seldavex.onion.mvvm.login

import android.content.Intent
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
import com.seldavex.onion.oui.dialog.ODialogV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After sign-up a member without a store fills in a welfare code (or skips); the store it gets is stored. */
@RunWith(OnionTestRunner::class)
class WelfareCodeActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newMember() {
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        // Gives the member a token before the screen opens, since the welfare-code requests are
        // made as this member.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4 })
        // Resets the store to 0, so the 100 read back later can only have been written by the
        // screen.
        AppKeeper.writeTmnId(0L)
        BackendStub.clear()
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Builds and resumes the screen from an explicit intent; each test opens its own.
     */
    private fun open() = Robolectric.buildActivity(WelfareCodeActivity::class.java, Intent(app, WelfareCodeActivity::class.java)).closedAfterTest().setup().get()

    @Test
    fun confirmedWelfareCodeBindsTheStore() {
        val screen = open()
        screen.findViewById<EditText>(R.id.et_code).setText("OC100")
        // Confirming checks the code with the server first; the confirmation dialog only follows
        // that check, and the code is bound only after the dialog is accepted.
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        var confirm: ODialogV3? = null
        idleUntil("the confirmation dialog") {
            confirm = screen.supportFragmentManager.fragments.filterIsInstance<ODialogV3>().singleOrNull()
            confirm?.view != null
        }
        assertTrue(BackendStub.last("miniWx/checkWelfareCode")!!.body.contains("code=OC100"))
        confirm!!.requireView().findViewById<TextView>(R.id.tvSure).performClick()
        // The screen finishing marks the binding as done, so AppKeeper can be read right after.
        idleUntil("the screen to close") { screen.isFinishing }

        assertTrue(BackendStub.last("miniWx/bindWelfareCode")!!.body.contains("code=OC100"))
        assertEquals(100L, AppKeeper.readTmnId())
    }

    @Test
    fun skippingGivesTheServedStore() {
        val screen = open()
        // Skipping sends no code, so the store fields below come from BackendStub's answer, not
        // from typed input.
        screen.findViewById<View>(R.id.tv_skip).performClick()
        idleUntil("the screen to close") { screen.isFinishing }

        assertEquals("OC100", AppKeeper.readStoreCode())
        assertEquals(100L, AppKeeper.readTmnId())
        assertEquals("洋葱深圳旗舰店", AppKeeper.readStoreName())
    }
}
