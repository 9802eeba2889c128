/*
 * Signs in before each test, opens the bind-agent screen for task 801 and waits until the task's
 * transfer info fills both fields. fill overwrites both fields and taps confirm. A good checkTmn
 * answer shows a confirm dialog, and its positive button sends storeTransfer with the task id and
 * closes the screen. A blank field only shows a toast and sends nothing. A refused code has its
 * server message shown as a toast, with no dialog and no transfer.
 */
package com.seldavex.onion.salescentre

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.activities.BindAgentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Moving a store to an agent (BindAgentActivity, opened for a transfer task): the code is checked, confirmed, then sent. */
@RunWith(OnionTestRunner::class)
class BindAgentTest {

    @Before
    fun signInFirst() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun open(): BindAgentActivity {
        val screen = openFrom(BindAgentActivity::class.java) { BindAgentActivity.start(it, 801L) }
        // the task's store to move fills the fields (an answer arriving later would overwrite what is typed)
        idleUntil("transfer info filled in") { screen.findViewById<EditText>(R.id.editText_from_code).text.toString() == "OC200" }
        // Both fields come from the same answer, so once the code reads OC200 the id is checked
        // directly, without another wait.
        assertEquals("200", screen.findViewById<EditText>(R.id.editText_agent_id).text.toString())
        return screen
    }

    /**
     * An extension on the screen, so tests call it as screen.fill. It replaces whatever open()
     * filled in.
     */
    private fun BindAgentActivity.fill(tmn: String, code: String) {
        findViewById<EditText>(R.id.editText_agent_id).setText(tmn)
        findViewById<EditText>(R.id.editText_from_code).setText(code)
        findViewById<android.view.View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun confirmedTransferSendsTheTaskWithTheTypedIdAndCode() {
        val screen = open()
        // The id is typed with spaces around it, and the check below expects tmnId=9001, so the
        // spaces are trimmed before sending.
        screen.fill(" 9001 ", "ONION8")
        idleUntil("confirm dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(BackendStub.last("app/store/task/checkTmn")!!.body.split('&').containsAll(listOf("tmnId=9001", "code=ONION8")))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("transfer sent and screen closed") { screen.isFinishing }
        assertTrue(BackendStub.last("app/store/task/storeTransfer")!!.body.split('&').containsAll(listOf("taskId=801", "tmnId=9001", "code=ONION8")))
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyFieldIsToldAndNothingIsChecked() {
        val screen = open()
        // An id made only of spaces counts as empty. The toast is asserted straight after the
        // click, with no wait.
        screen.fill("  ", "ONION8")
        assertEquals("请填写您的店铺链接上的TMN ID", ShadowToast.getTextOfLatestToast())
        screen.fill("9001", "")
        assertEquals("请填写您的店铺邀请码", ShadowToast.getTextOfLatestToast())
        // Neither blank case reached the backend.
        assertNull(BackendStub.last("app/store/task/checkTmn"))
    }

    @Test
    fun aRefusedCodeShowsTheServerMessageAndNoDialog() {
        // The refusal is registered before open(), so the check request sent by fill receives it.
        BackendStub.answer("app/store/task/checkTmn", """{"errCode":1,"errMsg":"邀请码不正确"}""")
        val screen = open()
        screen.fill("9001", "WRONG")
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "邀请码不正确" }
        // getShownDialogs covers every dialog shown in this test, so an AlertDialog that was shown
        // and then closed would still fail this check.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AlertDialog })
        assertNull(BackendStub.last("app/store/task/storeTransfer"))
    }
}
