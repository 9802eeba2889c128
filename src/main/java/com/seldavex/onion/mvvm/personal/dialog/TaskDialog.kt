/*
 * Shows a dialog with a text message and confirm, close and sign-out buttons, and passes each tap
 * to an optional listener. newInstance stores the text in the fragment arguments. onCreateView
 * inflates the binding, wires the clicks and shows that text or a built-in default. Clicks read
 * the listener when tapped, so setOnListener works whether it is called before or after the dialog
 * is shown.
 */
package com.seldavex.onion.mvvm.personal.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogMissionGoBinding
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * <pre>
 *     desc   : 新手任务
 * </pre>
 */
class TaskDialog : DialogFragment() {

    /**
     * If this is null, taps and dismissal are silently ignored.
     */
    private var mOnClickListener: OnClickListener? = null
    private lateinit var mBinding: DialogMissionGoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogMissionGoBinding.inflate(inflater)
        setClickListener()
        // The default is used when there are no arguments or the stored title is null.
        val content = arguments?.getString(EXTRA_TITLE)
            ?: "请领取您的新手任务，完成任务可获得积分哦～"
        mBinding.tvContent.text = content
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            val layoutParams = attributes
            // The window is as wide as the screen minus this dimension, e.g. a 1080px screen minus
            // a 288px dimension gives 792px.
            layoutParams.width = ScreenUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(R.color.transparent)
        }
        return dialog
    }

    /**
     * Call this only after mBinding is assigned; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    fun setClickListener() {
        mBinding.run {
            tvConfirm.onClick { mOnClickListener?.confirm() }
            ivClose.onClick { mOnClickListener?.cancel() }
            tvSignOut.onClick { mOnClickListener?.signOut() }
        }
    }

    /**
     * Returns the same dialog so the call can be chained after newInstance.
     */
    fun setOnListener(mOnClickListener: OnClickListener?): TaskDialog {
        this.mOnClickListener = mOnClickListener
        return this
    }

    interface OnClickListener {
        fun confirm()
        fun signOut()
        fun cancel()
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the fragment's own dismiss handling.
        mOnClickListener?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        /**
         * A null title is stored as null, so the default message is shown.
         */
        fun newInstance(title: String?): TaskDialog {
            val fragment = TaskDialog()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
            }
            return fragment
        }
    }
}
