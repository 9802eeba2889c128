/*
 * Shows one row per agent income record, each with an order number, a store name, the sale profit,
 * the order amount and an optional extra profit. onCreateViewHolder inflates the row layout and
 * wraps it in a ViewHolder that binds the layout once. onBindViewHolder then reads the Income at
 * that position and builds each line as a label followed by a value. Only the value part is
 * recolored.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemOrderIncomeAgentBinding;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.utils.FormatUtils;

public class AgentIncomeAdapter extends MSRecyclerViewAdapter<AgentIncomeAdapter.ViewHolder, Income> {

    public AgentIncomeAdapter(Context context) {
        super(context);
    }

    @Override
    public AgentIncomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View v = LayoutInflater.from(getContext())
                .inflate(R.layout.item_order_income_agent, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AgentIncomeAdapter.ViewHolder holder, int position) {
        Income income = getItem(position);
        holder.mBinding.textViewNo.setText("订单编号：" + income.getSodNo());


        // A null store name becomes an empty string. The label "店铺名：" is 4 characters, so the gold
        // span runs from index 4 to the end and covers only the name; with an empty name it spans
        // 4..4 and colors nothing.
        SpannableString title = new SpannableString("店铺名：" + (income.getStoreName() == null ? "" : income.getStoreName()));
        title.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_gold)), 4, title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewStoreName.setText(title);


        // Both "销售利润：" and "订单金额：" are 5 characters long, which is why these spans start at 5 and
        // color only the formatted number.
        SpannableString income_agent = new SpannableString("销售利润：" + FormatUtils.format2SignificantFigures(income.getAgent()));
        income_agent.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_gold)), 5, income_agent.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewAgentIncome.setText(income_agent);

        SpannableString orderAmount = new SpannableString("订单金额：" + FormatUtils.format2SignificantFigures(income.getSodTariff()));
        orderAmount.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.o_text_333)), 5, orderAmount.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.textViewOrderAmount.setText(orderAmount);

        // Visibility is set in both branches because holders are recycled. A row hidden for a null
        // extra profit would otherwise stay hidden when it is reused for a record that has one.
        if (income.getAgentOeStoreExtraProfit() != null) {
            holder.mBinding.textViewExtraProfit.setVisibility(View.VISIBLE);
            // The extra profit is a boxed number, so it is converted to double before being passed
            // to the same formatter as the other amounts.
            SpannableString extraProfit = new SpannableString("额外利润：" + FormatUtils.format2SignificantFigures(income.getAgentOeStoreExtraProfit().doubleValue()));
            extraProfit.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.o_text_333)), 5, extraProfit.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBinding.textViewExtraProfit.setText(extraProfit);
        }else {
            holder.mBinding.textViewExtraProfit.setVisibility(View.GONE);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOrderIncomeAgentBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding once here lets onBindViewHolder reach every TextView without repeated view
            // lookups.
            mBinding = ItemOrderIncomeAgentBinding.bind(itemView);
        }
    }

}
