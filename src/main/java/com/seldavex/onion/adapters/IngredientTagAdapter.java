/*
 * Shows each tag string and, for one exact tag text, reveals a help icon whose clicks go to the
 * adapter's child-click listener.
 */
package com.seldavex.onion.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;

import java.util.List;

public class IngredientTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public IngredientTagAdapter(@Nullable List<String> data) {
		super(R.layout.item_ingredient_tag, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		helper.setText(R.id.tv_tag, item);

		// An exact, whitespace- and case-sensitive match with the literal; item must be non-null
		// since equals is called on it.
		if (item.equals("孕妇慎用")) {
			helper.setVisible(R.id.iv_help_element, true);
			helper.addOnClickListener(R.id.iv_help_element);
		} else {
			// Hiding again in the else matters because rows are recycled and may have shown the
			// icon before.
			helper.setVisible(R.id.iv_help_element, false);
		}
	}
}
