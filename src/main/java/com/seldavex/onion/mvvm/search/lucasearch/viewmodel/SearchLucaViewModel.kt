/*
 * Fetches the Luca first-page data on viewModelScope each time lucaFirstAllInfo is called and
 * reports the outcome through two LiveData fields. A success code puts the payload in
 * mLucaFirstAllInfoData, and any other code or failure puts a message in mToast. viewModelScope
 * runs on the main dispatcher, so setting value directly is allowed.
 */
package com.seldavex.onion.mvvm.search.lucasearch.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.search.lucasearch.data.LucaFirstAllInfoData
import com.seldavex.onion.utils.logeMsg

import kotlinx.coroutines.launch

open class SearchLucaViewModel(application: Application) : AndroidViewModel(application) {

    private val service: APIsKt by lazy { ApiLoader.RequestKt() }

    val mToast = MutableLiveData<String>()

    var hasLuca = true
    val mLucaFirstAllInfoData = MutableLiveData<LucaFirstAllInfoData>()

    fun lucaFirstAllInfo() {
        viewModelScope.launch {
            try {
                val map = FieldConfig.constructAPIParams()
                val result = service.lucaFirstAllInfo(map)
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mLucaFirstAllInfoData.value = result.data//详情
                } else {
                    mToast.value = result.errMsg
                }
            } catch (e: Throwable) {
                mToast.value = "网络错误"
                e.message?.let { logeMsg(it) }
            }
        }
    }

}
