/*
 * Pins only a composable's end edge to the parent's end, with zero margin and no vertical link.
 */
package com.seldavex.onion.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object MyTopBarEndConstraints: Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            end.linkTo(parent.end, margin = 0.dp, goneMargin = 0.dp)
        }
    }
}
