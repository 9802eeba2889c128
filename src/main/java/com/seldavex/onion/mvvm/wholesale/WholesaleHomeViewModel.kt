/*
 * Fetches the wholesale home data through the repository inside a coroutine and spreads the result
 * over LiveData fields for the UI to observe. On success it fills banners, rule text and share
 * info. An unsuccessful result posts its message to errorMsg, and a thrown exception posts a
 * generic network error string. The last block sets isLoading to false.
 */
package com.seldavex.onion.mvvm.wholesale

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel

class WholesaleHomeViewModel : BaseCoroutineViewModel() {

    private val repository by lazy { WholesaleRepository() }

    /**
     * 是否正在加载
     */
    val isLoading = MutableLiveData(false)

    val wholesaleHome = MutableLiveData<WholesaleHome>()

    val wholeSaleRule = MutableLiveData<String>()

    val shareInfo = MutableLiveData<WholesaleHome.ShareInfo>()

    val listData = MutableLiveData<List<WholesaleDetail>>()

    val banners = MutableLiveData<List<Banner>>()

    val keyword = MutableLiveData<String>("")

    fun fetchHomeInfo() {
        launch({
            val result = repository.fetchWholesaleHome()
            if (result.isSuccess) {
                val data = result.data

                /**
                 * 分装banner数据
                 */
                if (data.adList != null) {
                    val list = arrayListOf<Banner>()
                    data.adList.forEach {
                        val banner = Banner()
                        // The picture address becomes imgPath and the jump link becomes imgUrl.
                        banner.imgPath = it.rollShowPic
                        banner.imgUrl = it.skipUrl
                        list.add(banner)
                    }
                    banners.value = list
                }

                /**
                 * 商品规则
                 */
                wholeSaleRule.value = data.wholeSaleRule

                /**
                 * 分享信息
                 */
                shareInfo.value = data.shareInfo

            } else {
                errorMsg.value = result.errMsg
            }
        }, { e ->
            errorMsg.value = MSOnionApp.getInstance().getString(R.string.error_network)
        }, {
            isLoading.value = false
        })
    }
}
