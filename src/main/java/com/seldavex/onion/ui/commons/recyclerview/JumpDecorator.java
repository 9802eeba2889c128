/*
 * Spaces items in a row by margin: the first item gets it on both sides and every later item only
 * on its right. With margin 10, the row starts 10 in and items sit 10 apart.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能：排序收益校级(跳校)分割线
 * <br>
 */
public class JumpDecorator extends RecyclerView.ItemDecoration {
    private int margin;
    public JumpDecorator(int margin){
        this.margin = margin;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        if(position == 0){
            outRect.left = margin;
            outRect.right = margin;
        }else{
            outRect.right = margin;
        }

    }
}
