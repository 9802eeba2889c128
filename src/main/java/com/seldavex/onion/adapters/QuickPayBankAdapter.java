/*
 * Shows each quick-pay bank card as a row with bank name plus card-type text, card number, and a
 * checkbox checked for the default card. Taps on the checkbox or the unbind icon go to the
 * adapter's child-click listener.
 */
package com.seldavex.onion.adapters;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.QuickPayBankCard;

public class QuickPayBankAdapter extends BaseQuickAdapter<QuickPayBankCard, BaseViewHolder> {
    public QuickPayBankAdapter() {
        super(R.layout.item_bank_card_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickPayBankCard item) {
        helper.setText(R.id.tv_bank_name, item.bankName + " " + item.getCardTypeText());
        helper.setText(R.id.tv_bank_cid, item.cardNo);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        // Both states are set explicitly so a recycled row never keeps the previous card's check.
        if (item.defaultCard == 1){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
        helper.addOnClickListener(R.id.checkBox, R.id.ivUnbind);
    }
}
