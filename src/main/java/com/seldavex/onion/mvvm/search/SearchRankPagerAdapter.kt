/*
 * Supplies a ViewPager with fragments from fragmentList and tab titles from the names in product.
 * The page count comes from product, not fragmentList, so setDataBean must be given a list no
 * longer than fragmentList before the pager queries it. Because getItemPosition returns
 * POSITION_NONE, the pager drops and rebuilds its pages on every notifyDataSetChanged.
 */
package com.seldavex.onion.mvvm.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.seldavex.onion.models.bean.SearchRankProduct

internal class SearchRankPagerAdapter constructor(var fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var product : List<SearchRankProduct>? = null
    var fragmentList = ArrayList<Fragment>()
    constructor(fm: FragmentManager, list: ArrayList<Fragment>):this(fm){
        fragmentList = list
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return product!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return product!![position].name
    }

    fun setDataBean(data: List<SearchRankProduct>?): SearchRankPagerAdapter {
        product = data
        return this
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
