/*
 * Runs a category screen made of a search box, a row of second-level categories, shortcut filters,
 * a right-hand filter drawer, and a child SearchGoodsShowFragment that lists the goods. It shares
 * three activity-scoped view models with that child and with the data binding. Entry ids and the
 * keyword are read from SearchShowViewModel, categories and brands come from
 * ClassificationViewModel, and keyword, filter and layout changes are pushed into
 * SearchGoodsShowViewModel. Setup runs in the order onCreate, onCreateView, then onLazyInitView,
 * which wires the toolbar, observers and clicks before it requests categories. When categories
 * arrive, the matching second-level list is shown and distrKeyword starts a search.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentClassificationMainBinding
import com.seldavex.onion.models.bean.Category
import com.seldavex.onion.models.bean.CategoryParent
import com.seldavex.onion.mvvm.brand.BrandCategoryActivity
import com.seldavex.onion.mvvm.categoryindex.ClassificationViewModel
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.mvvm.search.view.ClassificationCateView
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import java.net.URLDecoder
import kotlin.math.abs

//分类主页
class ClassificationMainFragment : BaseFragment() {

    /**
     * Holds the entry parameters (the i_ ids, keyword and i_fromTag) that every method here reads
     * and several of them overwrite.
     */
    lateinit var mSearchShowViewModel: SearchShowViewModel
    lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel

    /**
     * Supplies category and brand data and stores parentTypeId, which share() uses to choose the
     * link format.
     */
    private lateinit var mViewModel: ClassificationViewModel
    private var mDrawerListener: DrawerLayout.DrawerListener? = null
    /**
     * Created lazily on first access and kept for the fragment instance, so every later access
     * returns this same binding and view tree.
     */
    private val mBinding: FragmentClassificationMainBinding by lazy {
        FragmentClassificationMainBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three models come from the host activity's store, so any fragment of that activity
        // asking for the same classes gets the same instances.
        mViewModel =
            ViewModelProvider(requireActivity()).get(ClassificationViewModel::class.java)
        mSearchShowViewModel = ViewModelProvider(requireActivity()).get(
            SearchShowViewModel::class.java
        )
        mSearchGoodsShowViewModel = ViewModelProvider(requireActivity())[SearchGoodsShowViewModel::class.java]
        // Set before onCreateView adds the child goods fragment.
        mSearchGoodsShowViewModel.isNeedFilterCate = false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment itself is the binding's lifecycle owner, so LiveData expressions in the
        // layout update while the fragment is started.
        mBinding.lifecycleOwner = this
        mBinding.mSearchNonMainViewModel = mSearchShowViewModel
        mBinding.mSearchGoodsShowViewModel = mSearchGoodsShowViewModel
        // After a configuration change the child fragment manager restores the goods fragment
        // itself. A new one is added only when the container holds none, and in both cases it
        // receives the filter drawer view.
        val existing = childFragmentManager.findFragmentById(R.id.fragment_container)
        if (existing is SearchGoodsShowFragment) {
            existing.setDrawerLayout(mBinding.drawerFilterLayout)
        } else {
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container,
                    SearchGoodsShowFragment.newInstance().setDrawerLayout(mBinding.drawerFilterLayout) as Fragment
                )
                .commit()
        }
        return mBinding.root
    }

    /**
     * subscribe2ViewModel must run before getCategories so that the category result reaches
     * initClassificationCateView through the observer.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initToolbar()
        initView()
        subscribe2ViewModel()
        initClick()
        mViewModel.getCategories()
    }

    private fun initToolbar() {
        // The up arrow closes the whole host activity, not just this fragment.
        mBinding.menuUp.setOnClickListener {
            requireActivity().finish()
        }

        mBinding.ivShare.setOnClickListener {
            share()
        }

        val mEditTextSearch = mBinding.editTextSearch
        //keyword可能被多次编码，先把不成对的'%'转义，再解码两次
        val encodeStr = mSearchShowViewModel.i_keyword
        encodeStr?.let {
            // A '%' not followed by two hex digits would make URLDecoder.decode throw
            // IllegalArgumentException, so it is escaped to "%25" first. For example "a%2520b"
            // decodes to "a%20b" and then to "a b". URLDecoder also turns '+' into a space. The
            // escaping is applied before each decode.
            val regStr = "%(?![0-9a-fA-F]{2})"
            val tempStr = it.replace(regStr.toRegex(), "%25")
            val noEncodeStr = URLDecoder.decode(tempStr, "UTF-8")
            val oneEncodeStr = URLDecoder.decode(noEncodeStr.replace(regStr.toRegex(), "%25"), "UTF-8")
            mEditTextSearch.setText(oneEncodeStr)
        }
        //从搜索页进入时，点击输入框带着关键字返回搜索页
        mSearchShowViewModel.i_fromTag?.let {
            // When opened from SearchActivity, the box cannot take focus, so a tap does not bring
            // up the keyboard and the click listener handles the return instead.
            if (it == "SearchActivity") {
                mEditTextSearch.isFocusable = false
                mEditTextSearch.isFocusableInTouchMode = false
                mEditTextSearch.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("Extra.KEYWORD", mEditTextSearch.text.toString())
                    requireActivity().setResult(SearchActivity.RESULT_CODE, intent)
                    requireActivity().finish()
                }
            } else {
                // Any other i_fromTag makes the box editable. When i_fromTag is null, neither
                // branch runs and the layout's own focus settings stay.
                mEditTextSearch.isFocusable = true
                mEditTextSearch.isFocusableInTouchMode = true
            }
        }
        // Only the IME search action is consumed. Other actions return false, so the default
        // editor handling still runs.
        mEditTextSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                distrKeyword()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mEditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the clear icon visible only while the box holds text. The safe call skips
            // layouts without the icon.
            override fun afterTextChanged(s: Editable?) {
                mBinding.imageViewClear?.visibility = if (mEditTextSearch.text.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })
        // The decoded keyword was set before the watcher was attached, so the icon state is
        // computed once here as well.
        mBinding.imageViewClear?.visibility =
            if (mEditTextSearch.text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * 埋点并按输入框关键字重新搜索
     */
    private fun distrKeyword() {
        // The tracked id is the third-level id when it is non-null, otherwise the second-level id.
        val mEditTextSearch = mBinding.editTextSearch
        FinalTrackEvent.trackViewEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_CLASSIFICATION_LIST)
                .append("param", PropertyBuilder.newInstance()
                    .append("id", mSearchShowViewModel.i_thirdClassifyId
                        ?: mSearchShowViewModel.i_secondClassifyId)
                    .toJsonObject())
                .toJsonObject()
        )
        // Stored in the shared model so later reads of i_keyword see the typed text.
        mSearchShowViewModel.i_keyword = mEditTextSearch.text.toString()
        //重置分页参数
        mSearchGoodsShowViewModel.resetPage()
        mSearchGoodsShowViewModel.keyword.value = mEditTextSearch.text.toString()
    }

    private fun initClick() {
        //清除文本按钮
        mBinding.imageViewClear.setOnClickListener {
            mBinding.editTextSearch.text.clear()
        }
        //RecyclerView布局切换（纵向/横向）
        mBinding.ivSwitch.setOnClickListener {
            // When mAdapterType is 1, layout 2 is requested and the vertical icon is shown. Any
            // other value requests layout 1 with the horizontal icon. mAdapterType is not written
            // here; it is read again on each tap.
            if (mSearchGoodsShowViewModel.mAdapterType == 1) {
                mBinding.ivSwitch.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_rv_vertical,
                        null
                    )
                )
                mSearchGoodsShowViewModel.mRvLayoutChanged.value = 2
            } else {
                mBinding.ivSwitch.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_rv_horizontal,
                        null
                    )
                )
                mSearchGoodsShowViewModel.mRvLayoutChanged.value = 1
            }
        }
        // Hides the button and expands the app bar. Only when currentPage is 0 does it also set
        // returnToTop for the goods list.
        mBinding.ivReturnTop.setOnClickListener {
            mSearchShowViewModel.ifShowReturnTop.value = View.GONE
            scrollToTop()
            if (mSearchShowViewModel.currentPage.value != null && mSearchShowViewModel.currentPage.value == 0) {
                mSearchGoodsShowViewModel.returnToTop.value = true
            }
        }
        // The button shows only when the app bar is fully collapsed. verticalOffset runs from 0
        // down to -totalScrollRange, so with a range of 300 it shows at -300 and hides at -299.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            mSearchShowViewModel.ifShowReturnTop.value =
                if (abs(verticalOffset) == layout.totalScrollRange) View.VISIBLE else View.GONE
        })
    }

    /**
     * Expands the app bar at once by zeroing the behavior's offset, without animation. Nothing
     * happens if the behavior is not an AppBarLayout.Behavior or the offset is already 0.
     */
    private fun scrollToTop() {
        val layoutParams: CoordinatorLayout.LayoutParams =
            mBinding.appbar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is AppBarLayout.Behavior) {
            if (behavior.topAndBottomOffset != 0) {
                behavior.topAndBottomOffset = 0
            }
        }
    }

    private fun subscribe2ViewModel() {
        // Most observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed.
        mViewModel.mCategoriesData.observe(
            viewLifecycleOwner
        ) { it ->
            //初始化分类导航列表
            initClassificationCateView(it)
        }
        // Brand data is passed on unchanged to brandCate for the goods side.
        mViewModel.mBrandData.observe(
            viewLifecycleOwner
        ) { it ->
            mSearchGoodsShowViewModel.brandCate.value = it
        }
        mSearchShowViewModel.ifShowReturnTop.observe(viewLifecycleOwner) {
            mBinding.ivReturnTop.visibility = it
        }
        mSearchGoodsShowViewModel.drawerFilter.observe(
            viewLifecycleOwner
        ) {
            initDrawerLayout(it)
        }
        // A true value redraws the drawer list; false is ignored.
        mSearchShowViewModel.notifyDrawer.observe(viewLifecycleOwner) {
            if (it) mBinding.drawerFilterLayout.notifyDataSetChanged()
        }
        //用于控制DrawerLayout开关
        mSearchShowViewModel.onOff.observe(
            viewLifecycleOwner
        ) {
            // Opening also unlocks the end drawer so it can be swiped shut. onDrawerClosed locks
            // it closed again, so the drawer opens only through onOff.
            if (it) {
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED,
                    GravityCompat.END
                )
            } else {
                // closeDrawers is only called when the end drawer is actually open.
                if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mBinding.drawerLayout.closeDrawers()
                }
            }
        }
        //快捷筛选
        mSearchGoodsShowViewModel.filterCut.observe(
            viewLifecycleOwner
        ) { it ->
            initFilterShortCut(it)
        }
        mSearchGoodsShowViewModel.notifyFilterShortCut.observe(viewLifecycleOwner) {
            if (it) mBinding.rcvFilter2.notifyDataSetChanged()
        }
        mSearchGoodsShowViewModel.attrList.observe(
            viewLifecycleOwner
        ) {
            // A null or empty attribute list clears the drawer's attributes. Any other list is
            // first converted by handleDrawerData.
            if (it == null || it.isEmpty()) 
                mBinding.drawerFilterLayout.handleFilterAttr(null)
            else {
                val mutableList = mBinding.drawerFilterLayout.handleDrawerData(it)
                mBinding.drawerFilterLayout.handleFilterAttr(mutableList)
            }
        }
        // Every isRefresh emission reloads brand data, whatever its value. A missing second- or
        // third-level id is sent as -1.
        mSearchGoodsShowViewModel.isRefresh.observe(viewLifecycleOwner) {
            mViewModel.getBrandData(mSearchShowViewModel.i_secondClassifyId
                ?: -1, mSearchShowViewModel.i_thirdClassifyId
                ?: -1)
        }
        // For the brand named "更多", a set third-level id opens level 3 only when it is positive. A
        // third id of 0 or less opens nothing, because the elvis fallback to the second id runs
        // only when the third id is null.
        mSearchGoodsShowViewModel.curBrandData.observe(viewLifecycleOwner) {
            //品牌、更多品牌点击
            it?.let { brand ->
                if (brand.brandName == "更多") {
                    //品牌更多，这里分两个情况，有三级分类id(优先)，只有二级分类id
                    mSearchShowViewModel.i_thirdClassifyId?.let { thrId ->
                        if (thrId > 0) {
                            BrandCategoryActivity.start(requireContext(), 3, thrId)
                        }
                    } ?: kotlin.run {
                        mSearchShowViewModel.i_secondClassifyId?.let { secId ->
                            BrandCategoryActivity.start(requireContext(), 2, secId)
                        }
                    }
                } else {
                    // Other brands open BrandActivity only when brandId parses as a Long. A
                    // non-numeric id is ignored.
                    brand.brandId.toLongOrNull()?.let { id ->
                        BrandActivity.start(requireContext(), id)
                    }
                }
            }
        }
        // Fires whenever the drawer publishes a third-level id and logs page 157001, using the
        // second-level id when the value is null.
        mSearchShowViewModel.mCollectThrId.observe(this) {
            FinalTrackEvent.trackViewEvent(
                PropertyBuilder.newInstance().append(
                    "page", 157001
                )
                    .append(
                        "param",
                        PropertyBuilder.newInstance()
                            .append("id", it ?: mSearchShowViewModel.i_secondClassifyId)
                            .toJsonObject()
                    )
                    .toJsonObject()
            )
        }
    }

    private fun initClassificationCateView(listData: List<CategoryParent>?) {
        // Scans every group and entry for an id equal to i_firstClassifyId. Each match sets
        // parentTypeId to its group's type and appends its childMenus, so with matches in two
        // groups the lists are concatenated and the later group's type wins. A null list leaves
        // the view untouched.
        listData?.let {
            //找到一级分类对应的二级分类，然后传入ClassificationCateView中
            val mutableList = mutableListOf<Category>()
            for (item in it) {
                for (third in item.data) {
                    if (third.id == mSearchShowViewModel.i_firstClassifyId) {
                        //派生分类
                        mViewModel.parentTypeId = item.type
                        //取该一级分类的子菜单
                        mutableList.addAll(third.childMenus)
                    }
                }
            }
            mBinding.rcvClassification.setData(mutableList)
                .setNormalCateListener(object : ClassificationCateView.ClassifictionCateListener {
                    // Null items and re-taps of the current item are ignored. A new second-level
                    // pick closes the drawer, clears the third-level and brand ids so stale
                    // filters are not reapplied, and searches again.
                    override fun doNext(item: Category?, isReselected: Boolean) {
                        if (item != null) {
                            if (isReselected) return
                            mSearchShowViewModel.onOff.value = false
                            mSearchShowViewModel.i_secondClassifyId = item.id
                            //选择新的二级分类，需要删除某些存在的id信息
                            mSearchShowViewModel.i_thirdClassifyId = null
                            mSearchShowViewModel.i_selectBrandId = null
                            distrKeyword()
                        }
                    }
                })
            if (mutableList.isNotEmpty()) {
                var selectIndex = -1

                // With child ids [11, 12, 13] and i_secondClassifyId 12, index 1 is selected. With
                // 99, 0 or null, onSelect is not called and the id becomes 11. distrKeyword is
                // called once here in both cases.
                if (mSearchShowViewModel.i_secondClassifyId != null && mSearchShowViewModel.i_secondClassifyId!! > 0) {
                    for ((index, category) in mutableList.withIndex()) {
                        if (category.id == mSearchShowViewModel.i_secondClassifyId) {
                            selectIndex = index
                            break
                        }
                    }
                }

                if (selectIndex >= 0) {
                    mBinding.rcvClassification.onSelect(selectIndex)
                } else {
                    //没有匹配的二级分类时默认取第一个
                    mSearchShowViewModel.i_secondClassifyId = mutableList[0].id
                }
                distrKeyword()
            } else {
                // An empty child list shows a network-error toast, and no search is started.
                ToastUtils.showShort("网络开小差了哦")
            }
        }
    }

    /**
     * Runs on each drawerFilter emission. It replaces the drawer data and listeners, matches
     * preset ids, and swaps in a new drawer listener.
     */
    private fun initDrawerLayout(listData: List<FilterData>?) {
        mBinding.drawerFilterLayout.setData(listData)
            .setSubFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    // Assumes every item is a SubFilterData with a non-null _parent; any other
                    // item throws.
                    val sub = item as SubFilterData
                    // selectType 0 means single choice. Any other value is treated as multi-choice
                    // and keeps the current page (isDrawer = false).
                    when (sub._parent!!.selectType) {
                        // Single choice in a group with hasClassify publishes the id of
                        // _parent._lastSubTemp to mCollectThrId, which logs an event, and forwards
                        // sub through subFilterData with _isRefresh false. Other single-choice
                        // groups mark the item with singleChecked and refresh all three views.
                        0 -> {
                            //单选的时候
                            if (sub._parent!!.hasClassify) {
                                //sub的分类子菜单信息在储存在_lastSubTemp中
                                mSearchShowViewModel.mCollectThrId.value = sub._parent!!._lastSubTemp?.id?.toLong()
                                sub._isRefresh = false
                                mSearchGoodsShowViewModel.subFilterData.value = sub
                            } else {
                                mBinding.drawerFilterLayout.singleChecked(sub)
                                mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                                    isDrawer = true,
                                    isFilterShortCut = true,
                                    isFilterCate = true
                                )
                            }
                        }
                        else -> {
                            //多选的时候
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                                isDrawer = false,
                                isFilterShortCut = true,
                                isFilterCate = true
                            )
                        }
                    }
                }
            })
            .setResetFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    //重置筛选
                    mBinding.drawerFilterLayout.handleFilterAttr(null)
                    mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                        isDrawer = true,
                        isFilterShortCut = true,
                        isFilterCate = true
                    )
                }
            })
            .setConfirmFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    // Confirm only closes the drawer. Whether the goods reload is decided in
                    // onDrawerClosed.
                    mSearchShowViewModel.onOff.value = false
                }
            })
        //匹配已选中的分类和品牌
        matchSubFilter(listData)
        //下面都是控制DrawerLayout的逻辑,禁用手势
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
        // Removes the listener from the previous call, so repeated drawerFilter emissions do not
        // stack listeners and trigger duplicate reloads.
        mDrawerListener?.let { mBinding.drawerLayout.removeDrawerListener(it) }
        mBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Per-listener state: the filter string captured when the drawer opens is compared
            // with the one captured when it closes.
            var beforeSearchStr: String? = null
            var afterSearchStr: String? = null

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                //记录打开时的筛选条件
                beforeSearchStr = mBinding.drawerFilterLayout.getSearchStr()
            }

            // Closing relocks the drawer, so the next open again needs onOff.
            override fun onDrawerClosed(drawerView: View) {
                //此时判断数据前后是否相同，不同则需要刷新
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    GravityCompat.END
                )
                afterSearchStr = mBinding.drawerFilterLayout.getSearchStr()
                // Goods reload only when the filter string changed. Opening and closing without a
                // change does not refresh.
                if (beforeSearchStr != afterSearchStr) {
                    mSearchGoodsShowViewModel.notifyFiltrateSort(true).refresh(true)
                }
            }

            override fun onDrawerStateChanged(newState: Int) {}
        }.also { mDrawerListener = it })
    }

    /*
    * 按已选的三级分类id和品牌id勾选筛选弹窗中对应的子项
    * */
    private fun matchSubFilter(listData: List<FilterData>?) {
        // Applies each preset id (third-level, then brand) to the matching item in its filter
        // group. It selects the item, applies singleChecked in single-choice groups, then clears
        // i_thirdClassifyId for hasClassify groups or i_selectBrandId for item id 6, so the preset
        // is applied only once.
        if (listData != null) {
            //分类
            val classifyDatum = mBinding.drawerFilterLayout.getClassifyFilter()
            if (!classifyDatum?.list.isNullOrEmpty()) {
                mSearchShowViewModel.i_thirdClassifyId?.let {
                    if (it > 0) {
                        // The loop keeps comparing against the captured id even after the shared
                        // field is cleared, so it still checks every item in the list.
                        for (data in classifyDatum!!.list!!) {
                            if (it == data.id.toLong()) {
                                data.apply {
                                    setSelected(true)
                                    _parent?.let {
                                        if (it.selectType == 0) mBinding.drawerFilterLayout.singleChecked(
                                            this
                                        )
                                        if (it.hasClassify) mSearchShowViewModel.i_thirdClassifyId = null
                                        else if (it.itemId == 6) mSearchShowViewModel.i_selectBrandId = null
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //品牌
            val brandDatum = mBinding.drawerFilterLayout.getBrandFilter()
            // Same matching as the classify group, driven by i_selectBrandId.
            if (!brandDatum?.list.isNullOrEmpty()) {
                mSearchShowViewModel.i_selectBrandId?.let {
                    if (it > 0) {
                        for (data in brandDatum!!.list!!) {
                            if (it == data.id.toLong()) {
                                data.apply {
                                    setSelected(true)
                                    _parent?.let {
                                        if (it.selectType == 0) mBinding.drawerFilterLayout.singleChecked(
                                            this
                                        )
                                        if (it.hasClassify) mSearchShowViewModel.i_thirdClassifyId = null
                                        else if (it.itemId == 6) mSearchShowViewModel.i_selectBrandId = null
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs even when listData is null, so the views are refreshed in every case.
        mSearchGoodsShowViewModel.notifyAllDataSetChanged(
            isDrawer = true,
            isFilterShortCut = true,
            isFilterCate = true
        )
    }

    /**
     * beforeCheckName and afterCheckName are shared by the open and close listeners of this
     * setData call. Later calls get fresh variables.
     */
    private fun initFilterShortCut(listData: List<MultiItemEntity>?) {
        listData?.let {
            var beforeCheckName: String? = null
            var afterCheckName: String? = null
            mBinding.rcvFilter2.setData(it)
                .setResetListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    // Reset and confirm are registered with no action; changes are detected on
                    // close instead.
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {

                    }
                })
                .setConfirmListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {

                    }
                })
                .setOpenListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        beforeCheckName = popWindow?.adapter?.getChecksName()
                    }
                })
                .setCloseListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        afterCheckName = popWindow?.adapter?.getChecksName()
                        // Refreshes and reloads only when the checked names differ between opening
                        // and closing the popup, for example when a brand is ticked and then
                        // unticked nothing reloads.
                        if (beforeCheckName != afterCheckName) {
                            //刷新商品列表
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                                isDrawer = true,
                                isFilterShortCut = true,
                                isFilterCate = false
                            )
                                .notifyFiltrateSort(true)
                                .refresh(true)
                            // Assumes the shortcut item is a FilterData. A change in a hasClassify
                            // group drops the preset third-level id, and a change in item 6 drops
                            // the preset brand id.
                            val data = (item as FilterData)
                            if (data.hasClassify) {
                                //置空id
                                mSearchShowViewModel.i_thirdClassifyId = null
                            } else if (data.itemId == 6) {
                                //置空brandId
                                mSearchShowViewModel.i_selectBrandId = null
                            }
                        }
                    }
                })
                .setSubFilterListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    // Each sub-item tap refreshes the drawer and shortcut views, but not the
                    // category view, and reloads at once.
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                            isDrawer = true,
                            isFilterShortCut = true,
                            isFilterCate = false
                        ).refresh(true)
                    }
                })
        }
    }

    /**
        生成分享链接并弹出分享框

     */
    private fun share() {
        // A null id becomes the text "null" through toString, since Kotlin's Any?.toString accepts
        // null.
        val params = HashMap<String, String>()
        params["tmn"] = AccountManager.getTmnId().toString()
        params["pid"] = mSearchShowViewModel.i_firstClassifyId.toString()
        params["typeid"] = mViewModel.parentTypeId.toString()
        var fullUrl = ""
        // parentTypeId 1 builds the foreign-list path with classId and tId. Any other value builds
        // the goods-list path with cid and sid. The checked classify ids are used, or an empty
        // string when there is no classify filter.
        if (mViewModel.parentTypeId == 1) {
            params["classId"] = mSearchShowViewModel.i_secondClassifyId.toString()
            params["tId"] = mBinding.drawerFilterLayout.getClassifyFilter()?.getChecksId() ?: ""
            fullUrl = UriUtils.buildUriWithCustomParams("/wx/foreign-list.html", params).toString()
        } else {
            params["cid"] = mSearchShowViewModel.i_secondClassifyId.toString()
            params["sid"] = mBinding.drawerFilterLayout.getClassifyFilter()?.getChecksId() ?: ""
            fullUrl = UriUtils.buildUriWithCustomParams("/wx/goods-list.html", params).toString()
        }
        // The share message is the current category's name, or empty when none is selected.
        val shareName = mBinding.rcvClassification.getCurItem()?.name ?: ""
        val decodedUrl = URLDecoder.decode(fullUrl, "UTF-8")

        ShareDialog(requireContext())
            .setShareTitle("示例商城给你更多")
            .setShareMessage(shareName)
            .setShareUrl(decodedUrl)
            .setTrackPage(105001)
            .show()
    }

    private fun initView() {

    }

    /**
     * newInstance takes no arguments. The entry parameters come through SearchShowViewModel, not
     * through fragment arguments.
     */
    companion object {
        fun newInstance(): ClassificationMainFragment {
            return ClassificationMainFragment()
        }
    }
}
