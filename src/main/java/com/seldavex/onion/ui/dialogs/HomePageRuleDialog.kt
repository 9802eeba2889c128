/*
 * Shows rule text as HTML, above a line whose tappable title opens the privacy policy or user
 * agreement page in a web view. Agree and disagree taps go to the listener set through
 * setListener. The dialog cannot be cancelled. Its window stays invisible until the scroll view
 * has been measured and capped in height.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogHomePageRuleBinding
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.UriUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class HomePageRuleDialog : DialogFragment() {
    private lateinit var mBinding: DialogHomePageRuleBinding
    /**
     * Stays null unless setListener is called, and then both buttons do nothing.
     */
    private var mOnClickListener: OnClickListener? = null

    companion object {
        const val EXTRA_CONTENT = "content"
        const val EXTRA_RULE_TYPE = "rule_type"

        /**
         * The values go into the fragment arguments so onCreateView can read them back later.
         */
        fun newInstance(content: String, ruleType: Int): HomePageRuleDialog {
            return HomePageRuleDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_CONTENT, content)
                    putInt(EXTRA_RULE_TYPE, ruleType)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogHomePageRuleBinding.inflate(layoutInflater)
        // A missing content value becomes an empty string, which renders as blank text.
        val content = arguments?.getString(EXTRA_CONTENT) ?: ""
        // 6: 隐私政策, 7: 用户协议
        val ruleType = arguments?.getInt(EXTRA_RULE_TYPE) ?: 6
        mBinding.tvContent.text = Html.fromHtml(content)
        // Without a movement method, the ClickableSpan in the tip line would never receive taps.
        mBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvTips.text = getSpannableString(ruleType)
        val tvAgree = mBinding.tvAgree
        tvAgree.onClick {
            mOnClickListener?.agree(this@HomePageRuleDialog)
        }
        val tvDisagree = mBinding.tvDisagree
        tvDisagree.onClick {
            mOnClickListener?.disagree(this@HomePageRuleDialog)
        }
        val scrollViewMaxHeight = (requireContext().resources.getDimension(R.dimen.dp_375)).toInt()
        // Runs after layout so the measured height is real. For example, with a measured 900 px
        // and a 750 px cap, the height is set to 750 and re-laid out. Only then is the window made
        // visible.
        mBinding.nestedScrollView.post {
            val nestedScrollViewHeight = mBinding.nestedScrollView.height
            if (nestedScrollViewHeight > scrollViewMaxHeight) {
                mBinding.nestedScrollView.layoutParams.height = scrollViewMaxHeight
                mBinding.nestedScrollView.requestLayout()
            }
            dialog?.window?.decorView?.visibility = View.VISIBLE
        }
        // Hidden until the post above runs, so the uncapped size is never shown.
        dialog?.window?.decorView?.visibility = View.INVISIBLE
        // Back presses and outside taps cannot dismiss the dialog, so only the listener decides.
        isCancelable = false
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.apply {
            val attributes = this.attributes
            this.setGravity(Gravity.CENTER)
            this.decorView.setPadding(0, 0, 0, 0)
            // For example, a 1080 px display with the dimension at 288 px gives a 792 px wide
            // dialog.
            attributes.width = DeviceUtil.getDisplayWidth(this@HomePageRuleDialog.context) - resources.getDimension(R.dimen.dp_96).toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.setAttributes(attributes)
            this.setWindowAnimations(R.style.dialog_animation_bottom)
            this.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }
        return dialog
    }

    interface OnClickListener {
        fun agree(dialog: HomePageRuleDialog)
        fun disagree(dialog: HomePageRuleDialog)
    }

    /**
     * Type 7 links the user agreement and 6 the privacy policy. Any other type leaves both strings
     * empty, so an empty span is appended and nothing is tappable.
     */
    private fun getSpannableString(type: Int): SpannableStringBuilder {
        val ssb = SpannableStringBuilder("点击同意即表示您同意")
        var link = ""
        var contentSp = ""
        when (type) {
            7 -> {
                link = "wx/agreement.html"
                contentSp = "《用户协议》"
            }
            6 -> {
                link = "wx/privacy-policy.html"
                contentSp = "《隐私政策》"
            }
        }
        val userSp = SpannableString(contentSp)
        userSp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The relative link is turned into a full URI with the general parameters only
                // when the title is tapped.
                val uri = UriUtils.buildUriWithGeneralParams(link)
                WebViewActivityV2.start(context, uri.toString())
            }
        }, 0, userSp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        userSp.setSpan(ForegroundColorSpan(Color.parseColor("#B800E1")), 0, userSp.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(userSp)
        return ssb
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setListener(listener: OnClickListener): HomePageRuleDialog {
        mOnClickListener = listener
        return this
    }
}
