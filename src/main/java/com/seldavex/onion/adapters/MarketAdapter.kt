/*
 * Drives a RecyclerView list of MarketBean items in which each bean's type selects both its view
 * type and the registered provider that binds it. The constructor flag reaches only
 * ProductProvider, while many providers receive this adapter itself, so they can call back into
 * the position helpers below. Those helpers sort album view types into joint ones (37, 12–19,
 * 21–25), non-joint ones (2, 3, 4, 38) and a special one (20). They report whether the item before
 * or after a position falls into each group. Span sizes and full-span flags are set per type, and
 * the init block at the end wires up the span lookup and provider registration once the fields
 * above exist.
 */
package com.seldavex.onion.adapters

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.adapters.providers.market.Album10Provider
import com.seldavex.onion.adapters.providers.market.Album11Provider
import com.seldavex.onion.adapters.providers.market.Album12Provider
import com.seldavex.onion.adapters.providers.market.Album13Provider
import com.seldavex.onion.adapters.providers.market.Album14Provider
import com.seldavex.onion.adapters.providers.market.Album15Provider
import com.seldavex.onion.adapters.providers.market.Album16Provider
import com.seldavex.onion.adapters.providers.market.Album17Provider
import com.seldavex.onion.adapters.providers.market.Album1Provider
import com.seldavex.onion.adapters.providers.market.Album21Provider
import com.seldavex.onion.adapters.providers.market.Album22Provider
import com.seldavex.onion.adapters.providers.market.Album2Provider
import com.seldavex.onion.adapters.providers.market.Album3Provider
import com.seldavex.onion.adapters.providers.market.Album4Provider
import com.seldavex.onion.adapters.providers.market.Album5Provider
import com.seldavex.onion.adapters.providers.market.Album6Provider
import com.seldavex.onion.adapters.providers.market.Album7Provider
import com.seldavex.onion.adapters.providers.market.Album8Provider
import com.seldavex.onion.adapters.providers.market.Album9Provider
import com.seldavex.onion.adapters.providers.market.AlbumGuessProvider
import com.seldavex.onion.adapters.providers.market.BrandProduct1Provider
import com.seldavex.onion.adapters.providers.market.BrandProduct2Provider
import com.seldavex.onion.adapters.providers.market.BrandProduct3Provider
import com.seldavex.onion.adapters.providers.market.BrandSaleProvider
import com.seldavex.onion.adapters.providers.market.BrandSaleTitleProvider
import com.seldavex.onion.adapters.providers.market.BrandTypeProvider
import com.seldavex.onion.adapters.providers.market.CategoryProvider
import com.seldavex.onion.adapters.providers.market.CountDownProvider
import com.seldavex.onion.adapters.providers.market.Coupon1Provider
import com.seldavex.onion.adapters.providers.market.Coupon2Provider
import com.seldavex.onion.adapters.providers.market.Coupon3Provider
import com.seldavex.onion.adapters.providers.market.DynamicImageProvider
import com.seldavex.onion.adapters.providers.market.EditerRecommendProvider
import com.seldavex.onion.adapters.providers.market.GrassProvider
import com.seldavex.onion.adapters.providers.market.HotRecommendProvider
import com.seldavex.onion.adapters.providers.market.NewStockProvider
import com.seldavex.onion.adapters.providers.market.OwnerRecommendProvider
import com.seldavex.onion.adapters.providers.market.PreferenceProvider
import com.seldavex.onion.adapters.providers.market.Product2Provider
import com.seldavex.onion.adapters.providers.market.ProductProvider
import com.seldavex.onion.adapters.providers.market.Section2Provider
import com.seldavex.onion.adapters.providers.market.Section3Provider
import com.seldavex.onion.adapters.providers.market.SectionProvider
import com.seldavex.onion.adapters.providers.market.SortProvider
import com.seldavex.onion.models.bean.MarketBean

@Suppress("UNUSED_PARAMETER")
class MarketAdapter(val isAlreadyAgree: Boolean = true) :
    MultipleItemRvAdapter<MarketBean, BaseViewHolder>(null) {


    // header (273) and footer (819) views span the full row
    private val mSpanSizeLookup = BaseQuickAdapter.SpanSizeLookup { manager, i ->
        if (getItemViewType(i) == 273 || getItemViewType(i) == 819) {
            2
        } else if (getItem(i)!!.type == 10 || getItem(i)!!.type == 1) {
            1
        } else {
            2
        }

    }

    /**
     * Marks every holder full-span except view types 1, 10 and 9, which stay single-span; the
     * full-span flag only takes effect when the list uses a staggered grid.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        if (viewType != 1
            && viewType != 10
            && viewType != 9
        ) {
            setFullSpan(viewHolder)
        }
        return viewHolder
    }

    /**
     * The bean's own type is used unchanged as the view type, so it must equal the view type of
     * one registered provider; the position helpers and cancelPersonalStyle below rely on these
     * same numbers.
     */
    override fun getViewType(marketBean: MarketBean): Int {
        return marketBean.type
    }

    /**
     * Registers one provider per template; providers built with this adapter can query its
     * neighbour helpers, and ProductProvider receives isAlreadyAgree. finishInitialize in the init
     * block triggers this registration.
     */
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(SectionProvider())
        mProviderDelegate.registerProvider(Section2Provider())
        mProviderDelegate.registerProvider(Section3Provider())
        mProviderDelegate.registerProvider(Album1Provider(this))
        mProviderDelegate.registerProvider(Album2Provider(this))
        mProviderDelegate.registerProvider(Album3Provider(this))
        mProviderDelegate.registerProvider(Album4Provider(this))
        mProviderDelegate.registerProvider(Album5Provider(this))
        mProviderDelegate.registerProvider(Album6Provider(this))
        mProviderDelegate.registerProvider(Album7Provider(this))
        mProviderDelegate.registerProvider(Album8Provider(this))
        mProviderDelegate.registerProvider(Album9Provider(this))
        mProviderDelegate.registerProvider(Album10Provider(this))
        mProviderDelegate.registerProvider(Album11Provider(this))
        mProviderDelegate.registerProvider(Album12Provider(this))
        mProviderDelegate.registerProvider(Album13Provider(this))
        mProviderDelegate.registerProvider(Album14Provider(this))
        mProviderDelegate.registerProvider(Album15Provider(this))
        mProviderDelegate.registerProvider(Album16Provider(this))
        mProviderDelegate.registerProvider(Album17Provider(this))
        mProviderDelegate.registerProvider(Album21Provider(this))
        mProviderDelegate.registerProvider(Album22Provider(this))
        mProviderDelegate.registerProvider(OwnerRecommendProvider())
        mProviderDelegate.registerProvider(EditerRecommendProvider())
        mProviderDelegate.registerProvider(PreferenceProvider())
        mProviderDelegate.registerProvider(AlbumGuessProvider())
        mProviderDelegate.registerProvider(ProductProvider(isAlreadyAgree))
        mProviderDelegate.registerProvider(Product2Provider())
        mProviderDelegate.registerProvider(CountDownProvider(this))
        mProviderDelegate.registerProvider(Coupon1Provider(this))
        mProviderDelegate.registerProvider(Coupon2Provider(this))
        mProviderDelegate.registerProvider(Coupon3Provider(this))
        mProviderDelegate.registerProvider(DynamicImageProvider())
        mProviderDelegate.registerProvider(HotRecommendProvider())
        mProviderDelegate.registerProvider(SortProvider())
        mProviderDelegate.registerProvider(BrandTypeProvider())
        mProviderDelegate.registerProvider(BrandProduct1Provider())
        mProviderDelegate.registerProvider(BrandProduct2Provider())
        mProviderDelegate.registerProvider(BrandProduct3Provider())
        mProviderDelegate.registerProvider(CategoryProvider())
        mProviderDelegate.registerProvider(NewStockProvider())
        mProviderDelegate.registerProvider(GrassProvider())
        mProviderDelegate.registerProvider(BrandSaleTitleProvider())
        mProviderDelegate.registerProvider(BrandSaleProvider(this))
    }

    /**
     * Before the normal payload dispatch, BrandTypeProvider items are also passed to that
     * provider's four-argument convert, with the holder's adapter position and the payloads, so it
     * can apply a partial update; super.convertPayloads still runs afterwards for every type, this
     * one included.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MarketBean?, payloads: MutableList<Any>) {
        val viewType = helper.itemViewType
        val itemProvider: BaseItemProvider<*, *>? = mProviderDelegate.itemProviders.get(viewType)
        when (itemProvider) {
            is BrandTypeProvider -> itemProvider.convert(
                helper, item, helper.adapterPosition,
                payloads
            )
        }
        super.convertPayloads(helper, item, payloads)
    }

    /**
     * Album types are 2, 3, 4, 37, 38 and 12 through 25; 20 lies inside that range, so the special
     * template counts here even though it belongs to neither the joint nor the non-joint group.
     */
    fun isAlbumType(position: Int): Boolean {
        return when (getItemViewType(position)) {
            2,
            3,
            4,
            37,
            38,
            in 12..25
            -> true
            else -> false
        }
    }

    /**
     * Non-joint albums 2, 3, 4 and 38 are not stitched to their neighbours; 38 is also one of the
     * two types MarketAlbumAdapter lays out.
     */
    fun isNonJointAlbumType(position: Int): Boolean {
        return when (getItemViewType(position)) {
            2,
            3,
            4,
            38
            -> true
            else -> false
        }
    }

    /**
     * Joint types are 37, 12–19 and 21–25, skipping 20, so the three groups split the album types
     * without overlap: 19 is joint, 20 is special, and 21 is joint again.
     */
    fun isJointAlbumType(position: Int): Boolean {
        return when (getItemViewType(position)) {
            37,
            in 12..19,
            in 21..25
            -> true
            else -> false
        }
    }

    /**
     * 前一个条目是否为 Album
     */
    fun prevPosIsJointAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition - 1
        // Position 0 has no predecessor and yields false.
        return if (posIndex >= 0) {
            isJointAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 后一个条目是否为 Album
     */
    fun nextPosIsJointAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition + 1
        // The next index is checked against data.size, so the last item (data.size - 1) yields
        // false instead of reading past the list.
        return if (data.size > posIndex) {
            isJointAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 是否为不拼接 特殊模板
     */
    fun isSpecialAlbumType(position: Int): Boolean {
        // Only type 20 is special.
        return when (getItemViewType(position)) {
            20 -> true
            else -> false
        }
    }

    /**
     * 前一个条目是否为专属 Album
     */
    fun prevPosIsSpecialAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition - 1
        return if (posIndex >= 0) {
            isSpecialAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 后一个条目是否为专属 Album
     */
    fun nextPosIsSpecialAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition + 1
        return if (data.size > posIndex) {
            isSpecialAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 前一个条目是否为不拼接 Album
     */
    fun prevPosIsNonJointAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition - 1
        return if (posIndex >= 0) {
            isNonJointAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 后一个条目是否为不拼接 Album
     */
    fun nextPosIsNonJointAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition + 1
        return if (data.size > posIndex) {
            isNonJointAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 前一个条目是否为非 Album
     */
    fun prevPosIsNonAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition - 1
        // Position 0 yields false here too, so the first item is not reported as following a
        // non-album even though nothing precedes it.
        return if (posIndex >= 0) {
            !isAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 后一个条目是否为 Album
     */
    fun nextPosIsAlbumType(selfPosition: Int): Boolean {
        val posIndex = selfPosition + 1
        return if (data.size > posIndex) {
            isAlbumType(posIndex)
        } else {
            false
        }
    }

    /**
     * 是否为独立的 模板, 即不会与其他的模板拼起来
     */
    fun isLonelyAlbum(selfPosition: Int): Boolean {
        // Only joint neighbours count: an album between a type 2 item and a type 20 item is still
        // lonely, and so is one at position 0 whose next item is non-joint.
        return !prevPosIsJointAlbumType(selfPosition) && !nextPosIsJointAlbumType(selfPosition)
    }

    /**
     * 前一个条目是否为 特惠品牌 模板
     */
    fun prevPosIsBrandSaleType(selfPosition: Int): Boolean {
        val posIndex = selfPosition - 1
        return if (posIndex >= 0) {
            // View type 44 identifies the brand-sale template.
            getItemViewType(posIndex) == 44
        } else {
            false
        }
    }

    /**
     * Clears the personal style on the product item ProductProvider last marked, unless that item
     * is the given position. With a last index of 5, position 5 leaves it alone, while position 3
     * or null clears item 5, refreshes it and resets the index to -1. The default of -1 clears any
     * marked item, because a marked index is never -1 here. An index outside 0 until data.size is
     * ignored and keeps its value.
     */
    fun cancelPersonalStyle(position: Int? = -1) {
        // Looks up the provider registered under view type 1 and treats it as ProductProvider, so
        // the cast holds only while ProductProvider's view type is 1.
        val productProvider = mProviderDelegate.itemProviders.get(1)
        productProvider?.let {
            val provider = it as ProductProvider
            val lastSelectedIndex = provider.lastSelectedIndex
            if (position == null || lastSelectedIndex != position) {
                if (lastSelectedIndex > -1 && lastSelectedIndex < data.size) {
                    val item = getItem(lastSelectedIndex) as MarketBean
                    item.showPersonalStyle = false
                    refreshNotifyItemChanged(lastSelectedIndex)
                    provider.lastSelectedIndex = -1
                }
            }
        }
    }

    /**
     * Must stay below mSpanSizeLookup: property initializers and init blocks run in declaration
     * order, so if this block came earlier it would hand setSpanSizeLookup a null lookup.
     */
    init {
        setSpanSizeLookup(mSpanSizeLookup)
        finishInitialize()
    }


}
