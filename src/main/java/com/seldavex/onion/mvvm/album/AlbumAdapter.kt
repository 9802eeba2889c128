/*
 * Binds the rows of an album detail page, choosing one of seven layouts for each item from its
 * mLayoutType and filling each with its own helper. Product rows change their promotion tag and
 * price display with the column count set through setSpanCount, which starts at 2. Nested album
 * rows hold a horizontal tab strip above a horizontal product list. Their adapters are cached in
 * mAdapterList by album id, so a recycled row reuses them. Tapping a tab loads that tab's products
 * from the network and replaces the list in place.
 */
package com.seldavex.onion.mvvm.album

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.controllers.ConfigController
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.AlbumDetailItem
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.ResultWithArray
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.ui.commons.recyclerview.AlbumSecProductDecorator
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AlbumAdapter(data: List<AlbumDetailItem>?) :
        BaseQuickAdapter<AlbumDetailItem, BaseViewHolder>(data) {
    /**
     * Cache of tab and product adapters for nested album rows, searched linearly by secAlbumId in
     * secType. Entries are only added, never removed, so there is one entry for each distinct
     * album id bound so far.
     */
    private val mAdapterList = mutableListOf<SecItemData>()
    /**
     * Column count for product rows. The value 2 keeps the normal layout; any other value switches
     * the small-row tag and price logic in smallAndBigType.
     */
    private var mSpanCount = 2

    companion object {
        // 标题
        const val TYPE_ALBUM_TITLE = 1
        // 小产品图
        const val TYPE_ALBUM_SMALL = 2
        // 大产品
        const val TYPE_ALBUM_BIG = 3
        // 更多按钮
        const val TYPE_ALBUM_MORE = 4
        // 二级专辑
        const val TYPE_ALBUM_SEC = 5
        // 图片富文本
        const val TYPE_ALBUM_IMG = 6
        // 更多集合的结尾
        const val TYPE_ALBUM_MORE_END = 7
    }

    init {
        // The row type is taken straight from the item's mLayoutType, so it must be one of the
        // TYPE_ALBUM constants registered below, or no layout exists for it.
        multiTypeDelegate = object : MultiTypeDelegate<AlbumDetailItem>() {
            override fun getItemType(t: AlbumDetailItem): Int {
                return t.mLayoutType
            }
        }
        multiTypeDelegate.registerItemType(TYPE_ALBUM_TITLE, R.layout.item_album_title)
                .registerItemType(TYPE_ALBUM_SMALL, R.layout.item_album_product_small)
                .registerItemType(TYPE_ALBUM_BIG, R.layout.item_album_product_big)
                .registerItemType(TYPE_ALBUM_MORE, R.layout.item_album_more)
                .registerItemType(TYPE_ALBUM_SEC, R.layout.item_album_sec)
                .registerItemType(TYPE_ALBUM_IMG, R.layout.item_album_image)
                .registerItemType(TYPE_ALBUM_MORE_END, R.layout.layout_common_footer)
    }

    override fun convert(helper: BaseViewHolder, item: AlbumDetailItem) {
        // Dispatches on the holder's view type, which equals the item's mLayoutType. Small and big
        // products share one binder, which checks the type again for the parts only big rows have.
        when (helper.itemViewType) {
            // 标题
            TYPE_ALBUM_TITLE -> {
                titleType(helper, item)
            }
            // 小产品和大产品
            TYPE_ALBUM_SMALL,
            TYPE_ALBUM_BIG -> {
                smallAndBigType(helper, item)
            }
            // 更多按钮
            TYPE_ALBUM_MORE -> {
                moreType(helper, item)
            }
            // 二级专辑
            TYPE_ALBUM_SEC -> {
                secType(helper, item)
            }
            // 图片富文本
            TYPE_ALBUM_IMG -> {
                imgType(helper, item)
            }
            // 更多集合的结尾
            TYPE_ALBUM_MORE_END -> {
                moreEndType(helper, item)
            }
        }
    }

    /**
     * 更多集合的结尾
     */
    private fun moreEndType(helper: BaseViewHolder, item: AlbumDetailItem) {
        // The flag passed to setGone means visible, so false hides the spinner: the end-of-list
        // footer shows no loading indicator.
        helper.setGone(R.id.progressBar_loading, false)
    }

    /**
     * 更多按钮
     */
    private fun moreType(helper: BaseViewHolder, item: AlbumDetailItem) {
        // true makes the arrow icon visible; the label text comes from item.more.
        helper.setGone(R.id.iv_album_more, true)
        helper.setText(R.id.tv_more, item.more)
    }

    private fun secType(helper: BaseViewHolder, item: AlbumDetailItem) {
        val rvTab = helper.getView<RecyclerView>(R.id.rv_tab)
        val rvProduct = helper.getView<RecyclerView>(R.id.rv_product)
        // Looks up cached adapters for this nested album by its id; the first match wins.
        var secItemData: SecItemData? = null
        for (data in mAdapterList) {
            if (data.id == item.mSecAlbum.secAlbumId) {
                secItemData = data
                break
            }
        }
        val decorationCount = rvProduct.itemDecorationCount
        // Index 0 is removed decorationCount times, and each removal shifts the rest down, so this
        // empties the list. Without it, a recycled holder would gain one more spacing decorator on
        // every bind.
        for (index in 0 until decorationCount) {
            //循环移除RecyclerView中的所有ItemDecoration
            rvProduct.removeItemDecorationAt(0)
        }
        // On the first bind of an album id, new adapters are built, stored and wired to tab
        // clicks. Later binds, even on another holder, reuse the stored adapters, so the selected
        // tab and the loaded products survive scrolling.
        if (secItemData == null) {
            // 非缓存
            val secTabAdapter = SecTabAdapter(item.mSecAlbum)
            rvTab.adapter = secTabAdapter
            val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvTab.layoutManager = layoutManager

            val productAdapter = ProductAdapter(item.mSecAlbum.mProductList, 9)
            productAdapter.setShowMarketPrice(true)
            rvProduct.adapter = productAdapter
            val linearLayoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvProduct.layoutManager = linearLayoutManager
            // The spacing decorator uses 8dp and 5dp converted to pixels. The cached branch passes
            // the same values, so both paths look the same.
            rvProduct.addItemDecoration(
                    AlbumSecProductDecorator(
                            productAdapter,
                            SystemUtil.dp2px(mContext, 8f).toInt(),
                            SystemUtil.dp2px(mContext, 5f).toInt()
                    )
            )
            secItemData = SecItemData(
                    item.mSecAlbum.secAlbumId,
                    secTabAdapter,
                    productAdapter
            )
            // Once stored, any later bind with the same secAlbumId takes the cached branch.
            mAdapterList.add(secItemData)
            setSecTabClickListener(item, rvTab, rvProduct, secTabAdapter, productAdapter)
        } else {
            //缓存
            rvTab.adapter = secItemData.secTabAdapter
            rvTab.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvProduct.adapter = secItemData.productAdapter
            rvProduct.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvProduct.addItemDecoration(
                    AlbumSecProductDecorator(
                            secItemData.productAdapter,
                            SystemUtil.dp2px(mContext, 8f).toInt(),
                            SystemUtil.dp2px(mContext, 5f).toInt()
                    )
            )
            // The listener is set again because it captures this bind's item and views. Otherwise
            // the reused tab adapter would still update the RecyclerViews of the holder that first
            // created it.
            setSecTabClickListener(
                    item,
                    rvTab,
                    rvProduct,
                    secItemData.secTabAdapter,
                    secItemData.productAdapter
            )
        }
        // Scrolls the tab strip to position mStartIndex - 1, clamped at 0. For example,
        // mStartIndex 3 scrolls to 2, and mStartIndex 0 or 1 scrolls to 0.
        rvTab.scrollToPosition(if (item.mSecAlbum.mStartIndex - 1 < 0) 0 else item.mSecAlbum.mStartIndex - 1)
    }

    /**
     * 图片富文本
     */
    private fun imgType(helper: BaseViewHolder, item: AlbumDetailItem) {
        val ivTabImage = helper.getView<ImageView>(R.id.iv_tab_image)
        // A null or empty URL hides the image view entirely, so the row collapses.
        if (item.mPicUrl == null || TextUtils.isEmpty(item.mPicUrl)) {
            ivTabImage.visibility = View.GONE
        } else {
            ivTabImage.scaleType = ImageView.ScaleType.FIT_XY
            val tvLayoutParams = ivTabImage.layoutParams as ViewGroup.MarginLayoutParams
            // The width is the screen width minus 16dp, which matches the 8dp margins set on each
            // side below.
            val imgWidth = DeviceUtil.getDisplayWidth(mContext) - SystemUtil.dp2px(mContext, 16f).toInt()
            tvLayoutParams.width = imgWidth
            // The height keeps a 375:176 ratio. For example, a 1080px screen at density 3 gives
            // width 1080 - 48 = 1032 and height 1032 * 176 / 375 = 484, using integer division.
            tvLayoutParams.height = (imgWidth * 176) / 375
            val margin = DeviceUtil.dpToPx(8f, mContext).toInt()
            tvLayoutParams.setMargins(margin, margin, margin, margin)
            ivTabImage.layoutParams = tvLayoutParams
            ImageLoaderHelper.loadImage(
                    helper.itemView.context,
                    item.mPicUrl,
                    ivTabImage,
                    false
            )
            // Visibility is reset because a recycled holder may have been hidden by an earlier
            // bind with an empty URL.
            ivTabImage.visibility = View.VISIBLE
        }
    }

    private fun titleType(helper: BaseViewHolder, item: AlbumDetailItem) {
        val rlContentArea = helper.getView<RelativeLayout>(R.id.rl_content_area)
        val tvTabContent = helper.getView<TextView>(R.id.tv_tab_content)
        // Empty content hides the whole content area, not just the text.
        if (item.mContent == null || TextUtils.isEmpty(item.mContent)) {
            rlContentArea.visibility = View.GONE
        } else {
            tvTabContent.text = item.mContent
            // Set visible again in case a recycled holder was hidden by an earlier empty bind.
            rlContentArea.visibility = View.VISIBLE
        }
    }

    private fun smallAndBigType(helper: BaseViewHolder, item: AlbumDetailItem) {
        val product = item.mProduct
        val productImageView = helper.getView<ProductImageView>(R.id.productImageView)
        val textTitle = helper.getView<TextView>(R.id.textView_title)
        val textFreePrice = helper.getView<TextView>(R.id.textView_free_price)
        val imageViewNationalFlag = helper.getView<ImageView>(R.id.imageView_national_flag)

        // Big rows show the product's advertise text and always use the small right image. Small
        // rows use the small right image only at two columns.
        if (helper.itemViewType == TYPE_ALBUM_BIG) {
            helper.setText(R.id.textView_content, product.advertise)
        }
        if (helper.itemViewType == TYPE_ALBUM_BIG) {
            productImageView.setRightImageSmall(true)
        } else {
            if (mSpanCount == 2) {
                productImageView.setRightImageSmall(true)
            } else {
                productImageView.setRightImageSmall(false)
            }
        }
        productImageView.setShowSaleTab(false)
        productImageView.data = product
        productImageView.setWaterMarkText(product.iconWord)
        // When goGroup is 2, the title prefers the group name. It falls back to the product name
        // when groupInfo is null or its name is empty.
        if (product.goGroup == 2) {
            if (product.groupInfo != null && !TextUtils.isEmpty(product.groupInfo.groupName)) {
                textTitle.text = product.groupInfo.groupName
            } else {
                textTitle.text = product.name
            }
        } else {
            textTitle.text = product.name
        }

        // Big rows, and any row at three or more columns, use the promotion tag variant without
        // the tag. Small rows at fewer than three columns keep the grouped tag.
        if (helper.itemViewType == TYPE_ALBUM_BIG || mSpanCount >= 3) {
            ProductUIKt.getPromationTag(helper).updateSaleItemWithGroupNoTag(product)
        } else {
            ProductUIKt.getPromationTag(helper).updateSaleItemWithGroup(product)
        }
        // Small rows at any column count other than 2 get the price formatter without the tag,
        // which puts the group price first. Big rows and two-column small rows get the regular
        // one. A one-column small row therefore gets the full promotion tag from the check above,
        // but the price without the tag.
        if ((helper.itemViewType != TYPE_ALBUM_BIG) && mSpanCount != 2) {
            //******当显示列数不为默认两列的时候，去掉活动tag，使用低价标签更新价格
            UiUtils.handlePriceTagWithoutTagAndGroupPriceFirst(mContext, product, textFreePrice)
        } else {
            //******正常逻辑
            UiUtils.handlePriceTag(mContext, product, textFreePrice)
        }
        val imageViewRight = helper.getView<ImageView>(R.id.iv_tab)
        // The top-right tab image depends only on the application instance, not on this row's
        // product.
        val app = MSOnionApp.getInstance()
        //设置右上角的图片tab
        ConfigController.setProductTab(app, imageViewRight)
        //隐藏国旗
        imageViewNationalFlag.visibility = View.GONE

        // newTag
        val tvNewcomerPrice = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
        UiUtils.setNewerOrBrandNewerPrice(mContext, product, tvNewcomerPrice, true)
    }

    /**
     * 监听二级专辑中切换tab的点击
     */
    private fun setSecTabClickListener(
            item: AlbumDetailItem,
            rvTab: RecyclerView,
            rvProduct: RecyclerView,
            secTabAdapter: SecTabAdapter,
            productAdapter: ProductAdapter
    ) {
        // A tap requests that tab's products for this album. The tab highlight and the product
        // list change only when the response's errCode is CODE_SUCCESS, so any other response or
        // an error leaves the previous tab shown.
        secTabAdapter.setOnItemClickListener { _, _, position ->
            val params = FieldConfig.constructAPIParams()
            params["albumId"] = item.mSecAlbum.secAlbumId
            // position indexes secTabList directly, so the tab adapter's rows must line up with
            // that list.
            params["tabId"] = item.mSecAlbum.secTabList[position].id
            // tabTime is sent only when the tab has one.
            if (item.mSecAlbum.secTabList[position].tabTime != null){
                params["tabTime"] = item.mSecAlbum.secTabList[position].tabTime
            }
            params["type"] = item.mSecAlbum.type
            params["isNestalbum"] = 1
            // The request runs on the IO scheduler and delivers on the main thread. Errors reach
            // the second callback only after RetryFunction stops retrying, and the subscription is
            // tied to rvTab through RxUtils.bindLifeCycle.
            ApiLoader.Request().tabProduct(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryFunction())
                    .`as`(RxUtils.bindLifeCycle(rvTab))
                    .subscribe({ result: ResultWithArray<Product> ->
                        if (result.errCode == FieldConfig.CODE_SUCCESS) {
                            secTabAdapter.setPosition(position)
                            // The list is written back to the item, so the model matches what the
                            // product adapter shows.
                            item.mSecAlbum.mProductList = result.data
                            productAdapter.setNewData(item.mSecAlbum.mProductList)
                            // Jumps back to the first product of the newly selected tab.
                            rvProduct.scrollToPosition(0)
                        }
                    }, { throwable: Throwable? ->
                        ToastUtil.showShortToast(
                                mContext,
                                R.string.error_network
                        )
                        LogUtils.printStackTrace(throwable)
                    })
        }
    }

    /**
     * Only stores the value, so it takes effect for rows bound afterwards; rows already on screen
     * keep their current look until rebound.
     */
    fun setSpanCount(spanCount: Int) {
        this.mSpanCount = spanCount
    }

    /**
     * The cached pair of adapters for one nested album id, as stored in mAdapterList.
     */
    inner class SecItemData(var id: Long, var secTabAdapter: SecTabAdapter, var productAdapter: ProductAdapter)
}
