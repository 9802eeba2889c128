/*
 * Drives a product-selection screen that either pages search results or, for the SecKill type,
 * shows tabbed product lists. The search type and the venue, activity and brand ids come from
 * saved navigation arguments. Query, stock filter and condition reach state flows through search
 * and filter. Those flows are combined, debounced and turned into a new Pager when they change,
 * while a SecKill type instead fetches tabs that seed a tab and category selection driving a
 * separate product request.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.webview.data.SecKillPageData

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SelectProductViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseCoroutineViewModel() {
    /**
     * The stored name is turned back into the enum with valueOf, and an absent argument yields
     * Invalid's name, so the flow starts at Invalid.
     */
    val searchType: StateFlow<SearchType> = savedStateHandle.getStateFlow<String>("Extra.SEARCH_TYPE", SearchType.Invalid.name)
        .map { SearchType.valueOf(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchType.Invalid)

    /**
     * Read once at construction and not observed afterwards; a missing extra becomes an empty
     * string, and these ids go into every search request unchanged.
     */
    val venueId: String = savedStateHandle.get<String>("Extra.VENUE_ID").orEmpty()

    val activityId: String = savedStateHandle.get<String>("Extra.ACTIVITY_ID").orEmpty()

    val brandId: String = savedStateHandle.get<String>("Extra.BRAND_ID").orEmpty()

    var searchQuery: String by mutableStateOf("")
    var isOnlyInStock: Boolean by mutableStateOf(false)
    var condition: SearchFilterState.Condition by mutableStateOf(SearchFilterState.Condition.Mixed)

    /**
     * Only search and filter write to these flows after construction; the Compose properties above
     * are not updated by this class.
     */
    val searchQueryFlow = MutableStateFlow(searchQuery)
    val isOnlyInStockFlow = MutableStateFlow(isOnlyInStock)
    val conditionFlow = MutableStateFlow(condition)

    /**
     * A change to any of the four inputs builds new params, and after 300 ms without further
     * change flatMapLatest cancels the previous Pager and starts one with page size 20. For
     * example, typing three letters quickly produces one request for the final query.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val searchPagingData = combine(
        this.searchType,
        this.searchQueryFlow,
        this.isOnlyInStockFlow,
        this.conditionFlow,
    ) { type, query, onlyInStock, condition ->
        SearchPagingSource.ExtraParams(
            type,
            query,
            onlyInStock,
            condition,
            venueId,
            activityId,
            brandId,
        )
    }.debounce(300)
        // No search paging while the seckill entrance is shown
        .filterNot { this@SelectProductViewModel.isShowSecKillEntranceDatas.value }
        .flatMapLatest { extraParams ->
            Pager(
                config = PagingConfig(20),
                initialKey = null,
            ) { SearchPagingSource(extraParams) }.flow
        }.cachedIn(viewModelScope)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PagingData.empty())

    /**
     * True only for the SecKill type with an empty query; typing any character makes it false and
     * lets the search pipeline emit again.
     */
    val isShowSecKillEntranceDatas = combine(this.searchType, this.searchQueryFlow) { type, query ->
        val isSecKillType = type == SearchType.SecKill
        val isSearchQueryEmpty = query.isEmpty()
        isSecKillType && isSearchQueryEmpty
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Fetches only when the type is SecKill; a failed call or one without tabs maps to an empty
     * list, which is dropped, so the state keeps its previous value. On success the first tab and,
     * if present, its first category become the selection.
     */
    val secKillTabs: StateFlow<List<SecKillPageData.SeckillTabs>> =
        searchType.filter { it == SearchType.SecKill }
            .map {
                FieldConfig.constructAPIParams().let {
                    ApiLoader.RequestKt().fetchKillProductPage(it)
                }.let {
                    if (it.isSuccess && it.data.seckillTabs?.isNotEmpty() == true) {
                        it.data.seckillTabs ?: emptyList()
                    } else {
                        emptyList()
                    }
                }
            }.filterNot {
                it.isEmpty()
            }.onEach {
                selectedSecKillTab.emit(it.first())
                it.first().categoryList?.firstOrNull()?.let {
                    selectedSecKillCategory.emit(it)
                }
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * With a replay of one, a late collector sees the current selection; secKillProducts emits
     * nothing until both flows have a value.
     */
    val selectedSecKillTab = MutableSharedFlow<SecKillPageData.SeckillTabs>(1)
    val selectedSecKillCategory = MutableSharedFlow<SecKillPageData.Category>(1)

    /**
     * Always requests page 1; the 250 ms debounce merges the back-to-back tab and category emits
     * into one request, and a failed call yields an empty list.
     */
    @OptIn(FlowPreview::class)
    val secKillProducts: StateFlow<List<Product>> = combine(
        selectedSecKillTab,
        selectedSecKillCategory,
    ) { tab, category ->
        FieldConfig.constructAPIParams().apply {
            put("tabId", tab.tabId)
            put("categoryId", category.categoryId)
            put("pageNo", 1)
        }
    }.debounce(250).map {
        ApiLoader.RequestKt().fetchKillProduct(it)
    }.map {
        if (it.isSuccess) it.data.dataList ?: emptyList() else emptyList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val isVenuePage: Boolean
        get() = searchType.value == SearchType.Venue

    val isBrandPage: Boolean
        get() = searchType.value == SearchType.Brand

    val isSecKillPage: Boolean
        get() = searchType.value == SearchType.SecKill

    enum class SearchType : Serializable {
        Invalid,
        Venue,
        Brand,
        SecKill,
    }

    fun filterBySeckillTab(tab: SecKillPageData.SeckillTabs, category: SecKillPageData.Category) {
        viewModelScope.launch {
            selectedSecKillTab.emit(tab)
            selectedSecKillCategory.emit(category)
        }
    }

    /**
     * A null argument leaves that setting unchanged, and since state flows skip equal values,
     * passing the current value starts no new search.
     */
    fun filter(condition: SearchFilterState.Condition? = null, isOnlyInStock: Boolean? = null) {
        viewModelScope.launch {
            condition?.let { conditionFlow.emit(it) }
            isOnlyInStock?.let { isOnlyInStockFlow.emit(it) }
        }
    }

    fun search(query: String) {
        viewModelScope.launch {
            searchQueryFlow.emit(query)
        }
    }

    interface SearchUiState {
        object Init : SearchUiState
        object Loading : SearchUiState
        object Empty : SearchUiState
        data class Success(val data: List<Product>) : SearchUiState
        data class Failed(val status: Int, val msg: String?) : SearchUiState
    }

}
