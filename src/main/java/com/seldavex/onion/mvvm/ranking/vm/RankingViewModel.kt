/*
 * Loads one ranking page from RankingRepository and publishes its parts through separate LiveData
 * fields for the UI to observe. getMainData runs the request in viewModelScope and branches on the
 * response's errCode. Success fills every field, one specific code switches to the empty layout
 * and keeps only the title and ranking type, and any other code or thrown error sends a message to
 * mToast.
 */
package com.seldavex.onion.mvvm.ranking.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.models.bean.AlbumDetail
import com.seldavex.onion.mvvm.ranking.repository.RankingRepository
import com.seldavex.onion.mvvm.ranking.repository.TypeBean
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

class RankingViewModel : ViewModel() {

    /**
     * Created on first access, so the repository is only built when getMainData first runs.
     */
    private val mServices: RankingRepository by lazy {
        RankingRepository()
    }
    val mGrossType = MutableLiveData<TypeBean>()
    val mTabList = MutableLiveData<List<AlbumDetail.TabList>>()
    val showEmpty = MutableLiveData<Boolean>()
    val mTitle = MutableLiveData<String>()
    val mToast = MutableLiveData<String>()
    val mPicList = MutableLiveData<List<AlbumDetail.PicList>>()
    val mainPicUrl = MutableLiveData<String>()
    val mRinkingType = MutableLiveData<Int>()

    /**
     * Each call launches its own coroutine, so overlapping calls can finish in any order and
     * whichever completes last sets the LiveData values.
     */
    fun getMainData(id: Long = 0) {
        viewModelScope.launch {
            try {

                val mainData = mServices.getRankingMainData(id)
                when (mainData.errCode) {
                    FieldConfig.CODE_SUCCESS -> {
                        showEmpty.value = false
                        mRinkingType.value = mainData.data.rinkingType
                        mTabList.value = mainData.data.tabList
                        mTitle.value = mainData.data.title
                        mainPicUrl.value = mainData.data.mainPicUrl
                        mPicList.value = mainData.data.picList
                    }
                    //空布局占位
                    123456 -> {
                        // mTabList, mPicList and mainPicUrl are left untouched here, so they keep
                        // whatever an earlier successful call set.
                        showEmpty.value = true
                        mTitle.value = mainData.data.title
                        mRinkingType.value = mainData.data.rinkingType
                    }

                    else -> {
                        showEmpty.value = false
                        mToast.value = mainData.errMsg
                    }
                }
            } catch (e: Throwable) {
                // Any failure from the repository call or from reading mainData.data lands here;
                // the log line is skipped when the exception has no message.
                mToast.value = "网络错误"
                e.message?.let { logeMsg(it) }

            }
        }
    }


}
