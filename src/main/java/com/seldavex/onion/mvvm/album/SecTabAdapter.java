/*
 * Draws a SecAlbum's secondary tabs as a list and highlights one selected tab. The selection
 * starts at the album's mStartIndex and moves through setPosition, which redraws every row.
 * convert compares the selection with each holder's adapter position to choose either the selected
 * colour and background or the unselected ones.
 */
package com.seldavex.onion.mvvm.album;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.SecTabList;

import java.util.ArrayList;

public class SecTabAdapter extends BaseQuickAdapter<SecTabList, BaseViewHolder> {

    private final SecAlbum mSecAlbum;
    private int mSelectPosition;

    SecTabAdapter(SecAlbum secAlbum) {
        // A null album gives an empty list, leaves the selection at 0, and makes getSecAlbumId
        // return 0.
        super(R.layout.item_tab_sec, secAlbum != null ? secAlbum.secTabList : new ArrayList<>());
        mSecAlbum = secAlbum;
        if (secAlbum != null) {
            mSelectPosition = secAlbum.mStartIndex;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SecTabList item) {
        // Compares the adapter position rather than a data index, so any header row would shift
        // which tab appears selected.
        int position = holder.getAdapterPosition();
        TextView textView = holder.getView(R.id.textView);
        LinearLayout linearLayout = holder.getView(R.id.ll_parent);
        textView.setText(item.title);
        if (mSelectPosition == position) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_fe3aa4));
            linearLayout.setBackgroundResource(R.drawable.bg_tab_sec);
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            linearLayout.setBackgroundResource(R.drawable.bg_tab_sec_uncheck);
        }
    }

    /**
     * The position is not range-checked. A value outside the list matches no row, so no tab is
     * highlighted.
     */
    public void setPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    public long getSecAlbumId() {
        return mSecAlbum != null ? mSecAlbum.secAlbumId : 0;
    }
}
