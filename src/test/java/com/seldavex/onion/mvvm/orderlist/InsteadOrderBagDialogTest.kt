/*
 * Opens an owner's list of agent-placed orders and works with the row of refused order
 * S202612100003. openRefusedOrder starts OrderListActivity from a plain activity and waits for
 * that row. It checks that the list request asked for replaceOrder=true and sodType=1, then
 * returns the screen with the row scrolled into reach. One test serves two shopping bags and taps
 * buy again. It picks the second bag in ShoppBagDialog and expects reinstateCard with the order
 * number and bag id 8802. The other test taps the refused mark and reads the reason from the
 * fragment tagged OrderActivity.
 */
package com.seldavex.onion.mvvm.orderlist

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.orderlist.repository.OrderListRepository
import com.seldavex.onion.scrolledTo
import com.seldavex.onion.shownTexts
import com.seldavex.onion.texts
import com.seldavex.onion.ui.dialogs.ShoppBagDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An owner's agent-placed ("instead") orders (an owner's list of them comes from the store orders): "buy again" on a refused order asks for the shopping bags,
 * shows them in the bag dialog (ShoppBagDialog), and its confirm puts the order back into the chosen bag; its refused mark shows why
 * the order was refused. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class InsteadOrderBagDialogTest {

    /**
     * Logs in as memberType 3 without a terminal id, then resets BackendStub so each test starts
     * from an empty stub.
     */
    @Before fun signIn() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        BackendStub.clear()
    }

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The owner's instead orders, and the row of the refused order S202612100003 once it shows. */
    private fun openRefusedOrder(): Pair<OrderListActivity, View> {
        // A plain Activity serves as the caller, and closedAfterTest ties it to teardown.
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        OrderListActivity.start(caller, orderType = 2, sodState = OrderListRepository.STATE[0])
        // start only records the intent. nextStartedActivity hands that intent to buildActivity,
        // so OrderListActivity receives the extras set by start.
        val screen = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("refused instead order") { shownTexts(list).any { it.contains("S202612100003") } }
        assertTrue(BackendStub.last("sodrest/getStoreOrdersMerge/v2")!!.body.split("&").containsAll(listOf("replaceOrder=true", "sodType=1")))
        // scrolledTo returns the matching row view, and !! fails the test if no row matches.
        val row = scrolledTo(list) { texts(it).any { t -> t.contains("S202612100003") } }!!
        assertTrue(texts(row).toString(), texts(row).contains("被拒付"))
        return screen to row
    }

    @Test
    fun buyAgainOnARefusedOrderOpensTheBagDialogAndRestoresIntoTheChosenBag() {
        // Bag id 0 is listed first and 8802 second. Because the test picks 8802, sending the first
        // bag would fail the final assertion.
        BackendStub.answer("app/cart/getShoppingBag", """{"errCode":10000,"errMsg":"","data":{"content":"","list":[
            {"id":0,"shoppingBagName":"默认购物袋","hasMoreShoppingBag":true,"num":3},
            {"id":8802,"shoppingBagName":"林小洋的购物袋","hasMoreShoppingBag":true,"num":1}]}}""")

        val (screen, row) = openRefusedOrder()

        row.findViewById<View>(R.id.tvBuyAgain).performClick()
        // Looks in the activity's fragment manager and counts the dialog only once its view
        // exists.
        idleUntil("bag dialog") { screen.supportFragmentManager.fragments.any { it is ShoppBagDialog && it.view != null } }
        val dialog = screen.supportFragmentManager.fragments.first { it is ShoppBagDialog } as ShoppBagDialog
        val bags = dialog.requireView().findViewById<RecyclerView>(R.id.rvShopbag)
        idleUntil("both bags listed") { texts(bags).containsAll(listOf("默认购物袋", "林小洋的购物袋")) }

        (0 until bags.childCount).map { bags.getChildAt(it) }.first { texts(it).contains("林小洋的购物袋") }.performClick()
        // Pressed after the bag row is clicked, so the choice is in place when the dialog sends
        // it.
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil("restore request") { BackendStub.last("app/sodrest/reinstateCard/v1") != null }
        // Turning the body into a set makes the check independent of parameter order.
        val body = BackendStub.last("app/sodrest/reinstateCard/v1")!!.body.split("&").toSet()
        assertTrue(body.toString(), "sodNo=S202612100003" in body && "shoppingBagId=8802" in body)
    }

    @Test
    fun theRefusedMarkShowsWhyTheOrderWasRefused() {
        val (screen, row) = openRefusedOrder()
        row.findViewById<View>(R.id.ivRefuse).performClick()
        // The refusal dialog is found by its tag, OrderActivity, and counts only once its view has
        // been created.
        idleUntil("the refusal dialog") { screen.supportFragmentManager.findFragmentByTag("OrderActivity")?.view != null }
        val shown = texts(screen.supportFragmentManager.findFragmentByTag("OrderActivity")!!.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("订单编号：S202612100003", "拒付理由：顾客暂不需要该商品，已拒绝代付")))
    }
}
