/*
 * Links a composable's start and end to the parent's, centering it horizontally with no margins
 * while leaving its vertical position unconstrained.
 */
package com.seldavex.onion.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object MyTopBarStartEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            start.linkTo(parent.start, margin = 0.dp, goneMargin = 0.dp)
            end.linkTo(parent.end, margin = 0.dp, goneMargin = 0.dp)
        }
    }
}
