/*
 * Builds a centered dialog fragment whose texts are passed as arguments by the factory methods,
 * then read and applied when the view is created. The update methods and setContentTextSize write
 * to the binding directly, so they require the view to exist. setContentGravity and
 * setContentTextColor only store values that initView applies later. Button clicks go to the
 * listener without dismissing the dialog, and the fragment's destruction is passed on to the
 * listener as well.
 */
package com.seldavex.onion.oui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.databinding.DialogONormalBinding

@Deprecated("建议使用新版 ODialogV3.kt")
class ODialog() : DialogFragment() {

    private var mOnClickListener: OnClickListener? = null
    private lateinit var mBinding: DialogONormalBinding

    private var mTitle: String = ""
    /**
     * -1 marks that no color was chosen, and initView then keeps the layout's own text color.
     */
    private var contentTextColor: Int = -1
    private var contentTextGravity: Int = Gravity.START

    fun setOnclickListener(listener: OnClickListener): ODialog {
        this.mOnClickListener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        mOnClickListener?.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogONormalBinding.inflate(layoutInflater)
        // Inflates with the fragment's own layoutInflater rather than the inflater passed in;
        // setting lifecycleOwner ties any LiveData bindings in the layout to this fragment.
        mBinding.lifecycleOwner = this
        initView()
        // Neither button dismisses the dialog, so closing it is left to the listener.
        mBinding.tvCancel.setOnClickListener {
            mOnClickListener?.onNegativeClick()
        }
        mBinding.tvSure.setOnClickListener {
            mOnClickListener?.onPositiveClick()
        }
        return mBinding.root
    }

    /**
     * Needs onCreateView to have run, because mBinding is lateinit; an empty title hides the title
     * view rather than showing blank text.
     */
    fun updateTitle(title: String): ODialog {
        this.mTitle = title
        if (title.isEmpty()) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = mTitle
        }
        return this
    }

    /**
     * Sets the text as plain text, whereas initView parses the content argument as HTML.
     */
    fun updateContent(content: String): ODialog {
        if (content.isEmpty()) {
            mBinding.tvContent.visibility = View.GONE
        } else {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = content
        }
        return this
    }

    fun updateSubContent(subContent: String): ODialog {
        if (subContent.isEmpty()) {
            mBinding.tvSubContent.visibility = View.GONE
        } else {
            mBinding.tvSubContent.visibility = View.VISIBLE
            mBinding.tvSubContent.text = subContent
        }
        return this
    }

    /**
     * Both buttons share the divider viewLineButton, so emptying either button's text hides it.
     * For example, updateNegativeText("") after updatePositiveText("OK") leaves OK shown with no
     * divider, and a later non-empty update of either button shows the divider again.
     */
    fun updatePositiveText(positiveText: String): ODialog {
        if (positiveText.isEmpty()) {
            mBinding.tvSure.visibility = View.GONE
            mBinding.viewLineButton.visibility = View.GONE
        } else {
            mBinding.tvSure.visibility = View.VISIBLE
            mBinding.viewLineButton.visibility = View.VISIBLE
            mBinding.tvSure.text = positiveText
        }
        return this
    }

    fun updateNegativeText(negativeText: String): ODialog {
        if (negativeText.isEmpty()) {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.viewLineButton.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.viewLineButton.visibility = View.VISIBLE
            mBinding.tvCancel.text = negativeText
        }
        return this
    }

    private fun initView() {
        // Missing or null arguments become empty strings, so a newInstance2 caller passing a null
        // title, sub content or negative text gets those views hidden.
        val content = arguments?.getString(EXTRA_CONTENT) ?: ""
        val subContent = arguments?.getString(EXTRA_SUB_CONTENT) ?: ""
        val negativeText = arguments?.getString(EXTRA_NEGATIVE_TEXT) ?: ""
        val positiveText = arguments?.getString(EXTRA_POSITIVE_TEXT) ?: ""
        this.mTitle = arguments?.getString(EXTRA_TITLE) ?: ""
        // newInstance never stores this key, so the default of true applies and the dialog stays
        // cancelable.
        val cancelableOnOutside = arguments?.getBoolean(EXTRA_IS_CANCELABLE_ONOUTSIDE, true)

        // Color and gravity stored by the setters are applied here, so they only take effect if
        // they are set before the view is created.
        if (contentTextColor != -1) {
            mBinding.tvContent.setTextColor(contentTextColor)
        }
        mBinding.tvContent.gravity = contentTextGravity

        updateTitle(this.mTitle)
        if (content.isEmpty()) {
            mBinding.tvContent.visibility = View.GONE
        } else {
            mBinding.tvContent.visibility = View.VISIBLE
            // Content is treated as HTML, using compact mode from API 24 on and the older
            // single-argument form before that.
            mBinding.tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(content)
            }
        }
        if (subContent.isEmpty()) {
            mBinding.tvSubContent.visibility = View.GONE
        } else {
            mBinding.tvSubContent.visibility = View.VISIBLE
            mBinding.tvSubContent.text = subContent
        }
        if (negativeText.isEmpty()) {
            mBinding.tvCancel.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvCancel.text = negativeText
        }
        if (positiveText.isEmpty()) {
            mBinding.tvSure.visibility = View.GONE
        } else {
            mBinding.tvSure.visibility = View.VISIBLE
            mBinding.tvSure.text = positiveText
        }
        // Applies to the dialog that onCreateDialog has already built by the time onCreateView
        // runs.
        if (!cancelableOnOutside!!) {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            // Clearing the decor padding makes the computed width the window's real width. Width
            // is the screen width minus the dp_96 dimension: for example, 1080 px minus 288 px
            // gives 792 px. Height wraps the content.
            window.decorView.setPadding(0, 0, 0, 0)
            layoutParams.width =
                resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    fun setContentTextSize(sp: Float): ODialog {
        // Writes to the binding directly, so the view must already exist; the value is read in sp.
        mBinding.tvContent.textSize = sp
        return this
    }

    fun setContentGravity(gravity: Int): ODialog {
        this.contentTextGravity = gravity
        return this
    }

    fun setContentTextColor(@ColorRes id: Int): ODialog {
        // Resolves the resource to a color value right away, so a context is needed; without one
        // the color falls back to -1, meaning unset.
        this.contentTextColor = context?.resources?.getColor(id) ?: -1
        return this
    }

    /**
     * onDestroy is called from the fragment's onDestroy, after the superclass has handled it.
     */
    interface OnClickListener {
        fun onPositiveClick()
        fun onNegativeClick()
        fun onDestroy()
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_SUB_CONTENT = "sub_Content"
        private const val EXTRA_NEGATIVE_TEXT = "negative_text"
        private const val EXTRA_POSITIVE_TEXT = "positive_text"
        private const val EXTRA_IS_CANCELABLE_ONOUTSIDE = "is_cancelable_onoutside"

        fun newInstance(
            title: String = "",
            content: String = "",
            subContent: String = "",
            negativeText: String = "",
            positiveText: String = ""
        ): ODialog {
            return ODialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_CONTENT, content)
                    putString(EXTRA_SUB_CONTENT, subContent)
                    putString(EXTRA_NEGATIVE_TEXT, negativeText)
                    putString(EXTRA_POSITIVE_TEXT, positiveText)
                }
            }
        }

        /**
         * Works like newInstance but accepts nullable texts and also stores whether the back key
         * or an outside touch may cancel the dialog.
         */
        fun newInstance2(
            title: String? = "",
            content: String = "",
            subContent: String? = "",
            negativeText: String? = "",
            positiveText: String = "",
            isCancelableOnOutside: Boolean = true
        ): ODialog {
            return ODialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_CONTENT, content)
                    putString(EXTRA_SUB_CONTENT, subContent)
                    putString(EXTRA_NEGATIVE_TEXT, negativeText)
                    putString(EXTRA_POSITIVE_TEXT, positiveText)
                    putBoolean(EXTRA_IS_CANCELABLE_ONOUTSIDE, isCancelableOnOutside)
                }
            }
        }
    }
}
