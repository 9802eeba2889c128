/*
 * Shows search results for one keyword in a two-column staggered grid, backed by a
 * SearchGrassViewModel held in a ViewModelStore the fragment owns. On lazy init it reads the
 * keyword from its arguments, sets up the grid, adapter and pull-to-refresh, observes the view
 * model's toast and result LiveData, and then issues the first search. Each result updates the
 * load-more state by comparing mPage with mTotalPage, then replaces the list on page 1 or appends
 * to it. Like taps go to the view model. Item taps open a detail screen chosen by the item's type,
 * and onActivityResult copies like state back from that screen's result extras.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSearchSeedingBinding
import com.seldavex.onion.mvvm.magazine.MagazineDetailActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsActivity
import com.seldavex.onion.mvvm.search.opensearch.adapter.SearchSeedingAdapter
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGrassViewModel
import com.seldavex.onion.mvvm.seeding.SeedingItemDecorator
import com.seldavex.onion.mvvm.seeding.SeedingVideoDetailActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.fragments.BaseFragment

class SearchSeedingFragment : BaseFragment() {

    private lateinit var mBinding: FragmentSearchSeedingBinding
    /**
     * The view model lives in this private store rather than the fragment's own, so the store must
     * be cleared by hand in onDestroy.
     */
    private val mViewModelStore = ViewModelStore()
    private val mViewModel: SearchGrassViewModel by createViewModelLazy(
        SearchGrassViewModel::class,
        { mViewModelStore })

    override fun onDestroy() {
        // Without this the private store, and the view model in it, would never be cleared.
        mViewModelStore.clear()
        super.onDestroy()
    }

    private var mKeyWords = ""

    /**
     * Built on first access, which is initView after the binding exists; the load-more listener
     * reads mBinding.recyclerView, so touching mAdapter before onCreateView would hit an
     * uninitialized binding.
     */
    private val mAdapter: SearchSeedingAdapter by lazy {
        SearchSeedingAdapter({ grassId, isLike ->
            if (isLike) mBinding.gifLikeBig.playAnimation()
            // A like sends 1 and an unlike sends 0; the big animation plays only on a like.
            mViewModel.likeSeedingProduction(grassId, if (isLike) 1 else 0)
        }, { grassId, grassType ->
            _mActivity?.let {
                // Types "0", "1" and "2" each open a different detail screen, and any other type
                // opens nothing; starting for result lets onActivityResult sync the like state
                // afterwards.
                when (grassType) {
                    "0" -> PublicPraiseDetailsActivity.startForResult(it, grassId)
                    "1" ->
                        SeedingVideoDetailActivity.startForResult(it, grassId, true)
                    "2" -> MagazineDetailActivity.startForResult(it, grassId, true)
                }
            }
        }).apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener({
                // Uses the same keyword with no refresh flag, leaving the choice of page to the
                // view model.
                mViewModel.searchGrassDate(mKeyWords)
            }, mBinding.recyclerView)
            setLoadMoreView(CommonLoadMoreView())
            // Shown whenever the adapter holds no items, including the null data set in initView.
            setEmptyView(
                DataEmptyView(requireContext())
                    .setImageIndex(6)
                    .setTitle(R.string.empty_search_seeding_title)
                    .setSubTitle(R.string.empty_search_seeding_sub_title)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchSeedingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // 关键词
        mKeyWords = arguments?.getString(EXTRA_KEY_WORLD) ?: ""

        initView()
        mViewModel.apply {
            mToastMsg.observe(viewLifecycleOwner, { ToastUtils.showShort(it) })
            resultData.observe(viewLifecycleOwner, {
                mBinding.refreshLayout.setRefreshing(false)
                // For example, mPage 2 of mTotalPage 5 calls loadMoreComplete so more pages can
                // load, while mPage 5 of 5 calls loadMoreEnd; the refresh spinner stops in both
                // cases.
                if (mViewModel.mPage < mViewModel.mTotalPage) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
                // A null result or list leaves the items unchanged, but the load-more state above
                // has already been updated.
                it?.dataList?.let { list ->
                    if (mViewModel.mPage == 1) {
                        mAdapter.setNewData(list)
                    } else {
                        mAdapter.addData(list)
                    }
                }
            })
            searchGrassDate(mKeyWords)
        }
    }

    private fun initView() {
        // 瀑布流
        mBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(SeedingItemDecorator(_mActivity, false))
        // Null data makes the adapter show its empty view until the first result arrives.
        mAdapter.setNewData(null) // 用以显示空VIEW

        mBinding.refreshLayout.setOnRefreshListener {
            // The true flag marks a refresh; the resultData observer stops the spinner.
            mViewModel.searchGrassDate(mKeyWords, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 瀑布流打开某个种草id, 同步喜欢状态 result.
        val isLike = data?.getBooleanExtra("result_has_like", false) ?: false
        val kudosNum = data?.getIntExtra("result_like_num", 0) ?: 0
        val grassId = data?.getLongExtra("result_grass_id", -1L) ?: -1L
        // A missing intent or id falls back to -1, which skips the sync.
        if (grassId != -1L) {
            for ((i, grass) in mAdapter.data.withIndex()) {
                // Only items whose like state differs are changed, so a screen that returns
                // unchanged state causes no redraw; the like count is copied only together with a
                // change.
                if (grass.grassId == grassId && grass.hasLike != isLike) {
                    grass.hasLike = isLike
                    grass.kudosNum = kudosNum
                    mAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    companion object {
        private const val TAG = "SearchSeedingFragment"
        private const val EXTRA_KEY_WORLD = "extra_key_world"
        private const val EXTRA_TOPIC_CATEGORY_ID = "extra_topic_category_id"

        /**
         * Keeping the keyword in arguments lets it survive recreation; onLazyInitView reads it
         * back.
         */
        fun newInstance(keyWord: String, topicCategoryId: Int): SearchSeedingFragment {
            val fragment = SearchSeedingFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_KEY_WORLD, keyWord)
            bundle.putInt(EXTRA_TOPIC_CATEGORY_ID, topicCategoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
