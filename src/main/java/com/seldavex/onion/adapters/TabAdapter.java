/*
 * Shows a row of tabs: the selected tab has white text and a white indicator, and the others have
 * tinted text. With one to four tabs each item gets an equal share of the screen width; with more,
 * or none, items wrap their content. A tap only posts a SelectTab event carrying the position, and
 * the highlight moves through select, which rebinds the old and new rows.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Tab;
import com.seldavex.onion.models.events.SelectTab;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TabAdapter extends BaseQuickAdapter<Tab, BaseViewHolder> {

    private int mSelectedPosition = 0;
    private int fullWidth;

    public TabAdapter() {
        super(R.layout.item_tab);
        setOnItemClickListener((adapter, view, position) -> EventBus.getDefault().post(new SelectTab(position)));
        // Screen width is read once here and reused for every bind.
        fullWidth = ScreenUtils.getScreenWidth();
    }

    @Override
    public void setNewData(List<Tab> newData) {
        // Only delegates to the superclass.
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab tab) {
        int position = holder.getAdapterPosition();

        // Three tabs on a 1080-pixel screen get 360 pixels each, while five tabs fall back to wrap
        // content.
        if (getData().size() > 0 && getData().size() <= 4) {
            holder.itemView.getLayoutParams().width = fullWidth / getData().size();
        } else {
            holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        TextView textView = holder.getView(R.id.textView);
        textView.setText(tab.name);
        View indicatorView = holder.getView(R.id.indicator);
        if (mSelectedPosition == position) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            indicatorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            textView.setTextColor(Color.parseColor("#F0CCF9"));
            indicatorView.setBackground(null);
        }
    }

    /**
     * Returns the index of the first tab whose name matches exactly, or -1 if there is none.
     */
    public int findTabPosition(String tabName) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).name.equals(tabName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selecting the current position again does nothing. Otherwise only the previous and new rows
     * are refreshed, so moving from 1 to 3 rebinds rows 1 and 3.
     */
    public void select(int position) {
        if (mSelectedPosition == position) {
            return;
        }

        int old = mSelectedPosition;
        mSelectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(mSelectedPosition);
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
