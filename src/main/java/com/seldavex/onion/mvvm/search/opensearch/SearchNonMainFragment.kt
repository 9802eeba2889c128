/*
 * Shows product search results for entry points other than the main search screen, binding a
 * search box, a filter drawer, a filter shortcut row and an optional promotion bar to two
 * activity-scoped view models. Text typed in the box reaches the results through distrKeyword,
 * which resets paging and then sets SearchGoodsShowViewModel.keyword. The single results page in
 * the pager, the drawer and the shortcut row all react to that view model's LiveData. Filter edits
 * in the drawer or a shortcut popup are detected by comparing a selection string taken on open
 * with one taken on close, and only a difference starts a refresh. All wiring runs in
 * onLazyInitView, and the first keyword is pushed only after observers are attached.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductGiftAdapter
import com.seldavex.onion.databinding.FragmentSearchNonMainBinding
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.models.bean.SearchResult
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.dialog.SharePromotionPageDialog
import com.seldavex.onion.mvvm.common.share.vm.ShareViewModel
import com.seldavex.onion.mvvm.productdetail.ProductActivity
import com.seldavex.onion.mvvm.productdetail.SubProductActivity
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.dialogs.MSBottomSheetDialog
import com.seldavex.onion.ui.dialogs.ProductGiftDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.LogUtils
import java.net.URLDecoder
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * View setup lives in onLazyInitView rather than onCreateView, so no method below may assume the
 * views are configured before that callback.
 */
class SearchNonMainFragment : BaseFragment() {
    /**
     * Null until a buy-gift result arrives; initBuyGiftArea builds a new dialog for each such
     * result, and the gift button shows whichever dialog was built last.
     */
    private var mProductGiftDialog: ProductGiftDialog? = null
    /**
     * Held so initDrawerLayout can remove the previous listener first; drawerFilter can emit more
     * than once, and without the removal every emission would stack another listener that fires
     * extra refreshes on close.
     */
    private var mDrawerListener: DrawerLayout.DrawerListener? = null
    /**
     * Backing list for SearchPagerAdapter; initView puts exactly one page in it.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * Taken from the activity's ViewModelProvider, so its i_ fields and LiveData are shared with
     * the host activity and its other fragments.
     */
    private lateinit var mViewModel: SearchShowViewModel
    /**
     * Activity-scoped like mViewModel and internal, so the results fragment and other module code
     * see the same instance and flags.
     */
    internal lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel
    /**
     * Scoped to this fragment, unlike the two view models above, so banner fetches made here do
     * not reach other fragments.
     */
    private val mShareViewModel: ShareViewModel by lazy {
        ViewModelProvider(this).get(ShareViewModel::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity()).get(SearchShowViewModel::class.java)
        mSearchGoodsShowViewModel = ViewModelProvider(requireActivity()).get(
            SearchGoodsShowViewModel::class.java
        )

        // Promotion and coupon entries turn filtering off, while brand matching and category
        // filtering are turned off for every entry; all three are set here, before any view is
        // wired.
        if (mViewModel.i_fromTag == "PromotionTAG" || mViewModel.i_fromTag == "CouponTAG") {
            mSearchGoodsShowViewModel.isNeedFiltrate = false
        }
        mSearchGoodsShowViewModel.isNeedMatchBrand = false
        mSearchGoodsShowViewModel.isNeedFilterCate = false
    }
    /**
     * Inflated lazily with the fragment's own layoutInflater and kept for the fragment's lifetime,
     * so every onCreateView call returns the same root.
     */
    internal val mBinding : FragmentSearchNonMainBinding by lazy {
        FragmentSearchNonMainBinding.inflate(layoutInflater)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets LiveData expressions in the layout update while this fragment is alive.
        mBinding.lifecycleOwner = this
        mBinding.mSearchShowViewModel = mViewModel
        mBinding.mSearchGoodsShowViewModel = mSearchGoodsShowViewModel
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        LogUtils.d("test","onLazyInitView")
        // Order matters: initToolbar fills the box from i_keyword before distrKeyword reads it
        // back, and subscribe2ViewModel attaches observers before the first keyword is set.
        super.onLazyInitView(savedInstanceState)
        initToolbar()
        initView()
        subscribe2ViewModel()
        initClick()
        distrKeyword()
    }

    private fun initView() {
        // After a restore the pager shows the page it restored, so that one gets the drawer.
        val restored = childFragmentManager.findFragmentByTag("android:switcher:${mBinding.viewPager.id}:0") as? SearchGoodsShowFragment
        // Coupon entries create the page with true as the first argument and other entries with
        // false; a null exclusive promotion id becomes 0. setDrawerLayout returns the fragment,
        // which is why its result is added.
        if (mViewModel.i_fromTag == "CouponTAG"){
            mFragments.add((restored ?: SearchGoodsShowFragment.newInstance(true, exclusivePromotionId = mViewModel.i_exclusivePromotionId ?: 0)).setDrawerLayout(mBinding.drawerFilterLayout))
        }else{
            mFragments.add((restored ?: SearchGoodsShowFragment.newInstance(false, exclusivePromotionId = mViewModel.i_exclusivePromotionId ?: 0)).setDrawerLayout(mBinding.drawerFilterLayout))
        }
        mBinding.viewPager.adapter = SearchPagerAdapter(childFragmentManager)
        mBinding.viewPager.offscreenPageLimit = 1
    }

    private fun initToolbar() {
        mBinding.menuUp.setOnClickListener { requireActivity().finish() }

       // The share icon shows only for a positive promotion type; a null type maps to -1 and hides
       // it.
       mBinding.ivShare.visibility = if( (mViewModel.i_promotionType ?: -1) > 0 )View.VISIBLE else View.GONE
       // With no loaded products a toast is shown; otherwise at most the first three products go
       // to fetchProductBanner (ten loaded gives three, two gives two), and the dialog opens later
       // from the shareProductListWithBanner observer.
       mBinding.ivShare.onClick {
           mSearchGoodsShowViewModel.goodsList.value.let {
               if (it.isNullOrEmpty()) {
                   ToastUtils.showShort("分享失败，请稍后重试")
               } else {
                   mSearchGoodsShowViewModel.goodsList.value?.let {
                       ArrayList<Product>().apply {
                           addAll(it.take(3))
                       }
                   }?.let {
                       mShareViewModel.fetchProductBanner(it)
                   }
               }

           }
       }

        mBinding.editTextSearch.apply {
            if (mViewModel.i_keyword != null) {
                // escape lone '%' before each decode so the keyword can be decoded twice
                val lonePercent = "%(?![0-9a-fA-F]{2})".toRegex()
                // Example: "50%" becomes "50%25", decodes to "50%", is escaped again and decodes
                // to "50%"; "%2541" decodes to "%41" and then to "A". URLDecoder also turns '+'
                // into a space.
                val keyWord = mViewModel.i_keyword?.replace(lonePercent, "%25")
                setText(URLDecoder.decode(URLDecoder.decode(keyWord, "UTF-8").replace(lonePercent, "%25"), "UTF-8"))
            }
            // From SearchActivity the box cannot be edited: a tap returns its current text with
            // RESULT_CODE and closes, so editing happens in the caller. Other non-null tags make
            // it editable, and a null tag leaves the layout defaults.
            if (mViewModel.i_fromTag == "SearchActivity") {
                isFocusable = false
                isFocusableInTouchMode = false
                setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("Extra.KEYWORD", text.toString())
                    requireActivity().setResult(SearchActivity.RESULT_CODE, intent)
                    requireActivity().finish()
                }
            } else if (mViewModel.i_fromTag != null) {
                isFocusable = true
                isFocusableInTouchMode = true
            }


            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action re-runs the search and is consumed; other actions
                    // return false so the default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        distrKeyword()
                        return true
                    }
                    return false
                }

            })

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the clear icon visible only while the box has text.
                    mBinding.imageViewClear.visibility = if (mBinding.editTextSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        // Sets the initial icon state, since setText above ran before the watcher was attached and
        // did not trigger it.
        mBinding.imageViewClear.visibility = if (mBinding.editTextSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun distrKeyword() {
        val mEditKeyword = mBinding.editTextSearch
        // Stores the box text, which is already decoded, back into i_keyword. Empty text is still
        // pushed as a keyword.
        mViewModel.i_keyword = mEditKeyword.text.toString()

        // 先重置page，再刷新搜索数据
        mSearchGoodsShowViewModel.resetPage()
        mSearchGoodsShowViewModel.keyword.value = mEditKeyword.text.toString()
    }

    private fun initClick() {
        mBinding.imageViewClear.setOnClickListener {
            // Clearing fires the text watcher, which hides this icon; it does not start a new
            // search.
            mBinding.editTextSearch.text.clear()
        }
        mBinding.ivReturnTop.setOnClickListener {
            // Hides the button and snaps the app bar open. The results list is asked to scroll
            // only when the pager is on page 0.
            mViewModel.ifShowReturnTop.value = View.GONE
            scrollToTop()
            if (mViewModel.currentPage.value == 0) {
                mSearchGoodsShowViewModel.returnToTop.value = true   // 回到顶部
            }
        }
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewModel.ifShowReturnTop.value = if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) View.VISIBLE else View.GONE
        })
    }

    private fun scrollToTop() {
        val params = mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        // Only an AppBarLayout.Behavior has an offset to reset; any other behavior leaves the bar
        // untouched. Offset 0 is the fully expanded position.
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0){
                behavior.topAndBottomOffset = 0
            }
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.apply {
            ifShowReturnTop.observe(viewLifecycleOwner) {
                // The LiveData holds a View visibility constant and is applied directly.
                mBinding.ivReturnTop.visibility = it
            }
        }
        mSearchGoodsShowViewModel.apply {
            // Every emission rebuilds the drawer's data, listeners and lock mode.
            drawerFilter.observe(viewLifecycleOwner) { listData ->
                initDrawerLayout(listData)
            }
        }
        mViewModel.apply {
            notifyDrawer.observe(viewLifecycleOwner) { notify ->
                if (notify) {
                    mBinding.drawerFilterLayout.notifyDataSetChanged()
                }
            }
        }
        mViewModel.apply {
            onOff.observe(viewLifecycleOwner) { onOff ->
                if (onOff) {
                    // initDrawerLayout and onDrawerClosed keep the end drawer locked closed so it
                    // cannot be swiped open, so opening it here also unlocks it. A false value
                    // closes all drawers.
                    mBinding.drawerLayout.openDrawer(5)
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
                } else {
                    mBinding.drawerLayout.closeDrawers()
                }
            }
        }
        mSearchGoodsShowViewModel.apply {
            filterCut.observe(viewLifecycleOwner) { listData ->
                initFilterShortCut(listData)
            }
        }
        mSearchGoodsShowViewModel.apply {
            notifyFilterShortCut.observe(viewLifecycleOwner) { notify ->
                if (notify) {
                    mBinding.rcvFilter2.notifyDataSetChanged()
                }
            }
        }
        mSearchGoodsShowViewModel.apply {
            // A null or empty list clears the drawer's attribute section; otherwise the list is
            // converted by handleDrawerData first.
            attrList.observe(viewLifecycleOwner) { listData ->
                // handle result
                if (listData.isNullOrEmpty()) {
                    mBinding.drawerFilterLayout.handleFilterAttr(null)
                } else {
                    val res = mBinding.drawerFilterLayout.handleDrawerData(listData)
                    mBinding.drawerFilterLayout.handleFilterAttr(res)
                }
            }
        }
        mSearchGoodsShowViewModel.apply {
            searchResult.observe(viewLifecycleOwner) { result ->
                // 加载底部控件
                result?.let {
                    // The bottom bar is set up only for promotion type 5 with a positive promotion
                    // id, e.g. id 0 or type 3 leaves it alone. A buy-gift of a gift type gets the
                    // gift-and-cart bar; anything else gets the cart-only bar.
                    if ((mViewModel.i_promotionId ?: 0) > 0 && mViewModel.i_promotionType == 5) {
                        /**
                         * 可买赠分为有买赠无凑单 有买赠有凑单
                         */
                        if (result.buyGift != null && Promotion.isGiftPromotion(result.buyGift!!.saType)) {
                            //  买赠有凑单
                            initBuyGiftArea(it)
                        } else {
                            //  买赠无凑单
                            initWithourBuyGiftArea(it)
                        }

                    }

                }
            }
        }
        mShareViewModel.apply {
            // Observed with the fragment itself as owner rather than viewLifecycleOwner, so it
            // follows the fragment's lifecycle. A null promotion type falls back to 1 and a null
            // coupon id to 0.
            shareProductListWithBanner.observe(this@SearchNonMainFragment) {
                if(mSearchGoodsShowViewModel.searchResult.value == null){
                    ToastUtils.showShort("分享失败，请稍后重试")
                }else{
                    SharePromotionPageDialog.newInstance(it,
                        promotionType = mViewModel.i_promotionType ?: 1,
                        couponId = mViewModel.i_couponId ?: 0,
                    searchData = mSearchGoodsShowViewModel.searchResult.value!!
                    ).show(childFragmentManager,"")
                }
            }
        }
    }

    private fun initDrawerLayout(listData : List<FilterData>) {
        mBinding.drawerFilterLayout
            .setData(listData)
            .setSubFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    (item as SubFilterData).let {
                        if ((it._parent!!).selectType == 0) {
                            // Multi-level parents post the item to subFilterData so the view model
                            // can rebuild the option list. Single-level parents are checked
                            // locally and then all three areas are refreshed.
                            if (it._parent!!.hasClassify) {    // 多层分类，更新筛选项列表
                                it._isRefresh = false
                                (mSearchGoodsShowViewModel.subFilterData).value = item
                            } else {    // 单层分类，直接匹配数据，更新商品列表
                                mBinding.drawerFilterLayout.singleChecked(it)
                                mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true,true)
                            }
                        } else { // 直接匹配数据，更新商品列表
                            // Parents whose selectType is not 0 refresh the shortcut row and
                            // categories but not the drawer, which already shows the choice.
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(isDrawer = false, isFilterShortCut = true, isFilterCate = true)
                        }
                    }
                }
            })
            .setResetFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    // Reset clears the attribute section and refreshes the drawer, the shortcut
                    // row and the categories.
                    mBinding.drawerFilterLayout.handleFilterAttr(null)
                    mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true,true)
                }
            }).setConfirmFilterListener(object : DrawerFilterAdapterKt.FilterListener{
                override fun doNext(item: MultiItemEntity?) {
                    // Confirm only closes the drawer through onOff; any refresh happens in
                    // onDrawerClosed.
                    mViewModel.onOff.value = false
                }

            })

        // Locked closed so the drawer opens only through onOff.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)

        // Fresh locals for each initDrawerLayout call, captured by the listener below and holding
        // the drawer's search string at open and at close.
        var beforeSearchStr: String? = null
        var afterSearchStr : String? = null
        mDrawerListener?.let { mBinding.drawerLayout.removeDrawerListener(it) }
        val drawerListener = object : DrawerLayout.DrawerListener{
            override fun onDrawerOpened(drawerView: View) {
                beforeSearchStr = mBinding.drawerFilterLayout.getSearchStr()
            }

            override fun onDrawerClosed(drawerView: View) {
                // Relocks the drawer, undoing the unlock done by the onOff observer.
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)

                afterSearchStr = mBinding.drawerFilterLayout.getSearchStr()
                // Re-queries only when the selection string changed; for example "A" at open and
                // "A,B" at close refreshes, while "A" and "A" makes no request.
                if (beforeSearchStr != afterSearchStr) {
                    mSearchGoodsShowViewModel.notifyFiltrateSort(true).refresh(true)
                }
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerStateChanged(newState: Int) {

            }
        }
        mDrawerListener = drawerListener
        mBinding.drawerLayout.addDrawerListener(drawerListener)
    }

    private fun initFilterShortCut(listData : List<MultiItemEntity>?) {

        // A null list leaves the shortcut row untouched. The reset and confirm listeners do
        // nothing, so changes are applied on close or per sub filter.
        listData?.let {

                var beforeCheckName : String? = null
                var afterCheckName : String? = null
                mBinding.rcvFilter2.setData(it)
                mBinding.rcvFilter2.setResetListener(object : FilterShortCutAdapter.FilterShortCutListener{
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {

                    }

                }).setConfirmListener(object : FilterShortCutAdapter.FilterShortCutListener{
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                    }

                }).setOpenListener(object : FilterShortCutAdapter.FilterShortCutListener{
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        // Records the popup's checked names when it opens, for comparison on
                        // close; a null popup or adapter records null.
                        beforeCheckName = popWindow?.adapter?.getChecksName()
                    }
                }).setCloseListener(object : FilterShortCutAdapter.FilterShortCutListener{
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        afterCheckName = popWindow?.adapter?.getChecksName()
                        // A changed selection refreshes the drawer and shortcut row but not
                        // categories, sets the sort flag and reloads.
                        if (beforeCheckName != afterCheckName) {
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(isDrawer = true, isFilterShortCut = true, isFilterCate = false).notifyFiltrateSort(true).refresh(true)
                        }
                    }
                }).setSubFilterListener(object : FilterShortCutAdapter.FilterShortCutListener{
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        // A sub filter pick refreshes at once, without the sort flag used on
                        // close.
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(isDrawer = true, isFilterShortCut = true, isFilterCate = false).refresh(true)
                    }

                })
        }
    }


    /**
     * 可买赠，且无凑单
     */
    private fun initWithourBuyGiftArea(result: SearchResult) {
        // Shows the bar with only the go-to-cart action; the gift and cart buttons are hidden.
        mBinding.includeBottomPromotion.llPromotionArea.visibility = View.VISIBLE
        mBinding.includeBottomPromotion.tvGift.visibility = View.GONE
        mBinding.includeBottomPromotion.tvCart.visibility = View.GONE
        mBinding.includeBottomPromotion.tvCartGo.visibility = View.VISIBLE
        mBinding.includeBottomPromotion.tvCartGo.setOnClickListener {
            CartActivity.start(requireContext())
        }

    }

    /**
     * 买赠，且有兑换
     */
    private fun initBuyGiftArea(result: SearchResult) {
        // The whole gift bar, dialog included, is skipped when the result has no buy-gift.
        if (result.buyGift != null) {
            mBinding.includeBottomPromotion.llPromotionArea.visibility = View.VISIBLE
            mBinding.includeBottomPromotion.tvGift.visibility = View.VISIBLE
            mBinding.includeBottomPromotion.tvCart.visibility = View.VISIBLE
            mBinding.includeBottomPromotion.tvCartGo.visibility = View.GONE
            // Built from the gift details and saType of this result; a gift tap opens
            // ProductActivity for type 0 and SubProductActivity for type 1, does nothing for other
            // types, and uses id 0 when leId is null.
            mProductGiftDialog = ProductGiftDialog.Builder(requireContext(), result.buyGift.giftDetails,result.buyGift.saType)
                .setTitle(getString(R.string.str_buygift_rule_title))
                .setProductGiftDialogListener(object : ProductGiftDialog.OnGiftClickListener {
                    override fun onGiftClick(dialog: MSBottomSheetDialog, position: Int, giftItem: ProductGiftAdapter.GiftItem) {
                        val _id = giftItem?.mGiftVos?.leId ?: 0
                        when (giftItem?.mGiftVos?.type) {
                            0 -> {
                                ProductActivity.start(requireContext(), _id.toLong())
                            }
                            1 -> {
                                SubProductActivity.start(requireContext(), _id.toLong())
                            }
                        }
                    }
                }).create()
            mBinding.includeBottomPromotion.tvGift.setOnClickListener {
                mProductGiftDialog?.show()
            }
            mBinding.includeBottomPromotion.tvCart.setOnClickListener {
                CartActivity.start(requireContext())
            }
        }
    }

    companion object {
        /**
         * Takes no arguments because the entry data comes from the activity-scoped
         * SearchShowViewModel.
         */
        fun newInstance(): SearchNonMainFragment {
            return SearchNonMainFragment()
        }
    }

    /**
     * Inner so it can read mFragments. getPageTitle returns the page fragment's tag only when that
     * tag is a CharSequence, otherwise null.
     */
    inner class SearchPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragments[position].tag as? CharSequence
        }
    }
}
