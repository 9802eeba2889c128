/*
 * Holds mutable page flags; both helpers return true only when their Int is exactly 1, and
 * isHaveTopImage defaults to 0, so isImmersion starts false.
 */
package com.seldavex.onion.models.events

data class JsImmersion(var isHaveTopImage:Int = 0, var hasSearchBox:Int, var topBtnColorConfig:String?,var isHiddenCloseBtn:Boolean) {
    fun isImmersion() = isHaveTopImage == 1

    fun isHasSearchBox() = hasSearchBox == 1
}
