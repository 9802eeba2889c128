/*
 * Renders an Address as one text block in item_personal_info with recipient, mobile, region plus
 * detail number, and an optional cid line. Long-pressing the text copies that same block to the
 * clipboard and shows a short confirmation toast.
 */
package com.seldavex.onion.mvvm.personal.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Address

class PersonalAddressAdapter :
    BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_personal_info) {

    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: Address) {
        val builder: StringBuilder = StringBuilder()
        builder.append(item.addressUser)
        builder.append("\n")
        builder.append(item.addressMobile)
        builder.append("\n")
        builder.append(item.addressPrcName)
        // Region name and detail number are appended with no separator, so they read as a single
        // line.
        builder.append(item.addressNo)

        val cid = item.addressUserCid
        // A null or empty cid adds no trailing line break, so the block ends after the address.
        if (cid != null && cid.length > 0) {
            builder.append("\n")
            builder.append(item.addressUserCid)
        }

        helper.setText(R.id.tv_personal_info, builder)

        helper.getView<TextView>(R.id.tv_personal_info).setOnLongClickListener {
            ClipboardUtils.copyText(builder)
            ToastUtils.showShort("复制成功")
            true
        }
    }
}
