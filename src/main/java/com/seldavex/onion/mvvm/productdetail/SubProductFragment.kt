/*
 * Shows the detail page of a sub-product. It observes SubProductViewModel, which it shares with
 * the host activity, and its own SeedingNoteViewModel; each SubProductData emission runs bindData,
 * which fills every header section in a fixed order. Section offsets measured after layout let
 * scrolling select tabs, the return-top button and header groups in the host SubProductActivity,
 * while scrollViewMove scrolls the other way. Address and freight work as a loop: clicks open
 * AddressDialog, a choice calls fetchFreightDetail, and results return through LiveData observers
 * and EventBus. A time-sale countdown ticks on an Rx interval held in mCompositeDisposable until
 * onDestroy.
 */
package com.seldavex.onion.mvvm.productdetail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.library.flowlayout.FlowAdapter
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AfterSaleTabAdapter
import com.seldavex.onion.adapters.JumpProductAdapter
import com.seldavex.onion.adapters.MaterialCommentAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.adapters.RelatedProductAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.FragmentSubProductV2Binding
import com.seldavex.onion.databinding.LayoutGuaranteeNewBinding
import com.seldavex.onion.databinding.LayoutProductDetailPromotionBinding
import com.seldavex.onion.databinding.LayoutProductShareitemBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.models.bean.Lelabels
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.models.bean.ShareMemberRuleBean
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.events.AddressAdd
import com.seldavex.onion.models.events.Login
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.base.BaseJzvdFragment
import com.seldavex.onion.mvvm.income.SkuTextView
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.JumpDecorator
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.ui.commons.recyclerview.ProductPromiseTabDecoration
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.ui.commons.snaphelper.StartSnapHelper
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.ChangeAccountDialogHelper
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.CombinationDialogFragment
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.CouponGetDialog
import com.seldavex.onion.ui.dialogs.ProductPromotionDialog
import com.seldavex.onion.ui.dialogs.ProductTabDialog
import com.seldavex.onion.ui.dialogs.TaxDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.YinWindow
import com.seldavex.onion.utils.extra.updateHeight

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Open so subclasses can swap colors, dialogs, adapters and whole sections through the protected
 * open hooks below, while the data flow and scroll handling stay here.
 */
open class SubProductFragment : BaseJzvdFragment() {

    /**
     * Two slots for child fragments; in this class only slot 0 is written, by findFragment, with
     * the ProductTabDetailFragmentV2 shown in the container below the header.
     */
    protected val mFragments = arrayOfNulls<BaseFragment>(2)

    lateinit var mBinding: FragmentSubProductV2Binding

    /**
     * Scoped to the host activity, so data that the activity or sibling fragments load reaches
     * these observers, and calls such as fetchAddressList update the same instance they use.
     */
    internal val mProductViewModel: SubProductViewModel by activityViewModels()

    /**
     * Scoped to this fragment rather than the activity, and created lazily on first use, which
     * happens in setObserver once the view exists.
     */
    private val mSeedingNoteViewModel by lazy { ViewModelProvider(this).get(SeedingNoteViewModel::class.java) }

    /**
     * Holds the countdown subscription. It is replaced in onCreateView and disposed there and in
     * onDestroy, so setTimeSale relies on onCreateView having run first.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Built once on the first address click with a non-empty list, then reused: later clicks and
     * addressListResult updates only refresh its data.
     */
    private var mAddressDialog: AddressDialog? = null

    // 评价区域和详情区域的Top
    private var mCommentAreaTop: Int = 0
    /**
     * Both offsets are set in measureTab and already have the toolbar bottom subtracted, so they
     * compare directly with the scroll view's scrollY.
     */
    private var mDetailAreaTop: Int = 0

    /**
     * Banner bottom minus toolbar bottom. Once scrollY passes it, the activity shows its center
     * group info and wholesale price tag.
     */
    private var mBannerAreaBottom: Int = 0

    /** 是否显示返回顶部按钮  */
    private var mIsShowReturnTop = false

    // 控制滚动的是scrollview 还是 TabLayout Click
    private var mIsScrollViewController = false

    /**
     * The tab index last sent to the activity (0 top, 1 comments, 2 detail); the scroll listener
     * compares against it so the tab layout is updated only when the section changes.
     */
    private var mLastTabPosition: Int = 0

    /**
     * Cached after the first click so later clicks show the same dialog instead of building a new
     * one; onDestroy disposes its disposable.
     */
    private var mCheckDeliveryAreaDialog: CheckDeliveryAreaDialog? = null

    /**
     * Cached on the first label click and reused, so its title and text come from the product
     * bound at that first click.
     */
    private var mTabDetailRuleDialogCommon: CommonBottomSheetDialog? = null

    /**
     * Set to true in setTimeSale only while server time is before the sale time; setWaterMark and
     * getIsRegularSale read it.
     */
    internal var mIsTimeSale = false

    /**
     * The per-second countdown subscription. setTimeSale disposes any earlier one before possibly
     * starting another, so rebinding does not leave two timers running.
     */
    internal var mRegularSaleDisposable: Disposable? = null

    /**
     * elapsedRealtime captured when the countdown starts; 0 means no countdown, and
     * updateRegularSaleTimer then adds no elapsed time.
     */
    private var mRegularSaleStart = 0L

    /**
     * Assigned only when the product has banner pictures or a video, so every reader must check
     * isInitialized, as getJzvdPlayer does.
     */
    lateinit var productBannerAdapter: ProductBannerAdapter

    /**
     * Bindings of view stubs, created on first inflation; the share item and the combination entry
     * reuse one layout type.
     */
    private var mShareitemBinding: LayoutProductShareitemBinding? = null
    private var mGuaranteeBinding: LayoutGuaranteeNewBinding? = null
    private var mCombinationBinding: LayoutProductShareitemBinding? = null
    private var mCombinationDialog: CombinationDialogFragment? = null
    /**
     * Whether the related-products list is expanded; the header click flips it after starting the
     * matching animation.
     */
    private var mRelatedProductsIsShow: Boolean = false

    companion object {

        /**
         * Also used as the view tag of the placeholder that showRelatedProducts inserts, so a
         * rebind can find and remove the old one.
         */
        const val TAG = "SubProductFragment"

        @JvmStatic
        fun newInstance() = SubProductFragment()
    }

    /**
     * Only inflates and wires the binding; observers and EventBus registration wait for
     * onLazyInitView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentSubProductV2Binding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        // The layout's binding expressions read productViewModel directly; isFromNanYue is fixed
        // to false for this page.
        mBinding.productViewModel = mProductViewModel
        mBinding.isFromNanYue = false
        // A fresh container for each view, and the previous one is disposed. onDestroy disposes the last.
        mCompositeDisposable?.dispose()
        mCompositeDisposable = CompositeDisposable()
        return mBinding.root
    }

    /**
     * Runs the deferred setup from the base fragment. setObserver must come after the view exists
     * because its observers use viewLifecycleOwner.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The status bar is made transparent, and a fake white bar view is sized to the real
        // status bar height so the header content starts below it with dark icons.
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(mBinding.headerSubProduct.vFakeStatusBar, Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        mBinding.headerSubProduct.vFakeStatusBar.updateHeight(BarUtils.getStatusBarHeight())
        // Paired with the unregister in onDestroyView; the two @Subscribe handlers at the end of
        // the class only receive events between these calls.
        EventBus.getDefault().register(this)
        setObserver()
    }

    private fun setObserver() {
        // Every emission re-runs the whole bindData pass, so each section binder must tolerate
        // being called again on the same views.
        mProductViewModel.subProduct.observe(viewLifecycleOwner) {
            bindData(it)
        }
        // Each product emission requests the follow-buy notes for that product id and its
        // followBuy value; the result arrives through followBuyData.
        mProductViewModel.product.observe(viewLifecycleOwner) {
            mSeedingNoteViewModel.fetchFollowBuyNoteData(it.id, it.followBuy)
        }
        // Worked example: a count of 12 gives "共有12件商品在售"; the span starts at index 2, after the
        // two leading characters, and covers the length of "12", so only the number takes the
        // primary color.
        mProductViewModel.brandCountResult.observe(this) {
            val string = SpannableString("共有${it}件商品在售")
            val colorSpan = ForegroundColorSpan(getPrimaryColor())
            string.setSpan(colorSpan, 2, 2 + it.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.headerSubProduct.layoutProductBrand.tvCountHint.text = string
        }
        // The note view stays hidden until the first result. Each result shows it, rebinds the
        // click to a note search keyed on the product's ruc01, and passes the data to the view.
        mSeedingNoteViewModel.followBuyData.observe(viewLifecycleOwner){
            mBinding.headerSubProduct.seedingNoteView.visibility = View.VISIBLE
            mBinding.headerSubProduct.seedingNoteView.onClick {
                getProduct()?.let { product ->
                    SearchNonMainActivity.startWithNoteSearch(requireContext(), "jh-goods-reputation:" + product.ruc01, from = "ProductDetail")
                }
            }
            mBinding.headerSubProduct.seedingNoteView.setData(it)
        }
        // A new address list is pushed into the open dialog, if any; addressPosition then moves
        // its selection and redraws the list.
        mProductViewModel.addressListResult.observe(viewLifecycleOwner) {
            mAddressDialog?.updateAddress(it)
        }
        mProductViewModel.addressResult.observe(viewLifecycleOwner) {
            updateShoppingAddress(it)
        }
        mProductViewModel.addressPosition.observe(viewLifecycleOwner) {
            mAddressDialog?.let { addressDialog ->
                addressDialog.mAddressAdapter.setPosition(it)
                addressDialog.mAddressAdapter.notifyDataSetChanged()
            }
        }
        // When the address list fails, the address text falls back to the empty-address string and
        // freight is requested with no address and position 0, so the freight line still fills.
        mProductViewModel.addressListError.observe(viewLifecycleOwner) {
            updateShoppingAddress(null)
            getProduct()?.let { product ->
                mProductViewModel.fetchFreightDetail(product.id, null, 0)
            }
        }
        // An area-limited result (isAreaLimit == 1) shows areaLimitDesc in the primary color;
        // otherwise freightName is shown plain. Either way the freight rule dialog is rebound and
        // AddCartBtnUpdate is posted so the add-to-cart button can react.
        mProductViewModel.freightDetailResult.observe(viewLifecycleOwner) {
            val string = SpannableString(if (it.isAreaLimit == 1) it.areaLimitDesc else it.freightName)
            if (it.isAreaLimit == 1) {
                string.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)), 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            mBinding.headerSubProduct.layoutProductFreight.tvFreight.text = string
            mBinding.headerSubProduct.layoutProductFreight.llFreight.setOnClickListener { _ ->
                CommonBottomSheetDialog("运费说明", it.freightDescDetail).show(childFragmentManager, "")
            }
            EventBus.getDefault().post(AddCartBtnUpdate(it))
        }
        // The error's data is still posted as AddCartBtnUpdate, so the button state updates even
        // on failure, before the message is toasted.
        mProductViewModel.freightDetailError.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(AddCartBtnUpdate(it.data))
            ToastUtil.showShortToast(activity, it.errMsg)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * The base class gets the video player from here; it is null until setBanner has created the
     * banner adapter.
     */
    override fun getJzvdPlayer(): Jzvd? {
        return if (::productBannerAdapter.isInitialized) productBannerAdapter.player else null
    }

    /**
     * productJump and setCombination read SubProductData; every other section needs getProduct(),
     * so if the product LiveData is still empty only those two and initEvent run. initEvent is
     * last so its click listeners replace any set earlier in the pass.
     */
    private fun bindData(subProductData: SubProductData) {
        productJump(subProductData)
        setCombination(subProductData)
        mBinding.headerSubProduct.llParent.visibility = View.VISIBLE
        getProduct()?.let {
            // Either 0 or 1: at most one video is placed in front of the pictures.
            val videoCount = if (it.videoURL != null && !TextUtils.isEmpty(it.videoURL)) 1 else 0
            // URL of the state icon drawn over the banner by setWaterMark; it is null or empty
            // when the product has none.
            val btnTag = ImageLoaderHelper.getImageUrl(it.stateIcon)

            setCountry(it)
            showRelatedProducts(it)
            setBrand(it)
            initTopGroupData(it)
            // setTimeSale must run before setWaterMark and the banner, because both read
            // mIsTimeSale, which setTimeSale sets.
            setTimeSale(it, videoCount)
            setWaterMark(videoCount, btnTag)
            setBanner(it, videoCount, it.videoURL, videoCount, btnTag)
            setProductName(it)
            setSubTitle(it)
            setPromotionTag(it)
            setLabel(it)
            setAfterSellLabel(it)
            // setPrices also writes seckillRec.freePriceRange, which the seckill belt reads
            // further down, and its result tells whether a new-member or brand-first-order price
            // is shown.
            val btnNewMenber: Boolean = setPrices(it, subProductData)
            setPreSale(it)
            setPromotion(it)
            setCoupon(it)
            setReverseCoupon(it)
            setExtraPoint(it)
            //转赠分享
            getSubProduct()?.shareMemberCoupon?.let { shareMemberCoupon ->
                showShareItem(shareMemberCoupon)
            }

            setTaxes()
            setCertificate(it)
            mBinding.headerSubProduct.layoutWholesaleGo.setWholesaleInfo(it.wholesaleInfo)
            // Clicking the wholesale block opens the wholesale page only when wholesaleInfo is
            // present.
            mBinding.headerSubProduct.layoutWholesaleGo.root.setOnClickListener { _ ->
                it.wholesaleInfo?.let { bean -> WholesaleDetailActivity.start(requireContext(), bean.wholesaleMainId) }
            }
            setDispatchingRegion(it)
            salesCenterActivity(it)
            initRecommendRv(it)
            initProductScore(it)
            initCommentRv(it)
            setDelivery(it)
            initFragment(it)
            setOnScrollListener()
            // The seckill belt is used only when a seckill record exists and setPrices did not
            // show a new-member or brand-first-order price; in every other case the generic
            // promotion belt gets promotionBelt.
            if (null != it.seckillRec && !btnNewMenber) {
                initViewSeckillBelt(it)
            } else {
                mBinding.headerSubProduct.viewBelt.setData(it.promotionBelt)
            }
            // The one-argument overload loads the activity banner image, not the picture pager;
            // its callback re-measures section offsets because the image changes the header
            // height.
            setBanner(it)
        }
        initEvent()
    }

    private fun salesCenterActivity(product: Product) {
        // The page code comes from the host SubProductActivity; inside any other activity a fixed
        // fallback code is passed instead.
        val pageCode = if (activity is SubProductActivity) {
            (activity as SubProductActivity).getPageCode()
        }else {
            131001
        }
        mBinding.headerSubProduct.salesCenterView.setData(product.exclusivePromotionList, pageCode)
        // The sales-center group is hidden when exclusivePromotionList is null or empty.
        mBinding.headerSubProduct.groupSalesCenter.isVisible = !product.exclusivePromotionList.isNullOrEmpty()
    }

    protected open fun setPromotionTag(product: Product) {
        ProductUIKt.getPromationTag(mBinding.headerSubProduct.layoutProductPromotion.ctlPromotionArea).updateProductTagNamesItem(product)
    }

    /**
     * Open hook. measureTab runs in the callback because the loaded image shifts every section
     * below it.
     */
    protected open fun setBanner(product: Product){
        UiUtils.setActivityBannerImageV2(product, activity as OBaseActivity, mBinding.headerSubProduct.ivActivityBanner){
            measureTab()
        }
    }

    /**
     * 设置秒杀
     */
    private fun initViewSeckillBelt(product: Product) {
        // bindData calls this only after checking that seckillRec is non-null.
        val seckillRec = product.seckillRec!!
        mBinding.headerSubProduct.viewSeckillBelt.setData(seckillRec, getProduct()?.leSpecs)
        val status = mBinding.headerSubProduct.viewSeckillBelt.status
        // For belt status 0 or 1 the first price header is hidden and the second header, with the
        // country flag, takes its place through setCountry2; setPrices makes the same swap for the
        // price belt.
        if (status == 0 || status == 1) {
            mBinding.headerSubProduct.headerProductPriceDetail1.root.visibility = View.GONE
            setCountry2(product)
        }
        mBinding.headerSubProduct.viewSeckillBelt.mBinding.ivPriceQuestion.setOnClickListener {
            CommonBottomSheetDialog("秒杀活动规则", seckillRec.rule).show(childFragmentManager, "")
        }
        mBinding.headerSubProduct.tvSeckillOutOfStock.visibility = if (seckillRec.sellOut) View.VISIBLE else View.GONE;
    }

    private fun setOnScrollListener() {
        // Posted so the first measureTab runs after the header is laid out and the offsets are
        // real.
        mBinding.scrollView.post {
            if (activity==null) return@post
            measureTab()

            // Any touch on the scroll view hands control back to it, so scroll-driven tab syncing
            // resumes after scrollViewMove turned it off; returning false lets the scroll view
            // still handle the touch.
            mBinding.scrollView.setOnTouchListener { _, _ ->
                if (!mIsScrollViewController) {
                    mIsScrollViewController = true
                }
                return@setOnTouchListener false
            }


            // Each scroll first reports scrollY to the activity. Tab syncing then runs only while
            // the user is in control. Example with mCommentAreaTop 800 and mDetailAreaTop 2000:
            // scrollY 1200 selects tab 1 without the return-top button; scrollY 2000 selects tab 2
            // and shows it. The detail check comes first, so the deepest section reached wins.
            mBinding.scrollView.setScrollViewListener { scrollView, x, y, oldx, oldy ->
                val scrollY = scrollView.scrollY
                (activity as SubProductActivity?)?.contentScrollDistance(scrollY)
                if (mIsScrollViewController) {
                    val activity = activity as SubProductActivity?
                    val tabPosition: Int
                    val isShowReturnTop: Boolean
                    if (scrollY >= mDetailAreaTop) {
                        tabPosition = 2
                        isShowReturnTop = true
                    } else if (scrollY >= mCommentAreaTop) {
                        tabPosition = 1
                        isShowReturnTop = false
                    } else {
                        tabPosition = 0
                        isShowReturnTop = false
                    }
                    // Both the tab and the return-top button are updated only on change, so
                    // continuous scrolling does not call the activity on every pixel.
                    if (tabPosition != mLastTabPosition) {
                        activity!!.setTabLayoutSelectedPosition(tabPosition)
                        mLastTabPosition = tabPosition
                    }
                    if (isShowReturnTop != mIsShowReturnTop) {
                        mIsShowReturnTop = isShowReturnTop
                        activity!!.showReturnTop(isShowReturnTop)
                    }
                }

                // Runs whatever the control flag is: the header group and wholesale tag follow the
                // banner threshold on any scroll, including programmatic ones.
                if (activity is SubProductActivity) {
                    if (scrollY > mBannerAreaBottom) {
                        (activity as SubProductActivity).showCenterGroupInfo(true)
                        (activity as SubProductActivity).showWholesalePriceTag(true)
                    }else {
                        (activity as SubProductActivity).showCenterGroupInfo(false)
                        (activity as SubProductActivity).showWholesalePriceTag(false)
                    }
                }
            }
        }
    }

    private fun initFragment(product: Product) {
        // Posted on the related-products layout so the child fragment is attached and the offsets
        // re-measured after that area has its size.
        mBinding.layoutProductDetailRelated.llRelatedProducts.post {
            if (activity==null) return@post
            findFragment(product)
            measureTab()
        }
    }

    /**
     * Reuses a ProductTabDetailFragmentV2 already in the child manager, such as one restored after
     * recreation or added by an earlier bind, instead of loading a second one into fl_container.
     */
    protected open fun findFragment(product: Product){
        if (findChildFragment(ProductTabDetailFragmentV2::class.java) == null) {
            mFragments[0] = ProductTabDetailFragmentV2.newInstanceFromSub(product)

            mDelegate.loadRootFragment(R.id.fl_container, mFragments[0])
        } else {
            mFragments[0] = findChildFragment(ProductTabDetailFragmentV2::class.java)
        }
    }

    private fun setDelivery(product: Product) {
        // Only leArea == 1 shows the delivery-area check. The first six characters of the string
        // resource are bold and the rest take the primary color; highlightColor 0 removes the tap
        // highlight on the text.
        if (product.leArea == 1) {
            mBinding.headerSubProduct.layoutLimitArea.llLimitArea.visibility = View.VISIBLE
            mBinding.headerSubProduct.layoutLimitArea.tvDeliveryAreaCheck.highlightColor = 0
            val string = SpannableString(getString(R.string.delivery_area_check))
            val colorSpan = ForegroundColorSpan(getPrimaryColor())
            val styleSpan = StyleSpan(Typeface.BOLD)
            string.setSpan(styleSpan, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            string.setSpan(colorSpan, 6, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.headerSubProduct.layoutLimitArea.tvDeliveryAreaCheck.text = string
            // The dialog is built on the first tap for the product bound then, and the cached one
            // is shown on later taps.
            mBinding.headerSubProduct.layoutLimitArea.llLimitArea.setOnClickListener {
                val dialog = mCheckDeliveryAreaDialog
                if (dialog != null) {
                    dialog.show(childFragmentManager, "")
                } else {
                    val checkDeliveryAreaDialog = getCheckDeliveryAreaDialog(product)
                    mCheckDeliveryAreaDialog = checkDeliveryAreaDialog
                    checkDeliveryAreaDialog.show(childFragmentManager, "")
                }
            }
        } else {
            mBinding.headerSubProduct.layoutLimitArea.llLimitArea.visibility = View.GONE
        }
        // Re-measures after the visibility change, since showing or hiding this row moves the
        // comment and detail areas.
        mBinding.headerSubProduct.layoutLimitArea.llLimitArea.post {
            if (activity==null) return@post
            measureTab()
        }
    }

    /**
     * Open hook so subclasses can supply a differently configured dialog; this one is keyed on the
     * product's mParentId.
     */
    protected open fun getCheckDeliveryAreaDialog(product: Product): CheckDeliveryAreaDialog{
        val checkDeliveryAreaDialog =
            CheckDeliveryAreaDialog(requireContext(), product.mParentId, false)
        return checkDeliveryAreaDialog
    }

    /**
     * Open hook; most highlights on the page (score, counts, dividers, brand count) take their
     * color from here.
     */
    protected open fun getPrimaryColor(): Int{
        return (ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }


    /**
     * Open hook. The layout types passed here are 8 for the recommendation row and 10 for the
     * combination row.
     */
    protected open fun getProductAdapter(data: List<Product>, layoutType: Int): ProductAdapter {
        return ProductAdapter(data, layoutType)
    }

    private fun initProductScore(product: Product) {

        // The score panel appears only when evaluateScore is at least 1 and selfSupport is 0;
        // otherwise the panel keeps its current visibility.
        if (product.evaluateScore >= 1 && product.selfSupport == 0) {
            val layoutProductCommentAndDetail = mBinding.headerSubProduct.layoutProductCommentAndDetail
            layoutProductCommentAndDetail.itemProductScore.root.visibility = View.VISIBLE
            //点评数量
            var productEvaluateCount = product.evaluateCount.toString()
            if (!product.evaluateCountDetail.isNullOrEmpty()) {
                productEvaluateCount = product.evaluateCountDetail
            }
            //产品评级
            layoutProductCommentAndDetail.itemProductScore.viewSeparate.setBackgroundColor(getPrimaryColor())
            layoutProductCommentAndDetail.itemProductScore.tvProductScoreNum.text = productEvaluateCount
            layoutProductCommentAndDetail.itemProductScore.tvProductScoreNum.setTextColor(getPrimaryColor())
            layoutProductCommentAndDetail.itemProductScore.tvProductScoreTagSs.setTextColor(getPrimaryColor())
            layoutProductCommentAndDetail.itemProductScore.tvProductScore.setTextColor(getPrimaryColor())
            layoutProductCommentAndDetail.itemProductScore.tvProductScore.text = product.evaluateScore.toString()
            // Indexed by score bucket; scores of 5 and above reuse the last icon and only change
            // which label is highlighted.
            val productScoreList = arrayListOf<Int>(
                R.drawable.ic_dissatisfied,
                R.drawable.ic_generally_satisfied,
                R.drawable.ic_satisfy,
                R.drawable.ic_very_satisfied
            )
            // Maps the score onto a 0..1 fill fraction in which each whole point spans a quarter
            // of the bar. Example: 3.4 falls in the below-4 branch, giving (3.4 − 3) × 0.25 + 0.5
            // = 0.6; a score of exactly 1 gives 0.
            var score: Double = 0.00;
            when {
                product.evaluateScore < 2 -> {//不满意
                    score = (product.evaluateScore - 1) * 0.25
                    layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(getPrimaryColor())
                    layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(productScoreList[0])
                }
                product.evaluateScore < 3 -> {//一般满意
                    score = (product.evaluateScore - 2) * 0.25+0.25
                    // Each branch resets the labels below its own bucket to the neutral color and
                    // highlights only the label of its bucket.
                    layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(getPrimaryColor())
                    layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(productScoreList[1])
                }
                product.evaluateScore < 4 -> {//满意
                    score = (product.evaluateScore - 3) * 0.25+0.5
                    layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvSatisfy.setTextColor(getPrimaryColor())
                    layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(productScoreList[2])

                }
                product.evaluateScore < 5 -> {//非常满意
                    score = (product.evaluateScore - 4) * 0.25+0.75

                    layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvSatisfy.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvVerySatisfy.setTextColor(getPrimaryColor())
                    layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(productScoreList[3])

                }
                else -> {//超满意
                    score = 1.00
                    layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvSatisfy.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvVerySatisfy.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_333333))
                    layoutProductCommentAndDetail.itemProductScore.tvVerySatisfyPlus.setTextColor(getPrimaryColor())
                    layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(productScoreList[3])
                }
            }
            // Posted so vScoreBg has its measured width. A zero fraction leaves the bar as it is.
            // Example: width 400 and fraction 0.6 give 240 plus dp_12 pixels; a full score uses
            // exactly the background width with no extra.
            layoutProductCommentAndDetail.itemProductScore.vScoreBg.post {
                if (isDetached || !isAdded) return@post
                if (score == 0.00) return@post
                val layoutParams = layoutProductCommentAndDetail.itemProductScore.vScore.layoutParams as ConstraintLayout.LayoutParams
                var w = 0;
                if (score==1.00){
                     w=  (layoutProductCommentAndDetail.itemProductScore.vScoreBg.width * score).toInt()
                }else{
                     w = (layoutProductCommentAndDetail.itemProductScore.vScoreBg.width * score).toInt()+resources.getDimensionPixelSize(R.dimen.dp_12)
                }
                layoutProductCommentAndDetail.itemProductScore.vScore.background = getScoreBg()
                layoutParams.width = w
                layoutProductCommentAndDetail.itemProductScore.vScore.layoutParams = layoutParams
            }
        }
    }

    /**
     * Open hook for the drawable of the filled part of the score bar.
     */
    protected open fun getScoreBg(): Drawable {
        return resources.getDrawable(R.drawable.bg_score_cover)
    }

    private fun initCommentRv(product: Product) {

        mBinding.headerSubProduct.layoutProductCommentAndDetail.viewSeparateComment.setBackgroundColor(
            getPrimaryColor()
        )
        // The comment header and every comment card both switch the host activity to its comment
        // fragment.
        mBinding.headerSubProduct.layoutProductCommentAndDetail.llCommentArea.setOnClickListener {
            val activity = activity as SubProductActivity
            activity.goCommentFragment()
        }

        val commentAdapter: MaterialCommentAdapter
        val listStateMaterial = product.goodsMaterials?.data
        // With no materials, the title shows a count of "0" and the list keeps its current
        // visibility with an empty adapter; otherwise it shows countText and the list is made
        // visible.
        if (null ==product.goodsMaterials || null == listStateMaterial || listStateMaterial.isEmpty()) {
            //点评
            mBinding.headerSubProduct.layoutProductCommentAndDetail.tvCommentTitle.text = String.format(
                getString(R.string.product_comment),
                "0"
            )
            commentAdapter = MaterialCommentAdapter()
        } else {
            //点评
            mBinding.headerSubProduct.layoutProductCommentAndDetail.tvCommentTitle.text = String.format(
                getString(R.string.product_comment),
                product.goodsMaterials.countText
            )
            commentAdapter = MaterialCommentAdapter()
            commentAdapter.setNewData(product.goodsMaterials.data)
            mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment.visibility = View.VISIBLE
        }
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            val activity = activity as SubProductActivity
            activity.goCommentFragment()
        }
        mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val space = resources.getDimension(R.dimen.dp_12).toInt()
        val decorator = CommonLinearHorizonDecorator(space, 0, space, space)
        // The decoration is added only once, so rebinding the same view does not stack spacing.
        if (mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment.itemDecorationCount == 0) mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment.addItemDecoration(
            decorator
        )
        mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment.adapter = commentAdapter
        val startSnapHelper = StartSnapHelper()
        // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so the
        // listener from a previous bind is cleared first.
        mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment.onFlingListener = null
        startSnapHelper.attachToRecyclerView(mBinding.headerSubProduct.layoutProductCommentAndDetail.rvComment)
    }

    //猜你喜欢
    private fun initRecommendRv(product: Product) {
        // Hidden when proInfos is null or empty; otherwise a horizontal row opens each tapped
        // product's detail page.
        if (product.proInfos == null || product.proInfos.isEmpty()) {
            mBinding.headerSubProduct.layoutProductYouLike.llLikeArea.visibility = View.GONE
        } else {
            val productAdapter = getProductAdapter(product.proInfos, 8)
            val linearItemDecoration = LinearItemDecoration(activity)
                .setDividerWidth(12f)
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setIncludeStart(true)
                .setIncludeEdge(true)
            mBinding.headerSubProduct.layoutProductYouLike.rvOthers.layoutManager =
                FullyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            if (mBinding.headerSubProduct.layoutProductYouLike.rvOthers.itemDecorationCount == 0) mBinding.headerSubProduct.layoutProductYouLike.rvOthers.addItemDecoration(linearItemDecoration)
            mBinding.headerSubProduct.layoutProductYouLike.rvOthers.adapter = productAdapter
            productAdapter.setOnItemClickListener { _, _, position ->
                val clickedProduct = productAdapter.getItem(position)
                AutoUtils.startProductDetail(activity, clickedProduct)
            }
            mBinding.headerSubProduct.layoutProductYouLike.llLikeArea.visibility = View.VISIBLE
            mBinding.headerSubProduct.layoutProductYouLike.viewDivider.setBackgroundColor(
                getPrimaryColor()
            )
        }
    }

    private fun setDispatchingRegion(product: Product) {
        // With no region list the method returns at once and leaves the old chips in place;
        // otherwise it rebuilds all chips from scratch.
        if (null == product.regionList) return
        mBinding.headerSubProduct.layoutProductFreight.cgAddressCountry.removeAllViews()
        product.regionList.forEachIndexed { index, area ->
            val skuTextView = SkuTextView(requireContext())
            skuTextView.setNanYueStyle(product.isNanYueOrKangHuoProduct)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each chip's id is its index in regionList, and the click handler below casts every
            // child to SkuTextView, which holds because this container is cleared and refilled
            // only with chips.
            skuTextView.id = index
            skuTextView.text = area.areaName

            // A tap deselects all chips, selects this one, stores the region in
            // product.chooseRegion and refetches the address list, which then flows into the
            // address and freight observers.
            skuTextView.onClick {
                mBinding.headerSubProduct.layoutProductFreight.cgAddressCountry.let {
                    for (i in 0 until it.childCount) {
                        val view = it.getChildAt(i) as SkuTextView
                        view.select(false)
                    }
                }
                skuTextView.select(true)
                product.chooseRegion.set(area)
                mProductViewModel.fetchAddressList()
            }
            mBinding.headerSubProduct.layoutProductFreight.cgAddressCountry.addView(
                skuTextView,
                layoutParams
            )
            // The first chip only looks selected; chooseRegion is written only on a tap.
            if (index == 0) {
                skuTextView.select(true)
            }
        }
    }

    private fun setCertificate(product: Product) {

        val leWarehouseCode = product.leWarehouseCode
        // Shown only when showCertify is true and leWarehouseCode is non-empty. initEvent later
        // replaces this click listener with certificate(), which opens the same page through
        // getProduct().
        if (product.showCertify && leWarehouseCode!=null && leWarehouseCode.isNotEmpty()) {
            mBinding.headerSubProduct.layoutProductCertificate.llCertificateArea.visibility = View.VISIBLE

            mBinding.headerSubProduct.layoutProductCertificate.llCertificateArea.setOnClickListener {
                CheckCertificateActivity.start(context, product.mParentId)
            }
        } else {
            mBinding.headerSubProduct.layoutProductCertificate.llCertificateArea.visibility = View.GONE
        }
    }

    /**
     * Open hook. The tax data is read again from the view model at tap time, so the dialog shows
     * the latest SubProductData.
     */
    protected open fun setTaxes(){
        if (getSubProduct()?.taxes != null) {
            mBinding.headerSubProduct.layoutProductTax.llTax.visibility = View.VISIBLE
            mBinding.headerSubProduct.layoutProductTax.llTax.setOnClickListener {
                TaxDialog.Builder(_mActivity, getSubProduct()!!.taxes)
                    .setTitle(getSubProduct()?.taxes?.taxExplain?:"")
                    .show()
            }
        } else {
            mBinding.headerSubProduct.layoutProductTax.llTax.visibility = View.GONE
        }
    }

    private fun setExtraPoint(product: Product){
        val extraPoint = product.extraPoint
        // The points row is shown only when extraPoint exists; when it is null the row is left as
        // it was.
        if (extraPoint != null) {
            mBinding.headerSubProduct.layoutProductPoint.root.visibility = View.VISIBLE
            mBinding.headerSubProduct.layoutProductPoint.tvDesc.text = extraPoint.descText
            mBinding.headerSubProduct.layoutProductPoint.root.setOnClickListener {
                val commonBottomSheetDialog = CommonBottomSheetDialog(extraPoint.title, extraPoint.rule)
                commonBottomSheetDialog.show(childFragmentManager, "")
            }
        }
    }

    protected open fun setReverseCoupon(product: Product){
        val reverseCoupon = product.reverseCoupon
        // A reverse coupon with id 0 counts as absent and hides the row.
        if (reverseCoupon != null && reverseCoupon.id != 0L) {
            mBinding.headerSubProduct.layoutProductCouponReverse.llCouponReverse.visibility = View.VISIBLE
            mBinding.headerSubProduct.layoutProductCouponReverse.tvCouponReverse.text = reverseCoupon.title
            mBinding.headerSubProduct.layoutProductCouponReverse.llCouponReverse.setOnClickListener {
                SearchNonMainActivity.buildPromotion(reverseCoupon.id, 6, "CartFragment").start(requireContext())
            }
        } else {
            mBinding.headerSubProduct.layoutProductCouponReverse.llCouponReverse.visibility = View.GONE
        }
    }

    /**
     * Open hook for the color of coupon titles in the flow layout.
     */
    open fun getCouponTextColor():Int{
        return ContextCompat.getColor(requireContext(), R.color.color_fe3aa4)
    }

    protected open fun setCoupon(product: Product){
        //领优惠券包括--店铺券，优惠券
        if (null != product.coupon && product.coupon.isNotEmpty()) {
            mBinding.headerSubProduct.layoutProductCouponGet.root.visibility = View.VISIBLE
            val couponList = mutableListOf<Coupon>()

            if (product.brandShareCoupon != null) {
                couponList.add(product.brandShareCoupon)
            }
            product.coupon.forEach {
                if (it.receivedType == 1) {
                    couponList.addAll(it.couponList)
                }
            }
            mBinding.headerSubProduct.layoutProductCouponGet.flowCoupon.setAdapter(object : FlowAdapter<Coupon>(couponList) {
                override fun getView(position: Int, parent: ViewGroup): View {
                    val textView = TextView(context)
                    textView.text = couponList[position].title
                    textView.setTextColor(getCouponTextColor())
                    return textView
                }
            })
            mBinding.headerSubProduct.layoutProductCouponGet.llCoupon.setOnClickListener {
                CouponGetDialog.Builder(_mActivity, product.coupon, product)
                    .setTitle("领优惠券")
                    .setCouponGetListener(SubProductCouponGetListener(this@SubProductFragment))
                    .create().show()
            }
            mBinding.headerSubProduct.layoutProductCouponGet.llCoupon.visibility = View.VISIBLE

        }



        //叠加券
        if (product.couponTitle.isNotEmpty()) {
            mBinding.headerSubProduct.layoutProductCouponTitle.llCouponTitleArea.visibility = View.VISIBLE
            UiUtils.setMutiText(mBinding.headerSubProduct.layoutProductCouponTitle.tvCouponTitle, product.couponTitle)
        } else {
            mBinding.headerSubProduct.layoutProductCouponTitle.llCouponTitleArea.visibility = View.GONE
        }
    }



    private fun setPromotion(product: Product) {
        // The area is hidden only when both activities and promotions are empty; rows are built
        // from promotions alone, so with only activities the area shows with no rows.
        if (product.activities.isNullOrEmpty() && product.promotions.isNullOrEmpty()) {
            mBinding.headerSubProduct.layoutProductPromotionArea.llProductPromotions.visibility = View.GONE
            mBinding.headerSubProduct.layoutProductPromotionArea.lineBottom.visibility = View.GONE
            return
        }

        val promotionList = ArrayList<Promotion>()
        product.promotions?.forEach {
            promotionList.add(it)
        }
        mBinding.headerSubProduct.layoutProductPromotionArea.llProductPromotions.removeAllViews()
        // isLessOne decides how promotions open. It is true for more than one promotion or an
        // add-on-only product; a single normal promotion or a list of only new-member/first-brand
        // promotions makes it false. Example: three ordinary promotions give true, so the more
        // arrow shows and the whole area opens a dialog.
        var isLessOne = promotionList.size > 1 || product.isOnlyPromotionAddOn
        if (promotionList.size==1 && !product.isOnlyPromotionAddOn) {
            isLessOne = false
        }
        if (Product.isOnlyNewMemberOrFirstBrandPromotion(promotionList)){
            isLessOne = false
            mBinding.headerSubProduct.layoutProductPromotionArea.ivPromotionMore.visibility = View.INVISIBLE
        }
        promotionList.forEachIndexed { index: Int, promotion: Promotion ->
            val promotionViewBinding =
                LayoutProductDetailPromotionBinding.inflate(
                    layoutInflater)
            // Only the first row shows the label; later rows keep it INVISIBLE so their text stays
            // aligned.
            promotionViewBinding.tvLabel.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
            val s = getString(R.string.product_promotion_title_ready,
                promotion.typeAlias,
                promotion.promotionDesc
            )
            val string = SpannableString(s)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.o_color_secondary))
            // The secondary color covers typeAlias plus the next two characters of the formatted
            // title.
            string.setSpan(colorSpan, 0, promotion.typeAlias.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            promotionViewBinding.tvSaleTitle.text = string
            // In single mode each row jumps on its own when jumpBool is set; gift promotions are
            // always opened with saType 5.
            if (!isLessOne) {
                mBinding.headerSubProduct.layoutProductPromotionArea.ivPromotionMore.visibility = View.INVISIBLE
                promotionViewBinding.tvGoAddOn.visibility = if (promotion.jumpBool) View.VISIBLE else View.INVISIBLE
                if (promotion.jumpBool) {
                    promotionViewBinding.root.setOnClickListener {
                        var saType = promotion.saType
                        if (promotion.isGiftPromotion) {//赠品套装
                            saType = 5
                        }
                        SearchNonMainActivity.buildPromotion(promotion.id, saType, "SubProductFragment").start(requireContext())
                    }
                }
            } else {
                mBinding.headerSubProduct.layoutProductPromotionArea.ivPromotionMore.visibility = View.VISIBLE
                promotionViewBinding.tvGoAddOn.visibility = View.INVISIBLE
                // In list mode the rows do not jump; the whole area opens a dialog of the gift
                // promotions, and nothing opens if there are none.
                mBinding.headerSubProduct.layoutProductPromotionArea.rlProductPromotions.setOnClickListener {
                    val giftPromotions = Product.getGiftPromotions(product.promotions)
                    if (null != giftPromotions && giftPromotions.isNotEmpty()) {
                        ProductPromotionDialog.Builder(_mActivity, giftPromotions, product)
                            .setTitle("促销活动")
                            .setPromotionDetailListener { _, _, promotion ->
                                if (promotion!!.jumpBool) {
                                    var saType = promotion.saType
                                    if (promotion.isGiftPromotion) {//赠品套装
                                        saType = 5
                                    }
                                    SearchNonMainActivity.buildPromotion(promotion.id, saType, "SubProductFragment").start(requireContext())
                                }
                            }.create().show()
                    }
                }
            }

            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            mBinding.headerSubProduct.layoutProductPromotionArea.llProductPromotions.addView(promotionViewBinding.root,
                lp)
        }
        mBinding.headerSubProduct.layoutProductPromotionArea.llProductPromotions.visibility = View.VISIBLE
        mBinding.headerSubProduct.layoutProductPromotionArea.lineBottom.visibility = View.VISIBLE
    }

    private fun setPreSale(product: Product) {
        if (!product.presellMessage.isNullOrEmpty()) {
            mBinding.headerSubProduct.llPresellArea.root.visibility = View.VISIBLE
            mBinding.headerSubProduct.llPresellArea.tvPresell.text = product.presellMessage
        }
    }

    /**
     * Returns true only when a new-member or brand-first-order price is shown. Branch priority:
     * new-member price (checked against SubProductData.newMemberIS), then brand-first-order price,
     * then discount price (status 1 or 2), then the default range.
     */
    private fun setPrices(product: Product, subProductData: SubProductData): Boolean {
        var btnNewMenber = false
        var defaultSpannableString: SpannableString
        val pinkeStringBuilder = StringBuilder()
        // Builds the text "low - high" when the two prices differ, or a single price; it is reused
        // as the seckill range, the "洋葱价" line and the default price text.
        if (product.lowFreePrice != product.highFreePrice) {
            pinkeStringBuilder.append(FormatUtils.getPrice(_mActivity,
                product.lowFreePrice))
            pinkeStringBuilder.append(" - ")
            pinkeStringBuilder.append(FormatUtils.getPrice(_mActivity,
                product.highFreePrice))
        } else {
            pinkeStringBuilder.append(FormatUtils.getPrice(_mActivity,
                product.lowFreePrice))
        }
        product.seckillRec?.freePriceRange = pinkeStringBuilder.toString()

        val s = StringBuilder()
        if (product.lowMarkFreePrice != product.highMarkFreePrice) {
            s.append(FormatUtils.getPrice(_mActivity,
                product.lowMarkFreePrice))
            s.append(" - ")
            s.append(FormatUtils.getPrice(product.highMarkFreePrice))
        } else {
            s.append(FormatUtils.getPrice(_mActivity,
                product.lowMarkFreePrice))
        }
        // The market price is struck through over its whole length.
        val marketPriceString = SpannableString(s)
        marketPriceString.setSpan(StrikethroughSpan(),
            0,
            s.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        defaultSpannableString =
            FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(product.discountPrice), 1.2f)
        // Shrinks the first character and the last three to 0.46 of the size; for a text such as
        // "¥12.50", the "¥" and ".50" shrink and "12" stays large.
        defaultSpannableString.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        defaultSpannableString.setSpan((RelativeSizeSpan(0.46f)), defaultSpannableString.length - 3,
            defaultSpannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val headerProductPriceDetail1 = mBinding.headerSubProduct.headerProductPriceDetail1
        val newMemberPriceRec = product.newMemberPriceRec
        val brandFirstOrderPriceRec = product.brandFirstOrderPriceRec
        if (null != newMemberPriceRec && newMemberPriceRec.hasDisplay && subProductData.newMemberIS) {
            val price = newMemberPriceRec.lowNewMemberPrice
            //显示新人价
            val newMemberPriceString =
                FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(price), 1.2f)
            newMemberPriceString.setSpan(RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            newMemberPriceString.setSpan(RelativeSizeSpan(0.46f),
                newMemberPriceString.length - 3,
                newMemberPriceString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            headerProductPriceDetail1.textViewNewMemberPriceSuffix.text = "新人价"
            headerProductPriceDetail1.imageViewNewMemberPriceQuestion.visibility = View.VISIBLE
            headerProductPriceDetail1.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPriceDetail1.textViewMarketPrice.visibility = View.GONE
            headerProductPriceDetail1.textViewFreePrice.setTextColor(ContextCompat.getColor(
                _mActivity,
                R.color.o_text_999))
            headerProductPriceDetail1.textViewNewMemberPrice.text = newMemberPriceString
            headerProductPriceDetail1.textViewFreePrice.text = "洋葱价 $pinkeStringBuilder"
            btnNewMenber = true
        } else if (null != brandFirstOrderPriceRec && brandFirstOrderPriceRec.hasDisplay && product.newBrandMemberIS) {
            //品牌首单价
            val price = brandFirstOrderPriceRec.lowNewBrandFirstOrderPrice
            //显示品牌首单价
            val brandFirstOrderSpan =
                FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(price), 1.2f)
            brandFirstOrderSpan.setSpan(RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            brandFirstOrderSpan.setSpan(RelativeSizeSpan(0.46f),
                brandFirstOrderSpan.length - 3,
                brandFirstOrderSpan.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            headerProductPriceDetail1.textViewNewMemberPriceSuffix.text = "品牌首单价"
            headerProductPriceDetail1.imageViewNewMemberPriceQuestion.visibility = View.VISIBLE
            headerProductPriceDetail1.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPriceDetail1.textViewMarketPrice.visibility = View.GONE
            headerProductPriceDetail1.textViewFreePrice.setTextColor(ContextCompat.getColor(
                _mActivity,
                R.color.o_text_999))
            headerProductPriceDetail1.textViewNewMemberPrice.text = brandFirstOrderSpan
            headerProductPriceDetail1.textViewFreePrice.text = "洋葱价 $pinkeStringBuilder"
            btnNewMenber = true
        } else if (product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2) && product.discountPriceRec != null && product.discountPriceRec.hasDisplay) {
            headerProductPriceDetail1.textViewNewMemberPriceSuffix.text = "折后低至"
            headerProductPriceDetail1.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPriceDetail1.textViewMarketPrice.visibility = View.GONE
            headerProductPriceDetail1.textViewFreePrice.setTextColor(ContextCompat.getColor(
                _mActivity,
                R.color.o_text_999))
            headerProductPriceDetail1.textViewNewMemberPrice.text = defaultSpannableString
            headerProductPriceDetail1.textViewFreePrice.text = "洋葱价 $pinkeStringBuilder"
        } else {
            headerProductPriceDetail1.groupNewMemberPrice.visibility = View.GONE
            headerProductPriceDetail1.textViewMarketPrice.visibility = View.GONE
            headerProductPriceDetail1.textViewFreePrice.visibility = View.GONE
            headerProductPriceDetail1.textViewNewMemberPriceSuffix.text = ""
            headerProductPriceDetail1.textViewNewMemberPriceSuffix.visibility = View.GONE
            headerProductPriceDetail1.textViewNewMemberPrice.visibility = View.VISIBLE
            headerProductPriceDetail1.textViewFreePrice.setTextColor(ContextCompat.getColor(
                _mActivity,
                R.color.o_color_primary))
            val sb = SpannableStringBuilder()
            val lowFreePrice = FakeBoldSpan.getSpanString(context,
                FormatUtils.getPrice(_mActivity, product.lowFreePrice),
                1.2f)
            lowFreePrice.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            lowFreePrice.setSpan(RelativeSizeSpan(0.46f),
                lowFreePrice.length - 3,
                lowFreePrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (product.lowFreePrice != product.highFreePrice) {
                val highFreePrice = FakeBoldSpan.getSpanString(context,
                    FormatUtils.getPrice(_mActivity, product.highFreePrice),
                    1.2f)
                highFreePrice.setSpan(RelativeSizeSpan(0.46f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                highFreePrice.setSpan(RelativeSizeSpan(0.46f),
                    highFreePrice.length - 3,
                    highFreePrice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.append(lowFreePrice).append(" - ").append(highFreePrice)
            } else {
                sb.append(lowFreePrice)
            }
            headerProductPriceDetail1.textViewNewMemberPrice.text = sb
            headerProductPriceDetail1.textViewMarketPrice.text = marketPriceString
            updatePriceAndSpec(pinkeStringBuilder.toString(), product)
        }
        mBinding.headerSubProduct.layoutProductSpecs.textViewSpecs.text = product.checkSpecText
        headerProductPriceDetail1.textViewNewMemberPrice.requestLayout()
        val viewPriceBeltView = mBinding.headerSubProduct.viewPriceBelt
        viewPriceBeltView.mBinding.ivPriceQuestion.setOnClickListener {
            onNewMemberPriceQuestionClick()
        }
        // When the price belt reports content and its status is 0 or 1, the first price header
        // gives way to the second one, as with the seckill belt.
        if (viewPriceBeltView.setData(product) > 0) {
            if (viewPriceBeltView.status == 1 || viewPriceBeltView.status == 0) {
                mBinding.headerSubProduct.headerProductPriceDetail1.root.visibility = View.GONE
                setCountry2(product)
            }
        }
        return btnNewMenber
    }

    private fun setAfterSellLabel(product: Product) {
        if (null != product.lelabels && product.lelabels.isNotEmpty()) {
            val afterSaleTabAdapter = AfterSaleTabAdapter(product.lelabels)
            mBinding.headerSubProduct.layoutProductPromiseTab.rvTabList.adapter = afterSaleTabAdapter
            mBinding.headerSubProduct.layoutProductPromiseTab.rvTabList.layoutManager = FlowLayoutManager()
            if (mBinding.headerSubProduct.layoutProductPromiseTab.rvTabList.itemDecorationCount == 0) mBinding.headerSubProduct.layoutProductPromiseTab.rvTabList.addItemDecoration(
                ProductPromiseTabDecoration(SizeUtils.dp2px(8f)))
            // Touches on the tag list are not consumed (false is returned); on ACTION_UP the whole
            // tag area's click is fired, so tapping a tag acts like tapping the area.
            mBinding.headerSubProduct.layoutProductPromiseTab.rvTabList.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    mBinding.headerSubProduct.layoutProductPromiseTab.llTabArea.performClick()
                }
                false
            }
            mBinding.headerSubProduct.layoutProductPromiseTab.llTabArea.visibility = View.VISIBLE
            // The dialog lists only labels whose dfniDetail is non-empty, and is not shown at all
            // if no label has one.
            mBinding.headerSubProduct.layoutProductPromiseTab.llTabArea.setOnClickListener {
                val list = ArrayList<Lelabels>()
                product.lelabels.forEach { lelabel ->
                    lelabel.dfniDetail?.let {
                        if (it.isNotEmpty()) {
                            list.add(lelabel)
                        }
                    }
                }
                if (list.isNotEmpty()) {
                    ProductTabDialog.Builder(requireActivity(), list)
                        .setTitle("服务说明")
                        .create().show()
                }
            }
        }
    }

    /**
     * Open hook. The tag row is shown when a description or image exists; it is clickable only
     * when dfniDetail is non-empty.
     */
    protected open fun setLabel(product: Product) {
        if (!product.labelDesc.isNullOrEmpty() || !product.labelUrl.isNullOrEmpty()) {
            mBinding.headerSubProduct.cslTab.root.visibility = View.VISIBLE
            if (product.dfniDetail.isNotEmpty()) {
                mBinding.headerSubProduct.cslTab.root.setOnClickListener {
                    val dialog = mTabDetailRuleDialogCommon
                    if (dialog != null)
                        dialog.show(childFragmentManager, "")
                    else {
                        val commonBottomSheetDialog = CommonBottomSheetDialog(product.labelName, product.dfniDetail)

                        mTabDetailRuleDialogCommon = commonBottomSheetDialog
                        commonBottomSheetDialog.show(childFragmentManager, "")
                    }
                }
            }
            if (!product.labelDesc.isNullOrEmpty()) {
                mBinding.headerSubProduct.cslTab.tvTab.text = product.labelDesc
            }
            // Without an image URL the icon view is removed from the layout, leaving only the
            // text.
            if (!product.labelUrl.isNullOrEmpty()) {
                Glide.with(requireContext())
                    .load(ImageLoaderHelper.getImageUrl(product.labelUrl))
                    .placeholder(R.drawable.default_image_loading)
                    .fitCenter()
                    .dontAnimate()
                    .into(mBinding.headerSubProduct.cslTab.ivTab)
                mBinding.headerSubProduct.cslTab.ivTab.visibility = View.VISIBLE
            } else {
                mBinding.headerSubProduct.cslTab.ivTab.visibility = View.GONE
            }
        }
    }

    private fun setSubTitle(product: Product) {
        // Shown only for a non-empty introduce; otherwise the subtitle keeps its current state.
        if (null != product.introduce && product.introduce.isNotEmpty()) {
            mBinding.headerSubProduct.tvSubtitle.visibility = View.VISIBLE
            mBinding.headerSubProduct.tvSubtitle.text = product.introduce
        }
    }

    /**
     * Order of the title: optional category tag (subclasses can turn it off), then "[处方药]" in
     * color_fe3aa4 when ifPrescription is 1, then the bold product name.
     */
    private fun setProductName(product: Product) {
        val productName = SpannableStringBuilder()
        if (isShowProductNameTag()) {
            val productCateTag = UIUtilsKt.productCateTag(requireContext(), product.leCatgory, product.editionTagName)
            if (productCateTag != null) {
                productName.append(productCateTag)
            }
        }
        if (product.ifPrescription == 1) {
            val string = SpannableString("[处方药]")
            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_fe3aa4)), 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            productName.append(string)
        }
        val string1 = SpannableString(product.name)
        string1.setSpan(StyleSpan(Typeface.BOLD), 0, string1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        productName.append(string1)
        mBinding.headerSubProduct.textViewName.text = productName
    }

    /**
     * Builds the picture pager; the video, if any, is page 0. Example: 4 pictures and a video give
     * an off-screen limit of 4 and, on page 3, a counter of "3/5". A limit below 1, as with one
     * picture and no video, is raised to ViewPager's default of 1.
     */
    private fun setBanner(product: Product, videoCount: Int, videoUrl: String?, finalVideoCount: Int, btnTag: String?){
        // banner
        if (null != product.goodsPics && product.goodsPics.isNotEmpty() || videoCount != 0
        ) {

            productBannerAdapter = ProductBannerAdapter(_mActivity,
                product.goodsPics,
                videoUrl,
                product.mainPicUrl, product)
            mBinding.headerSubProduct.viewPager.adapter = productBannerAdapter
            val limit =
                if (null == product.goodsPics) videoCount else product.goodsPics.size + videoCount - 1

            //预加载前limit个
            mBinding.headerSubProduct.viewPager.offscreenPageLimit = limit
            // The counter is hidden for a single picture, shown as "1/N" when there is no video,
            // and hidden when a video leads the pager.
            if (!product.goodsPics.isNullOrEmpty() && product.goodsPics.size <= 1) {
                mBinding.headerSubProduct.tvPageCount.visibility = View.GONE
            } else if (videoCount == 0) {
                mBinding.headerSubProduct.tvPageCount.visibility = View.VISIBLE
                mBinding.headerSubProduct.tvPageCount.text =
                    "1/" + (product.goodsPics.size + videoCount)
            } else {
                mBinding.headerSubProduct.tvPageCount.visibility = View.GONE
            }
            mBinding.headerSubProduct.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // The watermark is drawn on the video page, position 0, and restored to the
                // picture state on any other page.
                override fun onPageSelected(position: Int) {
                    if (finalVideoCount != 0) {
                        setWaterMark(if (position == 0) finalVideoCount else 0, btnTag)
                    }
                    if (!product.goodsPics.isNullOrEmpty()) {
                        mBinding.headerSubProduct.tvPageCount.text =
                            "${position + 1}/${product.goodsPics.size + finalVideoCount}"
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    private fun setTimeSale(product: Product, finalVideoCount: Int) {
        // Disposed first so a rebind never leaves an old timer running, even when the new product
        // has no time sale.
        mRegularSaleDisposable?.dispose()
        try {
            if (product.timeSaled) {
                val saleTime =
                    DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
                val sysTime = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
                // The countdown runs only while server time is before the sale time. Parse errors
                // fall into the catch below and leave the countdown off.
                if (sysTime.compareTo(saleTime) < 0) {
                    mIsTimeSale = true
                    mRegularSaleStart = SystemClock.elapsedRealtime()
                    mBinding.headerSubProduct.tvRegularSaleTime.visibility = View.VISIBLE
                    mBinding.headerSubProduct.tvRegularSaleTime.text = DateUtil.getDatePoor(saleTime,
                        sysTime,
                        false)
                    // Ticks every second on the main thread, starting after one second; the first
                    // text is set just above so the label is not empty meanwhile.
                    mRegularSaleDisposable = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            updateRegularSaleTimer(product)
                        }, {
                            it.printStackTrace()
                        })
                    mCompositeDisposable!!.add(mRegularSaleDisposable!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBrand(product: Product) {
        val brand = product.brand
        // The brand block is hidden when there is no brand or its id is 0. The logo is loaded with
        // the application context, so the request does not follow this fragment's lifecycle.
        if (null == brand || brand.id == 0L) {
            mBinding.headerSubProduct.layoutProductBrand.llBrand.visibility = View.GONE
        } else {
            mBinding.headerSubProduct.layoutProductBrand.tvBrandName.text = brand.name;
            Glide.with(MSOnionApp.getInstance())
                .load("https://img.shop.example/${brand.url}")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(mBinding.headerSubProduct.layoutProductBrand.imageViewBrandLogo)
            mBinding.headerSubProduct.layoutProductBrand.btnBrandInfo.setOnClickListener {
                BrandActivity.start(
                    requireActivity(),
                    brand.id
                )
            }
        }
    }

    /**
     * Open hook. Without a country code the flag becomes INVISIBLE to keep its space; the country
     * name text is left unchanged.
     */
    protected open fun setCountry(product: Product) {
        val headerProductPriceDetail1 = mBinding.headerSubProduct.headerProductPriceDetail1
        val country = product.country
        if (country != null && country.code != null) {
            Glide.with(MSOnionApp.getInstance())
                .load(ImageLoaderHelper.getImageUrl(country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(headerProductPriceDetail1.imageViewNationalFlag)
            headerProductPriceDetail1.imageViewNationalFlag.visibility = View.VISIBLE
            headerProductPriceDetail1.textViewNationalName.text = country.name
        } else {
            headerProductPriceDetail1.imageViewNationalFlag.visibility = View.INVISIBLE
        }
    }

    /**
     * Open hook used only when a belt replaces the first price header; without a country code the
     * whole second header is hidden.
     */
    protected open fun setCountry2(product: Product){
        val headerProductPriceDetail2 = mBinding.headerSubProduct.headerProductPriceDetail2
        val country = product.country
        if (country != null && country.code != null) {
            headerProductPriceDetail2.root.visibility = View.VISIBLE
            Glide.with(MSOnionApp.getInstance())
                .load(ImageLoaderHelper.getImageUrl(country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(headerProductPriceDetail2.imageViewNationalFlag)
            headerProductPriceDetail2.imageViewNationalFlag.visibility = View.VISIBLE
            headerProductPriceDetail2.textViewNationalName.text = country.name
        } else {
            headerProductPriceDetail2.root.visibility = View.GONE
        }
    }

    protected open fun setCombination(subProductData: SubProductData){
        // suitItemFlag inflates the combination entry; the list of combination products below is
        // independent of it.
        if (subProductData.suitItemFlag) {
            combinationShow()
        }
        val combintionList = subProductData.combintionList
        if (null != combintionList && combintionList.isNotEmpty()) {
            mBinding.headerSubProduct.layoutCombintionList.llCombintionArea.visibility = View.VISIBLE
            val productAdapter = getProductAdapter(combintionList, 10)
            productAdapter.setOnItemClickListener { adapter, view, position ->
                val clickedProduct = productAdapter.getItem(position)
                AutoUtils.startProductDetail(context, clickedProduct)
            }
            mBinding.headerSubProduct.layoutCombintionList.rvCombintion.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            if (mBinding.headerSubProduct.layoutCombintionList.rvCombintion.itemDecorationCount == 0) mBinding.headerSubProduct.layoutCombintionList.rvCombintion.addItemDecoration(
                LinearItemDecoration(activity)
                    .setDividerWidth(10f)
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setIncludeStart(true)
                    .setIncludeEdge(true))
            mBinding.headerSubProduct.layoutCombintionList.rvCombintion.adapter = productAdapter
        }
    }

    private fun productJump(subProductData: SubProductData) {
        val jumpList = subProductData.jumpList
        if (!jumpList.isNullOrEmpty()) {
            val jumpProductAdapter = JumpProductAdapter(subProductData.jumpList)
            // Entries with leType 0 open the normal product page; every other type opens another
            // sub-product page.
            jumpProductAdapter.setOnItemClickListener { adapter, view, position ->
                if (subProductData.jumpList[position].leType == 0) {
                    ProductActivity.start(requireContext(), subProductData.jumpList[position].leId)
                } else {
                    SubProductActivity.start(requireContext(), subProductData.jumpList[position].leId)
                }
            }
            mBinding.headerSubProduct.rvJumpList.adapter = jumpProductAdapter
            mBinding.headerSubProduct.rvJumpList.layoutManager =
                LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false)
            if (mBinding.headerSubProduct.rvJumpList.itemDecorationCount == 0) mBinding.headerSubProduct.rvJumpList.addItemDecoration(JumpDecorator(SystemUtil.dp2px(_mActivity,
                12f).toInt()))
        }
    }

    private fun startUploadMaterial() {
        getProduct()?.let { product ->
            ShareExperienceActivity.start(_mActivity, product)
        }
    }

    /**
     * The server time string is parsed again on each tick, and the time elapsed since the
     * countdown began is added to it. Example: sysTime 10:00:00 and 30 s elapsed give 10:00:30 for
     * the countdown text. elapsedRealtime is not affected by changes to the device clock.
     */
    internal fun updateRegularSaleTimer(product: Product) {
        val saleTime = DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
        val serverTime = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
        val elapsed = if (mRegularSaleStart == 0L) 0L else SystemClock.elapsedRealtime() - mRegularSaleStart
        val sysTime = Date(serverTime.time + elapsed)
        mBinding.headerSubProduct.tvRegularSaleTime.text = DateUtil.getDatePoor(saleTime, sysTime, false)
    }

    /**
     * With a video page shown, both the icon and the countdown are hidden. During a time sale with
     * an icon both are shown; otherwise the countdown is hidden and the icon follows whether
     * btnTag exists.
     */
    internal fun setWaterMark(videoCount: Int, btnTag: String?) {
        if (videoCount != 0) {// Is Video
            mBinding.headerSubProduct.imageViewComingSoon.visibility = View.GONE
            mBinding.headerSubProduct.tvRegularSaleTime.visibility = View.GONE
        } else if (mIsTimeSale && btnTag != null && !TextUtils.isEmpty(btnTag)) {
            mBinding.headerSubProduct.imageViewComingSoon.visibility = View.VISIBLE
            mBinding.headerSubProduct.tvRegularSaleTime.visibility = View.VISIBLE
        } else {
            mBinding.headerSubProduct.tvRegularSaleTime.visibility = View.GONE
            if (btnTag != null && !TextUtils.isEmpty(btnTag)) {
                mBinding.headerSubProduct.imageViewComingSoon.visibility = View.VISIBLE
            } else {
                mBinding.headerSubProduct.imageViewComingSoon.visibility = View.GONE
            }
        }
        // loadIcon
        if (btnTag != null && !TextUtils.isEmpty(btnTag)) {
            Glide.with(requireActivity())
                .load(btnTag)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.headerSubProduct.imageViewComingSoon)
        }
    }


    /** 计算出各个区域距离顶部的距离 */
    private fun measureTab() {
        // Posted so the offsets are read after the pending layout pass. Each value subtracts
        // toolbarBottom so it equals the scrollY at which the area reaches the toolbar. Example:
        // YinWindow() returns 1100 and the toolbar bottom is 200, so mCommentAreaTop becomes 900.
        mBinding.headerSubProduct.layoutProductCommentAndDetail.llCommentArea.post {
            if (activity == null) return@post

            mCommentAreaTop =
                (mBinding.headerSubProduct.layoutProductCommentAndDetail.llCommentArea.YinWindow() - toolbarBottom)

            mDetailAreaTop = (mBinding.headerSubProduct.layoutProductCommentAndDetail.llDetailLabel.YinWindow()-toolbarBottom)
            mBannerAreaBottom = mBinding.headerSubProduct.flBannerArea.bottom-toolbarBottom;
        }
    }

    /**
     * Outside SubProductActivity the toolbar offset is 0. requireActivity throws once the fragment
     * is detached, which is why measureTab checks activity first.
     */
    private val toolbarBottom get() = if (requireActivity() is SubProductActivity) (requireActivity() as SubProductActivity).getToolbarBottom()
    else 0

    /**
     * 滚动到指定区域：0 顶部，1 评价区域，2 详情区域
     * @param scrollPosition
     */
    fun scrollViewMove(scrollPosition: Int) {
        if (!::mBinding.isInitialized) return
        mIsScrollViewController = false
        when (scrollPosition) {
            0 -> {
                mBinding.scrollView.smoothScrollTo(0, 0)
            }
            1 -> {
                mBinding.scrollView.smoothScrollTo(0, mCommentAreaTop)
            }
            2 -> {
                mBinding.scrollView.smoothScrollTo(0, mDetailAreaTop)
            }
        }
        mLastTabPosition = scrollPosition
    }

    fun specs() {
        // Accounts of member type 2 get the agent-not-usable dialog instead of the spec picker;
        // others open it through the host activity's addCart.
        if (AccountManager.getMemberType() == 2) {
            ChangeAccountDialogHelper.showAgentNotUseDialog(_mActivity)
        } else {
            if (getProduct() != null) {
                (activity as SubProductActivity).addCart(true)
            }
        }
    }
    private fun showAddressDialog() {
        // After the login check, an empty or missing address list goes straight to the address
        // editor with the chosen region; otherwise the cached dialog is built or refreshed and
        // shown.
        if (AccountManager.checkIsLogin(requireActivity(), true)) {
            getProduct()?.let { product ->
                val addressListResult = mProductViewModel.addressListResult.value
                if (addressListResult.isNullOrEmpty()) {
                    AddressEditActivity.startFromProductDetail(requireActivity(), product.chooseRegion.get())
                } else {
                    if(mAddressDialog == null){
                        mAddressDialog = AddressDialog.Builder(requireActivity())
                            .setData(mProductViewModel.addressListResult.value, product.isNanYueOrKangHuoProduct)
                            .setOnSelectAddressListener { _, position ->
                                mAddressDialog?.dismiss()
                                // Picking an address requests freight for that address and its
                                // list position; the results return through freightDetailResult
                                // and addressPosition.
                                mProductViewModel.fetchFreightDetail(product.id, mAddressDialog!!.mAddressAdapter.data[position] as Address, position)
                            }.setConfirmListener { _, _ ->
                                AddressEditActivity.startFromProductDetail(requireActivity(), product.chooseRegion.get())
                                mAddressDialog?.dismiss()
                            }.create()
                    }else{
                        mAddressDialog!!.updateAddress(mProductViewModel.addressListResult.value)
                    }
                    mAddressDialog!!.show()
                }
            }
        }
    }

    private fun uploadMaterial(){
        startUploadMaterial()
    }

    private fun dna(){
        // Builds the page address from ApiLoader.BASE_URL and the account's tmn id, formatted with
        // the default locale.
        val dnaUrl = String.format(Locale.getDefault(), ApiLoader.BASE_URL +"wx/actapp/oniondna/index.html?tmn=%d", AccountManager.getTmnId())
        WebViewActivityV2.start(activity, dnaUrl, null, false, true)
    }

    private fun certificate(){
        getProduct()?.let { CheckCertificateActivity.start(context, it.mParentId) }
    }

    /**
     * Follows the same priority as setPrices but reads product.newMemberIS; the discount and
     * default prices open no dialog.
     */
    private fun onNewMemberPriceQuestionClick(){
        getProduct()?.let { product ->
            if (null != product.newMemberPriceRec && product.newMemberPriceRec.hasDisplay && product.newMemberIS) {
                val rule = product.newMemberPriceRec.rule
                showNewMemberPriceQuestionDialog(rule)
            } else if (null != product.brandFirstOrderPriceRec && product.brandFirstOrderPriceRec.hasDisplay && product.newBrandMemberIS) {
                //品牌首单价
                val rule = product.brandFirstOrderPriceRec.rule
                showNewMemberPriceQuestionDialog(rule)
            }
        }
    }


    /**
     * Open hook. The stub is inflated once. For a logged-in user with a non-oversea address, the
     * last area name containing "市" is shown, and nothing changes when none matches; otherwise the
     * text is "中国大陆".
     */
    protected open fun showGuaranteeIcon(address: Address?) {
        if (!mBinding.headerSubProduct.layoutProductFreight.vsbGuarantee.isInflated) {
            mGuaranteeBinding = DataBindingUtil.getBinding(Objects.requireNonNull(mBinding.headerSubProduct.layoutProductFreight.vsbGuarantee.viewStub)!!.inflate())
        }
        if (null != mGuaranteeBinding) {
            if (AccountManager.isLogin() && address != null && !address.isOverseaAddress) {
               address.areaList?.forEach {
                   if (it.areaName.contains("市")) {
                       mGuaranteeBinding?.tvAddress?.text = it.areaName
                   }
               }
           } else {
                mGuaranteeBinding?.tvAddress?.text = "中国大陆"
            }
        }
    }

    /**
     * Only the first call inflates and binds the share item; later calls change nothing, so the
     * title and rules stay those of the first product. The rule lines are joined with "\r\n".
     */
    private fun showShareItem(shareMemberRuleBean: ShareMemberRuleBean) {
        if (!mBinding.headerSubProduct.vsbProductShareitem.isInflated) {
            mShareitemBinding = DataBindingUtil.getBinding(Objects.requireNonNull(mBinding.headerSubProduct.vsbProductShareitem.viewStub)!!.inflate())
            mShareitemBinding!!.let { binding ->
                binding.tvShareTitle.text = shareMemberRuleBean.title
                binding.root.setOnClickListener {
                    val string = StringBuilder()
                    shareMemberRuleBean.rule.forEach {
                        string.append(it).append("\r\n")
                    }
                    CommonBottomSheetDialog(getString(R.string.title_share_rule), string.toString()).show(childFragmentManager, "")
                }
            }
        }

    }


    /**
     * Runs after all section binders, so the certificate listener set here replaces the one from
     * setCertificate.
     */
    private fun initEvent(){
        mBinding.headerSubProduct.layoutProductFreight.ivAddressChoose.setOnClickListener {
            showAddressDialog()
        }
        mBinding.headerSubProduct.layoutProductFreight.tvAddress.setOnClickListener {
            showAddressDialog()
        }
        mBinding.headerSubProduct.layoutProductSpecs.llSpecsArea.setOnClickListener {
            specs()
        }
        mBinding.headerSubProduct.ivImage.setOnClickListener {
            dna()
        }
        mBinding.headerSubProduct.layoutProductCertificate.llCertificateArea.setOnClickListener {
            certificate()
        }
        mBinding.headerSubProduct.headerProductPriceDetail1.imageViewNewMemberPriceQuestion.setOnClickListener { onNewMemberPriceQuestionClick() }
    }

    private fun showNewMemberPriceQuestionDialog(message: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_i_understanding, DialogInterface.OnClickListener { di, _ -> di.dismiss()})
            .show()
    }


    /**
     * 更新价格以及规格
     * @param price
     * @param product
     */
    fun updatePriceAndSpec(price: String?, product: Product) {
        val headerProductPriceDetail1 = mBinding.headerSubProduct.headerProductPriceDetail1
        //规格选择部分加入了规格选择之后的价格，此处价格显示与规格选择选中价格一致
        if (null != product.mSpecs) {
            // Here the spec price gets the enlarged primary-color span from index 1 up to its last
            // three characters; when a new-member or brand price is active it is shown plain
            // instead.
            if (!(product.hasNewMemberPriceUnderWay() && getSubProduct() != null && getSubProduct()!!.newMemberIS) && !product.hasBrandFirstOrderPriceUnderWay()) {
                val spannableStringFreePrice = SpannableString(FormatUtils.getPrice(_mActivity,
                    product.mSpecs.freePrice))
                spannableStringFreePrice.setSpan(MyRelativeSizeSpan(1.57f,
                    ContextCompat.getColor(_mActivity, R.color.colorPrimary)),
                    1,
                    spannableStringFreePrice.length - 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                headerProductPriceDetail1.textViewFreePrice.text = TextUtils.concat("洋葱价 ", spannableStringFreePrice)
                mBinding.headerSubProduct.layoutProductSpecs.textViewSpecs.text = product.checkSpecText
                return
            } else {
                headerProductPriceDetail1.textViewFreePrice.text = "洋葱价 " + FormatUtils.getPrice(_mActivity,
                    product.mSpecs.freePrice)
            }
        } else {
            if (price == null) {
                // With no range string, the formatted free price gets a "¥" prefix so the span
                // from index 1 skips that symbol.
                val spannableStringFreePrice = SpannableString("¥" + product.freePriceFormated)
                spannableStringFreePrice.setSpan(MyRelativeSizeSpan(1.57f,
                    ContextCompat.getColor(_mActivity, R.color.colorPrimary)),
                    1,
                    spannableStringFreePrice.length - 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                headerProductPriceDetail1.textViewFreePrice.text = TextUtils.concat("洋葱价 ", spannableStringFreePrice)
            } else {
                val spannableStringFreePrice = SpannableString(price)

                val split = price.split("¥".toRegex()).toTypedArray()
                // Span ranges come from the string's own layout, so a text of another shape can
                // give invalid bounds; the exception is caught and the text is shown unstyled.
                try {
                    if (split.size == 2) {
                        spannableStringFreePrice.setSpan(MyRelativeSizeSpan(1.57f,
                            ContextCompat.getColor(_mActivity, R.color.colorPrimary)),
                            1,
                            spannableStringFreePrice.length - 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } else if (split.size == 3) {
                        spannableStringFreePrice.setSpan(MyRelativeSizeSpan(1.57f,
                            ContextCompat.getColor(_mActivity, R.color.colorPrimary)),
                            1,
                            split[1].length - 5,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        spannableStringFreePrice.setSpan(MyRelativeSizeSpan(1.57f,
                            ContextCompat.getColor(_mActivity, R.color.colorPrimary)),
                            split[1].length + 2,
                            spannableStringFreePrice.length - 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                headerProductPriceDetail1.textViewFreePrice.text = TextUtils.concat("洋葱价 ", spannableStringFreePrice)
            }
        }

        //修改规格
        mBinding.headerSubProduct.layoutProductSpecs.textViewSpecs.text = product.checkSpecText
    }

    /**
     * Open hook; returning false leaves out the category tag in front of the name.
     */
    protected open fun isShowProductNameTag(): Boolean = true

    private fun initTopGroupData(product: Product) {
        // Group products show a join row with minGroupPrice cut to two significant figures; the
        // row opens the group detail with the product's groupId.
        if (product.isGroupProduct) {
            mBinding.headerSubProduct.layoutGroupGo.llGroupJoin.visibility = View.VISIBLE
            mBinding.headerSubProduct.layoutGroupGo.tvGroupInfo.text = String.format(getString(R.string.product_group_price),FormatUtils.format2SignificantFigures(product.minGroupPrice))
            mBinding.headerSubProduct.layoutGroupGo.llGroupJoin.setOnClickListener {
                AutoUtils.startGroupProductDetail(
                        activity,
                        product,
                        product.groupId
                )
            }
        } else {
            mBinding.headerSubProduct.layoutGroupGo.llGroupJoin.visibility = View.GONE
        }
    }

    /**
     * Runs after the related-products bar is laid out. It inserts a tagged spacer of the bar's
     * height at the end of the header, replacing any earlier spacer, so the last content is not
     * hidden behind the bar. It then fills the list and animates it open.
     */
    private fun showRelatedProducts(product: Product) {
        // The panel is built only when proInfos1 has items and messageFlag is neither 0 nor 5.
        // Otherwise it is made INVISIBLE, keeping its space.
        if (product.proInfos1 != null && product.proInfos1.isNotEmpty() && product.messageFlag != 0 && product.messageFlag != 5) {
            mBinding.layoutProductDetailRelated.llRelatedProducts.post {
                if (activity==null) return@post
                //占位
                val placeHolder = View(activity)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    mBinding.layoutProductDetailRelated.llRelatedProducts.height
                )
                mBinding.headerSubProduct.llParent.findViewWithTag<View>(TAG)?.let {
                    mBinding.headerSubProduct.llParent.removeView(it)
                }
                placeHolder.tag = TAG
                mBinding.headerSubProduct.llParent.addView(placeHolder, params)

                val relatedProductAdapter = RelatedProductAdapter(activity)
                val linearLayoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutManager = linearLayoutManager
                if (mBinding.layoutProductDetailRelated.rvRelatedProducts.itemDecorationCount == 0) mBinding.layoutProductDetailRelated.rvRelatedProducts.addItemDecoration(
                    LinearItemDecoration(activity)
                        .setDividerWidth(10f)
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setIncludeStart(true)
                        .setIncludeEdge(true))
                mBinding.layoutProductDetailRelated.rvRelatedProducts.adapter = relatedProductAdapter

                product.proInfos1?.let {
                    if (it.isNotEmpty()) {
                        relatedProductAdapter.addAll(it)
                    }
                }
                mBinding.layoutProductDetailRelated.rvRelatedProducts.post {
                    if (activity==null) return@post
                    mBinding.layoutProductDetailRelated.llRelatedProductsArea.visibility = View.VISIBLE
                    mRelatedProductsIsShow = true
                    val height = mBinding.layoutProductDetailRelated.rvRelatedProducts.height
                    val layoutParams = mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutParams as LinearLayout.LayoutParams
                    showOrCloseAnimator(layoutParams, 0, height, relatedProductAdapter)
                    mBinding.layoutProductDetailRelated.llRelatedProductsArea.setOnClickListener {
                        if (mRelatedProductsIsShow) {
                            showOrCloseAnimator(layoutParams, height, 0, null)
                        } else {
                            showOrCloseAnimator(layoutParams, 0, height, relatedProductAdapter)
                        }
                        mRelatedProductsIsShow = !mRelatedProductsIsShow
                    }
                }
            }

        } else {
            mBinding.layoutProductDetailRelated.llRelatedProductsArea.visibility = View.INVISIBLE
        }
    }

    /**
     * Animates the list height from beforeHeight to afterHeight over 300 ms, writing the layout
     * params on each frame, and when opening also refreshes the adapter on each frame. The arrow
     * turns from its current rotation to 180° when closing and back to 0° when opening.
     */
    private fun showOrCloseAnimator(
        layoutParams: LinearLayout.LayoutParams,
        beforeHeight: Int,
        afterHeight: Int,
        adapter: MSRecyclerViewAdapter<*, *>?
    ) {
        val valueAnimator = ValueAnimator.ofInt(beforeHeight, afterHeight)
        valueAnimator.addUpdateListener { animation ->
            val height = animation.animatedValue as Int
            layoutParams.height = height
            mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutParams = layoutParams
            adapter?.notifyDataSetChanged()
        }
        valueAnimator.duration = 300
        valueAnimator.start()

        val rotationValue =if (afterHeight == 0) 180f else 0f
        val rotationAnimator = ObjectAnimator()
        rotationAnimator.target = mBinding.layoutProductDetailRelated.ivArrow
        rotationAnimator.setFloatValues(mBinding.layoutProductDetailRelated.ivArrow.rotation, rotationValue)
        rotationAnimator.setProperty(View.ROTATION)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 300
        animatorSet.playTogether(rotationAnimator)
        animatorSet.start()
    }
    //地址
    private fun updateShoppingAddress(address: Address?) {
        if (address != null) {
            mBinding.headerSubProduct.layoutProductFreight.tvAddress.text = address.areasDesc
        } else {
            mBinding.headerSubProduct.layoutProductFreight.tvAddress.setText(R.string.product_address_empty)
        }
        getProduct()?.let {
            if (it.newBusinessType == 0) {
                showGuaranteeIcon(address)
            }
        }
    }

    /**
     * 套装显示
     */
    private fun combinationShow() {
        if (!mBinding.headerSubProduct.vsbProductCombination.isInflated) {
            mCombinationBinding = DataBindingUtil.getBinding(
                Objects.requireNonNull(mBinding.headerSubProduct.vsbProductCombination.viewStub)!!.inflate()
            )
            mCombinationBinding!!.let { binding ->
                binding.tvNickName.text = requireContext().getText(R.string.str_combination)
                binding.tvShareTitle.text = requireContext().getText(R.string.str_combination_click)
                binding.root.setOnClickListener {
                    val combinationDialogFragment = CombinationDialogFragment()
                    mCombinationDialog = combinationDialogFragment
                    val bundle = Bundle()
                    bundle.putLong("Extra.PID", mProductViewModel.goodsId!!)
                    combinationDialogFragment.arguments = bundle
                    combinationDialogFragment.show(childFragmentManager, "")
                }
            }
        }

    }

    /**
     * Disposes the countdown container, the delivery dialog's pending work if still active, and
     * the belt view's own resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.dispose()
        mCheckDeliveryAreaDialog?.disposable?.let {
            if (!it.isDisposed)
                it.dispose()

        }
        mBinding.headerSubProduct.viewBelt.onDestroy()
    }

    fun getIsRegularSale(): Boolean = mIsTimeSale

    /**
     * Adding an address refetches the list with that address; logging in refetches with none. Both
     * arrive only while registered, between onLazyInitView and onDestroyView.
     */
    @Subscribe
    fun onEventMainThread(addressChoose: AddressAdd) {
        mProductViewModel.fetchAddressList(addressChoose.address)
    }

    @Subscribe
    fun onEventMainThread(login: Login) {
        mProductViewModel.fetchAddressList(null)
    }

    /**
     * The product currently held by the shared view model; null until the first load arrives.
     */
    fun getProduct(): Product? = mProductViewModel.product.value

    private fun getSubProduct(): SubProductData? = mProductViewModel.subProduct.value

    /**
     * The scroll view's content container, given to callers that need the page's background view.
     */
    fun getBlurBgView(): LinearLayout = mBinding.llScrollviewParent

}
