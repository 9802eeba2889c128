/*
 * Builds a full-width, bottom-anchored confirmation dialog with a product image, a text line, a
 * close control and a confirm button. The init block inflates and wires the views before any
 * setter can run, and the chainable setters fill them in afterwards. Close dismisses the dialog,
 * while confirm only calls the stored callback.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.utils.DeviceUtil

/**
 * 描述：确认收货
 **/
class ConfirmReceiptDialog(mContext: Context) :
        Dialog(mContext), View.OnClickListener {
    private var mView: View? = null
    private var mViewClose: View? = null
    private var mViewConfirm: View? = null
    private var mTextView: TextView? = null
    private var mImageView: ImageView? = null
    /**
     * The callback receives this dialog so the caller can dismiss it; while it is null, confirm
     * does nothing.
     */
    private var onConfirm: ((Dialog) -> Unit)? = null

    init {
        // 定义Dialog布局和参数
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView = View.inflate(mContext, R.layout.dialog_confirm_receipt, null)
        // Views are looked up on the inflated layout before setContentView. Any of them may be
        // null if the layout lacks that id, which the safe calls below allow for.
        mView?.run {
            mViewClose = findViewById(R.id.view_close)
            mViewConfirm = findViewById(R.id.tv_confirm)
            mTextView = findViewById(R.id.tv_id_num)
            mImageView = findViewById(R.id.imageView_product)
        }
        mViewClose?.setOnClickListener(this)
        mViewConfirm?.setOnClickListener(this)
        // mView was assigned just above, so the non-null assertion holds here.
        setContentView(mView!!)
        val window = getWindow()
        if (window != null) {
            val params = window.getAttributes()
            window.setGravity(Gravity.BOTTOM)
            params.width = DeviceUtil.getDisplayWidth(window.context)
            // A transparent pixel format plus a transparent background leaves only the layout's
            // own drawing visible.
            params.format = PixelFormat.TRANSPARENT
            window.setAttributes(params)
            //设置dialog进出动画
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onClick(v: View) {
        // One listener serves both clickable views, so it dispatches by view id.
        when (v.id) {
            R.id.view_close -> {
                // dialog关闭
                dismiss()
            }
            R.id.tv_confirm -> {
                onConfirm?.invoke(this)
            }
        }
    }

    fun setImage(url: String?): ConfirmReceiptDialog {
        // A null url leaves the current image untouched. Otherwise Glide loads a bitmap from the
        // URL built by ImageLoaderHelper and shows the loading placeholder until it arrives.
        url?.let {
            Glide.with(context)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(it, 320))
                    .placeholder(R.drawable.default_image_loading)
                    .into(OnionImageTarget(mImageView))
        }
        return this
    }

    fun setText(text: String?): ConfirmReceiptDialog {
        mTextView?.text = text
        return this
    }

    fun setText(text: Int?): ConfirmReceiptDialog {
        // Fills the count into the 共%s件 pattern; for example, 3 gives 共3件.
        mTextView?.text = String.format("共%s件", text)
        return this
    }

    /**
     * Replaces any earlier callback and returns this so calls can be chained after construction.
     */
    fun setConfirm(block: ((Dialog) -> Unit)?): ConfirmReceiptDialog {
        onConfirm = block
        return this
    }

}
