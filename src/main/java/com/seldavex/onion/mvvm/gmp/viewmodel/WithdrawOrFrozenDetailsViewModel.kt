/*
 * Loads paged lists of cashable and frozen amount details from several endpoints and publishes
 * each response to LiveData for an observing screen. Every fetch runs inside the base class's
 * launch block and builds the common API parameters. It then adds either the current page or a
 * type. When a response arrives, it sets hasNext, replaces the matching LiveData value and
 * advances page. All fetchers share the single page and hasNext fields, so mixing fetchers on one
 * instance interleaves their page numbers.
 */
package com.seldavex.onion.mvvm.gmp.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.gmp.data.ActivityRewardDetailsData
import com.seldavex.onion.mvvm.gmp.data.CashableDetailsData

class WithdrawOrFrozenDetailsViewModel : BaseCoroutineViewModel() {
    /**
     * Receives each page from the cashable fetchers. Each page replaces the previous one rather
     * than being appended to it.
     */
    val cashableData = MutableLiveData<List<CashableDetailsData>>()
    /**
     * Set only by the store and agent activity fetchers, and only when they are called with type
     * 0.
     */
    val storeCashableData = MutableLiveData<ActivityRewardDetailsData>()
    val frozenData = MutableLiveData<List<CashableDetailsData>>()

    val hasWithDraw = MutableLiveData<List<CashableDetailsData>>()

    /**
     * Starts true so a first load is allowed. Each response overwrites it from its own paging
     * signal: isHasNext, hasMore == 1, or page compared with totalPage.
     */
    var hasNext: Boolean = true
    /**
     * One-based page number sent as pageNo. It advances only after a response is handled, so a
     * call that throws before that point leaves the same page for the next call.
     */
    var page = 1

    /**
     * Sends the current page, then stores the server's flag and the returned list before moving
     * page forward by one. Two calls in a row therefore request pages 1 and 2.
     */
    fun fetchCashableData() {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchAllowanceCashable(params).let {
                    hasNext = it.isHasNext
                    cashableData.value = it.data
                    page++
                }
            }
        })
    }

    fun fetchInventiveAllowanceCashable() {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchInventiveAllowanceCashable(params).let {
                    hasNext = it.isHasNext
                    cashableData.value = it.data
                    page++
                }
            }
        })
    }

    fun fetchGuardianCashable() {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchGuardianCashable(params).let {
                    hasNext = it.isHasNext
                    cashableData.value = it.data
                    page++
                }
            }
        })
    }

    /**
     * Follows the same paging steps as the cashable fetchers, but the list goes to frozenData.
     */
    fun fetchFrozenAmount() {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchFrozenAmount(params).let {
                    hasNext = it.isHasNext
                    frozenData.value = it.data
                    page++
                }
            }
        })
    }

    fun fetchInventiveFrozenAmount() {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchInventiveFrozenAmount(params).let {
                    hasNext = it.isHasNext
                    frozenData.value = it.data
                    page++
                }
            }
        })
    }

    fun fetchGuardianFrozenAmount() {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchGuardianFrozenAmount(params).let {
                    hasNext = it.isHasNext
                    frozenData.value = it.data
                    page++
                }
            }
        })
    }

    /**
     * Sends type instead of pageNo, and a hasMore of 1 means more data remains. The response data
     * is asserted non-null, so a null data throws before any field is updated. Page is still
     * incremented even though it was not sent.
     */
    fun fetchStoreActivityFrozenAmount(type: Int) {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["type"] = type
            }.let { params ->
                ApiLoader.RequestKt().fetchStoreActivityFrozenAmount(params).let {
                    hasNext = it.data!!.hasMore == 1
                    if (type == 0) storeCashableData.value = it.data
                    page++
                }
            }
        })
    }

    /**
     * Worked example: with page 2 and a totalPage of 3, hasNext becomes true and page moves to 3.
     * The next call then computes 3 < 3 and clears hasNext.
     */
    fun fetchStoreCashAbleDetails() {
        launch({
            FieldConfig.constructAPIParams().apply {
                // Drops the tmn entry from the common parameters for this request only.
                this.remove("tmn")
                this["pageNo"] = page
            }.let { params ->
                ApiLoader.RequestKt().fetchStoreCashAbleDetails(params).let {
                    // More pages remain while the current page is below the reported total
                    hasNext = page < it.totalPage
                    cashableData.value = it.data
                    page++
                }
            }
        })
    }

    /**
     * Mirrors the store activity fetcher against the agent endpoint, publishing to
     * storeCashableData only for type 0.
     */
    fun fetchAgentActivityFrozenAmount(type: Int) {
        launch({
            FieldConfig.constructAPIParams().apply {
                this["type"] = type
            }.let { params ->
                ApiLoader.RequestKt().fetchAgentActivityFrozenAmount(params).let {
                    hasNext = it.data!!.hasMore == 1
                    if (type == 0) storeCashableData.value = it.data
                    page++
                }
            }
        })
    }
}
