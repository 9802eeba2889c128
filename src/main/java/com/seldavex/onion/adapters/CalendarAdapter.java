package com.seldavex.onion.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CalendarItem;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Fills a calendar grid with one cell per day. The day number is shown, and the item's status (0,
 * 1 or 2) together with its tick flag picks the text color and background.
 */
public class CalendarAdapter extends BaseQuickAdapter<CalendarItem, BaseViewHolder> {

    public CalendarAdapter() {
        // No data is passed at construction, so the days are supplied later through the base
        // adapter.
        super(R.layout.item_day, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CalendarItem item) {
        OTextView textView = helper.getView(R.id.textView);
        textView.setText(String.valueOf(item.mDay));
        // Ticked cells get white text on a secondary background for statuses 0 and 2, and on an
        // accent background for status 1. Unticked cells pass 0 as the background and use the 333
        // text color, except status 2, which uses 999. Other status values change neither the
        // color nor the background.
        switch (item.mStatus){
            case 0:
                textView.setStateNormalText(item.mIsTick?R.color.o_text_fff:R.color.o_text_333);
                textView.setStateNormalBackground(item.mIsTick?R.drawable.o_bg_btn_active_solid_color_secondary:0);
                break;
            case 1:
                textView.setStateNormalText(item.mIsTick?R.color.o_text_fff:R.color.o_text_333);
                textView.setStateNormalBackground(item.mIsTick?R.drawable.o_bg_btn_active_solid_color_accent:0);
                break;
            case 2:
                textView.setStateNormalText(item.mIsTick?R.color.o_text_fff:R.color.o_text_999);
                textView.setStateNormalBackground(item.mIsTick?R.drawable.o_bg_btn_active_solid_color_secondary:0);
                break;
        }
    }
}
