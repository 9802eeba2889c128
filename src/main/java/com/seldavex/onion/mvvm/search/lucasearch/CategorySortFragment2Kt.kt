/*
 * Shows a two-pane category browser: a left list of top-level categories and a three-column right
 * grid of header and item entries under a floating section title. The activity-scoped view model's
 * LiveData feeds the observer. The observer fills the left adapter, flattens child categories into
 * a header/item list, and records where each category starts in tPosition. Tapping a left item
 * scrolls the grid to its recorded start. Scrolling the grid moves and renames the floating title
 * and, unless the scroll came from a left tap, moves the left selection to match. onLazyInitView
 * subscribes and builds the views before it requests data.
 */
package com.seldavex.onion.mvvm.search.lucasearch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentCategorySort2KtBinding
import com.seldavex.onion.mvvm.category.CategoryMenuData
import com.seldavex.onion.mvvm.category.Tab
import com.seldavex.onion.mvvm.search.lucasearch.adapter.ScrollLeftAdapter
import com.seldavex.onion.mvvm.search.lucasearch.adapter.ScrollRightAdapter
import com.seldavex.onion.mvvm.search.lucasearch.data.ScrollBean
import com.seldavex.onion.mvvm.search.lucasearch.viewmodel.SearchLucaViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.ui.activities.BrandActivity
import com.seldavex.onion.ui.commons.recyclerview.ItemDecoratorKt
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils

class CategorySortFragment2Kt : BaseFragment() {
    private lateinit var mBinding: FragmentCategorySort2KtBinding
    private lateinit var mContext: Context
    /**
     * Height of the floating title, refreshed on each scroll state change; it stays 0 until the
     * first one, so the title cannot be pushed before then.
     */
    private var tHeight: Int = 0
    /**
     * Index of the first visible right item as last seen by the scroll listener; starts at 0.
     */
    private var first: Int = 0
    /**
     * Scoped to the activity, so fragments of the same activity share this instance and its data.
     */
    private val mViewModel: SearchLucaViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchLucaViewModel::class.java)
    }
    private val leftAdapter: ScrollLeftAdapter by lazy {
        ScrollLeftAdapter(R.layout.item_category_sort_scroll_left, null)
    }
    private val rightAdapter: ScrollRightAdapter by lazy {
        ScrollRightAdapter(
            R.layout.item_category_sort_scroll_right,
            R.layout.layout_category_sort_scroll_right_title, null
        )
    }

    /**
     * Right-list indexes of each child category's first tab; left position n scrolls to
     * tPosition[n].
     */
    private val tPosition = ArrayList<Int>()

    companion object {
        fun newInstance(): CategorySortFragment2Kt = CategorySortFragment2Kt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_category_sort_2_kt,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        mContext = requireContext()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        subscribe2ViewModel()
        initView()
        firstAllInfo()
    }

    private fun firstAllInfo() {
        mViewModel.lucaFirstAllInfo()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mLucaFirstAllInfoData.observe(viewLifecycleOwner) {
            it?.apply {
                val data = CategoryMenuData()
                // Appends a blank CategoryMenuData as the last left item unless the last item
                // already has a blank one's tabName, so a repeated emission does not add a second
                // one.
                if (firstCategory?.lastOrNull()?.let { it.tabName == data.tabName } != true) {
                    firstCategory?.add(data)
                }
                setLeftData(this.firstCategory)
                childCategory?.let { cate ->
                    val list = ArrayList<ScrollBean>()
                    // For category A with tabs X(x1, x2) and Y(y1), this yields [X header, x1, x2,
                    // Y header, y1]. Only X gets scrollTag, each header's pTab is A, and each
                    // item's pTab is its tab.
                    cate.forEach {
                        it.tabs?.let { tabs ->
                            tabs.forEachIndexed { index: Int, tab: Tab? ->
                                tab?.pTab = it
                                if (index == 0) {
                                    tab?.scrollTag = true
                                }
                                list.add(ScrollBean(true, tab))
                                tab?.tabs?.forEach { xTab ->
                                    xTab.pTab = tab
                                    list.add(ScrollBean(xTab))
                                }
                            }
                        }
                    }
                    // Only first tabs carry scrollTag, so there is one index per child category
                    // that has tabs.
                    for (i in 0 until list.size) {
                        if (list[i].tab != null && list[i].tab!!.scrollTag) {
                            tPosition.add(i)
                        }
                    }
                    setRightData(list)
                }
            }
        }
    }

    fun initView() {
        initLeftView()
        initRightView()
    }

    private var isClickLeft: Boolean = false

    private fun initLeftView() {
        mBinding.recLeft.layoutManager = leftManager
        mBinding.recLeft.adapter = leftAdapter

        leftAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.itemview1) {
                // The last left item is the appended blank entry and has no section to scroll to.
                if (position == leftAdapter.itemCount - 1) return@OnItemChildClickListener
                // Stops the scroll that follows from resyncing the left selection; onScrolled
                // clears this flag again.
                isClickLeft = true
                leftAdapter.selectItem(position)
                // Offset 0 places the category's first header at the top of the grid.
                rightManager.scrollToPositionWithOffset(tPosition[position], 0)
            }
        }
    }

    private val leftManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
    }
    private val rightManager: GridLayoutManager by lazy { GridLayoutManager(mContext, 3) }

    private fun initRightView() {
        mBinding.recRight.layoutManager = rightManager
        mBinding.recRight.addItemDecoration(ItemDecoratorKt().setDividerWidth(12))
        rightAdapter.setOnItemClickListener { _, _, position ->
            val tab = rightAdapter.data[position].t
            // Type 1 opens the classification search with the tab's ids, brand id and hasLuca.
            // Type 2 opens the brand page. Type 3 opens jumpUrl with general params, only when it
            // is non-null. Any other type does nothing.
            when (tab?.type) {
                1 -> SearchNonMainActivity.buildClassification(tab.pid, tab.cid, tab.sid)
                    .add(
                        "Extra.SELECT_BRAND_ID",
                        tab.brandId
                    )
                    .add("Extra.HAS_LUCA", mViewModel.hasLuca)
                    .start(mContext)
                2 -> BrandActivity.start(mContext, tab.brandId)
                3 -> {
                    tab.jumpUrl?.apply {
                        UriUtils.catchUri2Activity(
                            mContext,
                            UriUtils.buildUriWithGeneralParams(this),
                            tab.tabName,
                            true
                        )
                    }
                }
            }
        }
        mBinding.recRight.adapter = rightAdapter
        mBinding.recRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                tHeight = mBinding.rightTitle.height
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val datas = rightAdapter.data
                if (datas.isEmpty()) return

                // Push effect: while the remembered first item is a header, the title rides just
                // above it. With top 50 and tHeight 40, y becomes 10; once top drops below 40, y
                // is 0.
                if (datas[first].isHeader) {
                    val view = rightManager.findViewByPosition(first)
                    view?.apply {
                        if (top >= tHeight)
                            mBinding.rightTitle.y = (top - tHeight).toFloat()
                        else
                            mBinding.rightTitle.y = 0f
                    }
                }

                val firstFind = rightManager.findFirstVisibleItemPosition()
                // When the first visible item changes, the title snaps back to y 0 and shows the
                // category name. For a header it goes through the header's pTab; for an item it
                // goes through the item's parent tab.
                if (first != firstFind && firstFind >= 0) {
                    first = firstFind
                    mBinding.rightTitle.y = 0f
                    if (datas[first].isHeader)
                        mBinding.rightTitle.text = datas[first].tab?.pTab?.tabName
                    else
                        mBinding.rightTitle.text = datas[first].t?.pTab?.pTab?.tabName
                }


                // Selects the left item whose name equals the title text; if several match, the
                // last one wins.
                if (!isClickLeft) {
                    val firstCategory = mViewModel.mLucaFirstAllInfoData.value?.firstCategory!!
                    firstCategory.forEachIndexed { index, cateData ->
                        if (cateData.tabName == mBinding.rightTitle.text.toString()) {
                            leftAdapter.selectItem(index)
                        }
                    }

                    // At the bottom of the list the last real category is selected, index size - 2
                    // because the blank entry sits at the end, even if its header never reached
                    // the top.
                    if (rightManager.findLastCompletelyVisibleItemPosition() == datas.size - 1) {
                        leftAdapter.selectItem(firstCategory.size - 2)
                    }
                }
                isClickLeft = false

                // The grid gets a plain white background while the first left item is selected,
                // and the drawable background otherwise.
                if (leftAdapter.curPosition == 0) {
                    mBinding.recRight.setBackgroundColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                } else {
                    mBinding.recRight.background =
                        mContext.getDrawable(R.drawable.bg_category_right_rcy)
                }
            }
        })
    }

    private fun setLeftData(first: MutableList<CategoryMenuData>?) {
        leftAdapter.setNewData(first)
    }

    private fun setRightData(list: ArrayList<ScrollBean>) {
        rightAdapter.setNewData(list)
        // Sets the title at once for the new data, because onScrolled only renames it when the
        // first visible index changes.
        if (first < list.size && list[first].isHeader) {
            mBinding.rightTitle.text = list[first].tab?.pTab?.tabName
        }
    }
}
