/*
 * Groups three nullable integers: business, personal and storePartner.
 */
package com.seldavex.onion.mvvm.contract.bean

data class IdentityInfo (
    var business : Int?,
    var personal : Int?,
    var storePartner : Int?
)
