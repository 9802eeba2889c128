package com.seldavex.onion.mvvm.complain

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import backend.BackendStub
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.mvvm.aftersale.FillBankCardInfoActivity
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListViewModel
import com.seldavex.onion.openControllerFrom
import com.seldavex.onion.openFrom
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.AfterSaleLogisticsActivity
import com.seldavex.onion.ui.activities.AfterSaleOrdersActivity
import com.seldavex.onion.ui.activities.ChangeAfterSaleActivity
import com.seldavex.onion.ui.activities.ChooseAfterSaleActivity
import com.seldavex.onion.ui.activities.ConsultationActivity
import com.seldavex.onion.ui.activities.FillDeliveryActivity
import com.seldavex.onion.ui.activities.RefundProgressActivity
import com.seldavex.onion.ui.activities.ReturnStepActivity
import com.seldavex.onion.walkScreen
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** After-sale and complaint screens no other test opens, each opened as its callers open it; a complaints-list tab. */
@RunWith(OnionTestRunner::class)
class AfterSaleScreensTest {

    @After
    fun signOut() = AccountManager.logout()

    private val failures = mutableListOf<String>()

    /** The after-sale order 5003 the detail screen loads from the stand-in and hands to the next screens. */
    private fun afterSaleOrder(extra: String = ""): Order {
        val data = JsonParser.parseString(File("stubs/backend/app/sodrest/findThSodById/v1.json").readText()).asJsonObject["data"].asJsonObject
        if (extra.isNotEmpty()) JsonParser.parseString(extra).asJsonObject.entrySet().forEach { data.add(it.key, it.value) }
        return Gson().fromJson(data, Order::class.java)
    }

    private fun <T : Activity> walk(screen: Class<T>, vararg shows: String, start: (Activity) -> Unit) =
        walkScreen(failures, screen, needsView = true,
            shown = { shows.all { s -> it.any { text -> text.contains(s) } } }, start = start)

    @Test
    fun everyScreenOpensWithItsData() {
        signIn()
        // from the after-sale list's item (AfterSaleOrderProvider): bank info for a refund, delivery, changing the request
        walk(FillBankCardInfoActivity::class.java) { FillBankCardInfoActivity.start(it, 5003, false) }
        walk(FillDeliveryActivity::class.java) { FillDeliveryActivity.start(it, afterSaleOrder()) }
        walk(ChangeAfterSaleActivity::class.java) { ChangeAfterSaleActivity.start(it, afterSaleOrder()) }
        // from the after-sale detail's header (AfterSaleDetailActivity) and the order detail's refund row
        // a return the member has shipped back: its delivery number and company
        walk(ReturnStepActivity::class.java, "SF1234567890") {
            ReturnStepActivity.start(it, afterSaleOrder("""{"sodStat":2,"sodItemRecs":[{"id":50021,"sodId":5002,"goodsName":"花漾绿茶洁面泡沫 120g","qty":2,"sodItemExpressNo":"SF1234567890","expCom":"顺丰速运"}]}"""), 2)
        }
        walk(AfterSaleLogisticsActivity::class.java, "顺丰") {
            AfterSaleLogisticsActivity.start(it, afterSaleOrder("""{"egUexProgress":{"frightTitle":"顺丰","frightExplain":"已揽收","progressStep":[{"detail":"已揽收","applyTime":"2026-12-12 12:00"}]}}"""))
        }
        // a group-buy order refunded by the system (the order detail's group row): its state and each step's time
        walk(RefundProgressActivity::class.java, "退款成功", "2026-12-12 12:00:00") {
            RefundProgressActivity.start(it, afterSaleOrder("""{"groupInfo":{"refundState":3,"refundMoney":59.0,"refundFlow":[{"state":2,"time":"2026-12-12 12:00:00","desc":"退款已原路退回"}]}}"""))
        }
        walk(AfterSaleOrdersActivity::class.java, "TH202612120001") { AfterSaleOrdersActivity.start(it) }
        // the after-sale list's tab of requests being handled, and the history of one (its detail's 协商历史)
        walk(AfterSaleListActivity::class.java, "TH202612120001") { AfterSaleListActivity.start(it, 0, AfterSaleListViewModel.STATE[1]) }
        walk(ConsultationActivity::class.java, "售后申请已受理") { ConsultationActivity.start(it, 5003L, 0L) }
        // the after-sale list's apply button: what of sub-order S202612100002-1 can be returned
        walk(ChooseAfterSaleActivity::class.java, "商品签收后7天内可申请售后") {
            ChooseAfterSaleActivity.start(it, Order().apply { sodId = 5002; sodNo = "S202612100002" }, SubOrder().apply { id = 60021; sodNo = "S202612100002-1" })
        }
        // complaints: the self-service page's dispute link, the complaints list's rows and the detail's buttons
        walk(TradeDisputeActivity::class.java, "投诉编号：7301") { TradeDisputeActivity.start(it) }
        walk(ComplaintsDetailActivity::class.java, "商家处理中") { ComplaintsDetailActivity.start(it, 7301, 1) }
        walk(ComplaintEvaluateActivity::class.java) { ComplaintEvaluateActivity.start(it, 7301) }
        walk(ConsultationRecordActivity::class.java, "已为您安排补发一支") { ConsultationRecordActivity.start(it, "7301") }
        walk(PublishCommentsActivity::class.java) { PublishCommentsActivity.start(it, "7301") }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** The return's steps turned (the system recreates the screen): the same return shows again. */
    @Test
    fun aTurnedReturnStepShowsTheSameReturn() {
        signIn()
        val screen = openControllerFrom(ReturnStepActivity::class.java) { ReturnStepActivity.start(it, afterSaleOrder("""{"sodStat":2,"sodItemRecs":[{"id":50021,"sodId":5002,"goodsName":"花漾绿茶洁面泡沫 120g","qty":2,"sodItemExpressNo":"SF1234567890","expCom":"顺丰速运"}]}"""), 2) }
        try {
            screen.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(screen.get().window.decorView)
            assertTrue(shown.toString(), "SF1234567890" in shown && "顺丰速运" in shown)
        } finally {
            closeOpenedScreens()
        }
    }

    /** On the complaints list, the "processing" tab (after "pending") asks for the complaints being processed (type 3). */
    @Test
    fun aTradeDisputeTabSwitchesTheList() {
        signIn()
        val screen = openFrom(TradeDisputeActivity::class.java) { TradeDisputeActivity.start(it) }
        try {
            idleUntil("the complaints") { texts(screen.window.decorView).contains("投诉编号：7301") }
            screen.findViewById<RadioButton>(R.id.rb_pending).performClick()
            idleUntil("the pending complaints") { sentTo("businessComplain/getList")["type"] == "2" }

            screen.findViewById<RadioButton>(R.id.rb_processing).performClick()
            idleUntil("the processing complaints") { sentTo("businessComplain/getList")["type"] == "3" }

            assertTrue(screen.findViewById<RadioButton>(R.id.rb_processing).isChecked)
            assertFalse(screen.findViewById<RadioButton>(R.id.rb_pending).isChecked)
            idleUntil("the list shown again") { texts(screen.window.decorView).contains("投诉编号：7301") }
        } finally {
            closeOpenedScreens()
        }
    }

    /** Opens the change screen for a request whose server copy offers the section [code] to edit. */
    private fun changeScreenWith(code: String): ChangeAfterSaleActivity {
        val detail = File("stubs/backend/app/sodrest/findThSodById/v1.json").readText()
        BackendStub.answer("app/sodrest/findThSodById/v1", detail.replace("\"sodType\": 2,", "\"sodType\": 2, \"stateBtns\": [{\"code\": \"$code\"}],"))
        return openFrom(ChangeAfterSaleActivity::class.java) { ChangeAfterSaleActivity.start(it, afterSaleOrder()) }
    }

    /** Lets the answers that have come in reach the screen. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(30) }

    /** The courier list fails to load: saving a typed tracking number says so and sends nothing (it crashed on the empty list). */
    @Test
    fun aDeliveryChangeWithoutTheCourierListIsNotSent() {
        signIn()
        ConfigController.editDeliveryExpresses = null
        BackendStub.answer("logistics/getExpressCompanyList", """{"errCode":1,"errMsg":"系统繁忙"}""")
        try {
            val screen = changeScreenWith("xg002")
            idleUntil("the courier list asked for") { BackendStub.last("logistics/getExpressCompanyList") != null }
            settle()
            screen.findViewById<View>(R.id.textView_delivery_edit).performClick()
            screen.findViewById<EditText>(R.id.et_delivery_number).setText("SF1234567890")
            screen.findViewById<View>(R.id.textView_delivery_save).performClick()
            idleUntil("the refusal") { lastToast() == RuntimeEnvironment.getApplication().getString(R.string.error_network) }
            assertNull(BackendStub.last("app/sodrest/updateThExpData"))
        } finally {
            closeOpenedScreens()
        }
    }

    /** The bank list fails to load: saving typed bank details says they are incomplete and sends nothing (it crashed on the empty list). */
    @Test
    fun aBankChangeWithoutTheBankListIsNotSent() {
        signIn()
        ConfigController.editDeliveryBanks = null
        BackendStub.answer("wx/js/jsons/bank.json", """{"errCode":1,"errMsg":"系统繁忙"}""")
        try {
            val screen = changeScreenWith("xg003")
            idleUntil("the bank list asked for") { BackendStub.last("wx/js/jsons/bank.json") != null }
            settle()
            screen.findViewById<View>(R.id.textView_bank_card_edit).performClick()
            screen.findViewById<EditText>(R.id.et_id_card).setText("440301199001011234")
            screen.findViewById<EditText>(R.id.et_id_card_name).setText("张三")
            screen.findViewById<EditText>(R.id.editText_bank_card).setText("6222021234567890123")
            screen.findViewById<View>(R.id.textView_bank_card_save).performClick()
            idleUntil("the refusal") { lastToast() == RuntimeEnvironment.getApplication().getString(R.string.after_sale_toast_bank_info_incorrect) }
            assertNull(BackendStub.last("app/sodrest/updateThExpData"))
        } finally {
            closeOpenedScreens()
        }
    }
}
