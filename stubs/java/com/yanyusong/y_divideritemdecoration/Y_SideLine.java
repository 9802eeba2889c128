// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): one side line of an
// item: whether it is there, its colour, width and start/end insets in dp, and the colour that
// fills the insets (none unless given). Written for this build from the app's calls.
package com.yanyusong.y_divideritemdecoration;

public class Y_SideLine {

    public boolean isHave;
    public int color;
    /** fills the start and end insets when hasBgColor */
    public int bgColor;
    public boolean hasBgColor;
    public float widthDp;
    public float startPaddingDp;
    public float endPaddingDp;

    public Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }

    public Y_SideLine(boolean isHave, int color, int bgColor, float widthDp, float startPaddingDp, float endPaddingDp) {
        this(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        this.bgColor = bgColor;
        this.hasBgColor = true;
    }
}
