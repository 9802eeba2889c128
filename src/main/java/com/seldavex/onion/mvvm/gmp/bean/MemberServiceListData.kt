/*
 * Member service list with storePartner and a nullable errMsg; data defaults to an empty mutable
 * list.
 */
package com.seldavex.onion.mvvm.gmp.bean

import java.io.Serializable

data class MemberServiceListData(
    val storePartner: Int,
    var errMsg: String?,
    var data: MutableList<MemberServiceListProvider> = mutableListOf()
) : Serializable
