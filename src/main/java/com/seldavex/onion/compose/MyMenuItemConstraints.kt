/*
 * Constrains a composable's top, bottom, start and end to the parent's matching edges with zero
 * margin, centering it in the parent on both axes.
 */
package com.seldavex.onion.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object MyMenuItemConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            // Gone margins also stay zero, so placement holds when a linked target is gone.
            top.linkTo(parent.top, margin = 0.dp, goneMargin = 0.dp)
            bottom.linkTo(parent.bottom, margin = 0.dp, goneMargin = 0.dp)
            start.linkTo(parent.start, margin = 0.dp, goneMargin = 0.dp)
            end.linkTo(parent.end, margin = 0.dp, goneMargin = 0.dp)
        }
    }
}
