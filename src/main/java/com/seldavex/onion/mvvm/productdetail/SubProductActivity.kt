/*
 * Shows a domestic product's detail page: it reads the goods id from intent extras or a share
 * link, asks SubProductViewModel to load the product, and reacts to the view model's LiveData and
 * events by filling the toolbar, bottom bar, favorite button and cart badge. SubProductFragment,
 * hosted in fl_content, holds the scrolling content and calls back into public methods here such
 * as contentScrollDistance, showReturnTop, showCenterGroupInfo and setTabLayoutSelectedPosition.
 * Add-to-cart and buy-now each build a fresh chain of AddCartChain nodes and start it at the login
 * node. A SeedingNoteFragment can be slid over the page; while it is shown, mIsShowStoreNode sends
 * tracking to it and makes the back key close it. EventBus events keep the cart count, login state
 * and the add-cart button current until onDestroy.
 */
package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.CartManager
import com.seldavex.onion.controllers.ProductController
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivitySubproductV2Binding
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.TMNStatusResult
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.comment.ProductCommentActivity
import com.seldavex.onion.mvvm.common.share.dialog.ShareProductDialogV2
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.poster.InviteProductPosterActivity
import com.seldavex.onion.mvvm.productdetail.addcart.AddCartChain
import com.seldavex.onion.mvvm.productdetail.addcart.AddCartRequestNode
import com.seldavex.onion.mvvm.productdetail.addcart.BuyNowNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckAvailableNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckLoginNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckMessageFlagNode
import com.seldavex.onion.mvvm.productdetail.addcart.DefaultChooseShoppingBagNode
import com.seldavex.onion.mvvm.productdetail.addcart.ShowSpecsNode
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteFragment
import com.seldavex.onion.mvvm.productdetail.seedingnote.dialog.SeedingNoteMenuGuideDialog
import com.seldavex.onion.mvvm.productdetail.view.ProductQuickEntrancePop
import com.seldavex.onion.mvvm.productdetail.view.ProductToolbar
import com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.DataCollectionViewModel
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.dialogs.ChangeAccountDialogHelper
import com.seldavex.onion.ui.dialogs.SelectShoppingBagDialog
import com.seldavex.onion.ui.dialogs.SodQuestionDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.setDrawableRight
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SubProductActivity : BaseProductDetailActivity() {
    /**
     * Assigned only by loadProductFragment, after the product first loads, so it is null before
     * that and every use goes through a null check.
     */
    var mFragment: SubProductFragment? = null

    /**
     * Built once and reused, so the listener set in showSwitchShoppingBagDialog replaces the
     * previous one each time.
     */
    private val mSelectShoppingBagDialog: SelectShoppingBagDialog by lazy { SelectShoppingBagDialog() }

    // 滚动多少距离后标题栏背景完全不透明
    private val toolbarShowBgDistance: Float by lazy { ScreenUtils.getScreenWidth().toFloat() }

    /**
     * Lazy and shared by the add-cart and buy-now chains, so a count set on it after a successful
     * request (see getAddCartCallBack) carries over to later chains; subclasses change it through
     * getSpecsNode.
     */
    val mShowSpecsNode: ShowSpecsNode by lazy { getSpecsNode() }

    /**
     * Shared with the layout through data binding in onCreate, and the single source for
     * getProduct.
     */
    protected val mProductViewModel: SubProductViewModel by viewModels()

    /**
     * Created on first use, which is after onCreate has set mBinding, because it reads
     * mBinding.root for its blurred background.
     */
    private val mQuickEntrancePop: ProductQuickEntrancePop by lazy {
        ProductQuickEntrancePop(this).apply {
            setupBlurBg(mBinding.root as ViewGroup)
            addStatusBarPadding()
        }
    }

    private val mDataCollectionViewModel: DataCollectionViewModel by lazy {
        ViewModelProvider(this).get(DataCollectionViewModel::class.java)
    }

    /**
     * Looks up the OToolbar by view id for the base activity, separately from mBinding.toolBar,
     * which the rest of this class uses.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.oToolbar)
    }

    override fun getPageId(): Long {
        return goodsId
    }

    /**
     * Returns an empty string until the product has loaded, or if it has no share URL.
     */
    override fun getShareUrl(): String {
        return mProductViewModel.product.value?.completeShareUrl ?: ""
    }

    override fun getCaptureView(): View {
        return mBinding.root
    }

    //加购物车按钮可自定义显示属性
    protected open val normalAddCartDrawable: Drawable?
        get() = null

    /**
     * Set in onCreate from the layout; no view code may run before that.
     */
    protected lateinit var mBinding: ActivitySubproductV2Binding

    private val TAG = "SubProductActivity"

    /**
     * Read from the "Extra.GOODS_ID" extra and possibly replaced by handleURI; 0 means no product,
     * and onCreate stops early in that case.
     */
    private var goodsId: Long = 0
    /**
     * When non-zero, setData tries to preselect this spec once the product loads.
     */
    private var specsId: Long = 0
    private var mRoomId: String? = null

    protected open fun getPrimaryColor(): Int {
        return ContextCompat.getColor(this, R.color.colorPrimary)
    }

    /**
     * Mirrors product.atten.isAtten() after attention data loads and is flipped locally on each
     * favorite tap, so the next tap picks delete or add without reloading.
     */
    private var mFavorite: Boolean = false
    /**
     * Stays false until attention data has loaded (or at once for a logged-out user), so early
     * taps on the favorite button do nothing.
     */
    private var mAllowClickFav = false
    /**
     * True while the seeding note fragment is shown; it routes tracking calls to that fragment and
     * makes back close the fragment instead of the page.
     */
    private var mIsShowStoreNode = false
    private var mSeedingNoteFragment: SeedingNoteFragment? = null

    /**
     * The intent extras are copied into the view model before the binding is attached, so the
     * layout sees the ids on its first bind.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsId = intent.getLongExtra("Extra.GOODS_ID", 0L)
        specsId = intent.getLongExtra("Extra.SPECS_ID", 0L)
        mRoomId = intent.getStringExtra("Extra.ROOM_ID")
        mProductViewModel.apply {
            this.goodsId = this@SubProductActivity.goodsId
            opsRequestMisc = intent.getStringExtra("Extra.OPSREQUESTMISC");
            requestId = intent.getStringExtra("Extra.REQUEST_ID")
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subproduct_v2)
        mBinding.productViewModel = mProductViewModel
        mBinding.lifecycleOwner = this

        // The toolbar is set up even when there is no product, so back still works when onCreate
        // returns early.
        initToolBar()
        // Must run before the goodsId check, because a share link with both "id" and "tmn" query
        // parameters can supply the id when the extra is missing.
        handleURI()
        // With no id nothing is loaded and no EventBus registration happens; onDestroy copes with
        // the missing registration.
        if (goodsId == 0L) {
            return
        }
        EventBus.getDefault().register(this)
        if (AccountManager.isLogin()) {
            // Shows the count CartManager already holds so the badge is filled before any
            // UpdateCartCount event arrives.
            updateCartCountView(CartManager.getInstance().cartCount)
        }
        initIM()
        // Starts the network loads; every product-dependent view update flows from the observers
        // registered here.
        subscribe2ViewModel()
        initListener()
    }

    /**
     * Open so subclasses can hide or change the IM tab; it is called again after a Login event so
     * the tab appears once the user logs in.
     */
    protected open fun initIM() {
        if (AccountManager.isLogin()) {
            mBinding.tabIm.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // Taps within 500 ms of an accepted tap are dropped, and the subscription ends with the
        // activity lifecycle through RxUtils.bindLifeCycle.
        RxView.clicks(mBinding.buttonFavorite)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(Consumer<Any?> {
                    // Members of type 2 get a dialog and never reach the favorite logic.
                    if (AccountManager.getMemberType() == 2) {
                        ChangeAccountDialogHelper.showAgentNotUseDialog(this)
                        return@Consumer
                    }
                    if (!mAllowClickFav) {
                        return@Consumer
                    }
                    // Requires login (checkIsLogin may prompt, given its second argument), a
                    // loaded product and attention data; otherwise the tap is ignored.
                    if (!(AccountManager.checkIsLogin(this, true) && getProduct() != null && getProduct()!!.atten != null)) {
                        return@Consumer
                    }
                    getProduct()?.let { product ->
                        if (mFavorite) {
                            ProductController.deleteFavorite(this, product, mBinding.buttonFavorite)
                            if (mIsShowStoreNode) {
                                mSeedingNoteFragment?.trackCollect(false)
                            } else {
                                trackClickEvent(product.id, getCancelCollectionCode())
                            }
                        } else {
                            ProductController.addFavorite(this, product, mBinding.buttonFavorite, false)
                            if (mIsShowStoreNode) {
                                mSeedingNoteFragment?.trackCollect(true)
                            } else {
                                trackClickEvent(product.id, getCollectionCode())
                            }
                        }
                        mFavorite = !mFavorite
                        // Only a change to favorited is reported to data collection; removing a
                        // favorite sends nothing there.
                        if (mFavorite) {
                            mDataCollectionViewModel.dataCollection(DataCollectionViewModel.BHVTYPE_COLLECTION, mProductViewModel.opsRequestMisc, mProductViewModel.requestId, mProductViewModel.goodsId)
                        }
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Open so subclasses can supply their own spec node; the callback passes the chosen spec text
     * and product to the fragment so price and spec text update.
     */
    protected open fun getSpecsNode(): ShowSpecsNode {
        return ShowSpecsNode(this, supportFragmentManager) { sl: String?, product: Product -> mFragment?.updatePriceAndSpec(sl, product) }
    }

    //isSelectSpec为true时跳过到货提醒检查
    fun addCart(isSelectSpec: Boolean = false) {
        getProduct()?.let {
            // The && binds before ?:, so a null fragment turns only the right-hand side into
            // false; this flag goes to CheckAvailableNode.
            val isSeedingOrder = it.isSingleOrder && mFragment?.getIsRegularSale() ?: false
            val checkLoginNode = CheckLoginNode(this)
            val checkAvailableNode = CheckAvailableNode(this, isSeedingOrder)
            val checkMessageFlagNode = CheckMessageFlagNode(
                    callBack = getArrivalRemindCallBack(it),
                    isSeedingNote = { mIsShowStoreNode },
            )
            // currentShoppingBag must already hold a value when add-cart runs, since it is read
            // with !!.
            val defaultChooseShoppingBagNode = DefaultChooseShoppingBagNode(
                    this,
                    mProductViewModel.currentShoppingBag.value!!,
                    supportFragmentManager
            )
            val addCartRequestNode = AddCartRequestNode(this, getAddCartCallBack())
            // The request node is added as a lifecycle observer of this activity on each call.
            lifecycle.addObserver(addCartRequestNode)
            // Nodes are linked in order: login, availability, message flag (left out when
            // isSelectSpec is true), specs, default shopping bag, then the add-cart request.
            var addCartChain: AddCartChain? = checkLoginNode.next(checkAvailableNode)
            if (!isSelectSpec) {
                addCartChain = addCartChain?.next(checkMessageFlagNode)
            }
            addCartChain
                    ?.next(mShowSpecsNode)
                    ?.next(defaultChooseShoppingBagNode)
                    ?.next(addCartRequestNode)
            // Starting at the login node runs the chain from the head.
            checkLoginNode.handleAddCart(it)
            // Tracking is sent as soon as the chain is started, not after the request succeeds:
            // single-order products use the one-key code, and others go to the seeding note
            // fragment while it is shown or use getAddCartCode.
            if (it.isSingleOrder) {
                trackClickEvent(it.id, getOneKeyAddCartCode())
            } else {
                if (mIsShowStoreNode) {
                    mSeedingNoteFragment?.trackAddCart()
                } else {
                    trackClickEvent(it.id, getAddCartCode())
                }
            }
        }
    }

    /**
     * Attaches a 1-second throttled click stream to the given view; each accepted click builds a
     * new chain for the current product.
     */
    private fun buyNow(view: View) {
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(Consumer<Any?> {
                    getProduct()?.let { product ->
                        //立即购买
                        val checkLoginNode = CheckLoginNode(this)
                        val checkAvailableNode = CheckAvailableNode(this, product.isSingleOrder && mFragment?.getIsRegularSale() ?: false)
                        // Unlike addCart, the message flag node is always included here and gets
                        // no seeding-note lambda.
                        val checkMessageFlagNode = CheckMessageFlagNode(
                            callBack = getArrivalRemindCallBack(product)
                        )
                        val defaultChooseShoppingBagNode = DefaultChooseShoppingBagNode(
                            this, mProductViewModel.currentShoppingBag.value!!,
                                supportFragmentManager
                        )
                        val addCartRequestNode = AddCartRequestNode(this, getAddCartCallBack())
                        lifecycle.addObserver(addCartRequestNode)
                        val buyNowNode = BuyNowNode(this)
                        // The chain ends in BuyNowNode instead of the add-cart request;
                        // addCartRequestNode is created and observed above but not linked into
                        // this chain.
                        checkLoginNode
                            .next(checkAvailableNode)
                            ?.next(checkMessageFlagNode)
                            ?.next(mShowSpecsNode)
                            ?.next(defaultChooseShoppingBagNode)
                            ?.next(buyNowNode)
                        checkLoginNode.handleAddCart(product)
                        trackBuy(product)
                    }
                }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * Sends a single tracking event for a buy tap, and which one depends on messageFlag,
     * isSingleOrder and whether the seeding note is showing.
     */
    private fun trackBuy(product: Product){
        // messageFlag为1或2时是到货提醒状态
        if(product.messageFlag != 1
            && product.messageFlag != 2) {
            // Example: messageFlag 0 with isSingleOrder false and no seeding note sends code
            // 105021 for product.id.
            if (product.isSingleOrder) {
                trackClickEvent(product.id, getOneKeyAddCartCode())
            } else {
                if (mIsShowStoreNode) {
                    mSeedingNoteFragment?.trackBuy(false)
                } else {
                    trackClickEvent(product.id, 105021)
                }
            }
        } else  {
            // With messageFlag 1 or 2 only the seeding note fragment tracks, passing true when the
            // flag is 1; nothing is sent when it is hidden.
            if (mIsShowStoreNode) {
                mSeedingNoteFragment?.trackArrivalRemind(product.messageFlag == 1)
            }
        }
    }

    /**
     * Rebinds the bottom add-cart/buy view to this product; it is called again whenever the
     * product's state changes (attention loaded, login, arrival notice, freight update).
     */
    private fun setAddCartBtnText(product: Product) {
        mBinding.vAddCart.bindData(product, {
            addCart(it)
        }, {
            buyNow(it)
        })
    }

    /**
     * Same 1-second throttle and lifecycle binding as buyNow; each accepted click calls addCart()
     * with isSelectSpec false, so the message flag node stays in the chain.
     */
    private fun addCart(view: View) {
        RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(Consumer<Any?> {
                    addCart()
                }, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * The callback tracks the arrival reminder in the seeding note fragment when it is shown, and
     * after the arrival notice is added it refreshes the bottom button for the same product.
     */
    private fun getArrivalRemindCallBack(product: Product): CheckMessageFlagNode.ArrivalCallBack {
        return object : CheckMessageFlagNode.ArrivalCallBack {
            override fun onArrivalNotify(messageFlag: Int) {
                if (mIsShowStoreNode) {
                    mSeedingNoteFragment?.trackArrivalRemind(messageFlag == 1)
                }
                ProductController.addArrivalNotify(this@SubProductActivity, product) { setAddCartBtnText(product) }
            }
        }
    }

    //这是正常加购物车回调
    private fun getAddCartCallBack(): AddCartRequestNode.AddCartListener {
        return object : AddCartRequestNode.AddCartListener {
            /**
             * Runs only when the chain's request node reports success; the toast comes from
             * addCartSuccess, which subclasses may override.
             */
            override fun onSuccess(product: Product, result: Result<PrescriptionData>) {
                addCartSuccess()
                // Only when errCode is 3025 is the shared spec node's count set to maxBuyNum, so
                // later chains start from that count.
                if (result.errCode == 3025) {
                    mShowSpecsNode.setCount(result.maxBuyNum)
                }
                mDataCollectionViewModel.dataCollection(DataCollectionViewModel.BHVTYPE_ADD_CARTK, mProductViewModel.opsRequestMisc, mProductViewModel.requestId, mProductViewModel.goodsId)
                trackAddCart(product)
            }
        }
    }

    private fun trackAddCart(product: Product){
        // Event 104 carries this page's code and the product id in a nested "param" object.
        FinalTrackEvent.trackEvent(104,
                PropertyBuilder.newInstance()
                        .append("page", getPageCode())
                        .append("param", PropertyBuilder.newInstance()
                                .append("id", product.id)
                                .toJsonObject() )
                .toJsonObject())
    }

    /**
     * Does nothing before the product fragment exists; setupBlurBg is applied again before each
     * show, not only when the pop is first created.
     */
    private fun showQuickEntrance() {
        if (mFragment == null) {
            return
        }
        mQuickEntrancePop.setupBlurBg(mBinding.root as ViewGroup)
        mQuickEntrancePop.showAtLocation(mBinding.getRoot(), Gravity.TOP, 0, 0)
        getProduct()?.let {
            trackClickEvent(it.id, 104003)
        }
    }

    /**
     * Called on the view model's empty-layout event; it replaces the toolbar title and fills the
     * empty view with image index 6 and its text.
     */
    private fun initEmptyLayout() {
        mBinding.toolBar.showEmptyTitle()
        mBinding.dataEmptyView
                .setImageIndex(6)
                .setTitle(R.string.empty_title_product_detail)
                .setSubTitle(R.string.empty_subtitle_product_detail)
    }

    /**
     * Toolbar tabs scroll the fragment; menu items go to back, the seeding note, sharing, or the
     * quick entrance pop.
     */
    private fun initToolBar() {
        mBinding.toolBar.setOnTabClickListener {
            tabClick(it.position)
        }
        mBinding.toolBar.setOnMenuClickListener {
            when(it) {
                ProductToolbar.MenuType.BACK -> onBackPressedSupport()
                ProductToolbar.MenuType.SEEDING_NOTE -> {
                    showSeedingNoteFragment()
                    mSeedingNoteFragment?.trackClickSeedingNote(getPageCode())
                }
                ProductToolbar.MenuType.SHARE -> shareProduct(goodsId)
                ProductToolbar.MenuType.MORE -> showQuickEntrance()
                else -> {}
            }
        }
        // Passing 0 makes the toolbar background and tabs fully transparent at start, since
        // refreshToolbarUI maps distance 0 to alpha 0.
        contentScrollDistance(0)
    }

    /**
     * Hides the return-top button, then reuses a SeedingNoteFragment already found in the fragment
     * manager or adds a new one to fl_seeding_note, animating it in from the right.
     */
    fun showSeedingNoteFragment() {
        mBinding.ivReturnTop.visibility = View.GONE
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fragment_horizontal_right_enter, R.anim.fragment_horizontal_right_exit)
            if (findFragment(SeedingNoteFragment::class.java) == null) {
                // The fragment's back callback hides it, and its loading callback shows or
                // dismisses the activity's loading dialog.
                mSeedingNoteFragment = SeedingNoteFragment.newInstance(onBack = {
                    hideSeedingNoteFragment()
                }, onLoading = {
                    if (it) {
                        mOLoadingDialog.show()
                    } else {
                        mOLoadingDialog.dismiss()
                    }
                })
                add(R.id.fl_seeding_note, mSeedingNoteFragment!!)
            } else {
                mSeedingNoteFragment = findFragment(SeedingNoteFragment::class.java)
                show(mSeedingNoteFragment!!)
            }
        }.commit()
        // Set right after commit() is called; since commit is asynchronous, the fragment's
        // show(true) may run before the transaction is applied.
        mIsShowStoreNode = true
        mSeedingNoteFragment?.show(true)
    }

    /**
     * Restores the return-top button from mIsShowReturnTop, which returnTop and showReturnTop keep
     * current while the note is shown; if no fragment was created only that step runs.
     */
    private fun hideSeedingNoteFragment(){
        mBinding.ivReturnTop.visibility = if (mIsShowReturnTop) View.VISIBLE else View.GONE
        val seedingNoteFragment = mSeedingNoteFragment ?: return
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fragment_horizontal_right_enter, R.anim.fragment_horizontal_right_exit)
            hide(seedingNoteFragment)
        }.commit()
        mIsShowStoreNode = false
        seedingNoteFragment.show(false)
    }

    /**
     * Starts the detail load, and for logged-in users also records the browse and fetches the
     * selected shopping bag, then registers every observer.
     */
    private fun subscribe2ViewModel() {
        mProductViewModel.fetchDomesticProductDetail(goodsId)
        if (AccountManager.isLogin()) {
            mProductViewModel.addGlanceProductRecode(goodsId)
            mProductViewModel.fetchSelectedShoppingBag()
        }
        // Runs on each product emission and hides the empty view first, since a product has
        // arrived.
        mProductViewModel.product.observe(this, Observer { product ->
            mBinding.dataEmptyView.visibility = View.GONE
            if (!product.noteList.isNullOrEmpty()) {
                showSeedingNote()
            }
            // For logged-in users the favorite button, bottom button and setData wait for
            // attention data; logged-out users get them at once with favorites allowed.
            if (AccountManager.isLogin()) {
                ProductController.loadAttenData(this, product, mBinding.buttonFavorite) {
                    mAllowClickFav = true
                    if (product.atten != null) {
                        mFavorite = product.atten.isAtten()
                    }
                    setAddCartBtnText(product)
                    setData()
                }
            } else {
                mAllowClickFav = true
                setAddCartBtnText(product)
                setData()
            }
            // The listener is set again on each emission and opens the wholesale detail only when
            // wholesaleInfo is present.
            mBinding.layoutWholesaleGo2.root.setOnClickListener {
                if (product.wholesaleInfo != null) {
                    WholesaleDetailActivity.start(this, product.wholesaleInfo.wholesaleMainId)
                }
            }

            trackPageEvent(product)
            // The exposure event adds the screen height as "offset" next to the product id.
            FinalTrackEvent.trackExposureEvent(PropertyBuilder.newInstance()
                            .append("page", getPageCode())
                            .append("param", PropertyBuilder.newInstance()
                                    .append("id", product.id)
                                    .append("offset", ScreenUtils.getScreenHeight().toLong())
                                    .toJsonObject())
                            .toJsonObject())
            // The callback passed to showHkTips finishes this activity.
            HKProductUtil(this@SubProductActivity, this@SubProductActivity, supportFragmentManager)
                    .showHkTips(product.leDomain) {
                        finish()
                    }
        })
        mProductViewModel.subProductError.observe(this, Observer{
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        mProductViewModel.subProductException.observe(this, Observer {
            LogUtils.e(it)
            Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
        })
        // Status 1 shows the bind welfare code dialog, 4001 starts automatic login, and 101 opens
        // the product poster; other statuses do nothing.
        mProductViewModel.onInviteTapMemberTMNStatusResult.observe(this, Observer {
            when (it.status) {
                1 -> BindWelfareCodeDialog().show(supportFragmentManager,"")
                4001 -> LoginActivity.startAutomatic(this)
                101 -> {
                    getProduct()?.let { product ->
                        if (AccountManager.getMemberType() == 2) {
                            AlertDialog.Builder(this, R.style.O_AlertDialog)
                                    .setMessage("服务商账号分享后不能获得用户下单后的返券哦")
                                    .setPositiveButton(R.string.dialog_i_understanding) { di, i ->
                                        InviteProductPosterActivity.start(this, product.id, product.isForeignProduct)
                                        di.dismiss()
                                    }.show()
                        } else {
                            InviteProductPosterActivity.start(this, product.getId(), product.isForeignProduct)
                        }
                    }
                }
            }
        })
        mProductViewModel.onImTapMemberTMNStatusResult.observe(this, Observer {
            if (it.status == 1) {
                BindWelfareCodeDialog().show(supportFragmentManager,"")
            }
        })

        mProductViewModel.startAutomaticEvent.observe(this, Observer {
            LoginActivity.startAutomatic(this)
        })
        mProductViewModel.showAgentNotUseDialogEvent.observe(this, Observer {
            ChangeAccountDialogHelper.showAgentNotUseDialog(this)
        })
        mProductViewModel.startCartActivityEvent.observe(this, Observer {
            CartActivity.start(this)
            trackCart()
        })
        mProductViewModel.startChatActivityEvent.observe(this, Observer {
            getProduct()?.let {
                // Only member types 2, 3 and 4 open the question dialog; other types ignore the
                // event.
                when (AccountManager.getMemberType()) {
                    2, 3, 4 -> {
                        connectServer(it)
                    }
                    else -> {}
                }
            }
        })
        mProductViewModel.showRequestBindCodeDialogEvent.observe(this, Observer<TMNStatusResult> {
            BindWelfareCodeDialog().show(supportFragmentManager, "")
        })
        mProductViewModel.showIsSingleOrderToastEvent.observe(this, Observer {
            Toast.makeText(this, getString(R.string.toast_product_single_order), Toast.LENGTH_SHORT).show()
        })
        // Fires the single-order toast only for single-order products on regular sale, and never
        // while mFreightDetail has isAreaLimit 1.
        mProductViewModel.checkAddCart.observe(this, Observer {
            //区域限售时不提示
            if (getProduct()?.mFreightDetail != null && getProduct()?.mFreightDetail?.isAreaLimit==1) return@Observer
            if (getProduct()?.isSingleOrder == true && mFragment?.getIsRegularSale() ?: false) {
                mProductViewModel.showIsSingleOrderToastEvent.call()
            }
        })
        mProductViewModel.addArrivalNotifyEvent.observe(this, Observer<Any> {
            getProduct()?.let {
                ProductController.addArrivalNotify(this, it) { setAddCartBtnText(it) }
            }
        })
        mProductViewModel.returnTopEvent.observe(this, Observer {
            returnTop()
        })
        mProductViewModel.mShowEmptyLayoutEvent.observe(this, Observer {
            initEmptyLayout()
        })
        // With more than one shopping bag, the label shows the bag name with a background and
        // arrow and opens the switch dialog; otherwise it falls back to a fixed label with no
        // background, arrow or click.
        mProductViewModel.currentShoppingBag.observe(this, Observer {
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
        })
    }

    /**
     * The question dialog receives the whole product and type 1 in its arguments; the click is
     * tracked in the seeding note when shown, otherwise as 105001.
     */
    private fun connectServer(product: Product) {
        SodQuestionDialog().apply {
            arguments = Bundle().apply {
                putSerializable("Extra.TYPE_PRODUCT", product)
                putInt("Extra.TYPE", 1)
            }
            show(supportFragmentManager, "")
        }
        if (mIsShowStoreNode) {
            mSeedingNoteFragment?.trackServer()
        } else {
            trackClickEvent(product.id, 105001)
        }
    }

    private fun showSeedingNote(){
        // The guide dialog is marked as shown right after it is displayed, so it appears once; the
        // toolbar gets its seeding note entry every time.
        if (AppKeeper.readSeedingNoteMenuGuide()) { // 如果未显示过提示弹窗
            SeedingNoteMenuGuideDialog{ // 显示提示弹窗
                showSeedingNoteFragment() // 显示种草笔记
            }.show(supportFragmentManager, "")
            AppKeeper.writeSeedingNoteMenuGuide()
        }
        mBinding.toolBar.showSeedingNote()
    }

    private fun trackCart(){
        if (mIsShowStoreNode) {
            mSeedingNoteFragment?.trackCart()
        } else {
            getProduct()?.let {
                trackClickEvent(it.id, getCartCode())
            }
        }
    }

    /**
     * Called on each product emission, so a reload sends another view event.
     */
    private fun trackPageEvent(product: Product){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", getPageCode())
                .append("param", PropertyBuilder.newInstance()
                        .append("id", product.id)
                        .toJsonObject())
                .toJsonObject())
    }

    /**
     * Tab positions go straight to the fragment's scroll; INVISIBLE on the third tab keeps the
     * button's layout space, unlike GONE elsewhere.
     */
    private fun tabClick(tabPosition: Int){
        mFragment?.scrollViewMove(tabPosition)
        //切换到第3个tab时隐藏置顶按钮
        mBinding.ivReturnTop.visibility = if (tabPosition == 2) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Needs a loaded product; it marks the main spec, may preselect the spec from the intent, then
     * loads the fragment and fills the bottom and group views.
     */
    fun setData() {
        getProduct()?.apply {
            val size = letSpecs.size
            // Stops at the first letSpecs entry whose first data item has isMainSpec 1; if none
            // matches, mainSpecPosition is left unchanged.
            for (i in 0 until size) {
                if (letSpecs[i].data != null && letSpecs[i].data.size > 0 &&
                        letSpecs[i].data[0].isMainSpec == 1) {
                    mainSpecPosition = i
                    break
                }
            }
            if (specsId != 0L) {
                // forEach has no break, so when several entries match, the last one with id equal
                // to specsId, leStat not 2 and qty above 0 becomes mSpecs.
                leSpecs?.let { itlist ->
                    itlist.forEach {
                        if (it.id == specsId && it.leStat != 2 &&
                                it.qty > 0) {
                            mSpecs = it
                        }
                    }
                    // Sets the quantity to 1 and maps each spec list index to its item in
                    // mCheckMap, e.g. specList [a, b] gives 0→a and 1→b.
                    mSpecs?.let {
                        mNum = 1
                        it.specList?.let { specList ->
                            for (i in specList.indices) {
                                mCheckMap.put(i, specList[i])
                            }
                        }
                    }
                }
            }

            loadProductFragment()
            setAddCartBtnText(this)
            setCenterGroupData(this)
        }
    }

    /**
     * Reuses a SubProductFragment already in the fragment manager (for example after recreation)
     * instead of loading a second one; open for subclasses.
     */
    protected open fun loadProductFragment() {
        if (findFragment(SubProductFragment::class.java) == null) {
            mFragment = SubProductFragment.newInstance()
            loadRootFragment(R.id.fl_content, mFragment!!)
        } else {
            mFragment = findFragment(SubProductFragment::class.java)
        }
    }

    /**
     * Set by setCenterGroupData; showCenterGroupInfo ignores calls while it is false.
     */
    private var mIsGroup: Boolean = false

    /**
     * Tracks the last visibility applied so repeated calls with the same value change nothing.
     */
    private var mShowTopGroupInfo: Boolean = false
    /**
     * The join button always opens the group detail; for group products its text is the formatted
     * group price, otherwise a fixed label.
     */
    private fun setCenterGroupData(product: Product) {
        mBinding.layoutGroupGo2.tvJoinPrice.setOnClickListener { AutoUtils.startGroupProductDetail(this, product, product.groupId) }
        if (product.isGroupProduct) {
            mIsGroup = true
            mBinding.layoutGroupGo2.tvJoinPrice.text =
                    java.lang.String.format(getString(R.string.product_group_price), FormatUtils.format2SignificantFigures(product.groupPrice))
        } else {
            mIsGroup = false
            mBinding.layoutGroupGo2.tvJoinPrice.setText(R.string.str_go_to_group)
        }
    }

    /**
     * Called by the fragment with the wanted visibility; it changes the view only for group
     * products and only when the value differs from the last one applied.
     */
    open fun showCenterGroupInfo(show: Boolean) {
        if (!mIsGroup) {
            return
        }
        if (mShowTopGroupInfo != show) {
            mShowTopGroupInfo = show
            if (show) {
                mBinding.layoutGroupGo2.getRoot().visibility = View.VISIBLE
            } else {
                mBinding.layoutGroupGo2.getRoot().visibility = View.GONE
            }
        }
    }

    /**
     * Shows or hides the wholesale tag only when the product has wholesaleInfo, and binds that
     * info before changing visibility.
     */
    open fun showWholesalePriceTag(show: Boolean) {
        getProduct()?.wholesaleInfo?.let {
            mBinding.layoutWholesaleGo2.wholesaleInfo = it
            mBinding.layoutWholesaleGo2.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Falls back to id 0 for product and category when the product or its category is not loaded.
     */
    fun goCommentFragment() {
        ProductCommentActivity.start(this, getProduct()?.id ?: 0L,
                getProduct()?.category?.id ?: 0L)
    }

    /**
     * Reads only when the intent's data URI has a non-empty path; both "id" and "tmn" query
     * parameters must be non-empty, and a non-numeric id keeps the old goodsId and shows an error
     * toast.
     */
    private fun handleURI() {
        if (!TextUtils.isEmpty(intent?.getData()?.getPath())) {
            val goodsIDStr: String? = intent.getData()?.getQueryParameter("id")
            val tmnId: String? = intent.getData()?.getQueryParameter("tmn")
            if (!TextUtils.isEmpty(goodsIDStr) && !TextUtils.isEmpty(tmnId)) {
                try {
                    goodsId = goodsIDStr!!.toLong()
                } catch (e: NumberFormatException) {
                    ToastUtils.showShort(R.string.error_share_link_open)
                }
            }
        }
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    /**
     * Remembered so hideSeedingNoteFragment can restore the return-top button as it was before the
     * note opened.
     */
    private var mIsShowReturnTop: Boolean = false
    /**
     * Does nothing before the fragment exists; it scrolls to position 0, resets the toolbar and
     * hides the button.
     */
    fun returnTop() {
        mFragment?.let {
            it.scrollViewMove(0)
            mBinding.toolBar.returnTop()
            mIsShowReturnTop = false
            mBinding.ivReturnTop.visibility = View.GONE
        }
    }

    fun showReturnTop(isShow: Boolean) {
        mIsShowReturnTop = isShow
        if (isShow) {
            mBinding.ivReturnTop.visibility = View.VISIBLE
        } else {
            mBinding.ivReturnTop.visibility = View.GONE
        }
    }

    /**
     * A selection that is null or has an id of 0 or less is passed on as 0.
     */
    private fun showSwitchShoppingBagDialog() {
        mSelectShoppingBagDialog.apply {
            setOnSelectedListener(object : SelectShoppingBagDialog.OnSelectedListener {
                override fun selected(data: ShoppingBag?) {
                    mProductViewModel.selectShoppingBag(if (data != null && data.id > 0) data.id else 0)
                }
            })
            show(supportFragmentManager)
        }
    }

    // 按滚动距离调整标题栏背景和标签的透明度
    private fun refreshToolbarUI(scrollDistance: Int){
        // Example: with a screen width of 1080 px and a scroll of 540 px the ratio is 0.5; values
        // are clamped to the range 0 to 1.
        var percentage = scrollDistance / toolbarShowBgDistance
        if (percentage > 1) {
            percentage = 1f
        } else if (percentage < 0) {
            percentage = 0f
        }
        // -0x1 is 0xFFFFFFFF (opaque white), so only the alpha varies; the tab layout fades with
        // the same fraction.
        mBinding.toolBar.setBackgroundColor(ColorUtils.setAlphaComponent(-0x1, percentage))
        mBinding.toolBar.getTabLayout().alpha = percentage
    }

    /**
     * Called by the fragment with its scroll offset; it only forwards to refreshToolbarUI.
     */
    fun contentScrollDistance(scrollDistance: Int){
        refreshToolbarUI(scrollDistance)
    }
    
    fun setTabLayoutSelectedPosition(position: Int){
        mBinding.toolBar.selectedTabByPosition(position)
    }
    
    /**
     * The productId argument is not used; the dialog and tracking use the loaded product, and
     * nothing happens before it loads.
     */
    protected open fun shareProduct(productId: Long) {
        val product = getProduct()
        product?.apply {
            val shareProductDialogV2 = ShareProductDialogV2.newInstance(this@SubProductActivity, this)
            shareProductDialogV2.show(supportFragmentManager, "")
            trackClickEvent(getId(), 104002)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCartCountEvent(event: UpdateCartCount) {
        updateCartCountView(event.count)
    }

    /**
     * Example: 150 shows "99+", 5 shows "5", and 0 or less hides the badge.
     */
    private fun updateCartCountView(count: Int) {
        mBinding.tvCartCount.tvTipNum.text = if (count > 99) "99+" else count.toString()
        mBinding.tvCartCount.tvTipNum.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun getGoodsId(): Long {
        return goodsId
    }

    @Subscribe
    fun onEventMainThread(event: Login?) {
        getProduct()?.let {
            ProductController.loadAttenData(this, it, mBinding.buttonFavorite) {
                if (it.atten != null) {
                    mFavorite = it.atten.isAtten()
                }
                setAddCartBtnText(it)
            }
        }
        initIM()
    }

    @Subscribe
    fun onEventMainThread(event: AddCartBtnUpdate) {
        getProduct()?.let {
            it.mFreightDetail = event.mFreightDetail
            setAddCartBtnText(it)
        }
    }

    /**
     * Subclasses can override either overload; this one passes the fixed success message to the
     * one that shows the toast.
     */
    protected open fun addCartSuccess(){
        addCartSuccess("添加成功")
    }

    protected open fun addCartSuccess(msg: String? = "添加成功") {
        ToastUtils.showShort(msg);
    }

    /**
     * Unregistering is wrapped in try because onCreate skips registration when goodsId is 0.
     */
    override fun onDestroy() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * The video player gets the back key first, then an open seeding note is closed; only after
     * both is the page itself left.
     */
    override fun onBackPressedSupport() {
        if (Jzvd.backPress()) {
            return
        }
        if (mIsShowStoreNode) {
            hideSeedingNoteFragment()
        } else {
            super.onBackPressedSupport()
        }
    }

    fun getToolbarBottom(): Int{
        return mBinding.toolBar.bottom
    }

    /**
     * Null until the view model has emitted a product; most handlers here do nothing in that case.
     */
    fun getProduct() = mProductViewModel.product.value

    //业务自定义埋点参数(系统逻辑不同，不要随意修改)
    protected open fun getAddCartCode(): Int {
        return 105005
    }

    protected open fun getCancelCollectionCode(): Int {
        return 105015
    }

    protected open fun getCartCode(): Int {
        return 105004
    }

    protected open fun getCollectionCode(): Int {
        return 105003
    }

    protected open fun getOneKeyAddCartCode(): Int {
        return 105006
    }

    /**
     * Page code sent in every tracking event from this page.
     */
    override fun getPageCode(): Int = 131001

    companion object {
        /**
         * Each start overload writes the same extra keys that onCreate reads; leaving out an id
         * leaves it at 0.
         */
        @JvmStatic
        fun start(context: Context, goodsId: Long) {
            val intent = Intent(context, SubProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            BaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun start(context: Context, goodsId: Long, roomId: String?) {
            val intent = Intent(context, SubProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            intent.putExtra("Extra.ROOM_ID", roomId)
            BaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun start(context: Context, goodsId: Long, specsId: Long) {
            val intent = Intent(context, SubProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            intent.putExtra("Extra.SPECS_ID", specsId)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Null values are not put into the intent, so onCreate reads null for those extras.
         */
        @JvmStatic
        fun start(context: Context, goodsId: Long, opsRequestMisc: String?, requestId: String?) {
            val intent = Intent(context, SubProductActivity::class.java)
            intent.putExtra("Extra.GOODS_ID", goodsId)
            opsRequestMisc?.let {
                intent.putExtra("Extra.OPSREQUESTMISC", it)
            }
            requestId?.let {
                intent.putExtra("Extra.REQUEST_ID", it)
            }
            BaseActivity.animStart(context, intent)
        }
    }
}
