/*
 * Shows a browsing-history list that mixes date header rows (TYPE_0) and product rows (TYPE_1),
 * with an edit mode for picking products to delete. Checked products are kept in mSparseData,
 * keyed by their index in data. mTYPE_1_Data holds every loaded product and is filled page by page
 * through addType_1_1Data. Comparing the sizes of these two collections sets the view model's
 * select-all flag. Checkbox changes, selectAll and delectChecks update the view model's counters,
 * so setViewModel must be called before any product row is bound, because mViewModel is lateinit.
 */
package com.seldavex.onion.mvvm.browsing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.databinding.ItemBrowsingHistoryDateBinding
import com.seldavex.onion.databinding.ItemBrowsingHistoryProductBinding
import com.seldavex.onion.mvvm.similar.FindSimilarActivity
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.getPromationTag

class BrowsingHistoryAdapter :
    BaseDataBindingMultiItemAdapter<MultiItemEntity>() {

    companion object {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
    }

    lateinit var mViewModel: BrowsingHistoryViewModel
    fun setViewModel(vm: BrowsingHistoryViewModel) {
        mViewModel = vm
    }

    /**
     * When true, checkboxes are shown and tapping a row toggles its checkbox instead of opening
     * the product detail. Change it through setIsEditable so that visible rows are bound again.
     */
    var isEditable = true

    init {
        addItemType(TYPE_0, R.layout.item_browsing_history_date)
        addItemType(TYPE_1, R.layout.item_browsing_history_product)
        setHasStableIds(true)
        isEditable = true
    }

    // checked product items, keyed by adapter data position
    var mSparseData: MutableMap<Int, MultiItemEntity>? = LinkedHashMap()
    /**
     * Only its size is read, to compare against mSparseData. It must stay in step with the
     * products in data, which addType_1_1Data and delectChecks handle.
     */
    var mTYPE_1_Data: MutableList<MultiItemEntity>? = mutableListOf()

    override fun onBindViewHolder(
        holder: DataBindingViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.itemViewType
    }

    override fun convert(
        helper: DataBindingViewHolder,
        item: MultiItemEntity?
    ) {
        val layoutPosition = helper.layoutPosition
        val adapter = this
        // Leaves out one header view if any exist, so position matches the index in data that
        // selectAll uses. For example, with a header, layoutPosition 3 gives position 2.
        val position = layoutPosition - if (headerLayoutCount > 0) 1 else 0
        val itemViewType = helper.itemViewType
        when (itemViewType) {
            TYPE_0 -> {
                item as Type0Item
                val binding = helper.binding as ItemBrowsingHistoryDateBinding
                val params =
                    binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                // The first date header sits flush at the top, and later headers get 16dp of
                // spacing above them.
                if (position == 0) {
                    params.topMargin = 0
                    binding.tvTitle.layoutParams = params
                } else {
                    params.topMargin = ConvertUtils.dp2px(16f)
                }
                binding.tvTitle.text = item.glanceTimeChinese
            }
            TYPE_1 -> {
                item as Type1Item
                val binding = helper.binding as ItemBrowsingHistoryProductBinding
                item.binding = binding
                // Find-similar is hidden while the view model's edit menu is on. The value!! call
                // throws if mIsEditMenu has no value yet.
                binding.tvFindSimilar.visibility =
                    if (mViewModel.mIsEditMenu.value!!) View.GONE else View.VISIBLE
                binding.tvFindSimilar.setOnClickListener {
                    FindSimilarActivity.startFindSimilarActivity(
                        adapter.mContext,
                        item.product
                    )
                }
                val product = item.product
                binding.textViewTitle.text = product.name

                // sale cnt
                helper.getPromationTag().updateSaleItem(product)
                binding.productImageView.setRadius(mContext.resources.getDimension(R.dimen.dp_5))
                binding.productImageView.setWaterMarkText(product.getUnionWaterMarkText())
                binding.productImageView.setData(product)

                val tvNewcomerPrice = helper.getView<AppCompatTextView>(R.id.tv_newcomer_price)
                UiUtils.setNewerOrBrandNewerPrice(
                    mContext,
                    product,
                    tvNewcomerPrice
                )

                UiUtils.handlePriceTag(
                    mContext,
                    product,
                    helper.getView<TextView>(R.id.textView_free_price)
                )


                // The old listener is removed before isChecked is restored. Otherwise restoring
                // the state of a recycled row would fire the previous item's listener and change
                // mSparseData.
                binding.checkBox.setOnCheckedChangeListener(null)
                // The box is checked only if this row's data index is a key in mSparseData.
                binding.checkBox.isChecked =
                    mSparseData?.isNotEmpty() ?: false && mSparseData?.get(position) != null

                //multi select
                binding.checkBox.visibility = if (isEditable) View.VISIBLE else View.GONE
                // The listener captures this bind's position. After each change it publishes the
                // checked count and whether that count equals the number of loaded products. For
                // example, with 5 products loaded and 5 checked, isCheckedAll becomes true.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        mSparseData?.put(position, item)
                    } else {
                        mSparseData?.remove(position)
                    }
                    mViewModel.mDeletedNumObs.value = mSparseData?.size
                    mViewModel.isCheckedAll.value = mTYPE_1_Data?.size == mSparseData?.size
                }
                binding.root.setOnClickListener {
                    if (isEditable) {
                        // Flipping the checkbox here runs the listener above, so a row tap updates
                        // the selection the same way a checkbox tap does.
                        binding.checkBox.isChecked = !binding.checkBox.isChecked
                    } else {
                        AutoUtils.startProductDetailFromBrowsingHistory(
                            adapter.mContext,
                            (item).product
                        )
                    }

                }

            }
        }
    }

    fun setIsEditable(editable: Boolean) {
        isEditable = editable
        notifyDataSetChanged()
    }

    // multi select all
    fun selectAll(isChecked: Boolean) {
        // The selection is rebuilt from scratch. When checking, each product row's data index is
        // added and date rows are skipped. notifyDataSetChanged then rebinds every checkbox.
        mSparseData?.clear()
        if (isChecked) {
            for (datum in data.indices) {
                if (data[datum].itemType == TYPE_1) {
                    mSparseData?.put(datum, data[datum])
                }
            }
        }
        notifyDataSetChanged()
    }


    // multi select delete
    fun delectChecks() {
        // With nothing selected, no delete request is sent.
        if (mSparseData.isNullOrEmpty()) return
        // Joins the leIds with commas and drops the trailing comma, so leIds 7 and 9 give "7,9".
        var ids = ""
        mSparseData?.apply {
            for (item in values) {
                item as Type1Item
                ids += item.product.leId
                ids += ","
            }
            // The callback runs inside apply on mSparseData, so values and clear() refer to the
            // selection. It removes the checked items from data and from mTYPE_1_Data, then resets
            // the counters. Date headers stay even if all of their products are removed.
            mViewModel.delectGlanceProductRecode(
                ids.dropLast(1)
            ) {
                data.removeAll(values)
                mTYPE_1_Data?.removeAll(values)
                clear()
                mViewModel.mDeletedNumObs.value = mSparseData?.size
                mViewModel.isCheckedAll.value = false
                notifyDataSetChanged()

            }
        }

    }

    //load more
    // keeps all loaded product items for the select-all check
    fun addType_1_1Data(list: List<MultiItemEntity>?, mPageNo: Int) {
        if (list != null) {
            // Page 1 replaces the tracked products and later pages append to them. A null list
            // changes nothing, including the select-all flag.
            if (mPageNo == 1) {
                mTYPE_1_Data?.clear()
                mTYPE_1_Data?.addAll(list)
            } else {
                mTYPE_1_Data?.addAll(list)
            }
            // Recomputed here because newly loaded products can make an earlier "all checked"
            // state false.
            mViewModel.isCheckedAll.value = mTYPE_1_Data?.size == mSparseData?.size
        }

    }
}
