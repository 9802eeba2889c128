/*
 * Draws task cards. Each card shows a number derived from its position, the description, and the
 * title inside either the pending frame or the completed frame, depending on taskState. Layout
 * params are rebuilt on every bind to give each card a fixed height and margins, with an extra
 * bottom margin only on the last task row.
 */
package com.seldavex.onion.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Task

class TaskAdapter(data: List<Task>) :
    BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_task, data) {

    override fun convert(helper: BaseViewHolder, item: Task) {
        // Position 0 shows "1", position 1 shows "2", and so on.
        helper.setText(R.id.textView1, "" + (helper.bindingAdapterPosition + 1))
        helper.setText(R.id.textView2, item.describe)
        val flMission = helper.getView<FrameLayout>(R.id.fl_mission)
        val flMissionComplete = helper.getView<FrameLayout>(R.id.fl_mission_complete)
        // Only taskState 1 counts as complete; any other value shows the pending frame and hides
        // the completed one.
        if (item.taskState==1){
            flMission.visibility=View.GONE
            flMissionComplete.visibility=View.VISIBLE
        }else{
            flMission.visibility=View.VISIBLE
            flMissionComplete.visibility=View.GONE
        }
        helper.setText(R.id.tv_mission,item.title)
        helper.setText(R.id.tv_mission_complete,item.title)
        // Child clicks are registered on the pending frame and on the completed title text, not on
        // the completed frame.
        helper.addOnClickListener(R.id.fl_mission)
        helper.addOnClickListener(R.id.tv_mission_complete)
        // getDimension returns a float pixel size, and toInt truncates it.
        val itemParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            mContext.resources.getDimension(R.dimen.dp_122).toInt()
        )
        val margin = mContext.resources.getDimension(R.dimen.dp_8).toInt()
        itemParams.apply {
            topMargin = margin
            marginEnd = margin
            marginStart = margin
            // This is the position of the last task row: itemCount minus footers and the load-more
            // view. For example, with 1 header, 5 tasks, 1 footer and 1 load-more view, itemCount
            // is 8 and the check matches position 5.
            if (helper.bindingAdapterPosition == itemCount - 1 - footerLayoutCount - loadMoreViewCount) {
                bottomMargin = margin
            } else {
                bottomMargin = 0
            }

        }
        helper.itemView.layoutParams = itemParams
    }
}
