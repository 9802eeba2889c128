/*
 * Shows a full-screen guide that the user cannot cancel, over sales and staff views drawn in guide
 * mode. newInstance serializes the team data and a banner flag into the arguments. onCreateView
 * rebuilds the views from them and sets the button's top margin from the account role and that
 * flag. Tapping tvKnow dismisses the dialog first, then runs the optional callback.
 */
package com.seldavex.onion.mvvm.salescenter.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogManagementGuide2Binding
import com.seldavex.onion.mvvm.salescenter.data.ManagementTeamData
import com.seldavex.onion.ui.dialogs.BaseFullDialogFragment
import com.seldavex.onion.utils.extra.setMarginTop
import org.jetbrains.anko.sdk25.coroutines.onClick

class ManagementGuideDialog2 : BaseFullDialogFragment() {
    companion object {
        private const val EXTRA_DATA = "extra_data"
        /**
         * The default is false, so callers that omit the flag get the no-banner spacing.
         */
        private const val EXTRA_IS_BANNER_VISIBLE = "extra_is_banner_visible"

        fun newInstance(data: ManagementTeamData, isBannerVisible: Boolean = false): ManagementGuideDialog2 {
            val dialog = ManagementGuideDialog2()
            val bundle = Bundle().apply {
                putSerializable(EXTRA_DATA, data)
                putBoolean(EXTRA_IS_BANNER_VISIBLE, isBannerVisible)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getAnimation(): Int? = null

    private var mOnClickListener: (() -> Unit)? = null
    private lateinit var mBinding: DialogManagementGuide2Binding

    fun setClickListener(listener: () -> Unit): ManagementGuideDialog2 {
        this.mOnClickListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogManagementGuide2Binding.inflate(inflater, container, false)

        dialog?.setCancelable(false)

        (arguments?.getSerializable(EXTRA_DATA) as ManagementTeamData?)?.let {
            mBinding.saleDataView.setGuideMode(true).setData(it)
            // Guide mode on the staff view depends on the data being present, because it sits
            // inside the same let.
            mBinding.managementStaffView.setGuideMode(true)
        }
        // Missing arguments fall back to false, the same as an absent key.
        val isBannerVisible = arguments?.getBoolean(EXTRA_IS_BANNER_VISIBLE, false) ?: false

        mBinding.tvKnow.onClick {
            // Dismiss comes before the callback, so the callback runs while the dialog is already
            // closing.
            dismiss()
            mOnClickListener?.invoke()
        }

        // The margin is chosen as follows: an owner with a banner gets dp_281, an owner without
        // one gets dp_190, and a non-owner gets dp_114 whatever the flag says. getDimension
        // returns pixels, which toInt truncates.
        mBinding.tvKnow.setMarginTop(
            if (AccountManager.isOwner()) {
                if (isBannerVisible) resources.getDimension(R.dimen.dp_281).toInt()
                else resources.getDimension(R.dimen.dp_190).toInt()
            } else resources.getDimension(R.dimen.dp_114).toInt()
        )

        return mBinding.root
    }
}
