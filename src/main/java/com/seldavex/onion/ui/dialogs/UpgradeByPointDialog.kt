/*
 * Shows a centered dialog where the user picks a number of years, from 1 up to a maximum passed in
 * the arguments, and reports the choice through OnClickListener.onUpgrade. newInstance packs the
 * title, content, maximum and option type into the arguments bundle. onCreateView inflates the
 * binding, initView copies those arguments into the views, and initClickListener wires the two
 * buttons. The listener comes from setOnclickListener, or else from the parent fragment or the
 * hosting activity. onCreateDialog sizes and styles the window separately from the view content.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogUpgradeByPointsBinding
import org.jetbrains.anko.sdk25.coroutines.onClick

class UpgradeByPointDialog : DialogFragment() {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_MAX_YEARS = "max_years"
        private const val EXTRA_OPTION_TYPE = "type"

        const val OPTION_TYPE_UPGRADE = 0
        const val OPTION_TYPE_UPGRADE_2021 = 1
        const val OPTION_TYPE_RENEWAL = 2

        /**
         * Values go into the arguments Bundle so the framework can restore them when it recreates
         * the fragment; content defaults to an empty string.
         */
        fun newInstance(title: String, content: String = "", maxYears: Int, type: Int): UpgradeByPointDialog {
            val dialog = UpgradeByPointDialog()
            dialog.arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_CONTENT, content)
                putInt(EXTRA_MAX_YEARS, maxYears)
                putInt(EXTRA_OPTION_TYPE, type)
            }
            return dialog
        }
    }

    private var mOnClickListener: OnClickListener? = null
    private lateinit var mBinding: DialogUpgradeByPointsBinding
    /**
     * Starts at 1, but initView overwrites it from the arguments, and a missing value becomes 0.
     */
    private var mMaxYears: Int = 1
    private var mType = OPTION_TYPE_UPGRADE

    fun setOnclickListener(listener: OnClickListener) {
        mOnClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogUpgradeByPointsBinding.inflate(layoutInflater)
        initView()
        initClickListener()
        // A listener passed to the setter wins; otherwise the parent fragment is checked first,
        // then the activity, if either implements OnClickListener.
        if (mOnClickListener == null) {
            mOnClickListener = parentFragment as? OnClickListener ?: activity as? OnClickListener
        }
        // After recreation the setter's listener is gone, so if no host implements the interface
        // the dialog dismisses itself.
        if (mOnClickListener == null && savedInstanceState != null) {
            dismiss()
        }
        return mBinding.root
    }

    private fun initClickListener() {
        mBinding.btnUpgrade.onClick {
            // Sends whatever count the count view holds at the moment of the click.
            mOnClickListener?.onUpgrade(mBinding.oCountView.count)
        }
        mBinding.btnCancel.onClick { dismiss() }
        mBinding.oCountView.setMinCount(1)
    }

    private fun initView() {
        val content = arguments?.getString(EXTRA_CONTENT) ?: ""
        val title = arguments?.getString(EXTRA_TITLE) ?: ""
        mMaxYears = arguments?.getInt(EXTRA_MAX_YEARS, 0) ?: 0
        // A missing type falls back to OPTION_TYPE_UPGRADE_2021, not the field's
        // OPTION_TYPE_UPGRADE default; both get the upgrade label below.
        mType = arguments?.getInt(EXTRA_OPTION_TYPE, OPTION_TYPE_UPGRADE_2021) ?: OPTION_TYPE_UPGRADE_2021
        // dismiss() does not return from this method, so the remaining view setup still runs with
        // this maximum.
        if (mMaxYears <= 0) {
            dismiss()
        }

        // Type 1 is OPTION_TYPE_UPGRADE_2021, so both upgrade types share one label, and
        // OPTION_TYPE_RENEWAL or any other value gets the renewal label.
        mBinding.btnUpgrade.text = if (mType == OPTION_TYPE_UPGRADE || mType == 1) {
            "确定升级"
        } else {
            "确定续期"
        }
        mBinding.tvTitle.text = title
        mBinding.oCountView.setMinCount(1)
        mBinding.oCountView.setMaxCount(mMaxYears)
        mBinding.tvContent.text = content
        // Preselects the maximum, e.g. maxYears 3 opens with 3 already chosen.
        mBinding.oCountView.count = mMaxYears
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            val layoutParams = it.attributes
            it.setGravity(Gravity.CENTER)
            it.decorView.setPadding(0, 0, 0, 0)
            // The width is the screen width minus the dp_96 dimension in pixels, e.g. 792 px on a
            // 1080 px screen if that dimension resolves to 288 px.
            layoutParams.width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setWindowAnimations(R.style.dialog_animation_bottom)
            it.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    /**
     * Implemented by the setter's caller, the parent fragment or the activity to receive the
     * chosen year count.
     */
    interface OnClickListener {
        fun onUpgrade(years: Int)
    }
}
