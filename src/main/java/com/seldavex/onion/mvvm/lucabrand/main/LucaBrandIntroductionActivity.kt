/*
 * Shows a scrolling brand introduction built from image rows grouped under six tabs, with a
 * collapsing app bar above a tab strip. The drawable lists in tabsInfoSrc are keyed by tab title
 * in tabsInfo. initRecyclerView flattens them in that order into one adapter list, and
 * createIndexMapping turns the same order into the first row position of each tab. Selecting a tab
 * restyles every tab view and then pinToTop animates the app bar to fully collapsed. Two providers
 * bind the rows: plain images, some of which open a brand page, and fold/unfold rows whose state
 * lives in the shared ViewMoreData objects.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityLucaBrandIntrodutionBinding
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.main.view.TabItemView
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick

class LucaBrandIntroductionActivity : OBaseActivity() {

    companion object {
        /**
         * Passed as strings to LucaBrandAssemblyActivity when the matching image in the fifth
         * tab's list is clicked; every other image keeps the empty default brandId.
         */
        const val LUCA_BRAND_ID_1 = "23"
        const val LUCA_BRAND_ID_2 = "12"
        const val LUCA_BRAND_ID_3 = "13"
        const val LUCA_BRAND_ID_4 = "5"
        const val LUCA_BRAND_ID_5 = "25"

        /**
         * Returned by getViewType and by each provider's viewType(); the two values must stay
         * distinct so the provider delegate picks the right layout.
         */
        const val PROVIDER_TYPE_IMG = 0
        const val PROVIDER_TYPE_VIEW_MORE = 1

        /**
         * Opens this screen through BaseActivity.animStart rather than a plain startActivity.
         */
        fun start(context: Context) {
            val intent = Intent(context, LucaBrandIntroductionActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * One adapter row. resId is the image for PROVIDER_TYPE_IMG rows, while view-more rows pass 0
     * and take their images from viewMoreData. An empty brandId means a click on the row does
     * nothing.
     */
    data class ItemData(
        val resId: Int,
        val viewType: Int,
        val brandId: String = "",
        val viewMoreData: ViewMoreData? = null
    )

    /**
     * isFold is mutable because the adapter toggles it on click. Each row keeps the same object,
     * so the state survives rebinding while the activity lives. Every row starts folded.
     */
    data class ViewMoreData(
        val foldResId: Int,
        val unFoldResId: Int,
        var isFold: Boolean = true
    )

    private val mBinding by lazy {
        ActivityLucaBrandIntrodutionBinding.inflate(layoutInflater)
    }
    //  Tab: Map<Position, List<ItemData>>
    private val tabsInfoSrc = mapOf<Int, ArrayList<ItemData>>(
        (0 to arrayListOf<ItemData>().apply {
            add(ItemData(R.drawable.bg_luca_introduction_1_1, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_1_2, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_1_3, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_1_4, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_1_5, PROVIDER_TYPE_IMG))
        }),
        (1 to arrayListOf<ItemData>().apply {
            add(ItemData(R.drawable.bg_luca_introduction_2_1, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_2_2, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_2_3, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_2_4, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_2_5, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_2_6, PROVIDER_TYPE_IMG))
        }),
        (2 to arrayListOf<ItemData>().apply {
            add(ItemData(R.drawable.bg_luca_introduction_3_1, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_3_2, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_3_3, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_3_4, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_3_5, PROVIDER_TYPE_IMG))
        }),
        (3 to arrayListOf<ItemData>().apply {
            add(ItemData(R.drawable.bg_luca_introduction_4_1, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_4_2, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_4_3, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_4_4, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_4_5, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_4_6, PROVIDER_TYPE_IMG))
        }),
        (4 to arrayListOf<ItemData>().apply {
            add(ItemData(R.drawable.bg_luca_introduction_5_1, PROVIDER_TYPE_IMG))
            add(
                ItemData(
                    0,
                    PROVIDER_TYPE_VIEW_MORE,
                    viewMoreData = ViewMoreData(
                        R.drawable.bg_luca_introduction_5_2,
                        R.drawable.bg_luca_introduction_5_3
                    )
                )
            )
            add(
                ItemData(
                    0,
                    PROVIDER_TYPE_VIEW_MORE,
                    viewMoreData = ViewMoreData(
                        R.drawable.bg_luca_introduction_5_4,
                        R.drawable.bg_luca_introduction_5_5
                    )
                )
            )
            add(
                ItemData(
                    0,
                    PROVIDER_TYPE_VIEW_MORE,
                    viewMoreData = ViewMoreData(
                        R.drawable.bg_luca_introduction_5_6,
                        R.drawable.bg_luca_introduction_5_7
                    )
                )
            )
            add(ItemData(R.drawable.bg_luca_introduction_5_8, PROVIDER_TYPE_IMG, LUCA_BRAND_ID_1))
            add(ItemData(R.drawable.bg_luca_introduction_5_9, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_5_10, PROVIDER_TYPE_IMG, LUCA_BRAND_ID_2))
            add(ItemData(R.drawable.bg_luca_introduction_5_11, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_5_12, PROVIDER_TYPE_IMG, LUCA_BRAND_ID_3))
            add(ItemData(R.drawable.bg_luca_introduction_5_13, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_5_14, PROVIDER_TYPE_IMG, LUCA_BRAND_ID_4))
            add(ItemData(R.drawable.bg_luca_introduction_5_15, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_5_16, PROVIDER_TYPE_IMG, LUCA_BRAND_ID_5))
            add(ItemData(R.drawable.bg_luca_introduction_5_17, PROVIDER_TYPE_IMG))
        }),
        (5 to arrayListOf<ItemData>().apply {
            add(ItemData(R.drawable.bg_luca_introduction_6_1, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_6_2, PROVIDER_TYPE_IMG))
            add(ItemData(R.drawable.bg_luca_introduction_6_3, PROVIDER_TYPE_IMG))
        }),
    )
    /**
     * Keys are tab titles, and mapOf keeps insertion order, which fixes both the tab order and the
     * flattened row order. Each !! throws during construction if tabsInfoSrc lacks that index. Two
     * equal titles would merge into one entry and drop a tab.
     */
    private val tabsInfo = mapOf<String, ArrayList<ItemData>>(
        ("潮红风口" to tabsInfoSrc[0]!!),
        ("潮红赛道" to tabsInfoSrc[1]!!),
        ("品牌孵化" to tabsInfoSrc[2]!!),
        ("创业赋能" to tabsInfoSrc[3]!!),
        ("潮红品牌" to tabsInfoSrc[4]!!),
        ("集团背书" to tabsInfoSrc[5]!!),
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page view is reported before the layout is set, once per onCreate.
        trackPageEvent()

        setContentView(mBinding.root)

        initToolBar()
        mBinding.ivHead.minimumHeight = -resources.getDimension(R.dimen.dp_12).toInt()
        mBinding.ivFlow.onClick {
            MainActivity.start(this@LucaBrandIntroductionActivity, 10)
        }

        // Tabs must exist before initRecyclerView, which hands mBinding.tabLayout and the index
        // mapping to init.
        initTabLayout()
        initRecyclerView()
    }

    private fun trackPageEvent() {
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_LUCA_INTRODUCTION)
                .toJsonObject()
        )
    }

    private fun initToolBar() {
        mBinding.oToolbar.apply {
            setAsUp(true)
            addRightItem(createShareMenu())
            setBackgroundColor(Color.WHITE)
            setMode(0)
            elevation = resources.getDimension(R.dimen.dp_1)
            title = "LUCA BRAND 潮红品牌群"
        }
    }

    /**
     * Adds a share icon to the toolbar; its action opens ShareLucaIntroductionDialog on the
     * support fragment manager.
     */
    private fun createShareMenu(): OMenuItem {
        return OMenuItem(this).apply {
            setIcon(R.drawable.ic_bring_poster_share)
            setActionListener {
                // 分享
                val dialog = ShareLucaIntroductionDialog()
                dialog.show(supportFragmentManager, "")
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            // Concatenates every tab's list in tabsInfo order, so row positions match
            // createIndexMapping. For example, the second tab's first image lands at position 5
            // because the first tab holds five rows.
            val data = arrayListOf<ItemData>()
            tabsInfo.forEach {
                it.value.forEach { i ->
                    data.add(i)
                }
            }
            val adapter = Adapter()
            setAdapter(adapter)
            adapter.setNewData(data)
            // init receives the tab layout, the start position of each tab and a callback for the
            // selected tab. The callback first clears every tab's style so only the chosen tab
            // shows as selected, then collapses the app bar.
            init(
                mBinding.tabLayout, indexMapping = createIndexMapping()
            ) { tab ->
                resetTabStyle()
                (tab.customView as TabItemView).setSelectStyle(
                    true, tab.position,
                    mBinding.tabLayout.tabCount
                )
                pinToTop()
            }
        }
    }

    /**
     * Kept so a new pinToTop can cancel an animation still running from an earlier tab selection.
     * Otherwise two animators would write the offset at the same time.
     */
    private var mPinTOpValueAnimator: ValueAnimator? = null

    /**
     * Moves the app bar from its current offset to -totalScrollRange, the fully collapsed
     * position, over 100 ms by writing the behavior's offset directly. Example: with a scroll
     * range of 300 px and the bar fully open, the offset runs from 0 to -300.
     */
    private fun pinToTop() {
        val params =
            mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        // This cast throws if the behavior of appBarLayout is not an AppBarLayout.Behavior.
        val behavior = params.behavior as AppBarLayout.Behavior
        val maxDragOffset = mBinding.appBarLayout.totalScrollRange
        mPinTOpValueAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofInt(behavior.topAndBottomOffset, -maxDragOffset)
        valueAnimator.duration = 100
        valueAnimator.addUpdateListener { animation ->
            val value = animation!!.animatedValue as Int
            behavior.topAndBottomOffset = value
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            // Applies the same white tab background the offset listener uses for a fully collapsed
            // bar, so the strip is white once pinning finishes.
            override fun onAnimationEnd(animation: Animator?) {
                mBinding.flTab.setBackgroundColor(Color.WHITE)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
        valueAnimator.start()
        mPinTOpValueAnimator = valueAnimator
    }

    /**
     * Maps each tab index to the adapter position of its first row, using a running sum of list
     * sizes in tabsInfo order. With lists of 5, 6, 5, 6, 14 and 3 rows, the result is 0→0, 1→5,
     * 2→11, 3→16, 4→22, 5→36. Adding or removing a row in any list shifts all later starts
     * automatically.
     */
    private fun createIndexMapping(): LinkedHashMap<Int, Int> {
        val mapping = linkedMapOf<Int, Int>()
        var startPosition = 0
        tabsInfo.entries.forEachIndexed { index, entry ->
            mapping[index] = startPosition
            startPosition += entry.value.size
        }
        return mapping
    }

    /**
     * Puts every tab in the unselected style, passing each tab's position and the total tab count,
     * the same arguments setSelectStyle gets when a tab is selected.
     */
    private fun resetTabStyle() {
        val tabCount = mBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tabAt = mBinding.tabLayout.getTabAt(i)
            tabAt?.customView?.apply {
                (this as TabItemView).setSelectStyle(
                    false, tabAt.position, mBinding.tabLayout.tabCount
                )
            }
        }
    }

    /**
     * Builds one custom TabItemView per tabsInfo entry, in order, so tab index i matches index i
     * in createIndexMapping. Only index 0 starts with the selected style.
     */
    private fun initTabLayout() {
        tabsInfo.entries.forEachIndexed { index, entry ->
            val title = entry.key
            val tab = mBinding.tabLayout.newTab()
            val tabItemView = TabItemView(this@LucaBrandIntroductionActivity)
            tabItemView.apply {
                setBackgroundColor(0)
                setData(title)
            }
            tab.customView = tabItemView
            mBinding.tabLayout.addTab(tab)
            tabItemView.setSelectStyle(index == 0, index, tabsInfo.size)
        }

        // verticalOffset is 0 when the bar is expanded and -totalScrollRange when it is fully
        // collapsed. The tab strip gets plain white only in the collapsed state; any partial
        // offset restores the drawable background.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (-verticalOffset == appBarLayout.totalScrollRange) {
                mBinding.flTab.setBackgroundColor(Color.WHITE)
            } else {
                mBinding.flTab.setBackgroundResource(R.drawable.bg_luca_introduction_tab)
            }
        }

        mBinding.tabLayout.setTabRippleColorResource(R.color.transparent)
    }

    override fun onBindToolbar(): OToolbar? {
        return null
    }

    inner class Adapter : MultipleItemRvAdapter<ItemData, BaseViewHolder>(null) {

        /**
         * finishInitialize must run in init so that registerItemProvider is called and the
         * providers are known before any row binds.
         */
        init {
            finishInitialize()
        }

        override fun getViewType(t: ItemData?): Int {
            // A null item falls back to 0, which is PROVIDER_TYPE_IMG.
            return t?.viewType ?: 0
        }

        override fun registerItemProvider() {
            mProviderDelegate.registerProvider(ProviderImg())
            mProviderDelegate.registerProvider(ProviderViewMore())
        }

        inner class ProviderImg : BaseItemProvider<ItemData, BaseViewHolder>() {

            override fun layout(): Int {
                return R.layout.item_luca_introdution
            }

            override fun viewType(): Int {
                return PROVIDER_TYPE_IMG
            }

            override fun convert(helper: BaseViewHolder?, data: ItemData?, position: Int) {
                if (data == null) {
                    return
                }

                val view = helper?.getView<ImageView>(R.id.iv_introduction)
                view?.setImageResource(data.resId)
            }

            override fun onClick(helper: BaseViewHolder?, data: ItemData?, position: Int) {
                super.onClick(helper, data, position)
                // Only rows built with a brand ID navigate; rows with the default empty brandId
                // return here.
                val brandId = data?.brandId
                if (brandId.isNullOrEmpty()) {
                    return
                }
                LucaBrandAssemblyActivity.start(mContext, brandId)
            }
        }

        inner class ProviderViewMore : BaseItemProvider<ItemData, BaseViewHolder>() {
            override fun layout(): Int {
                return R.layout.item_luca_introdution_view_more
            }

            override fun viewType(): Int {
                return PROVIDER_TYPE_VIEW_MORE
            }

            override fun convert(helper: BaseViewHolder?, data: ItemData?, position: Int) {
                // Each view lookup returns early when it finds nothing, which leaves the row as it
                // was last bound. The fold image is always set, but the unfold image is set only
                // when the row is expanded, through updateViewStatus.
                val viewMoreData = data?.viewMoreData ?: return
                if (helper == null) return
                val ivFold = helper.getView<ImageView>(R.id.iv_fold) ?: return
                val ivUnFold = helper.getView<ImageView>(R.id.iv_un_fold) ?: return
                val tvMore = helper.getView<TextView>(R.id.tv_view_more) ?: return
                val clViewMore = helper.getView<ConstraintLayout>(R.id.cl_view_more) ?: return
                val ivArrow = helper.getView<ImageView>(R.id.iv_arrow) ?: return

                ivFold.setImageResource(viewMoreData.foldResId)

                // The listener captures this bind's viewMoreData and position. When the row folds,
                // scrollToPosition brings it back into view, because the folded row is shorter
                // than the expanded one.
                clViewMore.onClick {
                    viewMoreData.isFold = !viewMoreData.isFold
                    updateViewStatus(ivUnFold, viewMoreData, tvMore, ivArrow)
                    if (viewMoreData.isFold) {
                        mBinding.recyclerView.scrollToPosition(position)
                    }
                    if (!viewMoreData.isFold) {
                        ivUnFold.setImageResource(viewMoreData.unFoldResId)
                    }
                }

                updateViewStatus(ivUnFold, viewMoreData, tvMore, ivArrow)
            }
        }

        /**
         * Applies isFold to the row views. Expanded shows the second image, the collapse label and
         * an arrow turned 180 degrees. Folded hides the image with GONE so it takes no space,
         * shows the view-more label and resets the arrow to 0.
         */
        private fun updateViewStatus(
            ivUnFold: ImageView,
            viewMoreData: ViewMoreData,
            tvMore: TextView,
            ivArrow: ImageView
        ) {
            if (!viewMoreData.isFold) {
                ivUnFold.setImageResource(viewMoreData.unFoldResId)
            }
            ivUnFold.visibility = if (viewMoreData.isFold) View.GONE else View.VISIBLE
            tvMore.text = if (viewMoreData.isFold) "查看更多" else "点击收起"
            ivArrow.rotation = if (viewMoreData.isFold) 0f else 180f
        }
    }
}
