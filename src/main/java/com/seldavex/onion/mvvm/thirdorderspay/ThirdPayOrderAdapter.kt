/*
 * Shows payment-method rows with a single selected checkbox. currentIndex marks the checked row.
 * convert ticks the row whose layoutPosition matches it, fills the icon and texts for "wxPay" and
 * "aliPay", and registers the checkbox as a child click target. onSelect moves the selection and
 * rebinds the old and new rows so only one box stays checked.
 */
package com.seldavex.onion.mvvm.thirdorderspay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemPayTypeBinding
import com.seldavex.onion.models.bean.PayRouter

/**
 * @packageName: com.seldavex.onion.mvvm.thirdorderspay
 */
class ThirdPayOrderAdapter() :
    DataBindingAdapter<PayRouter.PayType, DataBindingAdapter.DataBindingViewHolder<ItemPayTypeBinding>>(R.layout.item_pay_type), LifecycleObserver {

    /**
     * Starts at 0, so the first row is checked before any selection; a negative value checks no
     * row and is skipped as previous index by onSelect.
     */
    var currentIndex = 0

    override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemPayTypeBinding>, item: PayRouter.PayType?) {
        item ?: return
        helper.apply {
            // Selection follows adapter position, not item identity.
            binding.checkBox.isChecked = currentIndex == layoutPosition
            // Rows with any other payName get no icon or text set here.
            when(item.payName){
                "wxPay" ->{
                    binding.imageViewIcon.setImageResource(R.drawable.ic_logo_wechat)
                    binding.textViewTitle.text = MSOnionApp.getInstance().resources.getString(R.string.pay_type_title_wechat)
                    binding.textViewMessage.setText(R.string.pay_type_message_wechat)
                }
                "aliPay" -> {
                    binding.imageViewIcon.setImageResource(R.drawable.ic_logo_alipay)
                    binding.textViewTitle.text = MSOnionApp.getInstance().resources.getString(R.string.pay_type_title_alipay)
                    binding.textViewMessage.setText(R.string.pay_type_message_alipay)
                }
            }
            addOnClickListener(R.id.checkBox)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAdapterDestroy() {
    }

    /**
     * Example: with currentIndex 0, onSelect(2) rebinds rows 2 and 0, checking row 2 and
     * unchecking row 0. Selecting the current row rebinds it twice.
     */
    fun onSelect(pos: Int) {
        val previousIndex = currentIndex
        currentIndex = pos
        notifyItemChanged(pos)
        if (previousIndex >= 0) {
            notifyItemChanged(previousIndex)
        }
    }
}
