/*
 * Loads one page of favorites and deletes favorites by id through the API service, each inside
 * viewModelScope. Outcomes reach the screen only through the LiveData fields it observes.
 */
package com.seldavex.onion.mvvm.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.FavoriteBean
import com.seldavex.onion.models.bean.MyFavoriteBean
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.launch

/**
 *<pre>
 *     desc   : 收藏
 *</pre>
 */
class FavoritesViewModel :ViewModel(){
    /**
     * Created on the first request rather than with the ViewModel.
     */
    private val mService: APIsKt by lazy {
        ApiLoader.RequestKt()
    }

    var mToast = MutableLiveData<String>()
    var mFavoritesData = MutableLiveData<List<MyFavoriteBean>>()
    var mDeletedIs = MutableLiveData<String>()

    var mIsEditMenu = MutableLiveData<Boolean>(false)

    /**
     * Adds pageNo to the shared request parameters; on success a non-empty list replaces
     * mFavoritesData, while an empty or null list leaves it unchanged and posts an empty toast
     * string.
     */
    fun favoritesList(pageNo: Int = 1) {
        val map = FieldConfig.constructAPIParams()
        map.put("pageNo", pageNo)
        viewModelScope.launch {
            try {
                val result = mService.favoritesList(map)
                if (result.requestSuccess()) {
                    val dataList = (result.data as FavoriteBean).dataList
                    if (!dataList.isNullOrEmpty()) {
                        mFavoritesData.value = dataList
                    }else{
                        mToast.value = ""
                    }
                }else {
                    mToast.value = result.errMsg
                }
            }catch (e:Throwable){
                e.message?.run {
                    logeMsg(this)
                }
                mToast.value = "网络错误"
            }
        }
    }

    fun deletedFavorites(deleteIds: String) {
        val map = FieldConfig.constructAPIParams()
        map.put("attIds", deleteIds)
        viewModelScope.launch {
            try {
                val result = mService.deleteFavorite(map)
                if (result.requestSuccess()) {
                    // mDeletedIs carries "true" on success and an error text otherwise, so
                    // observers compare it against "true".
                    mDeletedIs.value = "true"
                    mToast.value = result.errMsg
                }else {
                    mDeletedIs.value = result.errMsg
                }
            }catch (e:Throwable){
                e.message?.run {
                    logeMsg(this)
                }
                mDeletedIs.value = "网络错误"
            }
        }
    }
}
