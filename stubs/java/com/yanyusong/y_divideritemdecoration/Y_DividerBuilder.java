// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): builds an item's
// Y_Divider side by side; sides not set have no line. Written for this build from the app's calls.
package com.yanyusong.y_divideritemdecoration;

public class Y_DividerBuilder {

    private Y_SideLine leftSideLine;
    private Y_SideLine topSideLine;
    private Y_SideLine rightSideLine;
    private Y_SideLine bottomSideLine;

    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.leftSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /** As the five-argument form; bgColor fills the start and end insets. */
    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, int bgColor, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.leftSideLine = new Y_SideLine(isHave, color, bgColor, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.topSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /** As the five-argument form; bgColor fills the start and end insets. */
    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, int bgColor, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.topSideLine = new Y_SideLine(isHave, color, bgColor, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.rightSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /** As the five-argument form; bgColor fills the start and end insets. */
    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, int bgColor, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.rightSideLine = new Y_SideLine(isHave, color, bgColor, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.bottomSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    /** As the five-argument form; bgColor fills the start and end insets. */
    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, int bgColor, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.bottomSideLine = new Y_SideLine(isHave, color, bgColor, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        Y_SideLine none = new Y_SideLine(false, 0xff666666, 0f, 0f, 0f);
        return new Y_Divider(leftSideLine != null ? leftSideLine : none,
                topSideLine != null ? topSideLine : none,
                rightSideLine != null ? rightSideLine : none,
                bottomSideLine != null ? bottomSideLine : none);
    }
}
