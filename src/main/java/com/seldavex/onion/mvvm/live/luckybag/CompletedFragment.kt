/*
 * Shows the finished prize-claim details by binding the address, lucky bag and sodNo from the
 * activity-scoped ReceivePrizeViewModel into its layout. Each LiveData is observed with the view
 * lifecycle, so updates stop when the view is destroyed.
 */
package com.seldavex.onion.mvvm.live.luckybag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.FragmentCompleteReceiveInfoBinding
import com.seldavex.onion.ui.fragments.BaseFragment

class CompletedFragment : BaseFragment() {

    /**
     * Inflated lazily once per fragment instance, so a recreated view reuses the same binding
     * root.
     */
    private val mBinding: FragmentCompleteReceiveInfoBinding by lazy {
        FragmentCompleteReceiveInfoBinding.inflate(layoutInflater)
    }

    private val mViewModel by lazy {
        // Activity scope means this fragment sees the same ViewModel instance as anything else
        // that gets it from that activity.
        ViewModelProvider(requireActivity())[ReceivePrizeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mViewModel.mAddress.observe(viewLifecycleOwner) {
            // Null addresses are skipped, so the last value stays shown; lucky bag and sodNo are
            // bound even when null.
            it?.let { mBinding.address = it }
        }

        mViewModel.mLuckyBag.observe(viewLifecycleOwner) {
            mBinding.luckyBag = it
        }
        mViewModel.mSodNo.observe(viewLifecycleOwner) {
            mBinding.sodNo = it
        }

        return mBinding.root
    }

    companion object {

        fun newInstance() = CompletedFragment()

    }

}
