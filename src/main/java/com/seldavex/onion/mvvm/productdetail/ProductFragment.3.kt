package com.seldavex.onion.mvvm.productdetail

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.income.SkuTextView
import com.seldavex.onion.mvvm.wholesale.WholesaleDetailActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk25.coroutines.onClick

@AndroidEntryPoint
class ProductFragment  : Hilt_ProductFragment(){

    private lateinit var mBinding: FragmentProductV2Binding
    /**
     * Set on the first touch of the scroll view and never reset here.
     */
    private var mIsScrollViewController = false
    private var mDetailAreaTop = 0
    private var mCommentAreaTop = 0
    private var mBannerAreaBottom = 0
    private var mLastTabPosition = 0


    private var mIsShowReturnTop = false
    companion object {
        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }
    // 初始化View
    private fun initView(product: Product) {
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
            setTimeSale(product, viewCount)
            //添加监管水印
            val needWaterMark = ImageLoaderHelper.getImageUrl(product.stateIcon)
            setWaterMark(viewCount, needWaterMark)
            showRelatedProducts(product)
            // 商品信息
            setProInfo(product)
            setBanner(product,viewCount,videoUrl,viewCount,needWaterMark)
            setCountry(product)
            mBinding.headerProduct.llParent.visibility = View.VISIBLE
            setCouponTitle(product)
            setProductName(product)
            setSubTitle(product)

            ProductUIKt.getPromationTag(mBinding.headerProduct.layoutProductPromotion.ctlPromotionArea)
                .updateProductTagNamesItem(this)
            // The prepay result is kept because it decides below which belt is shown.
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
            mBinding.headerProduct.layoutWholesaleGo.root.setOnClickListener {
                // The listener is always attached, but it only navigates when wholesale info is
                // present.
                if (wholesaleInfo != null) WholesaleDetailActivity.start(
                    requireActivity(),
                    wholesaleInfo.wholesaleMainId
                )

            }
            // 专柜商品
            salesCenterActivity(this)
            // 商品重量
            if (leNw > 0) {
                // Weight is shown only for a positive leNw and is otherwise left as the layout
                // defines it.
                mBinding.headerProduct.layoutWeight.llWeight.visibility = View.VISIBLE
                mBinding.headerProduct.layoutWeight.tvWeight.text =
                    FormatUtils.formatTrimZero(leNw, 5) + "Kg"
            }
            setDispatchingRegion(this)
            // The seckill belt replaces the promotion belt only when there is a seckill record and
            // setPrices did not report a prepay price.
            if (seckillRec != null && !isPrepay) {
                initViewSeckillBelt(this)
            }else {
                mBinding.headerProduct.viewBelt.setData(promotionBelt)
            }
            // 展示活动banner
            UiUtils.setActivityBannerImageV2(product,
                activity as OBaseActivity?, mBinding.headerProduct.ivActivityBanner) {
                // The activity banner changes the header height, so the tab offsets are measured
                // again after it is set.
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
        // The sales-center group is hidden when the promotion list is null or empty.
        mBinding.headerProduct.groupSalesCenter.visibility =
            if (product.exclusivePromotionList.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    private fun initViewSeckillBelt(product: Product) {
        val seckillRec = product.seckillRec
        val mViewSeckillBelt = mBinding.headerProduct.viewSeckillBelt
        mViewSeckillBelt.setData(seckillRec, getProduct()?.leSpecs)
        val status = mViewSeckillBelt.getStatus()
        // Seckill status 0 or 1 swaps the first price header for the second one, which has its own
        // country row.
        if (status == 0 || status == 1) {
            mBinding.headerProduct.headerProductPriceDetail1.root.visibility = View.GONE
            mBinding.headerProduct.headerProductPriceDetail2.root.visibility = View.VISIBLE
            setCountry2(product)
        }
        //说明
        mBinding.headerProduct.viewSeckillBelt.getMBinding().ivPriceQuestion.setOnClickListener {
            val dialog =
                CommonBottomSheetDialog("秒杀活动规则", seckillRec.rule);
            dialog.show(childFragmentManager, "");
        }
        mBinding.headerProduct.tvSeckillOutOfStock.visibility =
            if (seckillRec.sellOut) View.VISIBLE else View.GONE
    }

    private fun setOnListener() {
        setOnScrollListener()
    }

    private fun setCertificate(product: Product) {
        val showCertify = product.showCertify
        val wareCode = product.leWarehouseCode
        // The certificate area needs both the showCertify flag and a non-empty warehouse code.
        if (showCertify && wareCode != null && wareCode.isNotEmpty()){
            mBinding.headerProduct.layoutProductCertificate.llCertificateArea.visibility = View.VISIBLE
        }else {
            mBinding.headerProduct.layoutProductCertificate.llCertificateArea.visibility = View.GONE
        }
    }


    private fun setOnScrollListener() {
        // Posting waits until layout has run, so measureTab can read real view positions before
        // any scroll events arrive.
        mBinding.scrollView.post(Runnable {
            measureTab()
            // Returning false leaves the touch for the scroll view to handle. The flag is only
            // ever set here, so tabs follow the scroll position only after the user has touched
            // the page.
            mBinding.scrollView.setOnTouchListener { _: View, _: MotionEvent ->
                if (!mIsScrollViewController) mIsScrollViewController = true
                false
            }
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

                    // Branch order matters: the detail check runs first, so it must be the larger
                    // offset, with the comment area above it. Tab 2 is the detail area, 1 the
                    // comment area, 0 everything above. The return-to-top button shows only in the
                    // detail area.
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
                    // The activity is only called when the tab or return-to-top state changes, not
                    // on every scroll event.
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

    private fun setDispatchingRegion(product: Product) {
        // With no region list, no region rows are added.
        val regionList = product.regionList ?: return
        for ((index, area) in regionList.withIndex()) {
            var textView = SkuTextView(requireContext())
            textView.setNanYueStyle(product.isNanYueOrKangHuoProduct())
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The view id is the area's position in regionList.
            textView.id = index
            textView.text = area.areaName
            // Clearing every child before selecting this one keeps a single region selected. Every
            // child is cast to SkuTextView because only SkuTextViews are added to this group here.
            textView.onClick {
                mBinding.headerProduct.layoutProductFreight.cgAddressCountry.let {
                    for (j in 0 until it.childCount) {
                        val child = it.getChildAt(j) as SkuTextView
                        child.select(false)
                    }
                }
                textView.select(true)

                product.chooseRegion.set(area)
                getMProductViewModel().fetchAddressList()
            }
            mBinding.headerProduct.layoutProductFreight.cgAddressCountry.addView(textView, layoutParams)
            // 默认是全国的地址
            if (area.areaId == 0L) {
                textView.select(true)
                product.chooseRegion.set(area)
                getMProductViewModel().fetchAddressList()
            }
        }
    }
}
