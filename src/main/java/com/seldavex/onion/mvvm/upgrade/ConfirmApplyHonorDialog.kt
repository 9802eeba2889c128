/*
 * Confirmation dialog for applying as an honor shop owner. The sure button fires a listener set
 * through onPositiveClick only after the agreement checkbox is ticked, and the agreement text
 * opens a web page. onPositiveClick and dimAmount return the dialog for chaining and should be
 * called before showing, because the dim value is read in onCreateDialog. show is guarded by
 * mIsShowing, which onDestroy or a failed show resets.
 */
package com.seldavex.onion.mvvm.upgrade

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogConfirmApplyHonorBinding
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.utils.UriUtils

class ConfirmApplyHonorDialog : DialogFragment() {

    private var mOnPositiveClick: ((ConfirmApplyHonorDialog) -> Unit)? = null

    private lateinit var mBinding: DialogConfirmApplyHonorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogConfirmApplyHonorBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ConfirmApplyHonorDialog
        }

        setClickEvent()
        initView()

        return mBinding.root
    }

    private fun setClickEvent() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.setOnClickListener {
            // An unticked checkbox shows a toast and stops here, so the listener never runs.
            if (!mBinding.checkBox.isChecked) {
                ToastUtils.showShort("请勾选《洋葱荣誉店主服务商说明》")
                return@setOnClickListener
            }
            // The dialog is not dismissed here; the listener receives this instance and decides
            // whether to close it.
            mOnPositiveClick?.invoke(this)
        }
    }

    fun onPositiveClick(listener: (ConfirmApplyHonorDialog) -> Unit): ConfirmApplyHonorDialog {
        this.mOnPositiveClick = listener
        return this
    }

    private fun initView() {
        mBinding.tvContent.movementMethod = LinkMovementMethod()
        val spItem = SpannableString(getString(R.string.agreement_upgrade_owner))
        spItem.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context!!, R.color.o_color_primary)
            }

            override fun onClick(widget: View) {
                val params = HashMap<String, String>().apply {
                    put("type", "2")
                }
                // The agreement page gets type=2 as a parameter, along with whatever
                // buildUriWithGeneralParams adds.
                val url = UriUtils.buildUriWithGeneralParams("wx/ucenter/agreement.html", params)
                WebViewActivityV2.start(context!!, url.toString())
            }
        }, 7, spItem.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.movementMethod = LinkMovementMethod()
        mBinding.tvAgreement.text = spItem
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            val attributes = window.attributes
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            // Width is the screen width minus 96dp. For example, a 1080px screen at density 3
            // gives 1080 - 288 = 792px.
            attributes.width = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.dp_96).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // This value is read when the dialog is created, so a later dimAmount call has no
            // effect on a dialog already shown.
            attributes.dimAmount = mDimAmount
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    private var mDimAmount = 0.4F
    fun dimAmount(dimAmount: Float): ConfirmApplyHonorDialog {
        mDimAmount = dimAmount
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        mIsShowing = false
    }

    private var mIsShowing = false
    override fun show(manager: FragmentManager, tag: String?) {
        // Repeated show() calls on one instance are ignored until onDestroy or a failed show clears
        // the flag.
        if (mIsShowing) {
            return
        }
        mIsShowing = true
        // Any fragment already registered under this tag is removed first, so a copy left from an
        // earlier show is not stacked with this one.
        manager.findFragmentByTag(tag)?.let {
            val ft = manager.beginTransaction()
            ft.remove(it)
            ft.commitAllowingStateLoss()
        }
        try {
            super.show(manager, tag)
        } catch (exp: IllegalStateException) {
            // Clearing the flag lets a later show retry after the transaction failed.
            mIsShowing = false
            exp.printStackTrace()
        }
    }
}
