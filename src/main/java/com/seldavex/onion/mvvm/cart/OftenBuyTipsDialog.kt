/*
 * Shows a centred, title-less tip dialog that is 280dp wide, with a dimmed backdrop, the bottom
 * animation and a rounded white background; its confirm button only dismisses it. All setup runs
 * in the constructor, so a caller only creates and shows it.
 */
package com.seldavex.onion.mvvm.cart

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogOftenBuyTipsBinding

/**
 * desc   : 经常购买，提示。
 */
class OftenBuyTipsDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogOftenBuyTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.apply {
            val params = this.attributes
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            params.width = context.resources.getDimensionPixelSize(R.dimen.dp_280)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.4f
            // The edited params only take effect once they are assigned back to the window.
            attributes = params
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
