package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The picture grid of the ranking screen: space px between pictures (not at the outer edges);
 * the adapter's header views are left as they are.
 */
public class RankPicDecorator extends RecyclerView.ItemDecoration {

    private final BaseQuickAdapter<?, ?> mAdapter;
    private final int mSpace;

    public RankPicDecorator(BaseQuickAdapter<?, ?> adapter, int space) {
        mAdapter = adapter;
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headers = mAdapter.getHeaderLayoutCount();
        if (position < headers || position >= headers + mAdapter.getData().size()) {
            return;
        }
        GridSpacing.apply(outRect, view, parent, mSpace, false, headers);
    }
}
