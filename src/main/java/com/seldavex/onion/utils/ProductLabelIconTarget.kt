/*
 * Glide target that turns a loaded label bitmap into an inline image span in front of the product
 * title. It then writes the result into tvProductName of the poster layout binding. It only acts
 * on success, so a failed load leaves the text view as it was.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.databinding.LayoutPosterProductV2Binding
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan

class ProductLabelIconTarget(
    private val context: Context,
    private val productTitle: String,
    private val mBinding: LayoutPosterProductV2Binding,
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        val span = VerticalImageSpan(context, resource)
        // The first leading space is replaced by the label icon
        val spannableString = SpannableString("  $productTitle").apply {
            // The span covers index 0 only, so the second space stays as a gap. For example,
            // "Milk" becomes "  Milk" with the icon drawn over the first character.
            setSpan(span, 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // This replaces any text already in the view, so the plain title must not be set after
        // this callback.
        mBinding.tvProductName.text = spannableString
    }
}
