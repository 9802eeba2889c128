/*
 * Holds one live room's details and acts as a data-binding source for follow state, follower count
 * and want count. Their setters store the new value and then notify bound views. Nested types
 * carry the stream addresses per protocol and quality, and the recommendation tabs. The class is
 * Serializable, so every non-null referenced object must also be serializable for the room to be
 * written. The start timestamp is recomputed on each read by parsing beginTime with pattern
 * "yyyy-MM-dd HH:mm:ss" in GMT+8, and the stored backing value is never used.
 */
package com.seldavex.onion.models.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.live.bean.CountDownConfig
import com.seldavex.onion.mvvm.live.bean.LuckyBag
import com.seldavex.onion.mvvm.live.bean.NoticeConfig
import com.seldavex.onion.mvvm.live.im.IMHighLightProduct
import com.seldavex.onion.mvvm.live.im.IMNotice
import com.seldavex.onion.utils.DateUtil
import java.io.Serializable
import java.util.TimeZone

/**
 * As a data class, equals, hashCode, copy and toString cover only the constructor parameters, so
 * followers, isFollower and wantNum are left out of equality and are reset to defaults in a copy.
 */
data class LiveRoom(
        var id: String,
        var groupId: String,
        var showState: Int,
        var summary: String,
        var intro: String,
        var livePV: String,
        var backPV: String,
        var pullUrl: PullUrl,
        var duration: String,
        var visitorNum: String,
        var thumbsUpNum: String,
        var liveTime: String,
        var title: String,
        var mainPicUrl: String,
        var notice: IMNotice?=null,
        var videoUrl: String,
        var liveInteraction: String,
        var commentNum: String,
        var liveClickUpCnt: String,
        var productList: Recommands?=null,
        var host: String,
        var sharePicUrl: String,
        var sellNotice: String?,
        var lightLe: List<IMHighLightProduct>?=null,
        // IM SDK app id
        var sdkAppId: Int = 0,
        var beginTime: String,
        var nickName: String?="",
        var portraitUrl: String?="",
        var coupon: LiveCoupon?,
        var noticeConfig: NoticeConfig?,
        var showProductVideo: Boolean?=false,
        var playbackProduct: Product?,
        var countDownConfig: CountDownConfig?,
        var systemTime: String?,
        var luckyBag: LuckyBag?
):BaseObservable(), Serializable{

        // data binding id of followers
        @get:Bindable
        var followers: String = "0"
                set(value) {
                        field = value
                        // Notifying after the assignment lets observers that re-read the getter
                        // see the new value rather than the old one.
                        notifyPropertyChanged(57)
                }

        // data binding id of follower
        @get:Bindable
        var isFollower: Boolean = false
                set(value) {
                        field = value
                        notifyPropertyChanged(56)
                }

        // data binding id of wantNum
        @Bindable
        var wantNum: Int=0
                set(value) {
                        field = value
                        // The literal must match the generated binding id for this property, or
                        // bound views refresh the wrong field or none.
                        notifyPropertyChanged(162)
                }

        /**
         * One address per protocol (FLV, HLS, RTMP, UDP) and quality suffix; each protocol also
         * has one field with no quality suffix.
         */
        data class PullUrl(
                val FLV: String,
                val FLV_ESD: String,
                val FLV_HD: String,
                val FLV_SD: String,
                val HLS: String,
                val HLS_ESD: String,
                val HLS_HD: String,
                val HLS_SD: String,
                val RTMP: String,
                val RTMP_ESD: String,
                val RTMP_HD: String,
                val RTMP_SD: String,
                val UDP: String,
                val UDP_ESD: String,
                val UDP_HD: String,
                val UDP_SD: String
        ): Serializable

        data class RecommandTab(
                var tabId: String,
                var tabName: String
        ):Serializable

        data class Recommands(
                var total: String?,
                var data: List<RecommandTab>,
                var realTotal: Int=0
        ):Serializable{
                fun isNotEmpty(): Boolean {
                        // Emptiness follows realTotal, not the tab list: a value with realTotal 0
                        // and three tabs in data still returns false.
                        return this.realTotal > 0
                }
        }

        /**
         * @return 开始时间，时间戳
         * 转为服务器时间戳
         */
        var beginTime2Date: Long = 0
                get() = DateUtil.parseDate(this.beginTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("GMT+8")).time
}
