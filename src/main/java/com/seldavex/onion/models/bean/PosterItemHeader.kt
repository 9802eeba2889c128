/*
 * Data for the header row of a poster list; its type defaults to the header constant.
 */
package com.seldavex.onion.models.bean

class PosterItemHeader(type: Int = PosterItem.TYPE_HEADER) : PosterItem(type) {
    override var type: Int = type
    var avatar: String = ""
    var wordstr: String = ""
    var words: List<String>? = null
    var wordIndex: Int = 0
    var background: Background? = null
    var isShowWords = true
}
