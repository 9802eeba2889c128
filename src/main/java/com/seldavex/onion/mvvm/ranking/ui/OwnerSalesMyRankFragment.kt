/*
 * Shows the current user's owner-sales rank in a white RecyclerView, fed by an
 * OwnerSalesRankingViewModel shared through the host activity. The view model is fetched in
 * onCreate and the binding is inflated in onCreateView. The list is wired and the observers are
 * attached only in onLazyInitView. Each myRank emission replaces the list, and each mainInfo
 * emission sets the adapter colour and may add an update-time header.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.HeaderOwnerSalesRanking1Binding
import com.seldavex.onion.databinding.LayoutRecyclerviewBinding
import com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 *  @功能 我的排名
 */
class OwnerSalesMyRankFragment : BaseFragment() {

    private lateinit var mBinding: LayoutRecyclerviewBinding
    private lateinit var mViewModel: OwnerSalesRankingViewModel
    private val mAdapter: OwnerSalesRankingAdapter by lazy { OwnerSalesRankingAdapter(true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment sees the same myRank and mainInfo values as
        // other fragments using that activity's view model.
        mViewModel = ViewModelProvider(requireActivity()).get(OwnerSalesRankingViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = LayoutRecyclerviewBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setBackgroundColor(Color.WHITE)


        // Observers are attached only after the adapter is set, so the first values render into a
        // ready list.
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mViewModel.myRank.observe(this, {
            mAdapter.myRank = it.myRank
            mAdapter.setNewData(it.list)
            // The empty-state header's subtitle uses mainInfo's startUpdateTime, which is null if
            // mainInfo has not emitted yet. Because this adds a header, a later mainInfo emission
            // sees headerLayoutCount above 0 and skips its header.
            if (it.list.isNullOrEmpty()) {
                mAdapter.addHeaderView(
                    DataEmptyView(requireContext()).setImageIndex(5).setTitle(R.string.owner_sale_empty_title)
                        .setSubTitle(
                            getString(
                                R.string.owner_sale_empty_sub_title,
                                mViewModel.mainInfo.value?.startUpdateTime
                            )
                        ).setBackground(Color.WHITE)
                        .setRootPadding(
                            0,
                            resources.getDimensionPixelSize(R.dimen.dp_88), 0,
                            resources.getDimensionPixelSize(R.dimen.dp_88)
                        )
                )
            }
        })

        mViewModel.mainInfo.observe(this, {
            mViewModel.mainInfo.value?.bgColor?.let { str ->
                try {
                    // parseColor throws IllegalArgumentException for an unrecognised string such
                    // as "#GGG". The catch then leaves the adapter's previous colour unchanged.
                    val bgColor = Color.parseColor(str)
                    mAdapter.bgColor = bgColor
                } catch (e: IllegalArgumentException) {
                }
            }
            // Adding the header only while none exists keeps repeated emissions from stacking
            // headers. As a result, the time text comes from the first emission only.
            if (mAdapter.headerLayoutCount == 0) {
                val headerBinding = HeaderOwnerSalesRanking1Binding.inflate(layoutInflater).apply {
                    tvUpdateTime.text = getString(R.string.owner_sale_ranking_update_time, it.updateTime)
                    // Visibility depends on startUpdateTime, while the text shows updateTime.
                    tvUpdateTime.isVisible = !it.startUpdateTime.isNullOrEmpty()
                }
                mAdapter.addHeaderView(headerBinding.root)
            }
        })
    }

    companion object {
        fun newInstance() = OwnerSalesMyRankFragment()
    }
}
