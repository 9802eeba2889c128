/*
 * Lists payment banks with their supported payment types. The types are joined by slashes, and the
 * type text is blank when there are none.
 */
package com.seldavex.onion.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Config;

import java.util.List;

public class BankSupportAdapter extends BaseQuickAdapter<Config.PayBank, BaseViewHolder> {

    public BankSupportAdapter(List<Config.PayBank> data) {
        super(R.layout.item_bank_support, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, Config.PayBank item) {
        helper.setText(R.id.tv_bank_name,item.bankName);
        // The text is cleared for a null or empty list because a recycled row could otherwise
        // still show a previous bank's types.
        if(item.supportType == null || item.supportType.isEmpty()){
            helper.setText(R.id.tv_bank_type,"");
        }else{
            StringBuilder builder = new StringBuilder();
            for(Config.SupportType supportType: item.supportType){
                // A slash is appended after every name and the trailing one is dropped below. For
                // example, types A and B produce "A/B/" and then "A/B".
                builder.append(supportType.name).append("/");
            }
            if(builder.length() > 0){
                builder.delete(builder.length()-1,builder.length());
            }
            helper.setText(R.id.tv_bank_type,builder);
        }
    }
}
