/*
 * Holds the colors, pictures and icons for an index module's carousel, category area and
 * navigation bar, plus an integer switch, all serializable so the object can be passed whole.
 */
package com.seldavex.onion.models.bean

import java.io.Serializable

data class IndexModuleBackground(
        var carouselColor: String,
        val carouselPic: String,
        val categoryColor: String,
        val categoryPic: String,
        val messageIcon: String,
        val shareIcon: String,
        val navigationBackColor: String,
        val navigationBackPic: String,
        val categoryTextColor: String,
        val cagegoryBackWhiteSwitch:Int
) : Serializable
