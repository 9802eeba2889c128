/*
 * Binds each NewerTaskList to an item_newer_task row. Task state sets the action label's look,
 * getBtnText supplies its text, and Glide loads the icon. Taps on the step container go to the
 * replaceable onItemClick callback. Each bind then rebuilds the row's constraints in setMenuSide
 * from a baseline cached on the root view. Alternate rows are mirrored, and the icon's top and
 * bottom margins depend on whether the row is first or last.
 */
package com.seldavex.onion.mvvm.newertask

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class NewerTaskAdapter :
    BaseQuickAdapter<NewerTaskList, BaseViewHolder>(
        R.layout.item_newer_task
    ) {

    /**
     * The click lambda reads this property when tapped, so reassigning it later also affects rows
     * already bound.
     */
    var onItemClick: (NewerTaskList) -> Unit = { _ -> }

    override fun convert(helper: BaseViewHolder, item: NewerTaskList?) {
        // A null item returns early, so the recycled row keeps whatever an earlier bind put there.
        if (item == null) return
        val clRoot = helper.getView<ConstraintLayout>(R.id.cl_root)
        val ivStepIcon = helper.getView<ImageView>(R.id.iv_step_icon)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvSubtitle = helper.getView<TextView>(R.id.tv_subtitle)
        val clStep = helper.getView<ConstraintLayout>(R.id.cl_step)
        val tvStepAction = helper.getView<TextView>(R.id.tv_step_action)
        // Taps reach the callback for every taskState, because disabling tvStepAction below does
        // not affect clStep's listener.
        clStep.onClick { onItemClick(item) }

        // Only state 0 gets the enabled white label with side padding. Any other value is styled
        // as finished grey.
        if (item.taskState == 0) {
            tvStepAction.isEnabled = true
            tvStepAction.setTextColor(mContext.resources.getColor(R.color.white))
            val dp10 = mContext.resources.getDimension(R.dimen.dp_10).toInt()
            tvStepAction.setPadding(dp10, 0, dp10, 0)
        } else {
            tvStepAction.isEnabled = false
            tvStepAction.setTextColor(mContext.resources.getColor(R.color.color_999999))
            tvStepAction.setPadding(0, 0, 0, 0)
        }
        tvStepAction.text = item.getBtnText()
        tvTitle.text = item.title
        tvSubtitle.text = item.subTitle
        // A list with one item makes both flags true.
        setMenuSide(helper, clRoot, helper.adapterPosition == data.size - 1, helper.adapterPosition == 0)
        Glide.with(mContext)
            .load("https://img.shop.example/" + item.taskIcon)
            .into(ivStepIcon)
    }

    private fun setMenuSide(holder: BaseViewHolder, clRoot: ConstraintLayout, isLastItem: Boolean, isFirstItem: Boolean) {
        // Position 0 gives 1, so the row keeps its inflated layout. Position 1 gives 0, so the row
        // is mirrored, and so on alternately.
        val menuSide: Int = (holder.adapterPosition + 1) % 2
        val constraintSet = ConstraintSet()
        // The set starts from the row's constraints as first inflated, kept on the view, so a
        // recycled view carries nothing over from an earlier bind.
        val baseSet = clRoot.getTag(R.id.cl_root) as? ConstraintSet
            ?: ConstraintSet().also { it.clone(clRoot); clRoot.setTag(R.id.cl_root, it) }
        // Working on a copy leaves the cached baseline untouched for later binds.
        constraintSet.clone(baseSet)
        // 偶数位：步骤靠起始侧，图标靠末尾侧
        if (menuSide == 0) {
            // Target 0 is ConstraintSet.PARENT_ID, so the step is pinned to the parent's start
            // edge.
            constraintSet.connect(R.id.cl_step, ConstraintSet.START, 0, ConstraintSet.START)

            constraintSet.connect(R.id.iv_step_icon, ConstraintSet.END, 0, ConstraintSet.END)

            // Linking the step's end to the icon's start bounds the step by the icon.
            constraintSet.connect(
                R.id.cl_step,
                ConstraintSet.END,
                R.id.iv_step_icon,
                ConstraintSet.START
            )

            constraintSet.setMargin(
                R.id.iv_step_icon,
                ConstraintSet.END,
                mContext.resources.getDimension(R.dimen.dp_46).toInt()
            )
            // A bias of 1 pushes the icon fully to the end side, and a bias of 0 below pushes the
            // step to the start side.
            constraintSet.setHorizontalBias(R.id.iv_step_icon, 1f)

            constraintSet.setMargin(R.id.cl_step, ConstraintSet.START, ConvertUtils.dp2px(
                0f
            ))
            constraintSet.setHorizontalBias(R.id.cl_step, 0f)
        }
        var marginTop = 0f
        var marginBottom = 0f
        // A single row gets 21 on top and bottom, the first row 21 on top, the last row 12 on top
        // and 21 below, and any middle row 12 on top.
        if (isLastItem && isFirstItem) {
            marginTop = mContext.resources.getDimension(R.dimen.dp_21)
            marginBottom = mContext.resources.getDimension(R.dimen.dp_21)
        } else if (isFirstItem) {
            marginTop = mContext.resources.getDimension(R.dimen.dp_21)
        } else if (isLastItem) {
            marginTop = (mContext.resources.getDimension(R.dimen.dp_12))
            marginBottom = (mContext.resources.getDimension(R.dimen.dp_21))
        } else {
            marginTop = mContext.resources.getDimension(R.dimen.dp_12)
        }
        // Both margins are set on every bind, so a recycled row never keeps another position's
        // spacing.
        constraintSet.setMargin(R.id.iv_step_icon, ConstraintSet.TOP, marginTop.toInt())
        constraintSet.setMargin(R.id.iv_step_icon, ConstraintSet.BOTTOM, marginBottom.toInt())
        constraintSet.applyTo(clRoot)
    }

}
