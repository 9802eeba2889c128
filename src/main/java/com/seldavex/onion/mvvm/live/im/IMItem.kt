/*
 * Wraps one Tencent IM message element as a list item whose type the adapter reads. The init block
 * first fills the observable nickname and avatar, then builds imData. A text element gets type 7
 * when the host sent it and 3 otherwise, and a custom element is parsed from UTF-8 JSON.
 * getItemType maps that type to a view type, and isAdapterMessage keeps only the positive ones.
 */
package com.seldavex.onion.mvvm.live.im

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.data.net.parser.JsonProcessor
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack

data class IMItem(
    val hostId: String,
    val message: TIMMessage,
    val element: TIMElem) : MultiItemEntity {
    val userNickName = ObservableField<String>()
    val userFaceUrl = ObservableField<String>()
    var imData: IMData? = null


    init {
        userNickName.set(message.senderNickname)
        userFaceUrl.set(message.senderFaceUrl)
        if (element is TIMTextElem) {
            // 7: 主播发的文本, 3: 普通文本
            val type = if (message.sender == hostId) 7 else 3
            imData = IMData(type).apply {
                content =element.text
            }

            // 昵称或头像缺失时拉取发送者资料
            val nickName = message.senderNickname
            val faceUrl = message.senderFaceUrl
            // A missing nickname or avatar starts an async profile fetch; on success it overwrites
            // both fields (with null if no profile arrives), and an error leaves the sender's
            // values.
            if (nickName.isNullOrEmpty() || faceUrl.isNullOrEmpty()) {
                message.getSenderProfile(object : TIMValueCallBack<TIMUserProfile> {
                    override fun onSuccess(user: TIMUserProfile?) {
                        userNickName.set(user?.nickName)
                        userFaceUrl.set(user?.faceUrl)
                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
            }
        } else if (element is TIMCustomElem) {
            // Any other element kind leaves imData null, so the item maps to -1.
            imData = JsonProcessor.getJsonParser().fromJson<IMData>(String(element.data, Charsets.UTF_8), IMData::class.java)
        }
    }

    // 文本消息 -> 1, 主播消息 -> 3, 其他 -> -1
    override fun getItemType(): Int {
        return when (imData?.type) {
            3 -> 1
            7 -> 3
            else -> -1
        }
    }

    fun isAdapterMessage(): Boolean {
        // True only for view types 1 and 3.
        return itemType > 0
    }
}
