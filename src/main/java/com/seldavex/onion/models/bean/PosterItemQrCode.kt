/*
 * A poster row with the QR code's member name, words and skip URL, all empty by default.
 */
package com.seldavex.onion.models.bean

class PosterItemQrCode(type: Int = PosterItem.TYPE_QRCODE) : PosterItem(type) {
    override var type: Int = type
    var memberName: String = ""
    var words: String = ""
    var skipUrl: String = ""
}
