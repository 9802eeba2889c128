/*
 * Shows one tab of a brand assembly page. It reads the brand, tab and type ids from the arguments,
 * lets a subclass build the adapter, and sets up a refresh layout whose pull-up gesture moves the
 * host activity to its next tab. The first onResume asks the view model for products. Observers
 * then send page 1 to setNewData and later pages to addData, and set the load-more state from the
 * returned error code. Scroll deltas go to the host activity through showFragmentByYOffset.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.databinding.FragmentLucaBrandAssemblyTabBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaBrandAssemblyViewModel
import com.seldavex.onion.mvvm.lucabrand.main.LucaBrandProductListData
import com.seldavex.onion.ui.fragments.BaseFragment

abstract class LucaBrandAssemblyBaseFragment : BaseFragment() {

    companion object {
        /**
         * Argument keys read in onCreateView; a missing key falls back to an empty id, tab type
         * "1" or a non-last tab.
         */
        const val EXTRA_BRAND_PAGE_ID = "brand_page_id"
        const val EXTRA_TAB_ID = "tab_id"
        const val EXTRA_TAB_TYPE = "tabType"
        const val EXTRA_IS_LAST_INDEX = "isLastIndex"
    }

    private lateinit var mBinding: FragmentLucaBrandAssemblyTabBinding
    private lateinit var mViewModel: LucaBrandAssemblyViewModel

    /**
     * Makes onResume load data only once per fragment instance, not on every return to the
     * foreground.
     */
    private var mIsFirstLoad = true
    private var mScrollY = 0

    private var brandId: String = ""
    private var tabId: String = ""
    private var tabType: String = ""

    abstract fun initAdapter(branId: String?, tabId: String?, type: String)
    abstract fun setNewData(data: LucaBrandProductListData)
    abstract fun addData(data: LucaBrandProductListData)
    abstract fun loadMoreEnd(isGone: Boolean)
    abstract fun loadMoreComplete()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLucaBrandAssemblyTabBinding.inflate(inflater)
        // The view model is scoped to this fragment, so each tab keeps its own product list and
        // page counter.
        mViewModel = ViewModelProvider(this).get(LucaBrandAssemblyViewModel::class.java)

        brandId = arguments?.getString(EXTRA_BRAND_PAGE_ID)?: ""
        tabId = arguments?.getString(EXTRA_TAB_ID)?: ""
        val isLastIndex = arguments?.getBoolean(EXTRA_IS_LAST_INDEX, false)?: false
        tabType = arguments?.getString(EXTRA_TAB_TYPE, "1")?: "1"

        mBinding.smartRefreshLayout.setEnableAutoLoadMore(false)
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        // The last tab has no next tab, so its pull-up gesture is turned off.
        mBinding.smartRefreshLayout.setEnableLoadMore(!isLastIndex)
        // Pulling up at the end of the list switches to the next tab
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Ends the load-more animation at once, because no data is fetched here; the gesture
            // only switches tabs.
            mBinding.smartRefreshLayout.finishLoadMore()
            (activity as LucaBrandAssemblyActivity?)?.nextTab()
        }

        initAdapter(brandId, tabId, tabType)
        initRecyclerView()
        initObserver(isLastIndex)
        return mBinding.root
    }

    override fun onResume() {
        if(mIsFirstLoad) {
            mIsFirstLoad = false
            loadData(brandId, tabId, tabType)
        }
        super.onResume()
    }

    open fun initRecyclerView() {
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollY = mScrollY + dy
                val activity = activity
                if(activity is LucaBrandAssemblyActivity) {
                    activity.showFragmentByYOffset(scrollY)
                }
                mScrollY = dy
            }
        })
    }

    private fun initObserver(isLastIndex: Boolean) {
        mViewModel.brandPageProductListData.observe(viewLifecycleOwner, Observer<LucaBrandProductListData?> {
            it?.let {
                // A page number above 1 means a later page was fetched, so its items are appended;
                // page 1 replaces the list.
                if(mViewModel.brandPageProductPageNo > 1) {
                    addData(it)
                } else {
                    setNewData(it)
                }
            }
        })

        mViewModel.brandPageProductErrCode.observe(viewLifecycleOwner, Observer {
            // Any code other than success ends load-more.
            if(it != FieldConfig.CODE_SUCCESS) {
                loadMoreEnd(true)
            } else {
                if(hasNextPage()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                    loadMoreComplete()
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(!isLastIndex)
                    loadMoreEnd(!isLastIndex)
                }
            }
        })
    }

    /**
     * Null ids skip the request; onResume passes fields that default to "", so it never passes
     * null.
     */
    protected fun loadData(branId: String?, tabId: String?, type: String) {
        if(branId != null && tabId != null) {
            mViewModel.getLucaBrandProductInfo(tabId, branId, type)
        }
    }

    fun scrollToTop() {
        // Callers may run before onCreateView has bound the view, and the check avoids an
        // uninitialized-property exception.
        if(this::mBinding.isInitialized) {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    private fun hasNextPage(): Boolean {
        // With no data loaded, the total is 0, so this returns false.
        val totalPage = mViewModel.brandPageProductListData.value?.totalPage?: 0
        return mViewModel.brandPageProductPageNo < totalPage
    }

    /**
     * Throws if called before onCreateView has set mBinding.
     */
    fun getRecyclerView(): RecyclerView = mBinding.recyclerView
}
