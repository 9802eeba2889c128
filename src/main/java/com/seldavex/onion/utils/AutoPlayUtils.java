package com.seldavex.onion.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Auto-play for video players in a list: the first fully visible player starts, and the playing
 * one is released once it has scrolled mostly out of view.
 */
public class AutoPlayUtils {

    /**
     * Adapter position of the player started here, -1 when none.
     */
    public static int positionInList = -1;

    private AutoPlayUtils() {
    }

    /**
     * Starts the first player (view id jzvdId inside an item) between the visible positions
     * firstVisiblePosition..lastVisiblePosition that is shown completely.
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (view instanceof Jzvd) {
                Jzvd player = (Jzvd) view;
                if (getViewVisiblePercent(player) == 1f) {
                    if (positionInList != i + firstVisiblePosition) {
                        if (player.state != Jzvd.STATE_PLAYING && player.startButton != null) {
                            player.startButton.performClick();
                        }
                        positionInList = i + firstVisiblePosition;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Releases the playing video when its item is at the edge of the visible range and less
     * than percent of it is still shown.
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        if (Jzvd.CURRENT_JZVD == null || positionInList < 0) {
            return;
        }
        if (positionInList <= firstVisiblePosition || positionInList >= lastVisiblePosition - 1) {
            if (getViewVisiblePercent(Jzvd.CURRENT_JZVD) < percent) {
                Jzvd.releaseAllVideos();
                positionInList = -1;
            }
        }
    }

    private static float getViewVisiblePercent(View view) {
        if (view == null || view.getHeight() == 0) {
            return 0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        return rect.height() / (float) view.getHeight();
    }
}
