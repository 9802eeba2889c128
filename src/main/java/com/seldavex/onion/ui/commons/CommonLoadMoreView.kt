/*
 * Supplies the load-more footer for a list adapter, mapping loading, failure and end states to
 * views in one footer layout. Its setters only store values in fields. convert runs when the
 * adapter binds the footer and reads those fields, so a change shows at the next bind. In the end
 * state it shows either a blank spacer of configurable height or the end text and image.
 */
package com.seldavex.onion.ui.commons

import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.seldavex.onion.R
import com.seldavex.onion.utils.extra.setPaddingBottom

class CommonLoadMoreView(var endText: String? = null) : LoadMoreView() {

	private var mIsShowTranslateView: Boolean = false
	private var mPaddingBottom: Int = 0
	/**
	 * A raw pixel value written straight into the spacer's layoutParams.height, with no dp
	 * conversion.
	 */
	private var mTranslateViewHeight: Int = 8 // 填充区高度
	/**
	 * convert sets a background only when this differs from -10000, its initial value.
	 */
	private var mBackgroundColor: Int = -10000

	/**
	 * 显示中间填充区域
	 * @param isShow 是否显示中间填充区域,即在底部(显示没有更多数据)时,是否显示中间填充区域
	 * @param height 中间填充区域高度
	 */
	fun showTranslateView(isShow: Boolean = true, height: Int = 8) {
		// With isShow true, the end state shows only the spacer and hides the end text and image;
		// with false it does the reverse.
		mTranslateViewHeight = height
		mIsShowTranslateView = isShow
	}

	override fun getLayoutId(): Int {
		return R.layout.layout_common_footer
	}

	override fun getLoadEndViewId(): Int {
		return R.id.cl_load_end
	}

	override fun getLoadFailViewId(): Int {
		return R.id.cl_load_fail
	}

	override fun getLoadingViewId(): Int {
		return R.id.progressBar_loading
	}

	override fun convert(holder: BaseViewHolder?) {
		super.convert(holder)
		// Only the end state gets the spacer-or-text switch; loading and failure keep what the
		// base convert set.
		if (loadMoreStatus == LoadMoreView.STATUS_END) {
			holder?.setGone(R.id.view_translate, mIsShowTranslateView)
			holder?.setGone(R.id.tv_end, !mIsShowTranslateView)
			holder?.setGone(R.id.iv_end, !mIsShowTranslateView)
			// For example, showTranslateView(true, 24) makes the spacer 24 px tall here.
			holder?.getView<View>(R.id.view_translate)?.layoutParams?.height = mTranslateViewHeight
			// A null or blank endText leaves whatever text tv_end already holds.
			endText?.run {
				if (!this.isBlank()) {
					holder?.setText(R.id.tv_end, this)
				}
			}
		}
		// Runs on every bind and in every state, with 0 when setPaddingBottom was never called.
		holder?.getView<ConstraintLayout>(R.id.cl_root)?.run {
			this.setPaddingBottom(mPaddingBottom)
		}
		if (mBackgroundColor != -10000) {
			holder?.getView<ConstraintLayout>(R.id.cl_root)?.setBackgroundColor(mBackgroundColor)
		}
	}

	fun setBackgroundColor(@ColorInt color: Int) {
		mBackgroundColor = color
	}

	fun setPaddingBottom(paddingBottom: Int) {
		mPaddingBottom = paddingBottom
	}
}
