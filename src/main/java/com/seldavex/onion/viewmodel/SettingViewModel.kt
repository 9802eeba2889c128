/*
 * Loads settings-screen data: whether to show the register-store entry and the merchant
 * change-registration info. The two methods handle failures differently: one uses the base launch
 * with no error block, the other uses viewModelScope with local try/catch that drops errors
 * silently.
 */
package com.seldavex.onion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ChangeRegisterBean
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

import kotlinx.coroutines.launch

class SettingViewModel : BaseCoroutineViewModel() {

    /**
     * Created once on first use and reused by getIsShowRegisterStore; getChangeInfo builds its own
     * client instead.
     */
    private val mServices by lazy { ApiLoader.RequestKt() }
    val mIsShowRegisterStore: MutableLiveData<Boolean> = MutableLiveData()

    val mChangeRegisterData = MutableLiveData<ChangeRegisterBean>()


    fun getIsShowRegisterStore() {
        val params = FieldConfig.constructAPIParams()
        // Only the success block is passed, so no error message or code is set here.
        launch({
            val resultData = mServices.getPersonalInfo(params)
            // The tmnFlag from the personal info is posted as the show/hide flag.
            mIsShowRegisterStore.setValue(resultData.tmnFlag)
        })
    }

    /**
     * type: 变更商户类型
     */
    fun getChangeInfo(type: Int = 2) {
        val params = FieldConfig.constructAPIParams()
        params["type"] = type
        viewModelScope.launch {
            val response = try {
                ApiLoader.RequestKt().getChangeInfo(params)
            } catch (e: Exception) {
                // A request exception ends the coroutine without touching any LiveData or error
                // field.
                return@launch
            }
            try {
                // Data is posted only on success with a non-null body, so observers never receive
                // null.
                if (response.requestSuccess() && response.data != null) {
                    mChangeRegisterData.value = response.data
                }
            }catch (e:Exception){/*异常不需要处理*/}
        }
    }
}
