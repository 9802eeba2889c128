/*
 * Describes a withdrawal account as a mutable data class that is Serializable, so instances can
 * travel in Java-serialized payloads.
 */
package com.seldavex.onion.mvvm.withdraw

import java.io.Serializable

data class WithdrawAccountData(
        var accountName: String,
        var accountType: Int,
        var bankName: String,
        var branchName: String,
        var cardNo: String,
        var cid: String,
        val createTime: Long,
        var id: Long,
        var isDefault: Int? = null,
        val memberId: Long,
        val modifyTime: Long
): Serializable {
        /**
         * Blank default: strings empty, ids and times zero, accountType and isDefault both 1.
         */
        constructor() : this("", 1, "", "", "", "", 0, 0, 1, 0, 0)
}
