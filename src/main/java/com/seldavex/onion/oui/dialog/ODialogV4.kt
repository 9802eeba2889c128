/*
 * A centred dialog fragment with a title, content and two buttons, using the same flow as
 * ODialogV3 but with no sub-message, text sizes or cancelable setter. The chained setters store
 * values in fields; onCreateDialog reads the dim amount and sizes the window, and onCreateView
 * binds the layout, wires the clicks and applies the fields in initView. Setters called after the
 * view exists do not update it. mIsShowing, set by show and cleared by onDestroy, stops a second
 * show while this instance is live.
 */
package com.seldavex.onion.oui.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.databinding.DialogONormal2Binding

/**
 * 普通的简单的弹窗
 */
class ODialogV4 : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    private lateinit var mBinding: DialogONormal2Binding
    /**
     * Guards show against running twice. It is reset in onDestroy, or when super.show throws.
     */
    private var mIsShowing: Boolean = false

    /**标题*/
    private var mTitle: String = ""

    /**内容*/
    private var mContent: CharSequence = ""

    /**取消文字*/
    private var mNegativeText: String = ""

    /**确定文字*/
    private var mPositiveText: String = ""

    /**取消监听*/
    private var mOnNegativeClick: ((ODialogV4) -> Unit)? = null

    /**确定监听*/
    private var mOnPositiveClick: ((ODialogV4) -> Unit)? = null

    /**销毁监听*/
    private var mOnDestroy: (() -> Unit)? = null

    /**内容字体颜色*/
    private var mContentTextColor: Int? = null

    /**取消文字颜色*/
    private var mNegativeTextColor: Int? = null

    /**确定文字颜色*/
    private var mPositiveTextColor: Int? = null

    /**背景*/
    private var mDimAmount: Float = 0.4f

    /**显示位置*/
    private var mContentTextGravity: Int = Gravity.START

    /**
     * The flag is cleared before the destroy listener runs, so the listener sees the dialog as not
     * showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mIsShowing = false
        mOnDestroy?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater with no parent; the returned root is the dialog
        // content.
        mBinding = DialogONormal2Binding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        // Both methods read mBinding, so they must follow the inflate.
        setClickEvent()
        initView()
        return mBinding.root
    }

    /**
     * A button with no listener dismisses the dialog. A button with a listener calls only that
     * listener, which gets this instance to dismiss it when it chooses.
     */
    private fun setClickEvent() {
        mBinding.tvNegative.setOnClickListener {
            if (mOnNegativeClick == null) {
                dismiss()
            } else {
                mOnNegativeClick?.invoke(this@ODialogV4)
            }
        }
        mBinding.tvPositive.setOnClickListener {
            if (mOnPositiveClick == null) {
                dismiss()
            } else {
                mOnPositiveClick?.invoke(this@ODialogV4)
            }
        }
    }

    private fun initView() {
        // Makes clickable spans in CharSequence content respond to taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod()
        //设置字体颜色
        mContentTextColor?.let { mBinding.tvContent.setTextColor(it) }

        // Null colours keep the layout's colours.
        mNegativeTextColor?.let { mBinding.tvNegative.setTextColor(it) }

        mPositiveTextColor?.let { mBinding.tvPositive.setTextColor(it) }

        // 标题
        if (mTitle.isEmpty()) {
            // An empty title is GONE, so no space is left for it; content and buttons follow the
            // same rule.
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = mTitle
        }

        // Applied even when the content is hidden; the default is Gravity.START.
        mBinding.tvContent.gravity = mContentTextGravity

        // 内容
        if (mContent.isEmpty()) {
            mBinding.tvContent.visibility = View.GONE
        } else {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = mContent
        }

        // 取消
        if (mNegativeText.isEmpty()) {
            mBinding.tvNegative.visibility = View.GONE
        } else {
            mBinding.tvNegative.visibility = View.VISIBLE
            mBinding.tvNegative.text = mNegativeText
        }

        // 确定
        if (mPositiveText.isEmpty()) {
            mBinding.tvPositive.visibility = View.GONE
        } else {
            mBinding.tvPositive.visibility = View.VISIBLE
            mBinding.tvPositive.text = mPositiveText
        }

        // Runs after layout so the measured height is known. For example, with a 2000 px screen
        // the cap is 1500.0, so a 1700 px root shrinks to 1500 and a 1200 px root is kept.
        mBinding.clRoot.post {
            val maxHeight = ScreenUtils.getScreenHeight() * 0.75
            if (mBinding.clRoot.height > maxHeight) {
                mBinding.clRoot.layoutParams.height = maxHeight.toInt()
                mBinding.clRoot.requestLayout()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the window is null, the dialog keeps its default size, dim and background.
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            // The width leaves the dp_96 dimension as margin; for example, 1440 px minus 384 px
            // gives 1056 px.
            layoutParams.width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // dimAmount must be set before show, because it is read only here.
            layoutParams.dimAmount = mDimAmount
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)

        }
        return dialog
    }

    /**
     * Stored only; initView reads it when the view is built.
     */
    fun title(title: String): ODialogV4 {
        this.mTitle = title
        return this
    }

    fun content(content: CharSequence): ODialogV4 {
        this.mContent = content
        return this
    }

    /**
     * Called with text alone, the one-parameter overload is chosen and the listener already set is
     * kept. An explicit null here clears the listener, so the button only dismisses.
     */
    fun negativeText(
        negativeText: String,
        listener: ((ODialogV4) -> Unit)? = null
    ): ODialogV4 {
        this.mNegativeText = negativeText
        this.mOnNegativeClick = listener
        return this
    }

    fun negativeText(negativeText: String): ODialogV4 {
        this.mNegativeText = negativeText
        return this
    }

    fun positiveText(
        positiveText: String,
        listener: ((ODialogV4) -> Unit)? = null
    ): ODialogV4 {
        this.mPositiveText = positiveText
        this.mOnPositiveClick = listener
        return this
    }

    fun positiveText(positiveText: String): ODialogV4 {
        this.mPositiveText = positiveText
        return this
    }

    /**
     * Whichever call runs last, this one or positiveText with a listener, sets the listener.
     */
    fun onPositiveClick(listener: ((ODialogV4) -> Unit)?) : ODialogV4 {
        this.mOnPositiveClick = listener
        return this
    }

    fun onNegativeClick(listener: ((ODialogV4) -> Unit)?) : ODialogV4 {
        this.mOnNegativeClick = listener
        return this
    }
    /**
     * The listener runs each time the fragment is destroyed.
     */
    fun onDestroy(listener: (() -> Unit)?) : ODialogV4 {
        this.mOnDestroy = listener
        return this
    }

    /**
     * Takes Gravity flags for the content text.
     */
    fun contentGravity(gravity: Int): ODialogV4 {
        this.mContentTextGravity = gravity
        return this
    }

    fun contentTextColor(color : Int) : ODialogV4 {
        this.mContentTextColor = color
        return this
    }

    fun negativeTextColor(color : Int) : ODialogV4 {
        this.mNegativeTextColor = color
        return this
    }

    fun positiveTextColor(color : Int) : ODialogV4 {
        this.mPositiveTextColor = color
        return this
    }

    /**
     * From 0, no dimming, to 1, fully dark.
     */
    fun dimAmount(dimAmount : Float) : ODialogV4 {
        this.mDimAmount = dimAmount
        return this
    }

    /**
     * Removes any fragment already under the tag before showing. An IllegalStateException raised
     * after state is saved is logged and clears the showing flag, so a later show can run.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Calls made while a show is pending or live are dropped.
        if (mIsShowing) return
        mIsShowing = true
        manager.findFragmentByTag(tag)?.let {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.remove(it)
            // Allows state loss, so removing the old fragment does not throw after state is saved.
            transaction.commitAllowingStateLoss()
        }
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            mIsShowing = false
            e.printStackTrace()
        }
    }
}
