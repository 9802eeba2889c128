/*
 * Composes a product share poster off-screen and returns it as a bitmap. It inflates the poster
 * layout, loads the main image and the member avatar, picks a display name, fills in product and
 * price details, then renders the root view. When group info is present it supplies the price
 * strategy; otherwise the plain product supplies both the details and the price.
 */
package com.seldavex.onion.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.LayoutProductPosterBinding
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.strategy.GroupPriceStrategy

class ProductPosterBitmapTask(
    private val context: Context,
    private val mainImageUrl: String,

    private val store: StoreV2,
    private val groupInfo: GroupInfo?,
    private val product: Product,
    private val miniCode: String,
) {
    suspend operator fun invoke(): Bitmap {
        val layoutPosterInComment = LayoutProductPosterBinding.inflate(LayoutInflater.from(context))
        layoutPosterInComment.ivMain.setImageBitmap(
            UIUtilsKt.loadImage(
                context,
                mainImageUrl
            )
        )

        layoutPosterInComment.ivAvatar.setImageBitmap(
            UIUtilsKt.loadUserAvatar(
                context,
                AccountManager.getAccount()?.memberHeadUrl
            )
        )

        // Owners fall back to the store name before the default name
        val memberName = if (AccountManager.isOwner()) {
            // Example: an owner with a blank member name and store name "Main St" shows "Main St";
            // if both are blank, the default literal is shown. Non-owners never use the store
            // name.
            val name = AccountManager.getAccount()?.memberName
            if (name.isNullOrBlank()) {
                store.visitStoreName.takeIf { it.isNullOrBlank().not() } ?: "洋小葱"
            } else
                name
        } else {
            AccountManager.getAccount()?.memberName?.takeIf { it.isNullOrBlank().not() } ?: "洋小葱"
        }

        layoutPosterInComment.tvName.text = memberName

        val groupInfo = groupInfo
        if (groupInfo != null) {
            // This product shadows the constructor one. If the group has no product, the common
            // info is left unset, but the prices still come from the group strategy.
            val product = groupInfo.productGroupInfo?.product
            if (product != null) {
                UIUtilsKt.initCommonInfo(layoutPosterInComment, product, miniCode)
            }

            val strategy =
                GroupPriceStrategy(context, groupInfo)
            UIUtilsKt.setPriceDataByStrategy(layoutPosterInComment, strategy)
            UIUtilsKt.initCommonStrategyInfo(context, layoutPosterInComment, strategy)
        } else {
            val product = product
            UIUtilsKt.initCommonInfo(layoutPosterInComment, product, miniCode)
            // This overload prices straight from the product rather than from a strategy.
            UIUtilsKt.setPriceDataByStrategy(context, layoutPosterInComment, product)
        }

        // This uses the constructor product even when group info is present, because the shadowing
        // names end with their branches.
        layoutPosterInComment.ivBorderAbility.isVisible = product.isOnionProduct
        return UIUtilsKt.createBitmapByView(layoutPosterInComment.root)
    }
}

internal suspend fun createProductPosterBitmapTask(context: Context, mainImageUrl: String, store: StoreV2, groupInfo: GroupInfo?, product: Product, miniCode: String) =
    ProductPosterBitmapTask(context, mainImageUrl, store, groupInfo, product, miniCode)()
