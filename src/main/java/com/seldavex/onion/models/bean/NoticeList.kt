/*
 * Serializable notice data nested two levels deep: each Notice group has its own id and a list of
 * NoticeX entries.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class NoticeList(
    var noticeList: List<Notice>,
) : Serializable {
    data class Notice(
        var id: Long,
        var noticeList: List<NoticeX>,
    ) : Serializable

    data class NoticeX(
        var noticeContent: String,
        var noticeTime: String,
        val id: Long,
    ) : Serializable
}
