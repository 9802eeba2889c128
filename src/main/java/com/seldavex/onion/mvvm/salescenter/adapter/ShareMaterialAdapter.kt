/*
 * Binds each share-material row: the text body, one centre block (video, single image or picture
 * grid), the first discussion line, and four buttons whose taps go to the base adapter's
 * child-click listener. The fold state and the pictures are read from the ShareMaterial item on
 * every bind, so a recycled row shows the right state again. Links tapped in the body or the
 * discussion go through catchUri, which rewrites the "tmn" query value before opening a screen.
 */
package com.seldavex.onion.mvvm.salescenter.adapter

import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ItemShareMaterialBinding
import com.seldavex.onion.mvvm.salescenter.data.ShareMaterial
import com.seldavex.onion.ui.activities.GalleryActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getColorCompat
import com.seldavex.onion.utils.extra.getDp
import com.seldavex.onion.utils.extra.setOnLinkClickListener
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.toImageUrlResizeByHeight

class ShareMaterialAdapter :
    DataBindingAdapter<ShareMaterial, DataBindingAdapter.DataBindingViewHolder<ItemShareMaterialBinding>>(
        R.layout.item_share_material
    ) {

    override fun convert(
        helper: DataBindingViewHolder<ItemShareMaterialBinding>,
        item: ShareMaterial
    ) {
        helper.getBinding().data = item
        //内容
        helper.getBinding().tvContent.setContentTextColor(mContext.getColorCompat(R.color.o_text_333))
        val content = item.content
        // The fold flag is kept on the item so a recycled row shows the same expanded or folded
        // text. Otherwise setData is called with 5, its collapsed form.
        if (item.isUnFoldContent) {
            helper.getBinding().tvContent.unFoldContent(content)
        } else {
            helper.getBinding().tvContent.setData(content, 5)
        }
        // The value from the callback is inverted before it is stored, so isUnFoldContent holds
        // the opposite of what the view reports.
        helper.getBinding().tvContent.setOnFoldClickListener {
            item.isUnFoldContent = !it
        }
        helper.getBinding().tvContent.setOnLinkClickListener {
            catchUri(it)
        }

        bindCenterContent(helper, item)

        bindDiscuss(helper, item)

        //点击事件
        helper.addOnClickListener(helper.getBinding().tvDownloadMaterial.id)
        // Only these registered ids reach the adapter's child-click listener.
        helper.addOnClickListener(helper.getBinding().tvForward.id)
        helper.addOnClickListener(helper.getBinding().tvCopy.id)
        helper.addOnClickListener(helper.getBinding().tvCopyContent.id)
    }

    private fun bindCenterContent(
        helper: DataBindingViewHolder<ItemShareMaterialBinding>,
        item: ShareMaterial
    ) {
        // Each view's visibility follows its own flag. The branch below gives video first
        // priority, then single image, and sends every other item to the grid even when
        // isMultiImagesItem is false.
        helper.getBinding().ivSingle.visibility =
            if (item.isSingleImageItem) View.VISIBLE else View.GONE
        helper.getBinding().rvImages.visibility =
            if (item.isMultiImagesItem) View.VISIBLE else View.GONE
        helper.getBinding().vvMaterial.visibility =
            if (item.isVideoItem) View.VISIBLE else View.GONE

        if (item.isVideoItem) {
            bindVideoItem(helper, item)
        } else if (item.isSingleImageItem) {
            bindSingleImageItem(helper, item)
        } else {
            bindMultiImagesItem(helper, item)
        }
    }

    private fun bindDiscuss(
        helper: DataBindingViewHolder<ItemShareMaterialBinding>,
        item: ShareMaterial
    ) {
        // Only the first discussion entry is shown, and an empty list hides the whole block.
        if (item.discussList.isNotEmpty()) {
            helper.getBinding().llDiscuss.visibility = View.VISIBLE
            helper.getBinding().tvDiscuss.text = item.discussList[0]
            helper.getBinding().tvDiscuss.setOnLinkClickListener(null) {
                catchUri(it)
            }
        } else {
            helper.getBinding().llDiscuss.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the query string by clearing it and then appending each parameter name once. "tmn"
     * gets the current account's id, and every other name keeps its first value. For example,
     * "p?tmn=1&x=2&x=3" becomes "p?tmn=<account id>&x=2".
     */
    private fun catchUri(url: String) {
        val uriPre = Uri.parse(url)
        val newUri = uriPre.buildUpon().run {
            clearQuery()
            // The original uriPre is read here because the builder's own query has just been
            // cleared.
            uriPre.queryParameterNames.forEach {
                if (it == "tmn") {
                    appendQueryParameter(it, AccountManager.getTmnId().toString())
                } else {
                    appendQueryParameter(it, uriPre.getQueryParameter(it))
                }
            }
            build()
        }
        UriUtils.catchUri2Activity(mContext, newUri, "", true)
    }

    private fun bindVideoItem(
        helper: DataBindingViewHolder<ItemShareMaterialBinding>,
        item: ShareMaterial
    ) {
        // Each dimension falls back on its own, so a width of 1080 with a height of 0 gives
        // "1080:4", and both missing give "3:4". The ratio is set on every bind because a recycled
        // row keeps the ratio from its previous item.
        val videoW = item.video.videoWidth.takeIf { it > 0 } ?: 3
        val videoH = item.video.videoHeight.takeIf { it > 0 } ?: 4
        ConstraintSet().also {
            // Cloning the current constraints first means that applying the set changes only the
            // ratio and keeps the other constraints on clParent.
            it.clone(helper.getBinding().clParent)
            it.setDimensionRatio(helper.getBinding().vvMaterial.id, "$videoW:$videoH")
            it.applyTo(helper.getBinding().clParent)
        }
        helper.getBinding().vvMaterial.setData(item)
    }

    private fun bindSingleImageItem(
        helper: DataBindingViewHolder<ItemShareMaterialBinding>,
        item: ShareMaterial
    ) {
        // Only the first picture sets the ratio. When it is null, the ratio left from an earlier
        // bind of this view stays in place.
        item.picList[0].ratio?.also { ratio ->
            ConstraintSet().also {
                it.clone(helper.getBinding().clParent)
                it.setDimensionRatio(helper.getBinding().ivSingle.id, ratio)
                it.applyTo(helper.getBinding().clParent)
            }
        }
        // The URL is sized from ivSingle's last measured height, which is 0 before the view has
        // been measured.
        Glide.with(mContext)
            .load(item.picList[0].url.toImageUrlResizeByHeight(helper.getBinding().ivSingle.measuredHeight))
            .centerCrop()
            .placeholder(R.drawable.default_image_loading)
            .transform(CenterCrop(), RoundedCornersTransformation(getDp(5), 0))
            .into(helper.getBinding().ivSingle)
        // The gallery gets every picture URL and opens at index 0.
        helper.getBinding().ivSingle.setOnClickListener {
            GalleryActivity.start(
                mContext,
                item.id,
                ArrayList(item.picList.map { it.url }),
                0
            )
        }
    }

    private fun bindMultiImagesItem(
        helper: DataBindingViewHolder<ItemShareMaterialBinding>,
        item: ShareMaterial
    ) {
        helper.getBinding().rvImages.isNestedScrollingEnabled = false
        // A recycled row reuses the adapter already attached to its inner list. The cast assumes
        // only ShareMaterialImageAdapter is ever set there.
        val adapter = if (helper.getBinding().rvImages.adapter != null) {
            helper.getBinding().rvImages.adapter as ShareMaterialImageAdapter
        } else {
            ShareMaterialImageAdapter()
        }
        // The click listener is replaced on every bind so it uses this item's id and pictures, not
        // those of a row bound earlier.
        adapter.setOnItemClickListener { _, _, position ->
            GalleryActivity.start(
                mContext,
                item.id,
                ArrayList(item.picList.map { it.url }),
                position
            )
        }

        if (helper.getBinding().rvImages.adapter == null) {
            helper.getBinding().rvImages.adapter = adapter
        }

        // The decoration is added only once; adding it on every bind would stack the spacing.
        if (helper.getBinding().rvImages.itemDecorationCount == 0) {
            helper.getBinding().rvImages.addItemDecoration(
                GridItemDecoration(3, getDp(8)).includeMiddleDivider(true)
            )
        }
        // A null entry in this list is drawn as an invisible cell that still takes its grid slot.
        adapter.setNewData(item.picListForAdapter)
    }
}
