/*
 * Shows a zero-elevation CardView that wraps an inflated empty-data layout, centered by default,
 * for lists with no content. Chainable setters fill in the image, title, subtitle, button and tip,
 * plus their compound drawables, click handlers, background and inner padding or size. Each text
 * setter also makes its view visible, and setButtonVisible is the only setter that can hide one
 * again. The layout params attached in init are the ones that setInnerLayoutParams and
 * setLayoutGravity later change in place.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.databinding.LayoutEmptyDataBinding

/**
 * 列表界面内容为空时显示的界面
 */
class DataEmptyView(
	context: Context, lParams: FrameLayout.LayoutParams?, attrs: AttributeSet?, defStyleAttr: Int
) : CardView(context, attrs, defStyleAttr) {

	/**
	 * Passing null or omitting lParams lets init build match-width, wrap-height params.
	 */
	@JvmOverloads
	constructor(context: Context, lParams: FrameLayout.LayoutParams? = null) : this(context, lParams, null, 0)

	/**
	 * Used for inflation from XML; it passes null lParams, so init builds the default params.
	 */
	constructor(context: Context, attrs: AttributeSet?) : this(context, null, attrs, 0)

	/**
	 * This must stay above the init block, because Kotlin runs property initializers and init
	 * blocks in source order, and init reads this delegate.
	 */
	private val mBinding: LayoutEmptyDataBinding by lazy {
		LayoutEmptyDataBinding.inflate(LayoutInflater.from(context))
	}

	init {
		// Gravity is set on whichever params are used, so a caller-supplied params object is
		// changed and ends up centered.
		val layoutParams = lParams ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		// Zero elevation means the card casts no shadow.
		cardElevation = 0f
		layoutParams.gravity = Gravity.CENTER
		addView(mBinding.root, layoutParams)
	}

	fun setImageIndex(index: Int): DataEmptyView {
		// The URL comes from ImageLoaderHelper.getImageUrl applied to a relative path; for
		// example, index 3 passes wx/nimages/emptyStatus/3.png.
		Glide.with(context).load(ImageLoaderHelper.getImageUrl("wx/nimages/emptyStatus/$index.png")).into(mBinding.ivEmpty)
		return this
	}

	fun setTitle(title: String): DataEmptyView {
		mBinding.tvTitle.text = title
		mBinding.tvTitle.visibility = View.VISIBLE
		return this
	}

	fun setTitle(@StringRes title: Int): DataEmptyView {
		mBinding.tvTitle.text = context.getString(title)
		mBinding.tvTitle.visibility = View.VISIBLE
		return this
	}

	fun setSubTitle(subTitle: String): DataEmptyView {
		mBinding.tvSubTitle.text = subTitle
		mBinding.tvSubTitle.visibility = View.VISIBLE
		return this
	}

	fun setSubTitle(@StringRes subTitle: Int): DataEmptyView {
		mBinding.tvSubTitle.text = context.getString(subTitle)
		mBinding.tvSubTitle.visibility = View.VISIBLE
		return this
	}

	/**
	 * 可以添加描述的图标
	 */
	fun setSubTitleDrawable(
		@DrawableRes drawableLeft: Int = 0,
		@DrawableRes drawableTop: Int = 0,
		@DrawableRes drawableRight: Int = 0,
		@DrawableRes drawableBottom: Int = 0,
	): DataEmptyView {
		// Takes resource ids where 0 means no drawable on that side, so sides left at their
		// defaults are cleared.
		mBinding.tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
		return this
	}

	/**
	 * 可以添加描述的图标
	 */
	fun setSubTitleDrawable(
		drawableLeft: Drawable? = null,
		drawableTop: Drawable? = null,
		drawableRight: Drawable? = null,
		drawableBottom: Drawable? = null,
	): DataEmptyView {
		// A null side gets no drawable, so omitted sides are cleared.
		mBinding.tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
		return this
	}

	fun setSubTitleDrawablePadding(drawablePadding: Int): DataEmptyView {
		mBinding.tvSubTitle.compoundDrawablePadding = drawablePadding
		return this
	}

	/**
	 * Replaces any earlier listener; the wrapper drops the View argument so callers pass a plain
	 * lambda.
	 */
	fun setSubTitleOnClick(click: () -> Unit): DataEmptyView {
		mBinding.tvSubTitle.setOnClickListener {
			click()
		}
		return this
	}

	fun setButtonText(buttonText: String): DataEmptyView {
		mBinding.tvBtn.text = buttonText
		mBinding.tvBtn.visibility = View.VISIBLE
		return this
	}

	fun setButtonText(@StringRes buttonText: Int): DataEmptyView {
		mBinding.tvBtn.text = context.getString(buttonText)
		mBinding.tvBtn.visibility = View.VISIBLE
		return this
	}

	fun setButtonListener(onClickListener: OnClickListener): DataEmptyView {
		mBinding.tvBtn.setOnClickListener(onClickListener)
		return this
	}

	/**
	 * GONE rather than INVISIBLE, so a hidden button takes no space.
	 */
	fun setButtonVisible(isVisible: Boolean): DataEmptyView {
		mBinding.tvBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
		return this
	}

	fun setButtonStateNormalType(normalType: Int): DataEmptyView {
		mBinding.tvBtn.setStateNormalType(normalType)
		return this
	}

	fun setButtonDrawable(
		@DrawableRes drawableLeft: Int = 0,
		@DrawableRes drawableTop: Int = 0,
		@DrawableRes drawableRight: Int = 0,
		@DrawableRes drawableBottom: Int = 0,
	): DataEmptyView {
		mBinding.tvBtn.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
		return this
	}

	fun setButtonDrawable(
		drawableLeft: Drawable? = null,
		drawableTop: Drawable? = null,
		drawableRight: Drawable? = null,
		drawableBottom: Drawable? = null,
	): DataEmptyView {
		mBinding.tvBtn.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
		return this
	}

	fun setTips(tips: String): DataEmptyView {
		mBinding.tvTips.text = tips
		mBinding.tvTips.visibility = View.VISIBLE
		return this
	}

	fun setTips(@StringRes tips: Int): DataEmptyView {
		mBinding.tvTips.text = context.getString(tips)
		mBinding.tvTips.visibility = View.VISIBLE
		return this
	}

	/**
	 * The listener is set independently of visibility; it can only be tapped once setTips has
	 * shown the tip view.
	 */
	fun setTipsClickListener(onClickListener: OnClickListener): DataEmptyView {
		mBinding.tvTips.setOnClickListener(onClickListener)
		return this
	}

	/**
	 * 可以添加描述的图标
	 */
	fun setTipsDrawable(
		@DrawableRes drawableLeft: Int = 0,
		@DrawableRes drawableTop: Int = 0,
		@DrawableRes drawableRight: Int = 0,
		@DrawableRes drawableBottom: Int = 0,
	): DataEmptyView {
		mBinding.tvTips.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
		return this
	}

	fun setTipsDrawable(
		drawableLeft: Drawable? = null,
		drawableTop: Drawable? = null,
		drawableRight: Drawable? = null,
		drawableBottom: Drawable? = null,
	): DataEmptyView {
		mBinding.tvTips.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
		return this
	}

	/**
	 * 背景颜色
	 */
	fun setBackground(color: Int): DataEmptyView {
		// Colors the card behind the inner layout, while setRootDrawable paints the inflated root
		// above it.
		setCardBackgroundColor(color)
		return this
	}

	fun setRootDrawable(drawable: Drawable): DataEmptyView {
		mBinding.root.background = drawable
		return this
	}

	fun setInnerLayoutParams(width: Int, height: Int): DataEmptyView {
		// The fields are changed in place without calling setLayoutParams, so no new layout is
		// requested and an on-screen view updates only at its next layout pass.
		mBinding.root.layoutParams.width = width
		mBinding.root.layoutParams.height = height
		return this
	}

	/**
	 * Pads the inflated root inside the card, not the card itself.
	 */
	fun setRootPadding(left: Int, top: Int, right: Int, bottom: Int): DataEmptyView {
		mBinding.root.setPadding(left, top, right, bottom)
		return this
	}

	/**
	 * The cast holds because init attached the root with FrameLayout.LayoutParams; the new gravity
	 * replaces the CENTER set there.
	 */
	fun setLayoutGravity(gravity: Int): DataEmptyView {
		(mBinding.root.layoutParams as FrameLayout.LayoutParams).gravity = gravity
		return this
	}
}
