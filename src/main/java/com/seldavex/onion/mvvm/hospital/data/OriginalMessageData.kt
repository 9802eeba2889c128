/*
 * Holds one message of an order, with its content type, send time, timestamp and client type;
 * doctorFrontImg may be null.
 */
package com.seldavex.onion.mvvm.hospital.data

import java.io.Serializable

data class OriginalMessageData(
    val msgContent: String,
    val msgContentType: Int,
    val orderId: String,
    val sendDateTime: String,
    val timestamp: Long,
    val clientType: Int,
    val doctorFrontImg: String?
) : Serializable
