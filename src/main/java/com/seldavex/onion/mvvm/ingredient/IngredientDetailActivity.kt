/*
 * Shows an ingredient's detail page: it loads the ingredient and its related products through
 * IngredientViewModel, and lets the user narrow the product list with category, brand, country,
 * promotion and button filters. The activity observes LiveData and events from the view model and
 * reacts by updating views or starting new fetches. Filter choices are held in three FilterAdapter
 * instances, and generateSearchStr turns them into a JSON string for each product fetch. mPageNo
 * holds the paging position: each response advances it, and each new filter resets it to 1. The
 * first products response fills the filter popup lists and the button tips once; later responses
 * only replace or append goods.
 */
package com.seldavex.onion.mvvm.ingredient

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.adapters.FilterAdapter
import com.seldavex.onion.adapters.IngredientCategoryAdapter
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityIngredientDetailBinding
import com.seldavex.onion.databinding.LayoutIngredientButtonFilterBinding
import com.seldavex.onion.databinding.LayoutIngredientDetailGuideBinding
import com.seldavex.onion.databinding.ViewFilterBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientProductAdapter
import com.seldavex.onion.mvvm.ingredient.bean.FilterListItemId
import com.seldavex.onion.mvvm.ingredient.bean.IngredientDetailFilter
import com.seldavex.onion.mvvm.ingredient.bean.SearchFilterParam
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel
import com.seldavex.onion.mvvm.productdetail.FlowLayoutManager
import com.seldavex.onion.mvvm.search.view.SearchGoodsShowButtonTips
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.base.MSLoadMoreView
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_
import com.seldavex.onion.ui.commons.recyclerview.IngredientCategoryDecorator
import com.seldavex.onion.utils.AutoUtils

import kotlin.jvm.JvmStatic

class IngredientDetailActivity : OBaseActivity() {
    companion object {
        const val TAG = "IngredientDetailActivity"
        @JvmStatic
        fun start(context: Context, ingredientId: Long) {
            val intent = Intent(context, IngredientDetailActivity::class.java)
            intent.putExtra("Extra.ID", ingredientId)
            BaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mBinding: ActivityIngredientDetailBinding
    private val mViewModel: IngredientViewModel by lazy {
        ViewModelProvider(this).get(IngredientViewModel::class.java)
    }
    private val mIngredientProductAdapter: IngredientProductAdapter by lazy {
        IngredientProductAdapter(null)
    }
    /**
     * Read lazily from the launching intent. It falls back to 0 when the extra is absent.
     */
    private val mIngredientId: Long by lazy {
        intent.getLongExtra("Extra.ID", 0L)
    }
    /**
     * Tapping any category tag opens IngredientRankActivity without passing which tag was tapped.
     */
    private val ingredientCategoryAdapter: IngredientCategoryAdapter by lazy {
        IngredientCategoryAdapter(null).apply {
            setOnItemClickListener { _, _, _ ->
                IngredientRankActivity.start(this@IngredientDetailActivity)
            }
        }
    }

    private lateinit var mFilterBinding: LayoutIngredientButtonFilterBinding
    private lateinit var mPopBinding: ViewFilterBinding
    private lateinit var filterPop: PopupWindow
    private val filterCategoryAdapter: FilterAdapter by lazy { FilterAdapter(this) }
    private val filterBrandAdapter: FilterAdapter by lazy { FilterAdapter(this) }
    private val filterCountryAdapter: FilterAdapter by lazy { FilterAdapter(this) }
    /**
     * Points at whichever of the three filter adapters the popup shows last, so the reset button
     * clears only that list. It is assigned before each showPopWindow call, which is the only way
     * the reset button becomes reachable.
     */
    private lateinit var currentFilterAdapter: FilterAdapter
    /**
     * Next page to request. Starts at 1, is incremented after each response that is not the last
     * page, and is reset to 1 whenever filters change.
     */
    private var mPageNo = 1

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.OToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must be assigned here before gridItemDecoration is first read below, because
        // that lazy value builds itself from mBinding.rvIngredientDetail.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ingredient_detail)
        mBinding.viewModel = mViewModel
        mBinding.ingredientProductAdapter = mIngredientProductAdapter
        mBinding.lifecycleOwner = this
        mBinding.incHeader.rvIngredientTag.apply {
            layoutManager = FlowLayoutManager()
            addItemDecoration(IngredientCategoryDecorator(ConvertUtils.dp2px(8f)))
            adapter = ingredientCategoryAdapter
        }
        mFilterBinding = LayoutIngredientButtonFilterBinding
            .inflate(layoutInflater)
            .apply {
                viewModel = mViewModel
                lifecycleOwner = this@IngredientDetailActivity
            }
        mPopBinding = ViewFilterBinding.inflate(layoutInflater).apply {
            recyclerView.run {
                layoutManager = GridLayoutManager(this@IngredientDetailActivity, 2)
            }
            // Adds the grid decoration to the product list rather than the popup. Its header count
            // of 1 matches the single header view added to the product adapter.
            mBinding.rvIngredientDetail.addItemDecoration(gridItemDecoration)
            lifecycleOwner = this@IngredientDetailActivity
            //重置按钮
            textViewReset.setOnClickListener {
                currentFilterAdapter.reset()
            }
            //确定按钮
            textViewConfirm.setOnClickListener {
                // Confirms all three adapters, not only the one on screen, so choices made in each
                // popup take effect together. The fetch restarts at page 1 and keeps the current
                // promotion toggle.
                filterCategoryAdapter.confirm()
                filterBrandAdapter.confirm()
                filterCountryAdapter.confirm()
                mPageNo = 1
                mViewModel.fetchSearchProductByIngredient(
                    mIngredientId,
                    generateSearchStr(mBinding.tvPromotionFilter.isChecked)
                )
                filterPop.dismiss()
            }
        }
        mIngredientProductAdapter.apply {
            // The filter-button layout becomes the adapter's one header, so product positions are
            // offset by one in the grid decoration.
            addHeaderView(mFilterBinding.root)
            setOnItemClickListener { adapter, _, position ->
                AutoUtils.startProductDetail(
                    this@IngredientDetailActivity,
                    adapter.getItem(position) as Product
                )
            }

            setEnableLoadMore(true)
            setLoadMoreView(MSLoadMoreView())
            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    // When the button tip is checked, the buttonId comes from the last products
                    // response. That value is present because load-more can only trigger after a
                    // first response has filled the list.
                    val buttonId = if (mFilterBinding.tvButtonTitle.isChecked)
                        mViewModel.ingredientRelativeProductsLiveData.value!!.buttonId else null
                    // Requests page mPageNo without rebuilding the filter data. The observer below
                    // decides whether to append or replace by checking mPageNo.
                    mViewModel.fetchSearchProductByIngredient(
                            mIngredientId,
                            generateSearchStr(mBinding.tvPromotionFilter.isChecked),
                            needAllFilterData = false,
                            buttonId = buttonId,
                            pageNo = mPageNo
                    )
                }
            }, mBinding.rvIngredientDetail)
        }
        subscribe2ViewModel()
        // Detail and first product page are requested after the observers are attached, so both
        // results reach the observers.
        mViewModel.fetchIngredientDetail(mIngredientId)
        mViewModel.fetchSearchProductByIngredient(mIngredientId, "", true)
    }

    private fun subscribe2ViewModel() {
        mViewModel.toastLiveData.observe(this) {
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
        }
        mViewModel.ingredientDetailLiveData.observe(this) {
            // Tags are refreshed on every detail update, including a null or empty category list.
            ingredientCategoryAdapter.setNewData(it.category)
            //有分类才显示引导
            if (!it.category.isNullOrEmpty()&&!AppKeeper.readIsShowGuideOfIngredientDetail()) {
                val guideBinding: LayoutIngredientDetailGuideBinding =
                    LayoutIngredientDetailGuideBinding.inflate(layoutInflater).apply {
                        viewModel = mViewModel
                        lifecycleOwner = this@IngredientDetailActivity
                        rvIngredientTag.apply {
                            layoutManager = FlowLayoutManager()
                            addItemDecoration(IngredientCategoryDecorator(ConvertUtils.dp2px(8f)))
                            adapter = IngredientCategoryAdapter(it.category)
                        }
                    }
                val alertDialog =
                    AlertDialog.Builder(this, R.style.Dialog_Ingredient_Guide).create().apply {
                        guideBinding.root.setOnClickListener {
                            dismiss()
                            AppKeeper.writeIsShowGuideOfIngredientDetail(true)
                        }
                    }
                // The window exists only after show(), so the content view and layout are set
                // afterwards.
                alertDialog.show()
                alertDialog.setContentView(guideBinding.root)
                val statusBarHeight = BarUtils.getStatusBarHeight()
                val screenHeight = ScreenUtils.getScreenHeight()
                alertDialog.window?.apply {
                    // Height fills the screen below the status bar. For example, a 2400 px screen
                    // with an 80 px status bar gives a 2320 px dialog anchored to the bottom.
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        screenHeight - statusBarHeight
                    )
                    setGravity(Gravity.BOTTOM)
                }
            }
            if (!it.riskNum.isNullOrEmpty()) {
                // A range such as "3-5" keeps only the part before the first "-", giving 3; a
                // plain "8" stays 8. The result is expected to be numeric for Integer.valueOf.
                val riskNum = it.riskNum.let { data ->
                    if (data.contains("-")) {
                        data.split("-".toRegex()).toTypedArray()[0]
                    } else {
                        data
                    }
                }
                val realRiskNum = Integer.valueOf(riskNum)
                // The value 3 falls in the ≤6 band, and 8 falls in the last band, which picks the
                // not-relative title.
                if (realRiskNum <= 2) {
                    mBinding.tvRelativePorductTitle.text =
                        resources.getString(R.string.str_ingredient_relative_product_title)
                } else if (realRiskNum <= 6) {
                    mBinding.tvRelativePorductTitle.text =
                        resources.getString(R.string.str_ingredient_relative_product_title)
                } else {
                    mBinding.tvRelativePorductTitle.text =
                        resources.getString(R.string.str_ingredient_not_relative_product_title)
                }
            }
        }
        mViewModel.ingredientRelativeProductsLiveData.observe(this) {
            val params = mBinding.llHeader.layoutParams as AppBarLayout.LayoutParams
            //判断是否有相关产品与本成分
            val filterList = it.data.filterList
            // The related-products block is hidden, and the header stops scrolling, only when the
            // first response carries no filters. After the first load the block stays visible even
            // if later lists are empty.
            if (filterList.isNullOrEmpty() && mViewModel.isFirstLoadProducts()) {
                mBinding.llRelatedProducts.visibility = View.GONE
                params.scrollFlags = 0
            } else {
                mBinding.llRelatedProducts.visibility = View.VISIBLE
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            }
            ingredientCategoryAdapter.setEnableLoadMore(true)
            // Page 1 replaces the list and later pages append. Example with totalPage 3: the first
            // response sets mPageNo to 2, the load-more response appends and sets it to 3, and the
            // third response hits 3 >= 3 and calls loadMoreEnd without incrementing.
            if (mPageNo == 1) {
                mIngredientProductAdapter.setNewData(it.data.goodsList)
            } else {
                mIngredientProductAdapter.addData(it.data.goodsList)
            }
            if (mPageNo >= it.totalPage) {
                mIngredientProductAdapter.loadMoreEnd()
            } else {
                mIngredientProductAdapter.loadMoreComplete()
                mPageNo++
            }

            // Everything below runs once per activity: later responses, fetched with
            // needAllFilterData false, do not rebuild the tips or the filter lists.
            if (!mViewModel.isFirstLoadProducts()) return@observe

            //初始化tips
            initTvTips(it.buttonType)

            // The first-load mark is set before the filter lists are filled, so
            // isFirstLoadProducts is already false by the time any later response arrives.
            mViewModel.setFirstLoadProducts()
            //初始化分类、品牌、国家筛选弹框
            it.data.filterList.forEach { filter ->
                val list = filter.list
                if (list == null) return@forEach
                // Each filter group is routed by its itemName to the category, brand or country
                // adapter, and the group is stored as the adapter's tag for generateSearchStr.
                // Groups with a null list or another name are skipped.
                when (filter.itemName) {
                    "分类" -> {
                        filterCategoryAdapter.tag = filter
                        filterCategoryAdapter.setItems(list)
                        filterCategoryAdapter.setOnItemClickListener { _, position ->
                            filterCategoryAdapter.setCheck(position)
                        }
                    }
                    "品牌" -> {
                        filterBrandAdapter.tag = filter
                        filterBrandAdapter.setItems(list)
                        filterBrandAdapter.setOnItemClickListener { _, position ->
                            filterBrandAdapter.setCheck(position)
                        }
                    }
                    "国家/地区", "国家" -> {
                        filterCountryAdapter.tag = filter
                        filterCountryAdapter.setItems(list)
                        filterCountryAdapter.setOnItemClickListener { _, position ->
                            filterCountryAdapter.setCheck(position)
                        }
                    }
                }
            }
        }
        mViewModel.showCategoryFileterDialogEvent.observe(this) {
            mBinding.flCategoryFilter.background =
                ContextCompat.getDrawable(this, R.drawable.bg_addon_clicked)
            // The clicked tab gets the highlighted background, which dissMissPopEvent clears for
            // all three tabs.
            currentFilterAdapter = filterCategoryAdapter
            showPopWindow(filterCategoryAdapter)
        }
        mViewModel.showBrandFileterDialogEvent.observe(this) {
            mBinding.flBrandFilter.background =
                ContextCompat.getDrawable(this, R.drawable.bg_addon_clicked)
            currentFilterAdapter = filterBrandAdapter
            showPopWindow(filterBrandAdapter)
        }
        mViewModel.showCountryFileterDialogEvent.observe(this) {
            mBinding.flCountryFilter.background =
                ContextCompat.getDrawable(this, R.drawable.bg_addon_clicked)
            currentFilterAdapter = filterCountryAdapter
            showPopWindow(filterCountryAdapter)
        }
        mViewModel.dissMissPopEvent.observe(this) {
            mBinding.flCategoryFilter.background = null
            mBinding.flBrandFilter.background = null
            mBinding.flCountryFilter.background = null
        }
        mViewModel.showPromotionFilterDialogEvent.observe(this) {
            // Toggles the promotion state and refetches from page 1 with the new value, keeping
            // the other filter selections.
            mPageNo = 1
            if (!mBinding.tvPromotionFilter.isChecked) {
                mBinding.tvPromotionFilter.isChecked = true
                mViewModel.fetchSearchProductByIngredient(
                    mIngredientId,
                    generateSearchStr(true)
                )
            } else {
                mBinding.tvPromotionFilter.isChecked = false
                mViewModel.fetchSearchProductByIngredient(
                    mIngredientId,
                    generateSearchStr(false)
                )
            }
        }
        // The button tip's onNext reaches here through mViewModel.filterByButton. The buttonId is
        // sent only while the tip is checked, so unchecking it refetches without the button
        // filter.
        mViewModel.filterProductsByButtonEnvent.observe(this) {
            mPageNo = 1
            mViewModel.fetchSearchProductByIngredient(
                mIngredientId,
                generateSearchStr(mBinding.tvPromotionFilter.isChecked),
                needAllFilterData = false,
                buttonId = if (mFilterBinding.tvButtonTitle.isChecked) mViewModel.ingredientRelativeProductsLiveData.value!!.buttonId else null,
                pageNo = mPageNo
            )
        }
    }

    private fun initTvTips(buttonType: Int?) {
        // Uses the tips and picture from the current products value. This runs from the products
        // observer, so that value is already set.
        mFilterBinding.tvButtonTitle.setButtonTipsData(
            mViewModel.ingredientRelativeProductsLiveData.value!!.buttonTips,
            mViewModel.ingredientRelativeProductsLiveData.value!!.buttonPickPic
        )
            .setOnClickListener(object :
                SearchGoodsShowButtonTips.ButtonTipsOnClickListener {
                override fun onNext(isChecked: Boolean) {
                    mViewModel.filterByButton()
                }
            })
            .initTvTips(buttonType)
    }

    private val mEmptyView by lazy {
        DataEmptyView(this)
            .setImageIndex(6)
            .setSubTitle(R.string.empty_sale_ranking_sub_title)
            .setBackground(ContextCompat.getColor(this, R.color.page_bg))
    }
    private fun showPopWindow(filterAdapter: FilterAdapter) {
        // One popup is created on first use and reused for all three filters. It is focusable, and
        // its dismissal notifies the view model through onPopDismiss.
        if (!::filterPop.isInitialized) {
            filterPop = PopupWindow(
                mPopBinding.root,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                setBackgroundDrawable(ColorDrawable())
                setOnDismissListener {
                    mViewModel.onPopDismiss()
                }
            }
        }
        if (mPopBinding.recyclerView.adapter == null) {
            mPopBinding.recyclerView.adapter = filterAdapter
        } else {
            // Later shows swap in the chosen adapter and remove and recycle the old item views, so
            // rows from the previous filter are not reused.
            mPopBinding.recyclerView.swapAdapter(filterAdapter, true)
        }
        // Drops down under divider2, below the filter tabs.
        filterPop.showAsDropDown(mBinding.divider2)
    }

    /**
     * Builds one SearchFilterParam per filter adapter that has a tag and at least one checked id,
     * in the order category, brand, country, and then adds a promotion entry if requested. For
     * example, two checked categories with promotion on give two entries: the category group's
     * itemId with two FilterListItemId ids, and itemId 100 with an empty list. The result is
     * serialized by Gson. With no selections and promotion off the list stays empty.
     */
    private fun generateSearchStr(isPromotion: Boolean = false): String {
        val searchFilterList: MutableList<SearchFilterParam> = mutableListOf()
        filterCategoryAdapter.tag?.run {
            if (filterCategoryAdapter.checksId.isNotEmpty()) {
                val filter = filterCategoryAdapter.tag as IngredientDetailFilter
                val searchFilterParam = SearchFilterParam(filter.itemId)
                filterCategoryAdapter.checkIds.forEach {
                    searchFilterParam.list.add(FilterListItemId(id = it))
                }
                searchFilterList.add(searchFilterParam)
            }
        }
        filterBrandAdapter.tag?.run {
            if (filterBrandAdapter.checksId.isNotEmpty()) {
                val filter = filterBrandAdapter.tag as IngredientDetailFilter
                val searchFilterParam = SearchFilterParam(filter.itemId)
                filterBrandAdapter.checkIds.forEach {
                    searchFilterParam.list.add(FilterListItemId(id = it))
                }
                searchFilterList.add(searchFilterParam)
            }
        }

        filterCountryAdapter.tag?.run {
            if (filterCountryAdapter.checksId.isNotEmpty()) {
                val filter = filterCountryAdapter.tag as IngredientDetailFilter
                val searchFilterParam = SearchFilterParam(filter.itemId)
                filterCountryAdapter.checkIds.forEach {
                    searchFilterParam.list.add(FilterListItemId(id = it))
                }
                searchFilterList.add(searchFilterParam)
            }
        }
        if (isPromotion) {
            // The promotion entry carries only its itemId and no ids.
            searchFilterList.add(SearchFilterParam(itemId = 100L))
        }
        return GsonUtils.toJson(searchFilterList)
    }

    /**
     * Spacing of 5, edges included, and one header row skipped, matching the filter header on the
     * product adapter.
     */
    private val gridItemDecoration: GridItemDecoration_ by lazy {
        GridItemDecoration_(this, mBinding.rvIngredientDetail).apply {
            setDividerWidth(5)
            setIncludeEdge(true)
            setHeaderCount(1)
        }
    }

}
