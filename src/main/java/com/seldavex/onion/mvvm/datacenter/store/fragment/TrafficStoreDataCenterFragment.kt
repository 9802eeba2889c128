/*
 * Shows a store's traffic as a line chart, with two tabs that choose the time range. Both view
 * models are scoped to the activity, so loaded data and refresh events are shared with other
 * fragments of that activity. onCreateView reads the tab position from the arguments, turns it
 * into mPageType, builds the tabs and starts observing. Data is fetched on the first resume, on
 * each tab change and on each shared refresh event. Both data and error results redraw the chart
 * after a short wait and end the shared refresh.
 */
package com.seldavex.onion.mvvm.datacenter.store.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentStoreDataCenterTrafficBinding
import com.seldavex.onion.mvvm.datacenter.echart.EchartLineOption
import com.seldavex.onion.mvvm.datacenter.echart.OnItemSelectListener
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow
import com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlowBaseVos
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreDataCenterViewModel
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.fragments.BaseFragment

import kotlinx.coroutines.delay

class TrafficStoreDataCenterFragment : BaseFragment() {

    /**
     * The order is meaningful: a tab's position indexes this list, and position + 1 becomes
     * mPageType, so index 0 is type 1 and index 1 is type 2.
     */
    private val mTabTitles by lazy {
        arrayListOf("实时", "昨日")
    }

    /**
     * Must be set before initTab runs, because initTab compares each title with it to decide which
     * tab is added as selected.
     */
    private var mCurrentTitle: String = ""

    /**
     * 1:实时 2:昨日
     */
    private var mPageType = 2

    /**
     * Inflated once per fragment instance, so later onCreateView calls return the same root view.
     */
    val mBinding by lazy {
        FragmentStoreDataCenterTrafficBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so mData outlives this fragment's view, and onResume reuses it
     * instead of fetching again.
     */
    val mViewModel by lazy {
        ViewModelProvider(requireActivity())[TrafficDataCenterViewModel::class.java]
    }
    val mStoreDataCenterViewModel by lazy {
        ViewModelProvider(requireActivity())[StoreDataCenterViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.setViewModel(mViewModel)
        mBinding.setLifecycleOwner(this)
        // Without arguments the position falls back to 1, which gives page type 2 and so matches
        // the field's starting value.
        var position = DEFAULT_TAB_POSITION
        arguments?.let {
            position = it.getInt(EXTRA_TAB_POSITION, DEFAULT_TAB_POSITION)
        }
        // For example, position 0 gives page type 1 and the title at index 0.
        mPageType = position + 1
        mCurrentTitle = mTabTitles[position]
        initTab()
        subscribe2ViewModel()
        return mBinding.root
    }

    private fun initTab() {
        // Clearing first stops a repeated call from adding duplicate tabs or stacking listeners.
        mBinding.tabStatisticsTime.clearOnTabSelectedListeners()
        mBinding.tabStatisticsTime.removeAllTabs()
        mTabTitles.forEach {
            val tv = View.inflate(
                requireActivity(),
                R.layout.item_data_center_index_tab,
                null
            ) as TextView
            tv.text = it
            val tab = mBinding.tabStatisticsTime.newTab().setCustomView(tv)
            // The initial selection happens before the listener is attached below, so it does not
            // start a fetch; onResume loads the first data.
            if (it == mCurrentTitle) {
                mBinding.tabStatisticsTime.addTab(tab, true)
            } else {
                mBinding.tabStatisticsTime.addTab(tab, false)
            }
        }
        updateTabStyle()
        mBinding.tabStatisticsTime.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mCurrentTitle = mTabTitles[tab.position]
                updateTabStyle()
                mPageType = tab.position + 1
                mViewModel.fetchShopkeeperDataStatisticsFlow(mPageType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when nothing has been loaded yet for the shared view model.
        if (mViewModel.mData.value == null) {
            mViewModel.fetchShopkeeperDataStatisticsFlow(mPageType)
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireActivity(),
                it,
                Toast.LENGTH_SHORT
            ).show()
            // The empty chart is drawn only while the fragment is resumed, 200 ms after the error
            // arrives.
            lifecycleScope.launchWhenResumed {
                delay(200)
                initEmptyEchartLine()
            }
            // The refresh is ended on errors as well as on data, so the shared refresh state
            // always completes.
            mStoreDataCenterViewModel.finishRefresh()
        }
        mViewModel.mData.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                delay(200)
                initEchartLine(it)
            }
            mBinding.tvTime.text = it.timeCopywriting
            // A unit such as "x" is shown as "(x)"; an empty or null unit clears the label.
            if (!TextUtils.isEmpty(it.unit)) {
                mBinding.tvUnit.text = "(${it.unit})"
            } else {
                mBinding.tvUnit.text = ""
            }
            mStoreDataCenterViewModel.finishRefresh()
        }
        mViewModel.mShowExplanationDialogEvent.observe(viewLifecycleOwner) {
            ODialogV3()
                .message(mViewModel.mExplanationContent.value.toString())
                .contentGravity(Gravity.CENTER)
                .positiveText(getString(R.string.confirm))
                .onPositiveClick { dialog ->
                    dialog.dismiss()
                }.show(childFragmentManager, "")
        }
        // A shared refresh refetches whichever page type is currently selected.
        mStoreDataCenterViewModel.mRefresh2Event.observe(viewLifecycleOwner) {
            mViewModel.fetchShopkeeperDataStatisticsFlow(mPageType)
        }
    }

    /**
     * Clears the selected-point text, then copies each entry's time to the x axis and its number
     * to the y axis. An entry missing either value is skipped only on that axis, so the two lists
     * can differ in length. The chart is drawn 180 dp tall. Selecting a point shows its name in
     * tvContent, and an empty name leaves the previous text in place.
     */
    fun initEchartLine(storeFlow: StoreFlow) {
        mBinding.tvContent.text = ""
        val xAxisData = arrayListOf<String>()
        val yAxisData = arrayListOf<String>()
        // map is used only for its side effects here, and a null list leaves both axes empty.
        storeFlow.storeFlowBaseVos?.map { vos: StoreFlowBaseVos ->
            vos.time?.let {
                xAxisData.add(it)
            }
            vos.number?.let {
                yAxisData.add(it)
            }
        }
        val lineOptions = EchartLineOption().apply {
            setXAxisFontSize(
                resources.getDimension(R.dimen.sp_11)
            )
            setYAxisFontSize(
                resources.getDimension(R.dimen.sp_11)
            )
            setXAxisData(xAxisData)
            setYAxisData(yAxisData)
            setOnItemSelectListener(object : OnItemSelectListener {
                override fun onItemSelect(name: String) {
                    post {
                        if (!TextUtils.isEmpty(name)) {
                            mBinding.tvContent.text = name
                        }
                    }
                }
            })
        }

        mBinding.echartLine.setEchartLineOption(
            lineOptions,
            resources.getDimension(R.dimen.dp_180)
        )
    }

    /**
     * Replaces any earlier line with empty axes, but leaves tvContent, tvTime and tvUnit
     * unchanged.
     */
    fun initEmptyEchartLine() {
        val xAxisData = arrayListOf<String>()
        val yAxisData = arrayListOf<String>()
        val lineOptions = EchartLineOption().apply {
            setXAxisFontSize(
                resources.getDimension(R.dimen.sp_11)
            )
            setYAxisFontSize(
                resources.getDimension(R.dimen.sp_11)
            )
            setXAxisData(xAxisData)
            setYAxisData(yAxisData)
        }

        mBinding.echartLine.setEchartLineOption(
            lineOptions,
            resources.getDimension(R.dimen.dp_180)
        )
    }

    /**
     * The selected tab is shown bold with a background and the other tabs plain. This relies on
     * every tab having a TextView custom view, which initTab provides.
     */
    private fun updateTabStyle() {
        for (i in 0 until mBinding.tabStatisticsTime.tabCount) {
            val tab = mBinding.tabStatisticsTime.getTabAt(i)
            (tab?.customView as TextView).apply {
                if (tab!!.isSelected) {
                    setTypeface(Typeface.DEFAULT_BOLD)
                    background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.bg_data_center_index_tab
                    )
                } else {
                    setTypeface(Typeface.DEFAULT)
                    background = null
                }
            }
        }
    }

    companion object {
        const val TAG = "TrafficStoreDataCenterFragment"

        private const val EXTRA_TAB_ID = "extra_tab_id"
        private const val EXTRA_TAB_POSITION = "extra_tab_position"

        /**
         * Position 1 selects the second title, which is page type 2.
         */
        private const val DEFAULT_TAB_POSITION = 1

        /**
         * A tabPosition outside 0..1 is replaced with the default, so mTabTitles[position] in
         * onCreateView stays in range. For example, passing 5 stores 1.
         */
        @JvmStatic
        fun newInstance(
            tabId: Int,
            tabPosition: Int = DEFAULT_TAB_POSITION
        ): TrafficStoreDataCenterFragment {
            return TrafficStoreDataCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TAB_ID, tabId)
                    putInt(
                        EXTRA_TAB_POSITION,
                        if (tabPosition in 0..1) tabPosition else DEFAULT_TAB_POSITION
                    )
                }
            }
        }
    }
}
