/*
 * Holds an id, a notice text and the URLs that a points task page links to.
 */
package com.seldavex.onion.models.bean

data class IntegralTaskLading(
        var bottomUrl: String,
        var challengeUrl: String,
        var id: Double,
        var notice: String,
        var noticeUrl: String,
        var pointRecUrl: String,
        var returnMainUrl: String
)
