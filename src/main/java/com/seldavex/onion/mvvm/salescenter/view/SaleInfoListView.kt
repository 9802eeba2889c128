/*
 * Shows a rolling strip of sales broadcasts for the daily must-sell list. The rolling base asks
 * getItemView for views, and setItemData forwards each Broadcast to SaleInfoView.setData.
 * SaleInfoView is a rounded chip tinted with black_70. Its text is a bold member name followed by
 * a phrase that depends on the category. Next to the text it shows an optional postfix, an
 * optional role badge, and a right padding that also depends on the category.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewSaleInfoBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.salescenter.TodayBuyPosterActivity
import com.seldavex.onion.mvvm.salescenter.data.Broadcast
import com.seldavex.onion.ui.commons.BaseRollingViewLayout
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.setPaddingRight
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 今日必卖，分享信息滚动view
 */
class SaleInfoListView : BaseRollingViewLayout<Broadcast, SaleInfoListView.SaleInfoView> {
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
			context,
			attrs,
			defStyleAttr
	)

	/**
	 * The binding is delegated entirely to the item view, so the strip adds no per-item logic of
	 * its own.
	 */
	override fun setItemData(view: SaleInfoView, data: Broadcast) {
		view.setData(data)
	}

	/**
	 * Each call builds a fresh chip from the strip's context, without attributes, so it goes
	 * through the one-argument constructor.
	 */
	override fun getItemView(): SaleInfoView = SaleInfoView(context)

	class SaleInfoView
		: BaseCustomConstraintLayout<Broadcast, ViewSaleInfoBinding> {
		// All four constructors apply the same background and tint, so the chip looks the same
		// however it is inflated or created.
		constructor(context: Context) : super(context) {
			setBackgroundResource(R.drawable.bg_solid_white_rounded_20dp)
			backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.black_70))
		}

		constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
			setBackgroundResource(R.drawable.bg_solid_white_rounded_20dp)
			backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.black_70))
		}

		constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
				context,
				attrs,
				defStyleAttr
		) {
			setBackgroundResource(R.drawable.bg_solid_white_rounded_20dp)
			backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.black_70))
		}

		constructor(
				context: Context,
				attrs: AttributeSet?,
				defStyleAttr: Int,
				defStyleRes: Int
		) : super(context, attrs, defStyleAttr, defStyleRes) {
			setBackgroundResource(R.drawable.bg_solid_white_rounded_20dp)
			backgroundTintList = ColorStateList.valueOf(context.getColorCompat(R.color.black_70))
		}

		override fun getLayoutId(): Int = R.layout.view_sale_info

		// Each call rewrites the text, postfix, click action, badge and padding, so a reused chip
		// keeps nothing from its previous broadcast.
		override fun setData(data: Broadcast) {
			mBinding.tvText.text = getContent(data)

			// For category 2 the postfix is the quantity, for example leQty 3 gives "x3" and a
			// null leQty gives "x0". For category 3 it is the share label. For every other
			// category it is empty.
			val postfix = when (data.category) {
				2    -> "x${data.leQty ?: 0}"
				3    -> "我也分享"
				else -> ""
			}

			mBinding.tvPostfix.text = postfix
			// The postfix is hidden only for category 1. For example, category 1 gives "" and the
			// postfix is hidden, while category 5 gives "" but the postfix stays visible.
			// Categories 2 and 3 always show their postfix.
			mBinding.tvPostfix.isVisible = (postfix.isEmpty() && data.category == 1).not()

			//为分享时加上点击事件
			mBinding.tvPostfix.onClick {
				if (data.category == 3) {
					TodayBuyPosterActivity.start(this@SaleInfoView.context)
				}
			}

			//角色
			val role = when (data.memberType) {
				1    -> R.drawable.ic_honer_owner
				2    -> R.drawable.ic_aggressive_owner
				4    -> R.drawable.ic_agent
				else -> -1
			}
			// A role of -1 marks member types with no badge. For them rvRole is hidden.
			if (role != -1) {
				mBinding.rvRole.setBackgroundResource(role)
				mBinding.rvRole.isVisible = true
			} else {
				mBinding.rvRole.isVisible = false
			}
			// 完成时使用较大的右内边距
			setPaddingRight(
					if (data.category == 1) {
						// getDimension returns pixels as a float and toInt truncates it. For
						// example, 8dp at density 1.5 gives 12.0, which becomes 12.
						resources.getDimension(R.dimen.dp_8).toInt()
					} else {
						resources.getDimension(R.dimen.dp_4).toInt()
					}
			)
		}

		// The bold span covers indices 0 until name.length. Because it is EXCLUSIVE_EXCLUSIVE, the
		// phrase appended afterwards stays regular weight. For category 2, a null leName leaves
		// only the "sold" phrase with nothing after it. Every category other than 1 and 2,
		// including 3, uses the shared-the-list phrase.
		private fun getContent(data: Broadcast): SpannableStringBuilder {
			val sb = SpannableStringBuilder()
			sb.append(data.name)
			sb.setSpan(
					StyleSpan(Typeface.BOLD),
					0,
					data.name.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
			when (data.category) {
				1    -> sb.append("已完成今日必卖利润目标！")
				2    -> sb.append("卖出了${data.leName ?: ""}")
				else -> sb.append("分享了今日必卖清单")
			}
			return sb
		}
	}
}
