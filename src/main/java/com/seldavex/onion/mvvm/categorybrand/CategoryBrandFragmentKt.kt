/*
 * Shows the category page's brand list and wires it to CategoryBrandViewModel. All setup happens
 * in onLazyInitView: it builds the adapter, the sticky-header decoration and the sidebar, observes
 * the view model's toast and list LiveData on the view lifecycle, and then calls queryBrandSku.
 * Each list that arrives replaces the adapter's contents and rebuilds the sidebar sections from
 * the adapter, so sidebar indices line up with adapter positions.
 */
package com.seldavex.onion.mvvm.categorybrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.databinding.FragmentCategoryBrandKtBinding
import com.seldavex.onion.ui.activities.KeywordSearchResultActivity
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.ui.commons.sidebar.EasyImageSection
import com.seldavex.onion.ui.commons.sidebar.EasyRecyclerViewSidebar
import com.seldavex.onion.ui.commons.sidebar.EasySection
import com.seldavex.onion.ui.fragments.BaseFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

/**
 * The "brand" tab of the category page: all brands A–Z with sticky letter headers and the index
 * sidebar, the same arrangement as BrandCategoryActivity. A tap opens the brand's products.
 */
class CategoryBrandFragmentKt : BaseFragment() {

    companion object {
        fun newInstance() = CategoryBrandFragmentKt()
    }

    /**
     * Set only in onCreateView, which is why forceStopRecyclerViewScroll checks isInitialized
     * before using it.
     */
    private lateinit var mBinding: FragmentCategoryBrandKtBinding
    private lateinit var mAdapter: CategoryBrandNewAdapter
    /**
     * Scoped to this fragment by ViewModelProvider(this), and created on first access in
     * onLazyInitView.
     */
    private val mViewModel: CategoryBrandViewModel by lazy {
        ViewModelProvider(this)[CategoryBrandViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCategoryBrandKtBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mAdapter = CategoryBrandNewAdapter(_mActivity)
        mAdapter.setOnItemClickListener(MSRecyclerViewAdapter.OnItemClickListener { _: View?, i: Int ->
            val item = mAdapter.getItem(i)
            // A brand without an id is opened with 0L.
            KeywordSearchResultActivity.startForBrand(_mActivity, item.brandId ?: 0L, item.brandName)
        })
        val headersDecoration = StickyRecyclerHeadersDecoration(mAdapter)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(headersDecoration)
        // sticky headers are cached: rebuilt when the data changes
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecoration.invalidateHeaders()
            }
        })
        // The float view shows the letter being touched, and it is set before the sidebar is
        // attached to the list.
        mBinding.sidebar.setFloatView(mBinding.floatingView)
        mBinding.sidebar.setOnTouchSectionListener(object : EasyRecyclerViewSidebar.OnTouchSectionListener {
            override fun onTouchLetterSection(sectionIndex: Int, letterSection: EasySection) {
                // getPositionForSection turns the sidebar index into the adapter position of that
                // letter's first brand, and offset 0 puts that row at the top.
                mBinding.textViewFloatingSection.text = letterSection.letter
                (mBinding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(mAdapter.getPositionForSection(sectionIndex), 0)
            }

            override fun onTouchImageSection(sectionIndex: Int, imageSection: EasyImageSection) {}
        })
        mBinding.sidebar.attachToRecyclerView(mBinding.recyclerView)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not keep the old ones.
        mViewModel.mToast.observe(viewLifecycleOwner, Observer { msg ->
            if (msg != null) showToast(msg)
        })
        mViewModel.brandDataItemList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                // Clearing first makes each list replace the previous one instead of appending to
                // it, and the sections are read only after addAll so they match the new data.
                mAdapter.clear()
                mAdapter.addAll(list)
                mBinding.sidebar.setSections(mAdapter.getSections())
            }
        })
        // The request starts once both observers are in place.
        mViewModel.queryBrandSku()
    }

    /**
     * Stops a fling of the brand list (called when another tab is selected).
     */
    fun forceStopRecyclerViewScroll() {
        // Without this check, a call made before onCreateView would throw
        // UninitializedPropertyAccessException.
        if (::mBinding.isInitialized) {
            mBinding.recyclerView.stopScroll()
        }
    }
}
