/*
 * Binds each Product.Ingredient's name into the tv_category text of an item_ingredient_category
 * row.
 */
package com.seldavex.onion.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

public class IngredientCategoryAdapter extends BaseQuickAdapter<Product.Ingredient, BaseViewHolder> {

	public IngredientCategoryAdapter(@Nullable List<Product.Ingredient> data) {
		super(R.layout.item_ingredient_category, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, Product.Ingredient item) {
		// Only the name is shown; other fields of the ingredient are not bound.
		helper.setText(R.id.tv_category, item.name);
	}
}
