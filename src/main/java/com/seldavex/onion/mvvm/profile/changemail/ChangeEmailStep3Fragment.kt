/*
 * Shows one screen of the email change flow: it binds the activity-scoped ChangeEmailViewModel to
 * the layout and writes the member's memberMail into tvMail. The observer gets the current Member
 * as soon as the fragment's lifecycle starts. updateMemberMail has overwritten that Member's
 * memberMail in place before go2Step3Event fires, so this screen shows the new address.
 */
package com.seldavex.onion.mvvm.profile.changemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.FragmentChangeMailStep3Binding
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.viewmodel.CaptchaDialogViewModel

class ChangeEmailStep3Fragment : BaseFragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater rather than the inflater argument.
     * The same binding and root are returned if onCreateView runs again on this instance.
     */
    private val mBinding by lazy { FragmentChangeMailStep3Binding.inflate(layoutInflater) }
    private val mViewModel by lazy {
        // Scoped to the activity, so every fragment of that activity that asks this way shares one
        // instance and its entered values. It must not be read before the fragment is attached.
        ViewModelProvider(requireActivity()).get(ChangeEmailViewModel::class.java)
    }
    private val mCaptchaViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CaptchaDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, the binding expressions that read viewModel LiveData would
        // not refresh when those values change.
        mBinding.lifecycleOwner = this
        subscribe2ViewModel()
        return mBinding.root
    }

    private fun subscribe2ViewModel() {
        // Observed with the fragment as owner, so updates stop once the fragment is destroyed.
        mViewModel.mMember.observe(this) {
            mBinding.tvMail.text = it.memberMail
        }
    }

    companion object {
        const val TAG = "ChangeEmailStep3Fragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param tabId stored in the arguments under "tabId"
         * @return A new instance of fragment ChangeEmailStep3Fragment.
         */
        @JvmStatic
        fun newInstance(tabId: Int): ChangeEmailStep3Fragment {
            val fragment = ChangeEmailStep3Fragment()
            val bundle = Bundle()
            bundle.putInt("tabId", tabId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
