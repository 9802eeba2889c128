/*
 * Shows the detail page of a wholesale product inside a scroll view and keeps it in step with a
 * WholesaleDetailViewModel that it shares with its host activity. Data flows one way: the view
 * model publishes LiveData, subscribeToViewModel routes each value into the views, and bindData
 * fills banner, grade prices, title, tags, promotions and properties whenever the product changes.
 * Picking an address writes back into the view model, which in turn triggers a freight fetch for
 * that address. Scrolling and the host's tab bar are linked both ways: a user drag moves the tab
 * selection, while scrollTo moves the scroll view to the offset measured for the detail area.
 */
package com.seldavex.onion.mvvm.wholesale

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.animation.ViewPosition
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AfterSaleTabAdapter
import com.seldavex.onion.adapters.ProductBannerAdapter
import com.seldavex.onion.adapters.ProductInfoItemAdapter
import com.seldavex.onion.adapters.SpecValueAdapter
import com.seldavex.onion.adapters.WholesaleGardeAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentWholesaleDetailBinding
import com.seldavex.onion.databinding.LayoutProductParameterBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.address.AddressEditActivity
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity
import com.seldavex.onion.ui.commons.ObservableScrollView
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.ProductTabDialog
import com.seldavex.onion.ui.dialogs.TaxDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.extra.updateHeight
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class WholesaleDetailFragment : BaseFragment() {
    private var mBannerAdapter: ProductBannerAdapter? = null
    /**
     * Obtained in onCreate from the host activity's store, so the same instance is seen by the
     * activity and by anything else that asks that activity for this type.
     */
    private lateinit var mViewModel: WholesaleDetailViewModel
    private lateinit var mBinding: FragmentWholesaleDetailBinding
    /**
     * Scroll offset, in pixels, at which the tab switches to the detail tab; it stays 0 until the
     * layout-driven runnable measures it.
     */
    private var mDetailAreaTop = 0// 详情区域距离顶部高度
    private var mBannerAreaBottom = 100// 图片区域底部高度
    /**
     * True after the user touches the scroll view and false after scrollTo, so only user-driven
     * scrolling changes the tab selection.
     */
    private var mIsScrollViewController = false// 是否是scrollview滑动导致的tab联动

    companion object {
        fun newInstance() : WholesaleDetailFragment{
            return WholesaleDetailFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs _mActivity to be attached, which holds by the time onCreate runs.
        mViewModel = ViewModelProvider(_mActivity as ViewModelStoreOwner).get(WholesaleDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentWholesaleDetailBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData referenced from the layout refresh the bound
        // views.
        mBinding?.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //透明状态栏
        BarUtils.transparentStatusBar(requireActivity())
        BarUtils.setStatusBarColor(mBinding.vFakeStatusBar, -0x1)
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        // The status bar is made transparent, so this placeholder view takes its height to keep
        // content from sliding under it.
        mBinding.vFakeStatusBar.updateHeight(BarUtils.getStatusBarHeight())
        mBinding?.vm = mViewModel

        mBinding.layoutArea.llLimitArea.setOnClickListener {
            mCheckDeliveryAreaDialog.show(childFragmentManager, "")
        }

        // 标签角标点击
        mBinding.llLabelInfo.setOnClickListener {
            // Does nothing until the product has loaded and carries label info.
            mViewModel.wholesale.value?.lableInfo?.let {
                val mDialog = CommonBottomSheetDialog(it.labelName, it.dfniDetail)
                mDialog.show(childFragmentManager, "")
            }
        }

        // 选择收货地址
        mBinding.layoutFreight.llAddress.setOnClickListener {
            // Nothing happens unless the login check passes; a null or empty address list goes
            // straight to the address editor instead of an empty chooser.
            if (AccountManager.checkIsLogin(_mActivity, true)) {
                if (mViewModel.myAddressList.value.isNullOrEmpty()) {
                    AddressEditActivity.startFromProductDetail(requireActivity())
                } else {
                    mAddressDialog.show()
                }
            }
        }

        // 运费说明
        mBinding.layoutFreight.llFreight.setOnClickListener {

            // Before any freight result arrives the tap is ignored.
            if (mViewModel.freightDetail.value != null) {

                val dialog = CommonBottomSheetDialog(getString(R.string.title_freight),
                    mViewModel.freightDetail.value!!.freightDescDetail)

                dialog.show(childFragmentManager,"")
            }
        }


        // 售后服务详情
        mBinding.layoutPromiseTabs.llTabArea.setOnClickListener {

            mViewModel.aftersaleList.value?.let {
                // An empty after-sale list opens no dialog, so a bare title is never shown.
                if (it.isNotEmpty()) {
                    ProductTabDialog.Builder(_mActivity, it)
                        .setTitle(getString(R.string.title_aftersale_service))
                        .show()
                }
            }
        }

        // 资质查看按钮
        mBinding.llCertificateArea.setOnClickListener {
            mViewModel.wholesale.value?.let {
                CheckCertificateActivity.start(context, it.leId)
            }

        }

        // 混批说明
        mBinding.llMix.setOnClickListener {
            mViewModel.wholesale.value?.mixedInfo?.let {
                CommonBottomSheetDialog(
                    getString(R.string.title_wholesale_mix),
                    it.mixedBuyNotice
                ).also {
                    it.show(childFragmentManager, "")
                }
            }
        }

        // 展开选择规格数量
        mBinding.llSpecs.setOnClickListener {

            // Only acts when hosted by WholesaleDetailActivity; any other host ignores the tap.
            if (_mActivity is WholesaleDetailActivity) {
                (_mActivity as WholesaleDetailActivity).buyNow()
            }
        }

        mBinding.scrollView.setOnTouchListener { v, event ->

            if (!mIsScrollViewController) {
                // Returning false below leaves the touch to the scroll view, so this listener only
                // marks the scroll as user-driven.
                mIsScrollViewController = true
            }
            false
        }
        //监听滚动距离
        mBinding.scrollView.setScrollViewListener { v, x, y, oldX, oldY ->
            if (_mActivity is WholesaleDetailActivity) {
                // The distance is passed to the host on every scroll, while the tab is changed
                // only for user scrolling; for example with mDetailAreaTop at 800, scrollY 801
                // selects tab 1 and scrollY 800 selects tab 0.
                val scrollDistance = v.scrollY
                (activity as? WholesaleDetailActivity)?.contentScrollDistance(scrollDistance)
                if (mIsScrollViewController) {
                    if (scrollDistance > mDetailAreaTop) {
                        (_mActivity as WholesaleDetailActivity).setTabLayoutSelectedPosition(1)
                    } else {
                        (_mActivity as WholesaleDetailActivity).setTabLayoutSelectedPosition(0)
                    }
                }
            }
        }


        // 测量详情区域位置
        measureTabPosition()

        // Observers are attached before the two fetches below so that their results are not
        // missed.
        subscribeToViewModel()

        mViewModel.fetchConsumptionNotice()// 消费者须知
        mViewModel.fetchPriceDesc()// 价格说明
    }

    private fun subscribeToViewModel() {
        // 商品详情
        mViewModel.wholesale.observe(viewLifecycleOwner, {
            // Every new product value rebinds the page, reloads the address list and records one
            // page-view event holding the product id nested under "param".
            bindData(it)
            // 获取地址list
            mViewModel.fetchAddressList()

            // 商品详情页面埋点
            FinalTrackEvent.trackViewEvent(
                PropertyBuilder.newInstance()
                    .append("page", TrackEventName.PAGE_WHOLESALE_DETAILS)
                    .append("param", PropertyBuilder.newInstance().append(
                        "id", it.wholesaleMainId
                    ).toJsonObject())
                    .toJsonObject()
            )
        })

        // 商品详情数据
        mViewModel.goodsDesc.observe(viewLifecycleOwner) {
            // 设置商品详情图片信息
            setImg(it)
        }

        // 地址列表数据
        mViewModel.myAddressList.observe(viewLifecycleOwner) {
            // Feeds the lazily built chooser dialog; reading mAddressDialog here creates it on the
            // first emission.
            mAddressDialog.updateAddress(it)
        }

        // 选择的地址
        mViewModel.choosedAddress.observe(viewLifecycleOwner) {
            // 修改地址
            if (it == null) {
                // A null address still falls through to the freight fetch below, with null passed
                // as the address.
                mBinding.layoutFreight.tvAddress.text = getString(R.string.product_address_empty)
            } else {
                mBinding.layoutFreight.tvAddress.text = it.areasDesc
            }

            mViewModel.wholesale.value?.apply {
                // Skipped when no product has loaded yet, because leId is taken from it.
                mViewModel.fetchFreightDetail(leId, it)
            }
        }

        // 运费，limit
        mViewModel.freightDetail.observe(viewLifecycleOwner) { freightDetail ->

            val spannableString = SpannableString(when (freightDetail.isAreaLimit) {
                // When isAreaLimit is 1 the restriction text replaces the freight name and is
                // drawn in the primary colour across its whole length; any other value shows the
                // plain freight name.
                1 -> freightDetail.areaLimitDesc
                else -> freightDetail.freightName
            })
            if (freightDetail.isAreaLimit == 1) {
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    ), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.layoutFreight.tvFreight.text = spannableString
        }

        // 消费提示
        mViewModel.consumerNotification.observe(viewLifecycleOwner) {
            // Visibility follows a non-empty title, but setData is called either way.
            mBinding.viewConsumeNotification.isVisible = !it.title.isNullOrEmpty()
            mBinding.viewConsumeNotification.setData(it)
        }

        // 商品价格说明
        mViewModel.priceDesc.observe(viewLifecycleOwner) {
            // bindData also writes ycPriceDesc into this view, so whichever of the two runs last
            // sets what is shown.
            mBinding.viewProductPrice.isVisible = !it.title.isNullOrEmpty()
            mBinding.viewProductPrice.setData(it)
        }

        // 消费者须知
        mViewModel.consumptionNotice.observe(viewLifecycleOwner) {
            mBinding.viewProductConsumption.isVisible = !it.title.isNullOrEmpty()
            mBinding.viewProductConsumption.setData(it)

        }
    }

    /**
     * Built on first use and kept for the fragment's lifetime.
     */
    private val mAddressDialog by lazy {
        AddressDialog.Builder(_mActivity)
            .setOnSelectAddressListener { dialog: DialogInterface?, which: Int ->
                // 设置选中状态
                val addressDialog = dialog as AddressDialog
                addressDialog.mAddressAdapter.setPosition(which)
                // Writing choosedAddress fires its observer, which updates the address text and
                // fetches freight for the chosen entry.
                mViewModel.choosedAddress.value = addressDialog.mAddressAdapter.data[which]
                dialog.dismiss()
            }
            .setConfirmListener { dialog: DialogInterface, _: Int ->
                // 新增地址
                AddressEditActivity.startFromProductDetail(requireActivity())
                dialog.dismiss()
            }
            .create()
    }

    private val mCheckDeliveryAreaDialog by lazy {
        // leId is read once, when the dialog is first built; if the product has not loaded yet it
        // is 0.
        CheckDeliveryAreaDialog(requireContext(), mViewModel.wholesale.value?.leId ?: 0L)
    }

    private fun bindData(wholesale: WholesaleDetail) {

        // banner设置
        if (wholesale.goodsPics.isNullOrEmpty().not()) {

            // The banner adapter is created for the first product that has pictures and reused for
            // later ones.
            if (mBannerAdapter == null) {
                mBannerAdapter = ProductBannerAdapter(_mActivity, mBinding.viewPager, wholesale)
            }
            mBinding.viewPager.adapter = mBannerAdapter
            mBinding.viewPager.addOnPageChangeListener(mBannerOnPageChangeListener)
            // The counter starts at the first page and counts the video page as a page. For
            // example, 5 pictures show "1/5", 5 pictures and a video "1/6".
            mBinding.tvPageCount.text = "1/${mBannerAdapter?.count}"
        }

        // 批发阶梯价格
        val wholesaleGardeAdapter = WholesaleGardeAdapter()
        // A new grade adapter is built on every bind, replacing the previous one.
        wholesaleGardeAdapter.setNewData(wholesale.priceGradeList)
        mBinding.rvWholesaleGrade.adapter = wholesaleGardeAdapter

        // 商品名称
        val titleSpannable = SpannableStringBuilder()
        // The category tag, when one is returned, comes first in the title and the product name
        // follows it.
        UIUtilsKt.productCateTag(requireContext(), wholesale.leCatgory, null)?.let {
            titleSpannable.append(it)
        }
        titleSpannable.append(SpannableString(wholesale.name))// 商品名称
        mBinding.tvName.text = titleSpannable


        //    计税价格
        wholesale.taxes?.let { taxes ->
            mBinding.llTax.setOnClickListener {
                // The tap listener is set only when taxes exist; without them the row gets no
                // handler from here.
                TaxDialog.Builder(_mActivity, taxes)
                    .setTitle(taxes.taxExplain)
                    .show()
            }
        }

        // 服务标签
        if (wholesale.lelabels.isNullOrEmpty().not()) {
            mBinding.layoutPromiseTabs.llTabArea.isVisible = true
            val afterSaleTabAdapter = AfterSaleTabAdapter(wholesale.lelabels)
            mBinding.layoutPromiseTabs.rvTabList.adapter = afterSaleTabAdapter
            // Tags are laid out in a grid of four columns; with no tags the tag area's visibility
            // is left unchanged here.
            mBinding.layoutPromiseTabs.rvTabList.layoutManager = GridLayoutManager(_mActivity, 4)
        }

        // 专属促销活动
        salesCenterActivity(wholesale)


        // 规格属性，关键属性单独展示，其他属性以列表展示
        if (!wholesale.goodsProps.isNullOrEmpty()) {
            // Despite its name this flag records whether any property with a non-zero isKey
            // exists, and it decides whether the key-property container is shown.
            var hasWholesaleGardeProps = false
            val parameterIndex = ArrayList<Product.GoodsProp>()
            for (attr in wholesale.goodsProps) {
                if (attr.isKey == 0) {
                    // Properties with isKey 0 go to the list below; every other one gets its own
                    // inflated row.
                    parameterIndex.add(attr)
                } else {
                    hasWholesaleGardeProps = true
                    // 关键属性
                    val parameterBinding = LayoutProductParameterBinding.inflate(layoutInflater)
                    parameterBinding.lifecycleOwner = this
                    parameterBinding.prop = attr
                    // 产品参数
                    parameterBinding.tvValue.apply {
                        setContentTextColor(resources.getColor(R.color.color_333333))
                        // Each '#' in the value becomes a line break before display.
                        val replace = attr.propValue.replace("#", "\n")
                        when (attr.propId) {
                            // These three property ids go through setData with 7 and show the tips
                            // view; every other id shows its full value.
                            38L, 55L, 231L  -> {
                                setData(replace, 7)
                                parameterBinding.tvTips.isVisible = true
                            }
                            else -> showAllContent(replace)
                        }
                    }
                    // Rows are appended to llGoodsProps, whose visibility is set after the loop.
                    mBinding.llGoodsProps.addView(parameterBinding.root)
                }
            }


            if (parameterIndex.isNotEmpty()) {
                val specValueAdapter = SpecValueAdapter(parameterIndex)

                // 点击事件，产地显示
                specValueAdapter.setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                    val prop: Product.GoodsProp = parameterIndex.get(position)
                    // Only taps on the name view react, and only for the property whose name
                    // matches the one checked below, which opens the product's explanation sheet.
                    if (view.id == R.id.tv_name) {
                        when (prop.propName) {
                            "产地" -> {
                                val explanationType = wholesale.explantionTitle
                                val explanation = wholesale.explantion
                                val dialog = CommonBottomSheetDialog(explanationType, explanation)
                                dialog.show(childFragmentManager, "")
                            }
                        }
                    }
                })

                mBinding.rvSpecValue.layoutManager = LinearLayoutManager(context)
                mBinding.rvSpecValue.adapter = specValueAdapter

                // The info area, show-all control and divider appear only when at least one list
                // property exists.
                mBinding.llInfoArea.isVisible = true
                mBinding.llShowAll.isVisible = true
                mBinding.vLine.isVisible = true
            }
            if (hasWholesaleGardeProps) {
                mBinding.llGoodsProps.isVisible = true
            } else {
                mBinding.llGoodsProps.isVisible = false
            }

        }

        // 价格说明
        wholesale.ycPriceDesc?.let {
            // Applies only when ycPriceDesc is non-null, and then forces the view visible whatever
            // the title.
            mBinding.viewProductPrice.isVisible = true
            mBinding.viewProductPrice.setData(it)
        }

    }

    /**
     * Posted after each layout pass; subtracting the toolbar bottom gives an offset that puts the
     * detail area just under the toolbar, e.g. top 1200 with toolbar bottom 200 gives 1000.
     */
    val runnable = Runnable {
        // 减去标题栏底部高度
        mDetailAreaTop = mBinding.llDetailInto.top - toolbarBottom
    }

    private fun salesCenterActivity(wholesale: WholesaleDetail) {
        if (wholesale.exclusivePromotionList.isNullOrEmpty()) {
            mBinding.groupSalesCenter.visibility = View.GONE
        } else {
            mBinding.groupSalesCenter.visibility = View.VISIBLE
        }
        // setData is called whether or not the list is empty; only the group's visibility depends
        // on it.
        mBinding.salesCenterView.setData(wholesale.exclusivePromotionList, 131003)
    }

    private fun measureTabPosition() {

        mBinding.llDetailInto.viewTreeObserver
            .addOnGlobalLayoutListener {
                // Posting rather than measuring inline reads llDetailInto's top after the pass
                // that triggered the listener, and it runs again whenever the layout changes.
                mBinding.llDetailInto.post(runnable)
            }
    }

    fun scrollTo(position: Int) {
        // Clearing the flag before the smooth scroll stops the scroll listener from selecting a
        // tab while the scroll runs.
        mIsScrollViewController = false
        when (position) {
            0 -> {
                mBinding.scrollView.smoothScrollTo(0, 0)
            }
            1 -> {
                // Uses the last measured offset; before the first measurement it is 0, so both
                // positions go to the top.
                mBinding.scrollView.smoothScrollTo(0, mDetailAreaTop)
            }
        }
    }

    /**
     * Falls back to 0 when the host is not WholesaleDetailActivity, so the offset is then the raw
     * top of the detail area.
     */
    private val toolbarBottom: Int
        get() = if (requireActivity() is WholesaleDetailActivity) {
            (requireActivity() as WholesaleDetailActivity).getToolbarBottom()
        } else {
            0
        }

    fun getBlurBgView(): ObservableScrollView {
        // Exposes the scroll view so the host can use it, for example to attach a scroll listener
        // or read its state.
        return mBinding.scrollView
    }


    private val mBannerOnPageChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // The position starts at 0, so position 2 of 5 pictures shows "3/5". The total is the
            // banner's page count, video included; without a banner it is 0.
            mBinding.tvPageCount.text = "${position + 1}/${mBannerAdapter?.count ?: 0}"
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    /**
     * Builds a fresh adapter and layout manager on every call, so a new description replaces the
     * old list rather than adding to it.
     */
    private fun setImg(description: String) {
        val adapter = ProductInfoItemAdapter()
        val layoutManager = FullyLinearLayoutManager(context)
        mBinding.rvInfo.adapter = adapter
        mBinding.rvInfo.layoutManager = layoutManager

        val realGoodsDecsUrls: ArrayList<String> = getRealGoodsDecsUrls(description)

        adapter.addData(realGoodsDecsUrls)
        // The listener is installed after a post so that rows are laid out by the time a tap is
        // handled; a tap opens the photo pager with all URLs, starting at the tapped position.
        mBinding.rvInfo.post { // 点击放大展示
            adapter.setOnSelectedListener { position ->
                val list: MutableList<ViewPosition> = ArrayList()
                for (i in 0 until realGoodsDecsUrls.size) {
                    val listView = layoutManager.findViewByPosition(i)
                    if (listView != null) {
                        val from: ViewPosition = ViewPosition.from(listView)
                        list.add(from)
                    }
                }
                PhotoViewPagerActivity.start(activity, realGoodsDecsUrls, position)
            }
        }
    }

    private fun getRealGoodsDecsUrls(description: String): ArrayList<String> {
        val imgList = ArrayList<String>()
        if (description.isNullOrEmpty().not()) {
            // Splitting on the tag opener leaves the text before the first tag at index 0, so the
            // loop starts at 1; e.g. `a<img src="x.png">b<img alt>` yields "x.png" and skips the
            // second piece.
            val split = description.split("<img".toRegex()).toTypedArray()
            var i = 1
            val len = split.size
            while (i < len) {
                val str = split[i]
                // The URL is the text between `src="` and the next double quote. A fragment
                // without that marker or the closing quote is skipped.
                val srcIndex = str.indexOf("src=\"")
                val start = (srcIndex + "src=\"".length)
                val end = str.indexOf("\"", start)
                // The srcIndex check is needed on its own, because with srcIndex of -1 start
                // becomes 4 and a later quote could still satisfy end >= start.
                if (srcIndex >= 0 && end >= start) {
                    imgList.add(str.substring(start, end))
                }
                i++
            }
        }
        return imgList
    }

    override fun onDetach() {
        // Removes a pending measurement so the runnable does not touch the views after the
        // fragment is detached.
        mBinding.llDetailInto.removeCallbacks(runnable)
        super.onDetach()
    }

}
