/*
 * Renders topic tabs with one selected position highlighted by colour, bold text and a visible
 * indicator. The adapter stores only the selected index: select changes it and redraws every row,
 * and getSelected reads it back. Position 0 is selected at start.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemShareMaterialTopicBinding
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterialTopic
import android.view.View

class ShareMaterialTopicAdapter :
    DataBindingAdapter<ShareMaterialTopic, DataBindingAdapter.DataBindingViewHolder<ItemShareMaterialTopicBinding>>(
        R.layout.item_share_material_topic
    ) {

    private var mCurrentCheckedPosition = 0
    override fun convert(
        helper: DataBindingViewHolder<ItemShareMaterialTopicBinding>,
        item: ShareMaterialTopic
    ) {
        helper.getBinding().data = item
        // The comparison uses the row's position, not the topic, so if the data changes the same
        // index stays highlighted.
        if (helper.adapterPosition == mCurrentCheckedPosition) {
            helper.getBinding().tvTitle.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.o_text_c99c72
                )
            )
            helper.getBinding().tvTitle.typeface = Typeface.DEFAULT_BOLD
            helper.getBinding().vIndicator.visibility = View.VISIBLE
        } else {
            helper.getBinding().tvTitle.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.o_text_666
                )
            )
            helper.getBinding().tvTitle.typeface = Typeface.DEFAULT
            helper.getBinding().vIndicator.visibility = View.INVISIBLE

        }
    }

    /**
     * The row id is the topic's id, and the !! throws if getItem returns null for the position.
     */
    override fun getItemId(position: Int): Long = getItem(position)!!.id

    fun select(newPosition: Int) {
        // Selecting the current index again does nothing. Any change redraws all rows, since both
        // the old and the new tab must be restyled.
        if (newPosition != mCurrentCheckedPosition) {
            mCurrentCheckedPosition = newPosition
            notifyDataSetChanged()
        }
    }

    fun getSelected(): Int {
        return mCurrentCheckedPosition
    }

}
