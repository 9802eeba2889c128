package com.seldavex.onion.mvvm.productdetail

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AfterSaleTabAdapter
import com.seldavex.onion.adapters.JumpProductAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.models.bean.Lelabels
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.recyclerview.JumpDecorator
import com.seldavex.onion.ui.commons.recyclerview.ProductPromiseTabDecoration
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.ProductTabDialog
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.extra.YinWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {
    private lateinit var mBinding: FragmentProductV2Binding

    private var mCommentAreaTop = 0 //评论栏偏移量
    private var mDetailAreaTop = 0 //详情栏偏移量

    private var mBannerAreaBottom = 0 //Banner栏偏移量


    private fun setAfterSellLabel(product: Product) {
        // With no labels the method returns before anything is set, so the tab area keeps its
        // layout visibility.
        if (product.lelabels == null || product.lelabels!!.isEmpty()) {
            return
        }
        mBinding.headerProduct.layoutProductPromiseTab.llTabArea.visibility = View.VISIBLE
        val afterSaleTabAdapter = AfterSaleTabAdapter(product.lelabels)
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.adapter = afterSaleTabAdapter
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.layoutManager =
            FlowLayoutManager()
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.addItemDecoration(
            ProductPromiseTabDecoration(
                SizeUtils.dp2px(
                    12f
                )
            )
        )
        // Returning false lets the list still scroll, while a finger lifted anywhere on the tags
        // also fires the area's click, so tapping a tag opens the service dialog.
        mBinding.headerProduct.layoutProductPromiseTab.rvTabList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mBinding.headerProduct.layoutProductPromiseTab.llTabArea.performClick()
            }
            false
        }
        mBinding.headerProduct.layoutProductPromiseTab.llTabArea.setOnClickListener {
            // Only labels with a non-empty detail go into the dialog; if none has one, the tap
            // does nothing.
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
        val tabLabel = product.labelDesc
        val tabLabelUrl = product.labelUrl
        // The tag bar is shown when there is text, an image URL, or both; if both are empty it
        // stays as laid out.
        if (tabLabel.isNullOrEmpty() && tabLabelUrl.isNullOrEmpty()) {
            return
        }

        mBinding.headerProduct.cslTab.root.visibility = View.VISIBLE

        val tabDetail = product.dfniDetail
        // The bar is clickable only when the product has detail text for the dialog.
        if (!tabDetail.isNullOrEmpty()) {
            mBinding.headerProduct.cslTab.root.setOnClickListener {
                // The dialog is built on the first tap and then reused, so it keeps the label name
                // and detail it was built with.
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
        // The icon is hidden when there is no URL, so a text-only tag shows no empty placeholder.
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

    private fun setPreSell(product: Product) {
        if (!TextUtils.isEmpty(product.presellMessage)) {
            mBinding.headerProduct.llPresellArea.root.visibility = View.VISIBLE
            mBinding.headerProduct.llPresellArea.tvPresell.text = product.presellMessage
        }
    }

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
                    context,
                    product.jumpList!![position].leId
                )
            }
        }
        mBinding.headerProduct.rvJumpList.adapter = productJumpAdapter
        mBinding.headerProduct.rvJumpList.layoutManager =
            LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.headerProduct.rvJumpList.addItemDecoration(
            JumpDecorator(
                SystemUtil.dp2px(
                    _mActivity, 12f
                ).toInt()
            )
        )
    }

    private fun startUploadMaterial() {
        getProduct()?.let {
            ShareExperienceActivity.start(_mActivity, it)
        }
    }

     internal var mIsTimeSale = false

    /**
     * 设置常规销售的剩余时间
     */
    internal fun updateRegularSaleTimer(product: Product) {
        // Both times are parsed with the same pattern, and the countdown runs against the server's
        // sysTime rather than the device clock.
        val endTime =
            DateUtil.stringToDateLenient(product.saleTime, "yyyy-MM-dd HH:mm:ss")
        val currTime = DateUtil.stringToDateLenient(product.sysTime, "yyyy-MM-dd HH:mm:ss")
        val time = DateUtil.getDatePoor(endTime, currTime, false)
        mBinding.headerProduct.tvRegularSaleTime.text = time
    }

    internal fun setWaterMark(videoCount: Int, waterMark: String?) {
        when(videoCount) {

            // The coming-soon image and the countdown appear only when there are no videos; with
            // any video both are hidden.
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

        // The watermark is still loaded when the view is hidden, so a later change to VISIBLE
        // shows it without another request.
        if (!TextUtils.isEmpty(waterMark)) {
            Glide.with(requireContext())
                .load(waterMark)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mBinding.headerProduct.imageViewComingSoon)
        }
    }
    private var mTabDetailRuleDialogCommon: CommonBottomSheetDialog? = null

    /**
     * 计算单个区域偏移量
     */
    private fun measureTab() {
        // This runs in post() so it measures after layout; run earlier, the positions would still
        // be 0.
        mBinding.headerProduct.layoutProductCommentAndDetail.llCommentArea.post {
            // The offsets are measured below the toolbar, e.g. a comment area at 1200 px in the
            // window under a toolbar ending at 200 px gives 1000.
            mCommentAreaTop =
                YinWindow(mBinding.headerProduct.layoutProductCommentAndDetail.llCommentArea) - toolbarBottom
            mDetailAreaTop =
                YinWindow(mBinding.headerProduct.layoutProductCommentAndDetail.llDetailLabel) - toolbarBottom
            mBannerAreaBottom =
                mBinding.headerProduct.flBannerArea.bottom - toolbarBottom

        }
    }

    // 栏高
    private val toolbarBottom: Int
        get() {
            // Inside any other activity there is no toolbar to subtract, so the offsets stay as
            // measured.
            if (requireActivity() is ProductActivity) {
                val productActivity =
                    requireActivity() as ProductActivity
                return productActivity.toolbarBottom
            }
            return 0
        }
}
