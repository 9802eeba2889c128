/*
 * Shows a full-screen dialog listing product categories as a four-column grid of TabData tab names
 * and reports which one the user taps. newInstance packs the list and the preselected index into
 * the fragment arguments, onCreateView reads them back and hands the list to the inner adapter,
 * and the adapter marks the preselected cell. Register the callback through setClickListener
 * before the dialog is shown, because a tap dismisses the dialog and then passes the tapped index
 * to that callback.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogOneKeySelectProductCategoryBinding
import com.seldavex.onion.databinding.ItemOnekeyProductCategoryBinding
import com.seldavex.onion.mvvm.product.manage.TabData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import com.seldavex.onion.utils.extra.setMarginTop
import org.jetbrains.anko.sdk25.coroutines.onClick

class OneKeyProductCategoryDialog : BaseFullDialogFragment() {

    private lateinit var mBinding: DialogOneKeySelectProductCategoryBinding

    private var mOnClickListener: ((Int) -> Unit)? = null

    /**
     * Returns the same dialog so the call can be chained onto newInstance.
     */
    fun setClickListener(listener: (Int) -> Unit): OneKeyProductCategoryDialog {
        this.mOnClickListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogOneKeySelectProductCategoryBinding.inflate(inflater, container, false)
        val data = arguments?.getSerializable(EXTRA_DATA) as ArrayList<TabData>?
        val position = arguments?.getInt(EXTRA_POSITION, 0) ?: 0
        // Both the close icon and the background view dismiss without calling the listener.
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.viewBg.onClick {
            dismiss()
        }

        val adapter = Adapter(position)
        mBinding.rvLabels.adapter = adapter
        mBinding.rvLabels.layoutManager = GridLayoutManager(context, 4)
        val margin = resources.getDimension(R.dimen.dp_10).toInt()
        mBinding.rvLabels.addItemDecoration(CommonGridDecorator(margin))
        adapter.setNewData(data)

        mBinding.root.setMarginTop(resources.getDimension(R.dimen.dp_184).toInt())
        mBinding.root.requestLayout()

        return mBinding.root
    }

    inner class Adapter(private val position: Int) :
        DataBindingAdapter<TabData,
            DataBindingAdapter.DataBindingViewHolder<ItemOnekeyProductCategoryBinding>>
            (R.layout.item_onekey_product_category) {
        override fun convert(helper: DataBindingViewHolder<ItemOnekeyProductCategoryBinding>, item: TabData?) {
            if (item == null) {
                return
            }
            helper.binding.let {
                it.tvTabName.text = item.tabName
                // Compared against the index fixed at creation, so with position 2 the third cell
                // shows as selected.
                it.tvTabName.isSelected = helper.adapterPosition == position
            }
            helper.itemView.onClick {// 单击事件
                dismiss()
                // The index is read at tap time and matches the item's place in the list passed to
                // newInstance; nothing is reported if no listener was set.
                mOnClickListener?.invoke(helper.adapterPosition)
            }
        }

    }

    override fun getAnimation(): Int? {
        return null
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_POSITION = "extra_position"
        fun newInstance(data: ArrayList<TabData>, position: Int): OneKeyProductCategoryDialog {
            return OneKeyProductCategoryDialog().apply {
                this.arguments = bundleOf(
                    EXTRA_DATA to data,
                    EXTRA_POSITION to position
                )
            }
        }
    }

}
