/*
 * Keeps the nearest header above the viewport pinned at the top of a staggered grid by drawing a
 * private view holder over the list. Attaching the layout manager installs its decoration;
 * detaching removes it and tears down the holder. On each draw the decoration finds the smallest
 * visible position and walks back to the header above it. It then binds and measures the holder
 * for that header and shifts it up when the next header reaches it.
 */
package com.seldavex.onion.ui.commons.stickyheader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid whose header rows (adapter.isStickyHeader) stick to the top: when the list is
 * scrolled past a header, a copy of that header is drawn at the top until the next header pushes
 * it away. The copy is a view holder of the adapter, bound to the header's position; it is drawn
 * over the list and is not itself tappable.
 */
public class StickyHeadersStaggeredGridLayoutManager<T extends RecyclerView.Adapter & StickyHeaders>
        extends StaggeredGridLayoutManager {

    private RecyclerView mRecyclerView;
    private final StickyDecoration mDecoration = new StickyDecoration();

    public StickyHeadersStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // Removing first keeps a second attach from installing the decoration twice.
        view.removeItemDecoration(mDecoration);
        view.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(mDecoration);
        // release runs while mRecyclerView is still set, because it reaches the adapter through
        // that field for the teardown callback.
        mDecoration.release();
        mRecyclerView = null;
        super.onDetachedFromWindow(view, recycler);
    }

    private class StickyDecoration extends RecyclerView.ItemDecoration {
        /**
         * The single holder reused across draws; it is replaced only when the header's view type
         * changes.
         */
        private RecyclerView.ViewHolder mHolder;
        private int mHolderType = -1;
        private int mBoundPosition = -1;

        void release() {
            if (mHolder != null && getAdapter() instanceof StickyHeaders.ViewSetup) {
                ((StickyHeaders.ViewSetup) getAdapter()).teardownStickyHeaderView(mHolder.itemView);
            }
            mHolder = null;
            mHolderType = -1;
            mBoundPosition = -1;
        }

        @SuppressWarnings("unchecked")
        private T getAdapter() {
            RecyclerView.Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            // Null when no adapter is set or the adapter does not implement StickyHeaders, which
            // turns drawing off.
            return adapter instanceof StickyHeaders ? (T) adapter : null;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            T adapter = getAdapter();
            if (adapter == null || parent.getChildCount() == 0) {
                return;
            }
            View firstChild = parent.getChildAt(0);
            // Child order in a staggered grid need not follow adapter order, so every child is
            // scanned for the smallest valid position.
            int first = parent.getChildAdapterPosition(firstChild);
            for (int i = 1; i < parent.getChildCount(); i++) {
                int p = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (p != RecyclerView.NO_POSITION && (first == RecyclerView.NO_POSITION || p < first)) {
                    first = p;
                }
            }
            if (first == RecyclerView.NO_POSITION) {
                return;
            }
            int headerPosition = -1;
            // Walks back to the nearest header at or above the first visible position; if there is
            // none, nothing is drawn.
            for (int p = first; p >= 0; p--) {
                if (adapter.isStickyHeader(p)) {
                    headerPosition = p;
                    break;
                }
            }
            if (headerPosition < 0) {
                return;
            }
            // the header itself still in place at the top: nothing to draw over it
            RecyclerView.ViewHolder attached = parent.findViewHolderForAdapterPosition(headerPosition);
            // An attached header scrolled above the padding still counts as out of place, so the
            // copy is drawn over it.
            if (attached != null && attached.itemView.getTop() >= parent.getPaddingTop()) {
                return;
            }
            View header = bindHeader(parent, adapter, headerPosition);
            if (header == null) {
                return;
            }
            // pushed up by the next header
            float offset = 0;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int p = parent.getChildAdapterPosition(child);
                if (p > headerPosition && p != RecyclerView.NO_POSITION && adapter.isStickyHeader(p)) {
                    int top = child.getTop();
                    // With a 100 px header and the next header's top at 60, offset becomes -40, so
                    // the copy's bottom meets that header. A top at 0 or below, or at 100 or more,
                    // leaves the copy unmoved.
                    if (top < header.getHeight() && top > 0) {
                        offset = Math.min(offset, top - header.getHeight());
                    }
                }
            }
            // The canvas state is saved and restored around the translate so later drawing is not
            // shifted.
            int save = c.save();
            c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
            header.draw(c);
            c.restoreToCount(save);
        }

        @SuppressWarnings("unchecked")
        private View bindHeader(RecyclerView parent, T adapter, int position) {
            int type = adapter.getItemViewType(position);
            if (mHolder == null || mHolderType != type) {
                // release tears down the previous holder before a holder of the new type is
                // created and set up.
                release();
                mHolder = adapter.createViewHolder(parent, type);
                mHolderType = type;
                if (adapter instanceof StickyHeaders.ViewSetup) {
                    ((StickyHeaders.ViewSetup) adapter).setupStickyHeaderView(mHolder.itemView);
                }
            }
            // bound on every draw, so changes of the header's data show at once
            adapter.bindViewHolder(mHolder, position);
            mBoundPosition = position;
            View view = mHolder.itemView;
            // Width is forced to the list's inner width. Height is exact only for a positive
            // layout height; wrap content and match parent are measured unbounded.
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            // Laid out at 0,0 because the canvas translate, not the view's own position, places
            // it.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            return view;
        }
    }
}
