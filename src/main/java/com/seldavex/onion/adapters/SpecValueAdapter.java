/*
 * Lists product specification properties as name and value rows and registers a child click on the
 * name view. Only the row whose property name equals one fixed literal gets a help icon at the end
 * of its name; every other row has that icon cleared.
 */
package com.seldavex.onion.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

public class SpecValueAdapter extends BaseQuickAdapter<Product.GoodsProp, BaseViewHolder> {

    public SpecValueAdapter(List<Product.GoodsProp> data) {
        super(R.layout.item_spec_value, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product.GoodsProp item) {
        TextView textView = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_name, item.propName);
        helper.setText(R.id.tv_value, item.propValue);
        helper.addOnClickListener(R.id.tv_name);
        if ("产地".equals(item.propName)) {
            Drawable img = mContext.getResources().getDrawable(R.drawable.ic_help);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            textView.setCompoundDrawables(null, null, img, null);
        } else {
            // The icon is cleared for other rows because the text view may be recycled from a row
            // that showed it.
            textView.setCompoundDrawables(null, null, null, null);
        }
    }
}
