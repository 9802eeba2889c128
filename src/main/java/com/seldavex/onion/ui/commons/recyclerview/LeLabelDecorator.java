/*
 * Puts a one-pixel gap under every row but the last and fills each gap with the page background
 * color, inset 12dp from both sides of the row. The offsets and the drawing use the same last-row
 * test, so each rectangle sits in a gap that was reserved for it.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.SystemUtil;

/**
 * 功能：礼包的相关促销
 * <br>
 */
public class LeLabelDecorator extends RecyclerView.ItemDecoration {

    private int mMargin = 1;
    private Paint mPaint = new Paint();
    private int mLineMargin;

    public LeLabelDecorator(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.page_bg));
        // The 12dp inset is converted to pixels once, here.
        mLineMargin = (int) SystemUtil.dp2px(context, 12);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition=parent.getChildAdapterPosition(view);
        int itemCount=state.getItemCount();
        // Positions are compared against the state's item count. A child with no position (-1)
        // still gets the gap unless the count is 0.
        if(itemCount-1!=itemPosition){
            outRect.bottom = mMargin;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontal(c,parent,state);
    }

    private void drawHorizontal(Canvas canvas,RecyclerView parent,RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        for(int i = 0; i < childCount; i++){
            View child = parent.getChildAt(i);
            int itemPosition = parent.getChildAdapterPosition(child);
            // Children without an adapter position are skipped in drawing. Example with 3 rows:
            // rectangles are drawn under rows 0 and 1.
            if(itemPosition != -1) {
                if(itemCount != itemPosition+1) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left = child.getLeft() - params.leftMargin+mLineMargin;
                    int top = child.getBottom() + params.bottomMargin;
                    int right = child.getRight() + params.rightMargin-mLineMargin;
                    int bottom = top + mMargin;
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }
}
