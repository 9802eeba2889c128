/*
 * Confirm section wrapping a PosterData, which must be assigned before any read.
 */
package com.seldavex.onion.models.bean

class PosterItemConfirm(override var type: Int = TYPE_CONFIRM) : PosterItem(type) {
    lateinit var data: PosterData
}
