/*
 * Holds tip text with nullable title and content; showOnFront defaults to 2.
 */
package com.seldavex.onion.models.bean

data class WarmTipsBean(
    var showOnFront: Int = 2,
    var title: String?,
    var content: String?,
    var agreementType: String,
)
