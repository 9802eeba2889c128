/*
 * Loads a product's comments and a second, separately paged comment list, turns each server
 * response into CommentAdapterData rows, and publishes them through LiveData.
 * loadFirstPageCommentData resets both page counters and showMoreIndex, fetches the first page of
 * each list in turn, and posts one combined list to firstPageData. loadNextCommentData and
 * loadNextWonderfulCommentData then post later pages through commentDataResult and
 * wonderfulCommentData. The private loaders build request maps from the current page counters,
 * advance a counter only when a response comes back, and turn any exception into null, which
 * callers treat as failure.
 */
package com.seldavex.onion.mvvm.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentViewModel : BaseCoroutineViewModel() {

    /**
     * Recomputed after each comment load as commentPage < totalPage, so after page 2 of 3 it is
     * true.
     */
    var commentHasNext = false
    var commentPage = 0
    var wonderfulHasNext = false
    var wonderfulPage = 0
    // Position at which the "show more" item sits in the adapter list
    var showMoreIndex = 0
    val commentDataResult = MutableLiveData<List<CommentAdapterData>>()
    val commentDataErrCode = MutableLiveData<Int>()
    val wonderfulCommentData = MutableLiveData<List<CommentAdapterData>>()
    val firstPageData = MutableLiveData<ArrayList<CommentAdapterData>>()
    /**
     * A single shared instance, so every page that still has more appends the same object.
     */
    private val showMoreItem by lazy { CommentAdapterData(2) }

    /**
     * Returns null on any exception, so a failed request leaves commentPage unchanged and the same
     * page is requested again next time.
     */
    private suspend fun loadCommentData(id: Long) = try {
        withContext(Dispatchers.IO) {
            // The page is advanced once the request returns, so the first call after a reset sends
            // pageNo 1.
            val map = FieldConfig.constructAPIParams()
            map["leId"] = id
            map["pageNo"] = commentPage + 1
            map["pageSize"] = 10
            map["type"] = 0
            ApiLoader.RequestKt().getPictureMaterialV3(map).also { ++commentPage }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Loads the page after commentPage; a null result posts -1 to commentDataErrCode and posts no
     * data.
     */
    fun loadNextCommentData(id: Long) {
        launch({
            val result = loadCommentData(id)
            if (result == null) {
                commentDataErrCode.value = -1
                return@launch
            }
            val commentData = ArrayList<CommentAdapterData>()
            result.data?.let { data ->
                data.forEach {
                    commentData.add(CommentAdapterData(0, it))
                }
            }
            // Example: with totalPage 3 and commentPage now 2 this is true, so the show-more row
            // is appended after the comment rows.
            commentHasNext = commentPage < result.totalPage
            if (commentHasNext) {
                commentData.add(showMoreItem)
            }
            commentDataResult.value = commentData
            // Grows by the number of rows just posted, including the show-more row.
            showMoreIndex += commentData.size
            // Set after the data, so an observer of the error code sees it only once the list is
            // already posted.
            commentDataErrCode.value = result.errCode
        }, {
            commentDataErrCode.value = -1
        })
    }

    private suspend fun loadWonderfulCommentData(
        random: Int,
        classId: Long,
        gid: Long
    ) = try {
        withContext(Dispatchers.IO) {
            val map = FieldConfig.constructAPIParams()
            map["random"] = random
            map["thirdClassId"] = classId
            map["pageIndex"] = wonderfulPage + 1
            map["pageSize"] = 10
            map["gid"] = gid
            // As in loadCommentData, wonderfulPage moves only when the call returns, and
            // exceptions become null.
            ApiLoader.RequestKt().fetchMoreEvaluate(map).also { ++wonderfulPage }
        }
    } catch (e: Exception) {
        null
    }

    fun loadNextWonderfulCommentData(
        random: Int,
        classId: Long,
        gid: Long
    ) {
        viewModelScope.launch {
            try {
                val result = loadWonderfulCommentData(random, classId, gid)
                result?.run {
                    // Only a hasNext value of 1 counts as more pages; any other value, or missing
                    // data, gives false.
                    wonderfulHasNext = this.data?.hasNext == 1
                    val wonderfulCommentData = ArrayList<CommentAdapterData>()
                    this.data.dataList?.let { dataArray ->
                        dataArray.forEach {
                            wonderfulCommentData.add(
                                CommentAdapterData(4
                                    , null
                                    , it
                                )
                            )
                        }
                    }
                    // A null result posts nothing, and thrown errors are only logged.
                    this@CommentViewModel.wonderfulCommentData.value = wonderfulCommentData
                }
            } catch (e: Throwable) {
                LogUtils.e(e)
            }
        }
    }

    fun loadFirstPageCommentData(
        productId: Long,
        random: Int,
        classId: Long
    ) {
        // Resetting the counters first makes both loaders request page 1.
        commentPage = 0
        wonderfulPage = 0
        showMoreIndex = 0
        viewModelScope.launch {
            try {
                val commentResultDeferred = async { loadCommentData(productId) }
                // Awaiting right after async keeps the two requests sequential, so the second list
                // is fetched only after the comment request completes.
                val commentResult = commentResultDeferred.await()
                val commentArray = commentResult?.data
                val wonderfulCommentResultDeferred = async {
                    loadWonderfulCommentData(random, classId, productId)
                }
                val wonderfulResult = wonderfulCommentResultDeferred.await()
                val wonderfulCommentArray = wonderfulResult?.data?.dataList

                val dataArray = ArrayList<CommentAdapterData>()
                commentArray?.forEach {
                    dataArray.add(CommentAdapterData(0, it))
                }
                // With no comments, including after a failed request, a single type 1 row takes
                // their place, so the list is never empty past this point.
                if (dataArray.isEmpty()) {
                    dataArray.add(CommentAdapterData(1))
                }
                // Counted before the show-more row is added, so showMoreIndex equals the index
                // where that row goes; for example, 10 comments give index 10.
                showMoreIndex += dataArray.size
                commentHasNext = commentPage < (commentResult?.totalPage ?: 0)
                if (commentPage == 1 && commentHasNext) {
                    dataArray.add(showMoreItem)
                }
                // A non-null list adds a type 3 row ahead of its items, even when the list itself
                // is empty.
                wonderfulHasNext = if (wonderfulCommentArray != null) {
                    dataArray.add(
                        CommentAdapterData(3)
                    )
                    wonderfulCommentArray.forEach {
                        dataArray.add(
                            CommentAdapterData(
                                4
                                , null
                                , it
                            )
                        )
                    }
                    wonderfulResult?.data?.hasNext == 1
                } else {
                    false
                }
                firstPageData.value = dataArray
            } catch (e: Throwable) {
                // Posting null lets observers tell a failure apart from an empty result.
                firstPageData.value = null
            }
        }
    }
}
