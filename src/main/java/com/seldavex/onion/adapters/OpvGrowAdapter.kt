/*
 * Binds OPV grade steps to rows in one of three layouts, with the type picked in init deciding
 * which branch of convert fills a row. Types 1 and 2 draw a progress bar by comparing the shared
 * opvPointSaled with the step's beginPoint or endPoint, and use currentGrade for the grade labels.
 * Type 3 shows a reached step as text only. In every branch, text colors come from the step's
 * fontColor as a hex string, or else from a color resource.
 */
package com.seldavex.onion.adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.mvvm.opv.OpvYearConfig
import kotlin.math.roundToInt

/**
 * opvPointSaled is compared with every step's bounds to get progress, and currentGrade labels the
 * start of each bar; both have defaults, so the list alone is enough to build the adapter.
 */
class OpvGrowAdapter(val list: List<OpvYearConfig>,
                     val opvPointSaled: Int = 0,
                     val currentGrade: Int = 1) : BaseQuickAdapter<OpvYearConfig, BaseViewHolder>(list){
    init {

        setMultiTypeDelegate(object : MultiTypeDelegate<OpvYearConfig>() {
            override fun getItemType(entity: OpvYearConfig): Int {
                // Only a status-2 step that is also last becomes type 3; status 2 with isLast
                // false stays type 2, and any other status is used as the type unchanged.
                return if(entity.status == 2 && entity.isLast){
                    3
                }else{
                    entity.status
                }
            }
        })

        // Types 1 and 2 share one layout and differ only in how convert fills it, while type 3
        // uses a layout with its own view ids.
        getMultiTypeDelegate()
                .registerItemType(1,R.layout.item_opv_grow)
                .registerItemType(2,R.layout.item_opv_grow)
                .registerItemType(3,R.layout.item_opv_grow_get)
    }

    override fun convert(helper: BaseViewHolder, item: OpvYearConfig) {

            val imgBg = helper.getView<ImageView>(R.id.iv_bg)

            // With a blank url no load is started, and the view keeps the image it already had.
            if (!item.gradeBackgroundUrl.isBlank()){
                Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item.gradeBackgroundUrl)).into(imgBg)
            }

            if(helper.itemViewType == 3){
                val imgTap = helper.getView<ImageView>(R.id.tab)
                val txtNotice = helper.getView<TextView>(R.id.textView)
                val txtNotice2 = helper.getView<TextView>(R.id.textView2)
                val txtNeed = helper.getView<TextView>(R.id.tvNeed)

                // Type 3 with isLast true is the top step and shows the per-sale OPV and the tab;
                // a type-3 row from a status-3 step that is not last shows the range instead, e.g.
                // 100~199.
                if(item.isLast){
                    helper.setText(R.id.textView,"恭喜你已到达最高阶梯！")
                    helper.setText(R.id.textView2,"当前每销售1个商城系统可获得OPV：")
                    helper.setText(R.id.tvNeed,item.opvPoint.toString())
                    imgTap.visibility = View.VISIBLE
                    helper.setText(R.id.tvStatus, "当前阶梯")
                }else{
                    helper.setText(R.id.textView,"已过该阶梯")
                    helper.setText(R.id.textView2,"所需成长值：")
                    helper.setText(R.id.tvNeed,"${item?.beginPoint}"+"~"+"${item?.endPoint}")
                    imgTap.visibility = View.GONE
                    helper.setText(R.id.tvStatus, "")
                }
                // Color.parseColor throws on a malformed value before the first setTextColor runs,
                // so the catch leaves all three colors unchanged.
                try {
                    if(item.fontColor.isNotEmpty()){
                        txtNotice.setTextColor(Color.parseColor("#"+item.fontColor))
                        txtNotice2.setTextColor(Color.parseColor("#"+item.fontColor))
                        txtNeed.setTextColor(Color.parseColor("#"+item.fontColor))
                    }else{
                        txtNotice.setTextColor(ContextCompat.getColor(mContext,R.color.o_text_333))
                        txtNotice2.setTextColor(ContextCompat.getColor(mContext,R.color.o_text_333))
                        txtNeed.setTextColor(ContextCompat.getColor(mContext,R.color.o_text_333))
                    }
                }catch (e:Exception){

                }
            } else if(helper.itemViewType == 1 || helper.itemViewType == 2){
                val txtNotice = helper.getView<TextView>(R.id.textView)
                val txtNotice2 = helper.getView<TextView>(R.id.textView2)
                val tvPoint = helper.getView<TextView>(R.id.tvPoint)
                val tvGet = helper.getView<TextView>(R.id.tvGet)
                val tvLest = helper.getView<TextView>(R.id.tvLest)
                val tvStart = helper.getView<TextView>(R.id.tvStart)
                val tvEnd = helper.getView<TextView>(R.id.tvEnd)
                val pbProgress = helper.getView<ProgressBar>(R.id.progressBar)

                // Progress stays 0 when the bound it divides by is zero.
                var progress = 0f
                when(item.status){
                    1 -> {
                        if(item.beginPoint != 0){
                            // A step not yet reached measures sales against beginPoint, e.g. 250
                            // sold with beginPoint 1000 gives 0.25.
                            progress = opvPointSaled.toFloat() / item.beginPoint
                        }
                        helper.setText(R.id.tvLest, "还差${item.beginPoint - opvPointSaled}的商城销售OPV即可进阶")
                        helper.setText(R.id.tvStatus,"未达成")

                    }
                    2 -> {
                        if(item.endPoint != 0){
                            // The current step divides by endPoint + 1, e.g. 500 sold with
                            // endPoint 999 gives 500 / 1000 = 0.5, and the text asks for 999 - 500
                            // + 1 = 500 more.
                            progress = opvPointSaled.toFloat() / (item.endPoint + 1)
                        }
                        helper.setText(R.id.tvLest, "还差${item.endPoint - opvPointSaled + 1}的商城销售OPV即可进阶")
                        helper.setText(R.id.tvStatus,"当前阶梯")
                    }
                }

                // The ratio becomes a rounded percentage, e.g. 0.125 gives 13.
                pbProgress.progress = (progress * 100).roundToInt()

                helper.setText(R.id.tvPoint,item?.beginPoint.toString())
                helper.setText(R.id.tvGet, item?.opvPoint.toString())


                // With currentGrade 0 or less, tvStart keeps its previous text.
                if(currentGrade > 0){
                    helper.setText(R.id.tvStart, "V$currentGrade")
                }

                // The row for currentGrade hides textView and tvPoint and ends at the next grade,
                // e.g. currentGrade 2 gives V3; any other row ends at its own grade.
                if(currentGrade == item.grade){
                    helper.setVisible(R.id.textView,false)
                    helper.setVisible(R.id.tvPoint,false)
                    helper.setText(R.id.tvEnd, "V${item.grade + 1}")
                }else{
                    helper.setVisible(R.id.textView,true)
                    helper.setVisible(R.id.tvPoint,true)
                    helper.setText(R.id.tvEnd, "V${item.grade}")
                }

                // This follows the same rule as the type-3 branch across seven views, falling back
                // to color_333333.
                try {
                    if(item.fontColor.isNotEmpty()){
                        txtNotice.setTextColor(Color.parseColor("#"+item.fontColor))
                        txtNotice2.setTextColor(Color.parseColor("#"+item.fontColor))
                        tvPoint.setTextColor(Color.parseColor("#"+item.fontColor))
                        tvGet.setTextColor(Color.parseColor("#"+item.fontColor))
                        tvLest.setTextColor(Color.parseColor("#"+item.fontColor))
                        tvStart.setTextColor(Color.parseColor("#"+item.fontColor))
                        tvEnd.setTextColor(Color.parseColor("#"+item.fontColor))
                    }else{
                        txtNotice.setTextColor(mContext.resources.getColor(R.color.color_333333))
                        txtNotice2.setTextColor(mContext.resources.getColor(R.color.color_333333))
                        tvPoint.setTextColor(mContext.resources.getColor(R.color.color_333333))
                        tvGet.setTextColor(mContext.resources.getColor(R.color.color_333333))
                        tvLest.setTextColor(mContext.resources.getColor(R.color.color_333333))
                        tvStart.setTextColor(mContext.resources.getColor(R.color.color_333333))
                        tvEnd.setTextColor(mContext.resources.getColor(R.color.color_333333))
                    }
                }catch (e:Exception){

                }
            }
    }
}
