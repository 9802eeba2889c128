/*
 * Builds the tab strip and pager of the search ranking screen from a list of ranking products,
 * using the binding passed in at construction. initHotList makes one ranking-list fragment per
 * product and puts them in a pager adapter. It links the tab layout to the pager, then replaces
 * each tab's view with the layout from getTabView and switches the tab name between a grey and a
 * darker shade as tabs are selected. If the binding is null, initHotList does nothing.
 */
package com.seldavex.onion.mvvm.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.ActivitySearchBinding
import com.seldavex.onion.models.bean.SearchRankProduct
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.MaterialTabLayout
import com.seldavex.onion.ui.fragments.SearchRankListFragment

class SearchUIer(binding: ActivitySearchBinding?) {

    private var mBinding: ActivitySearchBinding? = binding

    /**
     * Inflates one custom tab view. The divider line is hidden only for position 0, so lines
     * appear between tabs. A showType of 0 loads the small icon with a loading placeholder and
     * hides the name. Type 1 and any other value show the name instead. The name always starts in
     * the unselected grey.
     */
    fun getTabView(context: Context, product: SearchRankProduct, position: Int): View {
        val tabView = View.inflate(context, R.layout.search_rank_tab, null)
        val ivIcon: ImageView = tabView.findViewById(R.id.imageView_tab_icon)
        val tvName: TextView = tabView.findViewById(R.id.tv_tab_name)
        val tvLine: View = tabView.findViewById(R.id.tv_tab_line)
        if (position == 0) {
            tvLine.visibility = View.GONE
        } else {
            tvLine.visibility = View.VISIBLE
        }
        tvName.setTextColor(context.resources.getColor(R.color.color_999999))
        when (product.showType) {
            0 -> {
                ivIcon.visibility = View.VISIBLE
                Glide.with(context)
                    .load(ImageLoaderHelper.getImageUrl(product.icon, ImageLoaderHelper.IMAGE_SIZE_SMALL))
                    .placeholder(R.drawable.default_image_loading)
                    .into(ivIcon)
                tvName.visibility = View.GONE
            }
            1 -> {
                ivIcon.visibility = View.GONE
                tvName.visibility = View.VISIBLE
                tvName.text = product.name
            }

            else -> {
                ivIcon.visibility = View.GONE
                tvName.visibility = View.VISIBLE
                tvName.text = product.name
            }
        }
        return tabView
    }

    fun initHotList(activity: SearchActivity, products : List<SearchRankProduct>) {
        mBinding?.let {
            val fragments = ArrayList<Fragment>()
            it.tabLayout.mIndicatorWidth = ConvertUtils.dp2px(12f)
            it.tabLayout.setIsNeedBottomLine(false)
            // Fragment i is built from products[i], so page index, tab index and list index stay
            // aligned; the tab loop below relies on this when it reads products[i].
            for(i in 0 until products.size){
                val fragment = SearchRankListFragment.newInstance(products[i].showType)
                fragment.setData(products[i])
                fragments.add(fragment)
            }
            val contentPagerAdapter = SearchRankPagerAdapter(activity.supportFragmentManager, fragments)
                .setDataBean(products)
            it.viewPager.setAdapter(contentPagerAdapter)
            // Keeps every other page alive, so for 4 products the limit is 3.
            it.viewPager.setOffscreenPageLimit(products.size - 1)
            // The custom-view loop runs after this call, so getTabAt can return the tabs linked to
            // the pager.
            it.tabLayout.setupWithViewPager(it.viewPager)
            it.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                }
            })
            // The adapter count comes from the same products list, so products[i] stays in range.
            for (i in 0 until contentPagerAdapter.getCount()) {
                val tab = it.tabLayout.getTabAt(i)
                if (null != tab) {
                    tab.customView = getTabView(activity, products[i], i)
                }
            }

            // Only the name color changes on selection. Icon-only tabs still contain the hidden
            // name view, so the lookup still finds it.
            it.tabLayout.setOnTabSelectedListener(object : MaterialTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: MaterialTabLayout.Tab) {
                    val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab_name)
                    tv?.setTextColor(activity.resources.getColor(R.color.color_333333))
                    it.viewPager.setCurrentItem(tab.position)
                }

                override fun onTabUnselected(tab: MaterialTabLayout.Tab) {
                    val tv: TextView? = tab.customView?.findViewById(R.id.tv_tab_name)
                    tv?.setTextColor(activity.resources.getColor(R.color.color_999999))
                }

                override fun onTabReselected(tab: MaterialTabLayout.Tab) {
                }
            })

            // Tab 0 is selected, and its name is also colored directly so the first tab shows the
            // darker shade from the start.
            it.tabLayout.getTabAt(0)?.select()
            val tv: TextView? = it.tabLayout.getTabAt(0)?.customView?.findViewById(R.id.tv_tab_name)
            tv?.setTextColor(activity.resources.getColor(R.color.color_333333))
        }
    }
}
