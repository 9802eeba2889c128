/*
 * Lets an AppBarLayout stretch taller while the user keeps pulling down, then on release snaps it
 * to full stretch or back to its laid-out height. onLayoutChild records the base height and layout
 * params. onNestedPreScroll hands pulls and pushes to scale while the bar's height allows it, and
 * onStopNestedScroll calls recovery. The drag total, last scale and animate flag are shared across
 * one gesture: onStartNestedScroll turns animation on, and a fast fling in onNestedPreFling turns
 * it off.
 */
package com.seldavex.onion.ui.commons.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;

public class AppBarLayoutOverScrollViewBehavior extends AppBarLayout.Behavior {

    private static final String TAG = "overScroll";

    private float mMaxHeight;//AppBarLayout放大的最大高度
    private int mParentHeight;//AppBarLayout原高度
    private float mTotalDy;//累计y轴滑动距离
    private CoordinatorLayout.LayoutParams mLayoutParams;//用于修改AppBarLayout的高度
    private boolean isAnimate;

    private float mLastScale;//最后一次缩放大小
    private int mLastBottom;//最后一次设置的高度

    public AppBarLayoutOverScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stretch limit comes from a dimension resource, read in pixels.
        mMaxHeight = context.getResources().getDimension(R.dimen.dp_301);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // Posted so the height is read after layout; scale and recovery write through
        // mLayoutParams, so they depend on this task having run first.
        child.post(()->{
            mParentHeight=child.getHeight();
            mLayoutParams= (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Log.d("lqc", "AppBarLayout高度:"+mParentHeight);
        });
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
            View directTargetChild, View target, int axes, int type) {
        isAnimate = true;
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes,
                type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        //dy<0 表示下拉，dy>=0 表示上推，
        //当dy<0 并且AppBarLayout高度还未达到最大高度时，拦截事件，放大AppBarLayout
        //当dy>=0 并且AppBarLayout高度大于原高度时，拦截事件，缩小AppBarLayout
        if ((dy<0 && child.getHeight()<mMaxHeight)||(dy>=0 && child.getHeight()>mParentHeight)){
            scale(child,target,dy);
        }else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }

    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        //快速上滑不启用回弹动画，防止动画执行时上滑
        if (velocityY>100){
            isAnimate = false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        recovery(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    private void scale(AppBarLayout child, View target, int dy) {
        // dy is negative while pulling down, so subtracting it grows the total, which is then
        // capped at the maximum height.
        mTotalDy-= dy;
        mTotalDy = Math.min(mTotalDy,mMaxHeight);
        // Maps the total onto 0..1 across the gap between base and maximum height. For example,
        // base 600, max 900 and total 750 give 0.5 and a height of 750, while any total at or
        // below 600 gives 0 and keeps the base height.
        mLastScale = (mTotalDy - mParentHeight) / (mMaxHeight - mParentHeight);

        if (mLastScale>1){
            mLastScale = 1;
        }else if (mLastScale<0){
            mLastScale = 0;
        }

        mLastBottom = mParentHeight +(int)((mMaxHeight-mParentHeight)*mLastScale);
        mLayoutParams.height = mLastBottom;
        child.setLayoutParams(mLayoutParams);
        target.setScrollY(0);//内容的滑动距离始终为0，内部内容相当于禁止滑动
    }

    private void recovery(AppBarLayout child) {
        // Runs only if a pull was accumulated, and resets the total so the next gesture starts
        // from zero.
        if (mTotalDy>0){
            mTotalDy = 0;
            if (isAnimate){
                // Animates for 200 ms toward full stretch when past halfway, otherwise back to
                // base, rewriting the height on every frame.
                ValueAnimator anim=ValueAnimator.
                        ofFloat(
                                mLastScale,//初始值
                                mLastScale>0.5?1:0//结束值
                        )
                        .setDuration(200);
                anim.addUpdateListener(animation -> {
                    mLayoutParams.height = mParentHeight +(int)((mMaxHeight-mParentHeight)*(float) animation.getAnimatedValue());
                    child.setLayoutParams(mLayoutParams);
                });
                anim.start();
            }else {
                // Without animation the height jumps straight to the same end point, either max
                // height or base height.
                mLayoutParams.height = mLastScale>0.5?mParentHeight+(int) (mMaxHeight-mParentHeight):mParentHeight;
                child.setLayoutParams(mLayoutParams);
            }
        }
    }
}
