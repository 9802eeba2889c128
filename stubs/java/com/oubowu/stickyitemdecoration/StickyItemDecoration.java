// Stand-in for StickyItemDecoration (com.oubowu, not served), written for this build. Items whose
// view type is the sticky type are section headers: once the latest header above the top of the
// list has scrolled off, the container is shown pinned at the top (and pushed up by the next
// header); above the first header it is hidden.
package com.oubowu.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer container;
    private final int stickyType;

    public StickyItemDecoration(StickyHeadContainer container, int stickyType) {
        this.container = container;
        this.stickyType = stickyType;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            hide();
            return;
        }
        View first = parent.getChildAt(0);
        int firstPos = parent.getChildAdapterPosition(first);
        if (firstPos == RecyclerView.NO_POSITION) return;
        // the latest header at or above the first visible item
        int headerPos = -1;
        for (int p = firstPos; p >= 0; p--) {
            if (p < adapter.getItemCount() && adapter.getItemViewType(p) == stickyType) {
                headerPos = p;
                break;
            }
        }
        if (headerPos < 0 || (headerPos == firstPos && first.getTop() >= parent.getPaddingTop())) {
            hide();
            return;
        }
        container.setVisibility(View.VISIBLE);
        // the next header on screen pushes the pinned one up
        int offset = 0;
        int height = container.getHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos > headerPos && pos != RecyclerView.NO_POSITION && adapter.getItemViewType(pos) == stickyType) {
                if (child.getTop() < height) offset = child.getTop() - height;
                break;
            }
        }
        container.scrollChild(offset);
    }

    private void hide() {
        container.reset();
        container.setVisibility(View.INVISIBLE);
    }
}
