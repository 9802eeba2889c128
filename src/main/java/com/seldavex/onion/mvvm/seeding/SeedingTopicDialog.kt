/*
 * Shows a full-screen dialog where the user picks one topic from a four-column grid. newInstance
 * stores the topic list and the preselected index in the fragment arguments. onCreateView reads
 * them back, fills the inner adapter and makes the shadow and the close icon dismiss the dialog.
 * The adapter highlights the chip whose position equals mSelectedIndex. A tap stores that
 * position, passes it to the listener set through setItemClickListener, redraws the grid and
 * closes the dialog.
 */
package com.seldavex.onion.mvvm.seeding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemFeedingTopicsBinding
import com.seldavex.onion.databinding.ViewFeedingTopicsBinding
import com.seldavex.onion.mvvm.seeding.data.SeedingTopicData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class SeedingTopicDialog : BaseFullDialogFragment() {
    private val EXTRA_DATA = "extra_product_list"
    private val EXTRA_POSITION = "extra_position"

    private val mAdapter = TopicsAdapter()

    private lateinit var  mBinding: ViewFeedingTopicsBinding

    private var onItemClick: ((Int) -> Unit)? = null

    var mSelectedIndex = 0

    /**
     * Returns the dialog itself so the call can be chained after newInstance; the listener is held
     * only in this field, not in the arguments.
     */
    fun setItemClickListener(onItemClick: (Int) -> Unit) : SeedingTopicDialog{
        this.onItemClick = onItemClick
        return this
    }

    companion object {
        /**
         * These literal keys must stay equal to EXTRA_DATA and EXTRA_POSITION, or onCreateView
         * reads nothing back.
         */
        fun newInstance(productList: ArrayList<SeedingTopicData>,selectPosition : Int): SeedingTopicDialog {
            val dialog = SeedingTopicDialog()

            val bundle = Bundle()
            bundle.putSerializable("extra_product_list", productList)
            bundle.putInt("extra_position", selectPosition)

            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val arrTopics = (arguments?.getStringArrayList(EXTRA_DATA) as ArrayList<SeedingTopicData>)

        // With no arguments at all the first chip is selected; with arguments but no stored
        // position the value is -1, so no chip matches and none is highlighted.
        mSelectedIndex = arguments?.getInt(EXTRA_POSITION,-1)?:0

        onItemClick = onItemClick

        container?.removeAllViews()
        mBinding = ViewFeedingTopicsBinding.inflate(layoutInflater)

        mBinding.run {

            rvTopics.run {
                if (itemDecorationCount <= 0) {
                    val itemDecoration =
                        context.resources.getDimension(R.dimen.dp_10).toInt()
                    addItemDecoration(CommonGridDecorator(itemDecoration))
                }
                layoutManager = GridLayoutManager(context, 4)
                adapter = mAdapter
            }

            mAdapter.setNewData(arrTopics)

            viewShadow.onClick { dismiss() }
            ivClose.onClick {
                dismiss()
            }
        }

        return mBinding.root
    }

    /**
     * Declared inner so binding and clicks can reach mSelectedIndex, onItemClick and dismiss of
     * the enclosing dialog.
     */
    inner class TopicsAdapter : DataBindingAdapter<SeedingTopicData,DataBindingAdapter.DataBindingViewHolder<ItemFeedingTopicsBinding>>(R.layout.item_feeding_topics){
        override fun convert(helper: DataBindingViewHolder<ItemFeedingTopicsBinding>, item: SeedingTopicData?) {
            helper.binding.tvTopic.run {

                // Selection is compared by adapter position, not by item: with mSelectedIndex 2
                // the third chip gets white text on the primary background, every other chip dark
                // text on grey.
                val selectBg =  if(mSelectedIndex == helper.adapterPosition){
                    setTextColor(mContext.resources.getColor(R.color.white))
                    mContext.resources.getDrawable(R.drawable.bg_primary_radius_15dp)
                }else{
                    setTextColor(mContext.resources.getColor(R.color.color_333333))
                    mContext.resources.getDrawable(R.drawable.bg_solid_f1f2f4_radius_16dp)
                }
                background = selectBg

                text = item?.name ?: ""

                onClick {
                    // The index is stored before the callback and the redraw, so both already see
                    // the new selection.
                    mSelectedIndex = helper.adapterPosition
                    onItemClick?.invoke(helper.adapterPosition)
                    notifyDataSetChanged()
                    dismiss()
                }
            }
        }
    }
}
