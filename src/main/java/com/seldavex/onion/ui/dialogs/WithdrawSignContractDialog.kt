/*
 * Shows a centred prompt before a withdrawal when the contract is either not signed yet or still
 * being signed. newInstance stores the title, content and type in the arguments. onCreateView
 * inflates the binding, then initView reads the arguments into mType and labels the buttons. The
 * two action buttons swap roles according to the type, and each click handler checks mType to call
 * the matching OnClickListener method before it dismisses the dialog. onCreateDialog sets the
 * window's size and style.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogWithdrawSignContractBinding
import com.seldavex.onion.utils.DeviceUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 我要提现未签署合同 提示
 *
 */
class WithdrawSignContractDialog : DialogFragment() {

    private lateinit var mBinding: DialogWithdrawSignContractBinding
    private var mOnClickListener: OnClickListener? = null
    /**
     * initView overwrites this from the arguments, so this starting value only holds until that
     * runs.
     */
    private var mType = SIGN_CONTRACT_DIALOG_TYPE_SIGNING

    /**
     * If no listener is set, tapping a button only dismisses the dialog.
     */
    fun setOnclickListener(listener: OnClickListener) {
        mOnClickListener = listener
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding has to exist before initView, because initView writes into its views.
        mBinding = DialogWithdrawSignContractBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@WithdrawSignContractDialog
        }
        initView()

        mBinding.tvCancel.onClick {
            dismiss()
        }

        // For NOT_SIGN, tvSure triggers signing; for any other type it triggers switching account.
        // This matches the labels set in initView, so changing one side alone would make a label
        // and its callback disagree.
        mBinding.tvSure.onClick {
            if (mType == SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN) {
                mOnClickListener?.onSignClick()
            } else {
                mOnClickListener?.onSwitchAccount()
            }
            dismiss()
        }

        // This mirrors tvSure: switch account for NOT_SIGN, and sign for any other type.
        mBinding.tvWitchAccount.onClick {
            if (mType == SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN) {
                mOnClickListener?.onSwitchAccount()
            } else {
                mOnClickListener?.onSignClick()
            }
            dismiss()
        }

        return mBinding.root
    }

    private fun initView() {
        val title = arguments?.getString(EXTRA_TITLE)
        val content = arguments?.getString(EXTRA_CONTENT)
        // Bundle.getInt returns 0 for a missing key, so arguments without a type give SIGNING (0).
        // Only null arguments fall back to NOT_SIGN (1). Any other value, such as 2, is treated
        // like SIGNING.
        mType = arguments?.getInt(EXTRA_TYPE) ?: SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN

        if (mType == SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN) {
            mBinding.tvSure.text = resources.getString(R.string.withdrawal_immediately_signed)
            mBinding.tvWitchAccount.text = resources.getString(R.string.withdrawal_switch_account)
            mBinding.tvCancel.text = resources.getString(R.string.withdrawal_cancel)
            mBinding.tvSure.setTextColor(resources.getColor(R.color.colorPrimary))
            mBinding.tvWitchAccount.setTextColor(resources.getColor(R.color.o_text_999))
        } else {
            mBinding.tvSure.text = resources.getString(R.string.withdrawal_switch_account)
            mBinding.tvWitchAccount.text = resources.getString(R.string.withdrawal_immediately_signed)
            // In the signing state, cancel reads as keep waiting and the highlight colour moves to
            // tvWitchAccount.
            mBinding.tvCancel.text = resources.getString(R.string.withdrawal_keep_waiting)
            mBinding.tvSure.setTextColor(resources.getColor(R.color.o_text_999))
            mBinding.tvWitchAccount.setTextColor(resources.getColor(R.color.colorPrimary))
        }

        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val lp = attributes
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            // The width is the display width minus the dp_96 dimension, which leaves that amount
            // as total side margin; the height wraps the content.
            lp.width = DeviceUtil.getDisplayWidth(this@WithdrawSignContractDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    interface OnClickListener {
        /**
         * 立即签署按钮
         */
        fun onSignClick()

        /**
         * 切换账号按钮
         */
        fun onSwitchAccount()
    }

    companion object {
        const val SIGN_CONTRACT_DIALOG_TYPE_SIGNING = 0
        const val SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN = 1
        const val EXTRA_TYPE = "type"
        const val EXTRA_TITLE = "title"
        const val EXTRA_CONTENT = "content"

        /**
         * title 提示信息标题
         * content 提示信息内容
         * type 签署合同状态 SIGN_CONTRACT_DIALOG_TYPE_SIGNING 签署中 SIGN_CONTRACT_DIALOG_TYPE_NOT_SIGN 需要签署合同
         */
        fun newInstance(title: String, content: String, type: Int): WithdrawSignContractDialog {
            // The values travel in the arguments so that initView can read them again when the
            // fragment is recreated.
            val fragment = WithdrawSignContractDialog()
            val args = Bundle()
            args.putString(EXTRA_TITLE, title)
            args.putString(EXTRA_CONTENT, content)
            args.putInt(EXTRA_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
