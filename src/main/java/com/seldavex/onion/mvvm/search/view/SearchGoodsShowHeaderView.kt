/*
 * A ConstraintLayout header for the product search results page that inflates one data-binding
 * layout and fills it with sort tabs, search-word ads, matched brands, filter shortcuts, category,
 * brand and price filters, query-correction text, button tips and promotion, gift, rebate and
 * coupon areas. Setup is order-dependent: setViewModel must receive a SearchGoodsShowViewModel
 * before setBinding or subscribe2ViewModel run, because both read that lateinit field.
 * subscribe2ViewModel then ties one observer per LiveData to one init method, so data flows from
 * the view model into each section. User actions in those sections write back into view model
 * LiveData such as mTypeEnum, curPriceEnum, subFilterData, curBrandData, keyword and onOff, often
 * followed by refresh(true). Per-view state survives across updates: the brand adapter is created
 * once, the filter scroll listener is swapped on each filter update, and the sale rule dialog is
 * cached per result.
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.HeaderSearchGoodsShowBinding
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.mvvm.search.opensearch.adapter.SearchMatchBrandAdapter
import com.seldavex.onion.mvvm.search.opensearch.adapter.style.SpanClickable
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Correcttion
import com.seldavex.onion.mvvm.search.opensearch.datamodel.MatchBrand
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SearchWordAdsData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SortType
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.KeywordBrandDecorator
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.CouponReverseDialog
import com.seldavex.onion.ui.dialogs.SimpleContentBottomDialog
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

//商品搜索页--搜索筛选部分
class SearchGoodsShowHeaderView : ConstraintLayout {
    /**
     * Each constructor inflates this binding with attachToRoot false and then adds its root with
     * addView, so the layout's root becomes the single child of this ConstraintLayout.
     */
    var mBinding: HeaderSearchGoodsShowBinding
    /**
     * Reading this before setViewModel has stored a SearchGoodsShowViewModel throws
     * UninitializedPropertyAccessException; setBinding, subscribe2ViewModel and every listener
     * below depend on it.
     */
    internal lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel
    internal var mSearchShowViewModel: SearchShowViewModel? = null
    /**
     * Built on the first non-null matched-brand list and kept afterwards, so later lists only swap
     * its data.
     */
    private var mSearchMatchBrandAdapter: SearchMatchBrandAdapter? = null
    /**
     * Cleared for each result that has a promotion and built lazily on the first tap of the rule
     * text, so the dialog always shows the descr of the promotion currently displayed.
     */
    private var mSaleRuleDialog: CommonBottomSheetDialog? = null
    /**
     * The scroll listener currently registered on rcvFilter's view tree observer. It is kept so
     * that the next initFilterShortCut call can remove it before adding a replacement, leaving at
     * most one registered.
     */
    private var mFilterScrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var viewLifecycleOwner: LifecycleOwner? = null
    /**
     * Set through setFragmentManager; while it is null, tapping the promotion rule text shows no
     * dialog.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * All three constructors build the same tree, so creating the header from XML or from code
     * gives the same children.
     */
    constructor(context: Context): super(context) {
        mBinding = HeaderSearchGoodsShowBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mBinding = HeaderSearchGoodsShowBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBinding = HeaderSearchGoodsShowBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(mBinding.root)
    }

    /**
     * Dispatches on the runtime type and stores the model in the matching field; any other
     * AndroidViewModel is silently ignored. It returns this so calls can be chained.
     */
    fun setViewModel(viewModel: AndroidViewModel): SearchGoodsShowHeaderView {
        when (viewModel) {
            is SearchGoodsShowViewModel -> this.mSearchGoodsShowViewModel = viewModel
            is SearchShowViewModel -> this.mSearchShowViewModel = viewModel
        }

        return this
    }

    /**
     * The lifecycle owner lets LiveData used in binding expressions update the views. The nested
     * buttonTips view has its own binding, so it needs the owner set separately.
     */
    fun setBinding(viewLifecycleOwner: LifecycleOwner): SearchGoodsShowHeaderView {
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mSearchGoodsShowViewModel
        mBinding.buttonTips.mBinding.lifecycleOwner = viewLifecycleOwner
        return this
    }

    /**
     * Each observer is bound to the owner's lifecycle, so it stops receiving values when that
     * owner is destroyed. Every section is redrawn in full whenever its LiveData emits.
     */
    public fun subscribe2ViewModel(viewLifecycleOwner: LifecycleOwner) {
        mSearchGoodsShowViewModel.sortTypeList.observe(viewLifecycleOwner, Observer {
            initTabLayout(it)
        })

        mSearchGoodsShowViewModel.searchWordAdsList.observe(viewLifecycleOwner, Observer {
            initSearchWordAdsDates(it)
        })

        mSearchGoodsShowViewModel.matchBrandList.observe(viewLifecycleOwner, Observer {
            initMatchBrandDates(it)
        })

        mSearchGoodsShowViewModel.filterCut.observe(viewLifecycleOwner, Observer {
            initFilterShortCut(it)
        })

        mSearchGoodsShowViewModel.filterCate.observe(viewLifecycleOwner, Observer {
            initFilterCate(it)
        })

        mSearchGoodsShowViewModel.brandCate.observe(viewLifecycleOwner, Observer {
            initBrandCate(it)
        })

        mSearchGoodsShowViewModel.priceList.observe(viewLifecycleOwner, Observer {
            initPriceList(it)
        })

        // Keeps the price chips in step with a min/max range arriving from priceEnumFromDrawer.
        // matchPriceEnum looks for a chip whose range matches that min and max.
        mSearchGoodsShowViewModel.priceEnumFromDrawer.observe(viewLifecycleOwner, Observer { newPriceEnum ->
            val needSelectedPriceEnum = mBinding.rvPrice.matchPriceEnum(newPriceEnum.minPrice, newPriceEnum.maxPrice)
            // No chip matches, so the last selected chip has its flag flipped and is forgotten.
            // For example, a 0–50 range with no such chip while a 100–200 chip is selected flips
            // that chip and clears the record.
            if (needSelectedPriceEnum == null) {
                mBinding.rvPrice.getLastPriceEnum()?.apply {
                    this.isSelected = !this.isSelected
                }
                mBinding.rvPrice.setLastPriceEnum(null)
            } else if (needSelectedPriceEnum != mBinding.rvPrice.getLastPriceEnum()) {
                mBinding.rvPrice.getLastPriceEnum()?.apply {
                    this.isSelected = !this.isSelected
                }
                mBinding.rvPrice.setLastPriceEnum(needSelectedPriceEnum)
            }
            // curPriceEnum is written in every case, including null when no chip matched.
            mSearchGoodsShowViewModel.curPriceEnum.value = needSelectedPriceEnum
        })

        // Only a true value triggers a full redraw of the price list; false is ignored.
        mSearchGoodsShowViewModel.notifyPriceRange.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.rvPrice.notifyDataSetChanged()
            }
        })

        mSearchGoodsShowViewModel.queryCorrection.observe(viewLifecycleOwner, Observer {
            initQueryCorrection(it)
        })

        mSearchGoodsShowViewModel.buttonType.observe(viewLifecycleOwner, Observer {
            initTvTips(it)
        })

        mSearchGoodsShowViewModel.notifyFilterShortCut.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.rcvFilter.notifyDataSetChanged()
            }
        })

        mSearchGoodsShowViewModel.notifyFilterCate.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.rcvCate.notifyDataSetChanged()
            }
        })

        // A null result is skipped. The four areas run in this order, and the sale and buy-gift
        // areas share llSaleRuleArea. When a result has both a promotion and a buyGift, the
        // buy-gift title and click handler replace the promotion's. When promotion is null but
        // buyGift is present, the area is hidden first and then shown again.
        mSearchGoodsShowViewModel.searchResult.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            initSaleArea(it)
            initBuyGiftArea(it)
            initReverseArea(it)
            initCouponArea(it)
        })
    }

    private fun initTabLayout(tabList: List<SortType>?) {
        // Both may be null (resetPage posts a null list; a keyword search sets no sort type
        // before the first answer): the tab layout keeps its tabs for a null list and selects
        // none for a null sort type.
        mBinding.tabLayout.isNeedFiltrate(mSearchGoodsShowViewModel.isNeedFiltrate == true)
            .setData(tabList, mSearchGoodsShowViewModel.mTypeEnum.value)
            .setNormalSortListener(object : SortTypeTabLayout.SortListener {
                // Tapping the tab that is already selected does nothing; otherwise the sort type
                // is stored and page one is reloaded.
                override fun doNext(item: SortType, isReselected: Boolean) {
                    if (isReselected) return
                    mSearchGoodsShowViewModel.mTypeEnum.value = item
                    mSearchGoodsShowViewModel.refresh(true)
                }
            })
            .setPriceSortListener(object : SortTypeTabLayout.SortListener {
                // Unlike normal tabs, reselection is not ignored here, so every tap on the price
                // tab stores item.mDesc and reloads. mDesc is set before mTypeEnum changes.
                override fun doNext(item: SortType, isReselected: Boolean) {
                    mSearchGoodsShowViewModel.mDesc = item.mDesc
                    mSearchGoodsShowViewModel.mTypeEnum.value = item
                    mSearchGoodsShowViewModel.refresh(true)
                }
            })
            .setFiltrateSortListener(object : SortTypeTabLayout.SortListener {
                // This only sets onOff to true, the same flag the 'more' category listener sets;
                // it does not reload results.
                override fun doNext(item: SortType, isReselected: Boolean) {
                    mSearchGoodsShowViewModel.onOff.value = true
                }
            })

    }

    /**
     * A null list leaves the ads view unchanged and an empty list hides it. The page indicator is
     * shown only when there are at least two ads.
     */
    private fun initSearchWordAdsDates(searchWordAds: List<SearchWordAdsData>?) {
        if (null == searchWordAds) return
        if (searchWordAds.isEmpty()) {
            mBinding.ads.visibility = View.GONE
        } else {
            mBinding.ads.visibility = View.VISIBLE
            mBinding.ads.setIndicatorVisibility(searchWordAds.size > 1)
            mBinding.ads.setData(searchWordAds)
        }
    }


    private fun initMatchBrandDates(matchBrands: List<MatchBrand>?) {
        if (null == matchBrands) return
        // The adapter and its setup are created only on the first non-null list. The drag-blocking
        // listener is attached only when that first list has one brand, and it blocks drags only
        // while the current list has one brand.
        if (null == mSearchMatchBrandAdapter) {
            mSearchMatchBrandAdapter = SearchMatchBrandAdapter()
            if (matchBrands.size == 1) {
                mBinding.rvBrand.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                    // 只有一个品牌时不需要横向滑动
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        // Only ACTION_MOVE events are intercepted, and only while exactly one
                        // brand is shown, so horizontal drags are swallowed but taps still reach
                        // the item.
                        return e.action == MotionEvent.ACTION_MOVE && mSearchMatchBrandAdapter?.data?.size == 1
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    }
                })
            }
            mSearchMatchBrandAdapter?.let {
                mBinding.rvBrand.adapter = it
                mBinding.rvBrand.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvBrand.addItemDecoration(KeywordBrandDecorator(context))

                // Only taps on tvBrandGo react. They open BrandActivity with brandId converted by
                // toLong() and record a click event with element 103001. An item with a null
                // brandId does nothing. The inner it shadows the adapter's it.
                it.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tvBrandGo) {
                        val item: MatchBrand? = it.getItem(position)
                        item?.brandId?.let {
                            BrandActivity.start(context, it.toLong())
                            FinalTrackEvent.trackClickEvent(PropertyBuilder.newInstance()
                                    .append("page", TrackEventName.PAGE_SEARCH_RESULT_PRODUCT)
                                    .append("param", PropertyBuilder.newInstance().append( "element", 103001).toJsonObject())
                                    .toJsonObject())
                        }

                    }
                }
            }
        }
        // This runs for every non-null list, including an empty one, and replaces all current
        // brand items.
        mSearchMatchBrandAdapter?.setNewData(matchBrands)
    }

    private fun initFilterShortCut(listData: List<MultiItemEntity>?) {
        if (listData == null) return
        // These locals are captured by the listeners below, so open/close tracking starts fresh
        // with each new shortcut list.
        var openedPop: FilterPop? = null
        var closedPop: FilterPop? = null
        mBinding.rcvFilter.setData(listData)
        // The reset and confirm callbacks are registered but take no action here.
        mBinding.rcvFilter.setResetListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                }
            })
            .setConfirmListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                }
            })
            .setOpenListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                    openedPop = popWindow
                }

            })
            .setCloseListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                    closedPop = popWindow
                    // 关闭的是当前打开的弹窗时刷新筛选项
                    if (closedPop == openedPop) {
                        openedPop = null
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, false)
                    }
                }

            })
            .setSubFilterListener(object : FilterShortCutAdapter.FilterShortCutListener {
                override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                    // notifyAllDataSetChanged returns the view model, which lets refresh(true)
                    // chain directly onto it and reload results after a sub-filter pick.
                    mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, false).refresh(true)
                }

            })

        // Removing the previous listener first stops listeners from piling up when the shortcut
        // list is posted more than once.
        mFilterScrollListener?.let { mBinding.rcvFilter.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Reports whether rcvFilter's top has scrolled above the status bar. For example, with a
        // 72 px status bar and a window y of 60, the top is -12 and the value is true; a y of 200
        // gives false. A GONE list always reports false.
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            if (mBinding.rcvFilter.visibility == View.GONE) {
                mSearchGoodsShowViewModel.rcvFilter_Y_visibility.value = false
            } else {
                val location = IntArray(2)
                mBinding.rcvFilter.getLocationInWindow(location)
                val rcvFilterTop: Int = location[1] - BarUtils.getStatusBarHeight()
                mSearchGoodsShowViewModel.rcvFilter_Y_visibility.value = rcvFilterTop < 0
            }
        }
        mFilterScrollListener = scrollListener
        mBinding.rcvFilter.viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    /**
     * Normal items are pushed only when their parent's selectType is 0, and are first marked
     * _isRefresh. A null _parent throws at the !! operator. The 'more' entry sets onOff to true.
     */
    private fun initFilterCate(listData: List<MultiItemEntity>?) {
        if (listData == null) return
        mBinding.rcvCate.setData(listData)
            .setNormalFilterCateListener(object : FilterCateView.FilterCateListener {
                override fun doNext(item: SubFilterData) {
                    if (item._parent!!.selectType == 0) {
                        item._isRefresh = true
                        mSearchGoodsShowViewModel.subFilterData.value = item
                    }
                }
            })
            .setMoreFilterCateListener(object : FilterCateView.FilterCateListener {
                override fun doNext(item: SubFilterData) {
                    mSearchGoodsShowViewModel.onOff.value = true
                }
            })
    }

    /**
     * Both the normal and the 'more' entries store the tapped brand, which may be null, in
     * curBrandData.
     */
    private fun initBrandCate(listData: List<SearchResult.MatchBrand>?) {
        if (listData == null) return
        mBinding.rcvBrandCate.setData(listData)
            .setNormalCateListener(object : BrandCateView.BrandCateListener {
                override fun doNext(item: SearchResult.MatchBrand?) {
                    mSearchGoodsShowViewModel.curBrandData.value = item
                }
            })
            .setMoreCateListener(object : BrandCateView.BrandCateListener {
                override fun doNext(item: SearchResult.MatchBrand?) {
                    mSearchGoodsShowViewModel.curBrandData.value = item
                }
            })
    }

    private fun initPriceList(listData: List<PriceEnum>?) {
        if (listData == null) return
        mBinding.rvPrice.setData(listData)
            .setNormalPriceRangeListener(object : PriceRangeView.PriceRangeListener {
                override fun doNext(item: PriceEnum) {
                    // When singleChecked returns null, curPriceEnum is left unchanged.
                    val priceEnum = mBinding.rvPrice.singleChecked(item) ?: return
                    mSearchGoodsShowViewModel.curPriceEnum.value = priceEnum
                }
            })
    }

    /**
     * When correctionLevel is 1, the results are for the corrected query and the link offers the
     * original. Otherwise the results are for the original query and the link offers the
     * correction. For example, an original of abc, a correction of abd and level 1 give the text
     * 'results for “abd”, still search' followed by a link for “abc”.
     */
    private fun initQueryCorrection(corr: Correcttion?) {
        corr ?: return

        // With no correctedQuery the method returns early and tvQueryCorrection keeps whatever
        // text it had.
        if (corr.correctedQuery == null) return
        val query = if ((corr.correctionLevel != null) && (corr.correctionLevel == 1)) {
            corr.correctedQuery ?: ""
        } else {
            corr.originalQuery ?: ""
        }

        val ret = if ((corr.correctionLevel != null) && (corr.correctionLevel == 1)) {
            "以下是“${query}”的搜索结果，仍然搜索"
        } else {
            "以下是“${query}”的搜索结果，您是不是要找"
        }

        val kw = if ((corr.correctionLevel != null) && (corr.correctionLevel == 1)) {
            corr.originalQuery ?: ""
        } else {
            corr.correctedQuery ?: ""
        }

        val builder = SpannableStringBuilder()

        val rule1 = SpannableString(ret)
        // 高亮引号内的搜索词
        rule1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.color_333333)), 3, query.length + 5, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        rule1.setSpan(StyleSpan(Typeface.BOLD), 3, query.length + 5, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        builder.append(rule1)

        // The quoted keyword has kw.length + 2 characters, so the colour and bold spans below
        // cover it whole, quotes included.
        val rule2 = SpannableString("“$kw”")
        // The page is reset and hasDisableQp set before keyword changes, so anything that observes
        // keyword already sees both.
        rule2.setSpan(SpanClickable{
            mSearchGoodsShowViewModel.resetPage()
            mSearchGoodsShowViewModel.hasDisableQp.value = true
            mSearchGoodsShowViewModel.keyword.value = kw
        }, 0, rule2.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        rule2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(this.context, R.color.colorPrimary)
            ),
            0,
            kw.length + 2,
            SpannableString.SPAN_INCLUSIVE_INCLUSIVE
        )
        rule2.setSpan(StyleSpan(Typeface.BOLD), 0, kw.length + 2, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        builder.append(rule2)

        mBinding.tvQueryCorrection.text = builder
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable span.
        mBinding.tvQueryCorrection.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * buttonType may be null and is handed to the tips view unchanged. The click listener reloads
     * results whatever isChecked holds.
     */
    private fun initTvTips(buttonType: Int?) {
        mBinding.buttonTips.setButtonTipsData(mSearchGoodsShowViewModel.buttonTips, mSearchGoodsShowViewModel.buttonPickPic)
            .setOnClickListener(object : SearchGoodsShowButtonTips.ButtonTipsOnClickListener {
                override fun onNext(isChecked: Boolean) {
                    mSearchGoodsShowViewModel.refresh(true)
                }
            })
            .initTvTips(buttonType)
    }

    private fun initSaleArea(result: SearchResult) {
        val promotion = result.promotion
        if (promotion != null) {
            // Dropping the cached dialog makes the next tap build a new one with this promotion's
            // descr rather than an older one's.
            mSaleRuleDialog = null
            mBinding.includePromotionRule.llSaleRuleArea.visibility = View.VISIBLE
            mBinding.includePromotionRule.tvSaleTitle.text = "以下商品${promotion.title}"
            mBinding.includePromotionRule.tvDescr.text = Product.getPromotionType(promotion.saType) + "规则"
            mBinding.includePromotionRule.tvDescr.setOnClickListener {
                // The dialog is built on the first tap with this promotion's descr and reused until
                // the next result.
                if (null == mSaleRuleDialog) {
                    mSaleRuleDialog = CommonBottomSheetDialog("活动规则", promotion.descr)
                }
                // The dialog object is still cached when no fragment manager is set, but nothing
                // is shown.
                mFragmentManager?.let { supportFragmentManager ->
                    mSaleRuleDialog?.show(supportFragmentManager, "")
                }
            }
        } else {
            mBinding.includePromotionRule.llSaleRuleArea.visibility = View.GONE
        }
    }

    /**
     * A null buyGift leaves llSaleRuleArea as initSaleArea left it.
     */
    private fun initBuyGiftArea(result: SearchResult) {
        result.buyGift?.let { buyGift ->
            mBinding.includePromotionRule.llSaleRuleArea.visibility = View.VISIBLE
            mBinding.includePromotionRule.tvSaleTitle.text = buyGift.title
            mBinding.includePromotionRule.tvDescr.setText(R.string.str_buygift_rule)
            mBinding.includePromotionRule.tvDescr.setOnClickListener {
                SimpleContentBottomDialog(context, context.getString(R.string.str_buygift_rule_title), buyGift.rule).show()
            }
        }
    }

    /**
     * The reverse area is shown with a dialog listing the rebate rules when reverse is present,
     * and hidden otherwise.
     */
    private fun initReverseArea(result: SearchResult) {
        result.reverse?.let { reverse ->
            mBinding.includePromotionRule.llReverseArea.visibility = View.VISIBLE
            mBinding.includePromotionRule.llReverseArea.setOnClickListener {
                CouponReverseDialog.Builder(context, reverse).setTitle("返券规则").show()
            }
        } ?: run {
            mBinding.includePromotionRule.llReverseArea.visibility = View.GONE
        }
    }

    private fun initCouponArea(result: SearchResult) {
        if (TextUtils.isEmpty(result.couponTitle)) {
            mBinding.includePromotionRule.llCouponArea.visibility = View.GONE
        } else {
            mBinding.includePromotionRule.llCouponArea.visibility = View.VISIBLE
            val ssb = SpannableString("以下商品可使用 ${result.couponTitle} 优惠券")
            // The seven-character prefix plus a space puts the title at index 8. A title of length
            // 5 is coloured over 8 to 13. The !! operator cannot fail here because isEmpty has
            // already ruled out null.
            ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_fe3aa4)), 8, result.couponTitle!!.length + 8, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.includePromotionRule.tvCouponTitle.text = ssb
            // The brand link is shown only for a positive brandId.
            if (result.brandId > 0) {
                mBinding.includePromotionRule.tvToBrand.visibility = View.VISIBLE
                mBinding.includePromotionRule.tvToBrand.setOnClickListener {
                    try {
                        BrandActivity.start(context, result.brandId)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            } else {
                mBinding.includePromotionRule.tvToBrand.visibility = View.GONE
            }
        }
    }

    /**
     * Returns this for chaining; passing null disables the promotion rule dialog.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?): SearchGoodsShowHeaderView {
        this.mFragmentManager = fragmentManager
        return this
    }

    /**
     * Returns the top edge of rcvFilter in screen pixels. The scroll listener instead uses window
     * coordinates minus the status bar height, so the two values can differ.
     */
    fun getRcvFilterTop(): Int  {
        val location = IntArray(2)
        mBinding.rcvFilter.getLocationOnScreen(location)
        return location[1]
    }

}
