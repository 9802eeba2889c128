package com.seldavex.onion.mvvm.orderlist

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.events.ShowEditDelivery
import com.seldavex.onion.shownTexts
import com.seldavex.onion.texts
import com.seldavex.onion.ui.commons.EditDeliveryNumberView
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.dialogs.ChangeRegisterStoreDialog
import com.seldavex.onion.views
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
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

/** My orders, signed in: the "all" tab shows the stand-in's orders; another tab asks for its own state;
 * a tapped order opens its detail, whose pay button opens the pay choice; the register-store dialog closes once the store is kept. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class OrderListActivityTest {

    @Before fun signIn() {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 4 })
        BackendStub.clear()
    }

    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openMyOrders(): Pair<OrderListActivity, RecyclerView> {
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        OrderListActivity.start2MyAllOrders(caller)
        val screen = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("order rows") { texts(list).any { it.contains("花漾玫瑰保湿面霜 50ml") } }
        return screen to list
    }

    @Test
    fun myOrdersShowTheStandInsOrders() {
        val (_, list) = openMyOrders()
        val rows = shownTexts(list)
        assertTrue(rows.toString(), rows.contains("订单号：S202612100001") && rows.contains("订单号：S202612100002"))
        assertTrue(rows.toString(), rows.any { it.contains("花漾绿茶洁面泡沫 120g") } && rows.contains("¥118.00"))
    }

    @Test
    fun anotherTabReloadsWithItsState() {
        val (screen, _) = openMyOrders()
        BackendStub.clear()
        screen.findViewById<MaterialTabLayout>(R.id.tabLayout).getTabAt(1)!!.select()

        // the "all" tab may still ask for its next page meanwhile: wait for the unpaid tab's own first page
        idleUntil("unpaid tab request") {
            BackendStub.requests().any { it.path.endsWith("sodrest/getSodList/v2") && it.body.split("&").containsAll(listOf("sodState=1", "pageNo=1")) }
        }
    }

    @Test
    fun keepingTheRegisterStoreClosesTheChangeDialog() {
        val (screen, _) = openMyOrders()
        var change: ChangeRegisterStoreDialog? = null
        idleUntil("the change dialog") {
            change = screen.supportFragmentManager.fragments.filterIsInstance<ChangeRegisterStoreDialog>().firstOrNull()
            change?.dialog?.isShowing == true
        }
        assertTrue(BackendStub.last("menbercenter/getChangeInfo")!!.body.contains("type=1"))
        val view = change!!.requireView()
        assertEquals("洋葱广州天河店", view.findViewById<TextView>(R.id.tv_change_name).text.toString())
        // 我再想想 shows the current store; confirming it keeps that store
        view.findViewById<View>(R.id.tv_cancel).performClick()
        view.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("the dialog to close") { change!!.dialog?.isShowing != true }
        assertTrue(BackendStub.last("menbercenter/doChange")!!.body.contains("type=2"))
    }

    /** Whether a toast showed [text] (blankj's ToastUtils shows its text in a view of its own). */
    private fun showedToast(text: String) = ShadowToast.showedToast(text) ||
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { t -> t.view?.let { texts(it).contains(text) } == true }

    /** The courier and bank lists fail to load: the edit-delivery sheet says so, and its submit asks for a courier, sending nothing. */
    @Test
    fun editDeliveryWithoutTheCourierListAsksForOne() {
        ConfigController.editDeliveryBanks = null
        ConfigController.editDeliveryExpresses = null
        BackendStub.answer("jsons/bank.json", """{"errCode":1,"errMsg":"系统繁忙"}""")
        BackendStub.answer("logistics/getExpressCompanyList", """{"errCode":1,"errMsg":"系统繁忙"}""")
        val (screen, _) = openMyOrders()
        idleUntil("the load error") { showedToast(screen.getString(R.string.error_network)) }
        // a sodType 2 row's button posts this to edit the delivery
        EventBus.getDefault().post(ShowEditDelivery(Order().apply { sodId = 5003; sodNo = "TH202612120001"; sodReturnType = 2 }))
        val sheet = screen.findViewById<EditDeliveryNumberView>(R.id.editDeliveryNumberView)
        idleUntil("the return address") { texts(sheet).any { it.contains("深圳市宝安区物流园 3 号仓") } }
        sheet.findViewById<android.widget.EditText>(R.id.et_delivery_number).setText("SF1234567890")
        sheet.findViewById<View>(R.id.tv_commit).performClick()
        idleUntil("the courier tip") { showedToast("请选择快递公司") }
        assertNull(BackendStub.last("app/sodrest/saveThExpData"))
    }

    /** From the list, tap order 5001 and open its detail once it shows. */
    private fun openDetail(): com.seldavex.onion.ui.activities.OrderDetailActivity {
        val (screen, list) = openMyOrders()
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("订单号：S202612100001") }.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(5001L, intent.getLongExtra("Extra.SOD_ID", 0))
        BackendStub.clear()
        val detail = Robolectric.buildActivity(com.seldavex.onion.ui.activities.OrderDetailActivity::class.java, intent).closedAfterTest().setup().get()
        idleUntil("order 5001 shown") { texts(detail.findViewById(android.R.id.content)).any { it.contains("S202612100001") } }
        return detail
    }

    @Test
    fun tappingAnOrderOpensItsDetail() {
        val detail = openDetail()
        assertTrue(BackendStub.last("app/sodrest/findSodById/v4")!!.query!!.contains("5001"))
        assertTrue(texts(detail.findViewById(android.R.id.content)).any { it.contains("花漾玫瑰保湿面霜 50ml") })
        // the order's services card: its freight insurance, not in force before the order is paid
        idleUntil("the order's services") { texts(detail.findViewById(android.R.id.content)).containsAll(listOf("退货运费险", "待生效")) }
    }

    @Test
    fun payingAnUnpaidOrderOpensThePayChoice() {
        val detail = openDetail()
        detail.findViewById<View>(R.id.btn_pay).performClick()
        idleUntil("pay choice") { shadowOf(detail).peekNextStartedActivity() != null }
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(com.seldavex.onion.mvvm.pay.PayTypeActivity::class.java.name, intent.component!!.className)
        assertEquals(5001L, (intent.getSerializableExtra("Order") as com.seldavex.onion.models.bean.Order).sodId)
        assertTrue(BackendStub.last("app/sodrest/findSodByNo/v2")!!.query!!.contains("S202612100001"))
        BackendStub.clear()
        // the pay choice screen asks for the order's pay channels
        Robolectric.buildActivity(com.seldavex.onion.mvvm.pay.PayTypeActivity::class.java, intent).closedAfterTest().setup()
        idleUntil("pay channels request") { BackendStub.last("paymentShunt/getPaymentChannel/v12") != null }
    }

    /** Leaving my orders stops the countdown of a group order still gathering members. */
    @Test
    fun leavingMyOrdersStopsAGroupOrdersCountdown() {
        val orders = JSONObject(java.io.File("stubs/backend/sodrest/getSodList/v2.json").readText())
        orders.getJSONArray("data").getJSONObject(0).put("sodType", 1).put("sodStat", 2).put("sodIsGroup", 1)
            .put("sodGroupRec", JSONObject("""{"sodGroupStat":3,"currDate":"2026-12-14 10:00:00","endTime":"2026-12-20 09:00:00"}"""))
        BackendStub.answer("sodrest/getSodList/v2", orders.toString())
        val caller = Robolectric.buildActivity(Activity::class.java).closedAfterTest().setup().get()
        OrderListActivity.start2MyAllOrders(caller)
        val screen = Robolectric.buildActivity(OrderListActivity::class.java, shadowOf(caller).nextStartedActivity).closedAfterTest().setup()
        val counting = { views(screen.get().findViewById<View>(R.id.recyclerView)).firstOrNull {
            it.id == R.id.tvCountDown && it.getTag(R.string.group_order_count_down) is Disposable && (it as TextView).text.isNotEmpty()
        } }
        idleUntil("the group order's countdown") { counting() != null }
        // the row keeps its countdown's observer; the timer it observes is what ends with the screen
        val countdown = counting()!!.getTag(R.string.group_order_count_down) as java.util.concurrent.atomic.AtomicReference<*>

        screen.pause().stop().destroy()

        assertTrue((countdown.get() as Disposable).isDisposed)
    }
}
