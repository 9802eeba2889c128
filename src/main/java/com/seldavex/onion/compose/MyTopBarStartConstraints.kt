/*
 * Pins only a composable's start edge to the parent's start with zero margin, leaving vertical
 * placement unconstrained.
 */
package com.seldavex.onion.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object MyTopBarStartConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            start.linkTo(parent.start, margin = 0.dp, goneMargin = 0.dp)
        }
    }
}
