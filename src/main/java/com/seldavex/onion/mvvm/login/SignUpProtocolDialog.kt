/*
 * Shows a centered dialog with a title, scrollable text and agree/disagree buttons for the
 * registration terms. newInstance stores the texts in arguments. onCreateDialog sizes and styles
 * the window, and onCreateView inflates the binding, fills it through initView and wires the
 * buttons. Each button reports its choice to the listener, if one was set, and then dismisses. Set
 * the listener with setOnclickListener before showing, because it is held only in a field and not
 * in arguments.
 */
package com.seldavex.onion.mvvm.login

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogRegistrationProtocolBinding
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.TextViewClickSpanUtil
import com.seldavex.onion.utils.UriUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class SignUpProtocolDialog: DialogFragment(){
    companion object{

        private const val BUNDLE_TITLE = "bundle_title"
        private const val BUNDLE_CONTENT = "bundle_content"

        /**
         * Title and content go into arguments so they survive fragment recreation; onCreateView
         * reads them back.
         */
        fun newInstance(title: String, content: String) = SignUpProtocolDialog().apply {
            val bundle = Bundle()
            bundle.putString(BUNDLE_TITLE, title)
            bundle.putString(BUNDLE_CONTENT, content)
            arguments = bundle
        }
    }

    private lateinit var mBinding: DialogRegistrationProtocolBinding
    /**
     * Stays null until setOnclickListener is called; the buttons then skip the callback but still
     * dismiss.
     */
    private var mOnClickListener: OnClickListener? = null

    interface OnClickListener{
        fun onAgree()
        fun onDisagree()
    }

    fun setOnclickListener(listener: OnClickListener){
        mOnClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogRegistrationProtocolBinding.inflate(layoutInflater)
        mBinding.apply {
            // Missing arguments, as when the dialog is built without newInstance, fall back to a
            // default title and empty content.
            val title = arguments?.getString(BUNDLE_TITLE)?: "服务协议及隐私政策"
            val content = arguments?.getString(BUNDLE_CONTENT)?: ""
            initView(title, content)
            // Each button first reports its choice and then closes the dialog.
            tvDisagree.onClick {
                mOnClickListener?.onDisagree()
                dismiss()
            }
            tvAgree.onClick {
                mOnClickListener?.onAgree()
                dismiss()
            }
        }

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // Window setup is skipped when the dialog has no window.
        dialog.window.also {
            if (null != it) {
                it.attributes.also { params ->
                    it.setGravity(Gravity.CENTER)
                    // Clearing the decor padding lets the content fill the computed width.
                    it.decorView.setPadding(0, 0, 0, 0)
                    // Display width minus the dp_96 dimension; for example, a 1080 px display with
                    // dp_96 at 288 px gives 792 px.
                    params.width =
                        DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96).toInt()
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    // Reassigning the attributes applies the edited params to the window.
                    it.attributes = params
                    it.setWindowAnimations(R.style.dialog_animation_bottom)
                    it.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
                }
            }
        }
        return dialog
    }



    private fun initView(title: String, content: String) {
        mBinding.also {
            it.tvTitle.text = title
            it.tvContent.text = content
            // Lets long content scroll inside the TextView itself.
            it.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
            val spannableStrList = mutableListOf<String>()
            // The single color and the two bracketed phrases are passed to TextViewClickSpanUtil
            // along with the full agreement sentence.
            val colorIntArray = intArrayOf(Color.parseColor("#B800E1"))
            spannableStrList.add("《服务协议》")
            spannableStrList.add("《隐私政策》")
            TextViewClickSpanUtil(it.tvAgreeProtocol, "点击同意即表示您已阅读并同意示例商城平台用户《服务协议》和《隐私政策》。", spannableStrList, colorIntArray, object: TextViewClickSpanUtil.ITextViewClickSpanListener {
                override fun clickSpanListener(index: Int) {
                    // Index 0 opens the service agreement page, and any other index opens the
                    // privacy policy page. Both URLs come from UriUtils.buildUriWithGeneralParams
                    // and open in WebViewActivityV2.
                    val url = if (index == 0)
                        UriUtils.buildUriWithGeneralParams("wx/agreement.html").toString()
                    else
                        UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html").toString()
                    WebViewActivityV2.start(context, url)
                }
            })
        }
    }


}
