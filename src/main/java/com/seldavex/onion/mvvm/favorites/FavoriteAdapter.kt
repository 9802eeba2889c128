/*
 * Binds favorite products into list rows and tracks which rows are checked while the list is in
 * edit mode. Checked state lives in a SparseBooleanArray keyed by adapter position. The checkbox
 * listener, row taps, selectAll and the isCheckAll flag write that state during binding, and
 * getCheckNum, getChecks and deletedChecks read it. mDeletedNumObs gets the checked count as the
 * user toggles, and mDeletedObs gets it after deletion. getChecks must run before deletedChecks,
 * since deletedChecks removes the rows and clears the state that getChecks reads.
 */
package com.seldavex.onion.mvvm.favorites

import android.util.SparseBooleanArray
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemFavoriteProductBinding
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.mvvm.similar.FindSimilarActivity
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.UiUtils

/**
 *<pre>
 *     desc   : 收藏
 *</pre>
 */
class FavoriteAdapter : DataBindingAdapter<MyFavoriteBean, DataBindingAdapter.DataBindingViewHolder<ItemFavoriteProductBinding>>
    (R.layout.item_favorite_product) {
    /**
     * Controls whether the checkbox shows and whether a row tap toggles its check or opens a
     * detail page; change it through setIsEditable so rows rebind.
     */
    var isEditable = false

    /**
     * Maps position to checked, and a position missing from it reads as false; keys lose their
     * meaning once rows are removed, which is why deletedChecks clears it.
     */
    private val mSparse = SparseBooleanArray()
    var mDeletedObs = MutableLiveData<Int>()
    var isCheckAll = MutableLiveData<Boolean>(false)
    var mDeletedNumObs = MutableLiveData<Int>()
    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemFavoriteProductBinding>, item: MyFavoriteBean) {
        val binding = helper.binding as ItemFavoriteProductBinding
        binding.productImageView.setRadius(mContext.resources.getDimension(R.dimen.dp_5))
        val product = item.product
        if (product != null) {
            binding.productImageView.setWaterMarkText(product.unionWaterMarkText)
            binding.productImageView.setData(product)
            binding.textViewTitle.text = product.name
            ProductUIKt.getPromationTag(helper).updateSaleItem(product)
            UiUtils.setNewerOrBrandNewerPrice(mContext, product, binding.tvNewcomerPrice)
            UiUtils.handlePriceTag(mContext, product, binding.textViewFreePrice)

            // Detaches the listener left over from a recycled row first, so that setting isChecked
            // below cannot write into the previous position's entry.
            binding.checkBox.setOnCheckedChangeListener(null)
            // While isCheckAll is true, each row is marked checked as it is bound; the !! relies
            // on the value never being set to null.
            if (isCheckAll.value!!) {
                mSparse.put(helper.layoutPosition, true)
            }
            binding.checkBox.isChecked = mSparse.get(helper.layoutPosition)
            binding.checkBox.setVisibility(if (isEditable) View.VISIBLE else View.GONE)
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                mSparse.put(helper.layoutPosition, isChecked)
                mDeletedNumObs.value = getCheckNum()
            }
            binding.root.setOnClickListener {
                if (isEditable) {
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    mSparse.put(helper.layoutPosition, helper.binding.checkBox.isChecked)
                    mDeletedNumObs.value = getCheckNum()
                } else {
                    // Page 1 items open the group detail only when groupId is positive and
                    // otherwise do nothing; items from any other page open the plain product
                    // detail.
                    if (item.page == 1) {
                        if (item.groupId > 0) {
                            AutoUtils.startGroupProductDetail(mContext, product, item.groupId)
                        }
                    } else
                        AutoUtils.startProductDetail(mContext, product)
                }
            }

            binding.tvFindSimilar.setVisibility(if (isEditable == false) View.VISIBLE else View.GONE)
            binding.tvFindSimilar.setOnClickListener {
                FindSimilarActivity.startFindSimilarActivity(mContext, product)
            }
        }
        val productCollectNotice = item.productCollectNotice
        productCollectNotice?.let {
            binding.tvPriceCut.setVisibility(
                if (it.productCut.isNullOrBlank()) View.GONE
                else View.VISIBLE)
            binding.ivPriceCut.visibility = if (it.productCut.isNullOrBlank()) View.GONE
            else View.VISIBLE
            binding.tvPriceCut.text = "距收藏降价￥" + it.productCut
            if (!it.subscriptionPrice.isNullOrBlank()) {
                binding.tvSubscriptionPrice.visibility = if (isEditable) View.GONE else View.VISIBLE
                binding.tvNoteCutPrice.visibility = View.GONE
                binding.tvSubscriptionPrice.text = "订阅价￥" + it.subscriptionPrice
            } else {
                binding.tvSubscriptionPrice.visibility = View.GONE
                binding.tvNoteCutPrice.visibility = if (isEditable) View.GONE else View.VISIBLE
            }
        } ?: run {
            binding.tvPriceCut.visibility = View.GONE
            binding.ivPriceCut.visibility = View.GONE
            binding.tvSubscriptionPrice.visibility = View.GONE
            binding.tvNoteCutPrice.visibility = if (isEditable) View.GONE else View.VISIBLE
        }
        helper.addOnClickListener(R.id.tvNoteCutPrice, R.id.tvSubscriptionPrice)
    }

    /**
     * Counts entries whose value is true, since unchecking stores false instead of removing the
     * key; for example {0:true, 3:false, 5:true} gives 2.
     */
    fun getCheckNum(): Int {
        var num = 0
        for (i in 0 until mSparse.size()) {
            val key = mSparse.keyAt(i)
            if (mSparse.get(key)) {
                num++
            }
        }
        return num
    }

    /**
     * 获取选中删除数据ID
     */
    fun getChecks(): String {
        // Joins the myattId values of checked rows with commas in ascending position order, so
        // checked positions 0 and 2 with ids 11 and 15 give "11,15"; a null item at a key is
        // skipped.
        val builder = StringBuilder()
        for (i in 0 until mSparse.size()) {
            val key = mSparse.keyAt(i)
            if (mSparse.get(key)) {
                val item = getItem(key)
                item?.let {
                    if (builder.length > 0) {
                        builder.append(",")
                    }
                    builder.append(it.myattId)
                }
            }
        }
        return builder.toString()
    }

    /**
     * 删除选中项
     */
    fun deletedChecks() {
        // Walks keys from highest to lowest so that removing a row never shifts a checked row that
        // has not been removed yet; ascending order would delete the wrong rows after the first
        // removal.
        var i = mSparse.size() - 1
        while (i >= 0) {
            if (mSparse.get(mSparse.keyAt(i)))
                remove(mSparse.keyAt(i))
            i--
        }
        // Posts the number of checked entries, read before the clear.
        mDeletedObs.value = getCheckNum()
        mSparse.clear()
    }

    fun setIsEditable(isEditable: Boolean) {
        this.isEditable = isEditable
        notifyDataSetChanged()
    }

    fun selectAll(isChecked: Boolean) {
        // Clearing first means selectAll(false) leaves nothing checked, while selectAll(true)
        // marks positions 0 through data.size - 1 before rebinding.
        mSparse.clear()
        if (isChecked) {
            for (i in 0 until data.size) {
                mSparse.put(i, true)
            }
        }
        notifyDataSetChanged()
    }
}
