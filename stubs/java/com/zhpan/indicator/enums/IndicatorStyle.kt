// Stand-in for the zhpan viewpager indicator (not served), written for this build: indicator shapes.
package com.zhpan.indicator.enums

object IndicatorStyle {
    const val CIRCLE = 0
    const val ROUND_RECT = 4
}
