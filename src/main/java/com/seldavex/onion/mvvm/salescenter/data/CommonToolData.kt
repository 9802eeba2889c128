/*
 * Every field is nullable, and as a data class it compares by all ten values.
 */
package com.seldavex.onion.mvvm.salescenter.data

data class CommonToolData (
    val headline: String?,
    val href: String?,
    val icon: String?,
    val ifPersonal: Int?,
    val isShow: Int?,
    val sort: Int?,
    val stat: Int?,
    val status: Boolean?,
    val subhead: String?,
    val tipMsg: String?
)
