/*
 * Handles the second step: the user types a new email and the captcha sent to it. Each edit to
 * either field goes straight to the activity's shared ChangeEmailViewModel through setNewEmail or
 * setCaptchaNewEmail. This fragment observes nothing itself. Moving on to step three is driven by
 * view model events that the activity observes.
 */
package com.seldavex.onion.mvvm.profile.changemail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentChangeMailStep2Binding
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * PS: 更换邮箱页面
 */
class ChangeEmailStep2Fragment : BaseFragment() {

    private val mBinding: FragmentChangeMailStep2Binding by lazy { FragmentChangeMailStep2Binding.inflate(layoutInflater) }
    /**
     * Same activity-scoped instance the activity and step one use, so the new mail and captcha
     * entered here are seen by them.
     */
    private val mViewModel: ChangeEmailViewModel by lazy { requireActivity().let { ViewModelProvider(it).get(ChangeEmailViewModel::class.java) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.captchaView.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.txt_get_captcha_3))
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)

        mBinding.captchaView.setOnClickListener {
            // Uses whatever new address is in mNewMail at tap time, with the code 104, so the
            // captcha goes to the address typed so far.
            mBinding.captchaView.onClick("${mViewModel.mNewMail.value}", 104, childFragmentManager)
        }

        mBinding.ivCleanAccount.run {
            // Anko's coroutine onClick runs this handler inside a coroutine on the UI thread.
            this.onClick {
                // Clears the new mail in the view model to an empty string rather than null.
                mViewModel.mNewMail.value = ""
            }
        }

        mBinding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = with(mViewModel) {
                // setNewEmail must return Unit, since its result becomes the return value of
                // onTextChanged through with.
                setNewEmail(s)
            }

        })

        mBinding.editTextVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = with(mViewModel) {
                // Passes the full captcha text on each change, like setNewEmail above.
                setCaptchaNewEmail(s)
            }

        })

        return mBinding.root
    }

    companion object {
        const val TAG = "ChangeEmailStep2Fragment"

        @JvmStatic
        fun newInstance(tabId: Int): ChangeEmailStep2Fragment {
            val f = ChangeEmailStep2Fragment()
            val args = Bundle()
            // Stores the step index under the key "tabId" given by the activity.
            args.putInt("tabId", tabId)
            f.arguments = args
            return f
        }
    }

}
