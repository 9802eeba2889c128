/*
 * Shows one store's details in a centered, fixed-width dialog with a confirm button that closes
 * it. The companion factory stores the detail object in the fragment arguments, and the lazy
 * property reads it back the first time the view is built. onCreateDialog sizes and styles the
 * window, while onCreateView fills the inflated layout through initView.
 */
package com.seldavex.onion.mvvm.datacenter.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogDataCenterStoreInfoBinding
import com.seldavex.onion.mvvm.datacenter.agent.bean.AgentTeamStoreDetail
import com.seldavex.onion.utils.DeviceUtil
import org.jetbrains.anko.sdk25.coroutines.onClick

class StoreInfoDialog : DialogFragment() {

    private val mBinding by lazy { DialogDataCenterStoreInfoBinding.inflate(layoutInflater) }

    /**
     * The cast expects a non-null AgentTeamStoreDetail under this key, so the dialog must be
     * created through newInstance or reading the property fails.
     */
    private val mData by lazy { arguments?.getSerializable("Extra.DATA") as AgentTeamStoreDetail }

    companion object {

        /**
         * Keeping the detail in the arguments bundle, rather than a constructor parameter, means
         * the fragment framework restores it when it recreates the dialog.
         */
        fun newInstance(data: AgentTeamStoreDetail): StoreInfoDialog {

            val dialog = StoreInfoDialog()
            val bundle = Bundle()
            bundle.putSerializable("Extra.DATA",data)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The lazy binding inflates on first access here, so the views are filled before the root
        // is handed back.
        initView()
        return mBinding.root
    }

    private fun initView() {

        mBinding.tvTitle.text = mData.nickname
        mBinding.tvMemberName.text = mData.nickname
        mBinding.tvShopType.text = mData.storeType
        mBinding.tvTmn.text = mData.storeTmn
        mBinding.tvOpenTime.text = mData.openTime
        mBinding.tvState.text = mData.openType

        // A null or empty expiry date hides both the label and the value, so no blank row is
        // shown.
        mData.expireDate.let { date ->
            if (date.isNullOrEmpty()) {
                mBinding.tvExpireTimeLabel.visibility = View.GONE
                mBinding.tvExpireTime.visibility = View.GONE
            } else {
                mBinding.tvExpireTimeLabel.visibility = View.VISIBLE
                mBinding.tvExpireTime.visibility = View.VISIBLE
                mBinding.tvExpireTime.text = mData.expireDate
            }
        }

        // The comparison with true also treats a null flag as false, which gives the primary
        // colour.
        if (mData.hasSilent == true) {
            mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FA5151))
        } else {
            mBinding.tvState.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }

        mBinding.tvConfirm.onClick {

            dismiss()
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (null != window) {
            val attributes = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            // The width is the display width minus the dp_96 dimension, for example 1080 px minus
            // 288 px gives 792 px, leaving equal margins once centered.
            attributes.width = DeviceUtil.getDisplayWidth(context) -
                    resources.getDimension(R.dimen.dp_96).toInt()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }

        return dialog
    }

}
