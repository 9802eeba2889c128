/*
 * Pixel sizes for image requests; SIZE_ORIGINAL uses -1 instead of a dimension.
 */
package com.seldavex.onion.utils.extra.image

object ImageLoader {
    const val SIZE_ORIGINAL = -1
    const val SIZE_LARGE = 1080
    const val SIZE_MIDDLE = 540
    const val SIZE_SMALL = 360
    const val SIZE_THUMBNAIL = 216
}
