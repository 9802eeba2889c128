/*
 * Binds each Banner to an item_foreign_category row that shows its image and name, with a
 * background colour and title colour that callers may override through the setters before binding.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Banner;

import java.util.List;

public class HomeCategoryAdapter extends BaseQuickAdapter<Banner, BaseViewHolder> {
	int mBackgroundColor = Color.WHITE;
	/**
	 * -1 means "leave the layout's own text colour"; any colour whose int value is -1, which is
	 * opaque white 0xFFFFFFFF, is therefore treated as unset.
	 */
	int mTitleTextColor = -1;

	public HomeCategoryAdapter(List<Banner> foreignCategories) {
		super(R.layout.item_foreign_category, foreignCategories);
	}

	@Override
	protected void convert(BaseViewHolder helper, Banner item) {
		// Set on every bind so recycled rows take the current background colour.
		helper.itemView.setBackgroundColor(mBackgroundColor);
		TextView nameText = helper.getView(R.id.tv_title);
		if (mTitleTextColor != -1) {
			// There is no else branch, so an unset title colour leaves the TextView with whatever
			// colour it already has.
			nameText.setTextColor(mTitleTextColor);
		}

		ImageView imgView = helper.getView(R.id.iv_image);
		// Requests the image at width 120.
		ImageLoaderHelper.loadImage(mContext, item.imgPath, 120, imgView);
		nameText.setText(item.name);
	}

	public void setBackgroundColor(int mBackgroundColor) {
		this.mBackgroundColor = mBackgroundColor;
	}

	public void setTitleTextColor(int titleTextColor) {
		this.mTitleTextColor = titleTextColor;
	}

	public int getTitleTextColor() {
		return mTitleTextColor;
	}
}
