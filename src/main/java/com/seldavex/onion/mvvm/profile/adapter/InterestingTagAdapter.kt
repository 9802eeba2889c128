/*
 * Shows each InterestedTag as a circle-cropped picture next to a checkbox labelled with the tag
 * name. Both views reflect the tag's isCheck flag. Checkbox taps are passed to the host through
 * the child click listener, and this adapter never changes isCheck itself. checkItemCount reads
 * isCheck across the whole data list.
 */
package com.seldavex.onion.mvvm.profile.adapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.models.bean.InterestedTag
import com.seldavex.onion.models.bean.Member

class InterestingTagAdapter : BaseQuickAdapter<InterestedTag, BaseViewHolder>(R.layout.item_profile_interesting_content) {

    /**
     * Filled once, when the adapter is constructed, from AccountManager.getCloneAccount(). The
     * property is nullable.
     */
    var mMember: Member? = AccountManager.getCloneAccount()

    override fun convert(helper: BaseViewHolder, item: InterestedTag?) {
        val checkBox = helper.getView<AppCompatCheckBox>(R.id.checkBox)
        val ivContent = helper.getView<AppCompatImageView>(R.id.iv_content)

        //Glide加载标签图片
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item!!.tagPic)).dontAnimate().circleCrop().into(ivContent)

        checkBox.isChecked = item.isCheck
        // The image's selected state mirrors the checkbox, so both views change together whenever
        // the row is rebound.
        ivContent.isSelected = item.isCheck

        checkBox.text = item.name

        helper.addOnClickListener(R.id.checkBox)
    }

    /**
     * Recounted on every read by walking all of data. For example, five tags with two marked
     * isCheck give 2.
     */
    val checkItemCount: Int
        get() {
            var count = 0
            for (item in data) {
                if (item.isCheck) {
                    count++
                }
            }
            return count
        }
}
