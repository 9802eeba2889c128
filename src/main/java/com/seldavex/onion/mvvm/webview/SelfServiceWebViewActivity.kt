/*
 * Shows self-service web pages, turns certain page links into native screens or dialogs, and adds
 * a rule button to the toolbar on price-protection and damage-claim pages. interceptUrl tests each
 * URL against a fixed series of path fragments; the first match opens an activity or dialog and
 * returns true, and unmatched URLs go to the base class. Customer-service links ask
 * SelfServiceViewModel to check a merchant, and its LiveData results then open a service session,
 * load a rule page, show a toast or close the loading dialog. The view model must exist, which
 * onCreate ensures, before any observer or intercept touches it.
 */
package com.seldavex.onion.mvvm.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.mvvm.aftersalelist.AfterSaleListActivity
import com.seldavex.onion.mvvm.complain.TradeDisputeActivity
import com.seldavex.onion.mvvm.invoice.activity.InvoiceManagerActivity
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import com.seldavex.onion.ui.activities.SettingActivity
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.tryToLong
import com.seldavex.onion.viewmodel.SelfServiceViewModel

class SelfServiceWebViewActivity : WebViewActivityV2() {
    companion object {
        @JvmStatic
        fun start(
            context: Context?,
            url: String
        ) {
            // The entrance URL and an in-app flag travel as extras, then the screen opens through
            // the shared animated start helper.
            val intent = Intent(context, SelfServiceWebViewActivity::class.java)
            intent.putExtra("Extra.ENTRANCE_URL", url)
            intent.putExtra("Extra.IN_APP_OPEN", true)
            BaseActivity.animStart(context, intent)
        }


        /**
         * 价保规则
         */
        private const val PRICE_DIFF_URL = "wx/ucenter/self-service/price-apply.html"


        /**
         * 理赔规则
         */
        private const val DAMAGE_CLAIM_URL = "/wx/ucenter/damage-claims/index.html"
        /**
         * Unlike DAMAGE_CLAIM_URL, this path is never matched against page URLs; it is only passed
         * to UriUtils.buildUriWithGeneralParams to build the claim rule page.
         */
        private const val DAMAGE_CLAIM_RULE_URL = "wx/ucenter/damage-claims/claims-rule.html?"
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSelfViewModel: SelfServiceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this activity keeps the same view model, and its cached rule URL, across
        // configuration changes.
        mSelfViewModel = ViewModelProvider(this)[SelfServiceViewModel::class.java]
        initObservers()
    }

    private fun initObservers() {
        // Each new value opens a customer-service session, passing the emitted data with fixed
        // arguments.
        mSelfViewModel.mServiceData.observe(this) { mData ->
            NetEaseQIYUManager.qiyuOpenService(
                this@SelfServiceWebViewActivity,
                1,
                0L,
                mData
            )
        }
        // Loads the rule URL once it arrives after a first click; unlike the cached path in
        // loadPriceDiffRulePage, mCurrentUrl is not updated here.
        mSelfViewModel.mPriceDiffRule.observe(this) { url -> mBinding.webView.loadUrl(url) }
        mSelfViewModel.errorMsg.observe(this) { s -> ToastUtils.showShort(s) }
        // An error code dismisses the loading dialog that service() shows before a merchant check.
        mSelfViewModel.errorCode.observe(this) {
            mOLoadingDialog.dismiss()
        }
    }

    /**
     * Order matters: for example "order-all.html?flag=0&exchange=1" reaches viewOrderStatus first
     * and opens the after-sale list, never reaching the flag=0 check further down. A blank URL
     * returns false so the WebView handles it.
     */
    override fun interceptUrl(view: WebView, url: String): Boolean {
        if (url.isBlank()) {
            return false
        }
        val uri = Uri.parse(url)
        if (url.contains("receipt/receipt-manager.html")

        ) {
            InvoiceManagerActivity.start(this)
            return true
        }

        if (viewOrderStatus(url, uri)) {
            return true
        }


        if (url.contains("wx/ucenter/setting.html")) {
            SettingActivity.start(this)
            return true
        }
        if (url.contains("wx/ucenter/order-details.html")) {
            val sodId = uri.getQueryParameter("sodId")
            val storeDetail = uri.getQueryParameter("storeDetail")
            // Without sodId the page is left to the WebView; a storeDetail value containing "true"
            // picks the store variant of order details.
            if (sodId == null) {
                return false
            }
            if (storeDetail != null && storeDetail.contains("true")) {
                OrderDetailActivity.startStore(this, sodId.tryToLong())
            } else {
                OrderDetailActivity.start(this, sodId.tryToLong())
            }
            return true
        }
        // Returning false here keeps this page in the WebView and stops service() and the base
        // class from seeing it.
        if (url.contains("wx/ucenter/self-service/service-progress-detail.html")) {
            return false
        }
        if (url.contains("wx/ucenter/trade-dispute.html")) {
            TradeDisputeActivity.start(this)
            return true
        }
        if (service(url, uri)) {
            return true
        }
        if (url.contains("wx/ucenter/order-all.html?flag=0")) {
            OrderListActivity.start2MyAllOrders(this)
            return true
        }
        return super.interceptUrl(view, url)
    }

    /**
     * Only applies to order-all pages: exchange=1 or 2 opens the after-sale list, remind=1 or 2
     * opens unshipped orders, and exchange wins when both are set; any other value returns false
     * so interceptUrl keeps checking.
     */
    private fun viewOrderStatus(url: String, uri: Uri): Boolean {
        if (url.contains("wx/ucenter/order-all.html")) {
            val exchange = uri.getQueryParameter("exchange")
            val remind = uri.getQueryParameter("remind")
            if (exchange == "1" || exchange == "2") {
                AfterSaleListActivity.start(this, 0)
                return true
            }
            if (remind == "1" || remind == "2") {
                OrderListActivity.start2MyUnshipOrders(this)
                return true
            }
            return false
        }
        return false
    }

    /**
     * contact=1 and contact=2 start merchant checks with codes 7 and 6 behind a loading dialog;
     * contact=3 and 4 open SodQuestionDialog with TYPE 2 or 3. A missing or other contact value
     * returns false.
     */
    private fun service(url: String, uri: Uri): Boolean {
        if (url.contains("wx/yxctips6.html")) {
            val contact = uri.getQueryParameter("contact")
            if (contact != null) {
                when (contact) {
                    "1" -> {

                        mOLoadingDialog.show()
                        mSelfViewModel.getCheckMerchant(7)
                        return true
                    }

                    "2" -> {

                        mOLoadingDialog.show()
                        mSelfViewModel.getCheckMerchant(6)
                        return true
                    }

                    "3" -> {
                        val sodQuestionDialog = SodQuestionDialog()
                        val bundle = Bundle()
                        bundle.putInt("Extra.TYPE", 2)
                        sodQuestionDialog.setArguments(bundle)
                        sodQuestionDialog.show(supportFragmentManager, "")
                        return true
                    }

                    "4" -> {
                        val sodQuestionDialog = SodQuestionDialog()
                        val bundle = Bundle()
                        bundle.putInt("Extra.TYPE", 3)
                        sodQuestionDialog.setArguments(bundle)
                        sodQuestionDialog.show(supportFragmentManager, "")
                        return true
                    }

                    else -> {}
                }
            }
        }

        return false
    }

    /**
     * 根据页面决定是否显示价保或理赔规则按钮
     */
    override fun onPageFinished(view: WebView, url: String) {
        // One shared menu item serves both pages; its text and listener are replaced on every
        // matching load, so a click always follows the page now shown, and other pages only hide
        // it.
        if (url.contains(PRICE_DIFF_URL)) {
            addRuleMenu()
            mRuleMenuItem?.let {
                it.setText("价保规则")
                it.setVisibility(View.VISIBLE)
                it.setActionListener { loadPriceDiffRulePage() }
            }
        } else if (url.contains(DAMAGE_CLAIM_URL)) {
            addRuleMenu()
            mRuleMenuItem?.let {
                it.setText("理赔规则")
                it.setVisibility(View.VISIBLE)
                it.setActionListener { loadClaimRulePage() }
            }
        } else {
            mRuleMenuItem?.setVisibility(View.GONE)
        }
    }

    /**
     * 加载理赔规则页面
     */
    private fun loadClaimRulePage() {
        val uri = UriUtils.buildUriWithGeneralParams(DAMAGE_CLAIM_RULE_URL)
        mBinding.webView.loadUrl(uri.toString())
        // Recording the built URI lets onReceivedTitle compare against the page actually loaded.
        mCurrentUrl = uri.toString()
    }

    private fun addRuleMenu() {
        // The toolbar check stops the same item being added again on each page load.
        if (mBinding.oToolbar.indexOfChild(ruleMenu) != -1) {
            return
        }
        mBinding.oToolbar.addRightItem(ruleMenu)
    }

    private var mRuleMenuItem: OMenuItem? = null
    /**
     * Creates the item lazily on first access; its default price-rule listener is replaced by
     * onPageFinished.
     */
    private val ruleMenu: OMenuItem
        get() {
            if (mRuleMenuItem == null) {
                mRuleMenuItem =
                    OMenuItem(this, 0).setTexTSize(14F).setPadding(0).setActionListener {
                        loadPriceDiffRulePage()
                    }
            }
            return mRuleMenuItem!!
        }

    /**
     * 加载价保规则页面
     */
    private fun loadPriceDiffRulePage() {
        // On first click the rule URL is fetched and the observer loads it; later clicks reuse the
        // cached value and record it in mCurrentUrl.
        if (mSelfViewModel.mPriceDiffRule.value == null) {
            mSelfViewModel.getPriceDiffRule()
        } else {
            mBinding.webView.loadUrl(mSelfViewModel.mPriceDiffRule.value!!)
            if (mSelfViewModel.mPriceDiffRule.value != null) {
                mCurrentUrl = mSelfViewModel.mPriceDiffRule.value!!
            }
        }
    }

    override fun onReceivedTitle(title: String) {
        super.onReceivedTitle(title)
        // contentEquals needs an exact match, so the item stays visible only while mCurrentUrl
        // equals the bare PRICE_DIFF_URL string; a full URL with host or query hides it.
        if (mCurrentUrl.contentEquals(PRICE_DIFF_URL)) {
            mRuleMenuItem?.setVisibility(View.VISIBLE)
        } else {
            mRuleMenuItem?.setVisibility(View.GONE)
        }
    }
}
