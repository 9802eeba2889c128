/*
 * Shows a four-tab store data screen: a ViewPager of four fragments driven by a tab strip, under a
 * transparent toolbar whose overflow icon opens a popup for refreshing or creating a poster. The
 * start helper packs the first tab and an optional child tab into the intent, and onCreate reads
 * them back after building the pages. A shared view model gets the selected tab index on each page
 * change and gets refresh and poster requests from the popup. Its error, refresh-start and
 * refresh-finished events drive a toast and the loading dialog.
 */
package com.seldavex.onion.mvvm.datacenter.store

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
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
import com.seldavex.onion.databinding.ActivityStoreDataCenterBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.datacenter.store.fragment.IndexStoreDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.store.fragment.ProductStoreDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.store.fragment.ShopStoreDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.store.fragment.TrafficStoreDataCenterFragment
import com.seldavex.onion.mvvm.datacenter.store.viewmodel.StoreDataCenterViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.BaseFragment

class StoreDataCenterActivity : OBaseActivity() {

    companion object {

        const val TAG = "StoreDataCenterActivity"

        private const val EXTRA_TAB_POSITION = "extra_tab_position"
        private const val EXTRA_CHILD_TAB_POSITION = "extra_child_tab_position"

        @JvmStatic
        fun start(context: Context, tabPosition: Int = 0, childTabPosition: Int = -1) {
            val intent = Intent(context, StoreDataCenterActivity::class.java)
            intent.putExtra(EXTRA_TAB_POSITION, tabPosition)
            intent.putExtra(EXTRA_CHILD_TAB_POSITION, childTabPosition)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * The top-level indices follow the order of mFragments and mTabs and the cases in
         * onPageSelected. Child tab values reuse the same 0-based range, so TAB_MAIN_CUR and
         * TAB_MAIN are both 0. The extra a value is passed in decides which list it belongs to.
         */
        const val TAB_MAIN = 0

        const val TAB_MAIN_CUR = 0
        const val TAB_MAIN_CUR_MONTH = 1
        const val TAB_MAIN_DAY = 2
        const val TAB_MAIN_MONTH = 3

        const val TAB_FLOW = 1

        const val TAB_FLOW_CUR = 0
        const val TAB_FLOW_YESTERDAY = 1

        const val TAB_SHOP = 2
        const val TAB_PRODUCT = 3
    }

    private val mBinding by lazy {
        ActivityStoreDataCenterBinding.inflate(layoutInflater)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(StoreDataCenterViewModel::class.java)
    }

    /**
     * The order must match mFragments, because getPageTitle and the custom tab views both index
     * into this list.
     */
    private val mTabs by lazy {
        arrayListOf("首页", "流量", "店铺", "商品")
    }
    /**
     * Filled once in initTabLayout before the adapter is set, and the adapter hands back these
     * instances rather than creating new ones.
     */
    private var mFragments: MutableList<BaseFragment> = mutableListOf()
    /**
     * Built lazily on the first tap of the toolbar icon. Refresh shows the loading dialog before
     * calling the view model, so the isShowing check on the start event keeps the dialog from
     * being shown twice. The finish event hides it.
     */
    private val mRefreshpPop by lazy {
        CustomPopupWindow.Builder(this)
            .setContentView(R.layout.pop_data_center_refresh)
            .setwidth(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setheight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setBackgroundAlpha(1.0f)
            .setOutsideTouchable(true)
            .build().apply {
                setOnClickListener(R.id.tv_refresh) {
                    mOLoadingDialog.show()
                    mViewModel.refresh()
                    this.dismiss()
                }
                setOnClickListener(R.id.tv_poster) {
                    mViewModel.mCreatePosterEvent.call()
                    this.dismiss()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initTabLayout()
        subscribe2ViewModel()
    }

    private fun initTabLayout() {
        val childTab = intent.getIntExtra(EXTRA_CHILD_TAB_POSITION, -1)
        mFragments.apply {
            add(IndexStoreDataCenterFragment.newInstance(TAB_MAIN, childTab))
            add(TrafficStoreDataCenterFragment.newInstance(TAB_FLOW, childTab))
            add(ShopStoreDataCenterFragment.newInstance(TAB_SHOP))
            add(ProductStoreDataCenterFragment.newInstance(TAB_PRODUCT))
        }

        val tabAdapter = TabPagerAdapter(supportFragmentManager)
        mBinding.viewpager.adapter = tabAdapter
        // With four pages and a limit of 3, every page stays within range of whichever page is
        // current, so all four fragments stay attached.
        mBinding.viewpager.offscreenPageLimit = 3
        // This creates the tabs from the adapter's titles, so the custom views must be set after
        // it.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager)
        mTabs.forEachIndexed { index, name ->
            val view = View.inflate(this, R.layout.tab_datacenter, null).also {
                it.findViewById<TextView>(R.id.tvName).text = name
            }
            // getTabAt returns null for a missing tab, and the safe call then skips that title.
            mBinding.tabLayout.getTabAt(index)?.setCustomView(view)
        }
        // Registered before the first tab is selected below, so selecting a different starting tab
        // goes through this listener.
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Lets the shared view model know which page is showing.
                mViewModel.mTabIndex.value = position
                // Each tab has its own header background
                when (position) {
                    TAB_MAIN -> mBinding.ivBg.background = ContextCompat.getDrawable(this@StoreDataCenterActivity, R.drawable.bg_agent_datacenter_index)
                    TAB_FLOW -> mBinding.ivBg.background = ContextCompat.getDrawable(this@StoreDataCenterActivity, R.drawable.bg_agent_datacenter_opeartion)
                    TAB_SHOP -> mBinding.ivBg.background = ContextCompat.getDrawable(this@StoreDataCenterActivity, R.drawable.bg_agent_datacenter_group)
                    TAB_PRODUCT -> mBinding.ivBg.background = ContextCompat.getDrawable(this@StoreDataCenterActivity, R.drawable.bg_agent_datacenter_product)
                }
            }
        })
        // Defaults to 0, which is TAB_MAIN.
        val tabIntent = intent.getIntExtra(EXTRA_TAB_POSITION, 0)
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(tabIntent))
    }

    /**
     * Error messages become toasts. Each isShowing check keeps a repeated start event from
     * re-showing the dialog and a repeated finish event from dismissing a dialog that is already
     * hidden.
     */
    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.mRefreshFinishedEvent.observe(this) {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
        }
        mViewModel.mRefreshStartEvent.observe(this) {
            if (!mOLoadingDialog.isShowing) {
                mOLoadingDialog.show()
            }
        }
    }


    /**
     * Declared inner so it can read mFragments and mTabs. The page count follows the size of the
     * fragment list.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTabs[position]
        }
    }

    /**
     * The transparent background lets the ivBg header drawable show through. The popup drops down
     * anchored to the tapped icon's view.
     */
    override fun onBindToolbar(): OToolbar? {
        val oToolbar = findViewById<OToolbar>(R.id.oToolbar)
        oToolbar.setTitleGravityCenter()
        oToolbar.title = getString(R.string.title_data_center)
        oToolbar.setMode(1)
        oToolbar.setBackgroundColor(Color.TRANSPARENT)
        oToolbar.addRightItem(
            OMenuItem(this)
                .setIcon(R.drawable.ic_action_more_3)
                .setActionListener {
                    mRefreshpPop.showAsDropDown(it)
                }
        )
        return oToolbar
    }

    /**
     * Makes the status bar transparent, in line with the transparent toolbar over the header
     * background.
     */
    override fun onInitStatusBar() {
        super.onInitStatusBar()
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtil.setBarMode(
            this,
            true,
            true
        )
    }
}
