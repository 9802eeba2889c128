/*
 * Holds a payment result: amount, expiry, merchant and order identifiers, trade number, signature,
 * version and status.
 */
package com.seldavex.onion.models.bean

data class JDPayResult(
        var amount: String,
        var expireTime: String,
        var merchant: String,
        var merchantName: String,
        var orderId: String,
        var result: JResult,
        var sign: String,
        var tradeNum: String,
        var version: String,
        var appId: String
) {
    /**
     * Being inner, each JResult can only be built from an existing JDPayResult instance.
     */
    inner class JResult(
            var code: String,
            var desc: String
    )
}
