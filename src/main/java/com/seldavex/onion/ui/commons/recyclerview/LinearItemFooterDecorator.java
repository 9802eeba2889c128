package com.seldavex.onion.ui.commons.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a bottom margin to content items only. Headers, footers and the last content item get none.
 */
public class LinearItemFooterDecorator extends RecyclerView.ItemDecoration {
    //头布局和尾布局的数量，默认为0
    public int mHeaderCount;
    public int mFooterCount;
    private int margin;

    public LinearItemFooterDecorator(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取当前位置
        int position = parent.getChildAdapterPosition(view);
        //获得数据的数量
        int itemCount = state.getItemCount();
        //最后一个位置不设置底部
        if (position >= mHeaderCount && position < (itemCount + mHeaderCount - mFooterCount - 1)) {
            // Example: mHeaderCount 2, mFooterCount 1 and itemCount 10 give a margin to positions
            // 2 to 9. A view with no adapter position (-1) is never inside the range.
            outRect.bottom = margin;
        }

    }

    public void setHeaderCount(int headerCount) {
        mHeaderCount = headerCount;
    }

    public void setFooterCount(int footerCount) {
        mFooterCount = footerCount;
    }
}
