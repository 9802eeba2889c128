/*
 * Wraps a sort-tab bar and an optional filter entry in one ConstraintLayout, passing tab data and
 * listeners on to the inner sortTabLayout. Each setter returns this, so callers can chain setup
 * calls. Call isNeedFiltrate before setData, because setData reads that flag when it decides the
 * three-tab padding. A tap on the filter entry reports the fixed filtrateSortTab, not one of the
 * tabs.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.SortTypeWrapLayoutBinding
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType

class SortTypeWarpLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * Written only by isNeedFiltrate(). setData reads it, so its value at the moment setData runs
     * decides whether padding is applied.
     */
    var isNeedFiltrate = false
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    lateinit var mBinding: SortTypeWrapLayoutBinding
    /**
     * Fixed tab object that setFiltrateSortListener sends when the filter entry is tapped. It is
     * never part of the tab list given to setData.
     */
    private var filtrateSortTab = SortType(name = "筛选")
    private fun initView(context: Context) {
        // Inflated with attachToParent false and then added by hand, so the root gets layout
        // params built by this ConstraintLayout.
        mBinding = SortTypeWrapLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    /**
     * A null list skips the padding and tab-mode changes, but setData still passes null on to the
     * inner tab layout.
     */
    fun setData(tabList: List<SortType>?, defaultSortType: SortType? = null): SortTypeWarpLayout {
        if (tabList != null) {
            // Only exactly three tabs with no filter entry get the dp_50 side padding. Other sizes
            // leave whatever padding was already set.
            if (tabList.size == 3) {
                if (!isNeedFiltrate) {
                    val padding = resources.getDimensionPixelSize(R.dimen.dp_50)
                    setPadding(padding, 0, padding, 0)
                }
            }
            // For example, five tabs scroll sideways, while four or fewer use fixed mode and split
            // the width.
            if (tabList.size > 4) {
                // 滚动显示
                mBinding.sortTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            } else {
                // 默认填充满屏幕
                mBinding.sortTabLayout.tabMode = TabLayout.MODE_FIXED
            }
        }
        mBinding.sortTabLayout.setData(tabList, defaultSortType)
        return this
    }

    /**
     * 初始化筛选标签样式
     * @param isActive true:激活 false:非激活
     */
    fun initFiltrateSortTabTextStyle(isActive: Boolean) {
        // The inner tab layout styles its own filter tab, and the separate filter entry is styled
        // here to match. The icon stays visible in both states; only its drawable changes.
        mBinding.sortTabLayout.initFiltrateSortTabTextStyle(isActive)
        if (isActive) {
            mBinding.consFiltrate.tvName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            mBinding.consFiltrate.tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.consFiltrate.ivIcon.setImageResource(R.drawable.ic_search_filter_svg_2)
            mBinding.consFiltrate.ivIcon.visibility = View.VISIBLE
        } else {
            mBinding.consFiltrate.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            mBinding.consFiltrate.tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.consFiltrate.ivIcon.setImageResource(R.drawable.ic_search_filter_svg)
            mBinding.consFiltrate.ivIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the divider and the filter entry together. The label text and white
     * background are applied only when the entry is shown.
     */
    fun isNeedFiltrate(isNeed: Boolean = false, text: CharSequence = "筛选"): SortTypeWarpLayout {
        isNeedFiltrate = isNeed
        mBinding.imgFiltrateLine.visibility = if (isNeed) View.VISIBLE else View.GONE
        mBinding.consFiltrate.root.visibility = if (isNeed) View.VISIBLE else View.GONE
        if (isNeed) {
            mBinding.consFiltrate.tvName.text = text
            mBinding.consFiltrate.ivIcon.visibility = View.VISIBLE
            mBinding.consFiltrate.ivIcon.setImageResource(R.drawable.ic_search_filter_svg)
            mBinding.consFiltrate.root.setBackgroundColor(Color.WHITE)
        }
        return this
    }

    /**
     * 设置标签监听（默认处理）
     */
    fun setNormalSortListener(listener: SortTypeTabLayout.SortListener): SortTypeWarpLayout {
        mBinding.sortTabLayout.setNormalSortListener(listener)
        return this
    }

    /**
     * 设置标签监听（筛选处理）
     */
    fun setFiltrateSortListener(listener: SortTypeTabLayout.SortListener): SortTypeWarpLayout {
        mBinding.sortTabLayout.setFiltrateSortListener(listener)
        // The same listener is also given to the inner tab layout. Here it gets filtrateSortTab
        // with false on each tap of the filter entry.
        mBinding.consFiltrate.root.setOnClickListener {
            listener.doNext(filtrateSortTab, false)
        }
        return this
    }

    /**
     * 设置标签监听（价格类型处理）
     */
    fun setPriceSortListener(listener: SortTypeTabLayout.SortListener): SortTypeWarpLayout {
        mBinding.sortTabLayout.setPriceSortListener(listener)
        return this
    }
}
