/*
 * Shows one category's seeding topics in a two-column staggered grid, with paging,
 * pull-to-refresh, likes and links to detail screens. The first onResume builds the list,
 * registers observers and requests the first page. The view model's LiveData then feeds the
 * adapter: page 1 replaces the items and later pages are appended. Results from the detail screens
 * come back through onActivityResult and patch the like state of matching items in place.
 * Scrolling posts EventBus events that hide or show the bottom navigation bar.
 */
package com.seldavex.onion.mvvm.seeding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSeedingChildBinding
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.mvvm.magazine.MagazineDetailActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsRecommendActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.adapter.SeedingTopicsAdapter
import com.seldavex.onion.mvvm.seeding.vm.SeedingMainViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.fragments.BaseFragment
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Method

class SeedingFragmentChild : BaseFragment() {
    companion object {
        private const val EXTRA_CATEGORY_ID = "extra_category_id"
        /**
         * The category id travels in the arguments bundle, so it is still there when the system
         * re-creates the fragment; onCreateView reads it back.
         */
        fun newInstance(categoryId: Long): SeedingFragmentChild = SeedingFragmentChild().apply {
            arguments = Bundle().also {
                it.putLong(EXTRA_CATEGORY_ID, categoryId)
            }
        }
    }

    /**
     * Stays 0 until onCreateView reads it, or when no argument was stored; every fetch sends it as
     * categoryId.
     */
    private var mCategoryId: Long = 0

    lateinit var mBinding: FragmentSeedingChildBinding

    private lateinit var mCheckForGapMethod: Method

    /**
     * The view model lives in this private store, so each fragment instance gets its own instance
     * that is shared with neither the activity nor sibling fragments. Clearing the store in
     * onDestroy releases it.
     */
    private val mViewModelStore = ViewModelStore()
    val mViewModel: SeedingMainViewModel by createViewModelLazy(SeedingMainViewModel::class, { mViewModelStore })

    override fun onDestroy() {
        mViewModelStore.clear()
        super.onDestroy()
    }

    /**
     * Built lazily because the setup block reads mBinding.rvTopics and requireContext(). Its first
     * use is in initView, after onCreateView has bound the view.
     */
    private val mAdapter: SeedingTopicsAdapter by lazy {
        // hasLike is the new state: true sends 1 and plays the large like animation, false sends 0
        // with no animation.
        SeedingTopicsAdapter(onLike = { id, hasLike, position ->
            if (hasLike) {
                mBinding.gifLikeBig.playAnimation()
            }
            mViewModel.likeSeedingProduction(id, if (hasLike) 1 else 0)

            trackLikeOrDislikeEvent(hasLike, id)

        }, onItemClick = { id, linkType ->
            if (_mActivity == null) return@SeedingTopicsAdapter
            when (linkType) {
                "0" -> {
                    PublicPraiseDetailsRecommendActivity.startForResult(this, id)
                }
                "1" -> {
                    SeedingVideoDetailActivity.startForResult(this, id, true)
                }
                "2" -> {
                    MagazineDetailActivity.startForResult(_mActivity as ComponentActivity, id, true)
                }
            }
        }).apply {
            setEnableLoadMore(true)
            setOnLoadMoreListener({
                mViewModel.fetchSeedingTopicList(categoryId = mCategoryId)
            }, mBinding.rvTopics)
            setLoadMoreView(CommonLoadMoreView())

            emptyView = DataEmptyView(requireContext())
                .setImageIndex(6)
                .setTitle(R.string.empty_seeding_title)
                .setSubTitle(R.string.empty_seeding_sub_title)
        }
    }

    /**
     * Setup happens on the first resume only, so later resumes neither add duplicate observers nor
     * fetch the list again.
     */
    private var mIsFirstResume: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSeedingChildBinding.inflate(inflater, container, false)
        mCategoryId = arguments?.getLong(EXTRA_CATEGORY_ID) ?: 0
        return mBinding.root
    }

    override fun onResume() {
        if (mIsFirstResume) {
            mIsFirstResume = false
            initView()
            initObserver()
            mViewModel.fetchSeedingTopicList(categoryId = mCategoryId)

        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        //停止动画并重置进度
        mBinding.gifLikeBig.cancelAnimation()
        mBinding.gifLikeBig.progress = 0f
    }

    private fun initObserver() {
        // mPage is read when the value arrives. With mPage 1 the list is replaced; with mPage 3
        // the new items are appended. A null dataList leaves the items alone, but the refresh
        // spinner and load-more state are still updated.
        mViewModel.mSeedingList.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.isRefreshing = false
            it?.dataList?.let { seedingList ->
                if (mViewModel.mPage == 1) {
                    mAdapter.setNewData(seedingList)
                } else {
                    mAdapter.addData(seedingList)
                }
            }

            // loadMoreComplete lets the adapter ask for the next page when the bottom is reached;
            // loadMoreEnd stops further requests.
            if (mViewModel.mHasNext) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        }

        mViewModel.mIsLoadingTopicListData.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.isRefreshing = it
        }
    }

    /**
     * Optional hook that an owner can set to receive each RecyclerView scroll state change.
     */
    var onScrollStateChanged: ((newState: Int) -> Unit)? = null

    private fun initView() {
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mBinding.rvTopics.layoutManager = layoutManager
        mBinding.rvTopics.adapter = mAdapter
        mBinding.rvTopics.addItemDecoration(
            SeedingItemDecorator(
                _mActivity as Context,
                false
            )
        )

        // 反射获取 StaggeredGridLayoutManager 的 checkForGaps, 滑动状态变化时调用
        try {
            // If the lookup throws, the exception is swallowed and the field stays uninitialized.
            // The isInitialized check in the scroll listener covers that case.
            mCheckForGapMethod = StaggeredGridLayoutManager::class.java
                .getDeclaredMethod("checkForGaps")
            mCheckForGapMethod.isAccessible = true
        } catch (e: Exception) {
        }

        mBinding.rvTopics.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onScrollStateChanged?.invoke(newState)
                // Calling checkForGaps on each scroll state change lets the layout manager recheck
                // the two staggered columns for gaps, when the lookup above found it.
                val checkGap = if (::mCheckForGapMethod.isInitialized) mCheckForGapMethod.invoke(layoutManager) as Boolean else false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Positive dy (content moving up) hides the bar; zero or negative dy shows it.
                if (dy > 0) {
                    EventBus.getDefault().post(HideBottomNavigationBar())
                } else {
                    EventBus.getDefault().post(ShowBottomNavigationBar())
                }
            }
        })
        mAdapter.setNewData(null)
        mBinding.refreshLayout.setOnRefreshListener {
            // A refresh passes isRefresh = true. The observer then decides between replace and
            // append from mPage.
            mViewModel.fetchSeedingTopicList(categoryId = mCategoryId, isRefresh = true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When an extra is missing, the defaults apply: not liked, 0 likes, grassId -1. A grassId
        // of -1 skips the single-item update.
        val hasLike = data?.getBooleanExtra("result_has_like", false) ?: false
        val likeNum = data?.getIntExtra("result_like_num", 0) ?: 0
        val grassId = data?.getLongExtra("result_grass_id", -1) ?: -1
        val grassList = data?.getSerializableExtra("result_grass_list")

        // Only items whose like flag differs are touched. For example, item 42 with hasLike false,
        // given hasLike true and likeNum 10, becomes liked with kudosNum 10 and only that row is
        // rebound.
        if (grassId != -1L) {
            mAdapter.data.forEachIndexed(action = { index, grass ->
                if (grass.grassId == grassId && grass.hasLike != hasLike) {
                    grass.hasLike = hasLike
                    grass.kudosNum = likeNum
                    mAdapter.notifyItemChanged(index)
                }
            })
        }

        if (grassList is ArrayList<*>) {
            for (grass in grassList as ArrayList<Grass>) {
                mAdapter.data.forEachIndexed { index, data ->
                    /** 返回列表中 grassId 相同的, 不管 hasLike 是多少都取消点赞并减少点赞数 */
                    if (data.grassId == grass.grassId) {
                        data.hasLike = false
                        // Each match lowers the count by exactly one, so kudosNum 5 becomes 4. A
                        // grassId that appears twice in the returned list is lowered twice.
                        data.kudosNum = data.kudosNum - 1
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }

        }
    }

    /**
     * likeStatus is 1 for a like and 2 for an unlike. It is sent with the grass id as a nested
     * JSON object under "param", next to the page value.
     */
    private fun trackLikeOrDislikeEvent(isLike: Boolean, grassId: Long) {
        FinalTrackEvent.trackEvent(
            112,
            PropertyBuilder.newInstance().append(
                "page", 217001
            ).append(
                "param",
                PropertyBuilder.newInstance().append("id", grassId).append("likeStatus", if (isLike) 1L else 2L).toJsonObject()
            ).toJsonObject()
        )
    }
}
