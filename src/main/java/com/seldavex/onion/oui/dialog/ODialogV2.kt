/*
 * A centered dialog fragment shows an optional title, content, sub-content and up to two buttons,
 * configured entirely through private fields. Builder gathers text, listeners, sizes, gravity, dim
 * amount and color resource ids, resolves the colors, and writes everything straight into a new
 * fragment's fields in create(). When the fragment is shown, onCreateDialog sizes and styles the
 * window from those fields, and onCreateView then inflates the binding, applies the remaining
 * fields once through initView and wires the buttons. Fields must therefore be set before the view
 * is created, because later calls to the public setters only change fields that nothing reads
 * again.
 */
package com.seldavex.onion.oui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.databinding.DialogONormalBinding

/**
 * @Description: 该弹窗作为通用弹窗，提供了主要的样式配置
 * @Deprecated 建议使用新版 ODialogV3.kt
 */
@Deprecated("建议使用新版 ODialogV3.kt")
class ODialogV2 : DialogFragment() {
    /**
     * Assigned only in onCreateView; updateTitle and initView use it, so calling either before the
     * view exists throws because the lateinit property is uninitialized.
     */
    private lateinit var mBinding: DialogONormalBinding

    /**
     * An empty string means absent: initView hides the matching TextView for each empty text
     * field, so a dialog with no positive text shows no confirm button.
     */
    private var mTitle = ""
    private var mSubContent = ""
    private var mNegativeText = ""
    private var mPositiveText = ""

    /**
     * When a listener is null its button just dismisses. When one is set it replaces the dismiss,
     * so the listener must call dismiss() on the dialog it receives if the dialog should close.
     */
    private var mOnPositiveClickListener: OnPositiveClickListener? = null
    private var mOnNegativeClickListener: OnNegativeClickListener? = null
    private var mOnDestroyListener: OnDestroyListener? = null

    /**
     * 0 means unset: initView applies only sizes above 0, otherwise the layout's own text size
     * stays.
     */
    private var mTitleSize: Float = 0F
    private var mContentSize: Float = 0F
    private var mContent: CharSequence = ""
    /**
     * -1 marks an unset color and initView skips it. Since the color int -1 is opaque white
     * (0xFFFFFFFF), passing white explicitly is treated the same as not setting a color.
     */
    private var mContentTextColor = -1
    private var mCancelTextColor = -1
    private var mSureTextColor = -1
    /**
     * Read only in onCreateDialog, so a change after the dialog window is created has no effect.
     */
    private var mDimAmount = 0.4F
    private var mContentTextGravity: Int = Gravity.START

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class has finished its own teardown, once for each destruction of
        // this fragment.
        mOnDestroyListener?.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogONormalBinding.inflate(layoutInflater)
        // Lets data-binding expressions in the layout observe LiveData against this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        // Runs before the click handlers are attached; it reads the fields that Builder.create or
        // the public setters filled in.
        initView()

        mBinding.tvCancel.setOnClickListener {
            // With no negative listener the cancel button closes the dialog; otherwise only the
            // listener decides what happens.
            if (mOnNegativeClickListener == null)
                dismiss()
            else mOnNegativeClickListener?.onNegativeClick(this)
        }
        mBinding.tvSure.setOnClickListener {
            if (mOnPositiveClickListener == null)
                dismiss()
            else mOnPositiveClickListener?.onPositiveClick(this)
        }

        // Makes clickable spans in a Spanned mContent respond to taps; without it, links would be
        // drawn but would do nothing.
        mBinding.tvContent.movementMethod = LinkMovementMethod()

        return mBinding.root
    }

    /**
     * Stores the title, then hides the title view when it is empty and shows it with the text
     * otherwise.
     */
    private fun updateTitle(title: String) {
        mTitle = title
        val isEmptyTitle = mTitle.isEmpty()
        if (isEmptyTitle) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = mTitle
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {
        // Each color is applied only when it differs from the -1 sentinel, leaving the layout's
        // color in place otherwise.
        if (mContentTextColor != -1) {
            mBinding.tvContent.setTextColor(mContentTextColor)
        }
        if (mCancelTextColor != -1) {
            mBinding.tvCancel.setTextColor(mCancelTextColor)
        }

        if (mSureTextColor != -1) {
            mBinding.tvSure.setTextColor(mSureTextColor)
        }

        // Gravity is always applied, so the START default overrides whatever gravity the layout
        // declares.
        mBinding.tvContent.gravity = mContentTextGravity

        if (mTitleSize > 0) {
            mBinding.tvTitle.textSize = mTitleSize
        }

        if (mContentSize > 0) {
            mBinding.tvContent.textSize = mContentSize
        }

        updateTitle(mTitle)
        // mContent is a CharSequence, so spans set through setContent reach the TextView
        // unchanged.
        if (mContent.isEmpty()) {
            mBinding.tvContent.visibility = View.GONE
        } else {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = mContent
        }

        if (mSubContent.isEmpty()) {
            mBinding.tvSubContent.visibility = View.GONE
        } else {
            mBinding.tvSubContent.visibility = View.VISIBLE
            mBinding.tvSubContent.text = mSubContent
        }

        if (mNegativeText.isEmpty()) {
            mBinding.tvCancel.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvCancel.text = mNegativeText
        }

        if (mPositiveText.isEmpty()) {
            mBinding.tvSure.visibility = View.GONE
        } else {
            mBinding.tvSure.visibility = View.VISIBLE
            mBinding.tvSure.text = mPositiveText
        }

        // 布局完成后再检查高度
        mBinding.clRoot.postDelayed({
            // 获取屏幕高度的75%
            val maxHeight = (ScreenUtils.getScreenHeight() * 0.75)

            // 检查子View的高度
            if (mBinding.clRoot.height > maxHeight) {
                // 如果子View高度超过最大高度，则动态设置高度
                val params = mBinding.clRoot.layoutParams
                // The check runs later from the message queue, so it sees whatever height clRoot
                // has by then; a height of 0 (not laid out yet) never exceeds the limit. Example:
                // screen height 2400 gives a limit of 1800.0, so a 2000 px root is capped at 1800.
                params.height = maxHeight.toInt()
                // Changing the height inside the existing layoutParams object does not start a new
                // layout pass by itself, so one is requested here.
                mBinding.clRoot.requestLayout()
            }
        }, 0)
    }

    /**
     * 创建弹窗之后调用的
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class builds the Dialog; its window can be null, and in that case no sizing or
        // styling is applied.
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            // The attributes object is edited and then assigned back to the window, because the
            // edits only take effect once they are reassigned. Width is the screen width minus the
            // R.dimen.dp_96 dimension in pixels: on a 1080 px wide screen where that dimension
            // resolves to 264 px, the dialog is 816 px wide.
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            // Clears the decor view padding so the rounded background and the content fill exactly
            // the computed width.
            window.decorView.setPadding(0, 0, 0, 0)
            // 设置宽度
            layoutParams.width =
                resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96)
                    .toInt()
            // 设置高度
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            // 设置阴影
            layoutParams.dimAmount = mDimAmount

            window.attributes = layoutParams

            // The window animation style and the rounded white background are fixed and cannot be
            // changed through the builder.
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }

        return dialog
    }

    // Setter methods
    private fun setTitle(title: String) {
        this.mTitle = title
    }

    private fun setSubContent(subContent: String) {
        this.mSubContent = subContent
    }

    private fun setContent(content: CharSequence) {
        this.mContent = content
    }

    private fun setNegativeText(negativeText: String) {
        this.mNegativeText = negativeText
    }

    private fun setPositiveText(positiveText: String) {
        this.mPositiveText = positiveText
    }

    private fun setPositiveClickListener(listener: OnPositiveClickListener) {
        this.mOnPositiveClickListener = listener
    }

    private fun setOnNegativeClickListener(listener: OnNegativeClickListener) {
        this.mOnNegativeClickListener = listener
    }

    private fun setOnDestroyListener(listener: OnDestroyListener) {
        this.mOnDestroyListener = listener
    }

    /**
     * 设置标题的字号大小
     *
     * @param sp 字号大小 单位是sp
     */
    fun setTitleTextSize(sp: Float): ODialogV2 {
        // Returns this so calls can be chained; like the other public setters, it only reaches the
        // view if called before onCreateView runs.
        this.mTitleSize = sp
        return this
    }

    /**
     * 设置内容的字号大小
     *
     * @param sp 字号大小 单位是sp
     */
    fun setContentTextSize(sp: Float): ODialogV2 {
        this.mContentSize = sp
        return this
    }

    /**
     * 设置内容的对齐方式
     *
     * @param gravity 如：[Gravity.START]、[Gravity.CENTER]、[Gravity.END]等
     */
    fun setContentGravity(gravity: Int): ODialogV2 {
        this.mContentTextGravity = gravity
        return this
    }

    /**
     * 设置内容的字体颜色
     *
     * @param color 内容正文的颜色
     */
    fun setContentTextColor(@ColorInt color: Int): ODialogV2 {
        // Takes an already resolved color int, unlike Builder's setter, which takes a color
        // resource id.
        this.mContentTextColor = color
        return this
    }

    /**
     * 设置取消的字体颜色
     *
     * @param color 取消按钮的颜色
     */
    fun setCancelTextColor(@ColorInt color: Int): ODialogV2 {
        this.mCancelTextColor = color
        return this
    }

    /**
     * 设置确定的字体颜色
     *
     * @param color 确定按钮的颜色
     */
    fun setSureTextColor(@ColorInt color: Int): ODialogV2 {
        this.mSureTextColor = color
        return this
    }

    /**
     * 设置阴影
     *
     * @param dimAmount 阴影的具体值，通常为0.0,0.1,0.2,0.3...
     */
    fun setDimAmount(dimAmount: Float): ODialogV2 {
        // Copied into the window's dim attribute in onCreateDialog.
        this.mDimAmount = dimAmount
        return this
    }

    // Listener interfaces
    fun interface OnPositiveClickListener {
        /**
         * Declared as a fun interface so callers can pass a lambda; it receives the dialog so the
         * listener can dismiss it.
         */
        fun onPositiveClick(dialog: ODialogV2)
    }

    fun interface OnNegativeClickListener {
        fun onNegativeClick(dialog: ODialogV2)
    }

    fun interface OnDestroyListener {
        fun onDestroy()
    }

    // Builder class
    class Builder {
        /**
         * Builder keeps its own copy of every setting with the same empty/-1 defaults, and
         * create() copies them across in one step.
         */
        private var title: String = ""
        private var subContent: String = ""
        private var content: CharSequence = ""
        private var negativeText: String = ""
        private var positiveText: String = ""

        private var onPositiveClickListener: OnPositiveClickListener? = null
        private var onNegativeClickListener: OnNegativeClickListener? = null
        private var onDestroyListener: OnDestroyListener? = null

        /**
         * These defaults are above 0, so a built dialog always overrides the layout's text sizes
         * unless a value of 0 or less is passed.
         */
        private var titleSize = 14F
        private var contentSize = 13F
        /**
         * These are color resource ids, not color ints; -1 means no color was chosen, and create()
         * resolves only the ids that differ from -1.
         */
        private var contentColorRes = -1
        private var cancelColorRes: Int = -1
        private var sureColorRes: Int = -1
        /**
         * Passed to DialogFragment.isCancelable, which controls whether back presses and outside
         * touches close the dialog.
         */
        private var isCancelable: Boolean = true

        private var contentTextColor: Int = -1
        private var contentTextGravity: Int = Gravity.START

        private var dimAmount = 0.4F

        fun setTitle(title: String) = apply { this.title = title }

        fun setContent(content: CharSequence) = apply { this.content = content }

        fun setSubContent(subTitle: String) = apply { this.subContent = subTitle }

        fun setNegativeText(negativeText: String) = apply { this.negativeText = negativeText }

        fun setPositiveText(positiveText: String) = apply { this.positiveText = positiveText }

        /**
         * The listener may be null; passing null restores the default behavior where the button
         * just dismisses.
         */
        fun setOnPositiveClickListener(listener: OnPositiveClickListener?) =
            apply { this.onPositiveClickListener = listener }

        fun setOnNegativeClickListener(listener: OnNegativeClickListener?) =
            apply { this.onNegativeClickListener = listener }

        fun setOnDestroyListener(listener: OnDestroyListener) =
            apply { this.onDestroyListener = listener }

        /**
         * 设置是否可点击周边或者按钮消失
         *
         * @param isCancelable true：点击周边消失
         */
        fun setIsCancelable(isCancelable: Boolean = true) =
            apply { this.isCancelable = isCancelable }

        /**
         * 设置内容的对齐方式
         *
         * @param gravity 如：[Gravity.START]、[Gravity.CENTER]、[Gravity.END]等
         */
        fun setContentGravity(gravity: Int) = apply { this.contentTextGravity = gravity }

        /**
         * 设置标题的字号大小
         *
         * @param sp 字号大小 单位是sp
         */
        fun setTitleTextSize(sp: Float) = apply { this.titleSize = sp }

        /**
         * 设置内容的字号大小
         *
         * @param sp 字号大小 单位是sp
         */
        fun setContentTextSize(sp: Float) = apply { this.contentSize = sp }

        /**
         * 设置内容的字体颜色
         *
         * @param colorRes 内容正文的颜色
         */
        fun setContentTextColor(@ColorRes colorRes: Int) =
            apply { this.contentColorRes = colorRes }

        /**
         * 设置取消的字体颜色
         *
         * @param colorRes 取消按钮的颜色
         */
        fun setCancelTextColor(@ColorRes colorRes: Int) =
            apply { this.cancelColorRes = colorRes }

        /**
         * 设置确定的字体颜色
         *
         * @param colorRes 确定按钮的颜色
         */
        fun setSureTextColor(@ColorRes colorRes: Int) =
            apply { this.sureColorRes = colorRes }

        /**
         * 设置阴影
         *
         * @param dimAmount 阴影的具体值，通常为0.0,0.1,0.2,0.3...
         */
        fun setDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

        /**
         * Copies the builder state into a new fragment. Color resources are resolved only when they
         * differ from -1, so the fragment's -1 default remains when no color was set.
         */
        fun create(): ODialogV2 {
            val dialog = ODialogV2()
            dialog.mTitle = title
            dialog.mSubContent = subContent
            dialog.mNegativeText = negativeText
            dialog.mPositiveText = positiveText
            dialog.mOnPositiveClickListener = onPositiveClickListener
            dialog.mOnNegativeClickListener = onNegativeClickListener
            dialog.mOnDestroyListener = onDestroyListener
            dialog.mContentTextGravity = contentTextGravity

            if (contentColorRes != -1) {
                // ColorUtils.getColor turns the resource id into a color int at the moment
                // create() is called, not when the dialog is shown.
                dialog.mContentTextColor = ColorUtils.getColor(contentColorRes)
            }

            if (cancelColorRes != -1) {
                dialog.mCancelTextColor = ColorUtils.getColor(cancelColorRes)
            }

            if (sureColorRes != -1) {
                dialog.mSureTextColor = ColorUtils.getColor(sureColorRes)
            }

            dialog.mContentSize = contentSize
            dialog.mTitleSize = titleSize
            dialog.mContent = content

            dialog.mDimAmount = dimAmount

            // Set through the DialogFragment property, which the fragment applies to its Dialog
            // when that dialog is created.
            dialog.isCancelable = isCancelable

            return dialog
        }

        /**
         * Returns the full display height in pixels from getRealMetrics, including system bars,
         * and returns 0 when the context is null. If getRealMetrics throws, it falls back to
         * display.height, or 0 when there is no display.
         */
        fun getScreenHeight(mContext: Context?): Int {
            if (mContext == null) {
                return 0
            }
            val metric = DisplayMetrics()
            val wm = getWindowManager(mContext)
            val display = wm?.defaultDisplay
            val screenHeight: Int
            try {
                // If there is no WindowManager or display, this call is skipped and the fresh
                // DisplayMetrics keeps heightPixels at 0, so 0 is returned.
                display?.getRealMetrics(metric)
                screenHeight = metric.heightPixels
            } catch (e: Exception) {
                return display?.height ?: 0
            }

            return screenHeight // 獲取全屏手機尺寸（包含虛擬按鍵），可能狀態欄會佔用一些高度，因此如果要拿到真正螢幕尺寸，還要扣除狀態欄高度
        }

        /**
         * Returns null only for a null context; otherwise the system service is cast to
         * WindowManager.
         */
        private fun getWindowManager(mContext: Context?): WindowManager? =
            if (mContext == null) null
            else mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
}
