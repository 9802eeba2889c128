/*
 * Shows a centered, 300dp-wide summary of a GMP order. It lists the store name, order number and
 * total amount, the basic profit with its price in gold, an extra-profit line when there is one,
 * and the product list. All of it is bound once during init from the GmpOrderDetails given to the
 * constructor. setOnSelectedListener returns the dialog so calls can be chained.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.mvvm.gmp.GmpOrderDetails;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SystemUtil;

public class GmpOrderDetailDialog extends Dialog {
    private OnSelectedListener mOnShareListener;
    private GmpOrderDetails mGmpOrderDetails;

    public GmpOrderDetailDialog(@NonNull Context context, GmpOrderDetails gmpOrderDetails) {
        super(context);
        mGmpOrderDetails = gmpOrderDetails;
        init(context);
    }

    private void init(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
        View view = View.inflate(context, R.layout.dialog_gmp_order_details, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowManager = window.getAttributes();
            // The width comes from SystemUtil.dp2px for 300 and is truncated to int, while the
            // transparent background lets the layout's own shape show.
            windowManager.width = (int) SystemUtil.dp2px(context, 300.0F);
            window.setAttributes(windowManager);
            window.setBackgroundDrawableResource(R.color.transparent);
        }

        bindData(view, context);
    }

    public void bindData(View v, Context context) {
        ImageView ivClose = v.findViewById(R.id.ivClose);
        RecyclerView recyclerView = v.findViewById(R.id.recyclerView);

        // The summary fields live inside the included header view, so they are looked up from it
        // rather than from the root.
        View header = v.findViewById(R.id.inc_header);
        TextView tvStoreName = header.findViewById(R.id.tvStoreName);
        TextView tvOrderNo = header.findViewById(R.id.tvOrderNo);
        TextView tvTotalAmt = header.findViewById(R.id.tvTotalAmt);
        TextView tvTotalProfit = header.findViewById(R.id.tvTotalProfit);
        TextView tvTotalExtraProfit = header.findViewById(R.id.tvTotalExtraProfit);

        tvStoreName.setText("店铺：" + mGmpOrderDetails.getStoreName());
        tvOrderNo.setText("订单号：" + mGmpOrderDetails.getSodNo());
        tvTotalAmt.setText("商品总额：" + FormatUtils.getPrice(mGmpOrderDetails.getTotalAmt()));

        String profitStr = FormatUtils.getPrice(mGmpOrderDetails.getTotalProfit());
        String basicProfitStr = "销售基础利润：" + profitStr;

        SpannableString spannableString = new SpannableString(basicProfitStr);
        // The span starts at index 7, the length of the seven-character label before the price,
        // and covers exactly profitStr. For a profitStr of 6 characters, it covers indices 7 to
        // 13.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.color_gold)), 7, 7 + profitStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTotalProfit.setText(spannableString);

        // The extra-profit line is shown only for a positive value and is otherwise set to GONE,
        // so it takes no space. Unlike the other amounts, it prints the raw value after a ¥ sign
        // instead of going through FormatUtils.getPrice.
        if (mGmpOrderDetails.getTotalExtraProfit() > 0) {
            tvTotalExtraProfit.setVisibility(View.VISIBLE);
            tvTotalExtraProfit.setText("额外利润：¥" + mGmpOrderDetails.getTotalExtraProfit());
        } else {
            tvTotalExtraProfit.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener(view -> dismiss());
        // ProductAdapter gets the product list with the arguments 12 and false, and the rows are
        // laid out vertically.
        recyclerView.setAdapter(new ProductAdapter(mGmpOrderDetails.getProductList(), 12, false));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns the dialog so this call can be chained, for example before show().
     */
    public Dialog setOnSelectedListener(OnSelectedListener listener) {
        mOnShareListener = listener;
        return this;
    }

    public interface OnSelectedListener {
        void selected(Dialog dialog);
    }
}
