/*
 * Holds a member's profile as nullable fields, including lists of addresses and payers.
 */
package com.seldavex.onion.mvvm.personal.bean

import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Payer

/**
 * Every property is nullable, so readers must handle each missing field and list.
 */
data class PersonalInfo(
        val memberYCID: String?,
        val birthday: String?,
        val memberPhone: String?,
        val memberWxNickname: String?,
        val vocation: String?,
        val country: String?,
        val education: String?,
        val addressList: List<Address>?,
        val memberName: String?,
        val memberSex: String?,
        val memberMail: String?,
        val subscribersList: List<Payer>?
)
