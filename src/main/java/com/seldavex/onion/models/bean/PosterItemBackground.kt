/*
 * Background section; backgrounds is lateinit, so reading it before assignment throws.
 */
package com.seldavex.onion.models.bean

class PosterItemBackground(override var type: Int = TYPE_BACKGROUND) : PosterItem(type) {
    var isExpanded: Boolean = true
    lateinit var backgrounds: MutableList<Background>
}
