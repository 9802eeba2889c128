/*
 * Composable spacing helpers: a square blank gap and full-width divider strips in MyColor.divider,
 * optionally inset at the ends.
 */
package com.seldavex.onion.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Spacing(
    size: Dp
) {
    // Size sets both dimensions, so the gap is square.
    Spacer(Modifier.size(size))
}

@Composable
fun HorizontalDivider(
    height: Dp,
    marginStart: Dp = 0.dp,
) {
    // Padding precedes background, so the inset stays unpainted.
    Spacer(
        Modifier
            .padding(start = marginStart)
            .fillMaxWidth(1f)
            .height(height)
            .background(MyColor.divider)
    )
}

/**
 * Calls omitting marginEnd resolve to the overload above, which leaves fewer defaults unused.
 */
@Composable
fun HorizontalDivider(
    height: Dp,
    marginStart: Dp = 0.dp,
    marginEnd: Dp = 0.dp
) {
    Spacer(
        Modifier
            .padding(start = marginStart, end = marginEnd)
            .fillMaxWidth(1f)
            .height(height)
            .background(MyColor.divider)
    )
}
