/*
 * Plain holder for a payment status with an error code and extra message.
 */
package com.seldavex.onion.models.bean

data class JdResult(
    var extraMsg: String,
    var payStatus: String,
    var errorCode: String
) {

}
