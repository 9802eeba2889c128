/*
 * Renders a product detail header from the Product held by an activity-scoped ProductViewModel,
 * plus follow-buy notes from a fragment-scoped SeedingNoteViewModel. Observers registered in
 * onLazyInitView call bindData on each product value. initView fills the banner, prices,
 * promotions, coupons, score, comments, freight and related products, and the scroll and click
 * handlers are then attached. measureTab records the scroll offsets of the comment area, the
 * detail area and the banner bottom; the scroll listener compares scrollY with them to drive the
 * host ProductActivity's tabs. A sale countdown based on server time lives in a
 * CompositeDisposable that onCreateView creates and onDestroy disposes.
 */
package com.seldavex.onion.mvvm.productdetail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.BarUtils
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.databinding.LayoutGuaranteeNewBinding
import com.seldavex.onion.databinding.LayoutProductShareitemBinding
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.CombinationDialogFragment
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.updateHeight
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.seldavex.onion.R
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick
import android.text.TextUtils
import android.view.MotionEvent
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.income.SkuTextView
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils
import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.flowlayout.FlowAdapter
import com.seldavex.onion.adapters.MaterialCommentAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.ui.commons.snaphelper.StartSnapHelper
import com.seldavex.onion.ui.dialogs.CouponGetDialog
import com.seldavex.onion.ui.dialogs.TaxDialog
import com.seldavex.onion.utils.AutoUtils
import me.yokeyword.fragmentation.ISupportFragment
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.widget.LinearLayout
import com.seldavex.onion.databinding.LayoutProductDetailPromotionBinding
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.ui.dialogs.ProductPromotionDialog
import com.seldavex.onion.utils.UIUtilsKt
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.databinding.HeaderProductPriceDetail1Binding
import com.seldavex.onion.databinding.HeaderProductPriceDetail2Binding
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DateUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import com.blankj.utilcode.util.SizeUtils
import com.seldavex.onion.adapters.AfterSaleTabAdapter
import com.seldavex.onion.adapters.JumpProductAdapter
import com.seldavex.onion.models.bean.Lelabels
import com.seldavex.onion.ui.commons.recyclerview.JumpDecorator
import com.seldavex.onion.ui.commons.recyclerview.ProductPromiseTabDecoration
import com.seldavex.onion.ui.dialogs.ProductTabDialog
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.YinWindow
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ShareMemberRuleBean
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import java.util.Locale
import java.util.Objects
import kotlin.jvm.JvmStatic
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.ViewStub
import com.seldavex.onion.adapters.RelatedProductAdapter
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.utils.LogUtils

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {
    /**
     * The factory returns a fragment with no arguments. The setObservers path reads the product
     * only from mProductViewModel.product, so that model must be filled for anything to render.
     */
    companion object {
        const val TAG = "ProductFragment"

        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    /**
     * Assigned only in setBanner, and only when the product has pictures or a video. Any read
     * outside setBanner and its listeners must check isInitialized first, as getJzvdPlayer does.
     */
    lateinit var productBannerAdapter: ProductBannerAdapter

    /**
     * Two slots exist, but only index 0 is ever filled, by initFragments, with the detail tab
     * fragment. It is either loaded there or found again among the child fragments.
     */
    private val mFragments = arrayOfNulls<BaseFragment?>(2)

    private lateinit var mBinding: FragmentProductV2Binding

    /**
     * Scoped to the host activity, so product, address and freight state are shared with the
     * activity and with any other fragment that asks for the same model. The product property
     * reads its current value.
     */
    val mProductViewModel: ProductViewModel by activityViewModels()

    /**
     * Scoped to this fragment, unlike mProductViewModel. It is created lazily when setObservers
     * first touches it.
     */
    private val mSeedingNoteViewModel: SeedingNoteViewModel by lazy {
        ViewModelProvider(this)[SeedingNoteViewModel::class.java]
    }

    /**
     * Stays null until showGuaranteeIcon inflates the guarantee stub for the first time.
     */
    private var mGuaranteeBinding: LayoutGuaranteeNewBinding? = null

    /**
     * Set only once, when showSheareRuleItem inflates the share-rule stub.
     */
    private var mShareitemBinding: LayoutProductShareitemBinding? = null

    /**
     * The last visibility sent to the host's return-top button. The scroll listener calls the host
     * only when its computed value differs from this one.
     */
    private var mIsShowReturnTop = false

    /**
     * False while scrolling comes from scrollViewMove, and true once the user touches the scroll
     * view. The scroll listener syncs tabs only while it is true, so a programmatic smooth scroll
     * does not flip the selected tab as it passes other areas.
     */
    private var mIsScrollViewController = false

    /**
     * The banner page that was last selected. When the countdown ends, it hides the coming-soon
     * image only if there is no video or this page is not 0.
     */
    private var mCurProductPos = 0

    /**
     * The detail label's YinWindow position minus toolbarBottom, set by measureTab. Any scrollY at
     * or past it selects tab 2 and shows the return-top button.
     */
    private var mDetailAreaTop = 0

    /**
     * The banner area's bottom minus toolbarBottom. While scrollY is greater than this, the host
     * shows its centre group info and its wholesale price tag.
     */
    private var mBannerAreaBottom = 0

    /**
     * The tab index last sent to the host or set by scrollViewMove. It suppresses repeated
     * setTabLayoutSelectedPosition calls for the same tab.
     */
    private var mLastTabPosition = 0

    /**
     * Whether the related-products list is expanded. Each click on its area flips it after
     * starting the matching animation.
     */
    private var mRelatedProductsIsShow = false

    /**
     * True while a timed sale's server time is still before its start. setTimeSale sets it and the
     * countdown clears it. setWaterMark and the banner page listener read it to decide whether the
     * countdown text shows.
     */
    var mIsTimeSale = false

    /**
     * The countdown subscription. It is disposed at the start of every setTimeSale, so a rebind
     * never leaves two timers writing the same text.
     */
    var mRegularSaleDisposable: Disposable? = null

    /**
     * Built on the first showAddressDialog call that finds a non-empty address list, then reused.
     * Observers check isInitialized before touching it.
     */
    private lateinit var mAddressDialog: AddressDialog

    /**
     * Created on the first click of the limited-area row and kept afterwards. Later clicks show a
     * dialog built with the product id from that first click. onDestroy disposes its pending
     * disposable.
     */
    private var mCheckDeliveryAreaDialog: CheckDeliveryAreaDialog? = null

    /**
     * A new instance replaces this one on every click of the combination row.
     */
    private var mCombinationDialog: CombinationDialogFragment? = null

    private var mCombinationBinding: LayoutProductShareitemBinding? = null

    /**
     * The comment area's YinWindow position minus toolbarBottom, set by measureTab. A scrollY at
     * or past it, but below mDetailAreaTop, selects tab 1. scrollViewMove(1) scrolls to this
     * offset.
     */
    private var mCommentAreaTop = 0

    /**
     * Recreated in onCreateView and disposed in onDestroy. setTimeSale adds the countdown to it
     * with !!, so a view must be created before any product is bound.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Created on the first tap of the label tab and reused. Its title and text are those of the
     * product bound at that first tap.
     */
    private var mTabDetailRuleDialogCommon: CommonBottomSheetDialog?=null

    /**
     * Returns the banner adapter's video player. It returns null when no banner adapter was built,
     * because the product had neither pictures nor a video.
     */
    override fun getJzvdPlayer(): Jzvd? {
        return if (::productBannerAdapter.isInitialized) {
            productBannerAdapter.player
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the parameter. Setting
        // lifecycleOwner lets layout expressions bound to productViewModel follow its LiveData.
        mBinding = FragmentProductV2Binding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        mBinding.productViewModel = mProductViewModel
        // A recreated view first disposes the previous composite, which stops a countdown left by
        // the old view. A fresh composite is then ready for this view's timers.
        mCompositeDisposable?.dispose()
        mCompositeDisposable = CompositeDisposable()
        return mBinding.root
    }

    /**
     * The base fragment's deferred setup hook. It styles the status bar and then registers
     * observers. Once the product LiveData holds a value, those observers start the whole bind
     * chain.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Make the status bar transparent with dark icons over a white fake bar
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(mBinding.headerProduct.vFakeStatusBar, Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        // Fit the fake status bar to the real status bar height
        mBinding.headerProduct.vFakeStatusBar.updateHeight(BarUtils.getStatusBarHeight())

        // Every observer is tied to viewLifecycleOwner, so updates stop when this view is
        // destroyed.
        setObservers()
    }

    private val mLoginDataViewModel: UserLoginDataViewModel
    by activityViewModels()

    private fun initData() {
        arguments?.let {
            val product = ProductFragmentArgs.fromBundle(it).product
            mProductViewModel.product.value = product
        }
        mProductViewModel.fetchAddressList()
        userChatInfo()
    }

    /**
     * Would hand the signed-in member to the customer-service chat opened from this page. The chat
     * (NetEaseQIYUManager) has no vendor SDK in this build and keeps no user, so there is nothing
     * to hand over.
     */
    private fun userChatInfo() {
    }

    private fun setObservers() {
        // The sale guide text arrives separately from the product, once downloadProductBigField
        // has fetched auxCdnUrl.
        mProductViewModel.productBigField.observe(viewLifecycleOwner) {
            mBinding.headerProduct.layoutProductEditor.tvSaleGuide.text = it.saleGuide
        }
        // Runs for each product value. A non-null product binds the whole header, starts the
        // big-field download and starts the follow-buy note fetch. In every case, including null,
        // the address list is refetched with no preferred address.
        mProductViewModel.product.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                bindData(item)
                item.auxCdnUrl?.let { mProductViewModel.downloadProductBigField(it) }
                mSeedingNoteViewModel.fetchFollowBuyNoteData(item.id, item.followBuy)
            }
            getAddress(null)
        }
        // The note strip appears only when coverList has entries; a null or empty list returns
        // early and leaves the strip and divider1 unchanged. Once shown, a tap navigates to the
        // seeding-note destination.
        mSeedingNoteViewModel.followBuyData.observe(viewLifecycleOwner) {
            if (it.coverList.isNullOrEmpty()) return@observe
            mBinding.headerProduct.seedingNoteView.visibility = View.VISIBLE
            mBinding.headerProduct.seedingNoteView.setData(it)
            mBinding.headerProduct.divider1.visibility = View.GONE
            mBinding.headerProduct.seedingNoteView.onClick {
                findNavController().navigate(R.id.action_product_to_seeding_note)
            }
        }
        // Colours only the number. The fixed prefix is two characters long, so the span runs from
        // index 2 to 2 plus the number's length; a count of 125 colours indexes 2 to 5.
        mProductViewModel.brandCountResult.observe(viewLifecycleOwner) {
            val info = SpannableString("共有" + it + "件商品在售")
            info.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(_mActivity, R.color.colorPrimary)
                ), 2, it.toString().length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.headerProduct.tvCountHint.text = info
        }
        // A new address list reaches the dialog only if the dialog already exists. Before that,
        // showAddressDialog reads the list straight from the model.
        mProductViewModel.addressListResult.observe(viewLifecycleOwner) {
            if (::mAddressDialog.isInitialized) {
                mAddressDialog.updateAddress(it)
            }
        }

        // Stores the resolved address on the product object the model holds, then redraws the
        // address row and guarantee text. If no product is bound, nothing happens.
        mProductViewModel.addressResult.observe(viewLifecycleOwner) {
            product?.let { item ->
                item.mAddress = it
                setProductAddress(item)
            }
        }

        // Moves the dialog's selection to the model's chosen position and redraws the whole list.
        mProductViewModel.addressPosition.observe(viewLifecycleOwner) {
            if (::mAddressDialog.isInitialized) {
                mAddressDialog.mAddressAdapter.setPosition(it)
                mAddressDialog.mAddressAdapter.notifyDataSetChanged()
            }
        }
        // When the address fetch fails, the row shows the empty-address text and freight is
        // requested for position 0 with no address.
        mProductViewModel.addressListError.observe(viewLifecycleOwner) {
            val text = getString(R.string.product_address_empty)
            setAddressText(text)
            setFreightData(0, null)
        }
        // Redraws the address row first. It then shows the area-limit description in the primary
        // colour when isAreaLimit is 1, and the freight name otherwise.
        mProductViewModel.freightDetailResult.observe(viewLifecycleOwner) {
            product?.let { detail -> setProductAddress(detail) }
            val text =
                SpannableString(if (it.isAreaLimit == 1) it.areaLimitDesc else it.freightName)
            if (it.isAreaLimit == 1) {
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                    ), 0,
                    text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.headerProduct.layoutProductFreight.tvFreight.text = text

            // The click handler is replaced on every result, so it always opens the latest freight
            // description.
            mBinding.headerProduct.layoutProductFreight.llFreight.setOnClickListener { _ ->
                CommonBottomSheetDialog(
                    "运费说明",
                    it.freightDescDetail
                ).show(childFragmentManager, "")
            }
            // The freight result is also broadcast on EventBus, which updates the add-to-cart
            // button.
            EventBus.getDefault().post(AddCartBtnUpdate(it))
        }
        // A failure still posts an AddCartBtnUpdate, carrying the error's data, so the button
        // updates on both paths; the error message also appears in a toast.
        mProductViewModel.freightDetailError.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(AddCartBtnUpdate(it.data))
            ToastUtil.showShortToast(context, it.errMsg)
        }
    }

    /**
     * Runs on every product value. Views are filled first so that the scroll setup posted next
     * measures areas that are already laid out.
     */
    private fun bindData(product: Product) {
        initView(product)
        setOnListener()
        initEvent()
    }

    // 初始化View
    private fun initView(product: Product) {
        // Order matters in this block. setTimeSale must run before setWaterMark, which reads
        // mIsTimeSale, and setPrices must run before the seckill check, because its result chooses
        // between belts. Inside run, bare names such as videoUrl, leNw, seckillRec and
        // wholesaleInfo refer to the product's members.
        product.run {
            // 页面顶部信息
            productJump(product)
            setPreSell(product)
            setLabel(product)
            initTopGroup(product)
            setAfterSellLabel(product)
            setBrand(product)
            // 页面头部广告信息
            mBinding.headerProduct.layoutProductEditor.tvEditor.text = product.leEditor
            //视频个数
            val viewCount = if (!TextUtils.isEmpty(product.videoUrl)) 1 else 0
            // viewCount is 1 when the product has a non-empty video URL and 0 otherwise. The
            // banner code treats it as the number of video pages, and page 0 is the video when
            // there is one.
            setTimeSale(product, viewCount)
            //添加监管水印
            val needWaterMark = ImageLoaderHelper.getImageUrl(product.stateIcon)
            // needWaterMark is the URL that ImageLoaderHelper builds from stateIcon. An empty
            // value means no watermark image is loaded.
            setWaterMark(viewCount, needWaterMark)
            showRelatedProducts(product)
            // 商品信息
            setProInfo(product)
            // The same count goes in twice: once for the page limit and page count, and once
            // captured by the page-change listener.
            setBanner(product,viewCount,videoUrl,viewCount,needWaterMark)
            setCountry(product)
            mBinding.headerProduct.llParent.visibility = View.VISIBLE
            setCouponTitle(product)
            setProductName(product)
            setSubTitle(product)

            ProductUIKt.getPromationTag(mBinding.headerProduct.layoutProductPromotion.ctlPromotionArea)
                .updateProductTagNamesItem(this)
            // True when a new-member or brand first-order price is shown. Such a product gets the
            // promotion belt instead of the seckill belt, even if it has a seckill record.
            var isPrepay = setPrices(product)
            setPromotion(product)

            initFragments(this)
            setCoupon(this)
            setReverseCoupon(this)
            // 满就赠信息(送个积分)
            extraPoint(this)
            //分享赚钱内容
            shareMemberCoupon?.let {
                showSheareRuleItem(it)
            }
            //是否展示免税
            setTaxes(product)
            setCertificate(product = product)
            // 是否展示组合购优惠
            setCombination(product)
            // 商品评分信息
            initProductScore(product)
            // 评论信息
            initCommentRv(product)
            setDelivery(product)
            // 是否是批发商品
            mBinding.headerProduct.layoutWholesaleGo.setWholesaleInfo(product.wholesaleInfo)
            // The wholesale entry opens its detail page only when wholesaleInfo is present;
            // otherwise the click does nothing.
            mBinding.headerProduct.layoutWholesaleGo.root.setOnClickListener {
                if (wholesaleInfo != null) WholesaleDetailActivity.start(
                    requireActivity(),
                    wholesaleInfo.wholesaleMainId
                )

            }
            // 专柜商品
            salesCenterActivity(this)
            // 商品重量
            if (leNw > 0) {
                // The weight row appears only for a positive weight. It is never hidden here, so a
                // value of 0 leaves the layout's own visibility.
                mBinding.headerProduct.layoutWeight.llWeight.visibility = View.VISIBLE
                mBinding.headerProduct.layoutWeight.tvWeight.text =
                    FormatUtils.formatTrimZero(leNw, 5) + "Kg"
            }
            setDispatchingRegion(this)
            // The seckill belt is used only when a seckill record exists and no new-member or
            // brand first-order price was shown; every other case gets promotionBelt.
            if (seckillRec != null && !isPrepay) {
                initViewSeckillBelt(this)
            }else {
                mBinding.headerProduct.viewBelt.setData(promotionBelt)
            }
            // 展示活动banner
            UiUtils.setActivityBannerImageV2(product,
                activity as OBaseActivity?, mBinding.headerProduct.ivActivityBanner) {
                // The activity banner can change the header's height once its image is set, so the
                // tab offsets are measured again in this callback.
                measureTab()
            }
        }


    }

    /**
     * 专柜商品数据加载
     */
    private fun salesCenterActivity(product: Product) {
        //专柜活动
        mBinding.headerProduct.salesCenterView.setData(
            product.exclusivePromotionList,
            131001
        )
        // The section is hidden when the exclusive list is null or empty, after setData has
        // already been given that list.
        mBinding.headerProduct.groupSalesCenter.visibility =
            if (product.exclusivePromotionList.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    /**
     * Fills the seckill belt. When the belt reports status 0 or 1, the first price header gives
     * way to the second and that header's country row is filled, just as setPrices does for the
     * price belt.
     */
    private fun initViewSeckillBelt(product: Product) {
        val seckillRec = product.seckillRec
        val mViewSeckillBelt = mBinding.headerProduct.viewSeckillBelt
        mViewSeckillBelt.setData(seckillRec, product?.leSpecs)
        val status = mViewSeckillBelt.status
        if (status == 0 || status == 1) {
            mBinding.headerProduct.headerProductPriceDetail1.root.visibility = View.GONE
            mBinding.headerProduct.headerProductPriceDetail2.root.visibility = View.VISIBLE
            setCountry2(product)
        }
        //说明
        mBinding.headerProduct.viewSeckillBelt.mBinding.ivPriceQuestion.setOnClickListener {
            // The rule dialog captures this product's seckill record, so it shows the rule text
            // that was current at bind time.
            val dialog =
                CommonBottomSheetDialog("秒杀活动规则", seckillRec.rule);
            dialog.show(childFragmentManager, "");
        }
        // The sold-out notice follows the record's sellOut flag and is hidden whenever that flag
        // is false.
        mBinding.headerProduct.tvSeckillOutOfStock.visibility =
            if (seckillRec.sellOut) View.VISIBLE else View.GONE
    }

    private fun setOnListener() {
        setOnScrollListener()
    }

    /**
     * The certificate row needs both showCertify and a non-empty warehouse code. If either is
     * missing, the row is hidden.
     */
    private fun setCertificate(product: Product) {
        val showCertify = product.showCertify
        val wareCode = product.leWarehouseCode
        if (showCertify && wareCode != null && wareCode.isNotEmpty()){
            mBinding.headerProduct.layoutProductCertificate.llCertificateArea.visibility = View.VISIBLE
        }else {
            mBinding.headerProduct.layoutProductCertificate.llCertificateArea.visibility = View.GONE
        }
    }

    private fun setOnScrollListener() {
        // Posted so the first measurement, and the listeners that depend on it, run after the
        // scroll view has been laid out.
        mBinding.scrollView.post(Runnable {
            measureTab()
            // The touch listener only flags that the user is driving the scroll. It returns false,
            // so the scroll view still handles the gesture.
            mBinding.scrollView.setOnTouchListener { _: View, _: MotionEvent ->
                if (!mIsScrollViewController) mIsScrollViewController = true
                false
            }
            // Every scroll reports scrollY to the host. While the user scrolls, scrollY maps to a
            // tab: with mCommentAreaTop at 800 and mDetailAreaTop at 2000, scrollY 500 gives tab
            // 0, 1200 gives tab 1, and 2500 gives tab 2 with return-top shown. The host is called
            // only when a value changes.
            mBinding.scrollView.setScrollViewListener { scrollView, _, _, _, _ ->
                val scrollTop = scrollView.scrollY
                val productActivity = activity as ProductActivity?
                if (productActivity != null) {
                    productActivity.contentScrollDistance(scrollTop)
                }

                // 控制tab切换
                if (mIsScrollViewController) {
                    var tabPosition = 0
                    //展示一键返回
                    val isShowReturn: Boolean

                    when {
                        scrollTop >= mDetailAreaTop -> {
                            tabPosition = 2
                            isShowReturn = true
                        }
                        scrollTop >= mCommentAreaTop -> {
                            tabPosition = 1
                            isShowReturn = false
                        }
                        else -> {
                            tabPosition = 0
                            isShowReturn = false
                        }
                    }
                    if (tabPosition != mLastTabPosition) {
                        productActivity!!.setTabLayoutSelectedPosition(tabPosition)
                        mLastTabPosition = tabPosition
                    }
                    if (isShowReturn != mIsShowReturnTop) {
                        mIsShowReturnTop = isShowReturn
                        productActivity!!.showReturnTop(mIsShowReturnTop)
                    }
                }
                val activity = activity
                if (activity is ProductActivity) {
                    // 滚过banner区域后显示顶部分组信息和批发价标签
                    if (scrollTop > mBannerAreaBottom) {
                        activity.showCenterGroupInfo(true)
                        activity.showWholesalePriceTag(true)
                    } else {
                        activity.showCenterGroupInfo(false)
                        activity.showWholesalePriceTag(false)
                    }
                }
            }
        })
    }

    /**
     * Builds one selectable chip per dispatch region and keeps the product's chooseRegion matching
     * the selected chip. If regionList is null, it returns without touching the chips.
     */
    private fun setDispatchingRegion(product: Product) {
        val regionList = product.regionList ?: return
        // Old chips are cleared first so that rebinding does not duplicate them.
        mBinding.headerProduct.layoutProductFreight.cgAddressCountry.removeAllViews()
        for ((index, area) in regionList.withIndex()) {
            var textView = SkuTextView(requireContext())
            textView.setNanYueStyle(product.isNanYueOrKangHuoProduct())
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each chip's view id is its index in regionList.
            textView.id = index
            textView.text = area.areaName
            // A tap deselects every chip in the group, selects this one, stores its area as the
            // chosen region and refetches addresses. The cast expects the group to hold only
            // SkuTextView children.
            textView.onClick {
                mBinding.headerProduct.layoutProductFreight.cgAddressCountry.let {
                    for (j in 0 until it.childCount) {
                        val child = it.getChildAt(j) as SkuTextView
                        child.select(false)
                    }
                }
                textView.select(true)

                product.chooseRegion.set(area)
                mProductViewModel.fetchAddressList()
            }
            mBinding.headerProduct.layoutProductFreight.cgAddressCountry.addView(textView, layoutParams)
            // 默认是全国的地址
            if (area.areaId == 0L) {
                // Every region whose areaId is 0 is selected while the chips are built, and each
                // one triggers its own fetch. A later tap replaces that choice.
                textView.select(true)
                product.chooseRegion.set(area)
                mProductViewModel.fetchAddressList()
            }
        }
    }

    /**
     * Shows the limited-delivery row when leArea is 1 and hides it otherwise. The styling needs
     * the check string to have at least six characters, because both spans start or end at index
     * 6.
     */
    private fun setDelivery(product: Product) {
        if (product.leArea == 1) {
            mBinding.headerProduct.layoutLimitArea.llLimitArea.visibility = View.VISIBLE
            mBinding.headerProduct.layoutLimitArea.tvDeliveryAreaCheck.highlightColor =
                Color.TRANSPARENT
            val spannableString = SpannableString(getString(R.string.delivery_area_check))
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
            // First six characters bold, the rest in the primary color
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                6,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            spannableString.setSpan(
                foregroundColorSpan,
                6,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            mBinding.headerProduct.layoutLimitArea.tvDeliveryAreaCheck.text = spannableString
            mBinding.headerProduct.layoutLimitArea.llLimitArea.setOnClickListener {
                if (mCheckDeliveryAreaDialog == null) {
                    mCheckDeliveryAreaDialog =
                        CheckDeliveryAreaDialog(requireContext(), product.id)
                }
                mCheckDeliveryAreaDialog!!.show(childFragmentManager, "")
            }
        } else {
            mBinding.headerProduct.layoutLimitArea.llLimitArea.visibility = View.GONE
        }
        // Posted because the row's visibility change moves the comment and detail areas, whose new
        // offsets measureTab then records.
        mBinding.headerProduct.layoutLimitArea.llLimitArea.post { measureTab() }
    }

    /**
     * The score block is shown only for a score of at least 1 on a product whose selfSupport is 0.
     * Anything else returns and leaves the block as laid out.
     */
    private fun initProductScore(product: Product) {
        if (!(product.evaluateScore >= 1f && product.selfSupport == 0)) {
            return
        }
        val scoreBinding = mBinding.headerProduct.layoutProductCommentAndDetail.itemProductScore
        scoreBinding.root.visibility = View.VISIBLE
        // The count text uses evaluateCountDetail when it is non-empty and falls back to
        // evaluateCount otherwise.
        var path = product.evaluateCount.toString()
        if (!product.evaluateCountDetail.isNullOrEmpty()) {
            path = product.evaluateCountDetail
        }
        scoreBinding.tvProductScoreNum.text = path
        scoreBinding.tvProductScore.text = product.evaluateScore.toString()
        val ivIds = arrayListOf(
            R.drawable.ic_dissatisfied,
            R.drawable.ic_generally_satisfied,
            R.drawable.ic_satisfy,
            R.drawable.ic_very_satisfied,
        )
        // Fill ratio of the score bar: each whole point above 1 covers a quarter of it
        var percentNum = 0.0
        // Each band highlights its own label in the primary colour and greys the labels below it.
        // A score of 3.4 falls in the third band: percentNum is 0.4 times 0.25 plus 0.5, which is
        // 0.6, and the satisfy label is highlighted.
        if (product.evaluateScore < 2f) {
            // Scores from 1 up to 2 give ratios from 0 up to 0.25. Exactly 1 gives 0, which leaves
            // the bar at its layout width.
            percentNum = (product.evaluateScore - 1) * 0.25
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[0])
        } else if (product.evaluateScore < 3f) {
            percentNum = (product.evaluateScore - 2) * 0.25 + 0.25
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[1])
        } else if (product.evaluateScore < 4f) {
            percentNum = (product.evaluateScore - 3) * 0.25 + 0.5
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[2])
        } else if (product.evaluateScore < 5f) {
            percentNum = (product.evaluateScore - 4) * 0.25 + 0.75
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvVerySatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[3])
        } else {
            // Scores of 5 or more fill the bar completely and highlight the top label, while
            // reusing the fourth icon.
            percentNum = 1.0
            scoreBinding.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvVerySatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333),
            )
            scoreBinding.tvVerySatisfyPlus.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary),
            )
            scoreBinding.ivScore.setImageResource(ivIds[3])
        }
        val finalPercentNum = percentNum
        // Posted so that vScoreBg has a measured width. With a 400 px background, a ratio of 0.6
        // sets the bar to 240 px; a full bar gets an extra dp_12 on top of the full width.
        scoreBinding.vScoreBg.post {
            if (finalPercentNum != 0.0) {
                val layoutParams = scoreBinding.vScore.layoutParams as ConstraintLayout.LayoutParams
                if (finalPercentNum == 1.0) {
                    layoutParams.width =
                        (scoreBinding.vScoreBg.width * finalPercentNum).toInt() +
                            resources.getDimensionPixelSize(R.dimen.dp_12)
                } else {
                    layoutParams.width =
                        (scoreBinding.vScoreBg.width * finalPercentNum).toInt()
                }
                scoreBinding.vScore.layoutParams = layoutParams
            }
        }
    }

    /**
     * Both the comment area and each comment item open the comment page through the host, which
     * therefore has to be a ProductActivity.
     */
    private fun initCommentRv(product: Product) {
        mBinding.headerProduct.layoutProductCommentAndDetail.llCommentArea.setOnClickListener {
            (activity as ProductActivity?)!!
                .goCommentFragment()
        }
        val adapter: MaterialCommentAdapter
        val goodsMaterials = product.goodsMaterials
        // When materials are present, the title shows their countText (or 0 when that is null),
        // the adapter takes their data and the list becomes visible. Without materials, the title
        // shows 0 and an empty adapter is attached.
        if (goodsMaterials != null) {
            mBinding.headerProduct.layoutProductCommentAndDetail.tvCommentTitle.text =
                String.format(
                    getString(R.string.product_comment),
                    product.goodsMaterials?.countText ?: "0"
                )

            adapter = MaterialCommentAdapter()
            adapter.setNewData(goodsMaterials.data)
            mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.visibility =
                View.VISIBLE

        } else {
            mBinding.headerProduct.layoutProductCommentAndDetail.tvCommentTitle.text =
                String.format(getString(R.string.product_comment), "0")
            adapter = MaterialCommentAdapter()
        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            (activity as ProductActivity?)!!.goCommentFragment()
        }
        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val px10 = resources.getDimension(R.dimen.dp_10).toInt()

        // Removes every existing decoration before adding one, so rebinding the same list does not
        // stack spacing.
        while (mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.itemDecorationCount > 0) {
            mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.removeItemDecorationAt(0)
        }
        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.addItemDecoration(
            CommonLinearHorizonDecorator(
                px10, 0, px10,
                px10, 0, 0, 0
            )
        )
        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.adapter = adapter
        val startSnapHelper = StartSnapHelper()
        // Clearing the fling listener lets this rebind's new snap helper attach. A RecyclerView
        // SnapHelper refuses to attach to a view that already has a fling listener.
        mBinding.headerProduct.layoutProductCommentAndDetail.rvComment.onFlingListener = null
        startSnapHelper.attachToRecyclerView(mBinding.headerProduct.layoutProductCommentAndDetail.rvComment)

    }

    /**
     * The combination entry appears when suitItemFlag is set. Separately, a non-empty
     * combintionList fills a horizontal list whose items open their own product detail pages. A
     * null or empty list leaves that list's visibility unchanged.
     */
    private fun setCombination(product: Product) {
        if (product.suitItemFlag) {
            combinationShow()
        }
        val combintionList = product.combintionList
        if (combintionList != null && combintionList.isNotEmpty()) {
            mBinding.headerProduct.layoutCombintionList.root.visibility = View.VISIBLE

            val adapter = ProductAdapter(combintionList, 10)
            adapter.setOnItemClickListener { adapter1, view, position ->
                AutoUtils.startProductDetail(
                    context,
                    adapter.getItem(position)
                )
            }
            mBinding.headerProduct.layoutCombintionList.rvCombintion.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val px12 = resources.getDimension(R.dimen.dp_12).toInt()
            val decoration = CommonLinearHorizonDecorator(px12, 0, px12, px12, 0, 0, 0)

            // The decoration is added only when none exists, so repeated binds keep exactly one.
            if (mBinding.headerProduct.layoutCombintionList.rvCombintion.itemDecorationCount == 0) mBinding.headerProduct.layoutCombintionList.rvCombintion.addItemDecoration(
                decoration
            )
            mBinding.headerProduct.layoutCombintionList.rvCombintion.adapter = adapter
        }
    }

    /**
     * The tax row is visible only when a taxes object exists. Its dialog uses the tax explanation
     * as the title.
     */
    private fun setTaxes(product: Product) {
        val taxes = product.taxes
        if (taxes != null) {
            mBinding.headerProduct.layoutProductTax.root.visibility = View.VISIBLE
            mBinding.headerProduct.layoutProductTax.root.setOnClickListener {
                TaxDialog.Builder(_mActivity, product.taxes)
                    .setTitle(product.taxes.taxExplain)
                    .show()
            }
        } else {
            mBinding.headerProduct.layoutProductTax.root.visibility = View.GONE
        }
    }

    /**
     * The extra-point row is shown only when extraPoint is set; its visibility is set only in that
     * case. A tap opens a sheet with the point title and rule.
     */
    private fun extraPoint(product: Product) {
        val extraPoint = product.extraPoint
        if (extraPoint != null) {
            mBinding.headerProduct.layoutProductPoint.root.visibility = View.VISIBLE
            mBinding.headerProduct.layoutProductPoint.tvDesc.setText(extraPoint.descText)
            mBinding.headerProduct.layoutProductPoint.root.setOnClickListener {

                val dialog = CommonBottomSheetDialog(
                    extraPoint.title,
                    extraPoint.rule
                )
                dialog.show(childFragmentManager, "")

            }
        }
    }

    /**
     * An id of 0 counts as having no reverse coupon. Otherwise the row shows the title, and a tap
     * opens a promotion search with type 6.
     */
    private fun setReverseCoupon(product: Product) {
        val reverseCoupon = product.reverseCoupon

        if (reverseCoupon != null && reverseCoupon.id != 0L) {
            mBinding.headerProduct.layoutProductCouponReverse.llCouponReverse.visibility =
                View.VISIBLE
            mBinding.headerProduct.layoutProductCouponReverse.tvCouponReverse.text =
                product.reverseCoupon?.title
            mBinding.headerProduct.layoutProductCouponReverse.llCouponReverse.setOnClickListener {
                SearchNonMainActivity.buildPromotion(product.reverseCoupon.id, 6, "CartFragment")
                    .start(requireContext())
            }
        } else {
            mBinding.headerProduct.layoutProductCouponReverse.llCouponReverse.visibility = View.GONE
        }
    }

    /**
     * Builds the coupon chips from the brand share coupon, if there is one, followed by the
     * coupons of every group whose receivedType is 1. If coupon is null or empty, the row is left
     * untouched, even when a brand share coupon exists.
     */
    private fun setCoupon(product: Product) {
        val coupons = product.coupon

        if (coupons == null || coupons.isEmpty()) {
            return
        }
        var currentCoupons = ArrayList<Coupon>()
        if (product.brandShareCoupon != null) {
            currentCoupons.add(product.brandShareCoupon)
        }
        product.coupon.forEach {
            if (it.receivedType == 1) {
                currentCoupons.addAll(it.couponList)
            }
        }
        val flowLayout =
            mBinding.headerProduct.layoutProductCouponGet.flowCoupon
        // Each chip simply shows the coupon's toString.
        flowLayout.adapter = object : FlowAdapter<Coupon>(currentCoupons, context) {
            override fun getView(position: Int, parent: ViewGroup): View {
                val textView = TextView(context)
                textView.text = getItem(position).toString()
                return textView
            }
        }
        mBinding.headerProduct.layoutProductCouponGet.llCoupon.setOnClickListener {

            // The dialog receives every coupon group, not only the receivedType 1 groups shown as
            // chips. Its listener holds this fragment.
            CouponGetDialog.Builder(_mActivity, product.coupon, product)
                .setTitle(getString(R.string.title_get_a_coupon))
                .setCouponGetListener(CouponGetListener(this@ProductFragment))
                .create().show()
        }
        mBinding.headerProduct.layoutProductCouponGet.llCoupon.visibility = View.VISIBLE
    }

    /**
     * Posted so it runs after layout and only while the fragment is attached. On a rebind, an
     * existing detail tab fragment is reused instead of loading a second one into fl_container.
     * Offsets are then measured with the detail content in place.
     */
    private fun initFragments(product: Product) {
        mBinding.layoutProductDetailRelated.llRelatedProducts.post {
            if (activity == null) {
                return@post
            }
            if (findChildFragment(ProductTabDetailFragmentV2::class.java) == null) {
                mFragments[0] = ProductTabDetailFragmentV2.newInstance(product)
                mDelegate.loadRootFragment(R.id.fl_container, mFragments[0] as ISupportFragment?)
            } else {
                mFragments[0] = findChildFragment(ProductTabDetailFragmentV2::class.java)
            }
            measureTab()
        }
    }

    /**
     * Hides the promotion area when both activities and promotions are empty. Rows are built only
     * from promotions, so a product with activities but no promotions shows the area with no rows.
     */
    private fun setPromotion(product: Product) {
        if (product.activities.isNullOrEmpty() && product.promotions.isNullOrEmpty()) {
            mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.visibility =
                View.GONE
            mBinding.headerProduct.layoutProductPromotionArea.lineBottom.visibility = View.GONE
        } else {
            val promotions = ArrayList<Promotion>()
            if (product.promotions != null && product.promotions.isNotEmpty()) {
                for (promotion in product.promotions) {
                    promotions.add(promotion)
                }
            }
            mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.removeAllViews()
            //有3态
            var isOnly1Line = false
            //1、多于1条，或只有凑单活动
            if (promotions.size > 1 || product.isOnlyPromotionAddOn) {
                isOnly1Line = true
            }
            //2、只有1条，且不是只有凑单活动
            if (promotions.size == 1 && !product.isOnlyPromotionAddOn) {
                isOnly1Line = false
            }
            //3、只有新人或品牌首单活动
            if (Product.isOnlyNewMemberOrFirstBrandPromotion(promotions)) {
                mBinding.headerProduct.layoutProductPromotionArea.ivPromotionMore.visibility =
                    View.INVISIBLE
                isOnly1Line = false
            }
            // When isOnly1Line is true, the rows act as one block that opens the full list; when
            // false, each row jumps on its own. Two promotions without the add-on-only flag give
            // true, unless Product.isOnlyNewMemberOrFirstBrandPromotion returns true for the list.
            val size = promotions.size
            for (i in 0 until size) {
                val promotion = promotions[i]
                val binding = LayoutProductDetailPromotionBinding.inflate(layoutInflater)
                val line = i == 0
                // Only the first row shows the label. Later rows keep its space as invisible so
                // their texts line up.
                binding.tvLabel.visibility = if (line) View.VISIBLE else View.INVISIBLE
                val desc = getString(
                    R.string.product_promotion_title_ready,
                    promotion.typeAlias,
                    promotion.promotionDesc
                )
                // The coloured span covers typeAlias plus two more characters of the formatted
                // text. A three-character alias colours indexes 0 to 5.
                val spanStr = SpannableString(desc)
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(_mActivity, R.color.o_color_secondary)
                    ),
                    0,
                    promotion.typeAlias.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvSaleTitle.text = spanStr
                if (!isOnly1Line) {
                    mBinding.headerProduct.layoutProductPromotionArea.ivPromotionMore.visibility =
                        View.INVISIBLE
                    binding.tvGoAddOn.visibility =
                        if (promotion.jumpBool) View.VISIBLE else View.INVISIBLE
                    // Rows with jumpBool open a promotion search. Gift promotions use saType 5;
                    // all others use their own saType.
                    if (promotion.jumpBool) {
                        binding.root.setOnClickListener { v: View? ->
                            val saType =
                                if (promotion.isGiftPromotion) 5 else promotion.saType
                            SearchNonMainActivity.buildPromotion(
                                promotion.id,
                                saType,
                                "ProductFragment"
                            ).start(requireContext())
                        }
                    }
                } else {
                    run {
                        mBinding.headerProduct.layoutProductPromotionArea.ivPromotionMore.visibility =
                            View.VISIBLE
                        binding.tvGoAddOn.visibility = View.INVISIBLE
                        // The same area click handler is installed once per row. Each copy is
                        // identical, so the last one stands. It opens a dialog only when
                        // Product.getGiftPromotions returns a non-empty list.
                        mBinding.headerProduct.layoutProductPromotionArea.rlProductPromotions.setOnClickListener { v: View? ->
                            //点击显示全部。
                            val giftPromotions = Product.getGiftPromotions(product.promotions)
                            if (!giftPromotions.isNullOrEmpty()) {
                                ProductPromotionDialog.Builder(
                                    _mActivity,
                                    giftPromotions,
                                    product
                                ).setTitle("促销活动")
                                    .setPromotionDetailListener { dialog, position, promotion1 ->
                                        if (promotion1!!.jumpBool) {
                                            val saType =
                                                if (promotion1.isGiftPromotion) 5 else promotion1.saType
                                            SearchNonMainActivity.buildPromotion(
                                                promotion1.id, saType, "ProductFragment"
                                            ).start(requireContext())
                                        }
                                    }
                                    .create()
                                    .show()
                            }
                        }
                    }
                }
                mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.addView(
                    binding.root,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.visibility =
                View.VISIBLE
            mBinding.headerProduct.layoutProductPromotionArea.lineBottom.visibility = View.VISIBLE
        }
    }

    /**
     * Chooses one of four price layouts in priority order: new-member price, brand first-order
     * price, discounted price, then the plain price. Each shown price shrinks its first character
     * and final three characters to 46%, so it needs at least three characters. Returns true only
     * for the first two layouts.
     */
    private fun setPrices(product: Product): Boolean {
        // 是否是新人或品牌首单
        var isNewMemberTag = false
        val freePrice = SpannableString(FormatUtils.getPrice(product.freePrice))
        if (product.seckillRec != null) {
            // The seckill record receives the formatted price here, before initViewSeckillBelt
            // reads it later in initView.
            product.seckillRec.freePriceRange = freePrice.toString()
        }
        val marketPrice = SpannableString(FormatUtils.getPrice(product.marketPrice))
        marketPrice.setSpan(
            StrikethroughSpan(),
            0,
            marketPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val discountPrice =
            FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(product.discountPrice), 1.2f)
        discountPrice.setSpan(
            RelativeSizeSpan(0.46f),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        discountPrice.setSpan(
            RelativeSizeSpan(0.46f),
            discountPrice.length - 3, discountPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val headerProductPrice = mBinding.headerProduct.headerProductPriceDetail1
        // Needs a displayable record and newMemberIS. The main line then shows the new-member
        // price, and the grey line shows the regular price with a prefix.
        if (product.newMemberPriceRec != null && product.newMemberPriceRec.hasDisplay && product.newMemberIS) {
            val newMemberPrice =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.newMemberPriceRec.newMemberPrice),
                    1.2f
                )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                newMemberPrice.length - 3,
                newMemberPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headerProductPrice.textViewNewMemberPriceSuffix.text = "新人价"
            headerProductPrice.imageViewNewMemberPriceQuestion.visibility = View.VISIBLE
            //分成两行。原价和新人价。主显示新人价。副显示原价
            headerProductPrice.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            //有新人价的话，原价先不显示。新人显示
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_text_999
                )
            )
            headerProductPrice.textViewNewMemberPrice.text = newMemberPrice
            headerProductPrice.textViewFreePrice.text = "洋葱价 " + freePrice
            isNewMemberTag = true
        } else if (product.brandFirstOrderPriceRec != null && product.brandFirstOrderPriceRec.hasDisplay && product.newBrandMemberIS) {
            val newMemberPrice =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.brandFirstOrderPriceRec.price),
                    1.2f
                )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                newMemberPrice.length - 3,
                newMemberPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headerProductPrice.textViewNewMemberPriceSuffix.text = "品牌首单价"
            headerProductPrice.imageViewNewMemberPriceQuestion.visibility = View.VISIBLE
            headerProductPrice.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            //有品牌首单价的话，主价显示。现价和品牌首单价
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_text_999
                )
            )
            headerProductPrice.textViewNewMemberPrice.text = newMemberPrice
            headerProductPrice.textViewFreePrice.text = "洋葱价 " + freePrice
            isNewMemberTag = true
        } else if (product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2) && product.discountPriceRec != null && product.discountPriceRec.hasDisplay) {
            headerProductPrice.textViewNewMemberPriceSuffix.text = "折后低至"
            headerProductPrice.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_text_999
                )
            )
            headerProductPrice.textViewNewMemberPrice.text = discountPrice
            headerProductPrice.textViewFreePrice.text = "洋葱价 " + freePrice
        } else {
            // The plain-price layout hides the group, market and free price views, and shows the
            // free price in the main line without a suffix.
            headerProductPrice.groupNewMemberPrice.visibility = View.GONE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            headerProductPrice.textViewFreePrice.visibility = View.GONE
            //只显示洋葱价一个价格
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_color_primary
                )
            )
            val price =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.freePrice),
                    1.2f
                )
            price.setSpan(
                RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            price.setSpan(
                RelativeSizeSpan(0.46f),
                price.length - 3,
                price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headerProductPrice.textViewNewMemberPrice.text = price
            headerProductPrice.textViewNewMemberPriceSuffix.visibility = View.GONE
            headerProductPrice.textViewNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.text = marketPrice
        }
        headerProductPrice.textViewNewMemberPrice.requestLayout()

        //加入抢购信息
        val priceBeltView = mBinding.headerProduct.viewPriceBelt
        priceBeltView.mBinding.ivPriceQuestion.setOnClickListener { v: View? ->
            onNewMemberPriceQuestionClick()
        }
        // A positive result from setData means the price belt applies. A belt status of 0 or 1
        // then swaps in the second price header.
        if (priceBeltView.setData(product) > 0) {
            if (priceBeltView.status == 1 || priceBeltView.status == 0
            //显示抢购区；显示副区
            ) {
                mBinding.headerProduct.headerProductPriceDetail1.root.visibility = View.GONE
                mBinding.headerProduct.headerProductPriceDetail2.root.visibility = View.VISIBLE
                //替换区域
                setCountry2(product)
            }
        }
        return isNewMemberTag
    }

    private fun setSubTitle(product: Product) {
        if (!product.introduce.isNullOrEmpty()) {
            mBinding.headerProduct.tvSubtitle.visibility = View.VISIBLE
            mBinding.headerProduct.tvSubtitle.text = product.introduce
        }
    }

    private fun setProductName(product: Product) { //拼接文字标签和商品名
        // Concatenates an optional category tag, a prescription tag when ifPrescription is 1, and
        // then the bold product name.
        val builder = SpannableStringBuilder()
        val cateTag = UIUtilsKt.productCateTag(
            requireContext(),
            product.leCatgory, product.editionTagName
        )
        if (cateTag != null) builder.append(cateTag)
        if (product.ifPrescription == 1) {
            val prescriptionTag = SpannableString("[处方药]")
            prescriptionTag.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.color_fe3aa4)
                ),
                0,
                prescriptionTag.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(prescriptionTag)
        }
        val foodName = SpannableString(product.name)
        foodName.setSpan(StyleSpan(Typeface.BOLD), 0, foodName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(foodName)
        mBinding.headerProduct.textViewName.text = builder
    }

    private fun setCouponTitle(product: Product) {
        if (!product.couponTitle.isNullOrEmpty()) {
            mBinding.headerProduct.layoutProductCouponTitle.llCouponTitleArea.visibility = View.VISIBLE
            UiUtils.setMutiText(
                mBinding.headerProduct.layoutProductCouponTitle.tvCouponTitle,
                product.couponTitle
            )
        } else {
            mBinding.headerProduct.layoutProductCouponTitle.llCouponTitleArea.visibility = View.GONE
        }
    }

    private lateinit var productViewModel: ProductViewModel

    private var mProductId: Long = 0

    private var mBillId: Long = 0

    /**
     * Fills the first price header's flag and country name when the country has a code. Without a
     * code, the flag becomes invisible but the name text keeps whatever it held. It also loads the
     * editor image, whose file name comes from leEditor.
     */
    private fun setCountry(product: Product) {
        val binding1: HeaderProductPriceDetail1Binding = mBinding.headerProduct.headerProductPriceDetail1
        if (product.country?.code != null) { // 有国家图标
            Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(product.country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding1.imageViewNationalFlag)
            binding1.imageViewNationalFlag.visibility = View.VISIBLE
            binding1.textViewNationalName.text = product.country.name
        } else {
            binding1.imageViewNationalFlag.visibility = View.INVISIBLE
        }

        val requestBuilder = Glide.with(MSOnionApp.getInstance())
            .load("https://img.shop.example/file/" + product.leEditor + ".jpg")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade())
        requestBuilder.into(mBinding.headerProduct.layoutProductEditor.imageViewEditor)
    }

    /**
     * Counterpart of setCountry for the second price header. Without a country code, the whole
     * second header is hidden rather than just the flag.
     */
    private fun setCountry2(product: Product) {
        val binding2: HeaderProductPriceDetail2Binding =
            mBinding.headerProduct.headerProductPriceDetail2
        if (product.country?.code != null) { // 有国家图标
            Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(product.country.countryPic, 160))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(binding2.imageViewNationalFlag)
            binding2.imageViewNationalFlag.visibility = View.VISIBLE
            binding2.textViewNationalName.text = product.country.name
        } else {
            binding2.getRoot().visibility = View.GONE
        }
    }

    /**
     * Builds the banner only when there are pictures or a video. The salePoint text is set in
     * every case, even when no banner is built.
     */
    private fun setBanner(
        product: Product,
        videoCount: Int,
        videoUrl: String,
        finalVideoCount: Int,
        watermarkUrl: String
    ) {
        val hasPic = !(product.goodsPics.isNullOrEmpty())
        if (hasPic || videoCount != 0) {
            productBannerAdapter = ProductBannerAdapter(
                _mActivity, product.goodsPics, videoUrl, product.mainPicUrl,
                mBinding.headerProduct.viewPager, product
            )
            // Selecting a banner page remeasures the tab offsets.
            productBannerAdapter.setOnSelectedListener { measureTab() }
            mBinding.headerProduct.viewPager.adapter = productBannerAdapter
            // The offscreen limit keeps all pages but one alive: 5 pictures and 1 video give 5 + 1
            // - 1, which is 5. With null pictures the limit equals the video count.
            mBinding.headerProduct.viewPager.offscreenPageLimit =
                if (product.goodsPics == null) videoCount else product.goodsPics.size + videoCount - 1
            //添加图片数量的显示
            if ((product.goodsPics?.size ?: 0) > 1 && videoCount == 0) {
                // The page counter starts visible only when there is more than one picture and no
                // video, and reads 1 over the total.
                mBinding.headerProduct.tvPageCount.visibility = View.VISIBLE
                mBinding.headerProduct.tvPageCount.text = "1/" + (product.goodsPics.size + videoCount)
            } else {
                mBinding.headerProduct.tvPageCount.visibility = View.GONE
            }
            if (videoCount != 0) {
                mBinding.headerProduct.textViewSalePoint.visibility = View.GONE
            }
            mBinding.headerProduct.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Page 0 is the video when there is one: its overlays are hidden and playback
                // restarts. Any other page pauses playback and shows the sale point and counter.
                // The countdown and coming-soon image also show while a timed sale runs. With 4
                // pictures and 1 video, position 2 reads 3/5.
                override fun onPageSelected(position: Int) {
                    mCurProductPos = position
                    if (position == 0) { // 首页：有视频时隐藏头部信息，重新播放视频
                        if (finalVideoCount != 0) {
                            mBinding.headerProduct.imageViewComingSoon.visibility = View.GONE
                            mBinding.headerProduct.tvRegularSaleTime.visibility = View.GONE
                            mBinding.headerProduct.textViewSalePoint.visibility = View.GONE
                            mBinding.headerProduct.tvPageCount.visibility = View.GONE
                        }
                        productBannerAdapter.restartVideo()
                    } else { // 商品图片页：显示头部信息，暂停视频
                        if (mIsTimeSale) {
                            mBinding.headerProduct.tvRegularSaleTime.visibility =
                                View.VISIBLE
                            mBinding.headerProduct.imageViewComingSoon.visibility = View.VISIBLE
                        } else {
                            mBinding.headerProduct.tvRegularSaleTime.visibility =
                                View.GONE
                            if (finalVideoCount != 0 && !TextUtils.isEmpty(
                                    watermarkUrl
                                )
                            ) {
                                mBinding.headerProduct.imageViewComingSoon.visibility = View.VISIBLE
                            }
                        }
                        mBinding.headerProduct.textViewSalePoint.visibility = View.VISIBLE
                        mBinding.headerProduct.tvPageCount.visibility = View.VISIBLE
                        productBannerAdapter.pauseVideo()
                    }
                    mBinding.headerProduct.tvPageCount.text =
                        "" + (position + 1) + "/" + ((product.goodsPics?.size ?: 0) + finalVideoCount)
                }
            })
        }
        mBinding.headerProduct.textViewSalePoint.text = product.salePoint
    }

    private fun setProInfo(product: Product) {
        val hasProInfo = !(product.proInfos.isNullOrEmpty())
        if (hasProInfo) {
            // Fills the horizontal you-may-like list when proInfos is non-empty. Each item opens
            // its own product detail page, and the decoration is added only once.
            val productAdapter = ProductAdapter(product.proInfos, 8)
            val linearItemDecoration: LinearItemDecoration =
                LinearItemDecoration(activity).setDividerWidth(12f)
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setIncludeStart(true).setIncludeEdge(true)
            mBinding.headerProduct.layoutProductYouLike.rvOthers.layoutManager =
                FullyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            if (mBinding.headerProduct.layoutProductYouLike.rvOthers.itemDecorationCount == 0) mBinding.headerProduct.layoutProductYouLike.rvOthers.addItemDecoration(
                linearItemDecoration
            )
            mBinding.headerProduct.layoutProductYouLike.rvOthers.adapter = productAdapter
            productAdapter.setOnItemClickListener { adapter, view, i ->
                val bean: Product = productAdapter.getItem(i)
                AutoUtils.startProductDetail(
                    activity, bean
                )
            }
            mBinding.headerProduct.layoutProductYouLike.llLikeArea.visibility = View.VISIBLE
            mBinding.headerProduct.layoutProductYouLike.viewDivider.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
        } else {
            mBinding.headerProduct.layoutProductYouLike.llLikeArea.visibility = View.GONE
        }
    }

    /**
     * Starts a one-second countdown to saleTime only for timed-sale products whose server time is
     * still before it. Exceptions, such as a failed date parse, are caught and printed, and the
     * countdown stays off.
     */
    private fun setTimeSale(product: Product, videoCount: Int) {
        mRegularSaleDisposable?.dispose()
        try {
            if (product.timeSaled) { // 是限时抢购
                val endTime = DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
                val sysDate = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
                if (sysDate.compareTo(endTime) < 0) {// 尚未到开售时间
                    mIsTimeSale = true
                    mBinding.headerProduct.tvRegularSaleTime.text =
                        DateUtil.getDatePoor(endTime, sysDate, false)
                    // Ticks are counted from sysTime, not from the device clock: tick n stands for
                    // sysTime plus n + 1 seconds. With sysTime at 10:00:00 and saleTime at
                    // 10:00:05, ticks 0 to 3 update the text, and tick 4 reaches the sale time and
                    // ends the countdown.
                    mRegularSaleDisposable = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { seconds ->
                                // 按系统时间推算当前时间，刷新倒计时
                                val saleDate = DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
                                val startDate = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
                                val nowDate = Date(startDate.time + (seconds + 1) * 1000)
                                if (nowDate.compareTo(saleDate) < 0) {
                                    mBinding.headerProduct.tvRegularSaleTime.text =
                                        DateUtil.getDatePoor(saleDate, nowDate, false)
                                } else {
                                    // 倒计时结束
                                    mIsTimeSale = false
                                    // Reaching the sale time clears the flag and stops the timer.
                                    // The coming-soon image stays only when a video exists and
                                    // page 0 is showing.
                                    mRegularSaleDisposable!!.dispose()
                                    mBinding.headerProduct.tvRegularSaleTime.visibility = View.GONE
                                    if (videoCount == 0 || mCurProductPos != 0) {
                                        mBinding.headerProduct.imageViewComingSoon.visibility = View.GONE
                                    }
                                }
                            },
                            { throwable -> throwable.printStackTrace() }
                        )
                    // The composite also tracks the timer, so onDestroy stops it.
                    mCompositeDisposable!!.add(mRegularSaleDisposable!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null brand, or one whose id is 0, hides the brand row. Otherwise the name, the logo built
     * from the brand's url and a click to the brand page are set.
     */
    private fun setBrand(product: Product) {
        val isNull = product.brand == null || product.brand.id == 0L
        if (!isNull) {
            val brand = product.brand
            mBinding.headerProduct.tvBrandName.setText(brand.name)
            val requestBuilder = Glide.with(MSOnionApp.getInstance())
                .load("https://img.shop.example/" + brand.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
            requestBuilder.into(mBinding.headerProduct.imageViewBrandLogo)
            mBinding.headerProduct.btnBrandInfo.setOnClickListener(View.OnClickListener {
                BrandActivity.start(requireActivity(), brand.id)
            })
        } else {
            mBinding.headerProduct.llBrand.visibility = View.GONE
        }
    }

    /**
     * Nothing happens when the label list is null or empty. Otherwise the promise tags go into a
     * flow layout with a single decoration.
     */
    private fun setAfterSellLabel(product: Product) {
        if (product.lelabels == null || product.lelabels!!.isEmpty()) {
            return
        }
        mBinding.headerProduct.layoutProductPromiseTab.llTabArea.visibility = View.VISIBLE
        val afterSaleTabAdapter = AfterSaleTabAdapter(product.lelabels)
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.adapter = afterSaleTabAdapter
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.layoutManager =
            FlowLayoutManager()
        if (mBinding.headerProduct.layoutProductPromiseTab.rvTabList.itemDecorationCount == 0) mBinding.headerProduct.layoutProductPromiseTab.rvTabList.addItemDecoration(
            ProductPromiseTabDecoration(
                SizeUtils.dp2px(
                    12f
                )
            )
        )
        // Lifting a finger on the list forwards a click to the container. Returning false keeps
        // the list's own touch handling.
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mBinding.headerProduct.layoutProductPromiseTab.llTabArea.performClick()
            }
            false
        }
        mBinding.headerProduct.layoutProductPromiseTab.llTabArea.setOnClickListener {
            // Only labels with a non-empty dfniDetail go into the dialog. If there are none, the
            // click does nothing.
            val lelabelList: MutableList<Lelabels> = ArrayList()
            for (lelabels in product.lelabels!!) {
                if (lelabels.dfniDetail != null && lelabels.dfniDetail.isNotEmpty()) {
                    lelabelList.add(lelabels)
                }
            }
            if (lelabelList.isNotEmpty()) {
                ProductTabDialog.Builder(requireActivity(), lelabelList)
                    .setTitle("服务说明")
                    .create()
                    .show()
            }
        }
    }

    //设置标签
    private fun setLabel(product: Product) {
        // Returns when both the label text and the image URL are empty. The tap dialog is attached
        // only when dfniDetail is present.
        val tabLabel = product.labelDesc
        val tabLabelUrl = product.labelUrl
        if (tabLabel.isNullOrEmpty() && tabLabelUrl.isNullOrEmpty()) {
            return
        }

        mBinding.headerProduct.cslTab.root.visibility = View.VISIBLE

        val tabDetail = product.dfniDetail
        if (!tabDetail.isNullOrEmpty()) {
            mBinding.headerProduct.cslTab.root.setOnClickListener {
                if (mTabDetailRuleDialogCommon == null) {
                    mTabDetailRuleDialogCommon = CommonBottomSheetDialog(
                        product.labelName,
                        product.dfniDetail
                    )
                }
                mTabDetailRuleDialogCommon!!.show(childFragmentManager, "")
            }
        }
        if (!tabLabel.isNullOrEmpty()) {
            mBinding.headerProduct.cslTab.tvTab.text = product.labelDesc
        }
        // The label image loads without animation over a placeholder. Without an image URL, the
        // view is hidden.
        if (!tabLabelUrl.isNullOrEmpty()) {
            Glide.with(requireContext()).load(ImageLoaderHelper.getImageUrl(product.labelUrl))
                .placeholder(R.drawable.default_image_loading).fitCenter()
                .dontAnimate()
                .into(mBinding.headerProduct.cslTab.ivTab)
            mBinding.headerProduct.cslTab.ivTab.visibility = View.VISIBLE
        } else {
            mBinding.headerProduct.cslTab.ivTab.visibility = View.GONE
        }
    }

    /**
     * Shown only when presellMessage is non-empty; this method never hides it.
     */
    private fun setPreSell(product: Product) {
        if (!TextUtils.isEmpty(product.presellMessage)) {
            mBinding.headerProduct.llPresellArea.root.visibility = View.VISIBLE
            mBinding.headerProduct.llPresellArea.tvPresell.text = product.presellMessage
        }
    }

    /**
     * Jump entries with leType 0 open another product page, and every other type opens the
     * sub-product page. Nothing happens for a null or empty list.
     */
    private fun productJump(product: Product) {
        if (product.jumpList == null || product.jumpList!!.isEmpty()) {
            return
        }
        val productJumpAdapter = JumpProductAdapter(product.jumpList)
        productJumpAdapter.setOnItemClickListener { _, _, position ->
            when (product.jumpList!![position].leType) {
                0 -> ProductActivity.start(
                    _mActivity,
                    product.jumpList!![position].leId
                )
                else -> SubProductActivity.start(
                    requireContext(),
                    product.jumpList!![position].leId
                )
            }
        }
        mBinding.headerProduct.rvJumpList.adapter = productJumpAdapter
        mBinding.headerProduct.rvJumpList.layoutManager =
            LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false)
        if (mBinding.headerProduct.rvJumpList.itemDecorationCount == 0) mBinding.headerProduct.rvJumpList.addItemDecoration(
            JumpDecorator(
                SystemUtil.dp2px(
                    _mActivity, 12f
                ).toInt()
            )
        )
    }

    private fun startUploadMaterial() {
        product?.let {
            ShareExperienceActivity.start(_mActivity, it)
        }
    }

    /**
     * 设置常规销售的剩余时间
     */
    internal fun updateRegularSaleTimer(product: Product) {
        // A one-off text update from the product's saleTime and sysTime. It leaves the running
        // timer alone.
        val endTime =
            DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
        val currTime = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
        val time = DateUtil.getDatePoor(endTime, currTime, false)
        mBinding.headerProduct.tvRegularSaleTime.text = time
    }

    /**
     * With no video, the coming-soon image shows whenever there is a watermark, and the countdown
     * shows only during a timed sale. With a video, both start hidden, and the banner listener
     * shows them on picture pages. The watermark loads only when non-empty.
     */
    internal fun setWaterMark(videoCount: Int, waterMark: String?) {
        when(videoCount) {

            0 -> {
                if (mIsTimeSale && !TextUtils.isEmpty(waterMark)) {
                    //限时销售且有水印时，显示coming soon和倒计时

                    mBinding.headerProduct.imageViewComingSoon.visibility = View.VISIBLE
                    mBinding.headerProduct.tvRegularSaleTime.visibility = View.VISIBLE
                } else {
                    mBinding.headerProduct.tvRegularSaleTime.visibility = View.GONE
                    if (!TextUtils.isEmpty(waterMark)) {
                        mBinding.headerProduct.imageViewComingSoon.visibility =
                            View.VISIBLE
                    } else {
                        mBinding.headerProduct.imageViewComingSoon.visibility =
                            View.GONE
                    }
                }
            }
            else -> {
                mBinding.headerProduct.imageViewComingSoon.visibility = View.GONE
                mBinding.headerProduct.tvRegularSaleTime.visibility = View.GONE
            }
        }

        if (!TextUtils.isEmpty(waterMark)) {
            Glide.with(requireContext())
                .load(waterMark)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mBinding.headerProduct.imageViewComingSoon)
        }
    }

    /**
     * 计算单个区域偏移量
     */
    private fun measureTab() {
        // Posted so positions are read after the next layout, and skipped if the fragment has
        // detached. Subtracting toolbarBottom turns positions into scroll offsets. If YinWindow
        // returns 1100 and toolbarBottom is 200, mCommentAreaTop becomes 900.
        mBinding.headerProduct.layoutProductCommentAndDetail.llCommentArea.post {
            if (activity == null) return@post
            mCommentAreaTop =
                mBinding.headerProduct.layoutProductCommentAndDetail.llCommentArea.YinWindow() - toolbarBottom
            mDetailAreaTop =
                mBinding.headerProduct.layoutProductCommentAndDetail.llDetailLabel.YinWindow() - toolbarBottom
            mBannerAreaBottom =
                mBinding.headerProduct.flBannerArea.bottom - toolbarBottom

        }
    }

    // 栏高
    private val toolbarBottom: Int

        get() {
            // Returns 0 when the host is not a ProductActivity, which leaves the offsets
            // unadjusted.
            if (requireActivity() is ProductActivity) {
                val productActivity =
                    requireActivity() as ProductActivity
                return productActivity.getToolbarBottom()
            }
            return 0
        }

    /**
     * Called when a tab is picked. It turns tab syncing off until the next touch and scrolls to
     * the top, the comment area or the detail area for positions 0, 1 and 2. Any other value only
     * resets the flag and mLastTabPosition.
     */
    fun scrollViewMove(position: Int) {
        if (mBinding.scrollView == null) return
        mIsScrollViewController = false
        when (position) {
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
        mLastTabPosition = position
    }

    /**
     * Requires login. With a non-empty address list, it shows the cached dialog refreshed with the
     * current list; otherwise it opens the add-address screen. Choosing an address dismisses the
     * dialog and requests freight for that address and position.
     */
    private fun showAddressDialog() {
        if (AccountManager.checkIsLogin(requireActivity(), true)) {
            when {
                mProductViewModel.addressListResult.value?.isNotEmpty() ?: false -> {
                    if (!this::mAddressDialog.isInitialized) {
                        mAddressDialog = AddressDialog.Builder(requireActivity())
                            .setData(
                                mProductViewModel.addressListResult.value,
                                product?.isNanYueOrKangHuoProduct() ?: false
                            )
                            .setOnSelectAddressListener { _, position ->
                                mAddressDialog.dismiss()
                                setFreightData(
                                    position,
                                    mAddressDialog.mAddressAdapter.data[position]
                                )
                            }
                            .setConfirmListener { _, _ ->
                                AddressEditActivity.startFromProductDetail(requireActivity())
                                mAddressDialog.dismiss()
                            }.create()
                    } else {
                        mAddressDialog.updateAddress(mProductViewModel.addressListResult.value)
                    }
                    mAddressDialog.show()
                }
                else -> {
                    AddressEditActivity.startFromProductDetail(requireActivity())
                }
            }
        }
    }

    private fun uploadMaterial() {
        startUploadMaterial()
    }

    /**
     * Opens a web view whose address joins ApiLoader.BASE_URL with the account's tmn id, formatted
     * in the default locale.
     */
    private fun dna() {
        val hostActivity = this.activity
        val url = String.format(
            Locale.getDefault(),
            ApiLoader.BASE_URL + "wx/actapp/oniondna/index.html?tmn=%d",
            AccountManager.getTmnId()
        )
        WebViewActivityV2.start(
            hostActivity, url, null,
            false, true, "759位CEO点赞，千万用户好口碑"
        )
    }

    /**
     * Opens the certificate page for the bound product's mParentId. With no product bound, the tap
     * does nothing.
     */
    private fun setCertificate() {
        val product = product
        if (product != null) {
            CheckCertificateActivity.start(context, product.mParentId)
        }
    }

    /**
     * Inflates the guarantee stub once. It then shows the first of the province, city and region
     * names that contains 市, falling back to the city name. Logged-out users, a missing address or
     * an overseas address get the fixed mainland label.
     */
    private fun showGuaranteeIcon(product: Product) {
        if (!mBinding.headerProduct.layoutProductFreight.vsbGuarantee.isInflated) {
            mGuaranteeBinding =
                DataBindingUtil.getBinding(Objects.requireNonNull(mBinding.headerProduct.layoutProductFreight.vsbGuarantee.viewStub)!!.inflate())
        }
        if (AccountManager.isLogin() && product.mAddress != null && !product.mAddress.isOverseaAddress()) {
            if (product.mAddress.provinceAreaRec.areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.provinceAreaRec.areaName
            } else if (product.mAddress.cityAreaRec.areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.cityAreaRec.areaName
            } else if (product.mAddress.regionAreaRec.areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.regionAreaRec.areaName
            } else {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.cityAreaRec.areaName
            }
        } else {
            mGuaranteeBinding!!.tvAddress.text = "中国大陆"
        }
    }

    /**
     * The stub is inflated and its click attached only on the first call. Later calls keep the
     * first bean's title and rules. The rules are joined one per line with CRLF.
     */
    private fun showSheareRuleItem(shareMemberRuleBean: ShareMemberRuleBean) {
        if (!mBinding.headerProduct.vsbProductShareitem.isInflated) {
            mShareitemBinding =
                DataBindingUtil.getBinding(Objects.requireNonNull(mBinding.headerProduct.vsbProductShareitem.viewStub)!!.inflate())
            mShareitemBinding!!.tvShareTitle.text = shareMemberRuleBean.title
            mShareitemBinding!!.root.setOnClickListener {
                val sb = StringBuilder()
                for (i in shareMemberRuleBean.rule) {
                    sb.append(i)
                    sb.append("\r\n")
                }
                val sheetDialog =
                    CommonBottomSheetDialog(getString(R.string.title_share_rule), sb.toString())
                sheetDialog.show(childFragmentManager, "")
            }
        }
    }

    /**
     * bindData calls this for every product, and each call replaces the same listeners.
     */
    private fun initEvent() {
        mBinding.headerProduct.layoutProductFreight.llAddress.setOnClickListener { showAddressDialog() }
        mBinding.headerProduct.ivImage.setOnClickListener { dna() }
        mBinding.headerProduct.layoutProductCertificate.llCertificateArea.setOnClickListener {
            setCertificate()
        }
        mBinding.headerProduct.headerProductPriceDetail1.imageViewNewMemberPriceQuestion.setOnClickListener {
            onNewMemberPriceQuestionClick()
        }
    }

    /**
     * Follows the first two price branches of setPrices to show the matching rule. For any other
     * price layout, the tap does nothing.
     */
    private fun onNewMemberPriceQuestionClick() {
        val product = product
        if (product == null) return

        if (product.newMemberPriceRec != null
            && product.newMemberPriceRec.hasDisplay
            && product.newMemberIS
        ) {
            showNewMemberPriceQuestionDialog(product.newMemberPriceRec.rule)
        }else if(product.brandFirstOrderPriceRec!=null
            &&product.brandFirstOrderPriceRec.hasDisplay
            && product.newBrandMemberIS){
            showNewMemberPriceQuestionDialog(product.brandFirstOrderPriceRec.rule)
        }
    }

    private fun showNewMemberPriceQuestionDialog(rule: String) {
        AlertDialog.Builder(_mActivity, R.style.O_AlertDialog)
            .setMessage(rule)
            .setPositiveButton(R.string.dialog_i_understanding) { d, _ ->
                d.dismiss()
            }
            .show()
    }

    /**
     * Group products show the minimum group price and a row that opens the group page; other
     * products hide the row.
     */
    private fun initTopGroup(product: Product) {
        val hasGroup = product.isGroupProduct()
        if (hasGroup) {
            mBinding.headerProduct.layoutGroupGo.llGroupJoin.visibility = View.VISIBLE
            mBinding.headerProduct.layoutGroupGo.tvGroupInfo.text =
                String.format(
                    getString(R.string.product_group_price),
                    FormatUtils.format2SignificantFigures(product.minGroupPrice)
                )
            mBinding.headerProduct.layoutGroupGo.llGroupJoin.setOnClickListener {
                AutoUtils.startGroupProductDetail(activity, product, product.groupId)
            }
        } else {
            mBinding.headerProduct.layoutGroupGo.llGroupJoin.visibility = View.GONE
        }
    }

    /**
     * Reports whether the timed-sale countdown is still running.
     */
    fun getIsRegularSale(): Boolean{
        return mIsTimeSale
    }

    /**
     * Inflates the combination stub once, and returns at once if it is already inflated.
     * runCatching swallows any exception during inflation or setup. The click needs a non-null
     * goodsId from the model, passed as Extra.PID.
     */
    private fun combinationShow() {
        runCatching {
            val binding = mBinding.headerProduct.vsbProductCombination.let {
                if (it.isInflated) {
                    return@runCatching
                }
                val inflate = Objects.requireNonNull<ViewStub>(it.viewStub)!!.inflate()
                DataBindingUtil.getBinding<LayoutProductShareitemBinding>(inflate)
            }
            mCombinationBinding = binding
            mCombinationBinding!!.tvNickName.setText(requireContext().getText(R.string.str_combination))
            mCombinationBinding!!.tvShareTitle.setText(requireContext().getText(R.string.str_combination_click))
            mCombinationBinding!!.root.setOnClickListener{
                mCombinationDialog = CombinationDialogFragment()
                val bundle = Bundle()
                val goodsId = mProductViewModel.goodsId
                bundle.putLong("Extra.PID",goodsId!!)
                mCombinationDialog!!.arguments=bundle
                mCombinationDialog!!.show(childFragmentManager,"")
            }
        }
    }

    /**
     * Hidden, but keeping its space, when proInfos1 is null or empty or messageFlag is 0 or 5.
     * Otherwise, after layout, a spacer tagged TAG and as tall as the related panel is added to
     * the end of llParent. Any older spacer is removed first.
     */
    private fun showRelatedProducts(product: Product) {
        if (product.proInfos1 == null || product.proInfos1!!.isEmpty() || product.messageFlag == 0 || product.messageFlag == 5) {
            mBinding.layoutProductDetailRelated.llRelatedProductsArea.visibility = View.INVISIBLE
        } else {
            mBinding.layoutProductDetailRelated.llRelatedProducts.post {
                if (context == null) {
                    return@post
                }
                mBinding.headerProduct.llParent.findViewWithTag<View>(TAG)?.let {
                    mBinding.headerProduct.llParent.removeView(it)
                }
                val xView = View(context)
                xView.tag = TAG
                xView.layoutParams=
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mBinding.layoutProductDetailRelated.llRelatedProducts.height)
                mBinding.headerProduct.llParent.addView(xView)
                val adapter = RelatedProductAdapter(context)
                mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                if (mBinding.layoutProductDetailRelated.rvRelatedProducts.itemDecorationCount == 0) mBinding.layoutProductDetailRelated.rvRelatedProducts.addItemDecoration(
                    LinearItemDecoration(context)
                        .setDividerWidth(10f)
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setIncludeStart(true)
                        .setIncludeEdge(true)
                )
                mBinding.layoutProductDetailRelated.rvRelatedProducts.adapter = adapter
                if (product.proInfos1 != null && !product.proInfos1!!.isEmpty()) {
                    adapter.addAll(product.proInfos1)
                }

                // Waits for the list to be measured, then reveals the area and animates the list
                // open from 0 to its measured height. Each later tap animates it closed or open
                // and flips mRelatedProductsIsShow.
                mBinding.layoutProductDetailRelated.rvRelatedProducts.post(Runnable {
                    mBinding.layoutProductDetailRelated.llRelatedProductsArea.visibility = View.VISIBLE
                    mRelatedProductsIsShow = true

                    val rvHeight = mBinding.layoutProductDetailRelated.rvRelatedProducts.height
                    val layoutParams = mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutParams as LinearLayout.LayoutParams
                    showOrCloseAnimator(layoutParams, 0, rvHeight, adapter)

                    mBinding.layoutProductDetailRelated.llRelatedProductsArea.setOnClickListener {
                        if (mRelatedProductsIsShow) {
                            showOrCloseAnimator(layoutParams, rvHeight, 0, null)
                        } else {
                            showOrCloseAnimator(layoutParams, 0, rvHeight, adapter)
                        }
                        mRelatedProductsIsShow = !mRelatedProductsIsShow
                    }
                })
            }
        }
    }

    /**
     * Animates the list height from the first value to the second over 300 ms, setting the layout
     * params on each frame and refreshing the adapter when one is given. The arrow rotates to 180
     * degrees when the list closes to 0, and back to 0 when it opens.
     */
    private fun showOrCloseAnimator(
        layoutParams: LinearLayout.LayoutParams,
        rvHeight: Int,
        height: Int,
        adapter: MSRecyclerViewAdapter<*, *>?
    ) {
        ValueAnimator.ofInt(rvHeight, height).apply {
            addUpdateListener { animation ->
                layoutParams.height = animation.animatedValue as Int
                mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutParams = layoutParams
                adapter?.notifyDataSetChanged()
            }
            duration = 300
            start()
        }

        val arrowRotationValue: Float = if (height == 0) 180f else 0f
        val arrowAnimator = ObjectAnimator().apply {
            setTarget(mBinding.layoutProductDetailRelated.ivArrow)
            setFloatValues(mBinding.layoutProductDetailRelated.ivArrow.rotation, arrowRotationValue)
            setProperty(View.ROTATION)
        }
        AnimatorSet().apply {
            duration = 300
            playTogether(arrowAnimator)
            start()
        }
    }

    /**
     * Asks the model for the address list, optionally with a preferred address. The result arrives
     * through the address observers.
     */
    fun getAddress(address: Address?) {
        mProductViewModel.fetchAddressList(address)
    }

    private fun setProductAddress(product: Product) {
        if (product.mAddress != null) {
            setAddressText(product.mAddress.areasDesc,product)
        } else {
            setAddressText(getString(R.string.product_address_empty),product)
        }
    }

    /**
     * The guarantee text is refreshed only when a product is passed and its newBusinessType is 0.
     * Calls without a product, as on the list error, update only the address text.
     */
    private fun setAddressText(addressText: String, product: Product? = null) {
        mBinding.headerProduct.layoutProductFreight.tvAddress.text = addressText
        if(product!=null && product.newBusinessType==0){
            showGuaranteeIcon(product)
        }
    }

    /**
     * Requests freight for the bound product with the given list position and address; with no
     * product, nothing is fetched. An exception posts an AddCartBtnUpdate with null, so the button
     * still updates.
     */
    private fun setFreightData(position: Int, address: Address?) {
        kotlin.runCatching {
            val product = product
            product?.let {
                val productId = it.id
                mProductViewModel.fetchFreightDetail(productId, address, position)
            }
        }.onFailure { throwable ->
            LogUtils.printStackTrace(throwable)
            EventBus.getDefault().post(AddCartBtnUpdate(null))
        }.onSuccess {
            println("success !!!!!!!")
        }
    }

    /**
     * Stops the countdown and other tracked subscriptions, disposes a pending request held by the
     * delivery-area dialog, and lets both belts release their own resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.dispose()
        if (mCheckDeliveryAreaDialog != null) {
            if (mCheckDeliveryAreaDialog!!.disposable != null && !mCheckDeliveryAreaDialog!!.disposable!!.isDisposed) {
                mCheckDeliveryAreaDialog!!.disposable!!.dispose()
            }
        }
        mBinding.headerProduct.viewBelt.onDestroy()
        mBinding.headerProduct.viewSeckillBelt.onDestroy()
    }

    /**
     * The current product from the shared model, null until one is set. Handlers read it when
     * clicked, so they act on whichever product is bound at that moment.
     */
    val product : Product?

        get() = mProductViewModel.product.value
}
