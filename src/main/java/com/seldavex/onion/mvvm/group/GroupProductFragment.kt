/*
 * Renders a group-buy product detail page inside a scroll view. Its header sections are filled
 * from a Product and a GroupInfo held by a GroupProductViewModel that it shares with the host
 * activity. After the lazy init, LiveData observers react to address-list, address and freight
 * results. onViewCreated binds every section and starts a one-second countdown refresh, but only
 * when both values already exist. Scrolling is checked against section offsets that measureTab
 * records after layout, so the host's tabs, return-to-top button and the banner video's small
 * window follow the scroll position. Join, address, rule and income actions use dialogs that are
 * built once and reused. EventBus posts SelectedAddress and AddCartBtnUpdate and delivers
 * AddressAdd back to this screen.
 */
package com.seldavex.onion.mvvm.group

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AfterSaleTabAdapter
import com.seldavex.onion.adapters.GroupJoinAdapter
import com.seldavex.onion.adapters.GroupNewPriceAdapter
import com.seldavex.onion.adapters.GroupTypeAdapter
import com.seldavex.onion.adapters.MaterialCommentAdapter
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.FragmentGroupProductBinding
import com.seldavex.onion.databinding.ItemCurrentGroupsBinding
import com.seldavex.onion.databinding.LayoutGuaranteeNewBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.StateMaterial
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.events.AddressAdd
import com.seldavex.onion.models.events.SelectedAddress
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ProductBigField
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.mvvm.material.MaterialDetailActivityV3
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.mvvm.productdetail.ProductTabDetailFragmentV2
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.activities.JoinGroupActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.ObservableScrollView
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.ProductPromiseTabDecoration
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.ui.commons.snaphelper.StartSnapHelper
import com.seldavex.onion.ui.commons.textview.MyRelativeSizeSpan
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.CheckIncomeDialog
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.GroupJoinDialog
import com.seldavex.onion.ui.dialogs.GroupRuleDialog
import com.seldavex.onion.ui.dialogs.ProductTabDialog
import com.seldavex.onion.ui.dialogs.TaxDialog
import com.seldavex.onion.ui.fragments.CompatHomeKeyFragment
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.YinWindow
import com.seldavex.onion.utils.extra.updateHeight
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Expects a GroupProductActivity host for tab syncing, comments, cart, ordering and joining.
 * getToolbarBottom is the only step with a fallback for another host, where it returns 0.
 */
class GroupProductFragment : CompatHomeKeyFragment() {
    /**
     * Index of the tab last pushed to the host's tab layout. setTabLayoutSelectedPosition is
     * called only when the scroll listener computes a different index.
     */
    private var mLastTabPosition = 0
    /**
     * Address picker, built on the first tap of the address row and then reused. The address-list
     * and address-position observers update it only after it exists.
     */
    private var mAddressDialog: AddressDialog? = null
    /**
     * Created the first time setGroupData sees a positive new-member price on the first step item.
     * Later calls only replace its data, so its grid keeps the column count chosen at creation.
     */
    private var mGroupNewPriceAdapter: GroupNewPriceAdapter? = null
    /**
     * Created on the first step-group bind and refreshed with setNewData afterwards. The grid
     * column count set at creation is never changed.
     */
    private var mGroupTypeAdapter: GroupTypeAdapter? = null
    /**
     * Filled the first time showGuaranteeIcon inflates the guarantee ViewStub. The isInflated
     * check makes sure the inflation happens once.
     */
    private var mGuaranteeBinding: LayoutGuaranteeNewBinding? = null
    /**
     * Stays null when the product has neither pictures nor a video. While it is null, the scroll
     * listener skips the tiny-window switching.
     */
    internal var productBannerAdapter: ProductBannerAdapter? = null
    /**
     * Scroll offset in pixels at which the detail area reaches the toolbar bottom. measureTab sets
     * it, the scroll listener uses it to select tab 2, and scrollViewMove scrolls to it.
     */
    private var mDetailAreaTop = 0
    /**
     * Scroll offset at which the comment area reaches the toolbar bottom. Offsets from this value
     * up to mDetailAreaTop select tab 1.
     */
    private var mCommentAreaTop = 0
    /**
     * Banner bottom minus the toolbar bottom. Scrolling past it sends the video to its tiny
     * window, and scrolling back above it restores the video.
     */
    private var mBannerAreaBottom = 0
    /**
     * Set true on the first touch of the scroll view. scrollViewMove clears it, so tab-driven
     * smooth scrolls do not feed back into tab selection until the user touches again.
     */
    private var mIsScrollViewController = false
    /**
     * Return-top state last sent to the host, so showReturnTop is called only on a change.
     */
    private var mIsShowReturnTop = false
    /**
     * Whether the banner video is in its tiny window. The flag makes each crossing of
     * mBannerAreaBottom call enterTinyWindow or onBackPressd once instead of on every scroll step.
     */
    private var mVideoEnterTinyWindow = false
    /**
     * Built on the first showGroupJoinDialog call with the group list and surplus count of that
     * moment. Later calls only change its needCheckSpecs setting.
     */
    internal var mGroupJoinDialog: GroupJoinDialog? = null
    private var mGroupRuleDialog: GroupRuleDialog? = null
    /**
     * Created on the first tap of the restricted-area row with the product's parent id, then
     * reused.
     */
    private var mCheckDeliveryAreaDialog: CheckDeliveryAreaDialog? = null
    /**
     * Created on the first income tap with the group info current at that time, then shown again
     * on later taps.
     */
    private var mIncomeDialog: CheckIncomeDialog? = null
    private var mGroupJoinAdapter: GroupJoinAdapter? = null


    /**
     * Scoped to the activity rather than the fragment. The host activity and any sibling fragment
     * that asks with the same activity therefore see the same product and group-info LiveData.
     */
    val mProductViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupProductViewModel::class.java)
    }

    /**
     * Inflated on first access and returned by onCreateView. Every view lookup in this class goes
     * through this single binding instance.
     */
    val mBinding by lazy { FragmentGroupProductBinding.inflate(layoutInflater) }

    companion object {
        const val TAG = "GroupProductFragment"

        @JvmStatic
        fun newInstance(): GroupProductFragment {
            return GroupProductFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // The fake status-bar view gets the real status-bar height so the white header sits under
        // the now transparent bar, and light mode keeps the status icons readable on white.
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(mBinding.headerGroupProduct.vFakeStatusBar, Color.WHITE)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        mBinding.headerGroupProduct.vFakeStatusBar.updateHeight(BarUtils.getStatusBarHeight())
        subscribe2ViewModel()
    }

    /**
     * Registers every view-model observer with the fragment as lifecycle owner. Callbacks
     * therefore arrive only while the fragment is active. Addresses flow as list result, then
     * setFreightData, then fetchFreightDetail. The three freight LiveData below cover success,
     * error and exception.
     */
    private fun subscribe2ViewModel() {
        mProductViewModel.freightDetailResult.observe(this) { mFreightDetail ->
            mBinding.headerGroupProduct.layoutProductFreight.tvFreight.setText(R.string.group_freight_free)
            mBinding.headerGroupProduct.layoutProductFreight.llFreight.setOnClickListener {
                val dialog =
                    CommonBottomSheetDialog("运费说明", mFreightDetail.freightDesc)
                dialog.show(childFragmentManager, "")
            }
            EventBus.getDefault().post(AddCartBtnUpdate(mFreightDetail))
            product?.mFreightDetail = mFreightDetail
        }

        // Even on an error, whatever result.data holds is forwarded to the cart button and stored
        // on the product. errMsg is then shown as a toast.
        mProductViewModel.freightDetailError.observe(this) { result ->
            EventBus.getDefault().post(AddCartBtnUpdate(result.data))
            ToastUtil.showShortToast(activity, result.errMsg)
            product?.mFreightDetail = result.data
        }

        mProductViewModel.freightDetailException.observe(this) { e ->
            LogUtils.printStackTrace(e)
            EventBus.getDefault().post(AddCartBtnUpdate(null))
            product?.mFreightDetail = null
        }

        // Moves the highlighted row in the address picker, but only if the picker has been opened
        // before.
        mProductViewModel.addressPosition.observe(this) { position ->
            if (mAddressDialog != null) {
                mAddressDialog!!.mAddressAdapter.setPosition(position)
                mAddressDialog!!.mAddressAdapter.notifyDataSetChanged()
            }
        }

        // Stores the chosen address, which may be null, on the product. SelectedAddress is posted
        // only for a non-null address. setProductAddress then redraws the address text and, when
        // applicable, the guarantee label.
        mProductViewModel.addressResult.observe(this) { mAddress ->
            product?.mAddress = mAddress
            mAddress?.let {
                EventBus.getDefault().post(SelectedAddress(mAddress))
            }
            setProductAddress()
        }

        mProductViewModel.mUpdateFreightDetailEvent.observe(this) {
            // Re-broadcasts the product's current address, even when it is null, and redraws the
            // address row.
            val value = mProductViewModel.product.value
            if (value != null) {
                EventBus.getDefault().post(SelectedAddress(value.mAddress))
            }
            setProductAddress()
        }


        // Keeps the last address whose addressType is 1, with its index. For types [0, 1, 0, 1] it
        // picks index 3. With no match, index 0 and a null address are passed on, so freight is
        // still requested without an address. The list is then stored on the product and pushed
        // into an open picker.
        mProductViewModel.addressListResult.observe(this) { mAddressList ->
            var mAddress: Address? = null

            //选取最后一个 addressType 为 1 的地址
            var index = 0
            for (i in mAddressList.indices) {
                val address = mAddressList[i]
                if (address.addressType == 1) {
                    mAddress = address
                    index = i
                }
            }

            setFreightData(index, mAddress)

            product?.mAddressList = mAddressList
            if (mAddressDialog != null) {
                mAddressDialog!!.updateAddress(product?.mAddressList)
            }
        }

        mProductViewModel.addressListError.observe(this) {
            // An empty or failed address list shows the empty-address text and still requests
            // freight without an address. This keeps the freight row and the cart button updated.
            setAddressText(getString(R.string.product_address_empty))
            setFreightData(0, null)
        }

        mProductViewModel.addressListException.observe(this) { e ->
            LogUtils.printStackTrace(e)
            setAddressText(getString(R.string.product_address_empty))
            setFreightData(0, null)
        }

        // Each new GroupInfo value rebuilds the group section. updateGroupInfo writes this
        // LiveData, so it also triggers this observer.
        mProductViewModel.mGroupInfoLiveData.observe(this) { groupInfo ->
            setGroupData(groupInfo)
        }

        mProductViewModel.productBigField.observe(this) {
            // Copies the large text fields onto the current product and redraws the sale-guide
            // block. Nothing happens while the product is still null.
            product?.apply {
                saleGuide = it.saleGuide
                goodsDesc = it.goodsDesc
                this@GroupProductFragment.setSaleGuide(this, it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration here pairs with the unregister in onDestroyView, so AddressAdd events reach
        // the fragment only while its view exists.
        EventBus.getDefault().register(this)
        val product = product
        // The header is bound only when both product and group info are already present. The
        // address list is fetched whenever a product exists.
        if (product != null) {
            val groupInfo = groupInfo
            if (groupInfo != null) {
                bindData(product, groupInfo)
            }
            getAddress()
        }
    }

    override fun onSupportVisible() {
        // The group flipper runs only while the fragment is visible. onPause stops it again.
        startFlipping()
        super.onSupportVisible()
    }

    override fun onPause() {
        super.onPause()
        stopFlipping()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Fills every header section from the product and group info in one pass. It also adds item
     * decorations, a page-change listener and the detail child fragment, so it is meant to run
     * once per view: each extra call would add another decoration and listener.
     */
    private fun bindData(product: Product, groupInfo: GroupInfo) {
        // Returns when the fragment has no activity, since most steps below need a context.
        if (activity == null) return
        mBinding.headerGroupProduct.llParent.visibility = View.VISIBLE
        // The flipper pages through pairs of open groups that setGroupData builds, changing page
        // every 3000 ms.
        mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.setInAnimation(_mActivity, R.anim.grass_entry)
        mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.setOutAnimation(_mActivity, R.anim.grass_exit)
        mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.flipInterval =
            3000 //设置切换动画的时间间隔
        // leArea 1 turns on the restricted-delivery row. Characters 0 to 5 of the prompt are bold
        // and the rest use the primary color. Setting highlightColor to 0 removes the tap
        // highlight.
        if (product.leArea == 1) {
            mBinding.headerGroupProduct.layoutLimitArea.llLimitArea.visibility = View.VISIBLE
            mBinding.headerGroupProduct.layoutLimitArea.tvDeliveryAreaCheck.highlightColor = 0
            val spannable = SpannableString(getString(R.string.delivery_area_check))
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        _mActivity, R.color.colorPrimary
                    )
                ),
                6,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.headerGroupProduct.layoutLimitArea.tvDeliveryAreaCheck.setText(spannable)
            mBinding.headerGroupProduct.layoutLimitArea.llLimitArea.setOnClickListener {
                if (mCheckDeliveryAreaDialog == null) {
                    mCheckDeliveryAreaDialog =
                        CheckDeliveryAreaDialog(requireContext(), product.mParentId)
                }
                mCheckDeliveryAreaDialog!!.show(childFragmentManager, "")
            }
        } else {
            mBinding.headerGroupProduct.layoutLimitArea.llLimitArea.visibility = View.GONE
        }
        if (product.brand != null) {
            val brand = product.brand
            // The brand name and logo are shown, and the info button opens the brand page by brand
            // id.
            mBinding.headerGroupProduct.layoutProductBrand.tvBrandName.text = brand!!.name
            //加载品牌图片
            Glide.with(MSOnionApp.getInstance())
                .load("https://img.shop-assets.example/" + brand.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .into(mBinding.headerGroupProduct.layoutProductBrand.imageViewBrandLogo)
            mBinding.headerGroupProduct.layoutProductBrand.btnBrandInfo.setOnClickListener {
                BrandActivity.start(
                    requireActivity(), brand.id
                )
            }
            // Only the product count is colored. The text has two characters before the number, so
            // for 15 products the span covers indices 2 to 3, ending before index 4.
            val countSpannable = SpannableString("共有${groupInfo.brandProductNum}件商品在售")
            countSpannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        _mActivity, R.color.colorPrimary
                    )
                ), 2, groupInfo.brandProductNum.toString().length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.headerGroupProduct.layoutProductBrand.tvCountHint.text = countSpannable
            mBinding.headerGroupProduct.layoutProductBrand.llBrand.visibility = View.VISIBLE
        } else {
            mBinding.headerGroupProduct.layoutProductBrand.llBrand.visibility = View.GONE
        }

        val videoUrl = product.videoUrl
        //视频模块
        val haveVideoConfig = videoUrl != null && !TextUtils.isEmpty(videoUrl)
        // The banner's parent is resized. realType 0 gets a height of half the screen width, and
        // realType 1 gets a full-width square. Other values keep the height from the layout.
        val viewParent = mBinding.headerGroupProduct.viewPager.parent as ViewGroup
        val params = viewParent.layoutParams
        if (product.realType == 0) {
            params.height = DeviceUtil.getDisplayWidth(requireActivity()) / 2
        } else if (product.realType == 1) {
            params.height = DeviceUtil.getDisplayWidth(activity)
        }

        // With no pictures and no video, no adapter is set and productBannerAdapter stays null.
        if ((product.goodsPics == null || product.goodsPics.isEmpty()) && !haveVideoConfig) {
            // 没有视频 没有图片
        } else {
            productBannerAdapter =
                ProductBannerAdapter(
                    activity, product.goodsPics, videoUrl, product.mainPicUrl, product
                )
            mBinding.headerGroupProduct.viewPager.adapter = productBannerAdapter
            // Keeps every page but the current one alive: the number of pictures plus one for a
            // video, minus one. Three pictures and a video give 3, and a null picture list with a
            // video gives 1.
            mBinding.headerGroupProduct.viewPager.offscreenPageLimit =
                if (product.goodsPics == null) if (haveVideoConfig) 1 else 0 else product.goodsPics.size + (if (haveVideoConfig) 1 else 0) - 1
            // The counter starts visible only when there is more than one picture and no video.
            // With a video, onPageSelected shows it once the user leaves page 0.
            if (product.goodsPics != null && product.goodsPics.size > 1 && !haveVideoConfig) {
                mBinding.headerGroupProduct.tvPageCount.visibility = View.VISIBLE
                mBinding.headerGroupProduct.tvPageCount.text =
                    "1/" + (product.goodsPics.size + if (haveVideoConfig) 1 else 0)
            } else {
                mBinding.headerGroupProduct.tvPageCount.visibility = View.GONE
            }

            mBinding.headerGroupProduct.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // With a video on page 0, pictures start at position 1, so the position itself is
                // the picture number. For example, position 2 of three pictures shows "2/3". Page
                // 0 restarts the video and hides the counter. Without a video the counter shows
                // position plus one.
                override fun onPageSelected(position: Int) {
                    //如果第一个是视频
                    if (haveVideoConfig) {
                        if (position == 0) {
                            if (productBannerAdapter != null) {
                                productBannerAdapter!!.restartVideo()
                                mBinding.headerGroupProduct.tvPageCount.visibility = View.GONE
                            }
                        } else {
                            mBinding.headerGroupProduct.tvPageCount.visibility = View.VISIBLE
                            if (product.goodsPics != null) {
                                mBinding.headerGroupProduct.tvPageCount.text =
                                    position.toString() + "/" + product.goodsPics.size
                            } else {
                                mBinding.headerGroupProduct.tvPageCount.visibility = View.GONE
                            }
                        }
                    } else {
                        mBinding.headerGroupProduct.tvPageCount.text =
                            (position + 1).toString() + "/" + product.goodsPics.size
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // 显示原产地和收益
        if (product.country != null && product.country.code != null) {
            // The origin row appears only when the country has a code. The income link is shown as
            // well, but only for owner or agent accounts. The flag loads with a 500 ms cross-fade
            // next to the country name.
            mBinding.headerGroupProduct.flag.clNationalNIncome.visibility = View.VISIBLE
            if (AccountManager.isOwner() || AccountManager.isAgent()) {
                mBinding.headerGroupProduct.flag.tvViewIncome.visibility = View.VISIBLE
            }
            if (product.country != null && product.country.code != null) {
                val url = ("https://img.shop-assets.example/images/country/"
                        + product.country.code + ".jpg")
                Glide.with(MSOnionApp.getInstance()).load(url).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).fitCenter().transition(
                    DrawableTransitionOptions.withCrossFade(500)
                ).into(mBinding.headerGroupProduct.flag.imageViewNationalFlag)
                mBinding.headerGroupProduct.flag.textViewNationalName.text = product.country.name
                mBinding.headerGroupProduct.flag.imageViewNationalFlag.visibility = View.VISIBLE
                mBinding.headerGroupProduct.flag.textViewNationalName.visibility = View.VISIBLE
            }
        } else {
            mBinding.headerGroupProduct.flag.clNationalNIncome.visibility = View.GONE
        }


        // setPreSell only ever shows the presell area. When there is no message, the area keeps
        // whatever visibility the layout gave it.
        setPreSell(groupInfo)

        // 标签描述
        if (TextUtils.isEmpty(product.labelUrl) && TextUtils.isEmpty(product.labelDesc)) {
            // The label row is hidden only when both the label image and the label text are empty.
            // The image is requested at width 150 through ImageLoaderHelper and decoded at 150 by
            // 40. The text is filled only when it is present.
            mBinding.headerGroupProduct.cslTab.root.visibility = View.GONE
        } else {
            mBinding.headerGroupProduct.cslTab.root.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(product.labelUrl)) {
                Glide.with(MSOnionApp.getInstance())
                    .load(ImageLoaderHelper.getImageUrl(product.labelUrl, 150))
                    .override(150, 40)
                    .into(mBinding.headerGroupProduct.cslTab.ivTab)
            }

            if (!TextUtils.isEmpty(product.labelDesc)) {
                mBinding.headerGroupProduct.cslTab.tvTab.text = product.labelDesc
            }
        }

        // The title starts with the category tag span when productCateTag returns one. A null or
        // empty group name leaves the title view unchanged.
        if (groupInfo.productGroupInfo.name != null) {
            val name =
                groupInfo.productGroupInfo.name
            if (name.isNotEmpty()) {
                val nameSpan = SpannableStringBuilder()
                val tag = UIUtilsKt.productCateTag(requireContext(), (product.leCatgory), product.editionTagName)
                if (tag != null) {
                    nameSpan.append(tag)
                }
                nameSpan.append(SpannableString(groupInfo.productGroupInfo.name))
                mBinding.headerGroupProduct.textViewName.text = nameSpan
            }
        }

        // The subtitle is shown only for non-empty text. Otherwise it keeps the visibility set in
        // the layout.
        if (product.introduce != null) {
            val subtitle =
                product.introduce
            if (subtitle.isNotEmpty()) {
                mBinding.headerGroupProduct.tvSubtitle.visibility = View.VISIBLE
                mBinding.headerGroupProduct.tvSubtitle.text = product.introduce
            }
        }


        // Loads the detail-tab child fragment into fl_container. The flag passed to it is true
        // only when newBusinessType is 0.
        val show = groupInfo.newBusinessType == 0
        mDelegate.loadRootFragment(
            R.id.fl_container, ProductTabDetailFragmentV2.newInstanceFromGroup(product, show)
        )

        //统一售后标签
        if (product.lelabels != null && product.lelabels.isNotEmpty()) {
            // After-sale labels are laid out as wrapping chips with 8 dp spacing. The whole area
            // becomes visible only when at least one label exists.
            val afterSaleTabAdapter = AfterSaleTabAdapter(product.lelabels)
            mBinding.headerGroupProduct.layoutProductPromiseTab.rvTabList.adapter =
                afterSaleTabAdapter
            mBinding.headerGroupProduct.layoutProductPromiseTab.rvTabList.layoutManager =
                FlowLayoutManager()
            mBinding.headerGroupProduct.layoutProductPromiseTab.rvTabList.addItemDecoration(
                ProductPromiseTabDecoration(ConvertUtils.dp2px(8f))
            )
            //列表上抬起手指时转为整块区域的点击
            mBinding.headerGroupProduct.layoutProductPromiseTab.rvTabList.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Each finger lift on the chip list is forwarded as a click on the whole area.
                    // Returning false still lets the RecyclerView handle the touch itself.
                    mBinding.headerGroupProduct.layoutProductPromiseTab.llTabArea.performClick()
                }
                false
            }
            mBinding.headerGroupProduct.layoutProductPromiseTab.llTabArea.visibility = View.VISIBLE
            mBinding.headerGroupProduct.layoutProductPromiseTab.llTabArea.setOnClickListener {
                // The dialog lists only labels that have non-empty detail text. If no label has
                // any, the tap does nothing.
                val filtrate =
                    product.lelabels.filter { it.dfniDetail != null && it.dfniDetail.isNotEmpty() }
                if (filtrate.isNotEmpty()) {
                    ProductTabDialog.Builder(requireActivity(), filtrate).setTitle("服务说明")
                        .create().show()
                }
            }
        }

        //有效期
        setPeriodNote(product.periodNote)

        //TAX
        if (groupInfo.taxes != null) {
            // The tax row appears only when taxes exist. Its dialog is titled with taxExplain.
            mBinding.headerGroupProduct.layoutProductTax.llTax.visibility = View.VISIBLE
            mBinding.headerGroupProduct.layoutProductTax.llTax.setOnClickListener {
                TaxDialog.Builder(_mActivity, groupInfo.taxes)
                    .setTitle(groupInfo.taxes.taxExplain)
                    .show()
            }
        } else {
            mBinding.headerGroupProduct.layoutProductTax.llTax.visibility = View.GONE
        }

        //验货证明
        if (groupInfo.showCertify) {
            // The inspection-certificate row appears only when showCertify is true, and opens the
            // certificate screen for the parent product id.
            mBinding.headerGroupProduct.layoutProductCertificate.llCertificateArea.visibility =
                View.VISIBLE
            mBinding.headerGroupProduct.layoutProductCertificate.llCertificateArea.setOnClickListener {
                CheckCertificateActivity.start(
                    context, product.mParentId
                )
            }
        } else {
            mBinding.headerGroupProduct.layoutProductCertificate.llCertificateArea.visibility =
                View.GONE
        }

        //专属促销活动
        salesCenterActivity(groupInfo)

        //大家都在买的其他商品
        if (product.proInfos != null && product.proInfos.isNotEmpty()) {
            // The recommended products are shown in a horizontal list with 12-unit dividers,
            // including the edges. Tapping an item opens that item's group detail using its own
            // groupId.
            val productAdapter = ProductAdapter(product.proInfos, 14)
            val itemDecoration = LinearItemDecoration(activity)
                .setDividerWidth(12f)
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setIncludeStart(true)
                .setIncludeEdge(true)
            mBinding.headerGroupProduct.layoutProductYouLike.rvOthers.layoutManager =
                FullyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            mBinding.headerGroupProduct.layoutProductYouLike.rvOthers.addItemDecoration(
                itemDecoration
            )
            mBinding.headerGroupProduct.layoutProductYouLike.rvOthers.adapter = productAdapter
            productAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                val product1 = productAdapter.getItem(position)!!
                AutoUtils.startGroupProductDetail(activity, product1, product1.groupId)
            }
            mBinding.headerGroupProduct.layoutProductYouLike.llLikeArea.visibility = View.VISIBLE
        } else {
            mBinding.headerGroupProduct.layoutProductYouLike.llLikeArea.visibility = View.GONE
        }

        //评分
        initProductScore(product)

        //查看用户评价
        mBinding.headerGroupProduct.layoutProductCommentAndDetail.llCommentArea.setOnClickListener {
            // Opening comments is handed to the host activity. The tap does nothing when the
            // fragment has no activity.
            val groupProductActivity = activity as GroupProductActivity?
            if (groupProductActivity != null) {
                groupProductActivity.goCommentFragment()
            }
        }

        //评论
        val commentAdapter: MaterialCommentAdapter
        // An adapter is always attached, so the list has its decoration and click handler either
        // way. Without materials the title shows "0" and the list keeps its layout visibility.
        if (product.goodsMaterials != null && product.goodsMaterials.data != null && !product.goodsMaterials.data.isEmpty()) {
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.tvCommentTitle.text =
                String.format(
                    getString(R.string.product_comment), product.goodsMaterials.countText
                )
            commentAdapter = MaterialCommentAdapter()
            commentAdapter.setNewData(product.goodsMaterials.data)
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.rvComment.visibility =
                View.VISIBLE
        } else {
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.tvCommentTitle.text =
                String.format(
                    getString(R.string.product_comment), "0"
                )
            commentAdapter = MaterialCommentAdapter()
        }

        commentAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val stateMaterial = commentAdapter.getItem(position)
            // Each comment item is cast to StateMaterial to open its material detail by
            // materialId.
            MaterialDetailActivityV3.start(
                requireActivity(), (stateMaterial as StateMaterial).materialId
            )
        }

        mBinding.headerGroupProduct.layoutProductCommentAndDetail.rvComment.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // dp_12 is used both as the gap between comment cards and as the start and end margins of
        // the list.
        val px = resources.getDimension(R.dimen.dp_12).toInt()
        val itemDecoration: RecyclerView.ItemDecoration =
            CommonLinearHorizonDecorator(px, leftMargin = px, rightMargin = px)


        mBinding.headerGroupProduct.layoutProductCommentAndDetail.rvComment.addItemDecoration(
            itemDecoration
        )
        mBinding.headerGroupProduct.layoutProductCommentAndDetail.rvComment.adapter = commentAdapter

        // A snap helper is attached so the horizontal comment list settles on an item after the
        // user scrolls it.
        StartSnapHelper().attachToRecyclerView(mBinding.headerGroupProduct.layoutProductCommentAndDetail.rvComment)
        // Posting waits for layout, so measureTab reads real positions. The touch and scroll
        // listeners are attached in the same post, after the first measurement.
        mBinding.scrollView.post {
            //布局完成后再测量各区域位置
            measureTab()
            mBinding.scrollView.setOnTouchListener { _, _ ->
                if (!mIsScrollViewController) {
                    mIsScrollViewController = true
                }
                false
            }
            mBinding.scrollView.setScrollViewListener { scrollView: ObservableScrollView, x: Int, y: Int, oldX: Int, oldY: Int ->
                val currentDistance = scrollView.scrollY
                val groupProductActivity = activity as GroupProductActivity?
                groupProductActivity?.contentScrollDistance(currentDistance)
                if (mIsScrollViewController) {
                    var currentIndex = 0
                    var showReturnTop = false
                    if (currentDistance >= mDetailAreaTop) {
                        currentIndex = 2
                        showReturnTop = true
                    } else if (currentDistance >= mCommentAreaTop) {
                        currentIndex = 1
                    } else {
                        currentIndex = 0
                    }
                    if (currentIndex != mLastTabPosition) {
                        groupProductActivity!!.setTabLayoutSelectedPosition(currentIndex)
                        mLastTabPosition = currentIndex
                    }
                    if (showReturnTop != mIsShowReturnTop) {
                        mIsShowReturnTop = showReturnTop
                        groupProductActivity!!.showReturnTop(showReturnTop)
                    }
                }
                if (productBannerAdapter != null) {
                    // The video moves into its tiny window once the banner has scrolled out of
                    // view, and back when the banner returns.
                    if (currentDistance > mBannerAreaBottom && !mVideoEnterTinyWindow) {
                        mVideoEnterTinyWindow = true
                        productBannerAdapter!!.enterTinyWindow()
                    } else if (currentDistance <= mBannerAreaBottom && mVideoEnterTinyWindow) {
                        mVideoEnterTinyWindow = false
                        productBannerAdapter!!.onBackPressd()
                    }
                }
            }
        }

        //活动banner
        UiUtils.setActivityBannerImageV2(
            product, activity as OBaseActivity?, mBinding.headerGroupProduct.ivActivityBanner
        ) { measureTab() }

        // setGroupData also runs setGroupTime and measureTab. initTimer then refreshes the time
        // text every second, and onClick wires the remaining listeners.
        setGroupData(groupInfo)
        initTimer(groupInfo, product)
        onClick()
    }

    /**
     * The promotion group is hidden for a null or empty list. The list, null or not, is still
     * passed to the sales-center view.
     */
    private fun salesCenterActivity(groupInfo: GroupInfo) {
        val exclusivePromotions =
            groupInfo.productGroupInfo?.exclusivePromotionList
        mBinding.headerGroupProduct.groupSalesCenter.visibility =
            if (exclusivePromotions.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.headerGroupProduct.salesCenterView.setData(
            exclusivePromotions, 131002
        )
    }

    private fun setPreSell(groupInfo: GroupInfo) {
        // Shows the presell message only when it is non-empty. This method never hides the area.
        if (groupInfo.presellMessage != null && groupInfo.presellMessage.length > 0) {
            mBinding.headerGroupProduct.llPresellArea.root.visibility = View.VISIBLE
            mBinding.headerGroupProduct.llPresellArea.tvPresell.text = groupInfo.presellMessage
        }
    }

    /**
     * Ticks start after one second and repeat every second on the main thread. The subscription is
     * tied to the fragment through RxUtils.bindLifeCycle. Each tick re-renders the time from the
     * groupInfo captured at bind time, and errors are only logged.
     */
    private fun initTimer(groupInfo: GroupInfo, product: Product) {
        Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(RxUtils.bindLifeCycle(this@GroupProductFragment)).subscribe({ number: Long? ->
                if (groupInfo != null) {
                    setGroupTime(groupInfo)
                }
            }) { throwable: Throwable? -> LogUtils.printStackTrace(throwable) }
    }

    /**
     * 设置拼团数据
     */
    fun setGroupData(groupInfo: GroupInfo) {
        // Returns once the fragment is detached. The method can run many times: adapters are
        // created once and refreshed later, and the flipper's children are removed and rebuilt on
        // each call.
        if (isDetached) {
            return
        }
        updatePriceAndSpec(groupInfo)

        //拼团规则
        mBinding.headerGroupProduct.layoutGroupBuyArea.tvGroupRuleInfo.text =
            (groupInfo.productGroupInfo.groupRule)

        //阶梯团价 和 新人拼团价
        if (groupInfo.productGroupInfo.groupType != 0) {
            // Step pricing shows for any non-zero groupType, with one grid column per step item,
            // so three steps give three columns. The new-member price row appears when the first
            // step's newerPrice is above 0.
            mBinding.headerGroupProduct.layoutGroupBuyArea.clStepGroup.visibility = View.VISIBLE
            if (groupInfo.productGroupInfo.groupItems != null && !groupInfo.productGroupInfo.groupItems.isEmpty()) {
                if (mGroupTypeAdapter == null) {
                    mGroupTypeAdapter = GroupTypeAdapter()
                    mGroupTypeAdapter!!.setNewData(groupInfo.productGroupInfo.groupItems)
                    mBinding.headerGroupProduct.layoutGroupBuyArea.rvGroupPrice.layoutManager =
                        GridLayoutManager(
                            _mActivity, groupInfo.productGroupInfo.groupItems.size
                        )
                    mBinding.headerGroupProduct.layoutGroupBuyArea.rvGroupPrice.adapter =
                        mGroupTypeAdapter
                } else {
                    mGroupTypeAdapter!!.setNewData(groupInfo.productGroupInfo.groupItems)
                }

                //展示拼团新人价
                if (groupInfo.productGroupInfo.groupItems[0].newerPrice > 0) {
                    mBinding.headerGroupProduct.layoutGroupBuyArea.groupNewGroup.visibility =
                        View.VISIBLE
                    if (mGroupNewPriceAdapter == null) {
                        mGroupNewPriceAdapter = GroupNewPriceAdapter()
                        mGroupNewPriceAdapter!!.setNewData(groupInfo.productGroupInfo.groupItems)
                        mBinding.headerGroupProduct.layoutGroupBuyArea.rvNewPrice.layoutManager =
                            GridLayoutManager(
                                _mActivity, groupInfo.productGroupInfo.groupItems.size
                            )
                        mBinding.headerGroupProduct.layoutGroupBuyArea.rvNewPrice.adapter =
                            mGroupNewPriceAdapter
                    } else {
                        mGroupNewPriceAdapter!!.setNewData(groupInfo.productGroupInfo.groupItems)
                    }
                } else {
                    mBinding.headerGroupProduct.layoutGroupBuyArea.groupNewGroup.visibility =
                        View.GONE
                }
            }
        } else {
            mBinding.headerGroupProduct.layoutGroupBuyArea.clStepGroup.visibility = View.GONE
        }
        //更新拼团类型标签
        if (groupInfo.productGroupInfo.groupType == 0) {
            // Plain groups show their member count followed by the people-group suffix, so 3
            // becomes "3人团". Any other type shows the step-group label.
            mBinding.headerGroupProduct.ribbon.textViewSaleRule.text =
                groupInfo.productGroupInfo.number.toString() + "人团"
        } else {
            mBinding.headerGroupProduct.ribbon.textViewSaleRule.text = "阶梯团"
        }

        //拼团
        if (groupInfo.sodGroupList != null && !groupInfo.sodGroupList.isEmpty()) {
            // Open groups are shown two per flipper page. A list longer than two with an odd size
            // is appended to itself: three groups a, b, c become six entries and pages (a,b),
            // (c,a), (b,c). A single group stays alone at dp_58 height, and larger lists use
            // dp_116.
            mBinding.headerGroupProduct.layoutGroupBuyArea.clGroupJoinList.visibility = View.VISIBLE
            val groupInfos = ArrayList<GroupInfo.RandList>()
            groupInfos.addAll(groupInfo.sodGroupList)
            if (groupInfo.sodGroupList.size > 2 && groupInfo.sodGroupList.size % 2 != 0) {
                groupInfos.addAll(groupInfo.sodGroupList)
            }
            if (groupInfos.size == 1) {
                mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.layoutParams.height =
                    resources.getDimensionPixelOffset(R.dimen.dp_58)
            } else {
                mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.layoutParams.height =
                    resources.getDimensionPixelOffset(R.dimen.dp_116)
            }
            mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.requestLayout()
            mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.removeAllViews()

            // Each page binds one or two groups. The second button gets a listener only when a
            // partner entry exists. Tapping opens JoinGroupActivity for the user's own group, or
            // else calls groupJoin with spec checking. Each tap is also tracked.
            for (i in groupInfos.indices step 2) {
                val binding =
                    ItemCurrentGroupsBinding.inflate(layoutInflater)
                val randList1 = groupInfos[i]
                binding.data1 = randList1
                if (groupInfos.size > i + 1) {
                    val randList2 = groupInfos[i + 1]
                    binding.data2 = randList2
                    binding.item2.tvJoin.setOnClickListener {
                        if (randList2.myGroup) {
                            JoinGroupActivity.start(
                                _mActivity,
                                groupInfo.productGroupInfo.groupId,
                                randList2.sodGroupId.toLong()
                            )
                        } else {
                            groupJoin(randList2, true)
                        }
                        FinalTrackEvent.trackClickEvent(
                            PropertyBuilder.newInstance()
                                .append(
                                    "page",
                                    131002
                                )
                                .append(
                                    "param",
                                    PropertyBuilder.newInstance()
                                        .append(
                                            "element",
                                            106001
                                        )
                                        .toJsonObject()
                                ).toJsonObject()
                        )
                    }
                }
                binding.item1.tvJoin.setOnClickListener {
                    if (randList1.myGroup) {
                        JoinGroupActivity.start(
                            _mActivity,
                            groupInfo.productGroupInfo.groupId,
                            randList1.sodGroupId.toLong()
                        )
                    } else {
                        groupJoin(randList1, true)
                    }
                    FinalTrackEvent.trackClickEvent(
                        PropertyBuilder.newInstance()
                            .append(
                                "page",
                                131002
                            )
                            .append(
                                "param",
                                PropertyBuilder.newInstance()
                                    .append(
                                        "element",
                                        106001
                                    )
                                    .toJsonObject()
                            ).toJsonObject()
                    )
                }

                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.addView(
                    binding.root, layoutParams
                )
            }
            // The "more" link is keyed to the real list size, not the doubled one, so it appears
            // only for more than two groups.
            if (groupInfo.sodGroupList.size > 2) {
                mBinding.headerGroupProduct.layoutGroupBuyArea.tvGroupJoinMore.visibility =
                    View.VISIBLE
            } else {
                mBinding.headerGroupProduct.layoutGroupBuyArea.tvGroupJoinMore.visibility = View.GONE
            }
        } else {
            mBinding.headerGroupProduct.layoutGroupBuyArea.clGroupJoinList.visibility = View.GONE
            mBinding.headerGroupProduct.layoutGroupBuyArea.tvGroupJoinMore.visibility = View.GONE
        }
        //更新活动时间
        setGroupTime(groupInfo)
        measureTab()
    }

    fun setGroupTime(groupInfo: GroupInfo?) {
        // Returns when the fragment has no activity. The end, begin and server-now times are all
        // parsed with the same date pattern.
        if (activity == null) return
        val end = DateUtil.stringToDateLenient(groupInfo!!.productGroupInfo.endTime, "yyyy-MM-dd HH:mm:ss")!!
        val begin = DateUtil.stringToDateLenient(groupInfo.productGroupInfo.beginTime, "yyyy-MM-dd HH:mm:ss")!!
        val now = DateUtil.stringToDateLenient(groupInfo.nowDate, "yyyy-MM-dd HH:mm:ss")!!
        val timeBegin = now.compareTo(begin)
        val timeEnd = now.compareTo(end)
        val time: String
        // Before begin, the first line says how long until the start and the second line holds the
        // gap from getDatePoor. From end onward, a fixed ended text is shown. Between the two, the
        // gap to the end is shown. For example, a begin of 10:00 with now at 09:30 shows the time
        // until the start.
        time = if (timeBegin < 0) {
            """
                距离开始还剩
                ${DateUtil.getDatePoor(begin, now, true)}
                """.trimIndent()
        } else if (timeEnd >= 0) {
            "活动已结束"
        } else {
            """
                距离结束还有
                ${DateUtil.getDatePoor(end, now, true)}
                """.trimIndent()
        }
        mBinding.headerGroupProduct.ribbon.tvSaleTime.text = time
    }

    /**
     * Shows the login prompt and stops when the user is not logged in. An overseas address is
     * refused with a toast. Otherwise needCheckSpecs chooses between createOrder with the raw id
     * and groupJoin with the id as Long.
     */
    private fun groupJoin(randList: GroupInfo.RandList, needCheckSpecs: Boolean) {

        if (!AccountManager.checkIsLogin(_mActivity, true)) {
            return
        }

        val activity = activity as GroupProductActivity?
        if (activity != null) {
            val product = product ?: return
            if (product.mAddress != null && product.mAddress.isOverseaAddress) {
                ToastUtils.showShort(R.string.group_not_allow_to_export)
                return
            }
            if (needCheckSpecs) {
                activity.createOrder(randList.sodGroupId)
            } else {
                activity.groupJoin(randList.sodGroupId.toLong())
            }
        }
    }

    /**
     * Reads positions in a post, after any pending layout. Each top has the toolbar bottom
     * subtracted, so scrolling to it places the section just under the toolbar. The banner bottom
     * uses the view's bottom in its parent rather than YinWindow.
     */
    private fun measureTab() {
        mBinding.headerGroupProduct.layoutProductCommentAndDetail.llCommentArea.post {
            mCommentAreaTop =
                mBinding.headerGroupProduct.layoutProductCommentAndDetail.llCommentArea.YinWindow() - getToolbarBottom()
            mDetailAreaTop =
                mBinding.headerGroupProduct.layoutProductCommentAndDetail.flContainer.YinWindow() - getToolbarBottom()

            mBannerAreaBottom = mBinding.headerGroupProduct.flBannerArea.bottom - getToolbarBottom()
        }
    }

    /**
     * Tab 0 scrolls to the top, tab 1 to the comments and tab 2 to the details, and any other
     * value is ignored. Clearing the controller flag stops the scroll listener from reselecting
     * tabs until the user touches again.
     */
    fun scrollViewMove(position: Int) {
        mIsScrollViewController = false
        when (position) {
            0 -> mBinding.scrollView.smoothScrollTo(0, 0)
            1 -> mBinding.scrollView.smoothScrollTo(0, mCommentAreaTop)
            2 -> mBinding.scrollView.smoothScrollTo(0, mDetailAreaTop)
        }
    }

    /**
     * Requires a non-null product. The ribbon shows the group price and the single-buy price. The
     * large price uses the new-member minimum when newerGroupPrice is positive, and adds a suffix.
     * Otherwise it uses minGroupPrice when positive, falls back to the spec's freePrice when specs
     * exist, and else uses minGroupPrice.
     */
    fun updatePriceAndSpec(groupInfo: GroupInfo) {
        val product = product!!
        val spec = product.checkSpecText //当前商品
        val priceSpan =
            SpannableString("拼团价：¥" + FormatUtils.format2SignificantFigures(groupInfo.productGroupInfo.minGroupPrice))
        val price =
            SpannableString("单买价：¥" + FormatUtils.format2SignificantFigures(groupInfo.productGroupInfo.freePrice))
        mBinding.headerGroupProduct.ribbon.textViewMarketPrice.text = price
        mBinding.headerGroupProduct.layoutProductSpecs.textViewSpecs.text = spec
        mBinding.headerGroupProduct.ribbon.textViewFreePrice.text = priceSpan
        var content: String
        var groupPrice: Spannable
        if (groupInfo.productGroupInfo.newerGroupPrice > 0) {
            content = FormatUtils.getPrice(groupInfo.productGroupInfo.minNewMemberPrice)
            groupPrice = SpannableString("$content 新人价")
            mBinding.headerGroupProduct.ribbon.textViewFreePrice.visibility = View.VISIBLE
        } else {
            if (product.mSpecs != null) {
                content = if (groupInfo.productGroupInfo.minGroupPrice > 0) {
                    FormatUtils.getPrice(groupInfo.productGroupInfo.minGroupPrice)
                } else FormatUtils.getPrice(product.mSpecs.freePrice)
            } else {
                content = FormatUtils.getPrice(groupInfo.productGroupInfo.minGroupPrice)
            }
            groupPrice = SpannableString(content)
            mBinding.headerGroupProduct.ribbon.textViewFreePrice.visibility = View.GONE
        }
        // The spans are sized from content only, so the new-member suffix keeps normal size. For a
        // six-character content, index 0 and indices 3 to 5 get 1.3x, and indices 1 to 2 get 2x.
        groupPrice.setSpan(
            MyRelativeSizeSpan(2f), 1, content.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        groupPrice.setSpan(
            MyRelativeSizeSpan(1.3f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        groupPrice.setSpan(
            MyRelativeSizeSpan(1.3f),
            content.length - 3,
            content.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.headerGroupProduct.ribbon.tvNewPrice.text = groupPrice
    }

    /**
     * Gives the host the scroll view's parent container.
     */
    val blurBgView
        get() = mBinding.llScrollviewParent

    /**
     * Read live from the view model on each access, so it is null until the product value is set.
     */
    val product: Product?
        get() = mProductViewModel.product.value

    private val groupInfo: GroupInfo?
        get() = mProductViewModel.mGroupInfoLiveData.value


    private fun showGroupRuleDialog() {
        // Built once with the group info of the first call. Later calls show that same dialog.
        val groupInfo = groupInfo ?: return
        if (mGroupRuleDialog == null) {
            mGroupRuleDialog = GroupRuleDialog(activity, groupInfo)
        }
        mGroupRuleDialog!!.show()
    }

    fun showGroupJoinDialog(surplusGroup: Int, needCheckSpecs: Boolean) {
        // The dialog and its join listener are built only on the first call, using the groupInfo
        // current then. A tap on the user's own group opens JoinGroupActivity, and any other group
        // goes to groupJoin with the dialog's checkSpecs.
        if (mGroupJoinDialog == null) {
            val groupInfo = groupInfo
            if (groupInfo != null) {
                mGroupJoinDialog = GroupJoinDialog(
                    requireActivity(), groupInfo.sodGroupList, surplusGroup
                )
                mGroupJoinDialog!!.setOnGroupJoinListener(object : GroupJoinDialog.OnGroupJoinListener {
                    override fun join(randList: GroupInfo.RandList, checkSpecs: Boolean) {
                        if (randList.myGroup) {
                            JoinGroupActivity.start(
                                _mActivity, groupInfo.productGroupInfo.groupId, randList.sodGroupId.toLong()
                            )
                        } else {
                            groupJoin(randList, checkSpecs)
                        }
                    }
                })
            }
        }
        mGroupJoinDialog!!.setNeedCheckSpecs(needCheckSpecs)
        if (!mGroupJoinDialog!!.isShowing) {
            mGroupJoinDialog!!.show()
        }
    }

    /**
     * setValue notifies the active observer at once, which calls setGroupData. When a product
     * exists, it is replaced with the product from the new group info, and setGroupData runs again
     * with it.
     */
    fun updateGroupInfo(groupInfo: GroupInfo) {
        mProductViewModel.mGroupInfoLiveData.value = groupInfo
        if (product != null) {
            mProductViewModel.product.value = groupInfo.productGroupInfo.product
            setGroupData(groupInfo)
        }
    }

    private fun setAddressText(address: String) {
        mBinding.headerGroupProduct.layoutProductFreight.tvAddress.text = address
        val product = product
        // The guarantee label is refreshed only for products whose newBusinessType is 0.
        if (product != null && product.newBusinessType == 0) {
            showGuaranteeIcon()
        }
    }

    private fun setPeriodNote(text: String?) {
        mBinding.headerGroupProduct.layoutProductValidityPeriod.setPeriodNote(text)
    }

    private fun setFreightData(position: Int, mAddress: Address?) {
        // Does nothing without a product. Otherwise it asks for freight for the parent product,
        // the address, which may be null, and its list position.
        val product = product ?: return
        mProductViewModel.fetchFreightDetail(product.mParentId, mAddress, position)
    }

    /**
     * Fetches the address list. The result reaches the address-list observers, which then request
     * freight.
     */
    fun getAddress() {
        mProductViewModel.fetchAddressList()

    }

    private fun setProductAddress() {
        val product = product ?: return
        // Shows the area description of the product's address, or the empty-address text when none
        // is set.
        if (product.mAddress != null) {
            setAddressText(product.mAddress.areasDesc)
        } else {
            setAddressText(getString(R.string.product_address_empty))
        }
    }


    /**
     * 停止动画效果
     */
    fun stopFlipping() {
        // Stops the flipper only while it is visible.
        if (mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.visibility == View.VISIBLE) {
            mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.stopFlipping()
        }
    }

    /**
     * 开始动画效果
     */
    fun startFlipping() {
        // Starts flipping only when the flipper is visible and has more than one page, so a single
        // page stays still.
        if (mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.visibility == View.VISIBLE
            && mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.childCount > 1
        ) {
            mBinding.headerGroupProduct.layoutGroupBuyArea.vfGroups.startFlipping()
        }
    }

    private fun showGuaranteeIcon() {
        // Inflates the ViewStub once and keeps its binding.
        if (!mBinding.headerGroupProduct.layoutProductFreight.vsbGuarantee.isInflated) {
            mGuaranteeBinding = DataBindingUtil.getBinding(
                Objects.requireNonNull(mBinding.headerGroupProduct.layoutProductFreight.vsbGuarantee.viewStub)!!.inflate()
            )
        }
        val product = product ?: return
        // Logged-out users, products without an address and overseas addresses all see the fixed
        // mainland-China label.
        if (!AccountManager.isLogin() || product.mAddress == null || product.mAddress
                .isOverseaAddress
        ) {
            mGuaranteeBinding!!.tvAddress.text = "中国大陆"
            return
        }
        // The first of province, city and region whose area name contains 市 is shown, so a
        // province-level city shows the province name. If none matches, the city name is used.
        if (product.mAddress.getProvinceAreaRec().areaName.contains("市")) {
            mGuaranteeBinding!!.tvAddress.text = product.mAddress.getProvinceAreaRec().areaName
        } else {
            if (product.mAddress.getCityAreaRec().areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.getCityAreaRec().areaName
            } else if (product.mAddress.getRegionAreaRec().areaName.contains("市")) {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.getRegionAreaRec().areaName
            } else {
                mGuaranteeBinding!!.tvAddress.text = product.mAddress.getCityAreaRec().areaName
            }
        }
    }

    private fun getToolbarBottom(): Int {
        // Returns the host's toolbar bottom, or 0 for any other host, which makes measured offsets
        // relative to the window instead.
        return if (requireActivity() is GroupProductActivity) {
            (requireActivity() as GroupProductActivity).toolbarBottom
        } else {
            0
        }
    }

    fun onClick() {
        // The remaining group count comes from the product's specs when they exist, and from the
        // group info otherwise.
        mBinding.headerGroupProduct.layoutGroupBuyArea.tvGroupJoinMore.setOnClickListener {
            val groupInfo = groupInfo ?: return@setOnClickListener
            if (groupInfo.productGroupInfo.product.mSpecs != null) {
                showGroupJoinDialog(
                    groupInfo.productGroupInfo.product.mSpecs.surplusGroup, true
                )
            } else {
                showGroupJoinDialog(
                    groupInfo.productGroupInfo.surplusGroup, true
                )
            }
        }

        //加入购物车
        mBinding.headerGroupProduct.layoutProductSpecs.llSpecsArea.setOnClickListener {
            val groupProductActivity = activity as GroupProductActivity?
            groupProductActivity?.addCart()
        }

        //查看拼单规则
        mBinding.headerGroupProduct.layoutGroupBuyArea.clGroupRule.setOnClickListener {
            val groupInfo = groupInfo ?: return@setOnClickListener
            if (groupInfo.productGroupInfo.groupRule != null) {
                val groupRule =
                    groupInfo.productGroupInfo.groupRule
                if (groupRule.isNotEmpty()) {
                    val dialog =
                        CommonBottomSheetDialog("拼单规则", groupInfo.productGroupInfo.groupRule)
                    dialog.show(childFragmentManager, "")
                }
            }
        }

        //选择收货地址
        mBinding.headerGroupProduct.layoutProductFreight.llAddress.setOnClickListener {
            // Requires login first. With no saved addresses, the tap goes straight to the address
            // editor. Otherwise the picker is built once and refreshed on later taps. Picking a
            // row dismisses it and requests freight for that row, and confirming opens the editor.
            val activity = requireActivity()
            if (!AccountManager.checkIsLogin(activity, true)) {
                return@setOnClickListener
            }
            val product = product ?: return@setOnClickListener
            if (product.mAddressList == null
                || product.mAddressList.isEmpty()
            ) {
                AddressEditActivity.startFromProductDetail(requireActivity())
                return@setOnClickListener
            }
            if (mAddressDialog == null) {
                mAddressDialog =
                    AddressDialog.Builder(requireActivity()).setData(
                        product.mAddressList,
                        product.isNanYueOrKangHuoProduct(),
                    )
                        .setOnSelectAddressListener { _, pos ->
                            mAddressDialog!!.dismiss()
                            setFreightData(
                                pos, mAddressDialog!!.mAddressAdapter.data[pos] as Address
                            )
                        }.setConfirmListener { _, _ ->
                            AddressEditActivity.startFromProductDetail(requireActivity())
                            mAddressDialog!!.dismiss()
                        }.create()
            } else {
                mAddressDialog!!.updateAddress(product.mAddressList)
            }
            mAddressDialog!!.show()
        }


        mBinding.headerGroupProduct.flag.tvViewIncome.setOnClickListener { view: View? ->
            onViewIncomeClick()
        }
        mBinding.headerGroupProduct.ivImage.setOnClickListener {
            // Opens a web page under ApiLoader.BASE_URL, with the account's getTmnId value placed
            // in the %d.
            WebViewActivity.start(
                requireContext(), String.format(
                    Locale.getDefault(),
                    ApiLoader.BASE_URL + "wx/actapp/oniondna/index.html?tmn=%d",
                    AccountManager.getTmnId()
                )
            )
        }

    }

    fun onViewIncomeClick() {
        // The dialog is built once with the current group info and the product's foreign flag.
        if (mIncomeDialog == null) {
            val product = product
            if (product != null) {
                mIncomeDialog = CheckIncomeDialog(
                    _mActivity, groupInfo, product.isForeignProduct
                )
            }
        }
        mIncomeDialog!!.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressAddEvent(event: AddressAdd?) {
        getAddress()
    }

    fun setSaleGuide(product: Product, bigField: ProductBigField) {
        // For realType 0 the specs row is hidden. The guide block appears only when both leEditor
        // and the sale guide are non-empty, and the editor image URL is built from leEditor. Any
        // other realType shows the specs row and hides the guide.
        if (product.realType == 0) {
            mBinding.headerGroupProduct.layoutProductSpecs.llSpecsArea.visibility = View.GONE
            //如果编辑推荐为空或销售指南为空就不展示推荐销售模块
            if (TextUtils.isEmpty(product.leEditor) || TextUtils.isEmpty(bigField.saleGuide)) {
                mBinding.headerGroupProduct.layoutProductEditor.llSaleGuide.visibility = View.GONE
            } else {
                if (!TextUtils.isEmpty(product.leEditor)) {
                    mBinding.headerGroupProduct.layoutProductEditor.tvEditor.text = product.leEditor
                }
                val url = "https://img.shop-assets.example/file/" + product.leEditor + ".jpg"
                Glide.with(requireContext()).load(url).fitCenter().transition(
                    DrawableTransitionOptions.withCrossFade(500)
                ).into(mBinding.headerGroupProduct.layoutProductEditor.imageViewEditor)
                mBinding.headerGroupProduct.layoutProductEditor.tvSaleGuide.text =
                    bigField.saleGuide
                mBinding.headerGroupProduct.layoutProductEditor.llSaleGuide.visibility = View.VISIBLE
            }
        } else {
            mBinding.headerGroupProduct.layoutProductEditor.llSaleGuide.visibility = View.GONE
            mBinding.headerGroupProduct.layoutProductSpecs.llSpecsArea.visibility = View.VISIBLE
        }
    }

    private fun initProductScore(product: Product) {
        //score < 1 或 selfSupport 不为 0 时不展示评分
        if (product.evaluateScore < 1.0f || product.selfSupport != 0) {
            return
        }

        mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.root.visibility =
            View.VISIBLE
        var score = product.evaluateCount.toString()
        if (product.evaluateCountDetail != null && product.evaluateCountDetail.isNotEmpty()) {
            score = product.evaluateCountDetail
        }
        mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvProductScoreNum.text =
            score
        mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvProductScore.text =
            product.evaluateScore.toString()
        val scoreIds = arrayListOf(
            R.drawable.ic_dissatisfied,
            R.drawable.ic_generally_satisfied,
            R.drawable.ic_satisfy,
            R.drawable.ic_very_satisfied,
        )
        // Each whole point fills a quarter of the bar, with a quarter per band. A score of 3.4
        // gives (0.4 × 0.25) + 0.5 = 0.6, and scores of 5 or more give 1.0. The current band's
        // label gets the primary color and lower labels get color_333333.
        var totalScore = 0.0
        if (product.evaluateScore < 2.0f) {
            totalScore = (product.evaluateScore - 1) * 0.25

            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(
                scoreIds[0]
            )
        } else if (product.evaluateScore < 3.0f) {
            totalScore = (product.evaluateScore - 2) * 0.25 + 0.25

            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(
                scoreIds[1]
            )
        } else if (product.evaluateScore < 4.0f) {
            totalScore = (product.evaluateScore - 3) * 0.25 + 0.5

            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(
                scoreIds[2]
            )
        } else if (product.evaluateScore < 5.0f) {
            totalScore = (product.evaluateScore - 4) * 0.25 + 0.75
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvVerySatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(
                scoreIds[3]
            )
        } else {
            totalScore = 1.0
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvDissatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvGenerallySatisfied.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvSatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvVerySatisfy.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.color_333333)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.tvVerySatisfyPlus.setTextColor(
                ContextCompat.getColor(_mActivity, R.color.colorPrimary)
            )
            mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.ivScore.setImageResource(
                scoreIds[3]
            )
        }
        // Posted so the background width is measured. A score of exactly 1.0 gives 0 and leaves
        // the bar as it is. A full score adds dp_12 on top of the full width.
        mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.vScoreBg.post(
            Runnable {
                if (totalScore == 0.0) {
                    return@Runnable
                }
                val layoutParams =
                    mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.vScore.layoutParams as ConstraintLayout.LayoutParams
                if (totalScore == 1.0) {
                    layoutParams.width =
                        ((mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.vScoreBg.width * totalScore)).toInt() + resources.getDimensionPixelSize(
                            R.dimen.dp_12
                        )
                } else {
                    layoutParams.width =
                        (mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.vScoreBg.width * totalScore).toInt()
                }
                mBinding.headerGroupProduct.layoutProductCommentAndDetail.itemProductScore.vScore.layoutParams =
                    layoutParams
            })
    }
}
