/*
 * Shows a Payer's name and cid as two lines in item_personal_info. Long-pressing the text copies
 * that exact two-line string to the clipboard with a short toast.
 */
package com.seldavex.onion.mvvm.personal.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Payer

class PersonalSubscriberAdapter :
    BaseQuickAdapter<Payer, BaseViewHolder>(R.layout.item_personal_info) {

    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: Payer) {
        val builder: StringBuilder = StringBuilder()
        builder.append(item.name)
        builder.append("\n")
        builder.append(item.cid)

        helper.setText(R.id.tv_personal_info, builder)

        // Returning true consumes the long press, so no normal click follows it.
        helper.getView<TextView>(R.id.tv_personal_info).setOnLongClickListener {
            ClipboardUtils.copyText(builder)
            ToastUtils.showShort("复制成功")
            true
        }
    }
}
