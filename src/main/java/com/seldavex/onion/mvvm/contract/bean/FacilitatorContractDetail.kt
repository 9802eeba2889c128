/*
 * Holds the text of a two-party agreement: title, number and body, plus each party's name, contact
 * details, address and sign time.
 */
package com.seldavex.onion.mvvm.contract.bean

/**
 * Every field is a mutable non-null String, so each value must be given when constructing.
 */
data class FacilitatorContractDetail(
    var title: String,
    var agreementNo: String,

    var partyAName :String,
    var partyACid: String,

    var partyAEmail: String,
    var partyAPhone: String,

    var partyALegal: String,    // 法人代表
    var partyACreditCode: String,    // 统一社会信用代码
    var partyAAddress: String,
    var partyASignTime: String,

    var partyBName: String,
    var partyB: String,
    var partyBCid: String,
    var partyBEmail: String,
    var partyBPhone: String,
    var partyBAddress: String,
    var agreementContent: String,
    var partyBSignTime: String
)
