// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration): the four side lines of one
// item. Written for this build from the app's calls.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {

    public Y_SideLine leftSideLine;
    public Y_SideLine topSideLine;
    public Y_SideLine rightSideLine;
    public Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine leftSideLine, Y_SideLine topSideLine, Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }

    public Y_SideLine getLeftSideLine() {
        return leftSideLine;
    }

    public Y_SideLine getTopSideLine() {
        return topSideLine;
    }

    public Y_SideLine getRightSideLine() {
        return rightSideLine;
    }

    public Y_SideLine getBottomSideLine() {
        return bottomSideLine;
    }
}
