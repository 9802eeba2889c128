/*
 * Shows one province per row, with a child view inflated for each of its cities holding the city
 * name and the city's counties joined into one line. The province name goes into the row's own
 * text view.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.LimitArea;

import java.util.List;

public class DeliveryAreaAdapter extends BaseQuickAdapter<LimitArea.Data, BaseViewHolder> {

    public DeliveryAreaAdapter(List<LimitArea.Data> data) {
        super(R.layout.layout_delivery_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LimitArea.Data item) {
        LinearLayout allCity = helper.getView(R.id.ll_container);
        TextView area = helper.getView(R.id.textView);
        // Row views are recycled, so the city container is emptied first; without this, a reused
        // row would keep the previous province's cities and add the new ones after them.
        allCity.removeAllViews();
        for (LimitArea.Data.Citys city : item.citys) {
            View view = View.inflate(mContext, R.layout.item_delivery_area, null);
            TextView district = view.findViewById(R.id.tv_district);
            TextView childCity = view.findViewById(R.id.tv_city);
            // A city_id of 0 leaves the city label with whatever text the inflated layout gives
            // it.
            if (city.city_id != 0) {
                childCity.setText(city.city_name);
            }
            if (city.countys != null && !city.countys.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                // Each county name is followed by "、", and on the last index that final separator
                // is deleted, e.g. ["A","B"] becomes "A、B、" and then "A、B".
                for (int i = 0; i < city.countys.size(); i++) {
                    builder.append(city.countys.get(i).county_name);
                    builder.append("、");
                    if (city.countys.size() - 1 == i) {
                        //末尾
                        builder.delete(builder.length() - 1, builder.length());
                    }
                }
                district.setText(builder.toString());
            }
            allCity.addView(view);
            // Posting requestLayout asks for another layout pass after the current one, once the
            // child has been added to the container.
            view.post(view::requestLayout);
        }
        area.setText(item.province_name);
    }
}
