/*
 * Holds the text's layout reference from construction, so one instance can be handed to
 * constrainAs for the element tied to that text.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Spans the width of the text reference and sits on the parent's bottom edge.
internal class SecKillTabCategoryItemTextConstraints(
    private val text: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val start = constrainAs.start
        start.linkTo(
            anchor = text.start,
            margin = 0.dp,
        )
        val end = constrainAs.end
        end.linkTo(
            anchor = text.end,
            margin = 0.dp,
        )
        val bottom = constrainAs.bottom
        bottom.linkTo(
            anchor = constrainAs.parent.bottom,
            margin = 4.dp,
        )
        // fillToConstraints stretches the width across the distance between the text's start and
        // end, so the element matches the text's width; the 4 dp bottom margin is measured from
        // the parent, not from the text.
        constrainAs.width = Dimension.fillToConstraints
    }
}
