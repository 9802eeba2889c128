/*
 * Short drug-user row for lists; isCheck alone is var and starts false.
 */
package com.seldavex.onion.mvvm.hospital.data

import java.io.Serializable

data class DrugUserListInfoData(
    val age: Int,
    val gender: Int,
    val id: Long,
    val phone: String,
    val sickPersonName: String,
    var isCheck: Boolean = false
) :
    Serializable
