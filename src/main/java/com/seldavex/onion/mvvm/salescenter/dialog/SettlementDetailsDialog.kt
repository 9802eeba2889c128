/*
 * Shows a centered dialog with the details of one settlement reward entry, which newInstance
 * passes in as a serialized argument. onCreateDialog sizes the window, and onCreateView logs a
 * view event and returns the lazily inflated binding. onViewCreated fills the views from the
 * entry. Tapping a reward category asks MySettlementViewModel for its description, and each
 * non-null descData value opens a nested ODialogV3.
 */
package com.seldavex.onion.mvvm.salescenter.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogMySettlementRewardBinding
import com.seldavex.onion.mvvm.salescenter.data.RewardData
import com.seldavex.onion.mvvm.salescenter.viewmodel.MySettlementViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.extra.getTinDrawable
import com.seldavex.onion.utils.extra.trackViewEvent
import org.jetbrains.anko.sdk25.coroutines.onClick

class SettlementDetailsDialog : DialogFragment() {

    companion object {
        /**
         * Stores the entry under the key "Extra.DATA", which mData reads back, so mData depends on
         * the dialog being created here.
         */
        fun newInstance(data: RewardData.ListData): SettlementDetailsDialog {
            val bundle = Bundle()
            bundle.putSerializable("Extra.DATA", data)
            return SettlementDetailsDialog().apply {
                arguments = bundle
            }
        }
    }

    private val mBinding by lazy { DialogMySettlementRewardBinding.inflate(layoutInflater) }

    /**
     * Scoped to this dialog, so the fetched description state lives and ends with it.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(MySettlementViewModel::class.java) }

    private val mData by lazy { arguments?.getSerializable("Extra.DATA") as RewardData.ListData }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val wl = attributes
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            // The width is the display width minus the dp_96 dimension, so the dialog does not
            // span the full screen, and the height follows the content.
            wl.width = DeviceUtil.getDisplayWidth(this@SettlementDetailsDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = wl
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Logged with the entry's promotionId each time the view is created.
        trackViewEvent(246008, mData.promotionId)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            ivClose.onClick { dismiss() }

            tvTitle.text = mData.title
            // Joins the times with a tilde and a line break, e.g. start 10:00 and end 12:00 show
            // "10:00~" above "12:00".
            tvActivityDuration.text = "${mData.startTime}~\n${mData.endTime}"
            tvActivityPerformance.text = "活动业绩：${mData.performance}"

            // The reward view is filled only when categoryList is non-null, and a tapped category
            // id goes to fetchRewardDesc.
            mData.categoryList?.run {
                rewardView.setData(this, true, { id ->
                    mViewModel.fetchRewardDesc(id)
                })
            }
            tvThresholdTag.text = mData.thresholdLabel
            setThresholdBg(this, mData.thresholdType)
        }

        // Tied to the view lifecycle so the nested dialog only opens while this view exists; null
        // values are skipped.
        mViewModel.descData.observe(viewLifecycleOwner) {
            it ?: return@observe

            ODialogV3()
                .title(it.title)
                .message(it.content)
                .positiveText("我知道了") {
                    it.dismiss()
                }
                .show(childFragmentManager, "")
        }

    }

    /**
     * Types 1 and 2 share one tint and types 3 to 5 each have their own; any other value leaves
     * the background unchanged.
     */
    private fun setThresholdBg(binding: DialogMySettlementRewardBinding, thresholdType: Int) {
        when (thresholdType) {
            1, 2 -> {
                binding.tvThresholdTag.setTint(Color.parseColor("#FFE234"))
            }
            3 -> {
                binding.tvThresholdTag.setTint(Color.parseColor("#FF885B"))
            }
            4 -> {
                binding.tvThresholdTag.setTint(Color.parseColor("#FFAD60"))
            }
            5 -> {
                binding.tvThresholdTag.setTint(Color.parseColor("#FC67FF"))
            }
        }

    }

    /**
     * Loads the rounded drawable, tints it through getTinDrawable and sets it as this view's
     * background; requireContext needs an attached fragment.
     */
    private fun View.setTint(color: Int) {
        ContextCompat.getDrawable(requireContext(), R.drawable.bg_solid_white_rounded_5dp)?.run {
            background = getTinDrawable(this, color)
        }
    }

}
