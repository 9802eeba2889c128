/*
 * Builds a filter drawer by flattening a list of FilterData groups into one RecyclerView list,
 * with group rows and their first sub-items, shown in a three-column grid by
 * DrawerFilterAdapterKt. drawerFilters is the shared list: handleDrawerData builds it,
 * handleFilterDesc adds or removes a tip row, and handleFilterAttr swaps extra attribute rows in
 * and out before the adapter is reset to it. setData must run first, because the price, listener
 * and selection members act on mDrawerAdapter, which stays null until then. getSearchStr reads the
 * adapter's current selections and price range and turns them into JSON with a Gson that skips
 * every field whose name starts with "_".
 */
package com.seldavex.onion.mvvm.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.seldavex.onion.databinding.DrawerFilterLayoutBinding
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt
import com.seldavex.onion.mvvm.search.opensearch.adapter.style.DrawerFilterDecoratorKt
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData

class DrawerFilterLayout : ConstraintLayout {

    lateinit var mBinding: DrawerFilterLayoutBinding
    /**
     * Flat list shown in the drawer, rebuilt by each setData call and edited in place by
     * handleFilterDesc and handleFilterAttr.
     */
    private var drawerFilters: ArrayList<MultiItemEntity>? = null
    /**
     * Rows added by the last handleFilterAttr call, kept so the next call can remove exactly those
     * rows before adding new ones.
     */
    private var filterAttrs: List<MultiItemEntity>? = null
    private var mDrawerAdapter: DrawerFilterAdapterKt? = null

    /**
     * Set by handleDrawerData to the last group with hasClassify; handleFilterDesc uses it to
     * decide whether the tip row is shown.
     */
    private var classifyFilter: FilterData? = null
    private var brandFilter: FilterData? = null
    private val mGson: Gson by lazy {
        // 设置序列化策略 忽略_开头字段
        val builder = GsonBuilder()
        // Skipping "_" fields keeps the helper fields _list1, _list2 and _parent out of the JSON;
        // _parent points from a sub-item back to its group, so serializing it would loop.
        builder.setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return f.name.startsWith("_")
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }
        })
        builder.create()
    }
    /**
     * One lazy instance, so the contains and remove calls in handleFilterDesc always find the same
     * row; typeLayout 2 marks it as the tip row.
     */
    private val filterDesc: FilterData by lazy {
        FilterData(
            itemName = "*选择分类后，可查看更详细的筛选内容哦~",
            typeLayout = 2
        )
    }

    /**
     * Each constructor inflates without attaching and then calls addView, so the binding root is
     * added once as this layout's child.
     */
    constructor(context: Context) : super(context) {
        mBinding = DrawerFilterLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DrawerFilterLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = DrawerFilterLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }


    fun getClassifyFilter() = classifyFilter

    /**
     * Changing this does not add or remove the tip row until the next setData or handleFilterAttr
     * call runs handleFilterDesc.
     */
    fun setClassifyFilter(classifyFilter: FilterData?) {
        this.classifyFilter = classifyFilter
    }

    fun getBrandFilter() = brandFilter

    fun setBrandFilter(brandFilter: FilterData?) {
        this.brandFilter = brandFilter
    }

    /**
     * Order matters: handleDrawerData sets classifyFilter, which handleFilterDesc then reads. A
     * null listData gives an empty list, but the adapter is still created.
     */
    fun setData(listData: List<FilterData>?): DrawerFilterLayout {
        drawerFilters = handleDrawerData(listData)
        handleFilterDesc()
        initDrawerLayout(drawerFilters!!)
        return this
    }

    private fun initDrawerLayout(listData: MutableList<MultiItemEntity>) {
        if (null == mDrawerAdapter) {
            mDrawerAdapter = DrawerFilterAdapterKt(listData)
            // Span lookup: rows of itemType 2 take 1 of 3 spans and all other rows take the full
            // width; a group with 5 sub-items shows as a header row, then a row of 3, then a row
            // of 2.
            mBinding.rvDrawer.layoutManager = GridLayoutManager(context, 3)
            // 子项每行三个，其余类型占满一行
            mDrawerAdapter?.setSpanSizeLookup(
                BaseQuickAdapter.SpanSizeLookup { gridLayoutManager, i ->
                    if (mDrawerAdapter!!.data[i].itemType == 2) {
                        1
                    } else {
                        3
                    }
                })
            mBinding.rvDrawer.adapter = mDrawerAdapter
            // The decoration is added only in the creation branch, so repeated setData calls do
            // not stack decorations.
            mBinding.rvDrawer.addItemDecoration(DrawerFilterDecoratorKt(mDrawerAdapter!!, context))
        } else {
            mDrawerAdapter?.setNewData(listData)
        }
    }

    /**
     * The tip row is added at the end only when the classify group asks for tips and has no
     * _lastSub, and it is removed otherwise. If classifyFilter is null, nothing changes. The
     * contains checks prevent a duplicate row.
     */
    private fun handleFilterDesc() {
        // 分类栏展示
        drawerFilters?.let {
            classifyFilter?.let {
                if (it.hasClassify && it.showTips && null == it._lastSub) {
                    if (!drawerFilters!!.contains(filterDesc)) {
                        drawerFilters!!.add(filterDesc)
                    }
                } else {
                    if (drawerFilters!!.contains(filterDesc)) {
                        drawerFilters!!.remove(filterDesc)
                    }
                }
            }
        }
    }

    /**
     * Groups of itemType 1 are kept only if their list is non-empty; other groups are always kept.
     * Each group is followed in the flat list by at most its first 6 sub-items. With 9 sub-items,
     * _list1 holds items 0–5 and is added, and _list2 holds items 6–8 and is not added. Both are
     * subList views of the group's list.
     */
    fun handleDrawerData(list: List<FilterData>?): ArrayList<MultiItemEntity> {
        val listData = ArrayList<MultiItemEntity>()
        list?.let {
            for (filterData in it) {
                if (filterData.itemType == 1) {
                    if (!filterData.list.isNullOrEmpty()) {
                        listData.add(filterData)
                    }
                } else {
                    listData.add(filterData)
                }
                filterData.list?.let { filterList ->
                    if (filterList.size > 6) {
                        filterData._list1 = filterList.subList(
                            0,
                            6
                        )
                        filterData._list2 = filterList.subList(
                            6,
                            filterList.size
                        )
                    } else {
                        filterData._list1 = filterList
                    }
                    listData.addAll(filterData._list1!!)
                    // _parent is set on every sub-item, including those only in _list2.
                    filterList.forEach { item ->
                        item._parent = filterData
                    }
                }
                // If several groups match, the last one wins; when none match, the value from an
                // earlier call is kept.
                if (filterData.hasClassify) {
                    classifyFilter = filterData
                }
                if(filterData.itemId == 6){
                    brandFilter = filterData
                }
            }
        }
        return listData
    }


    /**
     * Rows from the previous call are removed, and the new ones are appended to the end. A null or
     * empty attrs only removes the old rows. Before setData, drawerFilters is null, so only
     * filterAttrs is recorded.
     */
    fun handleFilterAttr(attrs: ArrayList<MultiItemEntity>? = null) {
        drawerFilters?.let { filter ->
            filterAttrs?.let {filters->
                filter.removeAll(filters)
            }
            attrs?.let {
                if (it.isNotEmpty()) {
                    filter.addAll(it)
                }
            }
        }
        this.filterAttrs = attrs
        handleFilterDesc()
        mDrawerAdapter?.let {
            it.setNewData(drawerFilters)
        }
    }


    fun singleChecked(item: SubFilterData): SubFilterData? {
        return mDrawerAdapter?.singleChecked(item)
    }

    /**
     * Before setData the adapter is null and the value is dropped, not stored.
     */
    fun setLowerPrice(lower: String?): DrawerFilterLayout {
        mDrawerAdapter?.let {
            it.setLowerPrice(lower)
        }
        return this
    }

    fun setUpperPrice(upper: String?): DrawerFilterLayout {
        mDrawerAdapter?.let {
            it.setUpperPrice(upper)
        }
        return this
    }

    /**
     * Returns null when there is no adapter yet or the adapter has no price filter.
     */
    fun getLowerPrice(): String? {
        mDrawerAdapter?.let {
            return it.priceFilter?.lower
        }
        return null
    }

    fun getUpperPrice(): String? {
        mDrawerAdapter?.let {
            return it.priceFilter?.upper
        }
        return null
    }


    // 生成searchStr
    fun getSearchStr(): String? {
        // Entries are keyed by itemId. For each itemType 1 row with selected sub-items, a clone of
        // the group is stored with its list replaced by only those selected items, so the
        // adapter's own group is left untouched. An itemType 3 row is stored as-is when lower or
        // upper is non-empty. Other rows are ignored. Every itemType 1 row must have a non-null
        // list.
        val filterDataPack = HashMap<Int, MultiItemEntity>()

        mDrawerAdapter?.let {
            it.data.forEach { filter ->
                if (filter.itemType == 1) {
                    filter as FilterData
                    val filterNext = ArrayList<SubFilterData>()
                    // 判断list中是否有选中的，有则提
                    filter.list!!.forEach { item ->
                        if (item._isSelected) {
                            filterNext.add(item)
                        }
                    }
                    if (filterNext.isNotEmpty()) {
                        // 判断parent是否存在，不存在则clone
                        var parentFilter: FilterData? = filterDataPack.get(filter.itemId) as FilterData?
                        if (null == parentFilter) {
                            parentFilter = filter.cloneSelf()
                            filterDataPack[filter.itemId] = parentFilter
                        }
                        parentFilter.list = filterNext

                    } else {
                        filterDataPack.remove(filter.itemId)
                    }
                } else if (filter.itemType == 3) {
                    filter as FilterData
                    // 存在价格筛选则提
                    if (!filter.lower.isNullOrEmpty() || !filter.upper.isNullOrEmpty()) {
                        filterDataPack[filter.itemId] = filter
                    }
                }
            }
        }
        // 组装searchStr
        if (filterDataPack.isNullOrEmpty()) {
            return null
        }
        // Gives null when nothing is selected, otherwise a JSON array of the map values. HashMap
        // does not keep insertion order, so the groups may not follow the drawer order.
        return mGson.toJson(filterDataPack.values)
    }


    /**
     * 设置监听 Begin
     */

    fun notifyDataSetChanged() {
        mDrawerAdapter?.notifyDataSetChanged()
    }

    /**
     * Has no effect before setData creates the adapter, so call it afterwards.
     */
    fun setSubFilterListener(listener: DrawerFilterAdapterKt.FilterListener): DrawerFilterLayout {
        mDrawerAdapter?.setSubFilterListener(listener)
        return this
    }

    /**
     * Reset clears each group's select count, deselects only sub-items that are clickable, and
     * sets prices to "", which getSearchStr treats as no price. The list is not redrawn here; only
     * the listener is called, with null.
     */
    fun setResetFilterListener(listener: DrawerFilterAdapterKt.FilterListener?): DrawerFilterLayout {
        mBinding.tvReset.setOnClickListener {
            mDrawerAdapter?.let {
                it.data.forEach { filter ->
                    if (filter.itemType == 1) {
                        filter as FilterData
                        filter.setSelectCount(0, false)
                        filter.list?.forEach { subFilter ->
                            if (subFilter._isEnableClick) {
                                subFilter.setSelected(false)
                            }
                        }
                    } else if (filter.itemType == 3) {
                        filter as FilterData
                        filter.lower = ""
                        filter.upper = ""
                    }

                }
                listener?.let { listener ->
                    listener.doNext(null)
                }
            }
        }
        return this
    }

    /**
     * The click passes null, so the chosen filters must be read separately, for example through
     * getSearchStr.
     */
    fun setConfirmFilterListener(listener: DrawerFilterAdapterKt.FilterListener?): DrawerFilterLayout {
        mBinding.tvConfirm.setOnClickListener {
            listener?.let { listener ->
                listener.doNext(null)
            }
        }
        return this
    }


}
