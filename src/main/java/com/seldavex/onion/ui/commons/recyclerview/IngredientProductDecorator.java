/*
 * Spaces a two-column GridLayoutManager list. Position 0 and any item spanning more than one
 * column get no offsets. Single-span items get margin on the outer side, half of it on the inner
 * side, and margin below.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能：首页推荐列表分割线
 * <br>
 */
public class IngredientProductDecorator extends RecyclerView.ItemDecoration {
    private int margin;
    public IngredientProductDecorator(int margin){
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            return;
        }

        // The cast requires GridLayoutManager layout params. Example with margin 20: a
        // span-index-0 item gets left 20 and right 10, and any other item gets left 10 and right
        // 20, so the middle gap is 20, the same as the edges.
        int spanIndex = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
        int spanSize = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanSize();
        if(spanSize == 1){
            if(spanIndex == 0){ //左边
                outRect.right = margin/2;
                outRect.left = margin;
            }else{
                outRect.left = margin/2;
                outRect.right = margin;
            }
            outRect.bottom = margin;
        }
    }
}
