/*
 * Builds the after-sale footer with a warm-tips notice and the return-address lines. The notice
 * depends on mViewModel.mType at creation. A value of 2 picks the return text. Any other value
 * picks the refund text and hides every frameContainer child after the first. setAddress reads the
 * view model's current AfterSaleData. It shows each of the address number, recipient and phone
 * only when non-empty, formatted through its own string resource.
 */
package com.seldavex.onion.mvvm.aftersale.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FooterAfterSaleSevenBinding
import com.seldavex.onion.models.bean.AfterSaleData
import com.seldavex.onion.mvvm.aftersale.vm.AfterSaleViewModel

class SevenFooterView(val context: Context, parent: ViewGroup, val mViewModel: AfterSaleViewModel) {
    var view: View = LayoutInflater.from(context).inflate(R.layout.footer_after_sale_seven, parent, false)
    val mFooterAfterSaleSevenBinding: FooterAfterSaleSevenBinding

    init {
        mFooterAfterSaleSevenBinding = FooterAfterSaleSevenBinding.bind(view)!!
        val textViewWarmTips = view.findViewById<TextView>(R.id.textView_warm_tips)
        val spanWarmTips: SpannableString
        // mType is read once here, so changing it later does not switch the text or restore the
        // hidden children.
        if (mViewModel.mType == 2) {
            spanWarmTips = SpannableString(context.getString(R.string.remark_after_sale_seven_return))
        } else {
            spanWarmTips = SpannableString(context.getString(R.string.remark_after_sale_seven_refund))
            // The range starts at 1, so the first child stays visible. With one child or none, the
            // loop does nothing.
            for (i in 1 until mFooterAfterSaleSevenBinding.frameContainer.childCount) {
                mFooterAfterSaleSevenBinding.frameContainer.getChildAt(i).visibility = View.GONE
            }
        }
        // Bolds the first five characters of whichever text was chosen. A text shorter than five
        // characters would make setSpan throw.
        spanWarmTips.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewWarmTips.text = spanWarmTips
    }

    fun setAddress() {
        // The cast throws if mAfterSaleData holds no value yet, so call this only after the data
        // has loaded.
        val afterSaleData = mViewModel.mAfterSaleData.value as AfterSaleData
        // TextUtils.isEmpty treats null and an empty string alike, hiding the line in both cases.
        if (!TextUtils.isEmpty(afterSaleData.addressInfo.addressNo)) {
            mFooterAfterSaleSevenBinding.textViewAddressNo.visibility = View.VISIBLE
            mFooterAfterSaleSevenBinding.textViewAddressNo.text = context.getString(R.string.text_after_sale_seven_address, afterSaleData.addressInfo.addressNo)
        } else {
            mFooterAfterSaleSevenBinding.textViewAddressNo.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(afterSaleData.addressInfo.addressUser)) {
            mFooterAfterSaleSevenBinding.textViewAddressName.visibility = View.VISIBLE
            mFooterAfterSaleSevenBinding.textViewAddressName.text = context.getString(R.string.text_after_sale_seven_name, afterSaleData.addressInfo.addressUser)
        } else {
            mFooterAfterSaleSevenBinding.textViewAddressName.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(afterSaleData.addressInfo.addressTel)) {
            mFooterAfterSaleSevenBinding.textViewAddressTel.visibility = View.VISIBLE
            mFooterAfterSaleSevenBinding.textViewAddressTel.text = context.getString(R.string.text_after_sale_seven_phone, afterSaleData.addressInfo.addressTel)
        } else {
            mFooterAfterSaleSevenBinding.textViewAddressTel.visibility = View.GONE
        }
    }
}
