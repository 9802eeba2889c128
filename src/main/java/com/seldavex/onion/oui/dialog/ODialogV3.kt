/*
 * A centred dialog fragment with a title, a message, a sub-message and two buttons, configured
 * through chained setters. Each setter only stores its value in a field and returns the same
 * instance. The fields are read once, when the dialog and its view are created: onCreateDialog
 * sizes and dims the window, and onCreateView binds the layout, wires the buttons and runs
 * initView. Values set after show has built the view have no effect on the view. mIsShowing is set
 * by show and cleared in onDestroy, which stops a second show while this instance is live.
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
import com.seldavex.onion.oui.databinding.DialogONormalBinding

/**
 * 弹窗
 */
class ODialogV3 : DialogFragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, any access before the view exists throws.
     */
    private lateinit var mBinding: DialogONormalBinding
    /**
     * True from show until onDestroy, or until super.show throws; while it is true, further show
     * calls return at once.
     */
    private var mIsShowing: Boolean = false

    /**
     * A value of 0 or below leaves the size from the layout, because initView applies only
     * positive sizes.
     */
    private var mTitleSize: Float = 0f
    private var mContentSize: Float = 0f


    /**标题*/
    private var title: String = ""

    /**内容*/
    private var mMessage: CharSequence = ""

    /**子内容*/
    private var mSubMessage: String = ""

    /**取消文字*/
    private var mNegativeText: String = ""

    /**确定文字*/
    private var mPositiveText: String = ""

    /**取消监听*/
    private var mOnNegativeClick: ((ODialogV3) -> Unit)? = null

    /**确定监听*/
    private var mOnPositiveClick: ((ODialogV3) -> Unit)? = null

    /**
     * Runs once per destruction, after super.onDestroy and after the showing flag is cleared.
     */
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

    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared before the listener runs, so the listener already sees the dialog as
        // not showing.
        mIsShowing = false
        mOnDestroy?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; the root returned becomes
        // the dialog's content.
        mBinding = DialogONormalBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        // Must run after the binding is assigned, since both methods read mBinding.
        setClickEvent()
        initView()
        return mBinding.root
    }

    /**
     * With no listener a button just dismisses; with one, only the listener runs and the dialog
     * stays open unless it calls dismiss on the instance it receives.
     */
    private fun setClickEvent() {
        mBinding.tvCancel.setOnClickListener {
            if (mOnNegativeClick == null) {
                dismiss()
            } else {
                mOnNegativeClick?.invoke(this@ODialogV3)
            }
        }
        mBinding.tvSure.setOnClickListener {
            if (mOnPositiveClick == null) {
                dismiss()
            } else {
                mOnPositiveClick?.invoke(this@ODialogV3)
            }
        }
    }

    private fun updateTitle(title: String) {
        this.title = title
        // An empty title hides the view with GONE, so it takes up no space.
        if (this.title.isEmpty()) {
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = this.title
        }
    }

    private fun initView() {
        // Lets clickable spans inside a CharSequence message respond to taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod()
        //设置字体颜色
        mContentTextColor?.let { mBinding.tvContent.setTextColor(it) }

        // A null colour keeps the colour from the layout; the same holds for the positive button.
        mNegativeTextColor?.let { mBinding.tvCancel.setTextColor(it) }

        mPositiveTextColor?.let { mBinding.tvSure.setTextColor(it) }

        mBinding.tvContent.gravity = mContentTextGravity

        //字体大小
        if (mTitleSize > 0) {
            mBinding.tvTitle.textSize = mTitleSize
        }
        // For example, contentTextSize(16f) sets 16 sp, while the default of 0f keeps the layout
        // size.
        if (mContentSize > 0) {
            mBinding.tvContent.textSize = mContentSize
        }
        // 标题
        updateTitle(title)

        // 内容
        if (mMessage.isEmpty()) {
            // An empty message collapses the content view; the sub-message and both buttons follow
            // the same rule below.
            mBinding.tvContent.visibility = View.GONE
        } else {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = mMessage
        }

        // 子内容
        if (mSubMessage.isEmpty()) {
            mBinding.tvSubContent.visibility = View.GONE
        } else {
            mBinding.tvSubContent.visibility = View.VISIBLE
            mBinding.tvSubContent.text = mSubMessage
        }

        // 取消
        if (mNegativeText.isEmpty()) {
            mBinding.tvCancel.visibility = View.GONE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvCancel.text = mNegativeText
        }

        // 确定
        if (mPositiveText.isEmpty()) {
            mBinding.tvSure.visibility = View.GONE
        } else {
            mBinding.tvSure.visibility = View.VISIBLE
            mBinding.tvSure.text = mPositiveText
        }

        // Posted so the check runs after layout, when height is measured. For example, on a 2400
        // px screen the cap is 1800.0; a 2000 px root is set to 1800 and laid out again, while a
        // 1500 px root is left alone.
        mBinding.clRoot.post {
            val maxHeight = ScreenUtils.getScreenHeight() * 0.75
            if (mBinding.clRoot.height > maxHeight) {
                mBinding.clRoot.layoutParams.height = maxHeight.toInt()
                mBinding.clRoot.requestLayout()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the window is null, the default window settings stay in place.
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            window.setGravity(Gravity.CENTER)
            // Padding is cleared so that the width below is the full content width.
            window.decorView.setPadding(0, 0, 0, 0)
            // Screen width minus the dp_96 dimension in pixels; for example, 1080 px minus 288 px
            // gives 792 px.
            layoutParams.width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Read here, so dimAmount must be called before show for it to apply.
            layoutParams.dimAmount = mDimAmount
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)

        }
        return dialog
    }

    /**
     * Only stores the title; updateTitle applies it when the view is built.
     */
    fun title(title: String): ODialogV3 {
        this.title = title
        return this
    }

    fun subMessage(subMessage: String): ODialogV3 {
        this.mSubMessage = subMessage
        return this
    }

    fun message(message: CharSequence): ODialogV3 {
        this.mMessage = message
        return this
    }

    /**
     * A call with only the text resolves to the one-parameter overload, which keeps any listener
     * already set. Passing null here clears the listener, and the button then just dismisses.
     */
    fun negativeText(
        negativeText: String,
        listener: ((ODialogV3) -> Unit)? = null
    ): ODialogV3 {
        this.mNegativeText = negativeText
        this.mOnNegativeClick = listener
        return this
    }

    fun negativeText(negativeText: String): ODialogV3 {
        this.mNegativeText = negativeText
        return this
    }

    fun positiveText(
        positiveText: String,
        listener: ((ODialogV3) -> Unit)? = null
    ): ODialogV3 {
        this.mPositiveText = positiveText
        this.mOnPositiveClick = listener
        return this
    }

    fun positiveText(positiveText: String): ODialogV3 {
        this.mPositiveText = positiveText
        return this
    }

    /**
     * The last call among this method and positiveText with a listener decides the listener.
     */
    fun onPositiveClick(listener: ((ODialogV3) -> Unit)?) : ODialogV3 {
        this.mOnPositiveClick = listener
        return this
    }

    fun onNegativeClick(listener: ((ODialogV3) -> Unit)?) : ODialogV3 {
        this.mOnNegativeClick = listener
        return this
    }
    fun onDestroy(listener: (() -> Unit)?) : ODialogV3 {
        this.mOnDestroy = listener
        return this
    }
    /**
     * Taken in sp by TextView.setTextSize; values of 0 or below are ignored.
     */
    fun titleTextSize(sp : Float): ODialogV3 {
        this.mTitleSize = sp
        return this
    }
    fun contentTextSize(sp : Float): ODialogV3 {
        this.mContentSize = sp
        return this
    }
    /**
     * Takes Gravity flags, such as Gravity.CENTER, for the message text.
     */
    fun contentGravity(gravity: Int): ODialogV3 {
        this.mContentTextGravity = gravity
        return this
    }

    fun contentTextColor(color : Int) : ODialogV3 {
        this.mContentTextColor = color
        return this
    }

    fun negativeTextColor(color : Int) : ODialogV3 {
        this.mNegativeTextColor = color
        return this
    }

    fun positiveTextColor(color : Int) : ODialogV3 {
        this.mPositiveTextColor = color
        return this
    }

    /**
     * Ranges from 0 (no dimming) to 1 (fully dark); the default is 0.4.
     */
    fun dimAmount(dimAmount : Float) : ODialogV3 {
        this.mDimAmount = dimAmount
        return this
    }

    /**
     * Uses DialogFragment's setCancelable, which controls whether back presses and outside touches
     * cancel the dialog.
     */
    fun isCancelable(isCancelable : Boolean) : ODialogV3 {
        setCancelable(isCancelable)
        return this
    }

    /**
     * Any fragment already under this tag is removed first, so the tag never holds two dialogs. An
     * IllegalStateException from super.show, which is raised once state is saved, is logged and
     * clears the showing flag, so a later show can run.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // A repeat call, made before onDestroy or before a failed show, is ignored.
        if (mIsShowing) return
        mIsShowing = true
        manager.findFragmentByTag(tag)?.let {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.remove(it)
            // Committed allowing state loss, so the removal itself does not throw after state is
            // saved.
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
