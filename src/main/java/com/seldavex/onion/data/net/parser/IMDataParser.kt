/*
 * Gson deserializer for live-room IM messages. It reads the integer type field, creates IMData
 * with it, and fills the IMData fields that this type carries, taken from the data element. Most
 * types pass a nested object or array to the Gson context. Type 10 instead holds data as a JSON
 * string that is parsed a second time. Types 41 and 51 read no nested object, and any unlisted
 * type keeps data as plain text in content.
 */
package com.seldavex.onion.data.net.parser

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.seldavex.onion.models.bean.LiveCoupon
import com.seldavex.onion.mvvm.live.bean.CountDownConfig
import com.seldavex.onion.mvvm.live.bean.LuckyBag
import com.seldavex.onion.mvvm.live.bean.NoticeConfig
import com.seldavex.onion.mvvm.live.im.IMData
import com.seldavex.onion.mvvm.live.im.IMDataStatistics
import com.seldavex.onion.mvvm.live.im.IMHighLightProduct
import com.seldavex.onion.mvvm.live.im.IMLiveUserInfo
import java.lang.reflect.Type

class IMDataParser : JsonDeserializer<IMData> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): IMData {
        val jsonObject = json?.asJsonObject
        // jsonObject!! throws on a null element. A missing type becomes 0 and falls into the else
        // branch.
        val type: Int = JsonProcessor.getJson2Integer(jsonObject!!, "type", 0)

        val data = IMData(type)
        when (type) {
            2 -> {
                val jsonElement = jsonObject.getAsJsonObject("data")
                data.dataStatistics = context!!.deserialize(jsonElement, IMDataStatistics::class.java)
            }
            5 -> {
                val jsonElement = jsonObject.getAsJsonArray("data")
                // The TypeToken keeps the generic List element type, which a plain class literal
                // would lose to erasure, so each item deserializes as IMHighLightProduct.
                val type = object : TypeToken<List<IMHighLightProduct>>() {}.type
                data.highLightProducts = context!!.deserialize(jsonElement, type)
            }
            10 -> {
                // Here data is a string holding JSON, not an object, so asString is taken and
                // parsed separately with GsonUtils instead of through the context.
                val userInfoJsonStr = jsonObject.get("data").asString
                val imLiveUserInfo= GsonUtils.fromJson(userInfoJsonStr, IMLiveUserInfo::class.java)
                data.liveUserInfo = imLiveUserInfo
            }
            20 -> {
                // The coupon sits one level deeper, inside the data object under the coupon key.
                // Types 30, 40 and 50 follow the same nesting with their own keys.
                val couponJsonElement= jsonObject.getAsJsonObject("data").getAsJsonObject("coupon")
                val liveCoupon= context!!.deserialize<LiveCoupon>(couponJsonElement, LiveCoupon::class.java)
                data.coupon = liveCoupon
            }
            30 -> {
                val couponJsonElement= jsonObject.getAsJsonObject("data").getAsJsonObject("noticeConfig")
                val noticeConfig= context!!.deserialize<NoticeConfig>(couponJsonElement, NoticeConfig::class.java)
                data.noticeConfig  = noticeConfig
            }
            40 -> {
                val couponJsonElement= jsonObject.getAsJsonObject("data").getAsJsonObject("countDownConfig")
                val cdc= context!!.deserialize<CountDownConfig>(couponJsonElement, CountDownConfig::class.java)
                data.countDownConfig = cdc
            }
            41 -> {
                // Type 41 carries no payload and only sets countDownConfig to null, in contrast to
                // type 40, which fills it.
                data.countDownConfig = null
            }
            50 -> {
                val couponJsonElement= jsonObject.getAsJsonObject("data").getAsJsonObject("luckyBag")
                val cdc= context!!.deserialize<LuckyBag>(couponJsonElement, LuckyBag::class.java)
                data.luckyBag = cdc
                val couponJsonElement2= jsonObject.getAsJsonObject("data")
                // Type 50 reads two values from data: the nested luckyBag object and the sibling
                // luckBagPushType, which is 0 when absent.
                val luckBagPushType = JsonProcessor.getJson2Integer(couponJsonElement2, "luckBagPushType",0)
                data.luckBagPushType = luckBagPushType
            }
            51 -> {
                val couponJsonElement= jsonObject.getAsJsonObject("data")
                // The participant count is kept as a string and becomes "0" when the key is
                // absent.
                val numOfParticipants = JsonProcessor.getJson2String(couponJsonElement, "numOfParticipants", "0")
                data.numOfParticipants = numOfParticipants
            }
            else -> {
                // Any other type, including the default 0, stores data as text in content.
                data.content = JsonProcessor.getJson2String(jsonObject, "data", "")
            }
        }
        return data
    }
}
