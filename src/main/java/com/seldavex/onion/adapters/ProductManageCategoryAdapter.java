/*
 * Shows product categories as rows with a name and goods count, and highlights the row whose data
 * index equals selectedPosition in the primary color. The select method moves the highlight, and
 * getSelectedCategory reads the item at that index.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.ProductManageCategory;

import java.util.List;

public class ProductManageCategoryAdapter extends BaseQuickAdapter<ProductManageCategory, BaseViewHolder> {

    /**
     * Data index of the highlighted row. It starts at 0, so the first category is highlighted
     * before any call to select.
     */
    private int selectedPosition = 0;


    public ProductManageCategoryAdapter(List<ProductManageCategory> data) {

        super(R.layout.item_product_manage_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductManageCategory item) {

        // Subtracting the header count turns the layout position into a data index that can be
        // compared with selectedPosition.
        int pos = helper.getLayoutPosition() - getHeaderLayoutCount();
        ProductManageCategory category = item;
        TextView tv_name = helper.getView(R.id.textView_name);
        TextView tv_number = helper.getView(R.id.textView_number);
        tv_name.setText(category.getLetName());
        tv_number.setText(String.valueOf(category.getGoodsNum()));

        if (pos == selectedPosition) {
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            tv_name.setTextColor(0xFFFFFFFF);
            tv_number.setTextColor(0xFFFFFFFF);
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tv_name.setTextColor(0xFF000000);
            tv_number.setTextColor(0xFF000000);
        }
    }

    public void select(int pos) {
        selectedPosition = pos;
        // Rebinds every row, so the old row loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    public ProductManageCategory getSelectedCategory() {
        return getItem(selectedPosition);
    }
}
