/*
 * Shows a recommendation list made of one section header followed by album and product cards,
 * built from GuessYouLike or Product lists. converData and putNewProductDatas wrap each source
 * entry in an item type, and convert binds those items and opens album or product detail on click.
 * A long press on a product whose isDynamic is 1 sends a true payload, so convertPayloads shows
 * its ProductPersonalizeView; lastPersonalizedIndex remembers that data position so
 * cancelPersonalStyle can later hide it with a false payload. Subclasses add further view types
 * through onAddItemType.
 */
package com.seldavex.onion.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.providers.cart.EmptyAlbumItem
import com.seldavex.onion.adapters.providers.cart.EmptyProductItem
import com.seldavex.onion.adapters.providers.cart.EmptySectionItem
import com.seldavex.onion.databinding.ItemAlbumGuessYouLikeBinding
import com.seldavex.onion.databinding.ItemProductNewBinding
import com.seldavex.onion.models.bean.GuessYouLike
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.ui.commons.ProductPersonalizeView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

/**
 * 为空时显示的推荐商品和专辑
 */
open class EmptyAdapter(
        var section: String= "为您推荐"
):BaseDataBindingMultiItemAdapter<MultiItemEntity>() {

    companion object {
        const val TYPE_EMPTY_SECTION = 7 //商品分组标头
        const val TYPE_EMPTY_ALBUM = 8 //专辑
        const val TYPE_EMPTY_PRODUCT = 9 //商品
    }

    init {
        addItemType(TYPE_EMPTY_SECTION, R.layout.layout_guess_you_like)
        addItemType(TYPE_EMPTY_ALBUM, R.layout.item_album_guess_you_like)
        addItemType(TYPE_EMPTY_PRODUCT, R.layout.item_product_new)
        // onAddItemType runs inside this constructor, so an override runs before its own class's
        // property initializers have run.
        onAddItemType()
        setHasStableIds(true)
    }
    protected open fun onAddItemType(){

    }
    override fun convert(helper: DataBindingViewHolder, item: MultiItemEntity) {
        val productBinding: ViewDataBinding
        when (helper.itemViewType) {
            TYPE_EMPTY_SECTION -> {
                // The header shows the section value passed to the constructor.
                helper.setText(R.id.tvLove, section)
            }
            TYPE_EMPTY_ALBUM -> {
                item as EmptyAlbumItem
                productBinding=helper.binding
                (productBinding as ItemAlbumGuessYouLikeBinding).setAlbum(item.album)
                helper.itemView.setOnClickListener {
                    AlbumDetailActivity.start(mContext, ""+item.album.id)
                }
            }
            TYPE_EMPTY_PRODUCT -> {
                item as EmptyProductItem
                productBinding=helper.binding
                (productBinding as ItemProductNewBinding).product=item.product
                productBinding.productImageView.setRightImageSmall(true)
                ProductUIKt.getPromationTag(helper).updateSaleItem(item.product)
                UiUtils.handlePriceTag(mContext, item.product, productBinding.textViewFreePrice)
                UiUtils.setNewerOrBrandNewerPrice(mContext, item.product, productBinding.tvNewcomerPrice, true)
                helper.itemView.setOnClickListener {
                    AutoUtils.startProductDetail(mContext, item.product)
                }
                val productPersonalizeView = helper.getView<ProductPersonalizeView>(R.id.product_personalize_view)
                productPersonalizeView.setProductId(item.product.id)
                productPersonalizeView.setRemoveProductListener(object : ProductPersonalizeView.RemoveProductListener {
                    override fun onRemove() {
                        // layoutPosition counts header views, so subtracting headerLayoutCount
                        // gives the data index. For example, layout position 4 with one header
                        // removes data[3]. The index is then cleared because that item is gone.
                        remove(helper.layoutPosition - headerLayoutCount)
                        lastPersonalizedIndex = -1
                    }
                })
                // A full bind always hides the personalize view; only a true payload through
                // convertPayloads shows it, so any full rebind clears the personalized look.
                productPersonalizeView.visibility = View.GONE
                helper.itemView.setOnLongClickListener {
                    // A null isDynamic, or any value other than 1, returns false so the long press
                    // is not consumed. A value of 1 shows the view through a payload and records
                    // its data index.
                    item.isDynamic()?.let {
                        if(it==1){
                            notifyItemChanged(helper.layoutPosition,true)
                            lastPersonalizedIndex = helper.layoutPosition - headerLayoutCount
                            true
                        }else {
                            false
                        }
                    }?:false
                }

            }
        }
    }

    override fun convertPayloads(helper: DataBindingViewHolder, item: MultiItemEntity?, payloads: MutableList<Any>) {
        when (helper.itemViewType) {
            TYPE_EMPTY_PRODUCT -> {
                if (payloads.isNotEmpty()) {
                    // Only the first payload is read, and it must be a Boolean: true shows the
                    // view and false hides it.
                    val payload = payloads[0] as Boolean
                    val productPersonalizeView = helper.getView<ProductPersonalizeView>(R.id.product_personalize_view)
                    productPersonalizeView.visibility = if (payload) View.VISIBLE else View.GONE
                }
            }
        }
    }


    /**
     * 设置推荐商品
     * @param datas
     */
    fun putNewDatas(datas: List<GuessYouLike>, isDynamic:Int? = 0) {
        val items = converData(datas,isDynamic)
        setNewData(items)
    }

    /**
     * 添加推荐品
     * @param datas
     */
    fun putDatas(datas: List<GuessYouLike>, isDynamic:Int? = 0) {
        val items = converData(datas,isDynamic)
        addData(items)
    }

    /**
     * An EmptySectionItem always comes first, so an empty list yields just the header. Album
     * entries need a non-null album and all other entries a non-null product, otherwise !! throws.
     * isDynamic is passed only to product items.
     */
    private fun converData(datas: List<GuessYouLike>,isDynamic:Int?): ArrayList<MultiItemEntity>{
        val items = ArrayList<MultiItemEntity>()
        items.add(EmptySectionItem())
        for (guessYouLike in datas) {
            if (guessYouLike.dataType == GuessYouLike.DATA_TYPE_ALBUM) {
                val item = EmptyAlbumItem(guessYouLike.album!!)
                items.add(item)
            } else {
                val item = EmptyProductItem(guessYouLike.product!!,isDynamic)
                items.add(item)
            }
        }

        return items
    }
    fun putNewProductDatas(datas: List<Product>) {
        val items = ArrayList<MultiItemEntity>()
        items.add(EmptySectionItem())
        for (guessYouLike in datas) {
            val item = EmptyProductItem(guessYouLike)
            items.add(item)
        }
        setNewData(items)
    }
    private var lastPersonalizedIndex = -1
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val holder=super.onCreateDefViewHolder(parent, viewType)
        // Album and product cards take a single span; the section header and any subclass-added
        // types are set to span the full width.
        if (viewType == TYPE_EMPTY_ALBUM || viewType == TYPE_EMPTY_PRODUCT) {
            // no need to setfullspan
        } else {
            setFullSpan(holder)
        }
        return holder
    }

    fun cancelPersonalStyle(position: Int? = -1) {
        // A null position, or one that differs from the remembered index, hides the remembered
        // card. For example, with lastPersonalizedIndex 2, a call with 2 keeps it, while 5 or null
        // hides it. The index must lie inside data and point to a product, and headerLayoutCount
        // is added to turn it back into an adapter position.
        if (position == null || lastPersonalizedIndex != position) {
            if (lastPersonalizedIndex > -1 && lastPersonalizedIndex < data.size) {
                if (getDefItemViewType(lastPersonalizedIndex) == TYPE_EMPTY_PRODUCT) {
                    notifyItemChanged((lastPersonalizedIndex + headerLayoutCount), false)
                    lastPersonalizedIndex = -1
                }
            }
        }
    }
}
