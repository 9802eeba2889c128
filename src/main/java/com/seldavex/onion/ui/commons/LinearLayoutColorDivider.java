package com.seldavex.onion.ui.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;

/**
 * Draws a 1 px line under each item and reserves the same space for it, skipping adapter positions
 * below mHeaderCount.
 */
public class LinearLayoutColorDivider extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mSize;
    private final int mHeaderCount;
    private final int mOrientation = LinearLayout.VERTICAL;
    private final int mDecorationMargin;


    public LinearLayoutColorDivider(Context context) {
        mDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider));
        mSize = 1;
        this.mDecorationMargin = 0;
        this.mHeaderCount = 0;
    }


    public LinearLayoutColorDivider(Context context, int mDecorationMargin) {
        mDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider));
        mSize = 1;
        this.mDecorationMargin = mDecorationMargin;
        this.mHeaderCount = 0;
    }

    public LinearLayoutColorDivider(Context context, int mDecorationMargin, @ColorRes int colorResId, int headerCount) {
        this.mDivider = new ColorDrawable(ContextCompat.getColor(context, colorResId));
        mSize = 1;
        this.mDecorationMargin = mDecorationMargin;
        this.mHeaderCount = 0;
    }

    /**
     * Positions below headerCount get neither a line nor the reserved gap.
     */
    public LinearLayoutColorDivider(Context context, int margin, int headerCount) {
        mDivider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider));
        mSize = 1;
        this.mDecorationMargin = margin;
        this.mHeaderCount = headerCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left;
        int right;
        int top;
        int bottom;
        // Only attached children are visited, which means the views on screen, not all adapter
        // items.
        int childCount = parent.getChildCount();
        if (mOrientation == LinearLayout.HORIZONTAL) {
            top = parent.getPaddingTop() + mDecorationMargin;
            bottom = parent.getHeight() - parent.getPaddingBottom() - mDecorationMargin;
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (itemParams.getViewLayoutPosition() >= mHeaderCount) {
                    left = child.getRight() + params.rightMargin;
                    right = left + mSize;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else {
            // Lines span the padded width, inset by mDecorationMargin on each side. For example,
            // width 1080, padding 16 and margin 20 gives left 36 and right 1044.
            left = parent.getPaddingLeft() + mDecorationMargin;
            right = parent.getWidth() - parent.getPaddingRight() - mDecorationMargin;
            // The last attached child is excluded, so no line is drawn under it, though
            // getItemOffsets still reserves its gap.
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams itemParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (itemParams.getViewLayoutPosition() >= mHeaderCount) {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The line starts just past the child's bottom margin, inside the mSize gap
                    // that getItemOffsets reserved.
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + mSize;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Header positions get a zero offset, so they sit flush against the next row.
        if (parent.getChildLayoutPosition(view) >= mHeaderCount) {
            if (mOrientation == LinearLayout.VERTICAL) {
                outRect.set(0, 0, 0, mSize);
            } else {
                outRect.set(0, 0, mSize, 0);
            }
        } else {
            outRect.set(0, 0, 0, 0);
        }


    }
}
