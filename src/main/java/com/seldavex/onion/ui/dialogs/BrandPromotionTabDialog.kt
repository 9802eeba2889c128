/*
 * Shows a full-screen dialog that lists tab labels in a four-column grid and highlights the label
 * at a given position. newInstance puts the labels and position into the arguments bundle, and
 * onCreateView reads them back to fill the grid. The shadow and the close icon only dismiss the
 * dialog. Tapping a label stores its position, passes it to the callback and closes the dialog.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemFeedingTopicsBinding
import com.seldavex.onion.databinding.ViewBrandTabBinding
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import org.jetbrains.anko.sdk25.coroutines.onClick

// The system recreates the dialog without the caller's onClick, so a type picked there only closes it.
class BrandPromotionTabDialog(val onClick: (Int) -> Unit = {}) : BaseFullDialogFragment() {

    companion object {
        private const val EXTRA_DATA = "extra_product_list"
        private const val EXTRA_POSITION = "extra_position"

        /**
         * Labels and position travel in the arguments Bundle, but the callback is held only
         * through the constructor.
         */
        fun newInstance(tabInfo: ArrayList<String>, selectPosition: Int, onClick: (Int) -> Unit): BrandPromotionTabDialog {
            val dialog = BrandPromotionTabDialog(onClick)
            val bundle = Bundle().apply {
                putSerializable(EXTRA_DATA, tabInfo)
                putInt(EXTRA_POSITION, selectPosition)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: ViewBrandTabBinding
    // Compared against each holder's adapter position in convert, so -1 or an index past the list
    // leaves every label unhighlighted.
    public var mSelectedIndex = 0

    private val mAdapter = TopicsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments must carry the label list, because a null here makes the cast throw.
        val stringArrayList = arguments?.getStringArrayList(EXTRA_DATA) as ArrayList<String>
        // getInt yields -1 when the key is absent, and the 0 fallback applies only when arguments
        // itself is null.
        mSelectedIndex = arguments?.getInt(EXTRA_POSITION, -1) ?: 0


        container?.removeAllViews()
        mBinding = ViewBrandTabBinding.inflate(layoutInflater)

        mBinding.rvTopics.apply {
            // Adds the spacing decorator only when the grid has none, so spacing is never doubled.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                        CommonGridDecorator(
                                context.resources.getDimension(R.dimen.dp_10).toInt()
                        )
                )
            }
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }


        mAdapter.setNewData(stringArrayList)

        mBinding.viewShadow.onClick {
            dismiss()
        }

        mBinding.ivClose.onClick {
            dismiss()
        }

        return mBinding.root
    }

    inner class TopicsAdapter : DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemFeedingTopicsBinding>>(R.layout.item_feeding_topics) {

        override fun convert(helper: DataBindingViewHolder<ItemFeedingTopicsBinding>, item: String?) {
            val textView = helper.binding.tvTopic
            val drawable: Drawable
            // With mSelectedIndex 2, the third label gets white text on the primary background,
            // and every other label gets dark text on the grey background.
            if (mSelectedIndex == helper.adapterPosition) {
                textView.setTextColor(mContext.resources.getColor(R.color.white))
                drawable = mContext.resources.getDrawable(R.drawable.bg_primary_radius_15dp)
            } else {
                textView.setTextColor(mContext.resources.getColor(R.color.color_333333))
                drawable = mContext.resources.getDrawable(R.drawable.bg_solid_f1f2f4_radius_16dp)
            }
            textView.background = drawable
            textView.text = item ?: ""
            textView.onClick {
                // The list is not redrawn after this assignment because the dialog closes right
                // after the callback runs.
                mSelectedIndex = helper.adapterPosition
                onClick.invoke(helper.adapterPosition)
                dismiss()
            }
        }
    }
}
