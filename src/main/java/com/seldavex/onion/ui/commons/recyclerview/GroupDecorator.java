/*
 * Adds a bottom gap of margin pixels under every item except the last, so nothing trails the final
 * row.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 功能：商品分组item分割线
 * <br>
 */
public class GroupDecorator  extends RecyclerView.ItemDecoration {
    private int margin;
    public GroupDecorator(int margin){
        this.margin = margin;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The pre-increment turns the zero-based position into a count, which equals getItemCount
        // only for the last item. A null adapter also takes the zero branch.
        if (parent.getAdapter() != null && parent.getAdapter().getItemCount() != ++position) {
            outRect.bottom = margin;
        }else{
            outRect.bottom = 0;
        }
    }
}
