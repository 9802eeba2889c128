/*
 * Positions a seckill category item inside its ConstraintLayout parent, pinned 10 dp from the
 * parent's top and bottom and tied to both side edges.
 */
package com.seldavex.onion.mvvm.poster.selectproduct

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SecKillTabCategoryItemConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val top = constrainAs.top
        top.linkTo(
            anchor = constrainAs.parent.top,
            margin = 10.dp,
        )
        val bottom = constrainAs.bottom
        bottom.linkTo(
            anchor = constrainAs.parent.bottom,
            margin = 10.dp,
        )
        // Linking both start and end to the parent with no margin centres the item horizontally,
        // using ConstraintLayout's default bias.
        val start = constrainAs.start
        start.linkTo(
            anchor = constrainAs.parent.start,
        )
        val end = constrainAs.end
        end.linkTo(
            anchor = constrainAs.parent.end,
        )
    }
}
