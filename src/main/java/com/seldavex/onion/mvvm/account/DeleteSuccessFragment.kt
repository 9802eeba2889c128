/*
 * Shows the screen after an account deletion succeeds. It takes no arguments, and its confirm
 * button finishes the host activity.
 */
package com.seldavex.onion.mvvm.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldavex.onion.databinding.FragmentDeleteAccountSuccessBinding
import com.seldavex.onion.ui.fragments.BaseFragment

class DeleteSuccessFragment : BaseFragment() {
    private lateinit var mBinding: FragmentDeleteAccountSuccessBinding
    companion object {
        fun newInstance(): DeleteSuccessFragment {
           return DeleteSuccessFragment()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates from the fragment's own layoutInflater with no parent, so the inflater and
        // container parameters go unused.
        mBinding = FragmentDeleteAccountSuccessBinding.inflate(layoutInflater)
        mBinding.tvConfirm.setOnClickListener { _mActivity.finish() }
        return mBinding.root
    }

}
