/*
 * Binds each OPVSystemProcessing item into a list row showing its source, its formatted opening
 * time, and the amounts and statuses of its two settlement entries. Tapping either status label
 * passes that row's entry, which may be null, to a callback set by the caller; both callbacks
 * default to doing nothing.
 */
package com.seldavex.onion.mvvm.opv

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.utils.DateUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

class OPVSystemProcessingAdapter : BaseQuickAdapter<OPVSystemProcessing, BaseViewHolder>(R.layout.item_opv_system_processing) {
    /**
     * Each click handler reads this property when the tap happens, so assigning it after rows are
     * bound still takes effect.
     */
    var showServiceFeeProcessingDialog: (OPVSystemProcessing.Settle?) -> Unit = {}
    var showSubsidiesProcessingDialog: (OPVSystemProcessing.SettleExtra?) -> Unit = {}
    override fun convert(helper: BaseViewHolder, item: OPVSystemProcessing?) {
        if (item != null) {
            val tv_facilitator_source = helper.getView<TextView>(R.id.tv_facilitator_source)
            val tv_open_time = helper.getView<TextView>(R.id.tv_open_time)
            val tv_service_fee = helper.getView<TextView>(R.id.tv_service_fee)
            val tv_subsidies = helper.getView<TextView>(R.id.tv_subsidies)
            val tv_service_fee_processing = helper.getView<TextView>(R.id.tv_service_fee_processing)
            val tv_subsidies_processing = helper.getView<TextView>(R.id.tv_subsidies_processing)

            tv_facilitator_source.text = "来源服务商：${item.fromAgent}"

            // A null from DateUtil.longToDate becomes an empty string, so the label never shows
            // "null".
            val openTime = DateUtil.longToDate(item.agentOpenTime) ?: ""
            tv_open_time.text = "开通时间：${openTime}"
            // A missing entry leaves the amount blank; a present one prints the Double as Kotlin
            // formats it, e.g. 12.0.
            tv_service_fee.text = "系统/端口使用指导服务费用：${item.settle?.amt ?: ""}"
            tv_subsidies.text = "成长奖励补贴：${item.settleExtra?.amt ?: ""}"
            tv_service_fee_processing.text = getStatusText(item.settle?.settleStat)
            tv_subsidies_processing.text = getStatusText(item.settleExtra?.settleStat)
            tv_service_fee_processing.setTextColor(getStatusTextColor(item.settle?.settleStat))
            tv_subsidies_processing.setTextColor(getStatusTextColor(item.settleExtra?.settleStat))
            tv_service_fee_processing.onClick {
                showServiceFeeProcessingDialog(item.settle)
            }
            tv_subsidies_processing.onClick {
                showSubsidiesProcessingDialog(item.settleExtra)
            }
        }
    }

    private fun getStatusText(status: Int?): String{
        // Only 0 and 1 get labels; null or any other value yields an empty label.
        return when(status){
            0 -> "处理中"
            1 -> "已结算"
            else -> ""
        }
    }

    private fun getStatusTextColor(status: Int?): Int{
        // Only status 1 uses o_text_c99c72; 0, null and other values fall back to color_999999.
        return when(status){
            1 -> mContext.resources.getColor(R.color.o_text_c99c72)
            else -> mContext.resources.getColor(R.color.color_999999)
        }
    }
}
