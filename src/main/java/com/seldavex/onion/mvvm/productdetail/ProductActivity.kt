/*
 * Shows one product's detail page. It reads the goods id from the launching intent, or from a deep
 * link, and hands it to ProductViewModel. It then watches that model's LiveData to fill in the
 * favorite button, the add-to-cart bar, the ProductFragment and the shopping-bag label.
 * Add-to-cart and buy-now clicks build a chain of check nodes, and the first node in the chain
 * starts it. EventBus events refresh the cart badge, login state, freight data and address. While
 * the seeding-note fragment is shown, mIsShowStoreNode routes most click tracking to that fragment
 * instead of the page's own trackClickEvent calls.
 */
package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.jakewharton.rxbinding2.view.RxView
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ProductController
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityProductBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.events.AddressAdd
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.comment.ProductCommentActivity
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.poster.InviteProductPosterActivity
import com.seldavex.onion.mvvm.productdetail.addcart.AddCartMedicineNode
import com.seldavex.onion.mvvm.productdetail.addcart.AddCartRequestNode
import com.seldavex.onion.mvvm.productdetail.addcart.BuyNowNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckAvailableNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckLoginNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckMessageFlagNode
import com.seldavex.onion.mvvm.productdetail.addcart.DefaultChooseShoppingBagNode
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteFragment
import com.seldavex.onion.mvvm.productdetail.seedingnote.dialog.SeedingNoteMenuGuideDialog
import com.seldavex.onion.mvvm.productdetail.view.ProductQuickEntrancePop
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.DataCollectionViewModel
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.dialogs.ChangeAccountDialogHelper
import com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setDrawableRight
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates the Hilt_ProductActivity base class. The class is open so subclasses can override
 * addCartSuccess and shareProduct, the two protected open hooks.
 */
@AndroidEntryPoint
open class ProductActivity : Hilt_ProductActivity() {

    /**
     * Zero means no product: onCreate returns before inflating anything when the intent carries no
     * id. handleURI may overwrite this value from a deep link.
     */
    private var goodsId: Long = 0
    /**
     * Copied onto every loaded product in the product observer; only the start overload with a
     * roomId sets it.
     */
    private var mRoomId: String? = null
    /**
     * True while the seeding-note fragment is visible. Tracking, back handling and the return-top
     * button all branch on it.
     */
    private var mIsShowStoreNode = false
    /**
     * Stays false until the first product is loaded (and, when logged in, its attention data).
     * This keeps favorite clicks from acting on an unknown state.
     */
    private var mAllowClickFav = false
    /**
     * Local copy of the favorite state. It is seeded from product.atten and flipped after each add
     * or delete request is issued.
     */
    private var mFavorite = false
    /**
     * Last visibility applied by showCenterGroupInfo, so the view is only touched when the
     * requested state changes.
     */
    private var mShowTopGroupInfo = false
    /**
     * Set by setCenterGroupData; when false, showCenterGroupInfo ignores every call.
     */
    private var mIsGroup = false
    /**
     * Remembered by showReturnTop so hideSeedingNoteFragment can restore the button's visibility
     * as it was before the note opened.
     */
    private var mIsShowReturnTop = false
    private var mSeedingNoteFragment: SeedingNoteFragment? = null

    override fun getPageCode(): Int {
        return 131001
    }

    /**
     * Uses the goods id as the page id, so it is 0 when the activity was opened without one.
     */
    override fun getPageId(): Long {
        return goodsId
    }

    override fun onBindToolbar(): OToolbar? = null

    protected val mBinding: ActivityProductBinding by lazy {
        ActivityProductBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this activity through ViewModelProvider(this), so every lookup of this property
     * reaches the same instance.
     */
    private val mProductViewModel by lazy {
        ViewModelProvider(this).get(ProductViewModel::class.java)
    }

    private val mDataCollectionViewModel by lazy {
        ViewModelProvider(this).get(DataCollectionViewModel::class.java)
    }


    /**
     * Slot 0 holds the ProductFragment once setData runs; the code here writes no other slot.
     * Every reader null-checks or safe-casts slot 0 because it stays null until the first product
     * arrives.
     */
    var mFragments: Array<BaseFragment?> = arrayOfNulls(2)

    /**
     * One dialog instance is reused; each showSwitchShoppingBagDialog call replaces its listener
     * before showing it.
     */
    private val mSelectShoppingBagDialog by lazy {
        SelectShoppingBagDialog()
    }

    override fun getShareUrl(): String {
        // Empty until the product LiveData has a value.
        return mProductViewModel.product.value?.completeShareUrl ?: ""
    }

    override fun getCaptureView(): View {
        return mBinding.root
    }

    /**
     * 开始滑动toolbar 背景渐变所需要的距离
     */
    private val toolbarShowBgDistance by lazy {
        ScreenUtils.getAppScreenHeight() / 3f
    }

    /**
     * Built on first use. The blur background is taken from the root view, and status-bar padding
     * is added once at creation.
     */
    private val mQuickEntrancePop by lazy {
        ProductQuickEntrancePop(this).apply {
            setupBlurBg(mBinding.root as ViewGroup)
            addStatusBarPadding()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are read before the zero check, but only goodsId decides whether the page
        // goes on.
        goodsId = intent.getLongExtra(EXTRA_GOODS_ID, 0)
        mRoomId = intent.getStringExtra(EXTRA_ROOM_ID)

        // Returning here skips setContentView, EventBus registration and the fetch. onDestroy
        // still calls unregister, and its catch handles that path.
        if (goodsId == 0L) {
            return
        }
        mProductViewModel.goodsId = goodsId
        mProductViewModel.opsRequestMisc = intent.getStringExtra(EXTRA_OPSREQUESTMISC)
        mProductViewModel.requestId = intent.getStringExtra(EXTRA_REQUEST_ID)
        // The binding gets the view model and this lifecycle owner before the content is set, so
        // bound LiveData updates the layout.
        mBinding.productViewModel = mProductViewModel
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        initToolBar()
        // Runs after mProductViewModel.goodsId was already assigned. A deep-link id therefore
        // changes only the activity field, which the detail fetch in subscribe2ViewModel uses.
        handleURI()
        // Registered before the observers and the first fetch so cart-count and login events
        // posted during loading are received.
        EventBus.getDefault().register(this)
        initIM()
        subscribe2ViewModel()
        initListener()
    }

    private fun initIM() {
        // Shows the IM tab only for a logged-in account. Nothing here hides it again; the Login
        // event calls this method once more.
        if (AccountManager.isLogin()) {
            mBinding.tabIm.visibility = View.VISIBLE
        }
    }


    // ========== 设置购物车数量显式 ==========
    private fun updateCartCountView(count: Int) {
        // Counts above 99 are capped: 150 shows "99+", 7 shows "7". Zero or a negative count hides
        // the badge.
        mBinding.tvCartCount.tvTipNum.text = if (count > 99) {
            "99+"
        } else {
            "$count"
        }
        mBinding.tvCartCount.tvTipNum.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun initListener() {
        // The throttle drops repeat taps within 500 ms, and the binding ties the subscription to
        // this activity's lifecycle.
        RxView.clicks(mBinding.buttonFavorite)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // Member type 2 gets the agent-not-allowed dialog and no favorite change.
                if (AccountManager.getMemberType() == 2) {
                    ChangeAccountDialogHelper.showAgentNotUseDialog(this)
                    return@subscribe
                }
                if (!mAllowClickFav) {
                    return@subscribe
                }
                // checkIsLogin is called with true before the product checks. The call may prompt
                // for login; the favorite toggle only proceeds when it returns true and attention
                // data exists.
                if (AccountManager.checkIsLogin(this@ProductActivity, true)
                    && product != null && product!!.atten != null
                ) {
                    val product = product
                    if (product != null) {
                        // mFavorite holds the state before the click: true sends a delete, false
                        // sends an add. The tracking event goes to the seeding-note fragment when
                        // it is shown, otherwise it goes to trackClickEvent with the delete or add
                        // code.
                        if (mFavorite) {
                            ProductController.deleteFavorite(this, product, mBinding.buttonFavorite)
                            if (mIsShowStoreNode) {
                                mSeedingNoteFragment?.trackCollect(false)
                            } else {
                                trackClickEvent(product.id, 105015)
                            }
                        } else {
                            ProductController.addFavorite(this, product, mBinding.buttonFavorite, false)
                            if (mIsShowStoreNode) {
                                mSeedingNoteFragment?.trackCollect(true)
                            } else {
                                trackClickEvent(product.id, 105003)
                            }

                        }
                    }
                    // Flipped right after the request is issued, not in a callback. Only a change
                    // to favorite is reported to data collection.
                    mFavorite = !mFavorite
                    if (mFavorite) {
                        mDataCollectionViewModel.dataCollection(
                            DataCollectionViewModel.BHVTYPE_COLLECTION,
                            mProductViewModel.opsRequestMisc,
                            mProductViewModel.requestId,
                            goodsId
                        )
                    }
                }
            }) {}
    }

    private fun addCart(view: View) {
        // Subscribes to clicks on the view handed in by the add-to-cart bar, with a one-second
        // throttle.
        RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // Returns when slot 0 is empty, meaning no product has been shown yet. Otherwise
                // the fragment's regular-sale flag is passed on as isTimeSale.
                val fragment = mFragments[0] as ProductFragment? ?: return@subscribe
                addCart(fragment.getIsRegularSale())
            }) {}
    }

    private fun addCart(isTimeSale: Boolean) {
        // Gives up silently when no product is loaded.
        val product: Product = product ?: return
        val context = this

        val checkLoginNode = CheckLoginNode(context)
        val checkAvailableNode = CheckAvailableNode(context, isTimeSale)
        // The lambda lets the node read whether the seeding note is showing at the moment it runs,
        // not at build time.
        val checkMessageFlagNode = CheckMessageFlagNode(getArrivalCallBack(product)) {
            mIsShowStoreNode
        }
        // The !! throws if currentShoppingBag has no value yet. That value is only requested when
        // logged in (fetchSelectedShoppingBag).
        val defaultChooseShoppingBagNode = DefaultChooseShoppingBagNode(
            context,
            mProductViewModel.currentShoppingBag.value!!,
            supportFragmentManager
        )
        val addCartRequestNode = AddCartRequestNode(context, getAddCartListener())
        // Each add-to-cart call builds a new request node and registers it as a lifecycle observer
        // of this activity.
        lifecycle.addObserver(addCartRequestNode)
        val addCartMedicineNode = AddCartMedicineNode(context)
        // Order of checks: login, availability, arrival-notify flag, medicine handling, default
        // shopping bag, then the cart request. next returns a nullable node, so a null link ends
        // the chain there.
        checkLoginNode.next(checkAvailableNode)
            ?.next(checkMessageFlagNode)
            ?.next(addCartMedicineNode)
            ?.next(defaultChooseShoppingBagNode)
            ?.next(addCartRequestNode)

        // Starting the first node runs the chain; tracking below fires right after, whether or not
        // the chain reaches the request.
        checkLoginNode.handleAddCart(product)
        // 加购统计
        if (mIsShowStoreNode) {
            mSeedingNoteFragment?.trackAddCart()
        } else {
            trackClickEvent(product.id, 105005)
        }
    }

    private fun buyNow(view: View) {
        RxView.clicks(view)
            .throttleFirst(1, TimeUnit.SECONDS)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // Same guards as add-to-cart. The chain ends in BuyNowNode and skips the medicine,
                // shopping-bag and cart-request steps.
                val fragment = mFragments[0] as ProductFragment? ?: return@subscribe
                val isTimeSale: Boolean = fragment.getIsRegularSale()
                val product: Product = product ?: return@subscribe
                val context = this
                val checkLoginNode = CheckLoginNode(context)
                val checkAvailableNode = CheckAvailableNode(context, isTimeSale)
                // Built without the seeding-note lambda, unlike the add-to-cart chain.
                val checkMessageFlagNode = CheckMessageFlagNode(getArrivalCallBack(product))
                val buyNowNode = BuyNowNode(context)

                checkLoginNode
                    .next(checkAvailableNode)
                    ?.next(checkMessageFlagNode)
                    ?.next(buyNowNode)
                checkLoginNode.handleAddCart(product)
                trackBuy(product)
            }) {}
    }

    private fun trackBuy(product: Product) {
        // messageFlag 1 or 2 means the button acted as an arrival reminder. That case is only
        // tracked while the seeding note is shown, with true passed for flag 1.
        if (product.messageFlag == 1
            || product.messageFlag == 2
        ) {
            // 到货提示操作统计
            if (mIsShowStoreNode) {
                mSeedingNoteFragment?.trackArrivalRemind(product.messageFlag == 1)
            }
        } else {
            //加入埋点
            if (product.isSingleOrder) {
                // 立即购买按钮点击统计
                if (mIsShowStoreNode) {
                    mSeedingNoteFragment?.trackBuy(true)
                } else {
                    trackClickEvent(product.id, 105006)
                }
            } else {
                // 加入购物车按钮点击
                if (mIsShowStoreNode) {
                    mSeedingNoteFragment?.trackBuy(false)
                } else {
                    trackClickEvent(product.id, 105021)
                }
            }
        }
    }

    private fun getAddCartListener(): AddCartRequestNode.AddCartListener {
        return object : AddCartRequestNode.AddCartListener {
            /**
             * Runs when the cart request succeeds. The server's errMsg is shown as the success
             * toast, then the add-to-cart behavior and event 104 are reported with the product id.
             */
            override fun onSuccess(product: Product, result: Result<PrescriptionData>) {
                addCartSuccess(result.errMsg)
                // 数据采集，商品加入购物车
                mDataCollectionViewModel.dataCollection(
                    DataCollectionViewModel.BHVTYPE_ADD_CARTK,
                    mProductViewModel.opsRequestMisc,
                    mProductViewModel.requestId,
                    goodsId
                )
                FinalTrackEvent.trackEvent(
                    104,
                    PropertyBuilder
                        .newInstance()
                        .append("page", TrackEventName.PAGE_PRODUCT_DETAILS)
                        .append(
                            "param", PropertyBuilder.newInstance()
                                .append("id", product.id)
                                .toJsonObject()
                        )
                        .toJsonObject()
                )
            }
        }
    }

    private fun getArrivalCallBack(product: Product): CheckMessageFlagNode.ArrivalCallBack {
        return object : CheckMessageFlagNode.ArrivalCallBack {
            override fun onArrivalNotify(messageFlag: Int) {
                // After the arrival reminder is registered, the bar is rebound so its label
                // reflects the new state.
                ProductController.addArrivalNotify(
                    this@ProductActivity,
                    product
                ) { setAddCartBtnText(product) }
            }
        }
    }

    private fun setAddCartBtnText(product: Product) {
        // Binds the bottom bar to the product. The bar calls back with the button view, and
        // addCart(view) and buyNow(view) subscribe to that view's clicks.
        mBinding.vAddCart.bindData(
            product,
            { addCart(it) }
        ) { buyNow(it) }
    }

    // ========== 初始化详情页空白布局 ==========
    private fun initEmptyLayout() {
        // Image index 6 and the two strings make up the product-not-found state, shown when
        // mShowEmptyLayoutEvent fires.
        mBinding.toolBar.showEmptyTitle()
        mBinding.dataEmptyView
            .setImageIndex(6)
            .setTitle(R.string.empty_title_product_detail)
            .setSubTitle(R.string.empty_subtitle_product_detail)
    }

    private fun showQuickEntrance() {
        // The blur background is captured again from the current root before each show, so it
        // matches the page as it looks now.
        mQuickEntrancePop.setupBlurBg(mBinding.root as ViewGroup)
        mQuickEntrancePop.showAtLocation(mBinding.root, Gravity.TOP, 0, 0)
        product?.let { trackClickEvent(it.id, 104003) }
    }


    private fun initToolBar() {
        mBinding.toolBar.setOnTabClickListener {
            tabClick(it.position)
        }
        mBinding.toolBar.setOnMenuClickListener {
            when (it) {
                // The toolbar's back button goes through the same override as the system back key,
                // so it also closes video and the seeding note first.
                ProductToolbar.MenuType.BACK -> {
                    onBackPressedSupport()
                }
                ProductToolbar.MenuType.SEEDING_NOTE -> {
                    showSeedingNoteFragment()
                    mSeedingNoteFragment?.trackClickSeedingNote(getPageCode())
                }
                ProductToolbar.MenuType.SHARE -> {
                    shareProduct(goodsId)
                }
                ProductToolbar.MenuType.MORE -> {
                    showQuickEntrance()
                }
                else -> {
                }
            }
        }
        // Starts with scroll 0, which makes the toolbar background and tab layout fully
        // transparent.
        this.contentScrollDistance(0)
    }

    private fun subscribe2ViewModel() {
        // Runs for each product value. Seeding notes are offered only when noteList is non-empty.
        // mParentId and roomId are written onto the product before it is handed to any view.
        mProductViewModel.product.observe(this, { product ->
            if (!product.noteList.isNullOrEmpty()) {
                showSeedingNote()
            }
            mBinding.dataEmptyView.visibility = View.GONE
            product.mParentId = product.id
            product.roomId = mRoomId
            // Logged in: favorite clicks, the cart bar and the fragment wait until attention data
            // loads. Logged out: all three are set at once.
            if (AccountManager.isLogin()) {
                ProductController.loadAttenData(
                    this,
                    product,
                    mBinding.buttonFavorite
                ) {
                    mAllowClickFav = true
                    product.atten?.let { mFavorite = it.isAtten() }
                    setAddCartBtnText(product)
                    setData(product)
                }
            } else {
                mAllowClickFav = true
                setAddCartBtnText(product)
                setData(product)
            }

            // A view event and an exposure event are sent for each product value. The exposure
            // offset is the screen height in pixels.
            FinalTrackEvent.trackViewEvent(
                PropertyBuilder
                    .newInstance()
                    .append("page", TrackEventName.PAGE_PRODUCT_DETAILS)
                    .append(
                        "param", PropertyBuilder.newInstance()
                            .append("id", product.id)
                            .toJsonObject()
                    )
                    .toJsonObject()
            )

            FinalTrackEvent.trackExposureEvent(
                PropertyBuilder
                    .newInstance()
                    .append("page", TrackEventName.PAGE_PRODUCT_DETAILS)
                    .append(
                        "param", PropertyBuilder.newInstance()
                            .append("id", product.id)
                            .append("offset", ScreenUtils.getScreenHeight().toLong())
                            .toJsonObject()
                    )
                    .toJsonObject()
            )
            // The callback closes the page; when showHkTips calls it depends on product.leDomain.
            HKProductUtil(this, this, supportFragmentManager).showHkTips(product.leDomain) {
                finish()
            }
        })

        // Server-side errors are shown as their text; exceptions are logged and shown as a generic
        // network error.
        mProductViewModel.productError.observe(
            this,
            {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            })

        mProductViewModel.productException.observe(
            this,
            {
                LogUtils.e(it)
                Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
            })

        mProductViewModel.onInviteTapMemberTMNStatusResult.observe(
            this,
            {
                // Status 1 asks to bind a welfare code, status 101 starts the poster share through
                // agentShare, and 4001 opens automatic login. Other statuses do nothing. The
                // return value of agentShare changes nothing after it.
                when (it.status) {
                    1 -> {//未绑定福利码
                        BindWelfareCodeDialog().show(supportFragmentManager, "")
                    }
                    101 -> {
                        product?.let { product ->
                            return@observe if (agentShare(product)) {
                                return@observe
                            } else {
                            }
                        }
                    }
                    4001 -> {
                        LoginActivity.startAutomatic(this)
                    }
                    else -> {
                    }
                }
            }
        )

        mProductViewModel.onImTapMemberTMNStatusResult.observe(
            this,
            {
                if (it.status == 1) {//没有绑定福利码
                    BindWelfareCodeDialog().show(supportFragmentManager, "")
                }
            }
        )

        mProductViewModel.startAutomaticEvent.observe(
            this,
            {
                LoginActivity.startAutomatic(this)
            }
        )

        mProductViewModel.showAgentNotUseDialogEvent.observe(
            this,
            {
                ChangeAccountDialogHelper.showAgentNotUseDialog(this)
            }
        )

        mProductViewModel.startCartActivityEvent.observe(
            this,
            {
                // Opens the cart, then tracks the tap either in the seeding-note fragment or as a
                // product-details click with a possibly null product id.
                CartActivity.start(this)
                // 购物车按钮点击统计
                if (mIsShowStoreNode) {
                    mSeedingNoteFragment?.trackCart()
                } else {
                    FinalTrackEvent.trackClickEvent(
                        PropertyBuilder
                            .newInstance()
                            .append("page", TrackEventName.PAGE_PRODUCT_DETAILS)
                            .append(
                                "param",
                                PropertyBuilder.newInstance()
                                    .append("element", TrackEventName.ELEMENT_PRODUCT_SHOPPING_CART)
                                    .append(
                                        "id",
                                        product?.id
                                    ).toJsonObject()
                            )
                            .toJsonObject()
                    )
                }
            }
        )

        mProductViewModel.startChatActivityEvent.observe(
            this,
            {
                product?.let { product ->
                    val memberType = AccountManager.getMemberType()
                    // Only member types 2, 3 and 4 reach customer service; any other type does
                    // nothing here.
                    if (memberType == 2 || memberType == 3 || memberType == 4) {
                        connectServer(product)
                    }
                }
            }
        )

        mProductViewModel.showRequestBindCodeDialogEvent.observe(
            this,
            {
                BindWelfareCodeDialog().show(supportFragmentManager, "")
            }
        )

        mProductViewModel.showIsSingleOrderToastEvent.observe(
            this,
            {
                Toast.makeText(this, getString(R.string.toast_product_single_order), Toast.LENGTH_SHORT)
                    .show()
            }
        )

        mProductViewModel.currentShoppingBag.observe(
            this,
            {
                // With several bags, the label shows the current bag name with a switch icon and
                // opens the picker. Otherwise it reverts to a plain cart label with no background,
                // icon or click handler.
                if (it.hasMoreShoppingBag) {
                    mBinding.tvChangeShoppingBag.text = it.shoppingBagName
                    mBinding.tvChangeShoppingBag.setStateNormalBackground(R.drawable.o_bg_btn_inactive_solid_gray_f1f2f4)
                    mBinding.tvChangeShoppingBag.setDrawableRight(R.drawable.ic_cart_change_shopping_bag)
                    mBinding.tvChangeShoppingBag.setOnClickListener {
                        showSwitchShoppingBagDialog()
                    }
                } else {
                    mBinding.tvChangeShoppingBag.text = "购物车"
                    mBinding.tvChangeShoppingBag.setStateNormalBackground(null)
                    mBinding.tvChangeShoppingBag.setDrawableRight(null)
                    mBinding.tvChangeShoppingBag.setOnClickListener(null)
                }
            }
        )

        mProductViewModel.returnTopEvent.observe(
            this,
            {
                returnTop()
            }
        )
        mProductViewModel.mShowEmptyLayoutEvent.observe(
            this,
            {
                initEmptyLayout()
            }
        )

        // Fetched after every observer is attached, so the first result has receivers. Glance
        // history and the selected bag are requested only for logged-in users.
        mProductViewModel.fetchImportProductDetail(goodsId)
        //只有登录状态才会上报数据
        if (AccountManager.isLogin()) {
            mProductViewModel.addGlanceProductRecode(goodsId)
            mProductViewModel.fetchSelectedShoppingBag()
        }
    }

    private fun connectServer(product: Product) {
        // The service dialog opens first, then the contact tap is tracked in one of two ways, like
        // the other buttons.
        contactService(product)
        if (mIsShowStoreNode) {
            mSeedingNoteFragment?.trackServer()
        } else {
            FinalTrackEvent.trackClickEvent(
                PropertyBuilder
                    .newInstance()
                    .append("page", TrackEventName.PAGE_PRODUCT_DETAILS)
                    .append(
                        "param",
                        PropertyBuilder
                            .newInstance()
                            .append("element", TrackEventName.ELEMENT_PRODUCT_CONTACT_SERVICE)
                            .append("id", product.id)
                            .toJsonObject()
                    )
                    .toJsonObject()
            )
        }
    }

    // ========== 显示种草笔记相关逻辑 ==========
    private fun showSeedingNote() {
        // The guide dialog is shown only while the stored flag reads true, and the flag is written
        // right after showing it. The toolbar's note entry is shown either way.
        if (AppKeeper.readSeedingNoteMenuGuide()) {
            SeedingNoteMenuGuideDialog { showSeedingNoteFragment() }
                .show(supportFragmentManager, "")
            AppKeeper.writeSeedingNoteMenuGuide()
        }
        mBinding.toolBar.showSeedingNote()
    }

    // ======= 联系客服 ============
    private fun contactService(product: Product) {
        // The dialog gets the product and type 1 through its arguments bundle under these two
        // keys.
        SodQuestionDialog().apply {
            arguments = Bundle().apply {
                putSerializable("Extra.TYPE_PRODUCT", product)
                putInt("Extra.TYPE", 1)
            }
        }.show(
            supportFragmentManager,
            "")
    }


    private fun agentShare(it: Product): Boolean {
        // Member type 2 first sees a warning dialog, and the poster opens only when it is
        // confirmed; the method returns true. Other types open the poster right away and get
        // false.
        return if (AccountManager.getMemberType() == 2) {
            val builder = AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage("服务商账号分享后不能获得用户下单后的返券哦")
                .setPositiveButton(R.string.dialog_i_understanding) { dialog, _ ->
                    InviteProductPosterActivity.start(
                        this, it.id, it.isForeignProduct()
                    )
                    dialog.dismiss()
                }
            builder.show()
            true
        } else {
            InviteProductPosterActivity.start(this, it.id, it.isForeignProduct())
            false
        }
    }

    /**
     * The default text applies only when no argument is passed. The cart listener always passes
     * result.errMsg, which may differ or be null.
     */
    protected open fun addCartSuccess(msg: String? = "添加成功") {
        ToastUtils.showShort(msg)
    }

    private fun tabClick(position: Int) {
        // Scrolls the product fragment to the tapped section. Position 2 makes the return-top
        // button invisible (still taking layout space); any other position shows it.
        mFragments[0]?.let {
            (it as ProductFragment).scrollViewMove(position)
        }
        mBinding.ivReturnTop.visibility = if (position == 2) View.INVISIBLE else View.VISIBLE
    }

    private fun setData(product: Product) {
        // Reuses a ProductFragment already restored into the fragment manager, so a recreated
        // activity does not load a second one into fl_content.
        if (findFragment(ProductFragment::class.java) == null) {
            mFragments[0] = ProductFragment.newInstance()
            loadRootFragment(R.id.fl_content, mFragments[0]!!)
        } else {
            mFragments[0] = findFragment(ProductFragment::class.java)
        }

        // The wholesale banner opens wholesale details only when the product has wholesaleInfo;
        // otherwise the tap does nothing.
        mBinding.layoutWholesaleGo2.root.setOnClickListener {
            product.wholesaleInfo?.let {info ->
                WholesaleDetailActivity.start(this, info.wholesaleMainId)
            }
        }
        // 设置中间入口文案
        setCenterGroupData(product)
    }

    /**
     * 显示种草笔记fragment
     */
    fun showSeedingNoteFragment() {
        mBinding.ivReturnTop.visibility = View.GONE
        // Entering from the right. The same transaction either adds a new fragment or shows the
        // existing one.
        val ft = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_horizontal_right_enter,
                R.anim.fragment_horizontal_left_exit
            )
        if (findFragment(SeedingNoteFragment::class.java) == null) {
            // The first callback is the fragment's close request; the second switches the
            // activity's loading dialog on and off.
            mSeedingNoteFragment = SeedingNoteFragment.newInstance(
                {
                    hideSeedingNoteFragment()
                },
                {
                    if (it) {
                        mOLoadingDialog.show()
                    } else {
                        mOLoadingDialog.dismiss()
                    }
                }
            )

            ft.add(R.id.fl_seeding_note, mSeedingNoteFragment!!)
        } else {
            mSeedingNoteFragment = findFragment(SeedingNoteFragment::class.java)
            ft.show(mSeedingNoteFragment!!)
        }
        ft.commit()
        // Set after commit so tracking, back handling and the return-top button switch to note
        // mode from here on.
        mIsShowStoreNode = true
        mSeedingNoteFragment?.show(true)
    }

    private fun hideSeedingNoteFragment() {
        // This first value is only kept when no note fragment exists. Otherwise the block below
        // overwrites it from mIsShowReturnTop.
        mBinding.ivReturnTop.visibility = if (mIsShowStoreNode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mSeedingNoteFragment?.let {
            mBinding.ivReturnTop.visibility = if (mIsShowReturnTop) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Hides rather than removes, so showSeedingNoteFragment can show the same instance
            // again.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_horizontal_right_enter,
                    R.anim.fragment_horizontal_right_exit
                )
                .hide(it)
                .commit()

            mIsShowStoreNode = false

            it.show(false)
        }
    }

    private fun setCenterGroupData(product: Product) {
        // The group entry's click handler is set whether or not the product is a group product;
        // only the label differs.
        mBinding.layoutGroupGo2.tvJoinPrice.setOnClickListener {
            // 跳转团详情
            AutoUtils.startGroupProductDetail(
                this,
                product,
                product.groupId
            )
        }
        if (product.isGroupProduct) {
            mIsGroup = true
            // Group price is formatted by format2SignificantFigures into the product_group_price
            // string.
            mBinding.layoutGroupGo2.tvJoinPrice.text = String.format(
                getString(R.string.product_group_price),
                FormatUtils.format2SignificantFigures(product.groupPrice)
            )
        } else {
            mIsGroup = false
            mBinding.layoutGroupGo2.tvJoinPrice.setText(R.string.str_go_to_group)
        }
    }


    fun showCenterGroupInfo(show: Boolean) {
        if (!mIsGroup) {
            return
        }
        // Only a change of state touches the view; repeated calls with the same value do nothing.
        if (mShowTopGroupInfo != show) {
            mShowTopGroupInfo = show
            if (show) {
                mBinding.layoutGroupGo2.root.visibility = View.VISIBLE
            } else {
                mBinding.layoutGroupGo2.root.visibility = View.GONE
            }
        }
    }

    fun showWholesalePriceTag(show: Boolean) {
        // Does nothing when no product or no wholesaleInfo is loaded, so the tag keeps its
        // previous visibility.
        product?.wholesaleInfo?.let {
            mBinding.layoutWholesaleGo2.setWholesaleInfo(it)
            mBinding.layoutWholesaleGo2.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun goCommentFragment() {
        // Missing product or category ids fall back to 0.
        ProductCommentActivity.start(
            this, product?.id
                ?: 0, product?.category?.id ?: 0
        )
    }

    private fun handleURI() {
        // Only links with a non-empty path are read. Both id and tmn must be present, although
        // only id is used.
        val uri = intent?.data?.path
        if (!TextUtils.isEmpty(uri)) {
            val id = intent.data!!.getQueryParameter("id")
            val tmn = intent.data!!.getQueryParameter("tmn")
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(tmn)) {
                // A non-numeric id shows the open-link error and leaves goodsId as read from the
                // extras.
                try {
                    goodsId = id!!.toLong()
                } catch (e: NumberFormatException) {
                    ToastUtils.showShort(R.string.error_share_link_open)
                }
            }
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    fun returnTop() {
        // Safe cast, so nothing happens before the product fragment exists; the toolbar is reset
        // along with the scroll.
        val mFragment = mFragments[0] as? ProductFragment
        mFragment?.let {
            it.scrollViewMove(0)
            mBinding.toolBar.returnTop()
            mBinding.ivReturnTop.visibility = View.GONE
        }
    }

    private fun showSwitchShoppingBagDialog() {
        mSelectShoppingBagDialog
            .setOnSelectedListener(object : SelectShoppingBagDialog.OnSelectedListener {
                override fun selected(data: ShoppingBag?) {
                    // A null choice or an id of 0 or below is sent to the view model as 0.
                    val shoppingBagId = if (data != null && data.id > 0) {
                        data.id
                    } else {
                        0L
                    }
                    mProductViewModel.selectShoppingBag(shoppingBagId)
                }
            })
        mSelectShoppingBagDialog.show(supportFragmentManager)
    }

    private fun updateAddress(address: Address?) {
        (mFragments[0] as? ProductFragment)?.getAddress(address)
    }

    fun showReturnTop(isShow: Boolean) {
        // The flag is kept so that closing the seeding note restores this state.
        mIsShowReturnTop = isShow
        mBinding.ivReturnTop.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 根据滚动距离进行toolbar ui 的刷新
     */
    private fun refreshToolbarUI(scrollDistance: Int) {
        // Alpha is scroll over a third of the screen height, clamped to 0..1. With an 1800 px
        // screen the distance is 600, so scroll 300 gives 0.5 and scroll 900 clamps to 1.
        var alpha = scrollDistance / toolbarShowBgDistance
        if (alpha > 1) {
            alpha = 1f
        } else if (alpha < 0) {
            alpha = 0f
        }
        // The same alpha fades the white toolbar background and the tab layout together.
        mBinding.toolBar.setBackgroundColor(ColorUtils.setAlphaComponent(Color.WHITE, alpha))
        mBinding.toolBar.getTabLayout().alpha = alpha
    }

    /**
     * Entry point for the product fragment to report its scroll offset.
     */
    fun contentScrollDistance(scrollDistance: Int) {
        this.refreshToolbarUI(scrollDistance)
    }

    fun setTabLayoutSelectedPosition(position: Int) {
        mBinding.toolBar.selectedTabByPosition(position)
    }

    protected open fun shareProduct(productId: Long) {
        // Nothing is shared until a product is loaded; the productId argument is not read.
        product?.let { product ->
            ShareProductDialogV2.newInstance(this as AppCompatActivity, product)
                .show(supportFragmentManager, "")
            trackClickEvent(product.id, 104002)
        }
    }


    /**
     * Delivered on the main thread, as the badge view update requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateCartCount) {
        updateCartCountView(event.count)
    }

    /**
     * No threadMode is set, so EventBus delivers these handlers on the posting thread. After login
     * the address is cleared, favorite data and the cart bar are refreshed, and the IM tab may
     * appear.
     */
    @Subscribe
    fun onEventMainThread(event: Login?) {
        updateAddress(null)
        product?.let { product ->
            ProductController.loadAttenData(
                this, product,
                mBinding.buttonFavorite
            ) {
                product.atten?.let { mFavorite = it.isAtten() }
                setAddCartBtnText(product)
            }
        }
        initIM()
    }

    @Subscribe
    fun onEventMainThread(event: AddCartBtnUpdate) {
        product?.let { product ->
            product.mFreightDetail = event.mFreightDetail
            setAddCartBtnText(product)
        }
    }

    @Subscribe
    fun onEventMainThread(event: AddressAdd) {
        updateAddress(event.address)
    }

    /**
     * Null until the first product value arrives; most handlers guard on it.
     */
    val product: Product?
        get() = mProductViewModel.product.value

    fun getToolbarBottom(): Int {
        return mBinding.toolBar.bottom
    }

    override fun onBackPressedSupport() {
        // Back first leaves Jzvd video playback, then closes the seeding note, and only then
        // leaves the page.
        if (Jzvd.backPress()) {
            return
        }
        if (mIsShowStoreNode) {
            hideSeedingNoteFragment()
            return
        }
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        LogUtils.i("onDestroy")
        try {
            // Errors are logged rather than thrown, which covers the early-return path where
            // register was never called.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception){
            LogUtils.e(e)
        }

        super.onDestroy()
    }



    companion object {
        /**
         * Extra keys shared by the start overloads and onCreate.
         */
        private const val EXTRA_GOODS_ID = "Extra.GOODS_ID"
        private const val EXTRA_OPSREQUESTMISC = "Extra.OPSREQUESTMISC" //数据采集
        private const val EXTRA_REQUEST_ID = "Extra.REQUEST_ID"
        private const val EXTRA_ROOM_ID = "Extra.ROOM_ID"

        @JvmStatic
        fun start(context: Context, goodsId: Long) {
            val intent = Intent(context, ProductActivity::class.java)
            intent.putExtra(EXTRA_GOODS_ID, goodsId)
            // animStart launches the intent from BaseActivity.
            BaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun start(context: Context, goodsId: Long, roomId: String?) {
            val intent = Intent(context, ProductActivity::class.java)
            intent.putExtra(EXTRA_GOODS_ID, goodsId)
            intent.putExtra(EXTRA_ROOM_ID, roomId)
            BaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun start(
            context: Context,
            goodsId: Long,
            opsRequestMisc: String?,
            requestId: String?
        ) {
            val intent = Intent(context, ProductActivity::class.java)
            intent.putExtra(EXTRA_GOODS_ID, goodsId)
            // Null tracking values are left out of the intent, so onCreate reads them back as
            // null.
            if (opsRequestMisc != null) {
                intent.putExtra(EXTRA_OPSREQUESTMISC, opsRequestMisc)
            }
            if (requestId != null) {
                intent.putExtra(EXTRA_REQUEST_ID, requestId)
            }
            BaseActivity.animStart(context, intent)
        }
    }
}
