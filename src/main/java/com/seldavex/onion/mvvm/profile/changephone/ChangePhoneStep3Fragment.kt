/*
 * Final step of the phone-number change flow, showing the member's phone from the
 * ChangePhoneViewModel shared through the hosting activity. The binding is wired to that
 * ViewModel, and mMember is observed so the label follows every change to the member value.
 */
package com.seldavex.onion.mvvm.profile.changephone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.FragmentChangePhoneStep3Binding
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.ui.fragments.BaseFragment

class ChangePhoneStep3Fragment : BaseFragment() {

    companion object {
        const val TAG = "ChangePhoneStep3Fragment"

        @JvmStatic
        fun newInstance(tabId: Int) = ChangePhoneStep3Fragment().apply {
            arguments = Bundle().apply {
                putInt("tabId", tabId)
            }
        }
    }

    private val mBinding by lazy {
        FragmentChangePhoneStep3Binding.inflate(layoutInflater)
    }

    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChangePhoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // LiveData hands its latest value to a newly active observer, so a member set before this
        // step appeared is still shown.
        subscribe2ViewModel()
        return mBinding.root
    }

    private fun subscribe2ViewModel() {
        // The label is the area code, a space, then memberCode; area code +86 and memberCode X
        // give the text +86 X.
        mViewModel.mMember.observe(this, Observer { member: Member ->
            mBinding.tvPhone.text = "${member.phoneAreaCode} ${member.memberCode}"
        })
    }
}
