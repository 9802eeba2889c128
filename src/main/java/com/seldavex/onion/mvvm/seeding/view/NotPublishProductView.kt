/*
 * Shows a closable card for one product. Each constructor inflates the layout into this view and
 * makes the close icon hide the card. Content appears only after initData, which loads the
 * product's image and name and makes the publish button pass the product and the given
 * FragmentManager to PublishSeedingActivity.startRelation.
 */
package com.seldavex.onion.mvvm.seeding.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewSeedingRecentBuyProductViewBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

class NotPublishProductView : ConstraintLayout {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this ConstraintLayout.
     */
    private val mBinding: ViewSeedingRecentBuyProductViewBinding

    constructor(context: Context) : super(context) {
        mBinding = ViewSeedingRecentBuyProductViewBinding
            .inflate(LayoutInflater.from(context), this, true)

        // GONE frees the card's space in the parent instead of leaving a blank gap.
        mBinding.ivClose.onClick {
            this@NotPublishProductView.visibility = View.GONE
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ViewSeedingRecentBuyProductViewBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.ivClose.onClick {
            this@NotPublishProductView.visibility = View.GONE
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = ViewSeedingRecentBuyProductViewBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.ivClose.onClick {
            this@NotPublishProductView.visibility = View.GONE
        }
    }

    fun initData(data: Product, fragmentManager: FragmentManager) {
        mBinding.run {
            // A null mainPicUrl is passed on as an empty string; the loading drawable is used as
            // both placeholder and error image.
            val image = (data.mainPicUrl ?: "").toImageUrl(360)
            Glide.with(context)
                .load(image)
                .dontAnimate()
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(roundCornerImageView)

            tvName.text = data.name

            // Setting this again replaces the constructor's listener with the same hide action.
            ivClose.onClick {
                this@NotPublishProductView.visibility = View.GONE
            }

            tvPublish.onClick {
                // Each initData call rebinds this to the latest product and FragmentManager.
                PublishSeedingActivity.startRelation(context, data, fragmentManager)
            }
        }
    }
}
