/*
 * Renders the left category menu, where the row at curPosition gets a selected background, a bold
 * red title and a visible indicator. The rows directly above and below it get a white outer
 * background and an edge drawable. selectItem moves the highlight and rebinds every row. Taps on
 * itemview1 go through the adapter's child-click listener.
 */
package com.seldavex.onion.mvvm.search.lucasearch.adapter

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
import com.seldavex.onion.mvvm.category.CategoryMenuData

class ScrollLeftAdapter(layoutResId: Int, data: List<CategoryMenuData>?) : BaseQuickAdapter<CategoryMenuData, BaseViewHolder>(layoutResId, data) {
    /**
     * Only selectItem changes this value, and it starts at 0, so the first row is highlighted
     * until a selection is made.
     */
    var curPosition: Int = 0
        private set

    override fun convert(helper: BaseViewHolder, item: CategoryMenuData?) {
        val itemview0 = helper.getView<ViewGroup>(R.id.itemview0)
        val itemview1 = helper.getView<ViewGroup>(R.id.itemview1)
        val menuName = helper.getView<TextView>(R.id.item_name)
        val imgIndicator = helper.getView<ImageView>(R.id.img_indicator)

        helper.setText(R.id.item_name, item?.tabName)
                .addOnClickListener(R.id.itemview1)

        // Both branches set every style, including the same 14sp size, because recycled holders
        // would otherwise keep the look of an earlier row.
        if (helper.adapterPosition == curPosition) {
            itemview0.setBackgroundColor(mContext.resources.getColor(R.color.bg_category_alpha_grey))
            itemview1.background = mContext.getDrawable(R.drawable.bg_category_menu_selected)

            menuName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            menuName.setTypeface(Typeface.DEFAULT_BOLD)
            menuName.setTextColor(mContext.resources.getColor(R.color.color_luca_red))
            imgIndicator.visibility = View.VISIBLE

        } else {
            itemview0.setBackgroundColor(mContext.resources.getColor(R.color.bg_category_alpha_grey))
            itemview1.background = null

            menuName.setTypeface(Typeface.DEFAULT)
            menuName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            menuName.setTextColor(mContext.resources.getColor(R.color.o_text_333))
            imgIndicator.visibility = View.GONE
        }

        // This runs after the selection styling so it can override it for the neighbours. With
        // curPosition 3, row 2 gets the top drawable and row 4 the bottom one. With curPosition 0,
        // only row 1 matches.
        if (helper.adapterPosition == curPosition - 1) {
            itemview0.setBackgroundColor(Color.WHITE)
            itemview1.background = mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_top)
        } else if (helper.adapterPosition == curPosition + 1) {
            itemview0.setBackgroundColor(Color.WHITE)
            itemview1.background = mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_bottom)
        }
    }

    fun selectItem(position: Int) {
        curPosition = position
        // A full refresh is needed because the old selection and the old and new neighbours all
        // change style.
        notifyDataSetChanged()
    }
}
