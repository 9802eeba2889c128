/*
 * Handles the first step: the user asks for a captcha for the current mail and types it in. The
 * fragment reads and writes the activity's shared ChangeEmailViewModel. Each keystroke is pushed
 * to the view model. Observers show the member's mail in the tip text and focus the captcha field
 * when the view model asks for it.
 */
package com.seldavex.onion.mvvm.profile.changemail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentChangeMailStep1Binding
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 * PS: 获取验证码页面
 */
class ChangeEmailStep1Fragment : BaseFragment() {

    private val mBinding: FragmentChangeMailStep1Binding by lazy { FragmentChangeMailStep1Binding.inflate(layoutInflater) }
    /**
     * requireActivity() ties this to the activity's view model, so it shares the mail and captcha
     * state with the activity and step two; it only works while attached.
     */
    private val mViewModel: ChangeEmailViewModel by lazy { requireActivity().let { ViewModelProvider(it).get(ChangeEmailViewModel::class.java) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.viewModel = mViewModel
        // Lets binding expressions that read LiveData refresh while this fragment is alive.
        mBinding.lifecycleOwner = this

        mBinding.captchaView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.txt_get_captcha_3))
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)

        mBinding.captchaView.setOnClickListener {
            // Reads mMail when tapped, not when the view was built, and passes it as a string with
            // the code 105 and this fragment's child manager.
            mBinding.captchaView.onClick("${mViewModel.mMail.value}", 105, childFragmentManager)
        }

        mBinding.edtCaptcha.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Sends the whole current text, not just the changed part, on every edit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setCaptcha(s)
            }

        })

        subscribe2ViewModel()

        return mBinding.root
    }

    private fun subscribe2ViewModel() = with(mViewModel) {
        mMember.observe(this@ChangeEmailStep1Fragment, Observer {
            // Fills the tip string's placeholder with the mail of the member the view model
            // loaded.
            mBinding.tvTips.text = requireContext().getString(R.string.str_input_verify_mail_code_tips, it.memberMail)
        })

        focusEdtCaptchaEvent.observe(this@ChangeEmailStep1Fragment, Observer {
            // Focuses the input whenever the view model fires this event.
            mBinding.edtCaptcha.requestFocus()
        })
    }

    companion object {
        const val TAG = "ChangeEmailStep1Fragment"

        @JvmStatic
        fun newInstance(tabId: Int): ChangeEmailStep1Fragment {
            val f = ChangeEmailStep1Fragment()
            val args = Bundle()
            // Stores the step index under the key "tabId" given by the activity.
            args.putInt("tabId", tabId)
            f.arguments = args
            return f
        }
    }

}
