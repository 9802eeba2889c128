/*
 * Plain value holder for two integer codes and two nullable strings, a message and an agreement
 * view URL.
 */
package com.seldavex.onion.models.bean

data class ServerContractUrlData(
        val costType: Int,
        val ifSign: Int,
        val msg: String?,
        val agreementViewUrl: String?
)
