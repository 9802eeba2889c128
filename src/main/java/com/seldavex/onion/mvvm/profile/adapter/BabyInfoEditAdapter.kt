/*
 * Binds each Baby to a row of item_profile_edit_baby: the name and age go into the two text views,
 * the avatar is picked from babySex, and taps on the edit icon are passed to the host's child
 * click listener together with the row position.
 */
package com.seldavex.onion.mvvm.profile.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.profile.bean.Baby

class BabyInfoEditAdapter : BaseQuickAdapter<Baby, BaseViewHolder>(R.layout.item_profile_edit_baby) {

    override fun convert(helper: BaseViewHolder, item: Baby?) {
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        val tvNickname = helper.getView<TextView>(R.id.tv_nickname)
        val tvBorn = helper.getView<TextView>(R.id.tv_born)
        val ivBabyEdit = helper.getView<ImageView>(R.id.iv_baby_edit)

        tvNickname.text = item!!.babyName
        tvBorn.text = item.age

        /*
         * 性别：
         * 0:女
         * 1:男
         * 2:待产
         */
        when (item.babySex) {
            // The values follow the comment above: 0 shows the princess drawable, 1 the prince
            // drawable and 2 the not-born drawable. Any other value matches no branch, so
            // setImageResource is not called for that row.
            0 -> ivAvatar.setImageResource(R.drawable.ic_profile_baby_princess)
            1 -> ivAvatar.setImageResource(R.drawable.ic_profile_baby_prince)
            2 -> ivAvatar.setImageResource(R.drawable.ic_profile_baby_notborn)

        }

        // Without this registration, taps on the edit icon would not reach
        // setOnItemChildClickListener in the hosting screen.
        helper.addOnClickListener(R.id.iv_baby_edit)
    }
}
