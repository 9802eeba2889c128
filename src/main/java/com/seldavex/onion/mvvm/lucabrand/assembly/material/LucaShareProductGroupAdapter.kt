/*
 * Shows a list that mixes date header rows with product rows and lets the user pick at most one
 * product. convert binds each row by its view type, and the click handler on each product row
 * updates the shared checkedPosition field. That handler also refreshes the row that was checked
 * before. The two getters read the same index back out of data to return the chosen product or its
 * id. The stored value is an adapter position, so the getters return whatever item sits at that
 * position when they are called.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.databinding.ItemLucaShareBuyProductDateBinding
import com.seldavex.onion.databinding.ItemLucaShareProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.lucabrand.assembly.data.ItemTypeDate
import com.seldavex.onion.mvvm.lucabrand.assembly.data.ItemTypeNormal
import com.seldavex.onion.utils.UiUtils
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class LucaShareProductGroupAdapter : BaseDataBindingMultiItemAdapter<MultiItemEntity>() {

    init {
        // convert casts by view type, so a date row must be an ItemTypeDate and a product row must
        // be an ItemTypeNormal.
        addItemType(TYPE_DATE, R.layout.item_luca_share_buy_product_date)
        addItemType(TYPE_CONTENT_NORMAL, R.layout.item_luca_share_product)
        setHasStableIds(true)
    }

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_CONTENT_NORMAL = 1
    }

    override fun convert(helper: DataBindingViewHolder, item: MultiItemEntity?) {
        when (helper.itemViewType) {
            TYPE_DATE -> {
                val typeDate = item as ItemTypeDate
                val binding = helper.binding as ItemLucaShareBuyProductDateBinding
                binding.tvTitle.text = typeDate.date
            }
            TYPE_CONTENT_NORMAL -> {
                val typeNormal = item as ItemTypeNormal
                val isLast = typeNormal.isLast
                val productItem = typeNormal.data

                val binding = helper.binding as ItemLucaShareProductBinding
                // The last product of a group gets rounded bottom corners and an 8dp bottom
                // margin. Other rows reset both, because a recycled view may still carry the
                // last-row styling.
                if (isLast) {
                    binding.clRoot.background = mContext.resources.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
                    val layoutParams = binding.clRoot.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = mContext.resources.getDimension(R.dimen.dp_8).toInt()
                } else {
                    // -1 is opaque white as an ARGB int.
                    binding.clRoot.setBackgroundColor(-1)
                    val layoutParams = binding.clRoot.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = 0
                }

                // The checkbox is redrawn from checkedPosition on every bind, so a recycled row
                // never keeps a stale check.
                val isChecked = checkedPosition == helper.adapterPosition
                binding.checkBox.isChecked = isChecked

                binding.tvProductTitle.text = productItem.name
                Glide.with(mContext)
                        .load(productItem.mainPicUrl?.toImageUrl())
                        .into(binding.ivProduct)
                UiUtils.handlePriceTag(mContext, productItem, binding.tvPrice)

                // Single selection: unchecking clears it, checking refreshes the previously checked row
                binding.clRoot.onClick {
                    // This local copy keeps the previous index. For example, if row 3 is checked
                    // and row 5 is tapped, row 5 is checked and row 3 is notified. When row 3
                    // rebinds, checkedPosition is already 5, so it draws unchecked.
                    var checkedPosition = checkedPosition
                    if (binding.checkBox.isChecked) {
                        checkedPosition = -1
                        this@LucaShareProductGroupAdapter.checkedPosition = checkedPosition
                        binding.checkBox.isChecked = false
                    } else {
                        binding.checkBox.isChecked = true
                        // The range check skips the refresh when nothing was checked before (-1).
                        if (checkedPosition in 0 until itemCount) {
                            notifyItemChanged(checkedPosition)
                        }
                        this@LucaShareProductGroupAdapter.checkedPosition = helper.adapterPosition
                    }
                }
            }
        }
    }

    /**
     * -1 means no product is selected. Any other value is an adapter position that must point at
     * an ItemTypeNormal.
     */
    private var checkedPosition = -1

    /**
     * Returns -1 when nothing is selected, otherwise the id of the product at the stored position.
     */
    fun getSelectedProductId(): Long {
        if (checkedPosition == -1) {
            return -1
        }
        val itemTypeNormal = data[checkedPosition] as ItemTypeNormal
        return itemTypeNormal.data.id
    }

    fun getSelectedProduct(): Product? {
        if (checkedPosition == -1) {
            return null
        }
        val itemTypeNormal = data[checkedPosition] as ItemTypeNormal
        return itemTypeNormal.data
    }


}
