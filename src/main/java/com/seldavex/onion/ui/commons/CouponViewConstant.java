/*
 * Fixed colors, as packed ARGB ints, that CouponView gives to the card backgrounds, value and
 * expire-tip text, and dash lines for active, freight, yellow and inactive cards.
 */
package com.seldavex.onion.ui.commons;

public class CouponViewConstant {

    public static final int BG_COLOR_ACTIVE = 0xFFFFF2F9;
    public static final int BG_COLOR_ACTIVE_YELLOW = 0xFFFFF2F9;
    public static final int BG_COLOR_INACTIVE = 0xFFF1F2F4;
    public static final int BG_COLOR_ACTIVE_FREIGHT = 0xFFEBF2FF;

    public static final int TV_VALUE_COLOR_ACTIVE = 0xFFFE3AA4;
    public static final int TV_VALUE_COLOR_ACTIVE_FREIGHT = 0xFF4086FF;
    public static final int TV_VALUE_ACTIVE_YELLOW = 0xFFFE3AA4;
    public static final int TV_VALUE_COLOR_INACTIVE = 0xFF333333;

    /**
     * The dash colors go to both divider lines through setDivideLineColor.
     */
    public static final int TICKET_DASH_COLOR_ACTIVE = 0x1A000000;
    public static final int TICKET_DASH_COLOR_INACTIVE = 0xFFE4E4E4;

    public static final int ARROW_RIGHT_COLOR_ACTIVE = 0xFFFE3AA4;
    public static final int ARROW_RIGHT_COLOR_INACTIVE = 0xFF666666;

}
