/*
 * Serializable notice payload; hasArrivalNotice is false unless the caller sets it.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class NoticeV3(
    var hasArrivalNotice: Boolean = false,
    var urgencyNotice: List<UrgencyNotice>,
    var arrivalNotice: String
) : Serializable
