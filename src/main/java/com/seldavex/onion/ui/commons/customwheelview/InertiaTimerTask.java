/*
 * Drives a fling on a CustomWheelView as a repeated timer task. Each run moves the wheel's total
 * scroll by a hundredth of the current velocity, decays the velocity by 20 toward zero, and posts
 * message 1000 to the wheel's handler. Once the speed is 20 or below, it calls cancelFuture on the
 * wheel and posts message 2000 instead. Without looping, reaching either end clamps the scroll and
 * reverses the velocity.
 */
package com.seldavex.onion.ui.commons.customwheelview;

import java.util.TimerTask;

/**
 * 惯性滚动任务
 */
public class InertiaTimerTask extends TimerTask {

    private final float mFirstVelocityY;
    private final CustomWheelView mWheelView;
    private float mCurrentVelocityY;

    public InertiaTimerTask(CustomWheelView wheelView, float velocityY) {
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the first run has not yet taken the starting velocity.
        this.mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // The starting speed is capped at 2000 either way; for example -3500 becomes -2000,
            // which moves 20 px on the first run.
            if (Math.abs(mFirstVelocityY) > 2000F) {
                mCurrentVelocityY = mFirstVelocityY > 0 ? 2000F : -2000F;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Casting truncates toward zero, so a velocity of 150 moves 1 px; a positive velocity
        // lowers the total scroll.
        int y = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - y);

        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an end, that limit is replaced by the scroll value from
            // before this step, so the clamp below catches the move.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = mWheelView.getTotalScrollY() + y;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = mWheelView.getTotalScrollY() + y;
            }

            // Past an end, the scroll is pinned and the velocity set to 40 or -40. After the decay
            // below this becomes 20 or -20, so the next run ends the fling.
            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20.0F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20.0F;
        }

        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
