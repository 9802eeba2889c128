/*
 * A TabLayout whose tabs are plain TextViews restyled by hand, with colour, background, text size
 * and boldness switching between a normal and a selected look. It is filled either from a list of
 * titles with a click callback or from a ViewPager2 through TabLayoutMediator. Both paths build
 * each tab with getTabView and keep the views in mTabTextViewList, in tab order, so changeTabStyle
 * can restyle them by index. Call setTabStyle and setTabHorizonPadding before either
 * initTabLayout, since the style values are read as each tab view is created.
 */
package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.updateHeight

/**
 *  @desc: 自定义tab属性，支持
 *         1. 颜色
 *         2. 背景
 *         3. 未选中和选中字体大小
 *         4. 是否加粗
 *
 */

 class CommonTabLayout : TabLayout{

    /**
     * Set to true on every tab selection and set back to false once the pager is idle. While it is
     * true, page scroll offsets do not restyle the tabs.
     */
    private var mIsClickTab: Boolean = false
    /**
     * The last selected position. onTabSelected ignores a selection equal to it, so a callback
     * only fires when the position changes.
     */
    private var mSelectPosition =0
    private var mCurPosition: Int = 0

    /**
     * Index i holds the view of tab i. changeTabStyle depends on this order.
     */
    private val mTabTextViewList = ArrayList<TextView>()

    //tab 颜色
    private var mNormalColor = context.resources.getColor(R.color.white)
    private var mSelectColor = context.resources.getColor(R.color.colorPrimary)
    /**
     * These are dimensions in pixels, and they are applied with COMPLEX_UNIT_PX so they are not
     * scaled a second time.
     */
    private var mNormalSize = context.resources.getDimension(R.dimen.sp_14)
    private var mSelectSize = context.resources.getDimension(R.dimen.sp_17)
    //tab的背景色
    private var mSelectBackground = -1
    private var mNormalBackground = 0

    private var mHorizonPadding = 0

    //是否加粗
    private var mIsSelectBold = false
    private var mIsAllBold = false

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    /**
     * Returns this so calls can be chained. The value only affects tab views built afterwards.
     */
    fun setTabHorizonPadding(padding: Int): CommonTabLayout {
        mHorizonPadding = padding
        return this
    }

    /**
     * Sizes are in pixels. Existing tabs pick up the new values the next time changeTabStyle runs.
     */
    fun setTabStyle(normalColor: Int, selectColor: Int, normalSize: Float, selectSize: Float, isSelectBold: Boolean, isAllBold: Boolean = false, selectBackground: Int = 0, normalBackground: Int = 0): CommonTabLayout {
        mNormalColor = normalColor
        mSelectColor = selectColor
        mNormalSize = normalSize
        mSelectSize = selectSize
        mIsSelectBold = isSelectBold
        mIsAllBold = isAllBold
        mSelectBackground = selectBackground
        mNormalBackground = normalBackground
        return this
    }

    //使用tabLayout
    fun initTabLayout(tabTitle: ArrayList<String>, selectedIndex: Int = 0, onClick: ((position: Int) -> Unit)){
        // Clears the old tabs, the old views and the selection state so that calling this again
        // starts fresh.
        removeAllTabs()
        mSelectPosition = 0
        mTabTextViewList.clear()
        addOnTabSelectedListener(onClick)

        var selectedTab :Tab? = null
        // Every tab view is first built in the style of tab 0. When selectedIndex is not 0,
        // selecting that tab below calls changeTabStyle, which moves the selected look to it.
        tabTitle.forEachIndexed { index, _ ->
            val tabView = getTabView(tabTitle, index)
            val tab = newTab().setCustomView(tabView)
            mTabTextViewList.add(tabView)
            tab.customView = tabView
            addTab(tab)
            if (index == selectedIndex){
                selectedTab = tab
            }
            tabView.updateHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // If no index matched selectedIndex, selectedTab is still null when it is passed here.
        selectTab(selectedTab)
    }

    private fun addOnTabSelectedListener(onClick: ((position: Int) -> Unit)? = null) {
        clearOnTabSelectedListeners()
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {}
            override fun onTabUnselected(tab: Tab?) {}

            // The flag is set before the duplicate check, so even a repeated selection stops
            // offset-driven restyling until the pager is idle.
            override fun onTabSelected(tab: Tab?) {
                mIsClickTab = true
                val position = tab?.position ?: 0
                if (mSelectPosition == position) {
                    return
                }
                mSelectPosition = position
                changeTabStyle(position)
                onClick?.invoke(position)
            }
        })
    }

    //使用viewPager2
    fun initTabLayout(vp2: ViewPager2, tabTitle: ArrayList<String>) {
        mSelectPosition = 0
        mTabTextViewList.clear()
        // Keeps every page around. tabTitle must not be empty, because ViewPager2 rejects a limit
        // of 0.
        vp2.offscreenPageLimit = tabTitle.size

        vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager2's idle state.
                if (state == 0) {
                    mIsClickTab = false
                }
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (mIsClickTab) {
                    return
                }
                // 滑过一半时切换为下一个tab的样式
                if (positionOffset >= 0.5) {
                    changeTabStyle(position + 1)
                } else
                    changeTabStyle(position)
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            }

            override fun onPageSelected(position: Int) {
                mCurPosition = position
                super.onPageSelected(position)
            }
        })

        // Without a callback, a selection only updates mSelectPosition and the tab styles.
        addOnTabSelectedListener()

        // The mediator calls this for each page position in order, so the views join
        // mTabTextViewList in tab order.
        TabLayoutMediator(this, vp2) { tab, position ->
            if (context == null) {
                return@TabLayoutMediator
            }
            val tabView = getTabView(tabTitle, position)
            mTabTextViewList.add(tabView)
            tab.customView = tabView
        }.attach()
    }

    private fun getTabView(
        tabTitle: ArrayList<String>,
        position: Int
    ): TextView {
        val view = TextView(context)
        view.setPadding(0, 0, 0, 0)
        view.text = tabTitle[position]
        view.gravity = Gravity.CENTER
        // Tab 0 always gets the selected look here, whatever the current selection is.
        if (position == 0) {
            view.setTextColor(mSelectColor)
            view.setPadding(mHorizonPadding, 0, mHorizonPadding, 0)
            if (mIsSelectBold || mIsAllBold) {
                view.typeface = Typeface.DEFAULT_BOLD
            }
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectSize)
            view.setBackgroundColor(mSelectBackground)
        } else if (position == tabTitle.size - 1){
            view.setPadding(mHorizonPadding, 0, mHorizonPadding, 0)
            view.setTextColor(mNormalColor)
            if (mIsAllBold) view.typeface = Typeface.DEFAULT_BOLD
            else view.typeface = Typeface.DEFAULT
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize)
            view.setBackgroundColor(mNormalBackground)
        } else {
            view.setPadding(mHorizonPadding, 0, mHorizonPadding, 0)
            view.setTextColor(mNormalColor)
            view.typeface = if (mIsAllBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize)
            view.setBackgroundColor(mNormalBackground)
        }
        return view
    }

    /**
     * Gives the view at position the selected look and every other view the normal look. A
     * position outside the list leaves all tabs in the normal look.
     */
    private fun changeTabStyle(position: Int){
        mTabTextViewList.forEachIndexed { index, textTabView ->
            if (index == position) {
                textTabView.setTextColor(mSelectColor)
                textTabView.setBackgroundColor(mSelectBackground)
                textTabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectSize)
                // When the tab is not bold, the typeface is left as it was.
                if (mIsSelectBold || mIsAllBold) {
                    textTabView.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                textTabView.setTextColor(mNormalColor)
                textTabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize)
                textTabView.setBackgroundColor(mNormalBackground)
                // When mIsAllBold is set, every tab is bold, selected or not.
                if (mIsAllBold) {
                    textTabView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    textTabView.typeface = Typeface.DEFAULT
                }
            }
        }
    }

}
