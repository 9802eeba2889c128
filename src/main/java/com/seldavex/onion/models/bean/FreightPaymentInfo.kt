/*
 * Serializable freight payment record; extData is declared in the body rather than the
 * constructor, so equals, hashCode, toString and copy ignore it.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class FreightPaymentInfo(var freightId: Long = 0L, var freightAmt: Double = 0.0, var payLimitTime: String = "") : Serializable {
    var extData: String = ""
}
