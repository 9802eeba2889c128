/*
 * Builds a row of sort tabs from a list of SortType items and routes taps to one of three optional
 * listeners: one for the 筛选 tab, one for tabs with hasEditSort, which toggle their order, and one
 * for plain tabs. setData rebuilds every tab, picks and styles a default, and only then attaches
 * the selection listener, whose callbacks go through selectedTab. Selecting a non-筛选 tab stores it
 * in mTypeEnum and restyles the row with initTabTextStyle, while reselecting an editable tab flips
 * its mDesc. The SortType items are the tabs' tags and are changed in place, so the caller's
 * objects see the mDesc updates.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.utils.LogUtils

class SortTypeTabLayout : MaterialTabLayout{
    private var normalSortListener: SortListener? = null
    private var filtrateSortListener: SortListener? = null
    private var priceSortListener: SortListener? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(tabList: List<SortType>?, defaultSortType: SortType? = null): SortTypeTabLayout{
        initTabLayout(tabList, defaultSortType)
        return this
    }

    private fun initTabLayout(tabList: List<SortType>?, defaultSortType: SortType? = null) {
        // A null list keeps the current tabs and listener untouched. An empty list clears
        // everything and leaves defaultTab and mTypeEnum null.
        tabList ?: return
        // 切换界面，重新更新排序TAB
        removeAllTabs()
        defaultTab = null
        // The listener is detached for the rebuild and attached again only at the end, so adding
        // tabs cannot reach selectedTab or any sort listener.
        setOnTabSelectedListener(null)
        setIsNeedBottomLine(false)

        for( mSortType in tabList) {
            val tabInfoView: View = View.inflate(context, R.layout.tab_os_search_2, null)
            val tvName = tabInfoView.findViewById<TextView>(R.id.tvName)
            val ivIcon = tabInfoView.findViewById<ImageView>(R.id.ivIcon)
            // Only the 筛选 tab and tabs with hasEditSort show the icon slot; all other tabs hide
            // it.
            if (mSortType.name != "筛选" && !mSortType.hasEditSort) {
                ivIcon.visibility = View.GONE
            } else {
                ivIcon.visibility = View.VISIBLE
            }
            tvName.text = mSortType.name
            val tab: Tab = newTab().setCustomView(tabInfoView)
            tab.tag = mSortType
            // Tabs are added unselected. The default chosen below is only styled and stored, not
            // selected.
            this.addTab(tab, false)

            //获取默认选中的tab
            if (defaultSortType != null && mSortType.sortType == defaultSortType.sortType) {
                // Matching is by the sortType field, so when several items share a value, the last
                // one in the list wins.
                defaultTab = tab
                this.mTypeEnum = mSortType
            }
        }
        // defaultTab is cleared at the start of a rebuild, so this fallback runs whenever no
        // tab matches the default sort type.
        if (defaultTab == null) {
            defaultTab =  getTabAt(0)
            this.mTypeEnum = getTabAt(0)?.tag as SortType?
        }

        //设置选中tab的样式
        initTabTextStyle(defaultTab)

        //设置筛选Tab样式
        if (tabList.lastOrNull()?.name == "筛选") {
            // The 筛选 tab is recognised only as the last item. A 筛选 entry anywhere else gets no
            // filter styling here.
            filtrateSortTab = getTabAt(tabList.lastIndex)
            initFiltrateSortTabTextStyle(false)
        }

        setOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                LogUtils.d("lqc", "onTabSelected")
                selectedTab(tab, false)
            }

            override fun onTabReselected(tab: Tab) {
                LogUtils.d("lqc", "onTabReselected")
                selectedTab(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {}
        })
    }

    private var filtrateSortTab: Tab? = null
    /**
     * 设置筛选按钮样式
     */
    fun initFiltrateSortTabTextStyle(isActive: Boolean) {
        // Callers use this to show the filter as active or inactive. It does nothing while no 筛选
        // tab has been recorded by initTabLayout.
        if (filtrateSortTab != null) {
            val customView: View? = filtrateSortTab!!.customView
            val tvName = customView!!.findViewById<TextView>(R.id.tvName)
            val ivIcon = customView.findViewById<ImageView>(R.id.ivIcon)
            if (isActive) {
                tvName.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                ivIcon.setImageResource(R.drawable.ic_search_filter_svg_2)
                ivIcon.visibility = View.VISIBLE
            } else {
                tvName.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                ivIcon.setImageResource(R.drawable.ic_search_filter_svg)
                ivIcon.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both are reset on every rebuild. After that, mTypeEnum follows taps on non-筛选 tabs and holds
     * the sort type shown as selected.
     */
    var defaultTab: Tab? = null
    var mTypeEnum: SortType? = null

    private fun selectedTab(theTab: Tab, reselect: Boolean) {
        // On reselect, the tapped tab is already current, so the other tabs' styling is left
        // alone.
        if (reselect) {
            // 当选择重复 Tab
            val item = theTab!!.tag as SortType
            if (item.name == "筛选") {
                // 筛选
                if (filtrateSortListener != null) {
                    filtrateSortListener!!.doNext(item, reselect)
                }
            } else if (item.hasEditSort) {
                val customView: View? = theTab.customView
                val tvName = customView!!.findViewById<TextView>(R.id.tvName)
                val ivIcon = customView.findViewById<ImageView>(R.id.ivIcon)
                ivIcon.visibility = View.VISIBLE
                // mDesc alternates between 0 and 1, and the arrow icon changes with it. For
                // example, a price tab that was just selected has mDesc 1 from initTabTextStyle,
                // so its first reselect sets 0 with the down arrow and the next sets 1 with the up
                // arrow.
                if (item.mDesc == 0) {
                    item.mDesc = 1
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price_up)
                } else {
                    item.mDesc = 0
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price_down)
                }
                if (priceSortListener != null) {
                    priceSortListener!!.doNext(item, reselect)
                }
            } else {
                // 当选择重复 Tab
                if (normalSortListener != null) {
                    normalSortListener!!.doNext(item, reselect)
                }
            }

        } else {
            // 点击的Tab
            val item = theTab!!.tag as SortType
            // The 筛选 tab never becomes mTypeEnum and is not restyled here, so the previously
            // highlighted sort tab stays highlighted; only filtrateSortListener is told.
            if (item.name == "筛选") {
                // 筛选
                if (filtrateSortListener != null) {
                    filtrateSortListener!!.doNext(item, reselect)
                }
            } else if (item.hasEditSort) {
                mTypeEnum = item
                // Restyling runs before the listener is called, so priceSortListener receives the
                // item with mDesc already reset to 1.
                initTabTextStyle(theTab)
                if (priceSortListener != null) {
                    priceSortListener!!.doNext(item, reselect)
                }
            } else {
                mTypeEnum = item
                initTabTextStyle(theTab)
                if (normalSortListener != null) {
                    normalSortListener!!.doNext(item, reselect)
                }
            }
        }
    }

    /**
     * 设置tab按钮样式
     */
    private fun initTabTextStyle(theTab: Tab?) {
        if (null == theTab) {
            return
        }
        val item = theTab!!.tag as SortType
        // The loop stops at the first 筛選 tab, which relies on that tab being last. Its look is
        // handled only by initFiltrateSortTabTextStyle.
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)
            val customView: View? = tab!!.customView
            val tvName = customView!!.findViewById<TextView>(R.id.tvName)
            val ivIcon = customView!!.findViewById<ImageView>(R.id.ivIcon)
            val ivIndicator = customView.findViewById<ImageView>(R.id.ivIndicator)
            val mSortType = tab!!.tag as SortType
            if (mSortType.name == "筛选") {
                return
            }
            // The chosen tab gets bold primary-coloured text and its indicator, plus the up arrow
            // with mDesc 1 for editable sorts. Every other tab is reset to normal text with no
            // indicator.
            if (tab == theTab) {
                if (item.hasEditSort) {
                    item.mDesc = 1
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price_up)
                }
                tvName.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                ivIndicator.visibility = View.VISIBLE
            } else {
                val unItem = tab.tag as SortType
                if (unItem.hasEditSort) {
                    item.mDesc = 1
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price)
                    ivIcon.visibility = View.VISIBLE
                }
                tvName.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                ivIndicator.visibility = View.GONE
            }
        }
    }

    /**
     * Each setter replaces one stored listener and returns this for chaining. With no listener
     * set, taps still restyle the tabs but notify nobody.
     */
    fun setNormalSortListener(sortListener: SortListener): SortTypeTabLayout {
        this.normalSortListener = sortListener
        return this
    }

    fun setFiltrateSortListener(sortListener: SortListener): SortTypeTabLayout {
        this.filtrateSortListener = sortListener
        return this
    }

    fun setPriceSortListener(sortListener: SortListener): SortTypeTabLayout {
        this.priceSortListener = sortListener
        return this
    }

    /**
     * isReselected is true when the tapped tab was already selected.
     */
    interface SortListener{
        fun doNext(item: SortType, isReselected:Boolean)
    }
}
