/*
 * Brand record that holds its two ids as Strings and also carries a brand name.
 */
package com.seldavex.onion.mvvm.lucabrand.main.data

data class Brands(
    val brandId: String,
    val lucaBrandId: String,
    val imgUrl: String,
    val imgPath:String,
    val brandName: String
)
