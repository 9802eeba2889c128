/*
 * Builds a FrameLayout that hosts an inflated empty-state layout and offers chainable setters for
 * its image, title, subtitle, tip text and top or bottom padding. The init block adds the
 * binding's root, which forces the lazy inflation during construction, so every setter works on a
 * layout that is already attached. Each setter returns the same view, and a later call on the same
 * field overwrites an earlier one.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import com.seldavex.onion.databinding.ViewCommonEmptyBinding

class CommonEmptyView : FrameLayout {

	/**
	 * Inflated without a parent, so the root is attached by init using this FrameLayout's default
	 * layout params.
	 */
	private val mBinding: ViewCommonEmptyBinding by lazy {
		ViewCommonEmptyBinding.inflate(LayoutInflater.from(context))
	}

	constructor(context: Context) : super(context)

	constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

	constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

	init {
		addView(mBinding.root)
	}

	/**
	 * Glide loads a remote image named after the index plus .png from a fixed emptyStatus folder,
	 * asynchronously, so the picture may appear after the call returns.
	 */
	fun image(index: Int): CommonEmptyView {
		Glide.with(context).load("http://img.shop.example/wx/nimages/emptyStatus/$index.png").into(mBinding.ivEmpty)
		return this
	}

	fun imageDrawable(drawable: Int): CommonEmptyView {
		Glide.with(context).load(drawable).into(mBinding.ivEmpty)
		return this
	}

	fun title(title: String): CommonEmptyView {
		mBinding.tvTitle.text = title
		return this
	}

	fun title(@StringRes titleRes: Int): CommonEmptyView {
		mBinding.tvTitle.setText(titleRes)
		return this
	}

	fun subTitle(subTitle: String): CommonEmptyView {
		mBinding.tvSubTitle.text = subTitle
		return this
	}

	fun subTitle(@StringRes subTitleRes: Int): CommonEmptyView {
		mBinding.tvSubTitle.setText(subTitleRes)
		return this
	}

	/**
	 * Only the top padding changes and the other sides keep their current values, so paddingTop
	 * and paddingBottom can be combined.
	 */
	fun paddingTop(paddingTop: Int): CommonEmptyView {
		with(mBinding) {
			root.setPadding(root.paddingLeft, paddingTop, root.paddingRight, root.paddingBottom)
		}
		return this
	}

	fun paddingBottom(paddingBottom: Int): CommonEmptyView {
		with(mBinding) {
			root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, paddingBottom)
		}
		return this
	}

	/**
	 * The tip view is made visible here, and nothing in this class hides it again.
	 */
	fun setTips(tips: String): CommonEmptyView {
		mBinding.tvTips.text = tips
		mBinding.tvTips.visibility = View.VISIBLE
		return this
	}

	fun setTips(@StringRes tipsRes: Int): CommonEmptyView {
		mBinding.tvTips.setText(tipsRes)
		mBinding.tvTips.visibility = View.VISIBLE
		return this
	}
}
