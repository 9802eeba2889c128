/*
 * Makes a QR code bitmap for a share URL with the app's ic_logo_qr drawable as its logo, using
 * QRCodeUtils.createQRCodeWithLogo.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.seldavex.onion.R

private class ShareQrCodeImageLoader(
    private val shareUrl: String?,
    private val context: Context,
) {
    fun load(): Bitmap {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_logo_qr)
        // 300 is passed as the size argument, and a null shareUrl is forwarded as it is.
        return QRCodeUtils.createQRCodeWithLogo(shareUrl, 300, bitmap)
    }
}

internal fun getShareQRCodeImageTask(shareUrl: String?, context: Context) = ShareQrCodeImageLoader(shareUrl, context).load()
