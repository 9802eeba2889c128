/*
 * Shows a wholesale product's detail page: a content fragment, a toolbar whose white background
 * fades in as content scrolls, and a bottom buy button whose text and enabled state follow the
 * loaded data. onCreate builds the view model and binding, sets up the toolbar, attaches the
 * fragment, binds clicks and subscribes observers, then starts the detail and tmn list requests.
 * Each wholesale emission recomputes the buy button, rebuilds the order dialog and starts further
 * requests. isAllowDelivery and isShowCountDown also redraw the button. Buying needs login, a
 * non-agent account, and memberType 3 with olabelType 1.
 */
package com.seldavex.onion.mvvm.wholesale

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityWholesaleDetailBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.dialog.ShareWholesaleProductDialog
import com.seldavex.onion.mvvm.productdetail.BaseProductDetailActivity
import com.seldavex.onion.mvvm.productdetail.HKProductUtil
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.productdetail.view.ProductQuickEntrancePop
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SwitchAccountActivity
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.utils.showToast

class WholesaleDetailActivity : BaseProductDetailActivity() {

    companion object {
        /**
         * The id travels under "Extra.ID" and is read back lazily by mId, which falls back to 0
         * when the extra is absent.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, WholesaleDetailActivity::class.java)
            intent.putExtra("Extra.ID", id)
            OBaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mViewModel: WholesaleDetailViewModel
    private lateinit var mBinding: ActivityWholesaleDetailBinding
    private var dataCollectStarTime: Long = 0L
    /**
     * An attached fragment of this class is reused if found, so a recreated activity does not load
     * a second copy into fl_content.
     */
    private val mWholesaleDetailFragment by lazy { findFragment(WholesaleDetailFragment::class.java) ?: WholesaleDetailFragment.newInstance() }
    /**
     * Null until the first detail arrives, so buyNow shows no order dialog before then. It is
     * replaced on every wholesale emission.
     */
    private var mWholesaleOrderDialog: Dialog? = null

    private val mId: Long by lazy { intent.getLongExtra("Extra.ID", 0) }
    /**
     * Scroll distance at which the toolbar becomes fully opaque, one third of the screen height; a
     * 1920 px screen gives 640 px.
     */
    private val toolbarShowBgDistance: Float by lazy { ScreenUtils.getAppScreenHeight() / 3f }

    /**
     * Lazy because it needs mBinding.root, which exists only after onCreate inflates the binding.
     */
    private val mQuickEntrancePop by lazy {
        ProductQuickEntrancePop(this).apply {
            setupBlurBg(mBinding.root as ViewGroup)
            addStatusBarPadding()
        }
    }

    /**
     * Returns null; this screen's toolbar is the ProductToolbar in the binding, configured in
     * initToolbar.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the binding receives it as vm and before any observer
        // is attached.
        mViewModel = ViewModelProvider(this).get(WholesaleDetailViewModel::class.java)
        mBinding = ActivityWholesaleDetailBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@WholesaleDetailActivity
            vm = mViewModel
        }
        setContentView(mBinding.root)
        initToolbar()
        loadRootFragment(R.id.fl_content, mWholesaleDetailFragment)
        bindClickEvent()
        subscribeToViewModel()

        // Results of both requests arrive through the wholesale and tmnList observers below.
        mViewModel.fetchDetailInfo(mId)
        mViewModel.fetchTmnList()
    }

    private fun subscribeToViewModel() {
        mViewModel.wholesale.observe(this, Observer {
            // Undoes the empty state that initEmptyLayout may have shown earlier.
            mBinding.dataEmptyView.visibility = View.GONE
            updateBuyButtonUI()
            // isOnionProduct selects the simple order dialog; other products get the dialog that
            // offers specs.
            mWholesaleOrderDialog = if (it.isOnionProduct()) {
                WholesaleOrderDialog(this@WholesaleDetailActivity, it)
            } else {
                WholesaleOrderSpecsDialog(this@WholesaleDetailActivity, it)
            }

            mViewModel.fetchLimitArea(it.leId)
            // Consumer notifications are fetched only when newBusinessType is 0. A null leDomain
            // is passed as an empty string.
            if (it.newBusinessType == 0) {
                mViewModel.fetchConsumerNotification(it.leDomain ?: "")
            }
            val hkProductUtil = HKProductUtil(this,this,supportFragmentManager)
            // The callback given to showHkTips finishes this activity.
            hkProductUtil.showHkTips(it.leDomain ?: ""){finish()}
        })
        mViewModel.isAllowDelivery.observe(this, Observer {
            updateBuyButtonUI()
        })
        mViewModel.isShowCountDown.observe(this, Observer {
            updateBuyButtonUI()
        })
        // Copies the loaded detail into a Product and opens SodQuestionDialog with it. Nothing
        // opens, and nothing is tracked, while no detail is loaded.
        mViewModel.startChatActivityEvent.observe(this, Observer {
            val wholesaleDetailBean = mViewModel.wholesale.value
            if (wholesaleDetailBean != null) {
                val typeProduct = Product().apply {
                    name = wholesaleDetailBean.name
                    mainPicUrl = wholesaleDetailBean.mainPicUrl
                    freePrice = wholesaleDetailBean.freePrice
                    labelDesc = wholesaleDetailBean.leDesc
                    id = wholesaleDetailBean.leId
                    leDomain = wholesaleDetailBean.leDomain
                    categoryType = 3
                    wholesaleMainId = wholesaleDetailBean.wholesaleMainId
                }
                val dialog = SodQuestionDialog()
                val bundle = Bundle()
                bundle.putSerializable("Extra.TYPE_PRODUCT", typeProduct)
                bundle.putInt("Extra.TYPE", 1)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "")

                trackClickEvent(wholesaleDetailBean.wholesaleMainId, 105001)
            }
        })
        mViewModel.mShowEmptyLayoutEvent.observe(this, Observer {
            initEmptyLayout()
        })
        // Contact stays hidden unless logged in. Member types 2 and 3 always show it. Type 4 shows
        // it only when the list holds the account's tmn id as a string; a null or empty list
        // returns early. Nothing here hides it again.
        mViewModel.tmnList.observe(this, Observer {
            if (AccountManager.isLogin()) {
                when (AccountManager.getMemberType()) {
                    2 -> {
                        mBinding.tvContact.visibility = View.VISIBLE
                    }
                    3 -> {
                        mBinding.tvContact.visibility = View.VISIBLE
                    }
                    4 -> {
                        if (it == null || it.isEmpty()) return@Observer
                        for (item in it) {
                            if (item == AccountManager.getTmnId().toString()) {
                                mBinding.tvContact.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Sets the toolbar title and the empty view's picture and texts for a detail that could not be
     * shown; a later wholesale emission hides the empty view again.
     */
    private fun initEmptyLayout() {
        mBinding.toolBar.showEmptyTitle()
        mBinding.dataEmptyView.setImageIndex(6)
                .setTitle(R.string.empty_title_product_detail)
                .setSubTitle(R.string.empty_subtitle_product_detail)
    }


    /**
     * Toolbar tab taps are forwarded to the fragment, which scrolls its content to that position.
     */
    private fun tabClick(tabPosition: Int) {
        mWholesaleDetailFragment.scrollTo(tabPosition)
    }

    fun setTabLayoutSelectedPosition(position: Int) {
        // Position 1 selects the PRODUCT_DETAIL tab; every other value selects PRODUCT.
        val tabType = if (position == 1) ProductToolbar.TabType.PRODUCT_DETAIL else ProductToolbar.TabType.PRODUCT
        mBinding.toolBar.selectedTab(tabType)
    }

    private fun initToolbar() {
        mBinding.toolBar.hideEvaluation()
        mBinding.toolBar.setOnTabClickListener { tabPosition ->
            tabClick(tabPosition.position)
        }
        mBinding.toolBar.setOnMenuClickListener {
            when (it) {
                ProductToolbar.MenuType.BACK -> {
                    onBackPressedSupport()
                }
                ProductToolbar.MenuType.SHARE -> {
                    share()
                }
                ProductToolbar.MenuType.MORE -> {
                    showQuickEntrance()
                }
                else -> {
                }
            }
        }
        // Starts on the first tab with a fully transparent toolbar, since a distance of 0 gives
        // alpha 0.
        setTabLayoutSelectedPosition(0)
        contentScrollDistance(0)
    }

    private fun share() {
        val wholesaleDetailBean = mViewModel.wholesale.value
        // Share does nothing until a detail has loaded.
        if (wholesaleDetailBean != null) {
            ShareWholesaleProductDialog.newInstance(this, wholesaleDetailBean)
                    .show(supportFragmentManager, "")

            trackClickEvent(wholesaleDetailBean.wholesaleMainId, 104002)
        }
    }

    private fun bindClickEvent() {
        mBinding.tvRetailPrice.setOnClickListener {
            val wholesaleDetailBean = mViewModel.wholesale.value
            if (wholesaleDetailBean != null) {
                trackClickEvent(wholesaleDetailBean.wholesaleMainId, 105014)
                // Opens the regular product page for leId, using the same isOnionProduct split as
                // the order dialog.
                if (wholesaleDetailBean.isOnionProduct()) {
                    ProductActivity.start(this, wholesaleDetailBean.leId)
                } else {
                    SubProductActivity.start(this, wholesaleDetailBean.leId)
                }
            }
        }

        mBinding.tvBuyNow.setOnClickListener {
            buyNow()
        }
    }

    fun buyNow() {
        val wholesaleDetailBean = mViewModel.wholesale.value
        if (wholesaleDetailBean != null) {
            // If the login check fails, the only thing that still runs is the click tracking at
            // the end.
            if (AccountManager.checkIsLogin(this, true, false)) {
                // Agents cannot order. The dialog offers an account switch, and the early return
                // also skips click tracking for agents.
                if (AccountManager.isAgent()) {
                    AlertDialog.Builder(this@WholesaleDetailActivity, R.style.O_AlertDialog)
                            .setMessage(R.string.wholesale_agent_not_allow_order)
                            .setNegativeButton(R.string.dialog_close) { dialog, which -> dialog.dismiss() }
                            .setPositiveButton(R.string.dialog_switch_account) { d, w ->
                                d.dismiss()
                                SwitchAccountActivity.startFromFinish(this)
                            }
                            .show()
                    return
                }
                // Only memberType 3 with olabelType 1 gets the order dialog; every other
                // combination gets a toast.
                if (wholesaleDetailBean.memberType == 3 && wholesaleDetailBean.olabelType == 1) {
                    mWholesaleOrderDialog?.show()
                } else {
                    showToast(R.string.wholesale_become_olabel_owner_first)
                }
            }
            // Tracked whether or not the user was logged in, but never on the agent path.
            trackClickEvent(wholesaleDetailBean.wholesaleMainId, 105013)
        }
    }

    // stat: 0 sold out, 1 on sale, 2 temporarily sold out
    private fun updateBuyButtonUI() {
        // Uses `!!` on isShowCountDown and isAllowDelivery, so both must already hold values
        // whenever stat is 1. Any stat other than 0, 1 or 2 leaves the button unchanged.
        val wholesaleDetailBean = mViewModel.wholesale.value
        wholesaleDetailBean?.run {
            when (stat) {
                1 -> {
                    // The countdown takes priority: "coming soon" is shown even when delivery is
                    // allowed.
                    if (mViewModel.isShowCountDown.value!!) {
                        mBinding.tvBuyNow.setText(R.string.wholesale_coming_soon)
                        mBinding.tvBuyNow.setStateUnableType(1)
                    } else {
                        if (mViewModel.isAllowDelivery.value!!) {
                            mBinding.tvBuyNow.setText(R.string.wholesale_buy_now)
                            mBinding.tvBuyNow.setStateUnableType(-3)
                        } else {
                            mBinding.tvBuyNow.setText(R.string.wholesale_not_allow_to_buy)
                            mBinding.tvBuyNow.setStateUnableType(-3)
                        }
                    }
                    // Enabled only with delivery allowed and no countdown. For example, allowed
                    // with no countdown is enabled, while allowed with a countdown is disabled.
                    mBinding.tvBuyNow.isEnabled = mViewModel.isAllowDelivery.value!! && !mViewModel.isShowCountDown.value!!
                }
                0 -> {
                    mBinding.tvBuyNow.setText(R.string.wholesale_sold_out)
                    mBinding.tvBuyNow.isEnabled = false
                }
                2 -> {
                    mBinding.tvBuyNow.setText(R.string.wholesale_temp_sold_out)
                    mBinding.tvBuyNow.isEnabled = false
                }
            }
        }
    }

    private fun showQuickEntrance() {
        // The blurred background is set up again on every show, not only when the popup is
        // created.
        mQuickEntrancePop.setupBlurBg(mBinding.root as ViewGroup)
        mQuickEntrancePop.showAtLocation(mBinding.root, Gravity.TOP, 0, 0)
        mViewModel.wholesale.value?.run { trackClickEvent(wholesaleMainId, 104003) }
    }

    private fun refreshToolbarUI(scrollDistance: Int) {
        // Fraction of the fade distance scrolled, clamped to 0..1. A 320 px scroll over a 640 px
        // distance gives 0.5, and negative distances give 0.
        var alpha = scrollDistance / toolbarShowBgDistance
        if (alpha > 1f) {
            alpha = 1f
        } else if (alpha < 0f) {
            alpha = 0f
        }
        val color = ColorUtils.setAlphaComponent(Color.WHITE, alpha)
        mBinding.toolBar.setBackgroundColor(color)
        // The tab layout fades with the background, so tabs are invisible at the top of the page.
        mBinding.toolBar.getTabLayout().alpha = alpha
    }

    /**
     * Public entry point for scroll updates; initToolbar calls it with 0 to set the starting
     * state.
     */
    fun contentScrollDistance(scrollDistance: Int) {
        refreshToolbarUI(scrollDistance)
    }

    override fun getPageId(): Long {
        // Returns 0 until a detail has loaded.
        return mViewModel.wholesale.value?.leId ?: 0L
    }

    override fun getShareUrl(): String {
        // Returns an empty string while no detail is loaded.
        return mViewModel.wholesale.value?.getCompleteShareUrl() ?: ""
    }

    override fun getCaptureView(): View {
        return mBinding.root
    }

    fun getToolbarBottom() = mBinding.toolBar.bottom

    override fun onResume() {
        super.onResume()
        // Records the resume time in whole seconds.
        dataCollectStarTime = System.currentTimeMillis() / 1000
    }

    override fun getPageCode(): Int {
        return 131003
    }
}
