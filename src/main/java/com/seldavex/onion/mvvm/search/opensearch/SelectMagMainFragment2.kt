/*
 * Shows a paged list of magazines that match a search keyword, ordered by a sort type that the
 * user picks from tabs. The fragment shares activity-scoped view models. A keyword or tab change
 * calls refresh, which resets the page and asks the view model to load. Each result list arrives
 * through magMainList and goes to handleMagazinesData. That method either replaces or appends the
 * rows, advances the page counter and stops load-more once the counter passes totalPage. The
 * load-more listener calls loadData again, so later requests use the page number that the last
 * response left behind.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MagazineAdapter
import com.seldavex.onion.databinding.FragmentSearchSelectMagmain2Binding
import com.seldavex.onion.models.bean.Magazine
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SelectMagMainViewModel
import com.seldavex.onion.ui.activities.MagazineActivity
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.LinearLayoutColorDivider
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.showToast

class SelectMagMainFragment2 : BaseFragment(){

    private lateinit var mBinding: FragmentSearchSelectMagmain2Binding
    private lateinit var mViewModel : SelectMagMainViewModel
    private lateinit var mSearchShowViewModel : SearchShowViewModel

    /**
     * Stays null until the first magMainList emission. It outlives view recreation, so it can be
     * reattached to a new RecyclerView.
     */
    private var mAdapter: BaseQuickAdapter<Magazine, BaseViewHolder>? = null

    /**
     * Sort type sent with each request. It is set from the tag of the first tab when tabs are
     * built and from each newly selected tab after that.
     */
    private var mTypeEnum: SortType? = null

    /**
     * Lazy because it needs a context. It is built on the first setEmptyView call, after the
     * fragment is attached.
     */
    private val mMagMainEmptyView:DataEmptyView by lazy {
        DataEmptyView(requireContext(), FrameLayout.LayoutParams(-1,-1)).setImageIndex(6).setTitle("没找到相关研选内容").setSubTitle("换个词再重新探索吧T^T")
            .setBackground(ContextCompat.getColor(requireContext(), R.color.transparent))
    }

    private val linearItemDecoration: LinearItemDecoration by lazy {
        LinearItemDecoration(requireContext()).setDividerWidth(1f).setIncludeEnd(false).setColor(
            ContextCompat.getColor(requireContext(), R.color.divider)
        )
    }

    /**
     * Next page to request. Refresh resets it to 1, and each handled response adds 1.
     */
    private var mPageNo = 1
    private val mPageSize : Int = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so these instances are shared with anything else in the same
        // activity that asks the activity's provider for them.
        mSearchShowViewModel = ViewModelProvider(requireActivity()).get(SearchShowViewModel::class.java)
        mViewModel = ViewModelProvider(requireActivity()).get(SelectMagMainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_search_select_magmain_2,container,false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initClick()
        // Subscribing after initView means the LinearLayoutManager exists before the returnToTop
        // observer casts it. LiveData also delivers a current keyword value at once, which
        // triggers refresh.
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel(){
        mViewModel.mToastMsg.observe(viewLifecycleOwner){message ->
            message.showToast()
        }
        mViewModel.returnToTop.observe(viewLifecycleOwner){ _ ->
            val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
            // Within the first 20 rows the list scrolls smoothly to the top. From farther down it
            // jumps, which avoids a long animation.
            if (layoutManager.findFirstVisibleItemPosition() < 20){
                mBinding.recyclerView.smoothScrollToPosition(0)
            } else {
                mBinding.recyclerView.scrollToPosition(0)
            }
        }
        mViewModel.keyword.observe(viewLifecycleOwner){ _->
            refresh()
        }
        mViewModel.sortTypeList.observe(viewLifecycleOwner){ list ->
            initTabLayout(list)
        }
        mViewModel.magMainList.observe(viewLifecycleOwner){ list ->
            handleMagazinesData(list)
        }
    }

    private fun initTabLayout(tabList: List<SortType>) {
        mBinding.tabLayout.removeAllTabs()
        // The old listener is removed while tabs are rebuilt and attached again at the end, so it
        // is not called during the rebuild.
        mBinding.tabLayout.setOnTabSelectedListener(null)
        mBinding.tabLayout.mIndicatorWidth = resources.getDimensionPixelSize(R.dimen.dp_28);
        for (tab in tabList) {
            val tabView = View.inflate(context, R.layout.tab_os_search_3, null)
            val tvName = tabView.findViewById<TextView>(R.id.tvName)
            val ivIcon = tabView.findViewById<ImageView>(R.id.ivIcon)
            tvName.text = tab.name
            val newTab = mBinding.tabLayout.newTab().setCustomView(tabView)
            // The SortType rides on the tab's tag, and selectedTab and initTabTextStyle read it
            // back.
            newTab.tag = tab
            mBinding.tabLayout.addTab(newTab, false)
            // Tab 0 is styled as current and supplies the default mTypeEnum. Nothing is loaded
            // here; loads come from keyword changes and tab selections.
            val defaultTab = mBinding.tabLayout.getTabAt(0)
            if (defaultTab != null) {
                initTabTextStyle(defaultTab)
                mTypeEnum = defaultTab.tag as SortType
            }
        }
        mBinding.tabLayout.setOnTabSelectedListener(object :
            MaterialTabLayout.OnTabSelectedListener {
            // Passing true makes selectedTab ignore the reselect, so tapping the current tab does
            // not reload.
            override fun onTabReselected(tab: MaterialTabLayout.Tab) {
                LogUtils.d("lqc", "onTabReselected")
                selectedTab(tab, true)
            }

            override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                LogUtils.d("lqc", "onTabSelected")
                selectedTab(tab, false)
            }

            override fun onTabUnselected(tab: MaterialTabLayout.Tab) {

            }
        })
    }

    private fun selectedTab(theTab: MaterialTabLayout.Tab, isReselected: Boolean) {
        // With no keyword, a tab tap changes neither the sort type nor the styling.
        if (mViewModel.keyword.value.isNullOrEmpty()) return
        if (!isReselected) {
            val tab = theTab.tag as SortType
            mTypeEnum = theTab.tag as SortType
            initTabTextStyle(theTab)
            refresh()
        }
    }

    /**
     * Highlights only theTab, with the primary colour in bold. Every other tab gets the normal
     * weight and the 333333 colour.
     */
    private fun initTabTextStyle(theTab: MaterialTabLayout.Tab) {
        val tab = theTab.tag as SortType

        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tabItem = mBinding.tabLayout.getTabAt(i)
            // Throws if a tab has no custom view. Tabs from initTabLayout always have one.
            val tabView = checkNotNull(tabItem?.customView)
            val tvName = tabView.findViewById<TextView>(R.id.tvName)
            val ivIcon = tabView.findViewById<ImageView>(R.id.ivIcon)
            if (tabItem == theTab) {
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_333333
                    )
                )
                tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    fun initView(){
        // The returnToTop observer depends on this layout manager being a LinearLayoutManager.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(_mActivity)
        val mDecoration = LinearLayoutColorDivider(
            activity,
            (SystemUtil.dp2px(activity, 16f).toInt())
        )
        mBinding.recyclerView.addItemDecoration(mDecoration)
    }

    fun refresh(){
        // Setting page 1 makes the next response replace the list instead of adding to it.
        mPageNo = 1
        loadData()
    }

    /**
     * Results come back asynchronously through magMainList. sortOrder is fixed at 1, and sortType
     * falls back to 0 if no tab has been built yet.
     */
    fun loadData(){
        val params = FieldConfig.constructAPIParams()
        params["keywords"] = mViewModel.keyword.value
        params["pageNo"] = mPageNo
        params["pageSize"] = mPageSize
        params["sortType"] = mTypeEnum?.sortType ?: 0
        params["sortOrder"] = 1
        mViewModel.selectMagMainOS(params)
    }

    fun handleMagazinesData(magazines: List<Magazine>) {
        // The adapter is built on the first response, and load-more, the empty view and the
        // divider are wired once per list view. Later responses reuse this adapter.
        if (mAdapter == null || mBinding.recyclerView.adapter !== mAdapter){
            // After the view is recreated, the existing adapter is kept. Only the listeners, empty
            // view and divider are wired again for the new RecyclerView.
            if (mAdapter == null) mAdapter = MagazineAdapter(magazines, 11)
            mAdapter?.setOnItemClickListener { _, _, position ->
                // the adapter's current data, which refreshes replace
                MagazineActivity.start(this._mActivity, mAdapter!!.data[position].validId)
            }
            mBinding.recyclerView.adapter = mAdapter
            // Asks for the next page when the list is 4 items from its end.
            mAdapter?.setPreLoadNumber(4)
            val mRequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener{
                // Reuses mPageNo, which the previous response has already advanced.
                loadData()
            }
            mAdapter?.setOnLoadMoreListener(mRequestLoadMoreListener, mBinding.recyclerView)
            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setLoadMoreView(CommonLoadMoreView())
            mAdapter?.setEmptyView(mMagMainEmptyView)
            mBinding.recyclerView.addItemDecoration(linearItemDecoration.setAdapter(mAdapter))
        }

        mAdapter?.let { adapter ->
            if (this.mPageNo == 1){
                adapter.setNewData(magazines)
            } else adapter.addData(magazines)
            // Clears the loading state before the end check, so loadMoreEnd can then switch the
            // footer to its end state.
            adapter.loadMoreComplete()
            mPageNo++
            if (this.mPageNo > mViewModel.totalPage.value!!){
                adapter.loadMoreEnd()
            }
        }
    }

    fun initClick(){

    }

    companion object {
        /**
         * Takes no arguments. The keyword and sort types come from the shared view models.
         */
        fun newInstance() = SelectMagMainFragment2()
    }
}
