package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.databinding.LayoutProductDetailPromotionBinding
import com.seldavex.onion.models.bean.Promotion
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.ui.dialogs.ProductPromotionDialog
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UIUtilsKt
import com.seldavex.onion.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {
    /**
     * Set when the view is created; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentProductV2Binding

    companion object {
        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }

    private fun setPromotion(product: Product) {
        // Activities only decide whether the area is shown; rows are built from promotions alone.
        // So activities with no promotions show an empty, visible area.
        if (product.activities.isNullOrEmpty() && product.promotions.isNullOrEmpty()) {
            mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.visibility =
                View.GONE
            mBinding.headerProduct.layoutProductPromotionArea.lineBottom.visibility = View.GONE
        } else {
            val promotions = ArrayList<Promotion>()
            if (product.promotions != null && product.promotions.isNotEmpty()) {
                for (promotion in product.promotions) {
                    promotions.add(promotion)
                }
            }
            // Clears rows from an earlier call so a re-bind does not stack duplicates.
            mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.removeAllViews()
            //有3态
            var isOnly1Line = false
            //1、多于1条，或只有凑单活动
            if (promotions.size > 1 || product.isOnlyPromotionAddOn) {
                isOnly1Line = true
            }
            //2、只有1条，且不是只有凑单活动
            if (promotions.size == 1 && !product.isOnlyPromotionAddOn) {
                isOnly1Line = false
            }
            //3、只有新人或品牌首单活动
            if (Product.isOnlyNewMemberOrFirstBrandPromotion(product.promotions)) {
                mBinding.headerProduct.layoutProductPromotionArea.ivPromotionMore.visibility =
                    View.INVISIBLE
                isOnly1Line = false
            }
            val size = promotions.size
            for (i in 0 until size) {
                val promotion = promotions[i]
                val binding = LayoutProductDetailPromotionBinding.inflate(layoutInflater)
                val line = i == 0
                // Only the first row shows the label; later rows use INVISIBLE rather than GONE so
                // they keep its width and their text lines up under the first.
                binding.tvLabel.visibility = if (line) View.VISIBLE else View.INVISIBLE
                val desc = getString(
                    R.string.product_promotion_title_ready,
                    promotion.typeAlias,
                    promotion.promotionDesc
                )
                val spanStr = SpannableString(desc)
                spanStr.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(_mActivity, R.color.o_color_secondary)
                    ),
                    0,
                    promotion.typeAlias.length + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvSaleTitle.text = spanStr
                if (!isOnly1Line) {
                    mBinding.headerProduct.layoutProductPromotionArea.ivPromotionMore.visibility =
                        View.INVISIBLE
                    binding.tvGoAddOn.visibility =
                        if (promotion.jumpBool) View.VISIBLE else View.INVISIBLE
                    if (promotion.jumpBool) {
                        binding.root.setOnClickListener { v: View? ->
                            val saType =
                                if (promotion.isGiftPromotion) 5 else promotion.saType
                            SearchNonMainActivity.buildPromotion(
                                promotion.id,
                                saType,
                                "ProductFragment"
                            ).start(requireContext())
                        }
                    }
                } else {
                    run {
                        mBinding.headerProduct.layoutProductPromotionArea.ivPromotionMore.visibility =
                            View.VISIBLE
                        binding.tvGoAddOn.visibility = View.INVISIBLE
                        // Reassigned on every loop pass, but each listener captures the same
                        // product, so whichever is set last behaves the same.
                        mBinding.headerProduct.layoutProductPromotionArea.rlProductPromotions.setOnClickListener { v: View? ->
                            //点击显示全部。
                            val giftPromotions = Product.getGiftPromotions(product.promotions)
                            // With no gift promotions the click does nothing.
                            if (!giftPromotions.isNullOrEmpty()) {
                                ProductPromotionDialog.Builder(
                                    _mActivity,
                                    giftPromotions,
                                    product
                                ).setTitle("促销活动")
                                    .setPromotionDetailListener { dialog: ProductPromotionDialog?, position: Int, promotion1: Promotion? ->
                                        if (promotion1!!.jumpBool) {
                                            val saType =
                                                if (promotion1.isGiftPromotion) 5 else promotion1.saType
                                            SearchNonMainActivity.buildPromotion(
                                                promotion1.id, saType, "ProductFragment"
                                            ).start(requireContext())
                                        }
                                    }
                                    .create()
                                    .show()
                            }
                        }
                    }
                }
                mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.addView(
                    binding.root,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            mBinding.headerProduct.layoutProductPromotionArea.llProductPromotions.visibility =
                View.VISIBLE
            mBinding.headerProduct.layoutProductPromotionArea.lineBottom.visibility = View.VISIBLE
        }
    }

    private fun setPrices(product: Product): Boolean {
        // 是否是新人或品牌首单
        var isNewMemberTag = false
        val freePrice = SpannableString(FormatUtils.getPrice(product.freePrice))
        if (product.seckillRec != null) {
            // Receives the plain price string, without spans.
            product.seckillRec.setFreePriceRange(freePrice.toString())
        }
        val marketPrice = SpannableString(FormatUtils.getPrice(product.marketPrice))
        marketPrice.setSpan(
            StrikethroughSpan(),
            0,
            marketPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val discountPrice =
            FakeBoldSpan.getSpanString(context, FormatUtils.getPrice(product.discountPrice), 1.2f)
        discountPrice.setSpan(
            RelativeSizeSpan(0.46f),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        discountPrice.setSpan(
            RelativeSizeSpan(0.46f),
            discountPrice.length - 3, discountPrice.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val headerProductPrice = mBinding.headerProduct.headerProductPriceDetail1
        // Branch priority is new-member price, then brand-first-order price, then discount price,
        // then the plain price. Only the first two make this method return true.
        if (product.newMemberPriceRec != null && product.newMemberPriceRec.hasDisplay && product.newMemberIS) {
            val newMemberPrice =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.newMemberPriceRec.newMemberPrice),
                    1.2f
                )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                newMemberPrice.length - 3,
                newMemberPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headerProductPrice.textViewNewMemberPriceSuffix.text = "新人价"
            headerProductPrice.imageViewNewMemberPriceQuestion.visibility = View.VISIBLE
            //分成两行。原价和新人价。主显示新人价。副显示原价
            headerProductPrice.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            //有新人价的话，原价先不显示。新人显示
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_text_999
                )
            )
            headerProductPrice.textViewNewMemberPrice.text = newMemberPrice
            headerProductPrice.textViewFreePrice.text = "洋葱价 " + freePrice
            isNewMemberTag = true
        } else if (product.brandFirstOrderPriceRec != null && product.brandFirstOrderPriceRec.hasDisplay && product.newBrandMemberIS) {
            val newMemberPrice =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.brandFirstOrderPriceRec.price),
                    1.2f
                )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            newMemberPrice.setSpan(
                RelativeSizeSpan(0.46f),
                newMemberPrice.length - 3,
                newMemberPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headerProductPrice.textViewNewMemberPriceSuffix.text = "品牌首单价"
            headerProductPrice.imageViewNewMemberPriceQuestion.visibility = View.VISIBLE
            headerProductPrice.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            //有品牌首单价的话，主价显示。现价和品牌首单价
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_text_999
                )
            )
            headerProductPrice.textViewNewMemberPrice.text = newMemberPrice
            headerProductPrice.textViewFreePrice.text = "洋葱价 " + freePrice
            isNewMemberTag = true
        } else if (product.discountPrice > 0 && (product.discountPriceStatus == 1 || product.discountPriceStatus == 2) && product.discountPriceRec != null && product.discountPriceRec.hasDisplay) {
            headerProductPrice.textViewNewMemberPriceSuffix.text = "折后低至"
            headerProductPrice.groupNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_text_999
                )
            )
            headerProductPrice.textViewNewMemberPrice.text = discountPrice
            headerProductPrice.textViewFreePrice.text = "洋葱价 " + freePrice
        } else {
            // With no special price, the free price moves into the main price slot in the primary
            // color, and its own line is hidden.
            headerProductPrice.groupNewMemberPrice.visibility = View.GONE
            headerProductPrice.textViewMarketPrice.visibility = View.GONE
            headerProductPrice.textViewFreePrice.visibility = View.GONE
            //只显示洋葱价一个价格
            headerProductPrice.textViewFreePrice.setTextColor(
                ContextCompat.getColor(
                    _mActivity, R.color.o_color_primary
                )
            )
            val price =
                FakeBoldSpan.getSpanString(
                    context,
                    FormatUtils.getPrice(product.freePrice),
                    1.2f
                )
            price.setSpan(
                RelativeSizeSpan(0.46f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            price.setSpan(
                RelativeSizeSpan(0.46f),
                price.length - 3,
                price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            headerProductPrice.textViewNewMemberPrice.text = price
            headerProductPrice.textViewNewMemberPriceSuffix.visibility = View.GONE
            headerProductPrice.textViewNewMemberPrice.visibility = View.VISIBLE
            headerProductPrice.textViewMarketPrice.text = marketPrice
        }
        // Spans change the text size, so the view is asked to measure again.
        headerProductPrice.textViewNewMemberPrice.requestLayout()

        //加入抢购信息
        val priceBeltView = mBinding.headerProduct.viewPriceBelt
        priceBeltView.mBinding.ivPriceQuestion.setOnClickListener { v: View? ->
            onNewMemberPriceQuestionClick()
        }
        // A positive result with status 0 or 1 replaces price detail 1 with detail 2. The branch
        // chosen above is then no longer visible.
        if (priceBeltView.setData(product) > 0) {
            if (priceBeltView.getStatus() == 1 || priceBeltView.getStatus() == 0
            //显示抢购区；显示副区
            ) {
                mBinding.headerProduct.headerProductPriceDetail1.root.visibility = View.GONE
                mBinding.headerProduct.headerProductPriceDetail2.root.visibility = View.VISIBLE
                //替换区域
                setCountry2(product)
            }
        }
        // True only when a new-member or brand-first-order price was displayed.
        return isNewMemberTag
    }

    private fun setSubTitle(product: Product) {
        // An empty introduce leaves the subtitle's visibility as it was before.
        if (!product.introduce.isNullOrEmpty()) {
            mBinding.headerProduct.tvSubtitle.visibility = View.VISIBLE
            mBinding.headerProduct.tvSubtitle.text = product.introduce
        }
    }

    /**
     * Order is category tag, then the prescription tag, then the bold product name.
     */
    private fun setProductName(product: Product) { //拼接文字标签和商品名
        val builder = SpannableStringBuilder()
        val cateTag = UIUtilsKt.productCateTag(
            requireContext(),
            product.leCatgory, product.editionTagName
        )
        if (cateTag != null) builder.append(cateTag)
        // The prescription tag is added only when the value is exactly 1.
        if (product.ifPrescription == 1) {
            val prescriptionTag = SpannableString("[处方药]")
            prescriptionTag.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(requireContext(), R.color.color_fe3aa4)
                ),
                0,
                prescriptionTag.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(prescriptionTag)
        }
        val foodName = SpannableString(product.name)
        foodName.setSpan(StyleSpan(Typeface.BOLD), 0, foodName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(foodName)
        mBinding.headerProduct.textViewName.text = builder
    }

    private fun setCouponTitle(product: Product) {
        if (!product.couponTitle.isNullOrEmpty()) {
            mBinding.headerProduct.layoutProductCouponTitle.llCouponTitleArea.visibility = View.VISIBLE
            UiUtils.setMutiText(
                mBinding.headerProduct.layoutProductCouponTitle.tvCouponTitle,
                product.couponTitle
            )
        } else {
            mBinding.headerProduct.layoutProductCouponTitle.llCouponTitleArea.visibility = View.GONE
        }
    }

}
