/*
 * Carries one contract record: its title, content and tips, notice text, flags, and the user ids
 * and times of creation and change.
 */
package com.seldavex.onion.mvvm.withdraw

data class WithdrawSignContractInfoData(
        val contractContent: String,
        val contractTips: String,
        val contractTitle: String,
        val createTime: Long,
        val createUserId: Long,
        val id: Long,
        val ifEnable: Int,
        val isSigned: Int,
        val modifyTime: Long,
        val modifyUserId: Long,
        val noticeContent: String,
        val noticeTitle: String,
        val verifyTips: String
)
