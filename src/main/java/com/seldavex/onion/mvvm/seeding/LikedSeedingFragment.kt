/*
 * Shows the user's liked seeding items in a two-column staggered grid with paged loading, and
 * records which items the user has unliked so the host can read them back. All setup waits for the
 * first onResume, which wires the adapter, observes the view model's liked data and asks for the
 * first page. Later pages come from the adapter's load-more callback. The view model's page number
 * and hasNext flag decide whether results replace or append and when loading ends. Like toggles
 * update the view model's cancel map, and results from detail screens patch the matching item in
 * place.
 */
package com.seldavex.onion.mvvm.seeding

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentMySeedingLikedBinding
import com.seldavex.onion.mvvm.magazine.MagazineDetailActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.adapter.SeedingTopicsAdapter
import com.seldavex.onion.mvvm.seeding.vm.MySeedingViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.fragments.BaseFragment

class LikedSeedingFragment : BaseFragment() {

    private val mViewModelStore = ViewModelStore()
    // The view model lives in its own store, not shared with the host activity
    private val mViewModel by createViewModelLazy(MySeedingViewModel::class, { mViewModelStore })

    override fun onDestroy() {
        // Clearing the store clears the view model it holds, so its work ends with this fragment.
        mViewModelStore.clear()
        super.onDestroy()
    }

    private lateinit var mBinding: FragmentMySeedingLikedBinding
    private lateinit var mAdapter: SeedingTopicsAdapter
    /**
     * onResume runs every time the fragment comes back to the foreground, so this flag keeps the
     * observer and item decoration from being added more than once.
     */
    private var mIsFirstOnResume: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMySeedingLikedBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (mIsFirstOnResume) {
            mIsFirstOnResume = false
            mBinding.rvLikeds.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mAdapter = createAdapter()
            mBinding.rvLikeds.adapter = mAdapter
            mBinding.rvLikeds.addItemDecoration(SeedingItemDecorator(_mActivity))
            mViewModel.mLikedData.observe(this@LikedSeedingFragment) {
                // Null emissions are ignored, leaving the list and load-more state unchanged.
                it ?: return@observe
                // loadMoreComplete keeps paging open; loadMoreEnd marks the end of the list.
                if (mViewModel.mHasNext) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
                // Page 1 replaces the whole list, and any later page is appended, so page 1 then
                // page 2 gives both pages in order.
                if (mViewModel.mPage == 1) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                }
            }
            mViewModel.fetchLikedProduction()
        }
    }

    private fun createAdapter(): SeedingTopicsAdapter {
        val adapter = SeedingTopicsAdapter(
            true,
            onLike = { grassId, isLike, position ->
                likeOrDislike(grassId, position, isLike)
            },
            onItemClick = { grassId, type ->
                _mActivity?.run {
                    // The type string picks the detail screen; any value other than "0", "1" or
                    // "2" opens nothing.
                    when (type) {
                        "0" -> {
                            PublicPraiseDetailsActivity.startForResult(this, grassId)
                        }
                        "1" -> {
                            SeedingVideoDetailActivity.startForResult(
                                this@LikedSeedingFragment,
                                grassId,
                                false
                            )
                        }
                        "2" -> {
                            MagazineDetailActivity.startForResult(this, grassId, false)
                        }
                    }
                }
            }
        )

        adapter.setEnableLoadMore(true)
        // The next page is fetched only while the view model reports more pages; otherwise the
        // footer switches to its end state.
        adapter.setOnLoadMoreListener({
            if (mViewModel.mHasNext) {
                mViewModel.fetchLikedProduction()
            } else {
                adapter.loadMoreEnd()
            }
        }, mBinding.rvLikeds)
        adapter.setLoadMoreView(CommonLoadMoreView())
        // Shown instead of the grid while the adapter has no items.
        adapter.setEmptyView(
            DataEmptyView(requireContext())
                .setImageIndex(6)
                .setLayoutGravity(Gravity.TOP)
                .setRootPadding(0, resources.getDimension(R.dimen.dp_86).toInt(), 0, 0)
                .setTitle(R.string.empty_seeding_liked_title)
                .setSubTitle(R.string.empty_seeding_liked_sub_title)
        )

        return adapter
    }

    /**
     * Liking removes the item from the cancel map and unliking stores it, keyed by its grassId as
     * an Int, so the map holds only items whose latest toggle was an unlike.
     */
    private fun likeOrDislike(grassId: Long, position: Int, isLike: Boolean) {
        val item = mAdapter.data[position] as Grass
        if (isLike) {
            (activity as? MySeedingActivity)?.playLikeAnimation()
            mViewModel.likeSeedingProduction(grassId, 1)
            mViewModel.mCancelLikeData.remove(item.grassId.toInt())
        } else {
            mViewModel.likeSeedingProduction(grassId, 0)
            mViewModel.mCancelLikeData.put(item.grassId.toInt(), item)
        }
    }

    /**
     * Copies the cancel map's values into a new list, walking it by index with keyAt.
     */
    fun getCancelLikeData(): ArrayList<Grass> {
        return arrayListOf<Grass>().apply {
            val items = mViewModel.mCancelLikeData
            for (i in 0 until items.size()) {
                val key = items.keyAt(i)
                add(items.get(key))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without result data the id stays -1 and the list is left unchanged.
        val likeStatus = data?.getBooleanExtra("result_has_like", false) ?: false
        val likeNum = data?.getIntExtra("result_like_num", 0) ?: 0
        val grassId = data?.getLongExtra("result_grass_id", -1) ?: -1
        if (grassId != -1L) {
            // Only the first item with a matching id whose like state differs is updated, for
            // example false becoming true with a count of 12; if the state already matches, the
            // count is not updated either.
            mAdapter.data.forEachIndexed { index, multiItemEntity ->
                if ((multiItemEntity as Grass).grassId == grassId && multiItemEntity.hasLike != likeStatus) {
                    multiItemEntity.hasLike = likeStatus
                    multiItemEntity.kudosNum = likeNum
                    mAdapter.notifyItemChanged(index, 0)
                    return
                }
            }
        }
    }

    companion object {
        fun newInstance() = LikedSeedingFragment()
    }
}
