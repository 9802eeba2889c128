/*
 * Shows a list of order income records, one row per order. Each row shows the order number, buyer,
 * order amount and sales profit, plus an extra-profit line when the record has one. Every value
 * after a label is colored with a span whose start index equals the label's length, so only the
 * value changes color and the label keeps its default color.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemOrderIncomeOwnerBinding;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.FormatUtils;

/**
 * 订单收益列表的适配器。
 */
public class OwnerIncomeAdapter extends MSRecyclerViewAdapter<OwnerIncomeAdapter.ViewHolder, Income> {

    public OwnerIncomeAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_order_income_owner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each call builds the spans anew from the record at this position, so no state is carried
        // from one bind to the next.
        Income item = getItem(position);
        //订单编号
        holder.mBinding.textViewNo.setText("订单编号：" + item.getSodNo());
        //购买人
        SpannableString buyerString = new SpannableString("购买人：" + (TextUtils.isEmpty(item.getMemberName()) ? "" : item.getMemberName()));
        // The index 4 is the length of the buyer label, including its colon, so gold starts at the
        // name. With an empty name the span runs from 4 to 4 and colors nothing.
        buyerString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_gold)), 4
                , buyerString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewBuyer.setText(buyerString);
        //订单金额
        SpannableString amountString = new SpannableString("订单金额：" + FormatUtils.format2SignificantFigures(item.getSodTariff()));
        // The index 5 matches the length of the five-character amount label, so only the formatted
        // amount is drawn in the darker text color.
        amountString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.o_text_333)), 5
                , amountString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewAmount.setText(amountString);
        //销售利润
        SpannableString incomeString = new SpannableString("销售利润：" + FormatUtils.format2SignificantFigures(item.getSales() + item.getReg()));
        incomeString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_gold)), 5
                , incomeString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewIncome.setText(incomeString);
        //额外利润
        if (item.getAgentOeStoreExtraProfit() != null) {
            holder.mBinding.textViewExtraProfit.setVisibility(View.VISIBLE);
            // The value is converted to a double before formatting, in the same way as the other
            // amounts.
            SpannableString extraProfitString = new SpannableString("额外利润：" + FormatUtils.format2SignificantFigures(item.getAgentOeStoreExtraProfit().doubleValue()));
            extraProfitString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.o_text_333)), 5
                    , extraProfitString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBinding.textViewExtraProfit.setText(extraProfitString);
        } else {
            holder.mBinding.textViewExtraProfit.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOrderIncomeOwnerBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemOrderIncomeOwnerBinding.bind(view);
        }
    }
}
