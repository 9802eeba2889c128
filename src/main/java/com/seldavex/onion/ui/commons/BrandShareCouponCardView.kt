/*
 * Shows a coupon card from a generated view binding and switches its look between an active style
 * and an inactive style. Each constructor inflates the layout into the binding and adds the
 * binding's root as a child, so the binding is ready before any setter is called. setActive then
 * recolours the texts and swaps the backgrounds, and setType picks the dot images from a numeric
 * type.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.databinding.BrandShareCouponCardViewBinding

class BrandShareCouponCardView : ConstraintLayout {


    private lateinit var mIvSmallDot: ImageView
    private lateinit var mIvBigDot: ImageView
    lateinit var mView: View

    /**
     * Assigned in every constructor before init runs, so every setter can use it.
     */
    lateinit var binding :BrandShareCouponCardViewBinding
    constructor(context: Context) : super(context) {
        // Inflated without being attached and then added, so the root of the layout becomes a
        // child of this view.
        binding = BrandShareCouponCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = BrandShareCouponCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = BrandShareCouponCardViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        init()
    }

    fun init() {

    }

    /**
     * The active state uses the pink card background and secondary-coloured price texts; the
     * inactive state uses the gray background with gray texts. Each branch sets the same five
     * properties, so either state fully replaces the other.
     */
    fun setActive(isActive: Boolean) {
        if (isActive) {
            binding.tvBrandExclusive.setBackgroundResource(R.drawable.bg_brand_exclusive_normal)
            binding.tvRmbSymbol.setTextColor(ContextCompat.getColor(context, R.color.o_color_secondary))
            binding.tvRmbPrice.setTextColor(ContextCompat.getColor(context, R.color.o_color_secondary))
            binding.constraintLayoutCouponCard.setBackgroundResource(R.drawable.brand_share_coupon_card_pink_bg)
            binding.tvFullReductionHint.setTextColor(ContextCompat.getColor(context, R.color.o_text_333))
        } else {
            binding.tvBrandExclusive.setBackgroundResource(R.drawable.bg_brand_exclusive_inactive)
            binding.tvRmbSymbol.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            binding.tvRmbPrice.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            binding.constraintLayoutCouponCard.setBackgroundResource(R.drawable.brand_share_coupon_card_gray_bg)
            binding.tvFullReductionHint.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        }
    }

    /**
     * Types 1 and 2 change only the small dot, type 3 also changes the big dot, and any other
     * value leaves both dots unchanged.
     */
    fun setType(type: Int) {
        when (type) {
            1 -> {
                mIvSmallDot.setImageResource(R.drawable.bg_solid_page_3dp)
            }
            2 -> {
                mIvSmallDot.setImageResource(R.drawable.bg_solid_gold_3dp)
            }
            3 -> {
                mIvSmallDot.setImageResource( R.drawable.bg_solid_gold_3dp)
                mIvBigDot.setImageResource(R.drawable.bg_solid_gold_b3_6dp)
            }
        }
    }
}
