/*
 * Lists news-report categories and draws a primary-colour indicator on the selected one. A tap
 * does not change the selection here; it posts a SelectNewsReportCategory event carrying the
 * tapped position to the default EventBus. The highlight moves only through select, which rebinds
 * just the old and the new row.
 */
package com.seldavex.onion.adapters;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.NewsReport;
import com.seldavex.onion.models.events.SelectNewsReportCategory;

import org.greenrobot.eventbus.EventBus;

public class SellNewsReportCategoryAdapter extends BaseQuickAdapter<NewsReport.ProductList, BaseViewHolder> {

    private int mSelectedPosition = 0;

    public SellNewsReportCategoryAdapter() {
        super(R.layout.item_sell_news_report_category_item);
        setOnItemClickListener((adapter, view, position) -> EventBus.getDefault().post(new SelectNewsReportCategory(position)));
    }

    @Override
    public long getItemId(int position) {
        // Stable item IDs come from each category's letId, not from its position.
        return mData.get(position).letId;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsReport.ProductList productList) {
        // The holder's adapter position is compared with the selected index to decide whether to
        // draw the indicator.
        int position = holder.getAdapterPosition();
        holder.setText(R.id.textView_category, productList.letName);
        View indicatorView = holder.getView(R.id.indicator);
        if (mSelectedPosition == position) {
            indicatorView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            indicatorView.setBackground(null);
        }
    }

    /**
     * Returns the index of the first category with exactly that name, or -1 if there is none.
     */
    public int findCategoryPosition(String categoryName) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).letName.equals(categoryName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selecting the current position again does nothing. Otherwise only the previous and new rows
     * are rebound, so moving from 0 to 2 refreshes rows 0 and 2.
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

    public int getSelectedPosition(){
        return mSelectedPosition;
    }
}
