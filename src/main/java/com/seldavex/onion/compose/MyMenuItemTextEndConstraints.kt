/*
 * Pins a composable to the parent's top and lines up its end with the end of the referenced text
 * element.
 */
package com.seldavex.onion.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class MyMenuItemTextEndConstraints(private val itemText: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            top.linkTo(parent.top, margin = 0.dp, goneMargin = 0.dp)
            // Only the end is linked horizontally, so the start edge follows from the item's own
            // width.
            end.linkTo(itemText.end, margin = 0.dp, goneMargin = 0.dp)
        }
    }
}
