/*
 * Shows one ranking tab as a paged product list in a RecyclerView, with an optional banner header
 * and a centered spinner over it. Loading starts in onResume, and only when the activity-scoped
 * RankingViewModel holds a ranking type. Each gross-type event from that model restarts paging at
 * page 1 with its type and sort. Load-more asks for the next page with the last type and sort.
 * Each mProduct result either replaces or extends the list, depending on mPageNo.
 */
package com.seldavex.onion.mvvm.ranking.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.AlbumDetail
import com.seldavex.onion.mvvm.ranking.vm.RankProductViewModel
import com.seldavex.onion.mvvm.ranking.vm.RankingViewModel
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.recyclerview.RankingDecorator
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

class RankingFragment : Fragment() {

    /**
     * Set in onViewCreated from the activity's ranking type; when false, onResume only hides the
     * spinner and never requests data.
     */
    private var mHasRinkingType: Boolean = false
    /**
     * Only changed for gross type 2, where a sort of 1 stays 1 and any other value becomes 0.
     */
    private var mSort: Int = 0
    /**
     * Stays null until the first gross event and picks which getProductData call load-more makes.
     */
    private var mType: Int? = null

    private val mViewModelStore = ViewModelStore()
    // Kept in its own ViewModelStore, not shared with other fragments
    private val mViewModel: RankProductViewModel by createViewModelLazy(RankProductViewModel::class, { mViewModelStore })

    override fun onDestroy() {
        // The store belongs to this fragment alone, so the view model it holds is cleared only
        // here.
        mViewModelStore.clear()
        super.onDestroy()
    }

    private val mActivityViewModel: RankingViewModel by activityViewModels()

    private val mTabList: AlbumDetail.TabList by lazy {
        // The cast is non-null, so reading this throws unless the arguments carry "Extra.DATA", as
        // newInstance provides.
        arguments?.getSerializable("Extra.DATA") as AlbumDetail.TabList
    }

    /**
     * Falls back to 0 when the key is missing; requireArguments throws if there are no arguments
     * at all.
     */
    private val mId: Long by lazy { requireArguments().getLong("Extra.ID", 0) }

    private lateinit var mProgressBar: ProgressBar
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: RankingAdapter

    /**
     * Page number for the next request: reset to 1 on view creation and on each gross event, and
     * incremented after each non-empty result.
     */
    private var mPageNo = 1
    private var mPageSize = 20
    /**
     * Makes onResume subscribe only once per view; onDestroyView resets it so a recreated view
     * subscribes again.
     */
    private var isLoaded = false

    companion object {

        /**
         * Puts the tab and id under the same keys that mTabList and mId read lazily.
         */
        @JvmStatic
        fun newInstance(tabList: AlbumDetail.TabList, id: Long): RankingFragment {
            val rankingFragment = RankingFragment()
            val args = Bundle()
            args.putSerializable("Extra.DATA", tabList)
            args.putLong("Extra.ID", id)
            rankingFragment.arguments = args
            return rankingFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val flRoot = FrameLayout(requireContext())
        mProgressBar = ProgressBar(requireContext())
        mRecyclerView = RecyclerView(requireContext())
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.window_background))
        flRoot.addView(mRecyclerView)
        flRoot.addView(mProgressBar,
            FrameLayout.LayoutParams(requireContext().resources.getDimension(R.dimen.dp_50).toInt(), requireContext().resources.getDimension(R.dimen.dp_50).toInt(), Gravity.CENTER))
        return flRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPageNo = 1
        // A missing ranking type is mapped to -1, meaning none.
        val rinkingType = mActivityViewModel.mRinkingType.value ?: -1
        this.mHasRinkingType = rinkingType != -1
        mAdapter = RankingAdapter(rinkingType)
        mAdapter.run {
            setEnableLoadMore(true)
            setLoadMoreView(CommonLoadMoreView())
            setOnLoadMoreListener({
                notifyLoadMoreToLoading()
                // A null type sends neither type nor sort, type 2 sends both, and any other type
                // sends the type without a sort.
                val type = mType
                if (type == null) {
                    mViewModel.getProductData(mId, mTabList.id, sort = mSort, pageNum = mPageNo, pageSize = mPageSize)
                } else if (type == 2) {
                    mViewModel.getProductData(mId, mTabList.id, type, sort = mSort, pageNum = mPageNo, pageSize = mPageSize)
                } else {
                    mViewModel.getProductData(mId, mTabList.id, type, pageNum = mPageNo, pageSize = mPageSize)
                }
            }, mRecyclerView)
            setOnItemClickListener { _, _, position ->
                AutoUtils.startProductDetail(requireContext(), getItem(position))
            }
        }

        mRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RankingDecorator(SystemUtil.dp2px(context, 8f).toInt()))
            adapter = mAdapter
            setHasFixedSize(true)
        }
        // The banner becomes the adapter's header view, so it is added only when picUrl is not
        // blank.
        if (!mTabList.picUrl.isNullOrBlank()) {
            addTabBanner()
        }
        // The spinner stays visible until the first product result or toast hides it.
        if (mProgressBar.isGone) {
            mProgressBar.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        if (!this.mHasRinkingType) {
            if (!mProgressBar.isGone) mProgressBar.visibility = View.GONE
        } else {
            if (!isLoaded && !isHidden) {
                // LiveData hands an existing value to a newly added observer, so the direct
                // request is made only when the observer below will not fire at once.
                if (mActivityViewModel.mGrossType.value == null) {
                    mViewModel.getProductData(mId, mTabList.id)
                }
                // Bound to the view lifecycle. Each gross event restarts paging
                // at page 1, so the next result replaces the list.
                mActivityViewModel.mGrossType.observe(viewLifecycleOwner) {
                    if (mProgressBar.isGone) {
                        mProgressBar.visibility = View.VISIBLE
                    }
                    mPageNo = 1
                    mType = it.type
                    if (it.type == 2) {
                        // Example: a sort of 1 stays 1, while a sort of 2 becomes 0.
                        this.mSort = if (it.sort == 1) 1 else 0
                        mViewModel.getProductData(mId, mTabList.id, it.type, mSort, mPageNo)
                    } else {
                        mViewModel.getProductData(mId, mTabList.id, it.type, pageNum = mPageNo)
                    }
                }
                subscribeToViewModel()
                isLoaded = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    private fun addTabBanner() {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        mAdapter.setHeaderView(imageView)
        if (!TextUtils.isEmpty(mTabList.picUrl)) {
            Glide.with(requireContext())
                .load(ImageLoaderHelper.getImageUrl(mTabList.picUrl, 640))
                .into(imageView)
        }
    }

    private fun subscribeToViewModel() = mViewModel.apply {
        mProduct.observe(viewLifecycleOwner) {
            if (mProgressBar.isVisible) {
                mProgressBar.visibility = View.GONE
            }
            mAdapter.setEnableLoadMore(true)
            val productList = it.productList
            if (!productList.isNullOrEmpty()) {
                // Page 1 replaces the list, including after a gross event resets paging, and later
                // pages are appended.
                if (mPageNo == 1) {
                    mAdapter.setNewData(productList)
                } else {
                    mAdapter.addData(productList)
                }
                // With mPageSize 20, a page of 12 items ends load-more, while a full page of 20
                // completes it and moves mPageNo to 2.
                if (productList.size < mPageSize) {
                    mAdapter.loadMoreEnd()
                } else {
                    mAdapter.loadMoreComplete()
                }
                mPageNo++
            } else {
                // A null or empty list ends load-more and leaves mPageNo unchanged, so no further
                // page is requested.
                mAdapter.loadMoreEnd()
            }
        }

        mToast.observe(viewLifecycleOwner) {
            // A toast also ends the loading state, so the spinner is hidden before it is shown.
            if (mProgressBar.isVisible) {
                mProgressBar.visibility = View.GONE
            }
            showToast(it)
        }
    }
}
