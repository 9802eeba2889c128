/*
 * Carries one IM message payload: an integer type plus optional content, products, statistics,
 * user info, coupon, notice, countdown and lucky-bag data. It is Serializable so it can be stored
 * or passed whole.
 */
package com.seldavex.onion.mvvm.live.im

import com.seldavex.onion.models.bean.LiveCoupon
import com.seldavex.onion.mvvm.live.bean.CountDownConfig
import com.seldavex.onion.mvvm.live.bean.LuckyBag
import com.seldavex.onion.mvvm.live.bean.NoticeConfig
import java.io.Serializable

/**
 * Description: imdata
 */
data class IMData(var type: Int) : Serializable {
    var content: String? = null
    var highLightProducts: List<IMHighLightProduct>? = null
    var dataStatistics: IMDataStatistics? = null
    var liveUserInfo: IMLiveUserInfo? = null
    var coupon: LiveCoupon? = null
    var noticeConfig: NoticeConfig? = null
    var countDownConfig: CountDownConfig? = null
    /**
     * Starts at 0, not null, until a push type is set.
     */
    var luckBagPushType: Int = 0
    var luckyBag: LuckyBag? = null
    /**
     * The participant count is kept as a string and starts at "0" rather than null.
     */
    var numOfParticipants: String? = "0"
}
