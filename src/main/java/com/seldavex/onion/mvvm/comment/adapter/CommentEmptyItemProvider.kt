/*
 * Fills the comment list's placeholder row for a product with no reviews. The data item is
 * ignored: fixed title and subtitle texts and a remote image go into the shared empty layout, and
 * the root is given bottom padding and set to the screen width.
 */
package com.seldavex.onion.mvvm.comment.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.productdetail.data.CommentAdapterData
import com.seldavex.onion.utils.extra.getScreenWidthPx
import com.seldavex.onion.utils.extra.setPaddingBottom
import com.seldavex.onion.utils.extra.updateWidth

class CommentEmptyItemProvider : BaseItemProvider<CommentAdapterData, BaseViewHolder>() {

    /**
     * CommentAdapter sends items whose type is 1 here, so empty rows must carry that same value.
     */
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.view_common_empty
    }

    override fun convert(helper: BaseViewHolder?, data: CommentAdapterData?, position: Int) {
        // A null holder returns without binding anything.
        if (helper == null){ return}
        val ivEmpty = helper.getView<ImageView>(R.id.iv_empty)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvSubTitle = helper.getView<TextView>(R.id.tv_sub_title)
        val llRoot = helper.getView<LinearLayout>(R.id.ll_root)

        tvTitle.text = "该商品暂无评价"
        tvSubTitle.text = "快来做点评第一人吧～"
        Glide.with(mContext)
                .load("http://img.app.example/wx/nimages/emptyStatus/6.png")
                .into(ivEmpty)

        llRoot.setPaddingBottom(mContext.resources.getDimension(R.dimen.dp_20).toInt())
        llRoot.updateWidth(mContext.getScreenWidthPx())

    }
}
