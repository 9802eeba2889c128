/*
 * Serializable, mutable brand record whose onlineNum is held as a String, not a number.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class MatchBrand (var brandId:String,var brandName:String,var brandUrl:String,var onlineNum:String): Serializable
