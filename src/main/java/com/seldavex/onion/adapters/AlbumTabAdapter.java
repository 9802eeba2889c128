/*
 * Shows a row of text tabs and highlights one of them. The highlighted tab gets white text and a
 * selected background; every other tab gets dark text and a plain background.
 */
package com.seldavex.onion.adapters;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;

import java.util.List;

public class AlbumTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first tab is highlighted until setSelectPosition is called.
     */
    private int mSelectPosition;


    public AlbumTabAdapter(List<String> data) {
        super(R.layout.item_album_tab, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.textView_tab, item);
        TextView textView = helper.getView(R.id.textView_tab);
        // The row's adapter position is compared with the stored selection, so the highlight
        // follows the position and not the text.
        if(mSelectPosition == helper.getAdapterPosition()){
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            textView.setBackgroundResource(R.drawable.bg_album_tab_select);
        }else{
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            textView.setBackgroundResource(R.drawable.bg_album_tab);
        }
    }

    /**
     * Only stores the value and does not refresh any rows, so the caller must notify the adapter
     * for the new highlight to appear.
     */
    public void setSelectPosition(int position) {
        mSelectPosition = position;
    }
}
