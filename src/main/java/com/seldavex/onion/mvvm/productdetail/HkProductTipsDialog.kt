/*
 * Shows a non-cancelable dialog with HTML tips and an agreement line, and either saves the agreed
 * file URL in preferences or runs a disagree callback. newInstance packs the title, content and
 * URL into arguments, which the lazy fields read back. onViewCreated fills both text views and
 * wires the three click targets, and onCreateDialog sizes and styles the window. show ignores
 * repeat calls on one instance and replaces any fragment already under the same tag. The disagree
 * callback is held only in a field, not in arguments, so it is set only through the three-argument
 * show.
 */
package com.seldavex.onion.mvvm.productdetail

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.DialogHkProductTipsBinding
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.utils.UriUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class HkProductTipsDialog : DialogFragment() {

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONTENT = "extra_content"
        private const val EXTRA_FILE_URL = "extra_file_url"
        /**
         * The arguments bundle is kept across fragment recreation, unlike mOnDisagree.
         */
        fun newInstance(title: String, content: String, fileUrl: String): HkProductTipsDialog {
            val fragment = HkProductTipsDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_TITLE, title)
            bundle.putString(EXTRA_CONTENT, content)
            bundle.putString(EXTRA_FILE_URL, fileUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: DialogHkProductTipsBinding

    /**
     * These are read lazily from arguments, and a missing key yields an empty string.
     */
    private val mTitle: String by lazy { arguments?.getString(EXTRA_TITLE) ?: "" }
    private val mContent: String by lazy { arguments?.getString(EXTRA_CONTENT) ?: "" }
    private val mFileUrl: String by lazy { arguments?.getString(EXTRA_FILE_URL) ?: "" }

    /**
     * This stays null unless the three-argument show was used, in which case cancel only
     * dismisses.
     */
    private var mOnDisagree: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding uses the fragment's own layoutInflater with no container, not the inflater
        // passed in.
        mBinding = DialogHkProductTipsBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With this set, back presses and outside touches do not dismiss the dialog, so the user
        // must tap cancel or sure.
        isCancelable = false

        setContent()

        // The hardcoded span start below depends on this prefix's length.
        val contentText = StringBuilder("点击同意即表示您同意")

        // append mutates contentText and returns the same builder, so subContent and contentText
        // are one object.
        val subContent = contentText.append("《$mTitle》")

        val sp = SpannableStringBuilder(subContent)
        val colorText = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.o_color_primary
            )
        )
        // Highlight the title that follows the 10-character prefix
        sp.setSpan(colorText, 10, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvSubContent.text = sp

        // Cancel runs the disagree callback before dismissing and stores nothing.
        mBinding.tvCancel.onClick {
            mOnDisagree?.invoke()
            dismiss()
        }

        // Agreeing stores mFileUrl, the value HKProductUtil compares against to skip fetching the
        // tips again.
        mBinding.tvSure.onClick {
            AppKeeper.writeHkProductFileUrl(mFileUrl)
            dismiss()
        }

        // Tapping the agreement line opens a web page for a fixed relative path built by UriUtils,
        // and the dialog stays open.
        mBinding.tvSubContent.onClick {
            WebViewActivityV2.start(
                requireContext(),
                UriUtils.buildUri("wx/agreement.html?pagetype=hkContent").toString()
            )
        }
    }

    private fun setContent() {
        // On N and above this uses FROM_HTML_MODE_LEGACY; older versions fall back to the
        // one-argument overload.
        val html: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(mContent, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(mContent)
        }
        // The cast needs the returned Spanned to also be a Spannable, because setSpan below
        // mutates it.
        val spannableString = html as Spannable
        val urls = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        // Each link's range gets a blue foreground span, and the URLSpan itself is kept.
        for (urlSpan in urls) {
            val start = spannableString.getSpanStart(urlSpan)
            val end = spannableString.getSpanEnd(urlSpan)
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvContent.text = spannableString
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            val layoutParams = attributes
            setGravity(Gravity.CENTER)
            this.decorView.setPadding(0, 0, 0, 0)
            val margin = resources.getDimension(R.dimen.dp_96).toInt()
            // The width is the screen width minus the dp_96 dimension. For example, on a 1080px
            // screen where dp_96 resolves to 288px, the width is 792px.
            layoutParams.width = resources.displayMetrics.widthPixels - margin
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // A value of 0.4 dims the content behind the dialog to 40%.
            layoutParams.dimAmount = 0.4F
            attributes = layoutParams
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    private var mIsShowing = false
    override fun onDestroy() {
        super.onDestroy()
        mIsShowing = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second show on the same instance is ignored until onDestroy, or a show that throws,
        // resets the flag.
        if (mIsShowing) {
            return
        }
        mIsShowing = true
        // Any fragment with the same tag is removed first, using commitAllowingStateLoss, so this
        // dialog replaces it rather than stacking.
        val fragment = manager.findFragmentByTag(tag)
        if (fragment != null) {
            val transaction = manager.beginTransaction()
            transaction.remove(fragment)
            transaction.commitAllowingStateLoss()
        }
        // super.show can throw IllegalStateException, for example after state is saved; the flag
        // is reset here so a later show can retry.
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            mIsShowing = false
        }
    }

    /**
     * The callback is replaced before showing, even when the guard then ignores the show.
     */
    fun show(manager: FragmentManager, tag: String?, onDisagree: () -> Unit) {
        mOnDisagree = onDisagree
        show(manager, tag)
    }
}
