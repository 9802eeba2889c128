/*
 * Full-screen, bottom-anchored dialog that confirms a withdrawal request. It lists the request's
 * fee items in a RecyclerView and binds the request to the layout for display. Confirm opens
 * CashAbleActivity with the request, while close and cancel only dismiss. The window is sized and
 * styled at the end of the init block, after the content is set.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogApplyWithdrawalBinding
import com.seldavex.onion.databinding.ItemGmpWithdrawalSimpleBinding
import com.seldavex.onion.models.bean.GMPApplyWithdrawal
import com.seldavex.onion.models.bean.GMPWithdrawal
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity

/**
 *@desc: 申请提现确认弹窗
 */
class ApplyWithdrawalDialog constructor(context: Context, applyWithdrawal: GMPApplyWithdrawal): Dialog(context) {

    init {
        // On Android, the title feature must be requested before setContentView, otherwise the
        // call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dataBinding = DataBindingUtil.inflate<DialogApplyWithdrawalBinding>(
            LayoutInflater.from(context), R.layout.dialog_apply_withdrawal, null, false)
        setContentView(dataBinding.root)
        //RecyclerView
        val adapter = GMPWithdrawalAdapter()
        adapter.setNewData(applyWithdrawal.feeList)
        dataBinding.recyclerView.adapter = adapter
        //数据
        dataBinding.applyWithdrawal = applyWithdrawal
        dataBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
        dataBinding.textViewCancel.setOnClickListener {
            this.dismiss()
        }
        dataBinding.textViewConfirm.setOnClickListener {
            CashAbleActivity.startForGMP(context, applyWithdrawal)
        }

        val window = window
        if (window != null) {
            val lp = window.attributes
            window.setGravity(Gravity.BOTTOM)
            // The window is sized to the whole screen and its background is cleared. The layout
            // therefore draws the whole visible dialog, which enters with the bottom animation.
            lp.width = ScreenUtils.getScreenWidth()
            lp.height = ScreenUtils.getScreenHeight()
            window.attributes = lp
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawable(null)
        }
    }


    /**
     * Binds each fee item to its row. A null item is passed to the binding as it is.
     */
    inner class GMPWithdrawalAdapter : DataBindingAdapter<GMPWithdrawal,
            DataBindingAdapter.DataBindingViewHolder<ItemGmpWithdrawalSimpleBinding>>(R.layout.item_gmp_withdrawal_simple) {
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemGmpWithdrawalSimpleBinding>, item: GMPWithdrawal?) {
            helper.binding?.withdrawal = item
        }
    }
}
