package com.seldavex.onion.mvvm.myintegral.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.IntegralListData;
import com.seldavex.onion.utils.FormatUtils;

import java.util.List;

/**
 * Fills rows of item_integral_income with point ledger entries: title, optional order number, time
 * and a signed point amount. The text colour and the sign come from the point value. pointType,
 * set by the caller, chooses between two-significant-figure and whole-number formatting. The row's
 * place among the data rows sets its card look: the first row is white with a divider, the last
 * has a rounded bottom background, no divider and bottom padding, and the others are plain white.
 */
public class IntegralListAdapter extends BaseQuickAdapter<IntegralListData.IntegralList, BaseViewHolder> {
    /**
     * Defaults to 0, which means whole-number display. Rows already bound keep their old format
     * until they are bound again.
     */
    private int pointType = 0;

    public IntegralListAdapter(List<IntegralListData.IntegralList> list) {
        super(R.layout.item_integral_income, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListData.IntegralList item) {
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        TextView tvPoint = helper.getView(R.id.tv_point);
        helper.setText(R.id.tv_title, item.business);
        if (item.orderNo != null && !item.orderNo.isEmpty()) {
            tvOrderNo.setText(String.format(mContext.getString(R.string.points_order), item.orderNo));
            tvOrderNo.setVisibility(View.VISIBLE);
        } else {
            tvOrderNo.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_time, item.createTime);
        // Negative amounts use the o_text_333 colour; zero and positive amounts use colorPrimary.
        if (item.point < 0) {
            tvPoint.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_333));
        } else {
            tvPoint.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
        // Point types 4 and 5 show fractional values
        if (pointType == 4 || pointType == 5) {
            // Negative values carry their own minus sign; all others get "+", so zero shows as
            // "+0".
            if (item.point < 0) {
                helper.setText(R.id.tv_point, FormatUtils.format2SignificantFigures(item.point));
            } else {
                helper.setText(R.id.tv_point, "+" + FormatUtils.format2SignificantFigures(item.point));
            }
        } else if (item.point < 0) {
            // The cast truncates toward zero: -2.7 shows "-2", 3.9 shows "+3", and -0.5 shows "0"
            // with no sign.
            helper.setText(R.id.tv_point, String.valueOf((int) item.point));
        } else {
            helper.setText(R.id.tv_point, "+"+ (int) item.point);
        }
        // Subtracting the header count turns the adapter position into a data index, so 0 is the
        // first data row. This check runs first, so a list with one row gets first-row styling.
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
            helper.getView(R.id.view_divider).setVisibility(View.VISIBLE);
            helper.itemView.setPadding(0, 0, 0, 0);
            helper.getView(R.id.ll_item).setBackgroundColor(Color.WHITE);
        } else if (helper.getAdapterPosition() == getItemCount() - 1 - getFooterLayoutCount() - getLoadMoreViewCount()) {
            helper.getView(R.id.view_divider).setVisibility(View.GONE);
            helper.getView(R.id.ll_item).setBackground(mContext.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp));
            helper.itemView.setPadding(0, 0, 0, (int) mContext.getResources().getDimension(R.dimen.dp_16));
        } else {
            helper.getView(R.id.ll_item).setBackgroundColor(Color.WHITE);
            helper.getView(R.id.view_divider).setVisibility(View.VISIBLE);
            helper.itemView.setPadding(0, 0, 0, 0);
        }
    }

    public int getPointType() {
        return pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }
}
