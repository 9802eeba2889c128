/*
 * The sales-figures row of a poster; a computed getter turns the two show flags into one of four
 * layout constants.
 */
package com.seldavex.onion.models.bean

class PosterItemSalesData(type: Int = PosterItem.TYPE_SALESINFO_1) : PosterItem(type) {
    override var type: Int = type
    var recentSales: String = "0.0"
    var recentSalesDate: String = ""
    var countSales: String = "0.0"
    var countSalesDate: String = ""
    var isShowRecentData = true
    var isShowCountData = true

    // Layout type derived from which of the two sales blocks are shown.
    var getlayoutType: Int = 0
        get() {
            // Each read resets the backing field to TYPE_GONE and returns the local result, so a
            // value set on this property is never returned.
            field = TYPE_GONE
            var layoutType = TYPE_GONE
            if (!isShowCountData && !isShowRecentData) {
                layoutType = TYPE_GONE
            }
            // The four checks cover every pair of flags: count shown and recent hidden gives
            // TYPE_SALESINFO_COUNT (3), and both hidden stays TYPE_GONE (1).
            if (isShowCountData && isShowRecentData) {
                layoutType = TYPE_SALESINFO_ALL
            }
            if (!isShowCountData && isShowRecentData) {
                layoutType = TYPE_SALESINFO_RECENT
            }
            if (isShowCountData && !isShowRecentData) {
                layoutType = TYPE_SALESINFO_COUNT
            }
            return layoutType
        }

    companion object {
        @JvmStatic
        val TYPE_GONE = 1

        @JvmStatic
        val TYPE_SALESINFO_RECENT = 2

        @JvmStatic
        val TYPE_SALESINFO_COUNT = 3

        @JvmStatic
        val TYPE_SALESINFO_ALL = 4
    }
}
