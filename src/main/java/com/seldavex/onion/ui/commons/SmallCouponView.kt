/*
 * Shows a compact coupon card. Each constructor inflates the binding, adds its root as a child and
 * then calls init. init saves the title text from the layout so it can be restored later. setData
 * stores a coupon and rebinds it: receiverState picks the active or inactive colors and title,
 * suitable picks the role badge, and the amount and minimum-order texts are filled in.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldavex.onion.R
import com.seldavex.onion.databinding.LayoutCouponSmallBinding
import com.seldavex.onion.models.bean.Coupon

class SmallCouponView : ConstraintLayout {

    /**
     * Inflated with attachToRoot false and then added by hand, so the layout's root becomes this
     * view's child.
     */
    var binding: LayoutCouponSmallBinding
    lateinit var mView: View
    private var mCoupon: Coupon? = null
    /**
     * The title as written in the layout. The inactive states overwrite tvTitle's text, and
     * initActiveColor puts this value back.
     */
    private var mActiveTitle: CharSequence? = null


    constructor(context: Context) : super(context) {
        binding = LayoutCouponSmallBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutCouponSmallBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutCouponSmallBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        init()
    }

    fun init() {
        mActiveTitle = binding.tvTitle.text

    }
 
    /**
     * Returns this so calls can be chained. Each call replaces the stored coupon and rebinds every
     * field.
     */
    fun setData(coupon: Coupon): SmallCouponView {
        mCoupon = coupon
        bindData()
        return this
    }

    private fun bindData() {


        mCoupon?.let {

            // Only receiverState 1 counts as active. Every other value takes the inactive path,
            // which handles 9103, 9104 and the rest separately.
            if (it.receiverState == 1) {
                setActive(true)
            } else {
                setActive(false)
            }
            // Only codes 3 to 8 have a label. Any other value yields an empty string, which hides
            // the badge below.
            val role = when (it.suitable) {
                8 -> "荣誉店主"
                7 -> "新进店主"
                6 -> "新正式荣誉店主"
                5 -> "店主/会员"
                4 -> "会员"
                3 -> "店主"
                else -> ""
            }


            if (role.isEmpty()) {
                binding.tvRoleAngle.visibility = View.GONE
            } else {
                binding.tvRoleAngle.visibility = View.VISIBLE
                binding.tvRoleAngle.text = role
            }


            val ssb = SpannableString("¥" + it.couponMinus).apply {
                // The spans start at index 1, past the currency sign, so only the amount is
                // enlarged 1.45x and made bold. For example, couponMinus 20 gives "¥20" with both
                // spans on "20".
                setSpan(RelativeSizeSpan(1.45f), 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvValue.text = ssb

            val desc = StringBuilder()
            // The condition reads as the fixed prefix, then orderAmt, then the fixed suffix.
            desc.append("满" + it.orderAmt + "可用")
            binding.tvCondition.text = desc.toString()


        }

    }

    /**
     * If this is called before setData, mCoupon is null. The inactive branch then changes only the
     * colors and badge and leaves the title as it was.
     */
    fun setActive(isActive: Boolean) {
        if (isActive) {
            initActiveColor()
        } else {
            initInactiveColor()
        }
    }

    private fun initActiveColor() {
        binding.cardViewView.setCardBackgroundColor(context.resources.getColor(R.color.o_color_secondary_light))
        binding.tvRoleAngle.setBackgroundResource(R.drawable.bg_coupon_angle_normal)
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text = mActiveTitle
        binding.tvTitle.isEnabled = true
        binding.tvValue.setTextColor(context.resources.getColor(R.color.o_color_secondary))
        binding.tvCondition.setTextColor(context.resources.getColor(R.color.color_333333))
        binding.imgWatermark.visibility = View.GONE

    }

    private fun initInactiveColor() {
        binding.cardViewView.setCardBackgroundColor(context.resources.getColor(R.color.o_background_f1f2f4))
        binding.tvRoleAngle.setBackgroundResource(R.drawable.bg_coupon_angle_inactive)
        binding.tvValue.setTextColor(context.resources.getColor(R.color.color_666666))
        binding.tvCondition.setTextColor(context.resources.getColor(R.color.color_666666))

        // The title and watermark depend on the stored coupon's state. 9103 hides the title and
        // shows the watermark. 9104 and any other state show a fixed disabled label.
        mCoupon?.let {
            when (it.receiverState) {
                9103 -> {
                    binding.tvTitle.visibility = View.INVISIBLE
                    binding.tvTitle.isEnabled = false
                    binding.imgWatermark.visibility = View.VISIBLE
                }
                9104 -> {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = "已结束"
                    binding.tvTitle.isEnabled = false
                    binding.imgWatermark.visibility = View.GONE
                }
                else -> {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = "已领取"
                    binding.tvTitle.isEnabled = false
                    binding.imgWatermark.visibility = View.GONE
                }
            }
        }
    }


}
