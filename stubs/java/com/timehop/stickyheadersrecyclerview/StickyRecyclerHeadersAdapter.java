// Stand-in for sticky-headers-recyclerview (com.timehop, served only as an android.support build),
// written for this build on androidx: an adapter that also gives section headers. Items with the
// same header id share one header; a negative id means no header.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
