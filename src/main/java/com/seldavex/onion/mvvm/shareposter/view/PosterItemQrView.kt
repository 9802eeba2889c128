/*
 * Draws the poster's QR area: a QR code for the model's skipUrl with a logo from resources, the
 * member name as subtitle, and editable share words. setData builds the bitmap synchronously on
 * each call, then fills the texts, applies the optional theme color and wires a tap on the words
 * to EditWordsDialog. An edit is written into the PosterItemQrCode object itself before the label
 * is refreshed.
 */
package com.seldavex.onion.mvvm.shareposter.view

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ItemPosterQrareaBinding
import com.seldavex.onion.models.bean.PosterItemQrCode
import com.seldavex.onion.ui.dialogs.EditWordsDialog
import com.seldavex.onion.utils.QRCodeUtils

class PosterItemQrView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        mBinding = ItemPosterQrareaBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    lateinit var mBinding: ItemPosterQrareaBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ItemPosterQrareaBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = ItemPosterQrareaBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
    }

    /**
     * This follows the same flow as the title editor: the model's words are replaced only inside
     * onEdited, then the dialog closes and tvWords is updated from the model.
     */
    private fun showEditWordsDialog(mBinding: ItemPosterQrareaBinding, data: PosterItemQrCode) {
        EditWordsDialog(
            context,
            data.words,
            15,
            context.getString(R.string.str_poster_sharewords_input),
            object : EditWordsDialog.OnEditListener {
                override fun onEdited(dialog: Dialog, value: String) {
                    data.words = value
                    dialog.dismiss()
                    mBinding.tvWords.text = data.words
                }
            }).show()
    }


    /**
     * Only the subtitle takes the theme color.
     */
    fun changeTheme(themeColor: Int) {
        mBinding.tvSubTitle.setTextColor(themeColor)
    }

    fun setData(data: PosterItemQrCode) {
        // The logo resource is decoded again on every call, and the QR bitmap is generated on the
        // calling thread before anything is shown.
        val bitmap = QRCodeUtils.createQRCodeWithLogo(
            data.skipUrl,
            300,
            BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr),
            true,
            10f,
        )
        mBinding.ivQrCode.setImageBitmap(bitmap)
        mBinding.tvSubTitle.text = data.memberName
        mBinding.tvWords.text = data.words
        // A null themeColor leaves the subtitle color from the layout.
        if (data.themeColor != null) {
            changeTheme(data.themeColor!!)
        }
        mBinding.tvWords.setOnClickListener {
            showEditWordsDialog(mBinding, data)
        }
    }


}
