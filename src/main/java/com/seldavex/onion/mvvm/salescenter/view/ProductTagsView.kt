/*
 * Shows a horizontal row of text tags, with one item per string, bound through the
 * item_product_tag layout. Each constructor sets a horizontal layout manager and the inner
 * adapter. In the layout editor, each constructor also fills in three sample tags. setData stores
 * optional padding and text-size overrides in fields of the outer view, then hands the list to the
 * adapter. The adapter reads those fields each time it binds an item.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ItemProductTagBinding
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.setPaddingLeft
import com.seldavex.onion.utils.extra.setPaddingRight
import com.seldavex.onion.utils.extra.setPaddingTop

class ProductTagsView : RecyclerView {
	/**
	 * A value of -1 means no override. Padding is applied when it is >= 0, so 0 clears the
	 * padding. Text size is applied only when it is > 0.
	 */
	private var mVPadding = -1
	private var mHPadding = -1
	private var mItemTextSize = -1F

	/**
	 * Lazy, so whichever constructor runs creates the one adapter instance on first access and
	 * then reuses it.
	 */
	private val mAdapter by lazy { Adapter() }

	constructor(context: Context) : super(context) {
		this.layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
		this.adapter = mAdapter
		// isInEditMode is true only in the layout preview, so real screens start with no tags.
		if (isInEditMode) {
			val data = arrayListOf(
					"tag1",
					"tag2",
					"tag3"

			)
			this.adapter = mAdapter
			mAdapter.setNewData(data)
		}
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		this.layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
		this.adapter = mAdapter
		if (isInEditMode) {
			val data = arrayListOf(
					"tag1",
					"tag2",
					"tag3"

			)
			this.adapter = mAdapter
			mAdapter.setNewData(data)
		}
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
			context,
			attrs,
			defStyleAttr
	) {
		this.layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
		this.adapter = mAdapter
		if (isInEditMode) {
			val data = arrayListOf(
					"tag1",
					"tag2",
					"tag3"

			)
			this.adapter = mAdapter
			mAdapter.setNewData(data)
		}
	}

	/**
	 * The overrides are stored before the list reaches the adapter, so the rows bound from this
	 * list already see them. A divider is added only while no decoration exists. For example,
	 * calling setData(tags, divider = 4) twice leaves one 4-wide divider. A later call with
	 * divider = 8 keeps that 4-wide divider. A divider of 0 or less adds nothing.
	 */
	fun setData(
		data: List<String>, itemTextSize: Float = -1F, divider: Int = -1, vPadding: Int = -1,
		hPadding: Int = -1
	) {
		mVPadding = vPadding
		mHPadding = hPadding
		mItemTextSize = itemTextSize

		if (itemDecorationCount < 1 && divider > 0) {
			addItemDecoration(CommonLinearHorizonDecorator(divider))
		}
		mAdapter.setNewData(data)
	}

	inner class Adapter
		: DataBindingAdapter<String, DataBindingViewHolder<ItemProductTagBinding>>(R.layout.item_product_tag) {
		// A null or empty item hides the tag view. All rows share the same padding and size
		// fields, so every row gets the same overrides. The text size is in raw pixels, so 24F
		// means 24 px regardless of the font scale.
		override fun convert(helper: DataBindingViewHolder<ItemProductTagBinding>, item: String?) {
			helper.binding.apply {
				tvTag.text = item ?: ""
				tvTag.isVisible = item.isNullOrEmpty().not()
				if (mHPadding >= 0) {
					tvTag.setPaddingLeft(mHPadding)
					tvTag.setPaddingRight(mHPadding)
				}
				if (mVPadding >= 0) {
					tvTag.setPaddingTop(mVPadding)
					tvTag.setPaddingBottom(mVPadding)
				}
				if (mItemTextSize > 0F) {
					tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, mItemTextSize)
				}
			}
		}
	}
}
