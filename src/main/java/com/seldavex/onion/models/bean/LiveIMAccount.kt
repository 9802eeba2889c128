/*
 * Mutable holder of three required strings; it does not implement Serializable.
 */
package com.seldavex.onion.models.bean

data class LiveIMAccount(var userSig:String,var userId:String,var username:String)
