package com.seldavex.onion.compose

import androidx.compose.ui.graphics.Color

/**
 * Values are 0xAARRGGBB, and every entry starts with FF, so all are fully opaque. Primary and
 * AccentEnd share a value, as do Background and Divider, but each is its own literal, so editing
 * one leaves the other unchanged.
 */
object MyColor {
    /** Primary theme color (#FFB800E1) */
    val primary = Color(0xFFB800E1)

    /** Lighter version of the primary theme color (#FFFF7D33). */
    val PrimaryLight = Color(0xFFFF7D33)

    /** Darker version of the primary theme color (#FFBF360C). */
    val PrimaryDark = Color(0xFFBF360C)

    /** Secondary theme color (#FFFE3AA4) */
    val secondary = Color(0xFFFE3AA4)

    /** Lighter version of the secondary theme color (#FFFFF2F9) */
    val SecondaryLight = Color(0xFFFFF2F9)

    /** Darker version of the secondary theme color (#FFC60075) */
    val SecondaryDark = Color(0xFFC60075)

    /** Accent color used for gradient start (#FF8700FF). */
    val AccentStart = Color(0xFF8700FF)

    /** Accent color used for gradient end (#FFB800E1). */
    val AccentEnd = Color(0xFFB800E1)

    /** Primary background color (#FFF1F2F4) */
    val background = Color(0xFFF1F2F4)

    /** Background color of the Top App Bar. */
    val topBarBackground = Color.White

    /** Background color for a "stickied" state in the Top App Bar. */
    val TopBarStickiedBg = Color(0xFFF3D7C8)

    /**
     * Opaque light gray (#FFD8D8D8); with full alpha it completely hides whatever is drawn beneath
     * it.
     */
    val PlaceHolder = Color(0xFFD8D8D8)

    /** Background color for the status bar area (matches TopBarBackground). */
    val StatusBarBackground = Color.White

    /** Background color for the navigation bar area (matches TopBarBackground). */
    val NavBarBackground = Color.White

    /** Background color for dividers (#FFF1F2F4). */
    val divider = Color(0xFFF1F2F4)

    /** Text color: White (#FFFFFFFF). */
    val textFFF = Color(0xFFFFFFFF)

    /** Text color: Light Gray (#FFAAAAAA). */
    val TextAAA = Color(0xFFAAAAAA)

    /** Text color: CCC (#FFCCCCCC). */
    val textCCC = Color(0xFFCCCCCC)

    /** Text color: 999 (#FF999999). */
    val text999 = Color(0xFF999999)

    /** Text color: 666 (#FF666666). */
    val Text666 = Color(0xFF666666)

    /** Text color: 333 (#FF333333). */
    val text333 = Color(0xFF333333)

    /** Text color: Black (#FF000000). */
    val Text000 = Color(0xFF000000)

    /** Text color: 1A1A1A (#FF1A1A1A). */
    val Text1A1A1A = Color(0xFF1A1A1A)

    /** Text color: E4E4E4 (#FFE4E4E4). */
    val TextE4E4E4 = Color(0xFFE4E4E4)
}
