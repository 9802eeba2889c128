/*
 * Logs in a member with a nickname and drives the create and add dialogs of shared cart lists
 * against BackendStub. shown() finds a showing DialogFragment of a given type in a given manager,
 * and pick() taps the first n product tiles and waits until their checkboxes are set. The first
 * test creates a list from three products and a name, then checks the create request. The second
 * makes the stub refuse creation and checks that the name sheet stays open with the server's
 * message. The third adds one product to own list 8002 and checks that request.
 */
package com.seldavex.onion.mvvm.cart

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.cart.dialog.AddShareCartListDialog
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListDialog
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListTitleDialog
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.URLDecoder

/** Creating a shared cart list (pick products, then name it) and adding products to one's own list, signed in with a nickname. */
@RunWith(OnionTestRunner::class)
class ShareCartListDialogsTest {

    /**
     * Logs in directly with a non-empty memberName, so flows that first require a nickname go
     * ahead.
     */
    @Before fun setUp() = AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberName = "小洋" })
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * The cast assumes T is a DialogFragment; any other type throws ClassCastException. Returns
     * null until one is showing, which the idleUntil calls rely on.
     */
    private inline fun <reified T> shown(fm: FragmentManager): T? =
        fm.fragments.filterIsInstance<T>().firstOrNull { (it as androidx.fragment.app.DialogFragment).dialog?.isShowing == true }

    /** Ticks the first [n] product tiles of a pick dialog by tapping them, and returns the dialog's view. */
    private fun pick(dialog: CreateShareCartListDialog, n: Int): View {
        val view = dialog.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // getChildAt below sees only attached children, so at least n tiles must be laid out
        // first.
        idleUntil("products listed") { list.childCount >= n }
        (0 until n).forEach { list.getChildAt(it).performClick() }
        // the tiles' listeners run as coroutines on the main thread
        idleUntil("$n ticked") { (0 until n).all { list.getChildAt(it).findViewById<CheckBox>(R.id.checkBox).isChecked } }
        return view
    }

    @Test
    fun creatingAListSendsThePickedProductsAndItsName() {
        val screen = openFrom(ShareCartListActivity::class.java) { ShareCartListActivity.start(it) }
        BackendStub.clear()
        screen.findViewById<View>(R.id.tv_create_cart_list).performClick()
        idleUntil("pick dialog") { shown<CreateShareCartListDialog>(screen.supportFragmentManager) != null }
        val pickView = pick(shown<CreateShareCartListDialog>(screen.supportFragmentManager)!!, 3)
        // On the pick dialog, tv_share moves on to the name dialog; the create request waits for
        // that dialog's save.
        pickView.findViewById<View>(R.id.tv_share).performClick()

        idleUntil("name dialog") { shown<CreateShareCartListTitleDialog>(screen.supportFragmentManager) != null }
        val nameView = shown<CreateShareCartListTitleDialog>(screen.supportFragmentManager)!!.requireView()
        nameView.findViewById<EditText>(R.id.et_content).setText("夏日清单")
        nameView.findViewById<View>(R.id.tv_save).performClick()
        idleUntil("create request") { BackendStub.last("cartShare/add") != null }
        // A null query becomes an empty string. Decoding restores the comma-joined ids and the
        // title before matching.
        val query = URLDecoder.decode(BackendStub.last("cartShare/add")!!.query ?: "", "UTF-8")
        // The ids are the first three tiles in their listed order, so reordering the stubbed
        // products changes this string.
        assertTrue(query, query.contains("ids=1001,1002,1011") && query.contains("title=夏日清单"))
    }

    @Test
    fun aListTheServerRefusesIsReportedOnTheNameSheet() {
        // Registered before the screen opens, so the create request receives a non-zero errCode
        // with a message.
        BackendStub.answer("cartShare/add", """{"errCode":4203,"errMsg":"清单创建失败"}""")
        val screen = openFrom(ShareCartListActivity::class.java) { ShareCartListActivity.start(it) }
        screen.findViewById<View>(R.id.tv_create_cart_list).performClick()
        idleUntil("pick dialog") { shown<CreateShareCartListDialog>(screen.supportFragmentManager) != null }
        pick(shown<CreateShareCartListDialog>(screen.supportFragmentManager)!!, 1).findViewById<View>(R.id.tv_share).performClick()
        idleUntil("name dialog") { shown<CreateShareCartListTitleDialog>(screen.supportFragmentManager) != null }
        val sheet = shown<CreateShareCartListTitleDialog>(screen.supportFragmentManager)!!
        sheet.requireView().findViewById<EditText>(R.id.et_content).setText("夏日清单")

        sheet.requireView().findViewById<View>(R.id.tv_save).performClick()

        // The message is searched in the sheet's own window, and the sheet must still be showing
        // afterwards.
        idleUntil("refusal shown") { "清单创建失败" in texts(sheet.dialog!!.window!!.decorView) }
        assertTrue(sheet.dialog!!.isShowing)
    }

    @Test
    fun addingProductsToOnesOwnListSendsThem() {
        val screen = openFrom(MyShareCartListActivity::class.java) { MyShareCartListActivity.start(it) }
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<MyShareCartListFragment>().firstOrNull { it.view != null } }
        idleUntil("own list shown") { page() != null }
        BackendStub.clear()
        page()!!.requireView().findViewById<View>(R.id.view_add_product).performClick()
        // This dialog is added to the page's child fragment manager, not the activity's.
        idleUntil("add dialog") { shown<AddShareCartListDialog>(page()!!.childFragmentManager) != null }
        val pickView = pick(shown<AddShareCartListDialog>(page()!!.childFragmentManager)!!, 1)
        pickView.findViewById<View>(R.id.tv_share).performClick()
        idleUntil("add request") { BackendStub.last("cartShare/mine/addGood") != null }
        val query = URLDecoder.decode(BackendStub.last("cartShare/mine/addGood")!!.query ?: "", "UTF-8")
        // id is own list 8002, and goodId is the first tile's product 1001.
        assertTrue(query, query.contains("id=8002") && query.contains("goodId=1001"))
    }
}
