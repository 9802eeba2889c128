/*
 * Binds one material-detail card per MaterialDetail. It fills in the author avatar and name, the
 * publish region, foldable body text, an optional featured title, an image banner and the
 * mentioned products, and wires up a share button. The share click hands the lifecycle-bound
 * activity to ShareSeedingUtil, forwards loading state to the onLoading callback, and then logs a
 * tracking event. isWonderful should be set before rows bind, because the share click reads it to
 * choose the page code.
 */
package com.seldavex.onion.mvvm.comment.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemCommentDetailBinding
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.seeding.ShareSeedingUtil
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class CommentDetailAdapter(
    private val lifecycle: Lifecycle,
    private val activity: FragmentActivity,
    private val onLoading: (Boolean) -> Unit
) : DataBindingAdapter<MaterialDetail, DataBindingAdapter.DataBindingViewHolder<ItemCommentDetailBinding>>(
    R.layout.item_comment_detail
) {

    //是否为精选单页跳转的详情
    var isWonderful = false

    override fun convert(
        helper: DataBindingViewHolder<ItemCommentDetailBinding>,
        item: MaterialDetail?
    ) {
        if (item == null) return
        helper.binding.apply {
            // The application-level context keeps this image request independent of the activity.
            // The default avatar serves as both placeholder and error image.
            Glide.with(MSOnionApp.getInstance())
                .load(item.memberRec?.memberHeadUrl?.toImageUrl(360))
                .placeholder(R.drawable.ic_avatar_default_personal)
                .dontAnimate()//this will disable animations
                .error(R.drawable.ic_avatar_default_personal)
                .into(ivAvatar)
            // A null or empty member name falls back to a fixed default nickname.
            if (!item.memberRec?.memberName.isNullOrEmpty())
                tvNickName.apply {
                    text = item.memberRec?.memberName
                }
            else
                tvNickName.text = "洋葱用户"
            tvIp.visibility =
                if (item.material?.publishRegion.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvIp.text = item.material?.publishRegion ?: ""


            // The fold state is stored on the item, not the view, so a recycled row that is
            // rebound shows the content expanded once the user has unfolded it.
            tvProductContent.setOnFoldClickListener {
                item.isFold = false
            }
            val content = item.material?.content ?: ""
            // A folded item passes 3 as the fold limit. An unfolded item shows the full text.
            if (item.isFold)
                tvProductContent.setData(content, 3)
            else tvProductContent.unFoldContent(content)
            tvProductContent.visibility =
                if (item.material?.content.isNullOrEmpty()) View.GONE else View.VISIBLE

            setContent(item.material, tvProductTitle)

            // This must run after setContent, because visibility is derived from the text that
            // setContent just wrote.
            tvProductTitle.visibility = if (tvProductTitle.text.isNotEmpty()) View.VISIBLE else View.GONE

            // The banner gets one string per material item, in list order. A null list gives an
            // empty banner list.
            val list = arrayListOf<String>()
            item.material?.materialItemList?.forEach {
                list.add(it.content)
            }
            banner.initBanner(list, lifecycle = lifecycle)

            //这里的商品只有提及的商品
            val productsInfoList = arrayListOf<Product>()
            item.productInfos.forEach {
                if (it.leStat == 1) {
                    productsInfoList.add(it)
                }
            }
            if (productsInfoList.isEmpty())
                mentionProductView.visibility = View.GONE
            else {
                mentionProductView.visibility = View.VISIBLE
                mentionProductView.setData(
                    list = productsInfoList, mType = -1L,
                    fragmentManager = activity.supportFragmentManager
                )
            }
            // Each bind replaces the click listener, so the closure always captures the item
            // currently shown in this row.
            ivShare.onClick {
                // If pmId is null, the click returns early with no share and no tracking.
                val materialId: Long = item.material?.pmId?.toLong() ?: return@onClick
                // The same code serves as the share type and as the tracking page code, so shares
                // from the featured page are counted apart from ordinary detail shares.
                val shareIdType = if (isWonderful) 208005 else 208003
                ShareSeedingUtil.share(
                    materialId,
                    item,
                    activity,
                    shareIdType.toLong()
                ) {
                    onLoading(it)
                }
                trackShareEvent(materialId, shareIdType)
            }
        }
    }

    private fun setContent(itemData: MaterialDetail.MaterialBean?, tvComment: TextView) {
        // A featured item with a title becomes "精选 " plus the title. The span covers indices 0 to
        // 2, so the two-character label is drawn as the badge image and the space stays as a gap.
        // A non-featured item, or one with an empty title, shows the plain title or nothing.
        if (itemData?.featured == 1 && !itemData.title.isNullOrEmpty()) {
            val builder = SpannableStringBuilder()
            builder.append("精选 ")
            builder.append(itemData.title)
            val drawable = mContext.resources.getDrawable(R.drawable.ic_material_choiceness)
            val height = mContext.resources.getDimension(R.dimen.dp_17).toInt()
            val width = mContext.resources.getDimension(R.dimen.dp_28).toInt()
            // The badge is drawn dp_28 wide and dp_17 tall.
            drawable.setBounds(0, 0, width, height)
            val span = VerticalImageSpan(drawable)
            builder.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tvComment.text = builder
        } else {
            tvComment.text = itemData?.title ?: ""
        }
    }

    //打点-图文详情-分享按钮
    private fun trackShareEvent(materialId: Long, pageCode: Int) {
        // A zero id is not tracked.
        if (materialId == 0L) return
        // The event sent has the shape {"page": pageCode, "param": {"id": materialId}}.
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", pageCode)
            .append(
                "param",
                PropertyBuilder.newInstance().append("id", materialId).toJsonObject()
            ).toJsonObject())
    }
}
