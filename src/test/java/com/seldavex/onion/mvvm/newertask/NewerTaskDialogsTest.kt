/*
 * Signs in, opens NewerTaskActivity and taps the step of the first task row. It types a store code
 * with spaces around it into FillBindCodeDialog and goes on to ConfirmCodeDialog, which shows the
 * store's name. Confirming binds the code, and AppKeeper then holds both the code and the store
 * name. Dialogs are looked up through showing rather than as the latest dialog.
 */
package com.seldavex.onion.mvvm.newertask

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.dialogs.ConfirmCodeDialog
import com.seldavex.onion.ui.dialogs.FillBindCodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** The newcomer tasks' 绑定邀请码: the code dialog checks the store, the confirm dialog binds it. */
@RunWith(OnionTestRunner::class)
class NewerTaskDialogsTest {

    /**
     * Closes the test's screens before logging out.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The showing dialog of [cls]: not the latest one, which may be a loading dialog of an earlier test's screen still answering the sign-in. */
    private fun <T> showing(cls: Class<T>): T? = ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing }?.let(cls::cast)

    @Test
    fun storeCodeIsCheckedConfirmedAndBound() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
        val screen = openFrom(NewerTaskActivity::class.java) { NewerTaskActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.rv_newer_task)
        // The rows fill after the page's request is answered, so the test waits for a first child.
        idleUntil("the task row") { list.childCount > 0 }
        assertEquals("绑定邀请码", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.cl_step).performClick()

        idleUntil("the code dialog") { showing(FillBindCodeDialog::class.java) != null }
        val fill = showing(FillBindCodeDialog::class.java)!!
        // Typed with spaces around it; the check request asserted below carries code=OC100 without
        // them.
        fill.findViewById<EditText>(R.id.editText_store_code).setText(" OC100 ")
        fill.findViewById<View>(R.id.textView_next).performClick()
        idleUntil("the confirm dialog") { showing(ConfirmCodeDialog::class.java) != null }
        // The body is matched without decoding, since code=OC100 holds no characters that URL
        // encoding changes.
        assertTrue(BackendStub.last("store/codebytmn2")!!.body.contains("code=OC100"))
        val confirm = showing(ConfirmCodeDialog::class.java)!!
        // The expected text is the string resource formatted with the store name from the check's
        // answer.
        assertEquals(screen.getString(R.string.dialog_confirm_content, "洋葱深圳旗舰店"),
            confirm.findViewById<TextView>(R.id.textView_content).text.toString())

        confirm.findViewById<View>(R.id.tv_confirm).performClick()
        // Polls the stored code, which is set once the binding request is answered.
        idleUntil("the code bound") { AppKeeper.readStoreCode() == "OC100" }
        // The form body is URL-encoded, so it is decoded before the store code is matched.
        val sent = URLDecoder.decode(BackendStub.last("app/register/bindingStoreCode/v1")!!.body, "UTF-8")
        assertTrue(sent, sent.contains("storeCode=OC100"))
        assertEquals("洋葱深圳旗舰店", AppKeeper.readStoreName())
    }
}
