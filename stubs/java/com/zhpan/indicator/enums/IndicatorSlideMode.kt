// Stand-in for the zhpan viewpager indicator (not served), written for this build: how the
// selected mark moves between pages.
package com.zhpan.indicator.enums

object IndicatorSlideMode {
    const val NORMAL = 0
    const val WORM = 3
}
