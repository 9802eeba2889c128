/*
 * Shows one card per agent income record, with the provider name and three running totals: store
 * service income, user service income and overall earnings. Every line is a label followed by a
 * value, and only the label is grayed.
 */
package com.seldavex.onion.adapters;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemAgentBanfeiIncomeBinding;
import com.seldavex.onion.models.bean.AgentIncome;
import com.seldavex.onion.utils.FormatUtils;

public class BanfeiIncomeAdapter extends BaseQuickAdapter<AgentIncome, BanfeiIncomeAdapter.ViewHolder> {


    public BanfeiIncomeAdapter() {
        super(R.layout.item_agent_banfei_income);
    }

    @Override
    protected void convert(@NonNull ViewHolder helper, AgentIncome item) {
        // "服务商：" is 4 characters, so the gray span 0..4 covers the label and leaves the member
        // name in the default color.
        SpannableString title = new SpannableString("服务商："+ item.getMemberName());
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.mBinding.textViewName.setText(title);

        // The label "累计店铺服务收入" is 8 characters, so the span 0..8 stops right before the newline.
        // The amount appears on its own line in the default color.
        SpannableString agentIncome = new SpannableString("累计店铺服务收入\n" + FormatUtils.format2SignificantFigures(item.getAgentIncome()));
        agentIncome.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.mBinding.textViewYangcongquanTotalIncome.setText(agentIncome);

        // The same 8-character span is used here because "累计用户服务收入" has the same length as the
        // label above.
        SpannableString storeIncome = new SpannableString("累计用户服务收入\n" + FormatUtils.format2SignificantFigures(item.getStoreIncome()));
        storeIncome.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.mBinding.textViewOwnerTotalIncome.setText(storeIncome);

        // "累计所得" is only 4 characters, so this span ends at 4 rather than 8.
        SpannableString fee = new SpannableString("累计所得\n" + FormatUtils.format2SignificantFigures(item.getFee()));
        fee.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.mBinding.textViewBanfeiTotalIncome.setText(fee);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemAgentBanfeiIncomeBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            // Binding is done once per holder so that convert reaches the four TextViews directly.
            mBinding = ItemAgentBanfeiIncomeBinding.bind(view);
        }
    }
}
