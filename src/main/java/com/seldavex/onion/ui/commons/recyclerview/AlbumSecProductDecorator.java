/*
 * Horizontal spacing for a single row of products. The first item gets the outer margin on its
 * left. Every item except the last gets the inner margin on its right, and the last item gets the
 * outer margin on its right.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AlbumSecProductDecorator extends RecyclerView.ItemDecoration {
    // 四周间距
    private int mOuterMargin;
    // item之间的间距
    private int mInnerMargin;
    private BaseQuickAdapter adapter;

    public AlbumSecProductDecorator(BaseQuickAdapter adapter, int outerMargin, int innerMargin) {
        mOuterMargin = outerMargin;
        mInnerMargin = innerMargin;
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        // The count comes from the adapter given to the constructor, so it must match the adapter
        // attached to this list.
        int itemCount = adapter.getItemCount();
        // if there is only one item, use mOuterMargin on both sides
        if (pos == 0 && itemCount == 1) {
            outRect.left = mOuterMargin;
            outRect.right = mOuterMargin;
        } else if (pos == 0) {
            outRect.left = mOuterMargin;
            outRect.right = mInnerMargin;
        } else if (itemCount == pos + 1) {
            outRect.right = mOuterMargin;
        } else {
            outRect.right = mInnerMargin;
        }
    }
}
