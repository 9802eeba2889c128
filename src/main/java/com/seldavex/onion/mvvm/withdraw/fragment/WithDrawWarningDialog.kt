/*
 * Shows a withdrawal warning that lists monthly cash amounts and their total, taken from the host
 * activity's shared view model. onCreateDialog sets up the window (size, dim, animation,
 * background), onCreateView inflates the layout, and onViewCreated reads the current view-model
 * value once and passes it to bindData. bindData fills the rows and sets the button states. The
 * two buttons call the listeners the caller has set, or just dismiss if none is set.
 */
package com.seldavex.onion.mvvm.withdraw.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogAgentWithdrawWarningBinding
import com.seldavex.onion.databinding.ItemMonthCashBinding
import com.seldavex.onion.mvvm.withdraw.bean.WithDrawMonthCash
import com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class WithDrawWarningDialog : DialogFragment() {
    private val TAG = "WithDrawWarningDialog"

    private lateinit var mBinding: DialogAgentWithdrawWarningBinding

    /**
     * Scoped to the activity, so this dialog reads the same CashAbleViewModel instance the host
     * filled in.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CashAbleViewModel::class.java)
    }
    //确定回调监听器
    private var mOnPositiveClickListener: OnPositiveClickListener? = null
    interface OnPositiveClickListener {
        fun onPositiveClick(dialog: WithDrawWarningDialog)
    }

    //取消回调监听器
    private var mOnNegativeClickListener: OnNegativeClickListener? = null
    interface OnNegativeClickListener {
        fun onNegativeClick(dialog: WithDrawWarningDialog)
    }

    /**
     * A null listener makes the confirm button simply dismiss the dialog.
     */
    fun setOnPositiveClickListener(listener: OnPositiveClickListener?) {
        this.mOnPositiveClickListener = listener
    }

    fun setOnNegativeClickListener(listener: OnNegativeClickListener?) {
        this.mOnNegativeClickListener = listener
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Back key can cancel the dialog, but a tap outside it does not.
        dialog?.let {
            it.requestWindowFeature(STYLE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(false)
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_agent_withdraw_warning, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * Precondition: the view model must already hold a value, since the !! below throws
     * NullPointerException on null.
     */
    private fun bindData(withDrawMonthCash: WithDrawMonthCash?) {
        // Clearing first keeps a second bind from repeating the rows.
        mBinding.llList.removeAllViews()
        withDrawMonthCash!!.amountList.forEach {
            val binding = ItemMonthCashBinding.inflate(layoutInflater)
            binding.item = it
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            mBinding.llList.addView(binding.root, LinearLayout.LayoutParams(-1, -2))
        }
        mBinding.tvCount.text = FormatUtils.getPrice(withDrawMonthCash.totalAmount)
        // A total of zero or less hides cancel, swaps the confirm text and disables it.
        if (withDrawMonthCash.totalAmount <= 0) {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvSure.text = "金额不足以提现"
            mBinding.tvSure.isEnabled = false
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvSure.isEnabled = true
        }
        // Set after the branch above, so hasCash alone decides whether confirm ends up enabled.
        mBinding.tvSure.isEnabled = withDrawMonthCash.hasCash
        mBinding.tvCancel.onClick {
            if (mOnNegativeClickListener == null) {
                dismiss();
            }else {
                mOnNegativeClickListener?.onNegativeClick(this@WithDrawWarningDialog);
            }
        }
        mBinding.tvSure.onClick {
            if (mOnPositiveClickListener == null) {
                dismiss();
            }else {
                mOnPositiveClickListener?.onPositiveClick(this@WithDrawWarningDialog);
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The value is read once, with no observer, so later LiveData changes do not rebind the
        // dialog.
        bindData(mViewModel.mWithDrawMonthCash.value)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.let {
            val attributes = it.attributes
            it.setGravity(Gravity.CENTER)
            it.decorView.setPadding(0, 0, 0, 0)
            // 宽度为屏幕宽度减去 dp_96
            attributes.width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Dims the content behind the dialog to 40 percent.
            attributes.dimAmount = 0.4f
            it.attributes = attributes
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }

        return dialog
    }

    companion object {
        /**
         * Takes no arguments, because all the content comes from the shared view model.
         */
        fun newInstance(): WithDrawWarningDialog {
            return WithDrawWarningDialog()
        }
    }
}
