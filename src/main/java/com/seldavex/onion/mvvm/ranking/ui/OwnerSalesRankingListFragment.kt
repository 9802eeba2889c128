/*
 * Shows a paged sales ranking list in a RecyclerView, driven by a view model it shares with the
 * host activity. Setup binds the view model's rankingList to the adapter. LiveData observers then
 * refresh the adapter, stop paging, and add header views. Load-more requests call
 * fetchWholeRankingDatas only while more pages exist and no fetch is running. A back-to-top button
 * appears once the list has scrolled far enough.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentOwnerSalesRankingListBinding
import com.seldavex.onion.databinding.HeaderOwnerSalesRanking1Binding
import com.seldavex.onion.databinding.HeaderOwnerSalesRanking2Binding
import com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain
import com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.fragments.BaseFragment

class OwnerSalesRankingListFragment : BaseFragment() {

    private lateinit var mBinding: FragmentOwnerSalesRankingListBinding

    private val mAdapter by lazy { OwnerSalesRankingAdapter() }

    private lateinit var mViewModel: OwnerSalesRankingViewModel

    companion object {
        fun newInstance(): OwnerSalesRankingListFragment {
            return OwnerSalesRankingListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity's ViewModelStore gives this fragment the same view model
        // instance as anything else in that activity that asks for it.
        mViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(OwnerSalesRankingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentOwnerSalesRankingListBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val curPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Shows the button only when the first visible item index is 11 or higher; at
                    // index 10 it stays hidden.
                    if (curPosition > 10) {
                        mBinding.ivBackToTop.visibility = View.VISIBLE
                    } else {
                        mBinding.ivBackToTop.visibility = View.GONE
                    }
                }
            })
        }

        // The adapter is handed the view model's list here. Later updates arrive through
        // rankingListNotify, which only calls notifyDataSetChanged, so the adapter shows whatever
        // this list holds.
        mAdapter.setNewData(mViewModel.rankingList)
        // Load-more is triggered while five items remain before the end of the list.
        mAdapter.setPreLoadNumber(5)
        mAdapter.setOnLoadMoreListener({
            // Throws if hasNext has not been given a value yet. The isLoading check stops a second
            // fetch from starting while one is still running.
            if (mViewModel.hasNext.value!!) {
                if (mViewModel.isLoading.value == false) {
                    mViewModel.fetchWholeRankingDatas()
                }
            }
        }, mBinding.recyclerView)


        subscribe2ViewModel()

        mBinding.ivBackToTop.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.hasNext.observe(this, Observer {
            if (!it) {
                // Passing true hides the load-more footer instead of showing an end-of-list
                // message.
                mAdapter.loadMoreEnd(true)
            }
        })

        mViewModel.rankingListNotify.observe(this, Observer {
            mAdapter.notifyDataSetChanged()
            // Clears the adapter's loading state so the next scroll to the end can request another
            // page.
            mAdapter.loadMoreComplete()

            if (mViewModel.rankingList.isEmpty()) {
                // The subtitle uses mainInfo's startUpdateTime, which is null if mainInfo has not
                // arrived yet.
                val dataEmptyView = DataEmptyView(requireContext())
                    .setImageIndex(5)
                    .setTitle(R.string.owner_sale_empty_title)
                    .setSubTitle(getString(R.string.owner_sale_empty_sub_title, mViewModel.mainInfo.value?.startUpdateTime))
                    .setBackground(Color.WHITE)
                    .setRootPadding(0, resources.getDimensionPixelSize(R.dimen.dp_88), 0, 0)
                mAdapter.addHeaderView(dataEmptyView)
            }
        })

        mViewModel.mainInfo.observe(this, Observer<OwnerSalesRankingMain> {
            // The empty view also counts as a header. So if it was added first, this ranking
            // header is skipped; otherwise only the first mainInfo value adds a header.
            if (mAdapter.headerLayoutCount == 0) {

                val headerBinding: ViewBinding =
                    if (mViewModel.isShowMyRank.value == true) {
                        HeaderOwnerSalesRanking1Binding.inflate(layoutInflater).apply {
                            tvUpdateTime.text = getString(R.string.owner_sale_ranking_update_time, it.updateTime)
                            // Hides the update-time label when updateTime is null or empty.
                            tvUpdateTime.visibility = if (it.updateTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                    } else {
                        HeaderOwnerSalesRanking2Binding.inflate(layoutInflater).apply {
                            tvUpdateTime.text = getString(R.string.owner_sale_ranking_update_time, it.updateTime)
                            tvUpdateTime.visibility = if (it.updateTime.isNullOrEmpty()) View.GONE else View.VISIBLE
                        }
                    }
                mAdapter.addHeaderView(headerBinding.root)
            }
        })

    }
}
