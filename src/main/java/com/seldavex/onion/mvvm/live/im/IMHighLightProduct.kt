/*
 * Serializable record of a highlighted product in a live room.
 */
package com.seldavex.onion.mvvm.live.im

import java.io.Serializable

data class IMHighLightProduct(
        var leId: Long,
        var leName: String,
        var lePic: String,
        var leType: Int,
        var price: Float,
        var priceTag:Int,
) : Serializable {
    /**
     * Only a leType of 0 returns true; any other value returns false.
     */
    fun isOnionProduct(): Boolean {
        return leType == 0
    }
}
