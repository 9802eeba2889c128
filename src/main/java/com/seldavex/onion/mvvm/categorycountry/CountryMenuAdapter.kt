/*
 * Binds each row of the country sort menu from the shared view model's currentIndex. The selected
 * row gets a highlighted background, a bold 18sp name and a visible ball image, and every other
 * row is reset to plain 14sp text. The rows just above and below the selection get white outer
 * backgrounds with edge drawables. countryViewModel must be set before rows bind.
 */
package com.seldavex.onion.mvvm.categorycountry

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

/**
 * Site country sort menu adapter
 */
class CountryMenuAdapter:BaseQuickAdapter<CountryMenuData, BaseViewHolder>(R.layout.item_category_sort_menu){

    /**
     * While this is null, convert binds nothing, not even the row name.
     */
    var countryViewModel: CategoryCountryViewModel? = null

    override fun convert(helper: BaseViewHolder, item: CountryMenuData) {
        countryViewModel?.run {
            val itemView0 = helper.getView<ViewGroup>(R.id.itemview0)
            val itemView1 = helper.getView<ViewGroup>(R.id.itemview1)
            val itemName = helper.getView<TextView>(R.id.item_name)
            val imgBall = helper.getView<ImageView>(R.id.img_ball)
            //select row
            when(helper.adapterPosition){
                currentIndex -> {
                    itemView0.setBackgroundColor(mContext.resources.getColor(R.color.bg_category_alpha_grey))
                    itemView1.background = mContext.getDrawable(R.drawable.bg_category_menu_selected)
                    itemName.setTextSize(TypedValue.COMPLEX_UNIT_SP,18F)
                    itemName.setTypeface(Typeface.DEFAULT_BOLD)
                    imgBall.visibility = View.VISIBLE
                }else -> {
                // Each branch resets every property the other branch sets, because a recycled row
                // may still carry the selected style.
                itemView0.setBackgroundColor(mContext.resources.getColor(R.color.bg_category_alpha_grey))
                itemView1.background = null
                itemName.setTypeface(Typeface.DEFAULT);/* 设置为默认字体 */
                itemName.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
                imgBall.visibility = View.GONE
                }
            }
            // This runs after the first when, so its white background overrides the grey. With
            // currentIndex 3, row 2 takes the top drawable and row 4 the bottom one; at index 0,
            // no row matches minus one.
            when(helper.adapterPosition){
                currentIndex - 1 -> {// not select row on top
                    itemView0.setBackgroundColor(Color.WHITE)
                    itemView1.background = mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_top)
                }
                currentIndex + 1 -> {// not select row on bottom
                    itemView0.setBackgroundColor(Color.WHITE)
                    itemView1.background = mContext.getDrawable(R.drawable.bg_category_menu_not_selected_on_bottom)
                }
            }
            helper.setText(R.id.item_name,item.tabName)
        }
    }
}
