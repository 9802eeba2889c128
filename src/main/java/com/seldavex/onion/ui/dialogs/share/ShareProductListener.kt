/*
 * Callbacks for the product share actions, each given a Context for starting screens or shares.
 * ShareProductDialog calls the product-based ones from its buttons and passes the fetched product,
 * which may still be null; the material callbacks take only an id.
 */
package com.seldavex.onion.ui.dialogs.share

import android.content.Context
import com.seldavex.onion.models.requestbean.Product

interface ShareProductListener {
    /**
     * 点击分享到微信好友
     */
    fun onShareWechatFriend(context: Context, product: Product?)

    /**
     * 点击分享到朋友圈
     */
    fun onShareWechatCircle(context: Context, product: Product?)

    /**
     * 点击复制链接
     */
    fun onCopyLink(context: Context, product: Product?)

    /**
     * 点击商品海报
     */
    fun onProductPoster(context: Context, product: Product?)

    /**
     * 点击素材库
     */
    fun onMaterialCenter(context: Context, productId: Long)

    /**
     * 点击上传素材
     */
    fun onUploadMaterial(context: Context, productId: Long)

    /**
     * 查看商品收益
     */
    fun onCheckIncome(context: Context, product: Product?)
}
