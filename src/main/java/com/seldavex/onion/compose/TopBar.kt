/*
 * Composables for a top bar of fixed height and the menu items placed in it. MyTopBar is a
 * ConstraintLayout with a left slot, a right slot and a centred column for the title and subtitle.
 * Callers fill the side slots with the two MyMenuItem overloads (icon or text), each of which can
 * overlay a private Badge. BackPressItem wraps the icon item and, when it is given no callback,
 * finishes the activity found from the current context. The previews at the end render each piece
 * alone and the assembled bar.
 */
package com.seldavex.onion.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.getActivity

/**
 * Shared height for the bar and its items: the icon item is a square of this size and the text
 * item uses it as its height, so items fill the bar exactly.
 */
val TOP_BAR_HEIGHT = 44.dp

@Composable
fun MyTopBar(
    modifier: Modifier = Modifier,
    bgColor: Color = MyColor.topBarBackground,
    titleColor: Color = MyColor.text333,
    leftItems: @Composable RowScope.() -> Unit = {},
    rightItems: @Composable RowScope.() -> Unit = {},
    title: String? = null,
    subTitle: String? = null
) {
    // The title column is constrained only to the parent, not to the side rows, so it stays
    // centred on the whole bar however many items each side holds.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(TOP_BAR_HEIGHT)
            .background(bgColor)
    ) {
        val (leftRef, rightRef, centerRef) = createRefs()

        // The left row is pinned to the start edge and centred vertically; its items are laid out
        // in the order the caller emits them.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .constrainAs(leftRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            content = leftItems
        )

        // The right row is pinned to the end edge. Arrangement.Start still keeps its items in
        // declared order from left to right.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .constrainAs(rightRef) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            content = rightItems
        )

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .constrainAs(centerRef) {
                    centerTo(parent)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // A null title or subtitle emits nothing, so a lone title ends up vertically centred
            // by the column's Center arrangement.
            if (title != null) {
                Text(
                    text = title,
                    color = titleColor,
                    fontSize = 17.sp,
                    maxLines = 1
                )
            }
            if (subTitle != null) {
                Text(
                    text = subTitle,
                    color = titleColor,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The clickable modifier is applied even when onClick is null, so the item still takes clicks but
 * runs nothing.
 */
@Composable
fun MyMenuItem(iconRes: Int, badgeCount: Int? = null, onClick: (() -> Unit)? = null) {
    Box(
        modifier = Modifier
            .size(TOP_BAR_HEIGHT)
            .clickable { onClick?.invoke() },
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            ItemIcon(iconRes = iconRes)
        }
        // The badge box is drawn after the icon and spans the full width with TopEnd alignment, so
        // the badge sits over the top-right corner of the 44dp square.
        badgeCount?.let {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopEnd,
            ) {
                Badge(count = it)
            }
        }
    }

}


/**
 * The width wraps the text, and the badge's top and end are linked to the text's top and end, so
 * it overlaps the text's padded corner.
 */
@Composable
fun MyMenuItem(text: String, badgeCount: Int?= null,) {
    ConstraintLayout(
        modifier = Modifier.height(TOP_BAR_HEIGHT),
    ) {
        val (textRef, badgeRef) = createRefs()
        ItemText(modifier = Modifier.constrainAs(textRef) { centerTo(parent) }, text = text)
        badgeCount?.let {
            Badge(
                modifier = Modifier.constrainAs(badgeRef) {
                    top.linkTo(textRef.top)
                    end.linkTo(textRef.end)
                },
                count = it
            )
        }
    }
}

@Composable
fun ItemIcon(iconRes: Int, contentDescription: String? = "Item Icon") {
    // The 5dp padding is applied inside the 28dp size, which leaves 18dp for the drawn image,
    // centred by the enclosing box.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = contentDescription,
        modifier = Modifier
            .size(28.dp)
            .padding(5.dp)
    )
}

@Composable
fun ItemText(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 8.dp, vertical = 0.dp),
        color = MyColor.text333,
        fontSize = 13.sp
    )
}

/**
 * With a null onClick it falls back to finishing the activity from the composition's context. If
 * getActivity returns null, the safe call makes the click do nothing.
 */
@Composable
fun BackPressItem(onClick: (() -> Unit)? = null) {
    val context = LocalContext.current
    MyMenuItem(
        iconRes = R.drawable.ic_action_back,
        onClick = {
            if (onClick == null) {
                context.getActivity()?.finish()
            } else {
                onClick()
            }
        }
    )
}

/**
 * The text is keyed on count, so it is rebuilt only when count changes. For example, 99 shows "99"
 * and 999 shows "99+". The 16dp minimum size with an 8dp corner radius makes a single digit a
 * circle, while longer text stretches it into a pill.
 */
@Composable
private fun Badge(modifier: Modifier = Modifier, count: Int) {
    // 将count转换为对应的显示文本状态
    val badgeText = remember(count) { mutableStateOf(if (count > 99) "99+" else "$count") }

    Box(
        modifier = modifier
            .defaultMinSize(
                minWidth = 16.dp,
                minHeight = 16.dp
            )
            .background(
                color = MyColor.secondary,
                shape = RoundedCornerShape(8.dp)
            )
            .border(1.dp, Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 4.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = badgeText.value,
            color = MyColor.textFFF,
            fontSize = 9.sp
        )
    }
}

@Preview(showBackground = true, heightDp = 100)
@Composable
private fun PreviewItemIcon() {
    ItemIcon(R.drawable.ic_action_im)
}

@Preview(showBackground = true)
@Composable
private fun PreviewItemText() {
    ItemText(text = "返回")
}

@Preview(showBackground = true, heightDp = 100)
@Composable
private fun PreviewBadge() {
    // A count of 999 exercises the "99+" cap.
    Badge(count = 999)
}

@Preview(showBackground = true)
@Composable
private fun PreviewIconMenuItem() {
    // A count of 99 sits exactly at the limit, so it renders as "99".
    MyMenuItem(R.drawable.ic_action_im, 99)
}


@Preview(showBackground = true)
@Composable
private fun PreviewTextMenuItem() {
    MyMenuItem("返回", 9)
}

@Preview(showBackground = true)
@Composable
private fun PreviewOTopBar() {
    // BackPressItem is given no callback here, so it uses the activity-finishing fallback.
    MyTopBar(
        leftItems = { BackPressItem() },
        rightItems = { MyMenuItem(R.drawable.ic_action_im, 99) },
        title = "OTopBar", subTitle = "Preview"
    )
}
