/*
 * Checks and submits user feedback about a search keyword. submit first checks keyword and
 * content. If either is empty, it posts a prompt to mToastMsg and returns. Otherwise a coroutine
 * builds parameters from the keyword, the content, the uploaded image URLs and an optional phone,
 * then calls the feedback API. The server's message goes to mSuccessMsg when errCode matches the
 * success code, and to mToastMsg otherwise. The caller must set keyword and fill images before
 * calling.
 */
package com.seldavex.onion.mvvm.search.opensearch.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.data.net.APIsKt
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.mvvm.common.uploadimage.UploadImageItem
import kotlinx.coroutines.launch

class SearchFeedbackViewModel(application: Application) : AndroidViewModel(application) {
    var keyword: String? = null
    private val service: APIsKt by lazy {
        ApiLoader.RequestKt()
    }

    val mToastMsg: MutableLiveData<String> = MutableLiveData()
    val mSuccessMsg: MutableLiveData<String> = MutableLiveData()

    var content: MutableLiveData<String> = MutableLiveData<String>()
    var contactPhone: MutableLiveData<String> = MutableLiveData<String>()

    val images: MutableList<UploadImageItem> = ArrayList()

    fun submit() {
        if (keyword.isNullOrEmpty()) {
            mToastMsg.value = "关键词缺失";
            return
        }
        if (content.value.isNullOrEmpty()) {
            mToastMsg.value = "请描述您的问题";
            return
        }
        viewModelScope.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["keyword"] = keyword
                params["content"] = content.value
                // Only the size test below decides whether images are sent: the list must hold
                // more than one item, so with exactly one item no imageList is added.
                images.isNotEmpty().let {
                    if (images.size > 1) {
                        val sb = StringBuilder();
                        for (i in 0..images.lastIndex) {
                            val item = images.get(i);
                            // status 101 marks an image that is skipped
                            if (item.status == 101) {
                                continue;
                            }
                            // Each kept image's saveUrl is followed by a comma, so URLs a and b
                            // give "a,b,".
                            sb.append(item.image.saveUrl)
                            sb.append(",");
                        }
                        if (sb.isNotEmpty()) {
                            // Removes the trailing comma, so "a,b," becomes "a,b". If every image
                            // was skipped, the builder stays empty and imageList is left out.
                            sb.deleteCharAt(sb.lastIndex)
                            params["imageList"] = sb
                        }
                    }
                }
                // The phone is optional and is only sent when it is filled in.
                if (!contactPhone.value.isNullOrEmpty()) {
                    params["contactPhone"] = contactPhone.value;
                }
                val res = service.searchFeedback(params)
                if (res.errCode == FieldConfig.CODE_SUCCESS) {
                    mSuccessMsg.value = res.errMsg
                } else {
                    mToastMsg.value = res.errMsg;
                }
            } catch (e: Throwable) {
                // An exception's message goes to mToastMsg, and that message may be null.
                mToastMsg.value = e.message;
            }
        }
    }
}
