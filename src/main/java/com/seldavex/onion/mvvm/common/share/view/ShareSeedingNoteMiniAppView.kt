/*
 * Builds a seeding-note share cover. setData passes the product to the base view and registers a
 * listener expecting two picture loads sized 375 by 300 dp. It then shows the member name and
 * loads the cover and the member avatar. getPosterUrl takes the cover from the note content and
 * falls back to mData's main picture.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.LayoutSeedingNoteMiniAppCoverBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemData
import unnamed.toImageUrl

open class ShareSeedingNoteMiniAppView : BaseShareMiniAppView<Product, LayoutSeedingNoteMiniAppCoverBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(
        product: Product,
        contentList: List<SeedingNoteItemData.Content>,
        complete: (Bitmap?) -> Unit
    ) {
        super.setData(product)
        val imageWHPx = context.resources.getDimension(R.dimen.dp_300).toInt()
        // The count of two matches the cover and avatar loadPic calls below. The height reuses the
        // 300 dp value.
        setViewBitmapLoadListener(
            loadPicCount = 2,
            width = context.resources.getDimension(R.dimen.dp_375).toInt(),
            height = imageWHPx,
            complete = complete
        )

        // Without a logged-in account or member name, the fixed fallback name is shown.
        mBinding.tvName.text = AccountManager.getAccount()?.memberName ?: "洋葱种草官"
        loadPic(getPosterUrl(contentList).toImageUrl(), mBinding.ivCover)
        // A missing account or head URL passes an empty URL to loadPic.
        val url = AccountManager.getAccount()?.memberHeadUrl ?: ""
        loadPic(url, mBinding.ivAvatar, true)
    }

    // First non-gif image of an image component, otherwise the product's main picture
    private fun getPosterUrl(content: List<SeedingNoteItemData.Content>?): String {
        var poster = ""
       content?.forEach {
           // Only component types 1 and 2 are searched. Both forms of gif are skipped, so
           // "a.gif?x=1" and "a.gif" are passed over while "a.jpg" is chosen.
           val imgList = if (it.componentType == 1 || it.componentType == 2) {
               it.image?.firstOrNull {imgStr ->
                   !imgStr.contains(".gif?") && !imgStr.endsWith(".gif")
               }
           } else null
           if (!imgList.isNullOrEmpty()) {
               poster = imgList
               // The first content with a usable image wins, and later components are not
               // examined.
               return poster
           }
       }
        // Null content, or content with no usable image, falls back to the product's mainPicUrl,
        // or to an empty string when mData is null.
        return poster.ifEmpty { mData?.mainPicUrl ?: "" }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_seeding_note_mini_app_cover
    }
}
