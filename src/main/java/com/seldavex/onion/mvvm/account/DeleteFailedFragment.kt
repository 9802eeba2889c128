/*
 * Shows why an account deletion failed as a vertical list of messages taken from the error string
 * passed to newInstance. Its confirm button finishes the host activity.
 */
package com.seldavex.onion.mvvm.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.databinding.FragmentDeleteAccountFailedBinding
import com.seldavex.onion.mvvm.account.adapter.SimpleTextAdapter
import com.seldavex.onion.ui.fragments.BaseFragment

class DeleteFailedFragment : BaseFragment() {
    private lateinit var mBinding: FragmentDeleteAccountFailedBinding
    companion object {
        fun newInstance(errMsg: String?): DeleteFailedFragment {
            val bundle = Bundle()
            // This key must match the one read in onCreateView; creating the fragment without
            // newInstance leaves no arguments, and requireArguments then throws.
            bundle.putString("Extra.ERRMSG",errMsg)
            return DeleteFailedFragment().apply { arguments = bundle }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDeleteAccountFailedBinding.inflate(layoutInflater)
        mBinding.tvConfirm.setOnClickListener { _mActivity.finish() }
        val adapter = SimpleTextAdapter()
        mBinding.rlErrors.layoutManager = LinearLayoutManager(_mActivity, RecyclerView.VERTICAL,false)
        mBinding.rlErrors.adapter = adapter
        // Errors arrive as one string separated by ';'
        val errMsg = requireArguments().getString("Extra.ERRMSG","")
        // A null or missing message reads as "", which splits into one empty row; "a;b" gives the
        // two rows "a" and "b".
        adapter.setNewData(errMsg.split(";"))
        return mBinding.root
    }

}
