/*
 * Shows a four-page data-center screen: a ViewPager of four fragments linked to a tab layout with
 * custom tab views, and a toolbar overflow popup. The intent extras set by start choose the first
 * page shown and a child tab position, which only the first fragment receives. Each page change
 * writes the index into the activity-scoped view model's mTabIndex and swaps the header
 * background. The view model's refresh start and finish events show and hide the loading dialog,
 * and its error messages appear as toasts. onCreate sets up the tabs before it subscribes to the
 * view model.
 */
package com.seldavex.onion.mvvm.datacenter.agent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAgentDataCenterBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.datacenter.agent.fragment.GroupAgentDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.agent.fragment.IndexAgentDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.agent.fragment.OperationAgentDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.agent.fragment.ProductAgentDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.agent.viewmodel.AgentDataCenterViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.BaseFragment

class AgentDataCenterActivity : OBaseActivity() {
    private val mBinding: ActivityAgentDataCenterBinding by lazy {
        ActivityAgentDataCenterBinding.inflate(layoutInflater)
    }
    private val mViewModel: AgentDataCenterViewModel by lazy {
        // ViewModelProvider(this) gives an instance scoped to this activity, which is kept across
        // configuration changes.
        ViewModelProvider(this).get(AgentDataCenterViewModel::class.java)
    }
    /**
     * Order must match mFragments and the TAB_* constants, because titles and custom tab views are
     * looked up by page position.
     */
    private val mTabs: ArrayList<String> by lazy { arrayListOf("首页", "经营", "团队", "商品") }
    /**
     * Filled once in initTabLayot, and the adapter indexes it by position, so its size must equal
     * mTabs.size (four).
     */
    private var mFragments: MutableList<BaseFragment> = ArrayList()
    /**
     * Built on the first toolbar tap. The refresh item shows the loading dialog before calling
     * refresh, and mRefreshFinishedEvent dismisses the dialog later.
     */
    private val mRefreshpPop: CustomPopupWindow by lazy {
        CustomPopupWindow.Builder(this)
            .setContentView(R.layout.pop_data_center_refresh)
            .setwidth(WindowManager.LayoutParams.WRAP_CONTENT)
            .setheight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setBackgroundAlpha(1f)
            .setOutsideTouchable(true).build().also { popupWindow ->
                popupWindow.setOnClickListener(
                    R.id.tv_refresh,
                    View.OnClickListener {
                        mOLoadingDialog.show()
                        mViewModel.refresh()
                        popupWindow.dismiss()
                    })
                popupWindow.setOnClickListener(R.id.tv_poster, View.OnClickListener {
                    mViewModel.mCreatePosterEvent.call()
                    popupWindow.dismiss()
                })
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initTabLayot()
        initView()
        subscribe2ViewModel()
    }

    private fun initTabLayot() {
        // -1 means no child tab was requested, which is also the default in start.
        val childTabPosition = intent.getIntExtra(EXTRA_CHILD_TAB_POSITION, -1)
        mFragments.add(IndexAgentDataCenterFragment.newInstance(TAB_MAIN, childTabPosition))
        mFragments.add(OperationAgentDataCenterFragment.newInstance(TAB_FLOW))
        mFragments.add(GroupAgentDataCenterFragment.newInstance(TAB_SHOP))
        mFragments.add(ProductAgentDataCenterFragment.newInstance(TAB_PRODUCT))
        val pagerAdapter = TabPagerAdapter(supportFragmentManager)
        mBinding.viewpager.adapter = pagerAdapter
        // A limit of 3 with four pages keeps every fragment attached whichever page is shown,
        // while BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        mBinding.viewpager.offscreenPageLimit = 3
        // setupWithViewPager builds the tabs from getPageTitle, so the custom views below can only
        // be attached after this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
        //新增Tab
        mTabs.forEachIndexed { index, tabName ->
            val tabItemView = View.inflate(this, R.layout.tab_datacenter, null)
            (tabItemView.findViewById<TextView>(R.id.tvName)).text = tabName
            // getTabAt returns null for an index past the tab count, and ?. skips that tab.
            mBinding.tabLayout.getTabAt(index)?.setCustomView(tabItemView)
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mViewModel.mTabIndex.value = position

                when (position) {
                    TAB_MAIN -> {
                        mBinding.ivBg.background =
                            ContextCompat.getDrawable(
                                this@AgentDataCenterActivity,
                                R.drawable.bg_agent_datacenter_index
                            )
                    }
                    TAB_FLOW -> {
                        mBinding.ivBg.background =
                            ContextCompat.getDrawable(
                                this@AgentDataCenterActivity,
                                R.drawable.bg_agent_datacenter_opeartion
                            )
                    }
                    TAB_SHOP -> {
                        mBinding.ivBg.background =
                            ContextCompat.getDrawable(
                                this@AgentDataCenterActivity,
                                R.drawable.bg_agent_datacenter_group
                            )
                    }
                    TAB_PRODUCT -> {
                        mBinding.ivBg.background =
                            ContextCompat.getDrawable(
                                this@AgentDataCenterActivity,
                                R.drawable.bg_agent_datacenter_product
                            )
                    }
                }
            }
        })
        // The listener is registered first, so a non-zero start position goes through
        // onPageSelected. For example, tabPosition 2 sets mTabIndex to 2 and applies the group
        // background.
        val tabPosition = intent.getIntExtra(EXTRA_TAB_POSITION, 0)
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(tabPosition))
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.mRefreshFinishedEvent.observe(this) {
            // The guard means a finish event with no dialog showing does nothing.
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        }
        mViewModel.mRefreshStartEvent.observe(this) {
            // The guard stops a second show when the popup's refresh item has already opened the
            // dialog.
            if (mOLoadingDialog.isShowing.not()) {
                mOLoadingDialog.show()
            }
        }
    }

    private inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // The cast is needed because the list holds BaseFragment. The adapter hands back the
            // same pre-built instances rather than creating new ones.
            return mFragments[position] as Fragment
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTabs[position]
        }
    }

    override fun onBindToolbar(): OToolbar {
        val toolbar: OToolbar = findViewById(R.id.oToolbar)
        toolbar.setTitleGravityCenter()
        toolbar.title = getString(R.string.title_data_center)
        toolbar.setMode(1)
        toolbar.setBackgroundColor(Color.TRANSPARENT)

        toolbar.addRightItem(
            OMenuItem(this).setIcon(R.drawable.ic_action_more_3)
                .setActionListener {
                    // The popup is anchored below the tapped menu item view.
                    mRefreshpPop.showAsDropDown(it)
                }
        )

        return toolbar
    }

    override fun onInitStatusBar() {
        super.onInitStatusBar()
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(this, true, true)
    }

    private fun initView() {
    }

    companion object {
        const val TAG = "AgentDataCenterActivity"

        //主Tab索引
        private const val EXTRA_TAB_POSITION = "extra_tab_position"

        //子Tab索引
        private const val EXTRA_CHILD_TAB_POSITION = "extra_child_tab_position"
        const val TAB_MAIN = 0
        const val TAB_FLOW = 1
        const val TAB_SHOP = 2
        const val TAB_PRODUCT = 3


        /**
         * These are child positions for the index page. Their values do not follow the order of
         * the names: CUR 0, CUR_MONTH 1, DAY 2, MONTH 3, ALL 4.
         */
        const val TAB_MAIN_ALL = 4
        const val TAB_MAIN_CUR = 0
        const val TAB_MAIN_CUR_MONTH = 1
        const val TAB_MAIN_MONTH = 3
        const val TAB_MAIN_DAY = 2


        //今日营业额
        //昨日营业额
        const val TAB_FLOW_CUR = 0
        const val TAB_FLOW_YESTERDAY = 1

        /**
         * For example, start(context, TAB_FLOW) opens on page 1 with child position -1, and
         * start(context, TAB_MAIN, TAB_MAIN_DAY) opens page 0 and passes child position 2 to the
         * index fragment.
         */
        @JvmStatic fun start(
            context: Context,
            tabPosition: Int = 0,
            childTabPosition: Int = -1
        ) {
            val intent = Intent(context, AgentDataCenterActivity::class.java)
            intent.putExtra(EXTRA_TAB_POSITION, tabPosition)
            intent.putExtra(EXTRA_CHILD_TAB_POSITION, childTabPosition)
            animStart(context, intent)
        }
    }
}
