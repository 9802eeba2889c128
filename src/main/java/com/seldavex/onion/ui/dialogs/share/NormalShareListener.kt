/*
 * Carries out the share-sheet actions for a product: sending it to a WeChat friend as a
 * mini-program card, posting it to the WeChat timeline as a web link, copying its link, and
 * opening the poster, material, upload or income screens. The two WeChat paths first load the
 * product's main picture as a bitmap through Glide, with the URL built by ImageLoaderHelper with
 * 640, and share only once the picture arrives, using it as the card image. Both WeChat shares and
 * the copied link take their address from getShareUrl, so for a given product and signed-in
 * account all three point to the same page. Every method that takes a nullable Product does
 * nothing when it is null.
 */
package com.seldavex.onion.ui.dialogs.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.ProductPosterActivityV2
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.MaterialLibraryActivity
import com.seldavex.onion.ui.activities.UploadMaterialActivity
import com.seldavex.onion.ui.dialogs.CheckIncomeDialog
import com.seldavex.onion.utils.SystemUtil

class NormalShareListener : ShareProductListener {
    override fun onShareWechatFriend(context: Context, product: Product?) {
        product?.let {
            // Glide is bound to the application instance rather than the dialog, because
            // ShareProductDialog dismisses itself right after calling this method, and the load
            // keeps going after the dialog is gone. If the load fails, onResourceReady never runs
            // and nothing is shared.
            Glide.with(MSOnionApp.getInstance())
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.mainPicUrl, 640))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val url = getShareUrl(
                            product.getShareDomain(),
                            product.id.toString(),
                            product.getRealType() == 1
                        )

                        // On top of the URL, name and sale guide that the timeline share sends,
                        // the mini-program card also gets the real type and the id.
                        WeChat.getInstance(context).shareApplet(
                            resource,
                            url,
                            product.name,
                            product.saleGuide,
                            product.getRealType(),
                            product.id
                        )
                    }
                })
        }
    }

    override fun onShareWechatCircle(context: Context, product: Product?) {
        product?.let {
            Glide.with(MSOnionApp.getInstance())
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(product.mainPicUrl, 640))
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val url = getShareUrl(
                            product.getShareDomain(),
                            product.id.toString(),
                            product.getRealType() == 1
                        )
                        // The timeline gets a web page card, so only the bitmap, URL and texts are
                        // passed, with TIMELINE as the target.
                        WeChat.getInstance(context)
                            .shareWeb(
                                resource,
                                url,
                                product.name,
                                product.saleGuide,
                                WeChat.Type.TIMELINE
                            )
                    }
                })
        }
    }

    override fun onCopyLink(context: Context, product: Product?) {
        product?.let {
            val url = getShareUrl(
                product.getShareDomain(),
                product.id.toString(),
                product.getRealType() == 1
            )
            // The link goes to the clipboard before the toast, so the toast appears only after the
            // copy call has returned.
            SystemUtil.copyContent(context, url)
            ToastUtils.showShort(R.string.succeed_copy_link)
        }
    }

    override fun onProductPoster(context: Context, product: Product?) {
        product?.let {
            ProductPosterActivityV2.start(context, product.id, product.isForeignProduct())
        }
    }

    override fun onMaterialCenter(context: Context, productId: Long) {
        MaterialLibraryActivity.start(context, productId)
    }

    override fun onUploadMaterial(context: Context, productId: Long) {
        UploadMaterialActivity.start(context, productId)
    }

    override fun onCheckIncome(context: Context, product: Product?) {
        product?.let {
            // The third argument is true for any real type other than 0.
            CheckIncomeDialog(
                context,
                product,
                product.getRealType() != 0
            ).show()
        }
    }

    private fun getShareUrl(hkDomain: String?, productId: String, domestic: Boolean): String {
        val host = if (hkDomain.isNullOrEmpty()) "mobile.shop.example" else hkDomain
        val builder = Uri.Builder()
        builder.scheme("https")
            .authority(host)
            .appendPath("wx")
            .appendPath(if (domestic) "foreign-detail.html" else "goods-details.html")
            .appendQueryParameter("shared_id", AccountManager.getAccountId().toString())
            .appendQueryParameter("tmn", AccountManager.getTmnId().toString())
            .appendQueryParameter("id", productId)

        return builder.build().toString()
    }
}
