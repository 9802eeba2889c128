/*
 * Renders the second poster page: a tab strip of product categories, a four-column product grid,
 * an optional four-column category panel, the avatar, the nickname, the background and the picked
 * product's image. All of it is driven by LiveData on a ViewModel shared with the host activity.
 * onCreateView inflates the binding, and onLazyInitView wires both grids before calling
 * subscribe2ViewModel. Each poster emission runs playAnim, bindColor, bindTabs and bindProducts.
 * Taps on tabs, categories and products write to productTabSelectLiveData or
 * productSelectLiveData, whose observers refresh the grid, the tab strip and the product picture.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.FragmentBringGoodsPosterSecondpageBinding
import com.seldavex.onion.databinding.ItemBringPosterProductTabBinding
import com.seldavex.onion.databinding.ItemBringPosterProductTabWithDropdownmenuBinding
import com.seldavex.onion.databinding.LayoutBringPosterProductTabsBinding
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel
import com.seldavex.onion.mvvm.bringgoodsposter.adapter.BringPosterProductAdapter
import com.seldavex.onion.mvvm.bringgoodsposter.adapter.ProductCategoryAdapter
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean
import com.seldavex.onion.mvvm.bringgoodsposter.bean.Tab
import com.seldavex.onion.mvvm.bringgoodsposter.bean.TabLeItem
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.dp
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.toImageUrl

/**
 * 带货海报第二页ui
 */
class SecondFragment : BaseFragment() {

    companion object {
        const val TAG = "SecondFragment"

        /**
         * Stores tabId in the arguments bundle under the key "tabId".
         */
        @JvmStatic
        fun newInstance(tabId: Int): SecondFragment {
            return SecondFragment().apply {
                arguments = Bundle().apply {
                    putInt("tabId", tabId)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentBringGoodsPosterSecondpageBinding

    private lateinit var mCategoryBinding: LayoutBringPosterProductTabsBinding

    /**
     * Scoped to the activity, so every fragment that asks the same activity for this ViewModel
     * gets one instance and observes the same LiveData.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BringGoodsPosterViewModel::class.java)
    }

    private val mBringPosterProductAdapter: BringPosterProductAdapter by lazy {
        BringPosterProductAdapter()
    }

    private val mProductCategoryAdapter: ProductCategoryAdapter by lazy {
        ProductCategoryAdapter()
    }

    /**
     * Packed ARGB ints parsed in bindColor. They stay 0, which is fully transparent, until the
     * first poster arrives, so the tab helpers must not run before bindColor.
     */
    private var tabUnSelectedStartColor = 0

    private var tabUnSelectedEndColor = 0

    private var tabSelectedStartColor = 0

    private var tabSelectedEndColor = 0

    private var fontColor = 0

    /**
     * Scales btnNext from 1 down to 0.95 and back to 1 within one cycle. playAnim sets its timing
     * and starts it, and onDestroy cancels it.
     */
    private val pageAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0.95f, 1f)

    /**
     * Eight radii given as (x, y) pairs for top-left, top-right, bottom-right and bottom-left, the
     * order GradientDrawable.cornerRadii expects. All four arrays are filled by bindColor, and
     * reading them earlier throws because they are lateinit.
     */
    private lateinit var leftRightCornerRadii: FloatArray

    private lateinit var leftCornerRadii: FloatArray

    private lateinit var rightCornerRadii: FloatArray

    private lateinit var normalCornerRadii: FloatArray

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the data-binding variables and the lifecycle owner so that layout expressions can
        // read mViewModel. mCategoryBinding is the included category panel, which the category
        // grid and bindColor use later.
        mBinding = FragmentBringGoodsPosterSecondpageBinding.inflate(layoutInflater).apply {
            this@SecondFragment.mBinding = this
            viewModel = mViewModel
            lifecycleOwner = this@SecondFragment
            mCategoryBinding = this.incCategory
        }

        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)


        // Four columns for products. The two resets run before the toggle, so the flip applies to
        // the tapped item after the others are cleared. Posting it lets the productSelectLiveData
        // observer load its picture.
        mBinding.rvProducts.layoutManager = GridLayoutManager(context, 4)
        mBinding.rvProducts.adapter = mBringPosterProductAdapter
        mBringPosterProductAdapter.setOnItemClickListener { adapter, view, position ->
            //重置分类选中状态
            mProductCategoryAdapter.resetSelectTabLeItemStatus()
            //重置商品选中状态
            mBringPosterProductAdapter.resetSelectStatus()
            //设置当前商品item选中状态
            val item = adapter.getItem(position) as TabLeItem
            item.isSelected = !item.isSelected
            mViewModel.productSelectLiveData.value = item
            // Rebinds the whole grid so that both the cleared items and the new selection are
            // redrawn.
            mBringPosterProductAdapter.notifyDataSetChanged()

        }

        // Category panel grid. A tap clears the category selection, toggles the tapped Tab and
        // posts it to productTabSelectLiveData, whose observer swaps the product grid and syncs
        // the tab strip.
        mCategoryBinding.rvCategory.layoutManager = GridLayoutManager(requireContext(), 4)
        mCategoryBinding.rvCategory.adapter = mProductCategoryAdapter
        mProductCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            //重置分类的选中状态
            mProductCategoryAdapter.resetSelectStatus()
            //设置当前选中状态并通知ViewModel
            val item = adapter.getItem(position) as Tab
            item.isSelected = !item.isSelected
            mViewModel.productTabSelectLiveData.value = item
            mProductCategoryAdapter.notifyDataSetChanged()
        }

        // Observers are registered after both adapters are attached, so the first emissions
        // already have grids to fill.
        subscribe2ViewModel()
    }

    /**
     * Every observer uses the fragment as its lifecycle owner. Each LiveData delivers its current
     * value once the fragment is started, then every later change.
     */
    private fun subscribe2ViewModel() {
        //订阅头像
        mViewModel.avatarPickedLiveData.observe(this) {
            // Crops to the view first, then rounds the corners with a 10 dp radius and zero
            // margin. The placeholder shows until the bitmap arrives.
            Glide.with(requireContext()).asBitmap().load(it)
                .placeholder(R.drawable.poster_default_avatar)
                .centerCrop()
                .transform(CenterCrop(), RoundedCornersTransformation(10.dp, 0))
                .into(mBinding.ivAvatar)
        }

        //订阅昵称
        mViewModel.nickNameLiveData.observe(this) {
            mBinding.tvNickname.text = it
        }

        //订阅带货海报
        mViewModel.bringGoodsPosterLiveData.observe(this) {

            //加载背景图
            Glide.with(requireContext()).asBitmap().load(it.backgroundPic.toImageUrl(1080))
                .placeholder(R.drawable.default_image_loading)
                .into(
                    OnionImageTarget(mBinding.ivBackground)
                        .resizeTarget(mBinding.ivBackground)
                        .resizeWhat(2)
                )

            // Order matters: bindColor fills the colors and corner arrays that bindTabs' helpers
            // read. bindProducts indexes tabList[0], so it relies on at least one tab.
            playAnim()
            bindColor(it)
            bindTabs(it)
            bindProducts(it)
        }

        // The emitted value is ignored, and any emission hides the panel container. The observer
        // below shows it again the same way.
        mViewModel.hideProductTabCategoryLiveData.observe(this) {
            mBinding.incCategory.clContainer.visibility = View.GONE
        }

        mViewModel.showProductTabCategoryLiveData.observe(this) {
            mBinding.incCategory.clContainer.visibility = View.VISIBLE
        }

        // Loads the chosen tab's products into the grid, then walks the tab strip to mirror the
        // choice made in the category panel.
        mViewModel.productTabSelectLiveData.observe(this) { it ->
            mBringPosterProductAdapter.setNewData(it.tabLeList)

            // The range includes tabCount itself. getTabAt returns null for that index, and ?.let
            // skips the body.
            for (i in 0..mBinding.tabProduct.tabCount) {
                mBinding.tabProduct.getTabAt(i)?.let {
                    val tabId = it.tag.toString()
                    //分类未选中时不再处理后续tab
                    val selectItem = mProductCategoryAdapter.getSelectItem() ?: return@observe
                    if (tabId == selectItem.id.toString()) {
                        // selectTab fires onTabSelected from bindTabs, which posts the same Tab
                        // here again. On that second pass the tab is already selected, so
                        // TabLayout reports a reselect, whose handler is empty, and the chain
                        // stops.
                        mBinding.tabProduct.selectTab(mBinding.tabProduct.getTabAt(i))
                    } else {
                        // Clears the selected state so this tab's StateListDrawable shows the
                        // unselected gradient. Each tab added by the bind helpers has its
                        // customView set.
                        it.customView!!.isSelected = false
                    }
                }
            }
        }

        // Shows the picked product's lePic in ivProduct at the medium size constant.
        mViewModel.productSelectLiveData.observe(this,) {
            ImageLoaderHelper.loadImage(
                context,
                it.lePic,
                ImageLoaderHelper.IMAGE_SIZE_MIDDLE,
                mBinding.ivProduct
            )
        }
    }

    /**
     * 绑定海报tab
     * @param it 海报信息
     */
    private fun bindTabs(it: BringGoodsPosterBean?) {

        // A null poster adds no tabs and no listener.
        if (it == null) return

        for (i in 0 until it.tabList.size) {

            //普通商品分类
            val tabBinding = ItemBringPosterProductTabBinding.inflate(layoutInflater)
            //第四个商品展示为下拉框弹窗
            val dropBinding = ItemBringPosterProductTabWithDropdownmenuBinding.inflate(layoutInflater)

            // Both bindings are inflated on each pass, though only one is used. With five tabs,
            // tab 0 gets the left-rounded item, tabs 1 and 2 get plain items, and tab 3 gets the
            // dropdown item with the arrow; the loop then stops, so tab 4 is reachable only from
            // the category panel. With four tabs, index 3 is also the last one, so the earlier
            // branch gives it a right-rounded item and hides the arrow.
            if (i == 0) {
                if (it.tabList.size == 1) {
                    bindLeftRightTabItem(tabBinding, it.tabList[i], it)
                } else {
                    bindLeftTabItem(tabBinding, it.tabList[i], it)
                }
            } else if (i == it.tabList.size - 1) {
                bindRightTabItem(dropBinding, it.tabList[i], it, false)
            } else if (i == 3 && it.tabList.size > 3) {
                bindRightTabItem(dropBinding, it.tabList[i], it, true)
                //到达下拉框tab后 后续将产品分类全部添加到下拉框中 因此这里直接break
                break
            } else {
                bindNormalItem(tabBinding, it.tabList[i], it)
            }
        }

        // Registered after the loop, so the selection made by addTab(…, true) in bindLeftTabItem
        // does not reach this listener. It compares the tab's tag, the id string set by the
        // helpers, against tabList, posts the match and highlights the same index in the category
        // panel.
        mBinding.tabProduct.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //切换产品tab
                mViewModel.bringGoodsPosterLiveData.value?.let {
                    for (j in 0 until it.tabList.size) {
                        if (tab?.tag!! == it.tabList[j].id.toString()) {
                            mViewModel.productTabSelectLiveData.value = it.tabList[j]
                            mProductCategoryAdapter.setItemSelect(j)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * 绑定商品列表
     * @param it 带货海报bean
     */
    private fun bindProducts(it: BringGoodsPosterBean) {
        // Runs only while no product has been picked, so a later poster emission keeps the current
        // grid. It fills the grid with the first tab's products and marks that tab selected
        // through the ViewModel.
        if (mViewModel.productSelectLiveData.value == null) {
            mBringPosterProductAdapter.setNewData(it.tabList[0].tabLeList)
            //设置第一个tab被选中
            mViewModel.setTabSelected(it.tabList[0])
        }
    }

    /**
     * 将外部带进来的bean转制tab背景颜色并缓存下来
     */
    private fun bindColor(it: BringGoodsPosterBean) {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a few color names and throws
        // IllegalArgumentException otherwise, which aborts the rest of the poster observer.
        tabSelectedStartColor = Color.parseColor(it.colorConfig.tabSelectColorTop)
        tabSelectedEndColor = Color.parseColor(it.colorConfig.tabSelectColorBottom)
        tabUnSelectedStartColor = Color.parseColor(it.colorConfig.tabUnSelectColorTop)
        tabUnSelectedEndColor = Color.parseColor(it.colorConfig.tabUnSelectColorBottom)
        fontColor = Color.parseColor(it.colorConfig.posterFontColor)

        //转化后的颜色ui赋值
        val tabUnSelectedGradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        // BOTTOM_TOP paints the first color at the bottom, so passing [end, start] puts the start
        // color at the top. Every gradient in this class uses that order.
        val tabSelectedGradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        val dp10 = requireContext().resources.getDimension(R.dimen.dp_10)
        // leftRight rounds the top-left and top-right corners by dp10, left rounds only the
        // top-left, right rounds only the top-right, and normal rounds none. The bottom corners
        // stay square in all four arrays.
        leftRightCornerRadii = floatArrayOf(dp10, dp10, dp10, dp10, 0f, 0f, 0f, 0f)
        leftCornerRadii = floatArrayOf(dp10, dp10, 0f, 0f, 0f, 0f, 0f, 0f)
        rightCornerRadii = floatArrayOf(0f, 0f, dp10, dp10, 0f, 0f, 0f, 0f)
        normalCornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

        // The same drawable instance backs both views. At the end of this method rvCategory's
        // background is replaced by a gradient without rounded corners, while tvCategory keeps the
        // rounded one.
        tabUnSelectedGradientDrawable.cornerRadii = leftRightCornerRadii
        mCategoryBinding.rvCategory.background = tabUnSelectedGradientDrawable
        mCategoryBinding.tvCategory.background = tabUnSelectedGradientDrawable

        val dp20 = requireContext().resources.getDimension(R.dimen.dp_20)
        val dp2 = requireContext().resources.getDimension(R.dimen.dp_2).toInt()

        //创建下一页按钮样式
        val d1 = GradientDrawable().apply {
            cornerRadii = floatArrayOf(dp20, dp20, dp20, dp20, dp20, dp20, dp20, dp20)
            setStroke(
                requireContext().resources.getDimension(R.dimen.dp_2).toInt(),
                ContextCompat.getColor(requireContext(), R.color.white_50)
            )
        }
        val d2 = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(dp20, dp20, dp20, dp20, dp20, dp20, dp20, dp20)
        }
        // Layer 0 is a 2 dp translucent white ring with 20 dp radii. setLayerInset shrinks layer
        // 1, the selected-color gradient, by dp2 on every side so the ring stays visible around
        // it.
        val np = LayerDrawable(arrayOf(d1, d2))
        np.setLayerInset(1, dp2, dp2, dp2, dp2)

        mBinding.btnNext.background = np


        //创建上一页按钮样式
        val d11 = GradientDrawable().apply {
            cornerRadii = floatArrayOf(dp20, dp20, dp20, dp20, dp20, dp20, dp20, dp20)
            setStroke(
                requireContext().resources.getDimension(R.dimen.dp_2).toInt(),
                ContextCompat.getColor(requireContext(), R.color.white_50)
            )
        }
        // Same ring as the next button, filled with the unselected gradient instead.
        val d22 = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(dp20, dp20, dp20, dp20, dp20, dp20, dp20, dp20)
        }
        val np2 = LayerDrawable(arrayOf(d11, d22))
        np2.setLayerInset(1, dp2, dp2, dp2, dp2)

        mBinding.btnPrev.background = np2

        val mProductUnselectGradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        val mProductSelectedGradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        // Both adapters receive the same two gradient instances. Neither gradient has corner
        // radii.
        mProductCategoryAdapter.bindColor(
            mProductUnselectGradientDrawable,
            mProductSelectedGradientDrawable
        )
        mBringPosterProductAdapter.bindColor(
            mProductUnselectGradientDrawable,
            mProductSelectedGradientDrawable
        )

        val mCategoryUnselectedGradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        mCategoryBinding.rvCategory.background = mCategoryUnselectedGradientDrawable
    }

    /**
     * 绑定右侧有下拉框
     * @param mTabBinding tabBinding对象
     * @param tab
     * @param it
     */
    private fun bindRightTabItem(
        mTabBinding: ItemBringPosterProductTabWithDropdownmenuBinding,
        tab: Tab,
        it: BringGoodsPosterBean,
        isShowMore: Boolean
    ) {
        //普通ui
        val sel = StateListDrawable()
        val d1 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        val d2 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        d1.cornerRadii = normalCornerRadii
        d2.cornerRadii = normalCornerRadii
        // StateListDrawable uses the first matching entry. The negated state matches any
        // unselected view, so d1 shows until the tab's view is selected and d2 shows after that.
        sel.addState(intArrayOf(-android.R.attr.state_selected), d1)
        sel.addState(intArrayOf(android.R.attr.state_selected), d2)

        //更多箭头ui
        val sel2 = StateListDrawable()
        val d3 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        val d4 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        // sel2 rounds only the top-right corner, for whichever view ends the strip: the arrow when
        // more categories follow, or else the tab itself.
        d3.cornerRadii = rightCornerRadii
        d4.cornerRadii = rightCornerRadii
        sel2.addState(intArrayOf(-android.R.attr.state_selected), d3)
        sel2.addState(intArrayOf(android.R.attr.state_selected), d4)


        // In the dropdown case, the item binding gets the ViewModel and lifecycle for its layout
        // expressions, and the category panel receives the full tabList. The tab keeps square
        // corners, while the separate flArrow view takes the rounded end and becomes visible.
        if (isShowMore) {//下拉框样式
            mTabBinding.viewModel = mViewModel
            mTabBinding.lifecycleOwner = this
            mProductCategoryAdapter.setNewData(it.tabList)

            mTabBinding.llTab.background = sel
            //绑定"···"样式
            mBinding.flArrow.background = sel2
            mBinding.flArrow.visibility = View.VISIBLE
        } else {
            mTabBinding.llTab.background = sel2
            mBinding.flArrow.visibility = View.GONE
        }
        mTabBinding.tvTab.text = tab.tabName
        // Added unselected. The tag holds the id as a string so that onTabSelected and the
        // productTabSelectLiveData observer can compare it with Tab ids.
        val tabItem = mBinding.tabProduct.newTab()
        tabItem.customView = mTabBinding.llTab
        tabItem.tag = tab.id.toString()
        mBinding.tabProduct.addTab(tabItem, false)
    }

    /**
     * 绑定普通Tab背景颜色
     * @param mTabBinding
     * @param tab
     * @param it
     */
    private fun bindNormalItem(
        mTabBinding: ItemBringPosterProductTabBinding,
        tab: Tab,
        it: BringGoodsPosterBean
    ) {
        // Middle tabs use square corners in both states.
        val sel = StateListDrawable()
        val d1 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        val d2 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        d1.cornerRadii = normalCornerRadii
        d2.cornerRadii = normalCornerRadii

        sel.addState(intArrayOf(-android.R.attr.state_selected), d1)
        sel.addState(intArrayOf(android.R.attr.state_selected), d2)

        mTabBinding.llTab.background = sel
        mTabBinding.tvTab.text = tab.tabName

        val tabItem = mBinding.tabProduct.newTab()
        tabItem.customView = mTabBinding.llTab
        tabItem.tag = tab.id.toString()

        mBinding.tabProduct.addTab(tabItem, false)
    }

    /**
     * 绑定左侧Tab背景颜色
     * @param mTabBinding
     * @param tab
     * @param it
     */
    private fun bindLeftTabItem(
        mTabBinding: ItemBringPosterProductTabBinding,
        tab: Tab,
        it: BringGoodsPosterBean
    ) {

        val sel = StateListDrawable()
        val d1 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        val d2 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        d1.cornerRadii = leftCornerRadii
        d2.cornerRadii = leftCornerRadii

        sel.addState(intArrayOf(-android.R.attr.state_selected), d1)
        sel.addState(intArrayOf(android.R.attr.state_selected), d2)

        mTabBinding.llTab.background = sel
        mTabBinding.tvTab.text = tab.tabName

        val tabItem = mBinding.tabProduct.newTab()
        tabItem.customView = mTabBinding.llTab
        tabItem.tag = tab.id.toString()

        // Only this helper adds its tab as selected. It is called only for index 0 when there are
        // two or more tabs.
        mBinding.tabProduct.addTab(tabItem, true)
    }

    /**
     * 绑定全圆角Tab背景颜色
     * @param mTabBinding
     * @param tab
     * @param it
     */
    private fun bindLeftRightTabItem(
        mTabBinding: ItemBringPosterProductTabBinding,
        tab: Tab,
        it: BringGoodsPosterBean
    ) {

        val sel = StateListDrawable()
        val d1 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabUnSelectedEndColor, tabUnSelectedStartColor)
            )
        val d2 =
            GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(tabSelectedEndColor, tabSelectedStartColor)
            )

        // Used for the single-tab case: both top corners are rounded, and the tab is added
        // unselected.
        d1.cornerRadii = leftRightCornerRadii
        d2.cornerRadii = leftRightCornerRadii

        sel.addState(intArrayOf(-android.R.attr.state_selected), d1)
        sel.addState(intArrayOf(android.R.attr.state_selected), d2)

        mTabBinding.llTab.background = sel
        mTabBinding.tvTab.text = tab.tabName

        val tabItem = mBinding.tabProduct.newTab()
        tabItem.customView = mTabBinding.llTab
        tabItem.tag = tab.id.toString()

        mBinding.tabProduct.addTab(tabItem, false)
    }

    private fun playAnim() {
        // Each call adds one more update listener to the shared animator. Each listener writes the
        // current value into both scale axes of btnNext.
        pageAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            //绑定点击下一页按钮
            mBinding.btnNext.scaleX = animatedValue
            //绑定点击下一页按钮
            mBinding.btnNext.scaleY = animatedValue
        }

        // RESTART with INFINITE repeats the 1 → 0.95 → 1 pulse every 1000 ms until the animator is
        // cancelled.
        pageAnimator.repeatMode = ValueAnimator.RESTART
        pageAnimator.repeatCount = ValueAnimator.INFINITE
        pageAnimator.duration = 1000
        pageAnimator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so that the infinite animator stops updating btnNext once the fragment is
        // destroyed.
        pageAnimator.cancel()
    }
}
