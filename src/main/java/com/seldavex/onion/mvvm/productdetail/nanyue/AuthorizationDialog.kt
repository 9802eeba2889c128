/*
 * Non-cancelable, centered dialog that shows an authorization title and text and reports the
 * user's choice through the onAgree callback. The NanYue product activity builds it with
 * newInstance, which puts the title and content in the arguments. onCreateView binds the text and
 * both buttons, onViewCreated then rebinds the cancel button, and onCreateDialog sizes and styles
 * the window.
 */
package com.seldavex.onion.mvvm.productdetail.nanyue

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogAuthorizationBinding
import com.seldavex.onion.utils.DeviceUtil
import org.jetbrains.anko.sdk25.coroutines.onClick
import androidx.fragment.app.DialogFragment

/**
 * onAgree is held as a constructor field, not in the arguments bundle, so only the instance built
 * here carries it. Both buttons use a safe call on it.
 */
class AuthorizationDialog(private val onAgree: ((Boolean) -> Unit)? = null) : DialogFragment() {

    private val mBinding by lazy { DialogAuthorizationBinding.inflate(layoutInflater) }

    /**
     * Read lazily from the arguments. It uses a fixed default title when the argument is absent.
     */
    private val mTitle by lazy { arguments?.getString(EXTRA_TITLE) ?: "个人信息授权" }
    private val mContent by lazy { arguments?.getString(EXTRA_CONTENT) ?: "" }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONTENT = "extra_content"


        fun newInstance(
            title: String,
            content: String,
            onAgree: (Boolean) -> Unit,
        ): AuthorizationDialog {
            val args = Bundle()
            val fragment = AuthorizationDialog(onAgree)
            args.putString(EXTRA_TITLE, title)
            args.putString(EXTRA_CONTENT, content)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.run {
            tvTitle.text = mTitle
            tvContent.text = mContent

            // Registered first in onCreateView. onViewCreated later replaces this listener, so the
            // cancel button reports false before it dismisses.
            tvCancel.onClick {
                dismiss()
                onAgree?.invoke(false)
            }
            // Reports true before dismiss, so the caller's agree handler runs while the dialog is
            // still attached.
            tvSure.onClick {
                onAgree?.invoke(true)
                dismiss()
            }
        }

        // Back presses and outside taps cannot close the dialog, so it closes only through the two
        // buttons, and each of them reports a choice.
        isCancelable = false

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView and replaces the cancel listener set there.
        mBinding.tvCancel.onClick {
            onAgree?.invoke(false)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val params = attributes
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            // Width is the display width minus the dp_96 dimension in pixels. For example, 1080 px
            // minus 288 px gives 792 px. Height wraps the content.
            params.width =
                DeviceUtil.getDisplayWidth(this@AuthorizationDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }


}
