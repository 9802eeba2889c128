/*
 * Groups a poster's sections into nullable fields that all start null; only posterItemProduct2
 * holds a list of sections rather than one.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

class PosterData : Serializable {
    var posterItemHeader: PosterItemHeader? = null
    var posterItemSalesData: PosterItemSalesData? = null
    var posterItemProductTitle: PosterItemProductTitle? = null
    var posterItemProduct1: PosterItemProduct1? = null
    var posterItemProduct2: MutableList<PosterItemProduct2>? = null
    var posterItemQrCode: PosterItemQrCode? = null
}
