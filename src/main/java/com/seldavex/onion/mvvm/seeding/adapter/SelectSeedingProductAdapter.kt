/*
 * Shows a product list where the user may tick up to six products, keeping the ticked ids in
 * mSelectIdList in the order they were ticked. Each bind reads that list to set a row's checkbox
 * as checked and enabled. A tap on a checkbox changes the list, refreshes rows, then reports the
 * new count, the id and the new state to onSelected. Row backgrounds depend on isSearch,
 * mIsSearchStatus and mHasNext, so setSelectStatus and setHasNext take effect only when rows are
 * next bound.
 */
package com.seldavex.onion.mvvm.seeding.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import java.util.LinkedList
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectSeedingProductAdapter(
    private val isSearch: Boolean = false,
    val onSelected: (selectSize: Int, productId: Long, isCheck: Boolean) -> Unit
) : ProductAdapter(21) {

    companion object {

        /**
         * Once this many ids are held, every unticked checkbox is disabled.
         */
        private const val SELECT_MAX = 6
    }

    private var mIsSearchStatus = false

    /**
     * Keeps ticking order, which getSelectedIds and getSelectedData both follow.
     */
    private var mSelectIdList = LinkedList<Long>()

    /**
     * When false, the last row gets a rounded bottom instead of plain white.
     */
    private var mHasNext = true

    override fun convert(helper: BaseViewHolder, item: Product?) {
        super.convert(helper, item)
        if (item == null) return
        val productId = item.id
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.checkBox)
        val isSelected = mSelectIdList.indexOf(productId) != -1
        // With six ids held, unticked rows are disabled, while ticked rows stay enabled so they
        // can still be unticked.
        checkBox.isEnabled = !(isSelectedMax() && !isSelected)
        checkBox.isChecked = isSelected
        helper.itemView.onClick {
            AutoUtils.startProductDetail(mContext, item)
        }
        checkBox.onClick {
            if (!checkBox.isEnabled) return@onClick
            if (isSelected) {
                unSelectProduct(productId)
            } else {
                selectProduct(productId)
            }
            // The size is read after the change, so the count already includes or excludes this
            // product.
            onSelected(mSelectIdList.size, productId, !isSelected)
        }

        val productImageView = helper.getView<ProductImageView>(R.id.productImageView)
        productImageView.setData(item)
        productImageView.setRadius(mContext.resources.getDimension(R.dimen.dp_5))
        productImageView.setShowSaleTab(false)
        productImageView.setWaterMarkText(item.unionWaterMarkText)
        ProductUIKt.getPromationTag(helper).updateSaleItem(item)

        setItemBackground(helper)
    }

    /**
     * Reaching the limit changes the enabled state of every unticked row, so all rows rebind;
     * otherwise only the matching row does, and return leaves at the first match.
     */
    private fun selectProduct(productId: Long) {
        mSelectIdList.add(productId)
        if (isSelectedMax()) {
            notifyDataSetChanged()
        } else {
            data.forEachIndexed { index, product ->
                if (productId == product.id) {
                    notifyItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * Removing one may drop below the limit, so every row rebinds to enable its checkbox again.
     */
    private fun unSelectProduct(productId: Long) {
        mSelectIdList.remove(productId)
        notifyDataSetChanged()
    }

    /**
     * Ids 5 then 9 give "5,9"; an empty list gives an empty string.
     */
    fun getSelectedIds(): String {
        val builder = StringBuilder()
        mSelectIdList.forEach {
            builder.append(it)
                .append(",")
        }
        return builder
            .removeSuffix(",")
            .toString()
    }

    /**
     * Results follow selection order; ids not found in the current data are skipped.
     */
    fun getSelectedData(): ArrayList<Product> {
        val result = arrayListOf<Product>()
        mSelectIdList.forEach { id ->
            data.forEach { product ->
                if (id == product.id) {
                    result.add(product)
                }
            }
        }
        return result
    }

    /**
     * Search lists use plain white; otherwise a single row is fully rounded, or top rounded in
     * select status, and with several rows only the first and last may be rounded.
     */
    private fun setItemBackground(helper: BaseViewHolder) {
        if (isSearch) {
            helper.itemView.setBackgroundColor(Color.WHITE)
            return
        }
        if (data.size == 1) {
            if (mIsSearchStatus) {
                helper.itemView.background = mContext.getDrawable(R.drawable.bg_solid_white_top_rounded_10dp)
            } else {
                helper.itemView.background = mContext.getDrawable(R.drawable.bg_solid_white_10dp)
            }
        } else {
            when (helper.adapterPosition) {
                0 -> {
                    if (mIsSearchStatus) {
                        helper.itemView.background = mContext.getDrawable(R.drawable.bg_solid_white_rounded_10dp)
                    } else {
                        helper.itemView.setBackgroundColor(Color.WHITE)
                    }
                }

                data.size - 1 -> {
                    if (mHasNext) {
                        helper.itemView.setBackgroundColor(Color.WHITE)
                    } else {
                        helper.itemView.background =
                            mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
                    }
                }

                else -> {
                    helper.itemView.setBackgroundColor(Color.WHITE)
                }
            }
        }
    }

    /**
     * Only stored; rows pick it up when they are next bound.
     */
    fun setSelectStatus(isSelectStatus: Boolean) {
        mIsSearchStatus = isSelectStatus
    }

    fun getSelectedSize() = mSelectIdList.size

    /**
     * Appends ids without clearing the list, checking the limit or refreshing rows.
     */
    fun setSelectedProduct(data: ArrayList<Product>) {
        data.forEach {
            mSelectIdList.add(it.id)
        }
    }

    /**
     * Public form of unselecting, used when the selection changes outside the list.
     */
    fun unSelectById(productId: Long) {
        mSelectIdList.remove(productId)
        notifyDataSetChanged()
    }

    fun setHasNext(hasNext: Boolean) {
        mHasNext = hasNext
    }

    /**
     * Uses equality, so a list longer than six reads as not full.
     */
    private fun isSelectedMax(): Boolean {
        return mSelectIdList.size == SELECT_MAX
    }

}
