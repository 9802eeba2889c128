/*
 * Shows a store income-structure list beneath one header view, loaded through a view model scoped
 * to the host activity. onLazyInitView attaches the adapter, header and item spacing, registers
 * the observers and then starts the fetch. Each list that arrives goes to the adapter and triggers
 * a bonus-role request, and that role is then passed to the adapter to show grade bonuses.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.databinding.FragmentOwnerIncomeProfitStructureBinding
import com.seldavex.onion.databinding.LayoutHeaderGmpIncomeStructureBinding
import com.seldavex.onion.mvvm.gmp.adapter.GmpStoreIncomeStructureAdapter
import com.seldavex.onion.mvvm.gmp.bean.BonusRole
import com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeStructureViewModel
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

class GmpOwnerIncomeProfitStructureFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets any LiveData bound in the layout update under this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    companion object {
        fun newInstance(): GmpOwnerIncomeProfitStructureFragment {
            return GmpOwnerIncomeProfitStructureFragment()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // The decoration's header count of 1 matches this single header, so the spacing treats it
        // as a header.
        mAdapter.addHeaderView(mHeaderBinding.root)
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(requireContext())
                .setOrientation(RecyclerView.VERTICAL)
                .setHeaderCount(1)
                .setIncludeHeader(false)
                .setIncludeStart(false)
                .setIncludeEdge(false)
                .setDividerWidth(8f)
        )
        subscribe2ViewModel()
        mViewModel.fetchGmpStoreIncomeStructure()
    }

    private fun subscribe2ViewModel() {

        mViewModel.mIncomeStructureLiveData.observe(this, Observer { list ->
            mAdapter.setNewData(list)
            // The role is requested only after a list has been set, so showGradeBonus always runs
            // against loaded data.
            mViewModel.getGradeBonusRole()
        })
        mViewModel.mBonusRole.observe(this, Observer {
            mAdapter.mBonusRole = it
            mAdapter.showGradeBonus()
        })
    }

    private val mHeaderBinding by lazy { LayoutHeaderGmpIncomeStructureBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { GmpStoreIncomeStructureAdapter() }

    /**
     * The view model is taken from the activity's provider, so other users of that activity's
     * provider get the same instance and its LiveData.
     */
    private val mViewModel by lazy { requireActivity().run { ViewModelProvider(this).get(GmpIncomeStructureViewModel::class.java) } }

    /**
     * The binding is inflated once, and onCreateView returns that same root each time it runs.
     */
    private val mBinding: FragmentOwnerIncomeProfitStructureBinding by lazy { FragmentOwnerIncomeProfitStructureBinding.inflate(layoutInflater) }

    private var mBonusRole: BonusRole? = null
}
