/*
 * Renders one wholesale order line in a card inflated from ItemOrderWholesaleItemBinding, filled
 * from either an OrderItem or a SubOrderItem through two setData overloads. Each overload stores
 * the product in mProduct, loads its picture with Glide, shows prices, box and unit counts,
 * purchase-limit marks and any presale note. Both overloads share setCCProductPriceTip, which adds
 * a tax-detail dialog to the box price. The showLimitArea flag, fixed at construction, decides
 * whether the area-restriction marks may appear when no per-user limit applies.
 */
package com.seldavex.onion.ui.commons.order

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.ItemOrderWholesaleItemBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.OrderItem
import com.seldavex.onion.models.bean.SubOrderItem
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.extra.setDrawableRight

/**
 * FrameLayout wrapper whose only child is the inflated binding root, so all content comes from the
 * setData calls made after construction.
 */
class OrderWholesaleItemView : FrameLayout {

    private val mBinding: ItemOrderWholesaleItemBinding

    /**
     * Product of the last bound item; the limit-area click listener reads it when tapped, so a tap
     * reflects the most recent setData call.
     */
    private var mProduct: Product? = null
    /**
     * Defaults to true for the two framework-style constructors; only the Boolean constructor can
     * switch off the area-restriction marks.
     */
    private var showLimitArea = true

    constructor(context: Context) : super(context) {
        // Inflated without a parent and attached afterwards by init(), so the binding root becomes
        // this view's child.
        mBinding = ItemOrderWholesaleItemBinding.inflate(LayoutInflater.from(getContext()))
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemOrderWholesaleItemBinding.inflate(LayoutInflater.from(getContext()))
        init()
    }

    constructor(context: Context, showLimitArea: Boolean) : super(context) {
        mBinding = ItemOrderWholesaleItemBinding.inflate(LayoutInflater.from(getContext()))
        init()
        // Assigned after init(), which is safe because init() only adds the root view and never
        // reads this flag.
        this.showLimitArea = showLimitArea
    }

    private fun init() {
        addView(mBinding.root)
    }


    /**
     * Binds a top-level order item; this overload dereferences the product with !!, so
     * orderItem.product must be non-null here.
     */
    fun setData(
        order: Order,
        orderItem: OrderItem,
        fragmentManager: FragmentManager
    ) {
        mProduct = orderItem.product

        mBinding.tvCheckLimitArea.setOnClickListener {
            // The dialog is keyed by the product id; with no product the tap does nothing.
            mProduct?.let { CheckDeliveryAreaDialog(context, it.id).show(fragmentManager, "") }
        }

        Glide.with(context)
            .asBitmap()
            .load(ImageLoaderHelper.getImageUrl(mProduct!!.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
            .placeholder(R.drawable.default_image_loading)
            .into(OnionImageTarget(mBinding.ivProduct))

        // Gift items get no product labels.
        if (!orderItem.isGiftProduct) {
            UiUtils.bindProductLabels(context, mBinding.llLabels, mProduct!!.lelabels)
        }

        UiUtils.setPrefix(context, mBinding.tvName, order, orderItem, true, true)

        // Only foreign products touch the spec line; for other products tvSpecsInfo keeps the
        // visibility it already has.
        if (mProduct!!.isForeignProduct) {
            if (!TextUtils.isEmpty(orderItem.sodItemSpec)) {
                mBinding.tvSpecsInfo.text = orderItem.sodItemSpec
                mBinding.tvSpecsInfo.visibility=View.VISIBLE
            } else {
                mBinding.tvSpecsInfo.visibility=View.GONE
            }
        }

        mBinding.tvBoxPrice.text = FormatUtils.getPrice(orderItem.boxPrice)
        mBinding.tvBoxCount.text = context.getString(
            R.string.wholesale_order_total_count,
            orderItem.buyBoxCount,
            orderItem.unit
        )
        mBinding.tvUnitPrice.text = context.getString(
            R.string.wholesale_order_single_price,
            FormatUtils.getPrice(orderItem.singlePrice)
        )

        // Box price and box count appear together only when at least one box was bought; for
        // example, buyBoxCount 0 hides both while the unit price stays visible.
        mBinding.tvBoxPrice.visibility = if (orderItem.buyBoxCount > 0) View.VISIBLE else View.GONE
        mBinding.tvBoxCount.visibility = if (orderItem.buyBoxCount > 0) View.VISIBLE else View.GONE

        // Tax prices here come from the order item itself, whereas the SubOrderItem overload takes
        // them from the product.
        setCCProductPriceTip(
            orderItem.ccExcludingTaxPrice,
            orderItem.ccEstimateTaxPrice,
            orderItem.isGiftProduct,
            fragmentManager
        )

        val builder = SpannableStringBuilder()
        builder.append(
            context.getString(
                R.string.wholesale_order_single_count,
                orderItem.buyNumber
            )
        )
        // The return count is appended only when positive; with buyNumber 5 and sodItemRcQty 0 the
        // line shows just the single-count text for 5.
        if (orderItem.sodItemRcQty > 0) {
            builder.append(
                context.getString(
                    R.string.wholesale_order_return_count,
                    orderItem.sodItemRcQty
                )
            )
        }
        mBinding.tvUnitCount.text = builder

        //如果有用户限购，显示用户限购
        if (mProduct!!.sodLimitIsOk) {
            // A per-user limit takes precedence: when it applies, the area-restriction branch is
            // skipped even if delivery is also disallowed.
            mBinding.tvCheckLimitAccountTitle.visibility = VISIBLE
            mBinding.tvCheckLimitAccountTitle.text = context.getString(
                R.string.product_limit_account_des,
                mProduct!!.sodLimit
            )
            mBinding.tvLimitWatermark.setText(R.string.product_limit_account_watermark)
            mBinding.tvLimitWatermark.visibility = VISIBLE
        } else if (showLimitArea) {
            //没有用户限购，显示区域限购
            if (mProduct!!.isNotAllowedDelivery) {
                mBinding.tvLimitWatermark.setText(R.string.product_limit_area_watermark)
                mBinding.tvLimitWatermark.visibility = VISIBLE
                // Shows the group that holds tvCheckLimitArea, whose listener opens
                // CheckDeliveryAreaDialog for the current product.
                mBinding.groupCheckLimitArea.visibility = VISIBLE
            }
        }

        //预售信息
        if (!orderItem.presellMessage.isNullOrEmpty()) {
            mBinding.tvPresellMsg.text = orderItem.presellMessage
            mBinding.tvPresellMsg.visibility = View.VISIBLE
        } else {
            mBinding.tvPresellMsg.visibility = View.GONE
        }
    }

    /**
     * Adds a tax hint to tvBoxPrice only when the price excluding tax is above zero and the item
     * is not a gift; otherwise nothing changes, so a zero or negative price leaves no icon or
     * listener.
     */
    private fun setCCProductPriceTip(
        ccExcludingTaxPrice: Double,
        ccEstimateTaxPrice: Double,
        isGiftProduct: Boolean,
        fragmentManager: FragmentManager
    ) {
        if (ccExcludingTaxPrice > 0 && !isGiftProduct) {
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_exclamation_mark_2)
            mBinding.tvBoxPrice.setDrawableRight(drawable)
            // Both prices are formatted once here and captured by the listener, so the dialog
            // shows the values from this call rather than later ones.
            val s = """
                      商品不含税价 ${FormatUtils.getPrice(ccExcludingTaxPrice)}
                      商品预估税金 ${FormatUtils.getPrice(ccEstimateTaxPrice)}
                      """.trimIndent()
            // A tap opens an ODialogV3 whose single positive button only dismisses it.
            mBinding.tvBoxPrice.setOnClickListener {
                ODialogV3()
                    .title("税费详情")
                    .message(s)
                    .positiveText("我知道了") {
                        it.dismiss()
                    }
                    .show(fragmentManager, "")
            }
        }
    }


    /**
     * Binds a sub-order item; unlike the other overload, a null product is tolerated, and the
     * image, labels, tax hint and limit marks are then skipped.
     */
    fun setData(
        order: Order,
        subOrderItem: SubOrderItem,
        fragmentManager: FragmentManager
    ) {
        val product = subOrderItem.product
        mProduct = product

        mBinding.tvCheckLimitArea.setOnClickListener {
            mProduct?.let { CheckDeliveryAreaDialog(context, it.id).show(fragmentManager, "") }
        }
        // Tax figures are read from the product, so without a product no tax hint is added.
        if (product != null) {
            setCCProductPriceTip(
                product.ccExcludingTaxPrice,
                product.ccEstimateTaxPrice,
                subOrderItem.isGiftProduct,
                fragmentManager
            )
        }

        if (product != null) {
            Glide.with(context)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE))
                .placeholder(R.drawable.default_image_loading)
                .into(OnionImageTarget(mBinding.ivProduct))
        }

        if (!subOrderItem.isGiftProduct && product != null) {
            UiUtils.bindProductLabels(context, mBinding.llLabels, product.lelabels)
        }

        UiUtils.setPrefix(context, mBinding.tvName, order, subOrderItem, true, true)

        // The spec line here is shown or hidden for every product, based only on sodItemLeSpec.
        if (!TextUtils.isEmpty(subOrderItem.sodItemLeSpec)) {
            mBinding.tvSpecsInfo.text = subOrderItem.sodItemLeSpec
            mBinding.tvSpecsInfo.visibility=View.VISIBLE
        } else {
            mBinding.tvSpecsInfo.visibility=View.GONE
        }


        mBinding.tvBoxPrice.text = FormatUtils.getPrice(subOrderItem.boxPrice)
        mBinding.tvBoxCount.text = context.getString(
            R.string.wholesale_order_total_count,
            subOrderItem.buyBoxCount,
            subOrderItem.unit
        )
        mBinding.tvUnitPrice.text = context.getString(
            R.string.wholesale_order_single_price,
            FormatUtils.getPrice(subOrderItem.singlePrice)
        )

        mBinding.tvBoxPrice.visibility = if (subOrderItem.buyBoxCount > 0) View.VISIBLE else View.GONE
        mBinding.tvBoxCount.visibility = if (subOrderItem.buyBoxCount > 0) View.VISIBLE else View.GONE

        val builder = SpannableStringBuilder()
        builder.append(
            context.getString(
                R.string.wholesale_order_single_count,
                subOrderItem.buyNumber
            )
        )
        // Returned and exchanged quantities are shown as one sum; for example, rcQty 2 and egQty 1
        // append the return text with 3, and 0 and 0 append nothing.
        if (subOrderItem.rcQty > 0 || subOrderItem.egQty > 0) {
            builder.append(
                context.getString(
                    R.string.wholesale_order_return_count,
                    subOrderItem.rcQty + subOrderItem.egQty
                )
            )
        }
        mBinding.tvUnitCount.text = builder

        //如果有用户限购，显示用户限购
        if (mProduct?.sodLimitIsOk == true) {
            // Reached only when mProduct is non-null, because the safe-call comparison above is
            // false for null, so the !! below cannot throw.
            mBinding.tvCheckLimitAccountTitle.visibility = VISIBLE
            mBinding.tvCheckLimitAccountTitle.text = context.getString(
                R.string.product_limit_account_des,
                mProduct!!.sodLimit
            )
            mBinding.tvLimitWatermark.setText(R.string.product_limit_account_watermark)
            mBinding.tvLimitWatermark.visibility = VISIBLE
        } else if (showLimitArea) {
            //没有用户限购，显示区域限购
            if (mProduct?.isNotAllowedDelivery == true) {
                mBinding.tvLimitWatermark.setText(R.string.product_limit_area_watermark)
                mBinding.tvLimitWatermark.visibility = VISIBLE
                mBinding.groupCheckLimitArea.visibility = VISIBLE
            }
        }

        //预售信息
        if (!subOrderItem.presellMessage.isNullOrEmpty()) {
            // An empty or null presale message hides tvPresellMsg; any other text is shown as is.
            mBinding.tvPresellMsg.text = subOrderItem.presellMessage
            mBinding.tvPresellMsg.visibility = View.VISIBLE
        } else {
            mBinding.tvPresellMsg.visibility = View.GONE
        }
    }

}
