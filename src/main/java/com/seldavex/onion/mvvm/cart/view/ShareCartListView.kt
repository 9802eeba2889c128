/*
 * Shows one shared shopping-cart list as a card with the sharer's avatar, nickname, title,
 * add-count and a three-column product grid, and forwards the card's actions to a host-supplied
 * OnClickListener. Each setData call stores the data through the base class, rebinds the header
 * views and grid, then installs fresh click handlers that read the stored list id. The grid starts
 * with at most three products unless isShowAll is set, and the view-more button expands it in
 * place and then notifies the show-more callback. Item rows report add-to-cart through the same
 * listener and open product detail themselves.
 */
package com.seldavex.onion.mvvm.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemProductShareCartListBinding
import com.seldavex.onion.databinding.ViewShareCartListBinding
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt.getPromationTag
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setDrawableRight
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class ShareCartListView : BaseCustomConstraintLayout<ShareCartListData.DataList, ViewShareCartListBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    companion object {
        private const val SPAN_COUNT = 3
    }

    var mOnClickListener: OnClickListener? = null

    private var mOnShowMoreClickListener: (() -> Unit)? = null

    private val mAdapter:Adapter by lazy {
        Adapter()
    }

    fun setData(data: ShareCartListData.DataList, isShowAll: Boolean = false) {
        super.setData(data)
        initView(isShowAll, data)
        initClickListener(data)
    }

    private fun initClickListener(data: ShareCartListData.DataList) {
        mBinding.run {

            // Rebuilt on every setData, so the closure captures the current data; the list id
            // still comes from mData when clicked.
            tvShare.onClick {
                val shareTitle = "来自${data.memberFullName?:""}的购物车清单推荐"
                val map = hashMapOf<String, String>()
                map["tmn"] = "${AccountManager.getTmnId()}"
                map["shared_id"] = "${AccountManager.getAccountId()}"
                map["id"] = "${mData?.id}"
                // The query map carries the terminal id, the sharer's account id and the list id;
                // a null mData yields the text "null" for id.
                val url = UriUtils.buildUriWithCustomParams("wx/ucenter/share-cart/index.html", map)
                // share image is the first product's main picture
                val bitmapUrl = if (data.goodsList.isNullOrEmpty()) {
                    ""
                } else {
                    // The !! is guarded by the isNullOrEmpty check above, so only a list with at
                    // least one entry gets here; a missing product or picture falls back to "".
                    data.goodsList!![0].product?.mainPicUrl?:""
                }
                mOnClickListener?.onShare(shareTitle,url.toString(),
                    bitmapUrl,mData?.id?:0)
            }

            // Collects each entry's skuId in list order; with no goods the host receives an empty
            // list, and a null mData gives list id 0.
            tvOneKeyAddCart.onClick {
                val goodsIdList = arrayListOf<Long>()
                mData?.goodsList?.forEach {
                    goodsIdList.add(it.skuId)
                }
                mOnClickListener?.onOneKeyAddCart(mData?.id?:0,goodsIdList)
            }

            tvCopyList.onClick {
                mOnClickListener?.onCopy(mData?.id?:0)
            }
        }
    }

    private fun initView(isShowAll: Boolean, data: ShareCartListData.DataList) {
        // A null or empty goods list is bound as an empty grid, so nothing from a previous setData
        // stays shown. The buttons still get handlers from initClickListener.
        val goodsList = data.goodsList.orEmpty()
        // toImageUrl(360) runs only when memberHeadUrl is non-null; otherwise Glide loads null and
        // the placeholder avatar stays.
        Glide.with(context).load(data.memberHeadUrl?.toImageUrl(360))
            .placeholder(R.drawable.ic_avatar_default_personal)
            .into(mBinding.ivAvatar)
        mBinding.tvShareTitle.text = "# ${data.shareTitle}"
        // A missing or empty name leaves the nickname blank rather than showing a bare "@".
        val nickName = if (data.memberFullName.isNullOrEmpty()) {
            ""
        } else {
            "@" + data.memberFullName
        }
        mBinding.tvNickName.text = nickName
        mBinding.tvAddCartCount.text = data.addQty.toString()
        // GONE rather than INVISIBLE so the hidden copy button takes no layout space.
        mBinding.tvCopyList.visibility = if(data.showCopy){
            View.VISIBLE
        }else{
            View.GONE
        }
        // Runs before the show-more setup because that step feeds the adapter attached here.
        initRecyclerView()
        initShowMoreBtn(isShowAll, data, goodsList)
    }

    private fun initShowMoreBtn(
        isShowAll: Boolean,
        data: ShareCartListData.DataList,
        goodsList: List<ShareCartListData.GoodsList>
    ) {
        // The handler is replaced on every bind, including with the empty one below, so a click
        // never expands a previous list. Example: 5 goods and isShowAll false show 3; a click
        // swaps in all 5, then invokes the show-more callback.
        if (!isShowAll) {
            mBinding.tvViewMore.onClick {
                mBinding.tvViewMore.text = "没有更多了"
                mBinding.tvViewMore.setDrawableRight(null)
                mAdapter.setNewData(goodsList)
                mOnShowMoreClickListener?.invoke()
            }
        }else{
            mBinding.tvViewMore.onClick {

            }
        }

        // Sets the label and initial grid contents; in the expanded state this matches what the
        // click handler above produces.
        if (isShowAll) {
            mBinding.tvViewMore.text = "没有更多了"
            mBinding.tvViewMore.setDrawableRight(null)
            mAdapter.setNewData(goodsList)
        } else {
            mBinding.tvViewMore.text = "查看更多"
            mBinding.tvViewMore.setDrawableRight(
                resources.getDrawable(R.drawable.ic_down_arrow)
            )
            // Three items fill exactly one row of the SPAN_COUNT-column grid; shorter lists are
            // shown whole.
            mAdapter.setNewData(goodsList.take(3))
        }
    }

    private fun initRecyclerView() {
        // The view is rebound through setData, so the decorator is added only once; without this
        // guard the spacing would grow on each rebind.
        if (mBinding.recyclerView.itemDecorationCount <= 0) {
            val margin = resources.getDimension(R.dimen.dp_4).toInt()
            mBinding.recyclerView.addItemDecoration(CommonGridDecorator(margin))
        }
        // A new GridLayoutManager is created on every bind, while the lazy adapter instance is
        // reused.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        mBinding.recyclerView.adapter=mAdapter
    }

    fun setOnShowMoreClickListener(listener: (() -> Unit)? = null) {
        this.mOnShowMoreClickListener = listener
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.mOnClickListener = listener
    }

    /**
     * Inner so item clicks can reach the outer mOnClickListener and the current list's mData.
     */
    inner class Adapter : DataBindingAdapter<ShareCartListData.GoodsList, DataBindingAdapter.DataBindingViewHolder<ItemProductShareCartListBinding>>
    (R.layout.item_product_share_cart_list) {
        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemProductShareCartListBinding>,
            item: ShareCartListData.GoodsList?
        ) {
            if (item == null) return
            // Entries without a product are skipped and their row is left unbound.
            val product = item.product ?: return
            val binding = helper.binding
            binding.run {


                tvAddCart.onClick {
                    // The entry's skuId is reported as goodsId, together with the current list id
                    // (0 when mData is null).
                    mOnClickListener?.onAddCart(item.skuId, this@ShareCartListView.mData?.id ?: 0)
                }

                productImageView.isRoundImage = true
                productImageView.setData(product)
                productImageView.setWaterMarkText(product.unionWaterMarkText)
                productImageView.setBackgroundColor(0)

                textViewAd.text = product.name
                // The title view is hidden when the name is null or empty, so no empty line takes
                // space.
                textViewAd.visibility = if (!product.name.isNullOrEmpty()) View.VISIBLE else View.GONE

                UiUtils.handlePriceTag(mContext, product, textViewFreePrice)

                getPromationTag(helper).updateSaleItem(product, false)

                UiUtils.setNewerOrBrandNewerPrice(mContext, product, tvNewcomerPrice, false)

                // Opens product detail directly instead of going through OnClickListener.
                helper.itemView.onClick {
                    AutoUtils.startProductDetail(mContext, product)
                }
            }
        }
    }

    /**
     * Every list id passed through this interface falls back to 0 when the view holds no data.
     */
    interface OnClickListener{
        fun onOneKeyAddCart(listId:Long,goodsIdList:ArrayList<Long>)
        fun onCopy(listId: Long)
        fun onShare(title: String,shareUrl:String, shareBitMapUrl: String, id: Long
        )

        fun onAddCart(goodsId:Long, listId: Long)
    }

    override fun getLayoutId(): Int = R.layout.view_share_cart_list
}
