/*
 * The title row of a poster; as a data class, its equality and copies use only `type`, not
 * `title`.
 */
package com.seldavex.onion.models.bean

data class PosterItemProductTitle(override var type: Int = PosterItem.TYPE_PRODUCT_TITLE) :
    PosterItem(type) {
    var title: String = "我的私藏好物清单"
}
