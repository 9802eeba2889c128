/*
 * Signs in before each test and opens ShoppingBagActivity through openFrom. It then drives the add
 * and edit dialogs, which the screen shows as plain Dialogs and which are found with
 * ShadowDialog.getLatestDialog. openAddDialog waits for the loaded list, clears BackendStub and
 * taps the add button, so any later addShoppingBag request comes from the dialog. Each request
 * body is URL-decoded before its fields are checked. The rename test first answers getShoppingBag
 * with two bags, so that a row with an edit button exists.
 */
package com.seldavex.onion.mvvm.shoppingbag

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shopping bags screen, signed in: adding a bag through its name dialog, and renaming one. */
@RunWith(OnionTestRunner::class)
class ShoppingBagActivityTest {

    @Before fun setUp() { signIn() }
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The latest toast's texts; the app's toasts carry the text in their own view. */
    private fun toast(): List<String> = listOfNotNull(ShadowToast.getTextOfLatestToast()) +
        (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList())

    /** The bags screen with the stand-in's bags loaded, and its add dialog opened by the add button. */
    private fun openAddDialog(): Dialog {
        val screen = openFrom(ShoppingBagActivity::class.java) { ShoppingBagActivity.start(it) }
        // the stand-in's one bag and the list's footer
        idleUntil("bags loaded") { screen.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 2 }
        // Cleared after loading so the tests see only the dialog's requests, not the initial list
        // fetch.
        BackendStub.clear()
        screen.findViewById<View>(R.id.btn_add).performClick()
        // The add button shows a Dialog rather than a fragment, so it is taken from ShadowDialog.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The title tells the add dialog apart from the edit dialog, which uses the same view ids.
        assertEquals("新增购物袋", dialog.findViewById<TextView>(R.id.textView_title).text.toString())
        return dialog
    }

    @Test
    fun addingABagSendsItsNameAndReloadsTheBags() {
        val dialog = openAddDialog()
        // Typed with surrounding spaces; the check below needs the name right after an equals
        // sign, so a leading space would fail it.
        dialog.findViewById<EditText>(R.id.edtInput).setText(" 出差购物袋 ")
        dialog.findViewById<View>(R.id.textView_confirm).performClick()

        // After a successful add, the bags are fetched again and the dialog closes, and the poll
        // waits for both.
        idleUntil("bags reloaded") { BackendStub.last("app/cart/getShoppingBag") != null && !dialog.isShowing }
        // The body is form-encoded, so it is decoded as UTF-8 before the name is looked for.
        val body = java.net.URLDecoder.decode(BackendStub.last("app/cart/addShoppingBag")!!.body, "UTF-8")
        assertTrue(body, body.contains("=出差购物袋"))
    }

    @Test
    fun anEmptyNameIsRefusedWithoutARequest() {
        val dialog = openAddDialog()
        // Confirms with the input left empty.
        dialog.findViewById<View>(R.id.textView_confirm).performClick()

        // The refusal is a toast, read through toast() because its text may sit in a custom view.
        idleUntil("refusal toast") { toast().contains("请输入购物袋名称") }
        assertNull(BackendStub.last("app/cart/addShoppingBag"))
        // The dialog stays open so a name can still be entered.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun renamingABagSendsItsIdAndNewName() {
        // the default bag (first row) has no edit button, so a second bag is served
        BackendStub.answer("app/cart/getShoppingBag", """{"errCode":10000,"errMsg":"","data":{"content":"","list":[
            {"id":0,"shoppingBagName":"默认购物袋","num":3},{"id":52,"shoppingBagName":"出差购物袋","num":1}]}}""")
        val screen = openFrom(ShoppingBagActivity::class.java) { ShoppingBagActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        var edit: View? = null
        // Rows are found by their text rather than their position; the poll ends once the row
        // showing the second bag has an edit button.
        idleUntil("second bag's edit button") {
            edit = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { texts(it).contains("出差购物袋") }?.findViewById(R.id.button_edit)
            edit != null
        }
        // Cleared before the edit so the editShoppingBag lookup sees only this request.
        BackendStub.clear()
        edit!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("编辑购物袋", dialog.findViewById<TextView>(R.id.textView_title).text.toString())
        // The edit dialog opens prefilled with the bag's current name.
        assertEquals("出差购物袋", dialog.findViewById<EditText>(R.id.edtInput).text.toString())
        dialog.findViewById<EditText>(R.id.edtInput).setText("旅行购物袋")
        dialog.findViewById<View>(R.id.textView_confirm).performClick()

        // The list shows the new name once the edit has gone through.
        idleUntil("rename shown") { texts(list).contains("旅行购物袋") }
        val body = java.net.URLDecoder.decode(BackendStub.last("app/cart/editShoppingBag")!!.body, "UTF-8")
        // The body carries the served id 52, not the row position, together with the new name.
        assertTrue(body, body.contains("shoppingBagId=52") && body.contains("shoppingBagName=旅行购物袋"))
    }
}
