/*
 * Draws each progress step of a complaint detail as a timeline node. A node has a title, an
 * optional description and time, a dot, and two line segments above and below it. The dot and line
 * colours come from isInProgress. The row's position in the list decides the ends of the timeline,
 * and it also lets a trailing step in state 1 be highlighted as the current step. A node can also
 * show a "solved?" yes/no prompt whose selected answer comes from ifSolve. Its four answer views
 * are registered as click targets for the adapter's listener.
 */
package com.seldavex.onion.mvvm.complain.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemComplaintsProcessNodeBinding
import com.seldavex.onion.mvvm.complain.data.ComplaintDetailRate

/**
 * 投诉详情 -> 进度节点
 */
class ComplaintsDetailProcessAdapter : DataBindingAdapter<ComplaintDetailRate,
        DataBindingViewHolder<ItemComplaintsProcessNodeBinding>>
(R.layout.item_complaints_process_node) {

    override fun convert(
        helper: DataBindingViewHolder<ItemComplaintsProcessNodeBinding>,
        item: ComplaintDetailRate
    ) {
        // pos is compared with itemCount - 1 to find the last row. For example, with 4 items, the
        // row at position 3 is the last one.
        val pos = helper.layoutPosition
        val binding = helper.binding

        binding.tvNodeTitle.text = item.status
        // 不显示描述
        if (item.statusContent.isNullOrEmpty()) {
            binding.tvNodeDesc.visibility = View.GONE
        } else {
            binding.tvNodeDesc.visibility = View.VISIBLE
            binding.tvNodeDesc.text = item.statusContent
        }

        // 不显示时间
        if (item.time.isNullOrEmpty()) {
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = item.time
        }

        // When a state-1 step is the last row, it gets the same styling as state 3:
        // primary-coloured bold title, big dot, coloured upper line and grey lower line. For
        // example, with 3 items, a state-1 step at position 2 is highlighted, but the same step at
        // position 1 falls into the plain state-1 branch below.
        if (pos == itemCount - 1 && item.isInProgress==1){ // 最后一个节点且处于提交状态时高亮显示
            binding.tvNodeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))
            binding.tvNodeTitle.typeface = Typeface.DEFAULT_BOLD
            binding.vDotSamll.visibility = View.INVISIBLE
            binding.vDotBig.visibility = View.VISIBLE
            binding.vDotSamll.setBackgroundResource(R.drawable.icon_complaints_process_dot_big_light)
            binding.vLine1.setBackgroundResource(R.color.o_color_primary)
            binding.vLine2.setBackgroundResource(R.color.color_e4e4e4)
        } else {

            // Any value other than 1, 2 or 3 matches no branch. The title, dots and lines then
            // keep whatever styling this recycled row had from its previous bind.
            when (item.isInProgress) {
                1 -> {
                    binding.tvNodeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333))
                    binding.tvNodeTitle.typeface = Typeface.DEFAULT
                    binding.vDotSamll.visibility = View.VISIBLE
                    binding.vDotSamll.setBackgroundResource(R.drawable.icon_complaints_process_dot_small_light)
                    binding.vDotBig.visibility = View.INVISIBLE
                    binding.vLine1.setBackgroundResource(R.color.o_color_primary)
                    binding.vLine2.setBackgroundResource(R.color.o_color_primary)
                }
                2 -> {
                    binding.tvNodeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
                    binding.tvNodeTitle.typeface = Typeface.DEFAULT
                    binding.vDotSamll.visibility = View.VISIBLE
                    binding.vDotSamll.setBackgroundResource(R.drawable.icon_complaints_process_dot_small_grey)
                    binding.vDotBig.visibility = View.INVISIBLE
                    binding.vLine1.setBackgroundResource(R.color.color_e4e4e4)
                    binding.vLine2.setBackgroundResource(R.color.color_e4e4e4)
                }
                3 -> {
                    binding.tvNodeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.o_color_primary))
                    binding.tvNodeTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.vDotSamll.visibility = View.INVISIBLE
                    binding.vDotBig.visibility = View.VISIBLE
                    binding.vDotSamll.setBackgroundResource(R.drawable.icon_complaints_process_dot_big_light)
                    binding.vLine1.setBackgroundResource(R.color.o_color_primary)
                    binding.vLine2.setBackgroundResource(R.color.color_e4e4e4)
                }
            }
        }


        // Both lines are reset to visible on every bind. Without this, a recycled row that was
        // once first or last would keep a hidden segment after moving to the middle of the list.
        binding.vLine1.visibility = View.VISIBLE
        binding.vLine2.visibility = View.VISIBLE

        //第一个显示的节点顶部连线不显示
        if (pos == 0) {
            binding.vLine1.visibility = View.INVISIBLE
        }
        // A list with one item hits both checks, so position 0 has no upper or lower line and
        // shows only its dot.
        if (pos == itemCount - 1) {
            binding.vLine2.visibility = View.INVISIBLE
        }
        // The prompt shows only when showIfSolve is true. If ifSolve is 0, both answers are grey.
        // If it is 1, "yes" is selected; if it is 2, "no" is selected. Any other value keeps the
        // previous row's images.
        if (item.showIfSolve) {
            binding.layoutQuestion.root.visibility = View.VISIBLE
            when (item.ifSolve) {
                0 ->{
                    binding.layoutQuestion.imgYes.setImageResource(R.drawable.icon_complaints_question_answer_yes)
                    binding.layoutQuestion.imgNo.setImageResource(R.drawable.icon_complaints_question_answer_no)
                    binding.layoutQuestion.tvYesSolve.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
                    binding.layoutQuestion.tvNoSolve.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
                }

                1 -> {
                    binding.layoutQuestion.imgYes.setImageResource(R.drawable.icon_complaints_question_answer_yes_selected)
                    binding.layoutQuestion.imgNo.setImageResource(R.drawable.icon_complaints_question_answer_no)
                    binding.layoutQuestion.tvYesSolve.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    binding.layoutQuestion.tvNoSolve.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
                }

                2 -> {
                    binding.layoutQuestion.imgYes.setImageResource(R.drawable.icon_complaints_question_answer_yes)
                    binding.layoutQuestion.imgNo.setImageResource(R.drawable.icon_complaints_question_answer_no_selected)
                    binding.layoutQuestion.tvYesSolve.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_999))
                    binding.layoutQuestion.tvNoSolve.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                }
            }
        }else{
            binding.layoutQuestion.root.visibility = View.GONE
        }

        // These four answer views are registered on every row. When the prompt is GONE its views
        // are not shown, so they receive no taps.
        helper.addOnClickListener(R.id.img_yes)
        helper.addOnClickListener(R.id.tv_yes_solve)
        helper.addOnClickListener(R.id.img_no)
        helper.addOnClickListener(R.id.tv_no_solve)
    }
}
