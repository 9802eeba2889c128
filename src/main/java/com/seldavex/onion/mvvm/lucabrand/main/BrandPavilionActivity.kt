/*
 * Shows a brand pavilion screen. On creation it fetches pavilion data behind a loading dialog,
 * then fills a vertical list with one row per pavilion, each holding a nested brand list. When
 * there are two or more pavilions it also builds a tab strip with one tab per pavilion. Tabs and
 * list follow each other both ways: picking a tab smooth-scrolls that pavilion to the top, and
 * scrolling by hand selects the tab of the first visible row. The shared fields mIsClickTab and
 * mCurTabIndex stop a tab-driven scroll from feeding back into the tabs, and a category id given
 * to start preselects a tab once the list has laid out.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityBrandPavilionBinding
import com.seldavex.onion.databinding.ItemBrandPavilionBinding
import com.seldavex.onion.databinding.ItemItemBrandPavilionBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.main.data.Brands
import com.seldavex.onion.mvvm.lucabrand.main.data.LucaPavilionData
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.extra.getDp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

class BrandPavilionActivity : OBaseActivity() {

    /**
     * Inflated on first access, so onBindToolbar and onCreate work on the same binding instance.
     */
    private val mBinding: ActivityBrandPavilionBinding by lazy { ActivityBrandPavilionBinding.inflate(layoutInflater) }
    private val mBrandsAdapter: BrandAdapter by lazy { BrandAdapter() }

    override fun onBindToolbar(): OToolbar {
        val oToolbar = mBinding.oToolbar
        val searchMenu = OMenuItem(oToolbar.context).setIcon(R.drawable.ic_action_more)
        oToolbar.addRightItem(searchMenu)
        // INVISIBLE, unlike GONE, hides the item but keeps its space in the toolbar layout.
        searchMenu.visibility = View.INVISIBLE
        oToolbar.setTitleGravityCenter()
        return oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // The flow runs in lifecycleScope, so it is cancelled with the activity. onStart shows the
        // dialog before the request, and onCompletion dismisses it whether the request succeeds,
        // throws or is cancelled.
        lifecycleScope.launch {
            flow {
                val params = FieldConfig.constructAPIParams()
                emit(ApiLoader.RequestKt().getBrandPavilitonData(params))
            }.onStart {
                mOLoadingDialog.show()
            }.onCompletion {
                mOLoadingDialog.dismiss()
            }.catch {
                //todo 异常处理
            }.collect {
                // The list and tabs are built only from a successful result, and both use the same
                // list in the same order, so row index and tab index match.
                if (it.isSuccess) {
                    initRecyclerView(it.data)
                    initTabLayout(it.data)
                }
            }
        }
    }

    fun initRecyclerView(brand: List<LucaPavilionData>) {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reaching idle ends a tab-driven scroll, so later scrolls by hand update the tabs
                // again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mIsClickTab) {
                    mIsClickTab = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mIsClickTab) {
                    // 点击tab引起的滚动不反向更新tab
                    return
                }
                // Assumes the list's layout manager is a LinearLayoutManager; any other type
                // throws here.
                val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // Acts only when the first visible row changes. Moving from row 2 to row 3 selects
                // tab 3, while further scroll events inside row 3 return here.
                if (mCurTabIndex == firstVisiblePosition) return
                mCurTabIndex = firstVisiblePosition
                val tab = mBinding.tabLayout.getTabAt(firstVisiblePosition)
                if (tab != null) {
                    mCurTabIndex = firstVisiblePosition
                    selectedTab(tab)
                    // Moves the indicator and scrolls the strip without selecting the tab, so
                    // onTabSelected does not fire and mIsClickTab stays false.
                    mBinding.tabLayout.setScrollPosition(firstVisiblePosition, 0f, true)
                }
            }
        })
        mBinding.recyclerView.adapter = mBrandsAdapter
        mBrandsAdapter.setNewData(brand)
    }

    fun initTabLayout(brands: List<LucaPavilionData>) {
        // With zero or one pavilion there is nothing to switch between, so the strip is hidden.
        if (brands.size <= 1) {
            mBinding.tabLayout.visibility = View.GONE
            return
        }
        mBinding.tabLayout.visibility = View.VISIBLE
        // Up to three tabs share the full width equally; with four or more the strip scrolls and
        // tabs keep their own width.
        if (brands.size <= 3) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
            mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            mBinding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        }
        mBinding.tabLayout.removeAllTabs()
        repeat(brands.size) {
            val tabView = createTab(brands[it], it, brands.size)
            val tab = mBinding.tabLayout.newTab().setCustomView(tabView)
            mBinding.tabLayout.addTab(tab)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Set before the scroll starts, so onScrolled ignores the movement this tab causes
                // until the list comes to rest.
                mIsClickTab = true
                mCurTabIndex = tab?.position ?: 0
                if (tab == null) return
                selectedTab(tab)
                if (tab.position >= brands.size) {
                    return
                }
                // The target row is found by matching id, so the row whose id equals the tapped
                // pavilion's id is the one scrolled to.
                val categoryId = brands[tab.position].id
                brands.forEachIndexed { index, pavilionIndex ->
                    if (pavilionIndex.id == categoryId) {
                        // The single shared scroller is retargeted on each tap. Its SNAP_TO_START
                        // brings the row's top edge to the top of the list.
                        smoothScroller.targetPosition = index
                        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                        layoutManager.startSmoothScroll(smoothScroller)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // A tap on the already selected tab scrolls the list back to the start of that
                // pavilion.
                onTabSelected(tab)
            }
        })
        for ((index, pavilionIndex) in brands.withIndex()) {
            // The pavilion id is compared as a string with the extra passed to start.
            val categoryId = intent?.getStringExtra(EXTRA_CATEGORY_ID) ?: ""
            if (pavilionIndex.id.toString() == categoryId) {
                // Selecting the tab runs the tab listener, which restyles the tabs and sets
                // mIsClickTab. If the tab is already the selected first tab, onTabReselected
                // forwards it the same way.
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(index))
                mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The jump waits for a completed layout so the rows exist. The listener
                        // removes itself on its first call, so the jump happens once.
                        lifecycleScope.launch {
                            // 布局完成后滚动到选中的分类
                            val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
                            layoutManager.scrollToPositionWithOffset(index, 0)
                        }
                        mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
                break
            }
        }
    }

    /**
     * mIsClickTab is true from a tab selection until the list next reaches idle. mCurTabIndex
     * holds the last tab index set by either tabs or scrolling.
     */
    private var mIsClickTab = false
    private var mCurTabIndex = 0
    private fun selectedTab(theTab: TabLayout.Tab) {
        initTabTextStyle(theTab)
    }

    /**
     * Walks every tab so that exactly the given tab gets the selected style and all others get the
     * normal style; tabs without a TextView custom view are skipped.
     */
    private fun initTabTextStyle(theTab: TabLayout.Tab) {
        repeat(mBinding.tabLayout.tabCount) {
            val tab = mBinding.tabLayout.getTabAt(it)
            if (tab != null) {
                val tvTab = tab.customView as TextView?
                if (tvTab != null) {
                    switchTabStyle(tab == theTab, tvTab)
                }
            }
        }
    }

    /**
     * Smooth scroller that aligns the target item's top with the top of the list instead of
     * scrolling it only into view.
     */
    class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    /**
     * Built once on first tab selection and reused for every later tab scroll.
     */
    private val smoothScroller: TopSmoothScroller by lazy {
        TopSmoothScroller(this)
    }

    /**
     * Padding applies only with more than three tabs. With five tabs, tab 0 gets 22dp left and
     * 12dp right, tab 4 gets 12dp left and 22dp right, and tabs 1 to 3 get 12dp on both sides.
     */
    private fun createTab(
        tabInfo: LucaPavilionData,
        index: Int = 0,
        tabSize: Int = 1,
    ): TextView {
        val textView = TextView(this)
        textView.text = tabInfo.name
        textView.textSize = 16f
        textView.setTextColor(resources.getColor(R.color.color_333333))
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
        val colors = intArrayOf(resources.getColor(R.color.color_1a1a1a), resources.getColor(R.color.color_333333))
        val stateList = ColorStateList(states, colors)
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        if (tabSize > 3) {
            if (index == 0) {
                textView.setPadding(22.getDp(), 0, 12.getDp(), 0)
            } else if (index == tabSize - 1) {
                textView.setPadding(12.getDp(), 0, 22.getDp(), 0)
            } else {
                textView.setPadding(12.getDp(), 0, 12.getDp(), 0)
            }
        }
        // Later assignments win: the gravity ends as CENTER, and switchTabStyle below replaces
        // this colour state list with a plain colour.
        textView.setTextColor(stateList)
        textView.gravity = Gravity.CENTER
        textView.typeface = Typeface.DEFAULT_BOLD
        // Tab 0 starts in the selected style, matching the tab that TabLayout selects first when
        // tabs are added.
        switchTabStyle(index == 0, textView)
        return textView
    }

    /**
     * A selected tab gets the darker colour at 18sp bold; an unselected tab gets the lighter
     * colour at 16sp in the normal typeface.
     */
    private fun switchTabStyle(isSelect: Boolean, tvTab: TextView) {
        if (isSelect) {
            tvTab.setTextColor(resources.getColor(R.color.color_1a1a1a))
            tvTab.textSize = 18f
            tvTab.typeface = Typeface.DEFAULT_BOLD

        } else {
            tvTab.setTextColor(resources.getColor(R.color.color_333333))
            tvTab.textSize = 16f
            tvTab.typeface = Typeface.DEFAULT

        }
    }

    /**
     * Binds one pavilion row: its title, its picture and a nested list of its brands.
     */
    class BrandAdapter : DataBindingAdapter<LucaPavilionData, DataBindingAdapter.DataBindingViewHolder<ItemBrandPavilionBinding>>(R.layout.item_brand_pavilion) {

        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemBrandPavilionBinding>, item: LucaPavilionData?) {
            // A new inner adapter is created on every bind, so a recycled row never keeps the
            // brands of the pavilion it showed before.
            val itemAdapter = BrandItemAdapter()
            helper.binding.recyclerView.adapter = itemAdapter
            helper.binding.tvTitle.text = item?.name ?: ""
            Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item?.picUrl)).placeholder(R.drawable.default_image_loading).error(R.drawable.default_image_loading).into(helper.binding.imageView)
            itemAdapter.setNewData(item?.brands)
        }
    }

    /**
     * Binds one brand tile with its name and image; tapping the tile opens the assembly screen for
     * that brand.
     */
    class BrandItemAdapter : DataBindingAdapter<Brands, DataBindingAdapter.DataBindingViewHolder<ItemItemBrandPavilionBinding>>(R.layout.item_item_brand_pavilion) {

        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemItemBrandPavilionBinding>, item: Brands?) {
            helper.binding.tvName.text = item?.brandName ?: ""
            helper.itemView.onClick {
                // A tile bound with a null item shows an empty name and does nothing when tapped.
                if (item != null) {
                    LucaBrandAssemblyActivity.start(mContext, item.lucaBrandId)
                }
            }
            //TODO 占位图专题设置
            Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item?.imgPath)).placeholder(R.drawable.default_image_loading).error(R.drawable.default_image_loading).into(helper.binding.imageView)
        }
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "extra_category_id"
        /**
         * Opens the screen with categoryId stored as an extra; initTabLayout reads it back to
         * choose the first tab shown.
         */
        fun start(context: Context?, categoryId: String) {
            val intent = Intent(context, BrandPavilionActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
            BaseActivity.animStart(context, intent)
        }
    }
}
