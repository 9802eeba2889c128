/*
 * One entry of MemberServiceListData.data: a numeric id and a name.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class MemberServiceListProvider(
    val id: Long,
    val name: String
) : Serializable
