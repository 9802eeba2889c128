package com.seldavex.onion.utils

import android.content.Context
import android.text.SpannableString
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Top-level forms of the product tag helpers in ProductUIKt and UIUtilsKt, for Kotlin callers
 * that import them by name.
 */
fun BaseViewHolder.getPromationTag(): ProductUIKt.PromationTag = ProductUIKt.getPromationTag(this)

fun getPromationTag(ctlLayout: ConstraintLayout?): ProductUIKt.PromationTag = ProductUIKt.getPromationTag(ctlLayout)

fun productCateTag(context: Context, leCatgory: Int = 0, editionTagName: String? = null): SpannableString? =
    UIUtilsKt.productCateTag(context, leCatgory, editionTagName)
