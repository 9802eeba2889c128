/*
 * Builds a group-buy share card from a list of picture strings, bound to
 * ViewShareMiniAppGroupListBinding. Each constructor sets the same caption once the base has built
 * mBinding. setData stores the list through the base, then registers a bitmap-load listener with
 * the number of pictures it will load. Finally it reveals the single image or the two- or
 * three-picture container, loading the pictures into it in list order.
 */
package com.seldavex.onion.mvvm.common.share.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewShareMiniAppGroupListBinding

import java.util.ArrayList

open class ShareGroupListMiniAppView: BaseShareMiniAppView<ArrayList<String>, ViewShareMiniAppGroupListBinding> {

    override fun getLayoutId(): Int {
        return R.layout.view_share_mini_app_group_list
    }

    /**
     * mBinding is touched only after the super constructor returns.
     */
    constructor(context: Context) : super(context) {
        mBinding.tvMessage.setText("抄底拼团，解锁好物")
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding.tvMessage.setText("抄底拼团，解锁好物")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding.tvMessage.setText("抄底拼团，解锁好物")
    }

    /**
     * For example, 5 strings give count 3, which shows clLayout3 with the first three pictures,
     * while 2 strings show clLayout2. An empty list gives count 0, which matches no branch, so no
     * layout is revealed and nothing is loaded, although the listener is still registered with 0.
     */
    fun setData(data: ArrayList<String>,complete: (bitmap: Bitmap?) -> Unit) {
        super.setData(data)
        // at most three pictures are shown, each count has its own layout
        val count = Math.min(3,data.size)
        // The listener is registered before any loadPic call, with a count equal to the number of
        // loads started below.
        setViewBitmapLoadListener(count,complete)
        when(count) {
            1 -> {
                mBinding.ivPicture1.setVisibility(View.VISIBLE)
                loadPic(data.get(0),mBinding.ivPicture1)
            }
            2 -> {
                mBinding.clLayout2.setVisibility(View.VISIBLE)
                loadPic(data.get(0),mBinding.ivPicture21)
                loadPic(data.get(1),mBinding.ivPicture22)
            }
            3 -> {
                mBinding.clLayout3.setVisibility(View.VISIBLE)
                loadPic(data.get(0),mBinding.ivPicture31)
                loadPic(data.get(1),mBinding.ivPicture32)
                loadPic(data.get(2),mBinding.ivPicture33)
            }
        }
    }


}
