/*
 * Binds each plain string into the tv_skin text of an item_ingredient_skin row.
 */
package com.seldavex.onion.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;

import java.util.List;

public class IngredientSkinAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	public IngredientSkinAdapter(@Nullable List<String> data) {
		super(R.layout.item_ingredient_skin, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		helper.setText(R.id.tv_skin, item);
	}
}
