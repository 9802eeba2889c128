/*
 * Loads category-screen data from the network in coroutines bound to the ViewModel's lifetime and
 * publishes it through LiveData for the UI to observe. Every loader follows the same path: it
 * builds parameters with FieldConfig.constructAPIParams and calls the service. On CODE_SUCCESS it
 * writes the results to LiveData, and otherwise it posts the server's errMsg to mToast. A thrown
 * error posts a fixed network-error text and logs the message. firstDesc and lucaFirstDesc write
 * the same three LiveData fields, so whichever response lands last is what observers see.
 */
package com.seldavex.onion.mvvm.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.utils.logeMsg
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CategoryViewModel : ViewModel() {

  var currentIndex: Int = 0
  /**
   * Created on first use, so the service object is built only when a request is first made.
   */
  internal val mServices: APIsKt by lazy { ApiLoader.RequestKt() }
  var mToast = MutableLiveData<String>()
  val menuDataList = MutableLiveData<List<CategoryMenuData>>()
  val secondDataList = MutableLiveData<List<Tab>>()
  val bannerDataList = MutableLiveData<List<Banner>>()
  var categoryHomeData = MutableLiveData<CategoryHomeData?>()
  var backGroundUrl = MutableLiveData<String?>()
  /**
   * Keeps the latest firstDesc coroutine so that a newer selection can cancel an older request
   * before its response overwrites fresh data.
   */
  private var firstDescJob: Job? = null

  fun firstAllInfo() {
    viewModelScope.launch {
      try {
        val map = FieldConfig.constructAPIParams()
        val dataResult = mServices.firstAllInfo(map)
        if (dataResult.errCode == FieldConfig.CODE_SUCCESS) {
          // an empty menu entry is appended after the server items
          val menuView = CategoryMenuData()
          dataResult.data.add(menuView)
          // Observers receive the server items plus the appended entry, so five server items
          // publish six.
          menuDataList.value = dataResult.data
        } else {
          mToast.value = dataResult.errMsg
        }
      } catch (e: Throwable) {
        mToast.value = "网络错误"
        e.message?.logeMsg()
      }

    }
  }

  fun firstDesc(menuData: CategoryMenuData) {
    // A sysLetId of -1 means "use id". For example, id 12 with sysLetId -1 sends 12, and sysLetId
    // 7 sends 7.
    val firstId = if (menuData.sysLetId == -1L) {
      menuData.id
    } else {
      menuData.sysLetId
    }
    firstDescJob?.cancel()
    firstDescJob = viewModelScope.launch {
      try {
        val map = FieldConfig.constructAPIParams()
        map["firstId"] = firstId
        val dataResult = mServices.firstDesc(map)
        if (dataResult.errCode == FieldConfig.CODE_SUCCESS) {
          secondDataList.value = dataResult.data.tabs
          val bannerList = ArrayList<Banner>()
          dataResult.data?.carouselList?.forEach {
            bannerList.add(it.toBanner())
          }
          // An absent or empty carousel publishes an empty list, which clears the banners from the
          // previous selection.
          bannerDataList.value = bannerList
          categoryHomeData.value = dataResult.data
        } else {
          mToast.value = dataResult.errMsg
        }
      } catch (e: Throwable) {
        // Cancellation from a newer firstDesc call is rethrown here so that a superseded request
        // does not raise the network-error toast.
        if (e is CancellationException) throw e
        mToast.value = "网络错误"
        e.message?.logeMsg()
      }

    }
  }

  fun lucaFirstDesc(menuData: CategoryMenuData) {
    val firstId = if (menuData.sysLetId == -1L) {
      menuData.id
    } else {
      menuData.sysLetId
    }
    // This launch is not tracked, so overlapping calls are not cancelled and may finish out of
    // order.
    viewModelScope.launch {
      try {
        val map = FieldConfig.constructAPIParams()
        map["firstId"] = firstId
        val dataResult = mServices.lucaFirstDesc(map)
        if (dataResult.errCode == FieldConfig.CODE_SUCCESS) {
          secondDataList.value = dataResult.data.tabs
          val bannerList = ArrayList<Banner>()
          dataResult.data?.carouselList?.forEach {
            bannerList.add(it.toBanner())
          }
          bannerDataList.value = bannerList
          categoryHomeData.value = dataResult.data
        } else {
          mToast.value = dataResult.errMsg
        }
      } catch (e: Throwable) {
        mToast.value = "网络错误"
        e.message?.logeMsg()
      }

    }
  }

  fun selectBackgroundImage() {
    viewModelScope.launch {
      try {
        val map = FieldConfig.constructAPIParams()
        val dataResult = mServices.selectBackgroundImageV2(map)
        if (dataResult.errCode == FieldConfig.CODE_SUCCESS) {
          backGroundUrl.value = dataResult.data.backGroundUrl
        } else {
          mToast.value = dataResult.errMsg
        }
      } catch (e: Throwable) {
        mToast.value = "网络错误"
        e.message?.logeMsg()
      }
    }
  }
}
