/*
 * Sets the app's Material 3 typography; only bodyLarge is overridden, and every other text role
 * keeps the Typography defaults.
 */
package com.seldavex.onion.compose

import androidx.compose.material3.Typography
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Font padding is turned off, so the platform adds no extra padding around the 24sp line height of
 * body text.
 */
val typography = Typography(
    bodyLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
        letterSpacing = 0.5.sp,
        lineHeight = 24.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )
)
