/*
 * Shows a full-screen dialog that lists topics in a four-column grid, highlights the one at a
 * preselected position and reports a tapped position back to the caller. newInstance packs the
 * list and the position into the fragment arguments, and the lazy properties read them back on
 * first use, which happens inside onCreateView when the adapter receives its data. The caller
 * registers its listener with setItemClickListener before the dialog is shown. Tapping a topic
 * invokes that listener with the item's adapter position and then closes the dialog, while tapping
 * the shadow or the close icon only dismisses it.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogShareMaterialTopicBinding
import com.seldavex.onion.databinding.ItemShareMaterialDialogTopicBinding
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterialTopic
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 描述：选择话题对话框
 */
class ShareMaterialTopicDialog : BaseFullDialogFragment() {
    companion object {
        private const val EXTRA_DATA = "extra_product_list"
        private const val EXTRA_POSITION = "extra_position"

        fun newInstance(
            topicList: ArrayList<ShareMaterialTopic>,
            selectPosition: Int
        ): ShareMaterialTopicDialog {
            return ShareMaterialTopicDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(EXTRA_DATA, topicList)
                bundle.putInt(EXTRA_POSITION, selectPosition)
                arguments = bundle
            }
        }
    }

    private lateinit var mBinding: DialogShareMaterialTopicBinding

    /**
     * Stays null until setItemClickListener is called, so taps still dismiss the dialog but report
     * nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    /**
     * Returns the dialog itself so the call can be chained directly after newInstance.
     */
    fun setItemClickListener(onItemClick: (Int) -> Unit): ShareMaterialTopicDialog {
        this.onItemClick = onItemClick
        return this
    }

    private val mAdapter: TopicsAdapter = TopicsAdapter()

    private val data: ArrayList<ShareMaterialTopic> by lazy {
        val bundleData = arguments?.getStringArrayList(EXTRA_DATA)
        bundleData as ArrayList<ShareMaterialTopic>
    }

    /**
     * Yields 0 when there are no arguments at all, but -1 when arguments exist without the
     * position key, and -1 matches no adapter position, so no item is highlighted.
     */
    private val mSelectedIndex: Int by lazy {
        if (arguments == null) {
            0
        } else {
            arguments!!.getInt(
                EXTRA_POSITION, -1
            )
        }
    }

    inner class TopicsAdapter :
        DataBindingAdapter<ShareMaterialTopic, DataBindingAdapter.DataBindingViewHolder<ItemShareMaterialDialogTopicBinding>>(
            R.layout.item_share_material_dialog_topic
        ) {
        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemShareMaterialDialogTopicBinding>,
            item: ShareMaterialTopic
        ) {
            helper.binding.tvTopic.apply {
                // Selection is matched by adapter position rather than by topic identity: with
                // selectPosition 2 the third cell gets the filled drawable and white text, and
                // every other cell gets the grey background and dark text.
                background =
                    if (mSelectedIndex == helper.absoluteAdapterPosition) {
                        this.setTextColor(mContext.resources.getColor(R.color.o_text_fff))
                        mContext.resources.getDrawable(R.drawable.bg_c99c72_radius_14dp)
                    } else {
                        this.setTextColor(mContext.resources.getColor(R.color.o_text_333))
                        mContext.resources.getDrawable(R.drawable.bg_solid_f1f2f4_radius_14dp)
                    }
                text = item.title
                onClick {
                    // The position is read at tap time rather than captured at bind time, so it
                    // reflects the holder's current position.
                    onItemClick?.invoke(helper.absoluteAdapterPosition)
                    notifyDataSetChanged()
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        onItemClick = onItemClick
        container?.removeAllViews()

        mBinding = DialogShareMaterialTopicBinding.inflate(layoutInflater)

        with(mBinding.rvTopics) {
            with(this) {
                // Skips adding a spacing decoration when one is already attached, so spacing does
                // not stack if this view setup runs again.
                if (itemDecorationCount <= 0) {
                    val spacing = context.resources.getDimension(R.dimen.dp_10).toInt()
                    addItemDecoration(CommonGridDecorator(spacing))
                }
                layoutManager = GridLayoutManager(context, 4)
                adapter = mAdapter
            }
        }

        // This is the first access to data, which triggers the lazy read of the arguments.
        mAdapter.setNewData(data)

        mBinding.viewShadow.onClick {
            dismiss()
        }

        mBinding.ivClose.onClick {
            dismiss()
        }

        return mBinding.root
    }
}
