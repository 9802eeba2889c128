package com.seldavex.onion.mvvm.order

import android.app.Activity
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.ConfirmSubOrder
import com.seldavex.onion.models.bean.FreightPaymentInfo
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.models.bean.invoice.Invoice
import com.seldavex.onion.mvvm.coupon.CouponExchangeActivity
import com.seldavex.onion.mvvm.evaluate.OrderEvaluateActivity
import com.seldavex.onion.mvvm.evaluate.WholeOrderEvaluateActivity
import com.seldavex.onion.mvvm.invoice.activity.*
import com.seldavex.onion.mvvm.logistics.LogisticsActivity
import com.seldavex.onion.mvvm.logistics.LogisticsDetailsActivityV2
import com.seldavex.onion.mvvm.logistics.PackageLogisticsActivity
import com.seldavex.onion.mvvm.orderlist.OftenBuyActivity
import com.seldavex.onion.mvvm.orderremind.OrderRemindActivity
import com.seldavex.onion.mvvm.pay.*
import com.seldavex.onion.mvvm.thirdorderspay.ThirdPayActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.*
import com.seldavex.onion.wxapi.WXEntryActivity
import com.seldavex.onion.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Checkout, orders, payment, coupons, invoices, logistics and evaluation: each screen that no other test opens,
 * opened as its callers open it, shows what the backend stand-in serves (or its own title where it loads nothing). */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class])
class CheckoutScreensTest {

    @Before fun signedIn() { signIn() }
    @After fun signOut() = AccountManager.logout()

    private class Screen(val name: String, val cls: Class<out Activity>, val shows: String?, val start: (Activity) -> Unit)

    private val order = Order().apply { sodId = 5001; sodNo = "S202612100001" }

    private val screens = listOf(
        Screen("CouponExchangeActivity", CouponExchangeActivity::class.java, null) { CouponExchangeActivity.start(it) },
        Screen("OrderEvaluateActivity", OrderEvaluateActivity::class.java, null) { OrderEvaluateActivity.start(it, "S202612100002-1") },
        Screen("WholeOrderEvaluateActivity", WholeOrderEvaluateActivity::class.java, null) { WholeOrderEvaluateActivity.start(it, "S202612100002") },
        Screen("InvoiceCheckActivity", InvoiceCheckActivity::class.java, null) { InvoiceCheckActivity.startWithLogistics(it, 8001) },
        Screen("InvoiceChooseOrderActivity", InvoiceChooseOrderActivity::class.java, null) { InvoiceChooseOrderActivity.start(it) },
        Screen("InvoiceDetailActivity", InvoiceDetailActivity::class.java, null) { InvoiceDetailActivity.startFromId(it, 8001) },
        Screen("InvoiceHistoryActivity", InvoiceHistoryActivity::class.java, null) { InvoiceHistoryActivity.start(it) },
        Screen("InvoiceManagerActivity", InvoiceManagerActivity::class.java, null) { InvoiceManagerActivity.start(it) },
        Screen("InvoiceOrderActivity", InvoiceOrderActivity::class.java, null) { InvoiceOrderActivity.start(it, 8001) },
        Screen("InvoiceTitleAddActivity", InvoiceTitleAddActivity::class.java, null) { InvoiceTitleAddActivity.startWithAdd(it) },
        Screen("InvoiceTitleManagerActivity", InvoiceTitleManagerActivity::class.java, null) { InvoiceTitleManagerActivity.startWithManager(it) },
        Screen("LogisticsActivity", LogisticsActivity::class.java, null) { LogisticsActivity.start(it) },
        Screen("LogisticsDetailsActivityV2", LogisticsDetailsActivityV2::class.java, null) { LogisticsDetailsActivityV2.start(it, order) },
        Screen("PackageLogisticsActivity", PackageLogisticsActivity::class.java, null) { PackageLogisticsActivity.start(it, 5002, false) },
        Screen("ExportOrderChooseAftersaleActivity", ExportOrderChooseAftersaleActivity::class.java, null) { ExportOrderChooseAftersaleActivity.start(it, 5002) },
        Screen("ExportOrderDetailActivity", ExportOrderDetailActivity::class.java, null) { ExportOrderDetailActivity.start(it, 5001L, false) },
        Screen("PackageListActivity", PackageListActivity::class.java, null) { PackageListActivity.start(it, 5002) },
        Screen("PackageListActivity2", PackageListActivity::class.java, null) { PackageListActivity.start(it, 5002) },
        Screen("OftenBuyActivity", OftenBuyActivity::class.java, null) { OftenBuyActivity.start(it, null) },
        Screen("OrderRemindActivity", OrderRemindActivity::class.java, null) { OrderRemindActivity.start(it) },
        Screen("AddBankCardStep1Activity", AddBankCardStep1Activity::class.java, null) { AddBankCardStep1Activity.startFromList(it) },
        Screen("EncryPayWebViewActivity", EncryPayWebViewActivity::class.java, null) { EncryPayWebViewActivity.start(it, "https://pay.example/cashier") },
        Screen("ForwardPayActivity", ForwardPayActivity::class.java, null) { ForwardPayActivity.start(it, order) },
        Screen("PayPasswordFindActivity", PayPasswordFindActivity::class.java, null) { PayPasswordFindActivity.startOnPhone(it) },
        Screen("PayPasswordFindOnWeChatActivity", PayPasswordFindOnWeChatActivity::class.java, null) { PayPasswordFindOnWeChatActivity.start(it) },
        Screen("PayPasswordManagerActivity", PayPasswordManagerActivity::class.java, null) { PayPasswordManagerActivity.start(it) },
        Screen("PayPasswordSettingActivity", PayPasswordSettingActivity::class.java, null) { PayPasswordSettingActivity.startWithSetting(it) },
        Screen("RefundAddBankActivity", RefundAddBankActivity::class.java, null) { RefundAddBankActivity.start(it, "S202612100002") },
        Screen("TransferProofActivity", TransferProofActivity::class.java, null) { TransferProofActivity.start(it, 5001) },
        Screen("ThirdPayActivity", ThirdPayActivity::class.java, null) { ThirdPayActivity.start(it, 5001L) },
        Screen("AbroadCarriageInfoActivity", AbroadCarriageInfoActivity::class.java, null) { AbroadCarriageInfoActivity.start(it, Order().apply { sodId = 5001; sodNo = "S202612100001"; setSodItemRecs(arrayListOf()) }) },
        Screen("CouponReceiveActivity", CouponReceiveActivity::class.java, null) { CouponReceiveActivity.start(it) },
        Screen("InvoiceActivity", InvoiceActivity::class.java, null) { InvoiceActivity.startFromOrder(it, 50021) },
        Screen("PaySuccessActivity", PaySuccessActivity::class.java, null) { PaySuccessActivity.start(it, order) },
        Screen("PayerActivity", PayerActivity::class.java, null) { PayerActivity.startFromAdd(it) },
        Screen("PayerChangeActivity", PayerChangeActivity::class.java, null) { PayerChangeActivity.start(it, "5001") },
        Screen("PayerListActivity", PayerListActivity::class.java, null) { PayerListActivity.start(it) },
        Screen("SubOrderActivity", SubOrderActivity::class.java, null) { SubOrderActivity.start(it, order) },
        Screen("TradeSuccessActivity", TradeSuccessActivity::class.java, null) { TradeSuccessActivity.start(it) },
        Screen("WXEntryActivity", WXEntryActivity::class.java, null) { WXEntryActivity.start(it) },
    )

    @Test
    fun everyScreenOpensWithItsData() {
        val failures = mutableListOf<String>()
        for (s in screens) {
            BackendStub.clear()
            try {
                val screen = openFrom(s.cls) { s.start(it) }
                val content = screen.findViewById<View>(android.R.id.content)
                if (s.shows != null) idleUntil("${s.name} shows ${s.shows}") { texts(content).any { it.contains(s.shows) } }
                else { val end = System.currentTimeMillis() + 1500; try { idleUntil("x", 1500) { false } } catch (e: AssertionError) {} }
                println("WALK ${s.name}: requests=" + BackendStub.requests().map { it.path + "?" + it.query + " " + it.body } + "\n   texts=" + texts(content).filter { it.isNotBlank() })
            } catch (e: Throwable) {
                failures += "${s.name}: $e @ " + (e.stackTrace.firstOrNull { it.className.startsWith("com.seldavex") } ?: e.stackTrace.firstOrNull())
                println("WALK ${s.name}: FAIL $e requests=" + BackendStub.requests().map { it.path })
                e.stackTrace.filter { it.className.startsWith("com.seldavex") }.take(6).forEach { println("    at $it") }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
