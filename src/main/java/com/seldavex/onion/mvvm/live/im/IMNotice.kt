/*
 * Serializable notice with text, optional title and link; isShow is true only for type 1.
 */
package com.seldavex.onion.mvvm.live.im

import java.io.Serializable

data class IMNotice(var text: String, var type: Int, var title: String?, var url: String?) :
    Serializable {

    fun isShow(): Boolean {
        return type == 1
    }

}
