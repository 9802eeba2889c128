/*
 * Loads comment material in two stages. A page request fetches material ids from either the
 * comment list or the wonderful list and queues them in pmIds. fetchMaterial then turns the queue,
 * ten ids at a time, into detail requests that publish to materialDetail. It asks for another list
 * page only once the queue is empty and the chosen list has more pages. loading is set true before
 * each request and false in its finally block.
 */
package com.seldavex.onion.mvvm.comment

import androidx.lifecycle.MutableLiveData

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class CommentDetailViewModel : BaseCoroutineViewModel() {

    /**
     * Each detail batch replaces the previous value instead of appending, so observers get at most
     * ten items per emission.
     */
    val materialDetail = MutableLiveData<ArrayList<MaterialDetail>>()
    var commentPage = 0
    var commentHasNext = false
    var wonderfulPage = 0
    var wonderfulHasNext = false
    val loading = MutableLiveData<Boolean>()
    var isFirstLoadData = true
    /**
     * Queue of ids waiting for detail requests; the page loaders append to its end and
     * loadMaterialByIds removes from its front.
     */
    var pmIds = arrayListOf<Long>()
    var random: Int = 0
    var productId: Long = 0
    var classId: Long = 0
    /**
     * Chooses which list fetchMaterial pages through once the queue is empty; both hasNext flags
     * start false, so a loader must be called directly first.
     */
    var isWonderful = false


    fun fetchMaterial() {
        if (pmIds.isNotEmpty()) {
            loadMaterialByIds()
        } else {
            if (isWonderful) {
                if (wonderfulHasNext) {
                    loadWonderfulCommentData(random, classId, productId)
                }
            } else {
                if (commentHasNext) {
                    loadCommentData(productId)
                }
            }
        }
    }

    private fun loadMaterialByIds() {
        // Consume the next batch of pending ids
        val ids = StringBuffer()
        for (i in pmIds.take(PAGE_SIZE)) {
            ids.append(i).append(",")
        }
        // With 12 queued ids, the first 10 are sent and removed here, and the other 2 go out on
        // the next fetchMaterial call.
        for (i in 0 until minOf(PAGE_SIZE, pmIds.size)) {
            pmIds.removeAt(0)
        }

        loading.value = true
        launch(tryBlock = {
            val param = FieldConfig.constructAPIParams().also {
                it["ids"] = ids.toString().removeSuffix(",")
            }
            materialDetail.value =
                ApiLoader.RequestKt()
                    .getMaterialDetailList(param).data
            isFirstLoadData = false
        }, finallyBlock = {
            loading.value = false
        })
    }

    fun loadCommentData(
        productId: Long
    ) {
        loading.value = true
        launch({
            // Page numbers sent start at 1 because the counter starts at 0. The counter advances
            // once the request returns, so a failed page is asked for again.
            val param = FieldConfig.constructAPIParams().also {
                it["leId"] = productId
                it["pageNo"] = commentPage + 1
                it["pageSize"] = PAGE_SIZE
                it["type"] = 0
            }
            val materialList =
                ApiLoader.RequestKt()
                    .getPictureMaterialV3(param)
            ++commentPage
            materialList.data?.forEach {
                pmIds.add(it.materialId)
            }
            // The ids just queued go straight into a detail request.
            fetchMaterial()
            // Example: after the third page with totalPage 3, commentPage is 3 and paging stops.
            commentHasNext = commentPage < materialList.totalPage
        }, finallyBlock = {
            loading.value = false
        })
    }

    fun loadWonderfulCommentData(
        random: Int,
        classId: Long,
        gid: Long
    ) {
        loading.value = true
        launch({
            val param = FieldConfig.constructAPIParams().also {
                it["random"] = random
                it["thirdClassId"] = classId
                it["pageIndex"] = wonderfulPage + 1
                it["pageSize"] = PAGE_SIZE
                it["gid"] = gid
            }
            var commentList = ApiLoader.RequestKt()
                .fetchMoreEvaluate(param).data
            ++wonderfulPage
            commentList.dataList?.forEach {
                pmIds.add(it.pmId)
            }
            fetchMaterial()
            // Only a value of exactly 1 keeps paging going.
            wonderfulHasNext = commentList.hasNext == 1
        }, finallyBlock = {
            loading.value = false
        })
    }

    companion object {
        private const val PAGE_SIZE = 10
    }

}
