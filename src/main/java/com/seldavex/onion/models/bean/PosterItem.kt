/*
 * Base for poster section models: type holds one of the companion codes 1 to 10 but defaults to 0,
 * matching none; themeColor defaults to null.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

open class PosterItem(open var type: Int = 0, open var themeColor: Int? = null) : Serializable {
    companion object {
        val TYPE_HEADER = 1
        val TYPE_SALESINFO_1 = 2
        val TYPE_SALESINFO_2 = 3
        val TYPE_PRODUCT_TITLE = 4
        val TYPE_PRODUCT_1 = 5
        val TYPE_PRODUCT_2 = 6
        val TYPE_QRCODE = 7
        val TYPE_BACKGROUND = 8
        val TYPE_CONFIRM = 9
        val TYPE_WORDS = 10  //祝福语
    }
}
