/*
 * Holds the state for the ingredient search, ranking, detail and related-product screens. Each
 * fetch runs the matching repository call inside launch and, on success, assigns the result to a
 * LiveData field that views observe. On failure, five of the six fetches copy the error message
 * into errorMsg, while fetchIngredientSearch leaves its data unchanged. The sort list and its
 * checked item are linked: fetchIngredientSort fills both, and setCheckItem later picks from the
 * loaded list by index. UI actions that carry no data are forwarded as SingleLiveEvent signals
 * through call().
 */
package com.seldavex.onion.mvvm.ingredient.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.ingredient.IngredientRepository
import com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail
import com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchByKeyword
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSortInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSuggestions
import com.seldavex.onion.utils.SingleLiveEvent

class IngredientViewModel : BaseCoroutineViewModel(){


    /**
     * Built on first access, so no repository exists until the first fetch runs.
     */
    val repository by lazy { IngredientRepository() }

    val toastLiveData = MutableLiveData<String>()
    val ingredientSearchInfoLiveData = MutableLiveData<IngredientSearchInfo>()
    val ingredientSortInfoLiveData = MutableLiveData<List<IngredientSortInfo>>()
    val ingredientSortInfoCheckedItem = MutableLiveData<IngredientSortInfo>()
    val ingredientDetailLiveData = MutableLiveData<IngredientDetail>()
    val ingredientSuggestionsLiveData = MutableLiveData<IngredientSuggestions>()
    val ingredientSearchByKeywordLiveData = MutableLiveData<List<IngredientSearchByKeyword>?>()
    val ingredientRelativeProductsLiveData = MutableLiveData<IngredientRelativeProductResult>()
    /**
     * Starts as true so that isFirstLoadProducts can unwrap it with !! before any load has
     * happened.
     */
    val ingredientRelativeProductsIsFirstInitLiveData = MutableLiveData<Boolean>(true)

    //客户端页面动态数据
    val keyword = MutableLiveData<String>()

    val showAllIngredientEvent = SingleLiveEvent<Any>()
    val showSkinFileterDialogEvent = SingleLiveEvent<Any>()
    val showRiskFileterDialogEvent = SingleLiveEvent<Any>()
    val showEffectFileterDialogEvent = SingleLiveEvent<Any>()
    val dissMissPopEvent = SingleLiveEvent<Any>()
    val clearKeywordEvent = SingleLiveEvent<Any>()
    val searchIngredientRankEvent = SingleLiveEvent<Any>()

    val showCategoryFileterDialogEvent = SingleLiveEvent<Any>()
    val showBrandFileterDialogEvent = SingleLiveEvent<Any>()
    val showCountryFileterDialogEvent = SingleLiveEvent<Any>()
    val showPromotionFilterDialogEvent = SingleLiveEvent<Any>()

    val filterProductsByButtonEnvent = SingleLiveEvent<Any>()

    val showSearchResultFragmentEvent = SingleLiveEvent<Any>()
    val hideSearchResultFragmentEvent = SingleLiveEvent<Any>()

    /**
     * Blank filter strings are the defaults, so a call with only gid asks for the unfiltered
     * search. A failed request leaves the previous value in place and reports nothing.
     */
    fun fetchIngredientSearch(gid: Long, skinSearch: String = "", riskSearch: String = "", categorySearch: String = "") {
        launch {
            val netData = repository.fetchIngredientSearch(gid, skinSearch, riskSearch, categorySearch)
            if (netData.isSuccess) {
                ingredientSearchInfoLiveData.value = netData.data
            }
        }
    }

    /**
     * A successful reply with null data changes nothing. An empty list is published, but no
     * checked item is set.
     */
    fun fetchIngredientSort(mCategoryId: Long?) {
        launch {
            val netData = repository.fetchIngredientSort()
            if (netData.isSuccess) {
                netData.data?.let {
                    ingredientSortInfoLiveData.value = it
                    if (it.isNotEmpty()) {

                        // Prefers the entry whose id equals mCategoryId and falls back to the
                        // first entry. For ids [3, 7, 9], an mCategoryId of 7 selects 7, while 5
                        // or null selects 3.
                        val defaultItem = if (mCategoryId != null) {
                            it.firstOrNull() {
                                it.id == mCategoryId
                            }
                        } else {
                            null
                        }
                        if (defaultItem != null) {
                            ingredientSortInfoCheckedItem.value = defaultItem
                        } else {
                            ingredientSortInfoCheckedItem.value = it[0]
                        }
                    }
                }

            } else {
                // Only a failed request reaches here, so the sort list and the checked item keep
                // their previous values.
                errorMsg.value = netData.errMsg
            }
        }
    }

    fun fetchIngredientDetail(ingredientId: Long) {
        launch {
            val netData = repository.fetchIngredientDetail(ingredientId)
            if (netData.isSuccess) {
                ingredientDetailLiveData.value = netData.data
            } else {
                errorMsg.value = netData.errMsg
            }

        }
    }

    fun fetchIngredientDropDownData(keywords: String) {
        launch {
            val netData = repository.fetchIngredientDropDownData(keywords)
            if (netData.isSuccess) {
                ingredientSuggestionsLiveData.value = netData.data
            } else {
                errorMsg.value = netData.errMsg
            }

        }
    }

    /**
     * pageNo counts from 1 and each page holds pageSize items. Each call replaces the posted list
     * rather than appending to it, so paging must be merged by the observer.
     */
    fun fetchIngredientSearchFromKeyword(keywords: String, pageNo: Int = 1, pageSize: Int = 10) {
        launch {
            val netData = repository.fetchIngredientSearchFromKeyword(keywords, pageNo, pageSize)
            if (netData.isSuccess) {
                ingredientSearchByKeywordLiveData.value = netData.data
            } else {
                errorMsg.value = netData.errMsg
            }

        }
    }

    /**
     * needAllFilterData and buttonId are passed through to the repository unchanged. buttonId is
     * null unless a filter button has been chosen.
     */
    fun fetchSearchProductByIngredient(ingredientId: Long, searchStr: String = "", needAllFilterData: Boolean = false, buttonId: Long? = null, pageNo: Int = 1, pageSize: Int = 10) {
        launch {
            val netData = repository.fetchSearchProductByIngredient(ingredientId, searchStr, needAllFilterData, buttonId, pageNo, pageSize)
            if (netData.isSuccess) {
                // Publishes the whole repository result, not its data field, so observers receive
                // the success flag and payload together.
                ingredientRelativeProductsLiveData.value = netData
            } else {
                errorMsg.value = netData.errMsg
            }

        }
    }

    fun showAllIngredient() {
        showAllIngredientEvent.call()
    }

    fun showSkinFilterDialog() {
        showSkinFileterDialogEvent.call()
    }

    fun showRiskFilterDialog() {
        showRiskFileterDialogEvent.call()
    }

    fun showEffectFilterDialog() {
        showEffectFileterDialogEvent.call()
    }

    fun showCategoryFileterDialog() {
        showCategoryFileterDialogEvent.call()

    }

    fun showBrandFileterDialog() {
        showBrandFileterDialogEvent.call()

    }

    fun showCountryFileterDialog() {
        showCountryFileterDialogEvent.call()
    }

    fun showPromotionFileterDialog() {
        showPromotionFilterDialogEvent.call()
    }

    fun onPopDismiss() {
        dissMissPopEvent.call()
    }

    /**
     * Only resets the observed keyword text. No event is fired, so views must observe keyword to
     * react.
     */
    fun clearKeyword() {
        keyword.value = ""
    }

    fun searchIngredient() {
        searchIngredientRankEvent.call()
    }

    /**
     * Does nothing if the sort list has not loaded yet. A position outside the list makes get
     * throw IndexOutOfBoundsException.
     */
    fun setCheckItem(position: Int) {
        ingredientSortInfoLiveData.value?.apply {
            ingredientSortInfoCheckedItem.value = this.get(position)
        }
    }

    /**
     * Throws if null has been assigned to the flag, because the value is unwrapped with !!.
     */
    fun isFirstLoadProducts() = ingredientRelativeProductsIsFirstInitLiveData.value!!

    /**
     * Once this is called, later product loads are treated as non-first for the rest of this view
     * model's life, because nothing sets the flag back to true.
     */
    fun setFirstLoadProducts() {
        ingredientRelativeProductsIsFirstInitLiveData.value  = false
    }

    fun filterByButton() {
        filterProductsByButtonEnvent.call()
    }

    fun showSearchResultFragment() {
        showSearchResultFragmentEvent.call()
    }

    fun hideSearchResultFragment() {
        hideSearchResultFragmentEvent.call()
    }
}
