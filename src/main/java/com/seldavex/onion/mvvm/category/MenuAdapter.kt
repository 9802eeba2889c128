/*
 * Binds the category menu list and styles each row by where its adapter position sits relative to
 * the view model's currentIndex. The selected row is bold at 16sp, with the selected background
 * and a visible ball. The rows directly above and below it get a white outer background and their
 * own edge drawables. Every other row uses the plain style.
 */
package com.seldavex.onion.mvvm.category

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R

class MenuAdapter : BaseQuickAdapter<CategoryMenuData, BaseViewHolder>(R.layout.item_category_sort_menu) {
    /**
     * Must be set before rows bind; while it is null, convert leaves each row untouched, including
     * its name text.
     */
    var categoryViewModel: CategoryViewModel? = null

    override fun convert(helper: BaseViewHolder, item: CategoryMenuData) {
        categoryViewModel?.let {vm ->
            val itemView0 = helper.getView<ViewGroup>(R.id.itemview0)
            val itemView1 = helper.getView<ViewGroup>(R.id.itemview1)
            val nameView = helper.getView<TextView>(R.id.item_name)
            val ballView = helper.getView<ImageView>(R.id.img_ball)
            // Both branches set every property they touch, so a recycled row never keeps the
            // selected look. Example: with currentIndex 3, row 3 is bold at 16sp, and rows 0–2 and
            // 4 onward are plain at 14sp.
            when (helper.adapterPosition) {
                vm.currentIndex -> {
                    // 选中状态
                    itemView0.setBackgroundColor(mContext.resources.getColor(R.color.bg_category_alpha_grey))
                    itemView1.background = mContext.getDrawable(R.drawable.bg_category_menu_selected)

                    nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    nameView.typeface = Typeface.DEFAULT_BOLD

                    ballView.visibility = View.VISIBLE
                }
                else -> {
                    // 无关状态
                    itemView0.setBackgroundColor(mContext.resources.getColor(R.color.bg_category_alpha_grey))
                    itemView1.background = null
                    nameView.typeface = Typeface.DEFAULT
                    nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    ballView.visibility = View.GONE
                }
            }
            // Runs after the first when and overrides only the two backgrounds, so neighbours keep
            // the plain text style. With currentIndex 3, row 2 gets the on-top drawable and row 4
            // gets the on-bottom one.
            when (helper.adapterPosition) {
                vm.currentIndex - 1 -> {
                    // 选中项的上一个
                    itemView0.setBackgroundColor(Color.WHITE)
                    itemView1.background = mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_top)
                }
                vm.currentIndex + 1 -> {
                    // 选中项的下一个
                    itemView0.setBackgroundColor(Color.WHITE)
                    itemView1.background = mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_bottom)
                }
            }

            // Set last and only inside the let, so the name appears only once categoryViewModel is
            // set.
            helper.setText(R.id.item_name, item.tabName)
        }
    }
}
