/*
 * Shows an order's freight-insurance items as a rounded white card holding a vertical list.
 * setData hands the data to the base class, then builds a new Adapter with the caller's click
 * callback and loads the item list into it. The adapter decides for each row whether it can be
 * clicked, from the item's state, and styles the row to match.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemOrderDetailFreightInsuranceBinding
import com.seldavex.onion.databinding.ViewOrderDetailServiceBinding
import com.seldavex.onion.models.bean.OrderMyServiceData
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import org.jetbrains.anko.sdk25.coroutines.onClick

class OrderDetailServiceView : BaseCustomConstraintLayout<OrderMyServiceData, ViewOrderDetailServiceBinding> {

    /**
     * Each constructor sets the same background, so the card looks the same whether it is built in
     * code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_order_detail_service
    }

    /**
     * Each call replaces the adapter and layout manager, so a second call discards the previous
     * rows instead of appending to them.
     */
    fun setData(data: OrderMyServiceData, onItemClick: (String) -> Unit) {
        super.setData(data)
        val adapter = Adapter(onItemClick)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setNewData(data.freeFreightInsuranceItems)
    }


    class Adapter(private val onItemClick: (String) -> Unit) : DataBindingAdapter<OrderMyServiceData.FreeFreightInsuranceData, DataBindingAdapter.DataBindingViewHolder<ItemOrderDetailFreightInsuranceBinding>>(R.layout.item_order_detail_freight_insurance) {

        override fun convert(helper: DataBindingViewHolder<ItemOrderDetailFreightInsuranceBinding>, item: OrderMyServiceData.FreeFreightInsuranceData?) {
            item ?: return
            // States 0, 8 and 10 have no details to view; an unknown (null) state does
            val type = item.antInsuranceState
            // For example, state 3 or null gives true, which shows the arrow and colors the status
            // primary. State 8 gives false, which hides the arrow and colors the status gray.
            val clickEnable = !(type == 0 || type == 8 || type == 10)
            helper.binding.apply {
                // Missing texts show as empty strings rather than the literal "null".
                tvInsurance.text = item.itemName ?: ""
                tvStatus.text = item.antInsuranceStateDesc ?: ""
                tvTips.text = item.remark ?: ""
                ivArrow.visibility = if (clickEnable) View.VISIBLE else View.GONE
                if (clickEnable) {
                    tvStatus.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
                } else {
                    tvStatus.setTextColor(mContext.resources.getColor(R.color.color_666666))
                }
            }
            // A listener is attached to every row, but it only calls back when the row is
            // clickable. A missing orderNo reaches the callback as an empty string.
            helper.itemView.onClick {
                if (clickEnable) {
                    onItemClick(item.orderNo ?: "")
                }
            }
        }
    }

}
