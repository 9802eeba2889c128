/*
 * Plain value holder pairing the challenge-point and seats-point description texts.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

data class PointTypeContentData(
    val challengePointDesc: String,
    val seatsPointDesc: String
)
