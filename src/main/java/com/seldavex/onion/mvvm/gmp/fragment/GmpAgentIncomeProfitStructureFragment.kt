/*
 * Shows the agent income structure as a single list under one fixed header. The binding, header,
 * adapter and view model are all created lazily on first use. The view model comes from the
 * activity's ViewModelProvider, so other fragments of the same activity share it. In
 * onLazyInitView the fragment attaches the adapter, header and divider, subscribes to
 * mIncomeStructureLiveData and then asks the view model to fetch. Each emission replaces the
 * adapter's whole list.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.FragmentAgentIncomeProfitStructureBinding
import com.seldavex.onion.databinding.LayoutHeaderGmpIncomeStructureBinding
import com.seldavex.onion.mvvm.gmp.adapter.GmpAgentIncomeStructureAdapter
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeStructureViewModel
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 * <pre>
 *     @desc   : 代理收益结构
 * </pre>
 */
class GmpAgentIncomeProfitStructureFragment : BaseFragment() {

    companion object {
        fun newInstance(): GmpAgentIncomeProfitStructureFragment {
            return GmpAgentIncomeProfitStructureFragment()
        }
    }

    private val mBinding by lazy { FragmentAgentIncomeProfitStructureBinding.inflate(layoutInflater) }

    // 父 ViewModel
    private val mViewModel by lazy {
        // Scoped to requireActivity(), so every fragment of this activity that requests
        // GmpIncomeStructureViewModel gets the same instance. requireActivity() throws if this is
        // first touched before the fragment is attached.
        ViewModelProvider(requireActivity()).get(GmpIncomeStructureViewModel::class.java)
    }

    private val mAdapter by lazy { GmpAgentIncomeStructureAdapter() }

    private val mHeaderBinding by lazy { LayoutHeaderGmpIncomeStructureBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets binding expressions observe LiveData only while this fragment's lifecycle is
        // active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.addHeaderView(mHeaderBinding.root)
        // setHeaderCount(1) matches the single header added above, and setIncludeHeader(false)
        // keeps the 8f divider off it. Adding a second header needs this count changed too.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(requireContext())
                .setOrientation(LinearLayout.VERTICAL)
                .setHeaderCount(1)
                .setIncludeHeader(false)
                .setIncludeStart(false)
                .setIncludeEdge(false)
                .setDividerWidth(8f)
        )
        subscribe2ViewModel()
        mViewModel.fetchGmpAgentIncomeStructure()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mIncomeStructureLiveData.observe(this) {
            // setNewData replaces rather than appends, so repeated fetches never duplicate rows.
            mAdapter.setNewData(it)
        }
    }
}
