/*
 * Opens each listed order, payment, coupon, invoice, logistics and evaluation activity through its
 * own static launcher. For each one it waits until the screen shows an expected text, its title,
 * or at least a non-empty content view. Every Screen entry pairs a label and class with the
 * expectation and the launch lambda. The single loop test clears BackendStub before each entry and
 * catches each failure together with its first app stack frame. It fails once at the end, listing
 * every screen that failed. The remaining tests check that the WeChat callback closes on a bare
 * mini-program response. They also check that InvoiceActivity, given an error page for
 * invoice/detail, closes its loading dialog and shows the network-error toast.
 */
package com.seldavex.onion.mvvm.order

import android.app.Activity
import android.view.View
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.models.bean.Order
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
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Checkout, orders, payment, coupons, invoices, logistics and evaluation: each screen that no other test opens,
 * opened through its own launcher as its callers open it, shows what the backend stand-in serves (or its own title or
 * main view where the stand-in serves it nothing).
 * Opened elsewhere: CouponActivity (CouponActivityTest, with CouponFragment/CouponMineFragment), OrderListActivity,
 * OrderDetailActivity and PayTypeActivity (OrderListActivityTest), AddBankCardStep2Activity, CreateOrderActivity
 * (CartFragmentTest, with CreateOrderNormalFragment), WXPayEntryActivity (WXPayEntryActivityTest).
 * Fragments covered here through their hosts: LogisticsFragment/LogisticsRvFragment (LogisticsActivity),
 * PaySuccessFragment (PaySuccessActivity). Left out: CouponViewSampleActivity (a demo screen nothing opens). On a tall screen:
 * the rows checked on some screens lie below a small one. */
@RunWith(OnionTestRunner::class)
@org.robolectric.annotation.Config(shadows = [com.seldavex.onion.ShadowGifInfoHandle::class], qualifiers = "w360dp-h1200dp")
class CheckoutScreensTest {

    /**
     * Every test starts signed in, so each launcher runs for a logged-in member.
     */
    @Before fun signedIn() { signIn() }
    /**
     * Screens are closed before logout, so none outlives the test or keeps running against a
     * logged-out account.
     */
    @After fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * A null shows means only a non-empty main view is expected, and the literal "title:" switches
     * the check to the activity title. alsoShows names a second text that must appear too. start
     * receives the launching activity and calls the screen's launcher with it.
     */
    private class Screen(val name: String, val cls: Class<out Activity>, val shows: String?, val alsoShows: String? = null, val start: (Activity) -> Unit)

    /**
     * These are the Order objects handed to launchers that take one. Other entries pass the same
     * ids as numbers or strings, e.g. PackageListActivity.start(it, 5002).
     */
    private val order = Order().apply { sodId = 5001; sodNo = "S202612100001" }
    private val shipped = Order().apply { sodId = 5002; sodNo = "S202612100002" }

    /**
     * name is only a label for failure messages, which is why two entries can share PayerActivity:
     * one opened by its add launcher, one by its detail launcher with payer "9001".
     */
    private val screens = listOf(
        Screen("CouponExchangeActivity", CouponExchangeActivity::class.java, null) { CouponExchangeActivity.start(it) },
        Screen("OrderEvaluateActivity", OrderEvaluateActivity::class.java, "泡沫细腻，洗完不紧绷") { OrderEvaluateActivity.start(it, "S202612100002-1") },
        Screen("WholeOrderEvaluateActivity", WholeOrderEvaluateActivity::class.java, null) { WholeOrderEvaluateActivity.start(it, "S202612100002") },
        Screen("InvoiceCheckActivity", InvoiceCheckActivity::class.java, "Logistics show", "SF1300261211") { InvoiceCheckActivity.startWithLogistics(it, 8001) },
        Screen("InvoiceChooseOrderActivity", InvoiceChooseOrderActivity::class.java, "订单号：S202612060006") { InvoiceChooseOrderActivity.start(it) },
        Screen("InvoiceDetailActivity", InvoiceDetailActivity::class.java, "深圳花漾科技有限公司") { InvoiceDetailActivity.startFromId(it, 8001) },
        Screen("InvoiceHistoryActivity", InvoiceHistoryActivity::class.java, "财务开票完成") { InvoiceHistoryActivity.start(it) },
        Screen("InvoiceManagerActivity", InvoiceManagerActivity::class.java, null) { InvoiceManagerActivity.start(it) },
        Screen("InvoiceOrderActivity", InvoiceOrderActivity::class.java, "订单号：S202612100001") { InvoiceOrderActivity.start(it, 8001) },
        Screen("InvoiceTitleAddActivity", InvoiceTitleAddActivity::class.java, "*抬头:") { InvoiceTitleAddActivity.startWithAdd(it) },
        Screen("InvoiceTitleManagerActivity", InvoiceTitleManagerActivity::class.java, "深圳花漾科技有限公司") { InvoiceTitleManagerActivity.startWithManager(it) },
        Screen("LogisticsActivity", LogisticsActivity::class.java, "花漾绿茶洁面泡沫 120g") { LogisticsActivity.start(it) },
        Screen("LogisticsDetailsActivityV2", LogisticsDetailsActivityV2::class.java, "子单号：S202612100002-1") { LogisticsDetailsActivityV2.start(it, shipped) },
        Screen("PackageLogisticsActivity", PackageLogisticsActivity::class.java, "花漾玫瑰保湿面霜 50ml") { PackageLogisticsActivity.start(it, 5002, false) },
        Screen("ExportOrderChooseAftersaleActivity", ExportOrderChooseAftersaleActivity::class.java, "花漾绿茶洁面泡沫 120g") { ExportOrderChooseAftersaleActivity.start(it, 5002) },
        Screen("ExportOrderDetailActivity", ExportOrderDetailActivity::class.java, "Order no: S202612100001") { ExportOrderDetailActivity.start(it, 5001L, false) },
        Screen("PackageListActivity", PackageListActivity::class.java, "顺丰速运") { PackageListActivity.start(it, 5002) },
        Screen("OftenBuyActivity", OftenBuyActivity::class.java, "花漾玫瑰保湿面霜 50ml") { OftenBuyActivity.start(it, null) },
        Screen("OrderRemindActivity", OrderRemindActivity::class.java, "预计延迟1天发货") { OrderRemindActivity.start(it) },
        Screen("AddBankCardStep1Activity", AddBankCardStep1Activity::class.java, null) { AddBankCardStep1Activity.startFromList(it) },
        Screen("EncryPayWebViewActivity", EncryPayWebViewActivity::class.java, null) { EncryPayWebViewActivity.start(it, "https://pay.example/cashier") },
        Screen("ForwardPayActivity", ForwardPayActivity::class.java, "Forward order") { ForwardPayActivity.start(it, order) },
        Screen("PayPasswordFindActivity", PayPasswordFindActivity::class.java, "+86") { PayPasswordFindActivity.startOnPhone(it) },
        Screen("PayPasswordFindOnWeChatActivity", PayPasswordFindOnWeChatActivity::class.java, null) { PayPasswordFindOnWeChatActivity.start(it) },
        Screen("PayPasswordManagerActivity", PayPasswordManagerActivity::class.java, null) { PayPasswordManagerActivity.start(it) },
        Screen("PayPasswordSettingActivity", PayPasswordSettingActivity::class.java, "设置交易密码") { PayPasswordSettingActivity.startWithSetting(it) },
        Screen("RefundAddBankActivity", RefundAddBankActivity::class.java, "退款将在3个工作日内退回") { RefundAddBankActivity.start(it, "S202612100002") },
        Screen("TransferProofActivity", TransferProofActivity::class.java, "请上传对公转账回单") { TransferProofActivity.start(it, 5001) },
        Screen("ThirdPayActivity", ThirdPayActivity::class.java, "Pay type title alipay") { ThirdPayActivity.start(it, 5001L) },
        Screen("AbroadCarriageInfoActivity", AbroadCarriageInfoActivity::class.java, "海关审核通过，清关完成") { AbroadCarriageInfoActivity.start(it, Order().apply { sodId = 5002; sodNo = "S202612100002"; setSodItemRecs(arrayListOf()) }) },
        Screen("CouponReceiveActivity", CouponReceiveActivity::class.java, "面霜满99减10") { CouponReceiveActivity.start(it) },
        Screen("InvoiceActivity", InvoiceActivity::class.java, "¥118.00") { InvoiceActivity.startFromOrder(it, 50021) },
        Screen("PaySuccessActivity", PaySuccessActivity::class.java, "订单什么时候发货？") { PaySuccessActivity.start(it, order) },
        Screen("PayerActivity", PayerActivity::class.java, "Payer add") { PayerActivity.startFromAdd(it) },
        // PayerListActivity's row: the payer's detail
        Screen("PayerActivity (detail)", PayerActivity::class.java, "440305199506180020") { PayerActivity.startFromDetail(it, "9001") },
        Screen("PayerChangeActivity", PayerChangeActivity::class.java, "林小洋") { PayerChangeActivity.start(it, "5001") },
        Screen("PayerListActivity", PayerListActivity::class.java, "林小洋") { PayerListActivity.start(it) },
        Screen("SubOrderActivity", SubOrderActivity::class.java, "花漾玫瑰保湿面霜 50ml") { SubOrderActivity.start(it, order) },
        Screen("TradeSuccessActivity", TradeSuccessActivity::class.java, "花漾玫瑰保湿面霜 50ml") { TradeSuccessActivity.start(it) },
        Screen("WXEntryActivity", WXEntryActivity::class.java, "title:") { WXEntryActivity.start(it) },
    )

    @Test
    fun everyScreenOpensWithItsData() {
        // Failures are collected rather than thrown, so one broken screen does not hide the ones
        // after it.
        val failures = mutableListOf<String>()
        for (s in screens) {
            // Resets BackendStub for each entry, but screens opened in earlier iterations stay
            // open until signOut.
            BackendStub.clear()
            try {
                val screen = openFrom(s.cls) { s.start(it) }
                // android.R.id.content is the activity's content frame, the view searched for
                // texts below.
                val content = screen.findViewById<View>(android.R.id.content)
                // Compared with the title_activity_wechat_auth string resource instead of being
                // searched in the views.
                if (s.shows == "title:") // the WeChat sign-in callback has no view of its own, only its title
                    idleUntil("${s.name} titled") { screen.title == screen.getString(com.seldavex.onion.R.string.title_activity_wechat_auth) }
                else if (s.shows != null) idleUntil("${s.name} shows ${s.shows}") { texts(content).any { it.contains(s.shows) } }
                else idleUntil("${s.name} shows its main view") { (content as android.view.ViewGroup).childCount > 0 && !screen.isFinishing }
                // Checked only after the main expectation passed; contains lets the text sit
                // inside a longer label, as with InvoiceCheckActivity's second text.
                if (s.alsoShows != null) idleUntil("${s.name} shows ${s.alsoShows}") { texts(content).any { it.contains(s.alsoShows) } }
            } catch (e: Throwable) {
                // Records the label, the exception and the first stack frame from a com.seldavex
                // class, falling back to the top frame; an empty trace prints as null.
                failures += "${s.name}: $e @ " + (e.stackTrace.firstOrNull { it.className.startsWith("com.seldavex") } ?: e.stackTrace.firstOrNull())
            }
        }
        // The joined list is the assertion message, one line per failing screen.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Back from the pay mini program without the extra data it normally sets: the WeChat callback just closes. */
    @Test
    fun aMiniProgramReturnWithoutExtraDataCloses() {
        val screen = openFrom(WXEntryActivity::class.java) { WXEntryActivity.start(it) }
        // A freshly built WXLaunchMiniProgram.Resp carries no extra data, which is the case under
        // test.
        screen.onResp(WXLaunchMiniProgram.Resp())
        // isFinishing becomes true as soon as the activity calls finish().
        assertTrue(screen.isFinishing)
    }

    /** The invoice's detail cannot be had (the server answers with an error page): the loading dialog closes again. */
    @Test
    fun aFailedInvoiceDetailClosesTheLoadingDialog() {
        // An HTML body where JSON is expected makes the detail request fail, sending the screen
        // down its error path.
        BackendStub.answer("invoice/detail", "<html>502 Bad Gateway</html>")
        openFrom(InvoiceActivity::class.java) { InvoiceActivity.startFromOrder(it, 50021) }
        // Passes as soon as no shown MSLoadingDialog is still showing, which includes the case
        // where none was ever shown.
        idleUntil("the loading dialog closed") { ShadowDialog.getShownDialogs().none { it is MSLoadingDialog && it.isShowing } }
    }

    /** The same failed detail tells the user the network failed, in words. */
    @Test
    fun aFailedInvoiceDetailShowsTheNetworkError() {
        BackendStub.answer("invoice/detail", "<html>502 Bad Gateway</html>")
        val screen = openFrom(InvoiceActivity::class.java) { InvoiceActivity.startFromOrder(it, 50021) }
        // Compared with the error_network resource, so the check follows whatever that string
        // holds.
        idleUntil("network error shown") { lastToast() == screen.getString(com.seldavex.onion.R.string.error_network) }
    }
}
