/*
 * Runs the share-material search from four state flows (media type, page, topic, keyword) combined
 * with a refresh trigger, and emits one result per search. Each run sets the busy flag, has-next
 * flag, current page and error fields before it emits. No search runs until the trigger has
 * emitted once, through refresh, searchByKeyword or loadNextPage, because the combined flow waits
 * for every input. Topic loading runs apart and fills the topic list.
 */
package com.seldavex.onion.mvvm.salescenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.models.requestbean.DataList
import com.seldavex.onion.models.requestbean.NetResult
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.salescenter.SalesCenterRepository
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterialTopic

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch

/**
 * <p> Description：分享素材ViewModel

 */
class ShareMaterialViewModel : BaseCoroutineViewModel() {

    private val mRepository: SalesCenterRepository by lazy {
        SalesCenterRepository()
    }


    val shareMaterialTopicList = MutableLiveData<List<ShareMaterialTopic>?>()
    val shareMaterialList = MutableLiveData<List<ShareMaterial>?>()

    /**
     * Set only after a successful search, so it stays behind the requested page when that page
     * fails to load.
     */
    private var _currentPageNo: Int = 1

    val currentPageNo: Int
        get() = _currentPageNo

    val isHasNext = MutableLiveData<Boolean?>()

    private val _mediaTypeFlow = MutableStateFlow<Int?>(null)
    private val _pageIndexFlow = MutableStateFlow(1)
    private val _topicIdFlow = MutableStateFlow(-1L)
    private val _keywordFlow = MutableStateFlow("")
    val mediaTypeLD = _mediaTypeFlow.asLiveData()
    /**
     * Replay of 1 keeps a trigger sent before collection starts. As a shared flow, it reruns the
     * search when the same value is emitted again. The state flows skip equal values and cannot do
     * this.
     */
    private val _refreshTrigger = MutableSharedFlow<Boolean>(1)
    val shareMaterialResult: Flow<NetResult<DataList<ShareMaterial>>> = combineTransform(
        _refreshTrigger,
        _mediaTypeFlow,
        _pageIndexFlow,
        _topicIdFlow,
        _keywordFlow
    ) { refresh, mediaType, pageIndex, topicId, keyword ->
        LogUtils.iTag("ShareMaterial", "combine with:$mediaType$pageIndex$topicId$keyword")
        // While this is true, selectMediaType, selectTopic, loadNextPage and refresh ignore calls.
        isExecuting.value = true
        val result = try {
            mRepository.searchShareMaterial(
                topicId,
                keyword,
                pageIndex,
                mediaType = mediaType
            )
        } catch (e: CancellationException) {
            // Rethrown so a cancelled collection is not reported as a network error.
            throw e
        } catch (e: Exception) {
            // A failed search emits nothing, so the flow stays open for the next search.
            LogUtils.w(e.printStackTrace())
            isExecuting.value = false
            errorMsg.value = netErrMsg
            return@combineTransform
        }
        if (result.isSuccess) {
            _currentPageNo = pageIndex
            isHasNext.value = result.data.isHasNext()
        } else {
            errorMsg.value = result.errMsg
            errorCode.value = result.errCode
        }
        isExecuting.value = false
        emit(result)
    }.catch {
        LogUtils.w(it.printStackTrace())
        isExecuting.value = false
        errorMsg.value = netErrMsg
    }.debounce(100L)




    /**
     * 选择视频或图片
     * @param mediaType Int? 视频或图片的mediaType，null表示全部
     */
    fun selectMediaType(mediaType: Int?) {
        if (isExecuting.value == true) {
            return
        }
        // Choosing the type already selected clears the filter: with 2 selected,
        // selectMediaType(2) sets null, while selectMediaType(3) sets 3.
        val targetType = if (_mediaTypeFlow.value == mediaType && mediaType != null) {
            null
        } else {
            mediaType
        }
        _pageIndexFlow.value = 1
        _mediaTypeFlow.value = targetType
    }

    /**
     * 选择话题
     * @param topicId Long 话题id，-1表示全部
     */
    fun selectTopic(topicId: Long) {
        if (isExecuting.value == true) {
            return
        }
        if (topicId == this._topicIdFlow.value) {
            //不重复请求
            return
        }
        _pageIndexFlow.value = 1
        this._topicIdFlow.value = topicId
    }

    fun searchByKeyword(keyword: String) {
        _pageIndexFlow.value = 1
        // A keyword search drops the media filter and starts at page 1. The trigger reruns it even
        // when the keyword is unchanged.
        _mediaTypeFlow.value = null
        this._keywordFlow.value = keyword
        _refreshTrigger.tryEmit(true)
    }

    fun loadNextPage() {
        if (isExecuting.value == true) {
            return
        }
        if (isHasNext.value == true) {
            // After page 2 loads, nextPage is 3. If page 3 was then requested and failed,
            // _pageIndexFlow already holds 3, and setting it again would emit nothing.
            val nextPage = _currentPageNo + 1
            if (_pageIndexFlow.value == nextPage) {
                // The same page was requested before and did not load, so search it again.
                _refreshTrigger.tryEmit(true)
            } else {
                _pageIndexFlow.value = nextPage
            }
        }
    }

    /**
     * 刷新分享素材列表
     */
    fun refresh(needLoadTopic: Boolean): Boolean {
        if (isExecuting.value == true) {
            return false
        }
        if (needLoadTopic) {
            fetchShareMaterialTopic()
        }
        _pageIndexFlow.value = 1
        viewModelScope.launch {
            _refreshTrigger.emit(true)
        }
        return true
    }

    fun fetchShareMaterialTopic() {
        launch({
            val result = mRepository.fetchShareMaterialTopic()
            if (result.isSuccess) {
                val topics = result.data.toMutableList().apply {
                    // Id -1 matches the initial topic value, which means all topics.
                    add(0, ShareMaterialTopic(-1, "全部"))
                }
                shareMaterialTopicList.value = topics
            } else {
                errorCode.value = result.errCode
            }
        }, { it.printStackTrace() })
    }


}
