/*
 * Loads flagship museum index data and share-domain data in coroutines and publishes the results
 * through LiveData for observers. getData puts the response into mData or an error message into
 * mToast, while getShareDoMain updates mShareDomainData only on a successful response.
 */
package com.seldavex.onion.mvvm.flagship

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.ShareDomainData
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.logeMsg

class NewFlagShipViewModel : BaseCoroutineViewModel() {
    private val mServices: APIsKt by lazy { ApiLoader.RequestKt() }
    val mData: MutableLiveData<NewFlagshipData> = MutableLiveData()
    val mToast: MutableLiveData<String> = MutableLiveData()
     val mShareDomainData: MutableLiveData<ShareDomainData> = MutableLiveData()

    fun getData() {
        launch({
            val result = mServices.getFlagshipMuseumIndex()
            // A response that is not successful leaves mData unchanged and posts the server's message.
            if (result.requestSuccess()) {
                mData.value = result.data
            } else {
                mToast.value = result.errMsg
            }
        }, {
            // The exception's message is logged only when it is non-null, and the user then sees
            // the generic network-error string.
            it.message?.let { msg -> logeMsg("NewFlagShipViewModel", msg) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }


    fun getShareDoMain(productId: Long){
        launch({
            val map = FieldConfig.constructAPIParams()
            // A productId of zero or below leaves out the gid parameter, so the request carries
            // only the common parameters.
            if(productId > 0){
                map["gid"] = productId
            }
            val result = ApiLoader.RequestKt().getShareDomain(map)
            // An unsuccessful response leaves mShareDomainData unchanged and posts nothing to
            // mToast.
            if (result.requestSuccess()) {
                mShareDomainData.value = result.data
            }
        })
    }
}
