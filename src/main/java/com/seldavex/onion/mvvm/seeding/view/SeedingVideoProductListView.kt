/*
 * Displays a horizontal strip of product cards with a count badge and a bag icon that opens a
 * dialog listing every product. Each setData call binds a fresh adapter and adds the spacing
 * decoration only once. It also wires the bag tap to the dialog through the given fragment manager
 * and id. Each card opens its product's detail page when tapped.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemSeedingVideoProductListBinding
import com.seldavex.onion.databinding.ViewSeedingVideoProductListBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.seeding.OtherSeedingProductDialog
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.extra.updateWidth
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class SeedingVideoProductListView : ConstraintLayout {

	/**
	 * Inflation attaches the layout straight to this view, so no separate addView is needed.
	 */
	private val mBinding: ViewSeedingVideoProductListBinding by lazy {
		ViewSeedingVideoProductListBinding.inflate(LayoutInflater.from(context), this, true)
	}

	// Touching the binding forces the layout to be inflated right away
	constructor(context: Context) : super(context) {
		mBinding.ivBag
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		mBinding.ivBag
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		mBinding.ivBag
	}

	fun setData(data: ArrayList<Product>, grassId: Long, fragmentManager: FragmentManager) {
		// An empty list returns before anything is bound, which leaves whatever an earlier call
		// displayed.
		if (data.isEmpty()) {
			return
		}
		with(mBinding) {
			tvProductCount.text = data.size.toString()
			// Posted because the badge's height is known only after layout. For one-digit counts
			// (under 10), the width is set equal to the height to give a square badge, while
			// larger counts keep their natural width.
			tvProductCount.post {
				if (data.size < 10) {
					tvProductCount.updateWidth(mBinding.tvProductCount.height)
				}
			}
			val adapter = Adapter()
			rvProduct.adapter = adapter
			// This guard stops repeated setData calls from stacking extra dp_8 spacing decorations
			// on the same list.
			if (rvProduct.itemDecorationCount < 1) {
				val margin = context.resources.getDimension(R.dimen.dp_8).toInt()
				rvProduct.addItemDecoration(CommonLinearHorizonDecorator(margin, 0, 0, margin, 0, 0, 0))
			}

			adapter.setNewData(data)
			ivBag.onClick {
				if (data.isEmpty()) {
					return@onClick
				}
				val title = "TA种草的商品(${data.size})"
				OtherSeedingProductDialog.newInstance(data, title, 2, grassId)
						.show(fragmentManager, "")
			}
		}
	}


	class Adapter : DataBindingAdapter<Product, DataBindingAdapter.DataBindingViewHolder<ItemSeedingVideoProductListBinding>>(R.layout.item_seeding_video_product_list) {
		/**
		 * Null items are skipped. Each card loads the main picture through toImageUrl(360) and
		 * shows the loading drawable both while waiting and on failure.
		 */
		override fun convert(helper: DataBindingViewHolder<ItemSeedingVideoProductListBinding>, item: Product?) {
			if (item == null) {
				return
			}
			val binding = helper.binding
			Glide.with(mContext)
					.load(item.mainPicUrl?.toImageUrl(360))
					.placeholder(R.drawable.default_image_loading)
					.error(R.drawable.default_image_loading)
					.into(binding.ivProduct)
			binding.tvProductName.text = item.name
			binding.tvProductPrice.text = FormatUtils.getPrice(mContext, item.freePrice)
			helper.itemView.onClick {
				AutoUtils.startProductDetail(mContext, item)
			}
		}
	}
}
