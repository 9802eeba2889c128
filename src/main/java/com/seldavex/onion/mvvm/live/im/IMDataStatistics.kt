/*
 * Holds live-room statistics, with most counts carried as strings, plus an optional notice,
 * product total and playback URL.
 */
package com.seldavex.onion.mvvm.live.im

data class IMDataStatistics(
        var duration: String,//时长
        var playbackPV: String,
        //互动数量
        var interactionNum: String,
        var playbackUV: String,

        var praiseNum: String,

        var showState: Int,
        var livingPV: String,
        var livingUV: String,
        var intoHint: String,
        var notice: IMNotice? = null,
        var sellNotice: String?,
        var productTotal: ProductTotal? = null,
        var playBackUrl: String? = null,
) {
    /**
     * ProductTotal pairs a total kept as text with a numeric realTotal that defaults to 0.
     */
    class ProductTotal(
            var total: String? = null,
            var realTotal: Int = 0
    )
}
