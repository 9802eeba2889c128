/*
 * Binds wish-list products into rows showing an image, title, price, an optional new-member or
 * brand first-order price and a selection checkbox, and tracks which rows are checked. Selection
 * lives in mSelectMap, keyed by adapter position. convert reads it to draw checkboxes, row clicks
 * and selectAll change it, and getSelectIds turns it into an id list. Checkboxes appear in edit or
 * lucky mode; outside both, a row click opens product detail. switchEditMode and setCompleteMode
 * clear the selection and redraw, while setIsEditMode and setIsLuckyType only set the flag, so the
 * caller must refresh.
 */
package com.seldavex.onion.mvvm.wishlist.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.ProductImageView
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.getPromationTag
import org.jetbrains.anko.sdk25.coroutines.onClick

class WishListMineAdapter :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_product_wish_list) {
    var mIsEditMode = false
    var mIsLuckyType = false
    var mOnSelectListener: OnSelectListener? = null
    private val mShowMarketPrice = true
    private val mIsShowWaterMark = true
    private val mIsSmall = true
    /**
     * Keys are adapter positions (data index plus headerLayoutCount), not data indices; a missing
     * key reads as false, so an empty map means nothing is checked.
     */
    var mSelectMap = SparseBooleanArray()

    override fun convert(helper: BaseViewHolder, item: Product?) {
        item?.let { product ->
            val productImageView = helper.getView<ProductImageView>(R.id.productImageView)
            val textView_title = helper.getView<TextView>(R.id.textView_title)
            val textView_free_price = helper.getView<TextView>(R.id.textView_free_price)
            val tvNewcomerPrice = helper.getView<TextView>(R.id.tv_newcomer_price)
            val checkBox = helper.getView<CheckBox>(R.id.check_box)

            // In lucky mode, products already in the wish list (isWishItem == 1) get a disabled
            // checkbox, matching the click handler that ignores taps on them.
            if (mIsLuckyType)
                checkBox.isEnabled = product.isWishItem != 1
            checkBox.visibility = if (mIsEditMode || mIsLuckyType) View.VISIBLE else View.GONE
            checkBox.isChecked = mSelectMap[helper.adapterPosition]

            textView_title.text = product.name

            setPicture(productImageView, product)
            helper.getPromationTag().updateSaleItem(product)
            setPrice(product, textView_free_price)
            setNewMemberPrice(product, tvNewcomerPrice)
            setClickListener(helper, product)
            setItemBackground(helper)
        }
    }

    private fun setClickListener(helper: BaseViewHolder, product: Product) {
        helper.itemView.onClick {
            // Read at click time rather than bind time, so the position is current even if rows
            // shifted after binding.
            val position = helper.adapterPosition

            //愿望单幸运儿，抽到的商品已经加入愿望单，点击商品后不选中变灰色
            if (mIsLuckyType && product.isWishItem == 1) {
                return@onClick
            }

            if (mIsEditMode || mIsLuckyType) {
                val itemIsChecked = mSelectMap[position]
                if (itemIsChecked) {
                    // Before unchecking, if the map holds no false value, every stored row was
                    // checked, so the listener hears that select-all is now off. Example: rows 1
                    // and 2 are true, tapping row 2 finds no false, reports onSelect(false), then
                    // stores false.
                    if (mSelectMap.indexOfValue(false) < 0)
                        mOnSelectListener?.onSelect(false)
                    mSelectMap.put(position, false)
                } else {
                    mSelectMap.put(position, true)
                    // Tested after the put, so checking the last unchecked data row reports
                    // select-all.
                    if ((0 until data.size).all { mSelectMap[it + headerLayoutCount] })
                        mOnSelectListener?.onSelect(true)
                }
                notifyItemChanged(position)
            } else {

                AutoUtils.startProductDetailByLeId(mContext, product)

            }
        }
    }

    private fun setPicture(ivProduct: ProductImageView, product: Product) {
        ivProduct.setShowSaleTab(false)
        ivProduct.setShowEqual(product.isEqual == 1)
        if (mIsShowWaterMark) {
            ivProduct.waterMarkText = product.iconWord
        }
        if (mIsSmall) {
            ivProduct.setRightImageSmall(true)
        } else {
            ivProduct.setRightImageSmall(false)
        }
        ivProduct.setRadius(mContext.resources.getDimension(R.dimen.dp_5))
        ivProduct.setData(product)
    }

    private fun setNewMemberPrice(product: Product, tvNewcomerPrice: TextView) {
        // The new-member price wins when both prices are positive; if neither is above zero the
        // view is hidden.
        if (product.newMemberPrice > 0.0 || product.brandFirstOrderPrice > 0.0) {
            val newFormatPrice = if (product.newMemberPrice > 0.0) {
                FormatUtils.formatPrice(product.newMemberPrice)
            } else {
                FormatUtils.formatPrice(product.brandFirstOrderPrice)
            }
            val newPriceStr = if (product.newMemberPrice > 0.0) {
                mContext.getString(R.string.cart_new_member_price_s, newFormatPrice)
            } else {
                mContext.getString(R.string.cart_brand_first_price_s, newFormatPrice)
            }
            val newPriceSS = SpannableString(newPriceStr)
            // The fixed offsets need a formatted string of at least five characters, or setSpan
            // throws; index 4 keeps normal weight and everything from index 5 to the end is bold.
            newPriceSS.setSpan(StyleSpan(Typeface.NORMAL), 4, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            newPriceSS.setSpan(
                StyleSpan(Typeface.BOLD),
                5,
                newPriceSS.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvNewcomerPrice.visibility = View.VISIBLE
            tvNewcomerPrice.setText(newPriceSS)
        } else {
            tvNewcomerPrice.visibility = View.GONE
        }
    }

    /**
     * set the price according the whether the price
     * should be shown
     *
     */
    private fun setPrice(product: Product, tvPrice: TextView) {
        if (mShowMarketPrice) {
            UiUtils.setPrice(mContext, product, tvPrice)
        } else {
            // Prefixes ¥ to the free price at two significant figures and colors the whole string
            // with the primary color.
            val saleStr = "¥" + FormatUtils.format2SignificantFigures(product.getFreePrice())
            val saleStrSS = SpannableString(saleStr)
            saleStrSS.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                0,
                saleStrSS.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            tvPrice.text = saleStrSS
        }
    }

    /**
     * Joins the ids (or leIds when isLeId is true) of checked rows with commas, in ascending key
     * order, turning each key back into a data index by subtracting headerLayoutCount. Example:
     * with one header and keys 1 and 3 true, it returns the ids of data[0] and data[2]. The result
     * is an empty string when nothing is checked.
     */
    fun getSelectIds(isLeId: Boolean = false): String {
        val ids = StringBuffer()
        val selectSize = mSelectMap.size()
        for (i in 0 until selectSize) {
            val index = mSelectMap.keyAt(i)
            val isSelect = mSelectMap[index]
            if (isSelect) {
                val position = index - headerLayoutCount
                if (ids.isEmpty()) {
                    ids.append(if (isLeId) data[position].leId else data!![position].id)
                } else {
                    ids.append(",")
                    ids.append(if (isLeId) data[position].leId else data!![position].id)
                }
            }
        }
        return ids!!.toString()
    }

    fun cleanSelectData() {
        mSelectMap.clear()
    }

    /**
     * Stores an entry for every data row at its offset position, so the click handler's
     * all-checked test can pass afterwards; it redraws all rows but does not call the listener.
     */
    fun selectAll(isSelectAll: Boolean) {
        val selectSize = data.size
        for (i in 0 until selectSize) {
            mSelectMap.put(i + headerLayoutCount, isSelectAll)
        }
        notifyDataSetChanged()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        mOnSelectListener = listener
    }

    interface OnSelectListener {
        fun onSelect(isSelectAll: Boolean)
    }

    fun hasSelect(): Boolean {
        return mSelectMap.indexOfValue(true) >= 0
    }

    /**
     * Clearing comes first so checks from one edit session never carry into the next.
     */
    fun switchEditMode() {
        cleanSelectData()
        mIsEditMode = !mIsEditMode
        notifyDataSetChanged()
    }

    fun setCompleteMode() {
        cleanSelectData()
        mIsEditMode = false
        notifyDataSetChanged()
    }

    fun setIsEditMode(isEditMode: Boolean) {
        this.mIsEditMode = isEditMode
    }

    fun getEditMode(): Boolean {
        return mIsEditMode
    }

    fun setIsLuckyType(isLuckyType: Boolean) {
        mIsLuckyType = isLuckyType
    }


    private fun setItemBackground(helper: BaseViewHolder) {
        // The last data row gets the white drawable with rounded bottom corners and every other
        // row plain white, so the rows form one card. A single row has index 0 and takes the first
        // branch, which gives the same result.
        var index = helper.adapterPosition - headerLayoutCount
        if (data.size == 1) {
            helper.getView<View>(R.id.cl_root).background =
                mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else if (index == data.size - 1) {
            helper.getView<View>(R.id.cl_root).background =
                mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
        } else {
            helper.getView<View>(R.id.cl_root).setBackgroundColor(Color.WHITE)
        }
    }

}
