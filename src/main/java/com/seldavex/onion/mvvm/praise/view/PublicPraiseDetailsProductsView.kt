/*
 * Shows the products tied to one seeding post in one of three layouts, chosen by how many products
 * there are. Callers pass setData a product list, the post's grassId and a FragmentManager. One or
 * two products each get an image, name and price, and tapping one opens its detail page. Three or
 * more get a highlighted count title and three covers, and tapping them opens a dialog listing
 * every product. Subclasses change the page value sent to that dialog through getFromPage.
 */
package com.seldavex.onion.mvvm.praise.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewPublicPraiseDetailsProductsBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.seeding.OtherSeedingProductDialog
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.utils.FormatUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

open class PublicPraiseDetailsProductsView : ConstraintLayout {

    /**
     * The binding inflates into this view when the object is built, so all three constructors
     * share it and later calls reuse the same child views.
     */
    private val mBinding = ViewPublicPraiseDetailsProductsBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(data: ArrayList<Product>?, grassId: Long, fragmentManager: FragmentManager) {
        // A null or empty list hides the whole view and returns without touching the child
        // layouts, which keep their old contents.
        if (data.isNullOrEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        // Hide the one-, two- and three-product layouts so that only the branch below shows the one
        // matching the count.
        mBinding.product1.root.visibility = View.GONE
        mBinding.hslProduct2.visibility = View.GONE
        mBinding.clProduct3.visibility = View.GONE

        when (data.size) {
            1 -> {
                setProduct(mBinding.product1.ivProduct, mBinding.product1.tvProductName, mBinding.product1.tvProductPrice, data[0])
                mBinding.product1.root.visibility = View.VISIBLE

                // With one product the tap listener is set on this whole view, not just the
                // product layout.
                onClick { startProductDetailActivity(data[0]) }
            }
            2 -> {
                mBinding.hslProduct2.visibility = View.VISIBLE
                setProduct(mBinding.layoutProduct1.ivProduct, mBinding.layoutProduct1.tvProductName, mBinding.layoutProduct1.tvProductPrice, data[0])
                mBinding.layoutProduct1.root.onClick {
                    startProductDetailActivity(data[0])
                }
                setProduct(mBinding.layoutProduct2.ivProduct, mBinding.layoutProduct2.tvProductName, mBinding.layoutProduct2.tvProductPrice, data[1])
                mBinding.layoutProduct2.root.onClick {
                    startProductDetailActivity(data[1])
                }
            }
            else -> {
                // Only the first three covers are shown, but the title counts every product.
                val ssb = SpannableStringBuilder("Ta种草的${data.size}个商品")
                // highlight the product count that follows the 5-char prefix
                val s = 5
                // For 12 products the text "12" has length 2, so the span covers indexes 5 to 7.
                val e = 5 + data.size.toString().length
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.o_color_primary)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.tvSeedingTitle.text = ssb

                setProductCover(mBinding.itemProduct1, data[0])
                setProductCover(mBinding.itemProduct2, data[1])
                setProductCover(mBinding.itemProduct3, data[2])
                mBinding.clProduct3.visibility = View.VISIBLE
                mBinding.clProduct3.onClick {
                    val title = "Ta种草的商品(${data.size})"
                    // The dialog gets the full list, the title, this class's page value and the
                    // grassId, and is shown with an empty tag.
                    OtherSeedingProductDialog
                            .newInstance(data, title, getFromPage(), grassId)
                            .show(fragmentManager, "")
                }
            }
        }

        requestLayout()
    }

    private fun setProduct(ivCover: ImageView, tvName: TextView, tvPrice: TextView, product: Product?) {
        // A null product leaves the given views showing whatever they showed before.
        if (product == null) {
            return
        }
        Glide.with(context).load(product.mainPicUrl?.toImageUrl(360)).into(ivCover)
        tvName.text = product.name
        tvPrice.text = FormatUtils.getPrice(product.freePrice)
    }

    private fun setProductCover(ivCover: ImageView, product: Product?) {
        Glide.with(context).load(product?.mainPicUrl?.toImageUrl(360)).into(ivCover)
    }

    private fun startProductDetailActivity(product: Product) {
        AutoUtils.startProductDetail(context, product)
    }

    /**
     * The base view reports page 0, and subclasses override this to change the value passed to the
     * dialog.
     */
    protected open fun getFromPage(): Int {
        return 0
    }

}
