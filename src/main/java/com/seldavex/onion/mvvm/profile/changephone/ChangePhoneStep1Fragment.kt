/*
 * Shows the first step of the phone change. It displays a hint with the member's area code and
 * hidden number. It lets the user request a verification code, and it forwards each edit of the
 * code field to the view model. It shares ChangePhoneViewModel with the activity and the other
 * steps by scoping it to the activity. The mMember observer fills in the region data that the
 * request-code click needs. That click unwraps this data with !!, so mMember must emit before the
 * click.
 */
package com.seldavex.onion.mvvm.profile.changephone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentChangePhoneStep1Binding
import com.seldavex.onion.mvvm.login.data.PhoneRegionCodeData
import com.seldavex.onion.ui.fragments.BaseFragment

class ChangePhoneStep1Fragment : BaseFragment() {
    private val mBinding by lazy { FragmentChangePhoneStep1Binding.inflate(layoutInflater) }
    /**
     * This uses activity scope, not fragment scope, so the phone, captcha and events set here are
     * the same ones the activity observes.
     */
    private val mViewModel by lazy { ViewModelProvider(requireActivity()).get(ChangePhoneViewModel::class.java) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.captchaView.setTextColor(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.txt_get_captcha_3
            )
        )
        mBinding.captchaView.setBackground(R.drawable.bg_get_captcha_4)
        // This needs mPhoneRegionCodeData to hold a value; only the mMember observer below sets it
        // in this fragment.
        mBinding.captchaView.setOnClickListener {
            // 7 is the captcha type code sent with the request
            mBinding.captchaView.onClick(
                mViewModel.mPhone.value.toString(),
                7,
                childFragmentManager,
                mViewModel.mPhoneRegionCodeData.value!!.phoneCode
            )
        }
        mBinding.edtCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the field's full current text, so the view model always holds
                // what the field currently shows.
                mViewModel.setCaptcha(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        subscribe2ViewModel()
        return mBinding.root
    }

    private fun subscribe2ViewModel() {
        mViewModel.mMember.observe(this) {
            // The region name is left empty; only the area code is carried, because the captcha
            // click reads only phoneCode.
            mViewModel.mPhoneRegionCodeData.value = PhoneRegionCodeData("", it.phoneAreaCode)
            // The format string takes the area code and the hidden number, in that order.
            mBinding.tvTips.text = requireContext().getString(
                R.string.str_input_verify_phone_code_tips,
                it.phoneAreaCode,
                it.memberCodeHidden
            )
        }
        // The view model triggers this event so the cursor moves into the code field, for example
        // after a code is requested.
        mViewModel.focusEdtCaptchaEvent.observe(this) {
            mBinding.edtCaptcha.requestFocus()
        }
    }

    companion object {
        const val TAG = "ChangePhoneStep1Fragment"

        @JvmStatic
        fun newInstance(tabId: Int): ChangePhoneStep1Fragment {
            val fragment = ChangePhoneStep1Fragment()
            val args = Bundle()
            // The index the activity passes (0 for this step) is kept in the arguments under
            // "tabId".
            args.putInt("tabId", tabId)
            fragment.arguments = args
            return fragment
        }
    }
}
