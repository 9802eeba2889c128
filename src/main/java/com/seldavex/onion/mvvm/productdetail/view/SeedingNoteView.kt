/*
 * Fills a section from one SeedingNoteFollowBuyData with a row of buyer avatars, a title, a
 * buyer-count label and a three-column grid of cover images. setData may run many times on the
 * same view, so it reuses one lazily built adapter and adds the grid spacing decoration only once.
 * The grid contents are replaced on each call.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.ItemProductDetailsSeedingNoteBinding
import com.seldavex.onion.databinding.ViewProductDetailsSeedingNoteBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteFollowBuyData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import unnamed.toMiddleImageUrl

class SeedingNoteView : BaseCustomConstraintLayout<SeedingNoteFollowBuyData, ViewProductDetailsSeedingNoteBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val mAdapter: Adapter by lazy { Adapter() }

    override fun setData(data: SeedingNoteFollowBuyData) {
        super.setData(data)
        // A null or empty avatar list leaves the avatar row as it was.
        data.followBuy.headImageList?.let {
            if (it.isNotEmpty()) {
                // At most four avatars are shown
                mBinding.avatarList.setAvatarUrlList(
                    ArrayList(it.take(4)),
                    showRightManager = false
                ).show(true)
            }
        }
        mBinding.tvContent.text = data.title
        data.followBuy.followBuyNum.let {
            // A count of zero or below shows a fixed label with no number, while a count of 12
            // shows "12人已跟买".
            if (it <= 0) {
                mBinding.tvBuyerCount.text = "正在跟买中"
            } else {
                mBinding.tvBuyerCount.text = "${it}人已跟买"
            }
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Keeps another spacing decoration from being stacked on each setData call, which would
        // widen the gaps every time.
        if (mBinding.recyclerView.itemDecorationCount < 1) {
            mBinding.recyclerView.addItemDecoration(
                CommonGridDecorator(
                    resources.getDimension(R.dimen.dp_12).toInt()
                )
            )
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setNewData(data.coverList)
    }

    inner class Adapter :
        DataBindingAdapter<String, DataBindingAdapter.DataBindingViewHolder<ItemProductDetailsSeedingNoteBinding>>(
            R.layout.item_product_details_seeding_note
        ) {
        override fun convert(
            helper: DataBindingViewHolder<ItemProductDetailsSeedingNoteBinding>,
            item: String?
        ) {
            // Null cover entries skip toMiddleImageUrl, and both the placeholder and the error
            // image are the default loading image.
            Glide.with(mContext).load(item?.toMiddleImageUrl())
                .placeholder(R.drawable.default_image_loading_big)
                .error(R.drawable.default_image_loading_big)
                .into(helper.binding.imageView)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_product_details_seeding_note
    }
}
