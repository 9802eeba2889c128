/*
 * Base activity for screens with a tabbed pager of fragments; subclasses supply the views, pages,
 * titles, click handling, observers and data loading through the abstract methods. onCreate gets
 * the InviteNewOldViewModel, sets the subclass's root view, then calls initObserve, initOnClick
 * and loadData in that order. This class never calls initViewPager or initTabLayout itself; a
 * subclass calls them once its views and titles are ready.
 */
package com.seldavex.onion.mvvm.invitenew.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.invitenew.viewmodel.InviteNewOldViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.BaseFragment

abstract class BaseInviteNewOldActivity : OBaseActivity() {

    abstract fun getRootView(): View

    abstract fun getToolBar(): OToolbar

    abstract fun getTabLayout(): MaterialTabLayout

    abstract fun getFragment(position: Int): BaseFragment

    abstract fun getViewPager(): ViewPager

    abstract fun getTabNames(): Array<String>

    abstract fun initOnClick()

    abstract fun initObserve()

    abstract fun loadData()

    /**
     * Created in onCreate before setContentView and the subclass hooks, so initObserve,
     * initOnClick and loadData can all use it. ViewModelProvider scopes it to this activity.
     */
    lateinit var mViewModel: InviteNewOldViewModel

    private lateinit var mVpAdapter: VpAdapter

    override fun onInitStatusBar() {
        // The status bar is shown with a transparent color, and light mode is off so its icons are
        // drawn light.
        BarUtils.setStatusBarVisibility(this, true)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onBindToolbar(): OToolbar? {
        return getToolBar().apply {
            setMode(1)
            // The transparent toolbar background matches the transparent status bar set in
            // onInitStatusBar.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(InviteNewOldViewModel::class.java)
        setContentView(getRootView())
        initObserve()
        initOnClick()
        loadData()
    }

    fun initViewPager() {
        // Page fragments are managed by the activity's supportFragmentManager.
        val fragmentManager = supportFragmentManager
        val tabNames = getTabNames()
        mVpAdapter = VpAdapter(fragmentManager, tabNames)
        getViewPager().adapter = mVpAdapter
    }

    inner class VpAdapter(fm: FragmentManager, private val tabName: Array<String>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): BaseFragment {
            // Page content comes entirely from the subclass. getCount is the number of titles, so
            // the pager asks getFragment only for positions 0 to tabNames.size - 1.
            return getFragment(position)
        }

        override fun getCount(): Int {
            return tabName.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabName[position]
        }

        /**
         * This empty override skips the default detach, so pages that leave the offscreen range
         * stay attached.
         */
        override fun destroyItem(container: ViewGroup, position: Int, mObject: Any) {
        }
    }

    fun initTabLayout() {
        val tabLayout = getTabLayout()
        tabLayout.mIndicatorWidth = resources.getDimension(R.dimen.dp_60).toInt()
        tabLayout.setIsNeedBottomLine(false)
        tabLayout.setIsCustomTextSize(true)
        tabLayout.setupWithViewPager(getViewPager())
        // Only the first tab is styled up front. Other tabs get no typeface set until a selection
        // change restyles them.
        setTabStyle(tabLayout.getTabAt(0), true, tabLayout)
        tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: MaterialTabLayout.Tab?) {
                setTabStyle(tab, false, tabLayout)
            }

            override fun onTabSelected(tab: MaterialTabLayout.Tab?) {
                setTabStyle(tab, true, tabLayout)
                tab?.let {
                    getViewPager().setCurrentItem(it.position, true)
                }
            }

            override fun onTabReselected(tab: MaterialTabLayout.Tab?) {
            }

        })
    }

    /**
     * Only the typeface changes here, bold when selected and normal otherwise. Padding and
     * background are left untouched.
     */
    private fun setTabStyle(tab: MaterialTabLayout.Tab?, isSelect: Boolean, tabLayout: MaterialTabLayout) {
        val tabView = getTabView(tab, tabLayout)
        val typeface: Typeface = if (isSelect) {
            Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        tabView.typeface = typeface
    }


    /**
     * The label is the TextView at child 1 of the tab's row in the strip at child 0. A null tab
     * throws NullPointerException, and another view layout throws ClassCastException.
     */
    private fun getTabView(tab: MaterialTabLayout.Tab?, tabLayout: MaterialTabLayout): TextView {
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        val tabView = tabStrip.getChildAt(tab!!.position) as LinearLayout
        return tabView.getChildAt(1) as TextView
    }

}
