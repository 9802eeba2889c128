/*
 * Shows one product property in a bottom sheet: its formatted value as text and its picture,
 * loaded at the big image size through Glide into an OnionImageTarget that resizes the image view.
 * The content comes from the view binding inflated in onBindContentView, and init() then fills it.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.DialogProductUsePropertyBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog

class ProductUsePropertyDialog(context: Context, val property: Product.Property?) :
    OBaseBottomSheetDialog(context, R.style.O_Theme_BottomSheetDialog) {

    private lateinit var mBinding: DialogProductUsePropertyBinding
    var peekHeight = 0

    init {
        init()
    }

    private fun init() {
        // With a null property nothing is set, so the title, text and image stay as inflated.
        if (property != null) {
            setTitle(R.string.title_product_use_property)
            mBinding.textView.text = property.formatedPropValue
            Glide.with(context)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(property.picUrl, ImageLoaderHelper.IMAGE_SIZE_BIG))
                .into(
                    OnionImageTarget(mBinding.imageView)
                        .resizeTarget(mBinding.imageView)
                        .resizeWhat(2)
                )
        }
    }

    override fun onBindContentView(): View {
        mBinding = DialogProductUsePropertyBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun show() {
        super.show()
    }
}
