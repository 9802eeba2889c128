/*
 * Carries one nullable isShow flag, where null differs from false.
 */
package com.seldavex.onion.mvvm.personal.bean

data class BecomeServiceToastData(
    var isShow: Boolean?
)
