/*
 * Wraps the ingredient network calls as suspend functions for the view model. Each call starts
 * from FieldConfig.constructAPIParams(), adds its own request fields and passes the map to a new
 * ApiLoader.RequestKt() instance, returning the parsed response. Five of the six results come
 * wrapped in NetResult; the product search returns IngredientRelativeProductResult directly.
 */
package com.seldavex.onion.mvvm.ingredient

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.ingredient.bean.IngredientDetail
import com.seldavex.onion.mvvm.ingredient.bean.IngredientRelativeProductResult
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchByKeyword
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSortInfo
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSuggestions

class IngredientRepository {

    /**
     * Filters ingredients for a gid by skin, risk and category; each of the three filter strings
     * is put as given, including when null.
     */
    suspend fun fetchIngredientSearch(
        gid: Long, skinSearch: String?, riskSearch: String?, categorySearch: String?
    ): NetResult<IngredientSearchInfo> {
        return ApiLoader.RequestKt().ingredientSearch(
            FieldConfig.constructAPIParams().apply {
                put("gid", gid)
                put("skinSearch", skinSearch)
                put("riskSearch", riskSearch)
                put("categorySearch", categorySearch)
            }
        )
    }

    /**
     * 排序
     */
    suspend fun fetchIngredientSort() : NetResult<List<IngredientSortInfo>> {
        // Sends only the common base parameters, with no fields of its own.
        return ApiLoader.RequestKt().ingredientSort(
            FieldConfig.constructAPIParams()
        )
    }

    /**
     * 成分详情
     */
    suspend fun fetchIngredientDetail(
        ingredientId: Long
    ) : NetResult<IngredientDetail> {
        return ApiLoader.RequestKt().ingredientDetail(
            FieldConfig.constructAPIParams().apply {
                put("ingredientId", ingredientId)
            }
        )
    }

    /**
     * 根据关键词获取下拉结果
     */
    suspend fun fetchIngredientDropDownData(
        keywords: String?
    ) : NetResult<IngredientSuggestions> {
        return ApiLoader.RequestKt().ingredientGetDropDownData(
            FieldConfig.constructAPIParams().apply {
                put("keywords", keywords)
            }
        )
    }

    /**
     * Pages the keyword search: pageNo and pageSize are forwarded unchanged, so the caller decides
     * where paging starts and how large a page is.
     */
    suspend fun fetchIngredientSearchFromKeyword(
        keywords: String?,
        pageNo: Int,
        pageSize: Int
    ) : NetResult<List<IngredientSearchByKeyword>> {
        return ApiLoader.RequestKt().ingredientSearchFromKeyword(
            FieldConfig.constructAPIParams().apply {
                put("keywords", keywords)
                put("pageNo", pageNo)
                put("pageSize", pageSize)
            }
        )
    }

    /**
     * Lists products for one ingredient, with searchStr, paging, the needAllFilterData flag and an
     * optional buttonId.
     */
    suspend fun fetchSearchProductByIngredient(
        ingredientId: Long,
        searchStr: String?,
        needAllFilterData: Boolean,
        buttonId: Long?,
        pageNo: Int,
        pageSize: Int
    ) : IngredientRelativeProductResult {
        return ApiLoader.RequestKt().searchProductByIngredient(
            FieldConfig.constructAPIParams().apply {
                put("searchStr", searchStr)
                put("ingredientId", ingredientId)
                put("pageNo", pageNo)
                put("pageSize", pageSize)
                put("needAllFilterData", needAllFilterData)
                // When null, buttonId is left out of the request entirely, unlike searchStr, which
                // is always put.
                if(buttonId != null) {
                    put("buttonId", buttonId)
                }
            }
        )
    }

}
