/*
 * Shows the items of one income order: a header with the order number and total amount, and a
 * product list filled in after a network call. The constructor sets up the window and header from
 * the Income, then loadData asks the server for the order's items by sodId. When the reply
 * succeeds, bindData rebuilds the list as inflated rows separated by one-pixel dividers. Failures
 * appear as toasts and leave the list empty, and the confirm button just closes the dialog.
 */
package com.seldavex.onion.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.DialogIncomeOrderBinding;
import com.seldavex.onion.models.bean.Income;
import com.seldavex.onion.models.bean.IncomeOrder;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncomeOrderDialog extends Dialog {

    private Income income;
    private List<IncomeOrder> incomeOrders;
    private DialogIncomeOrderBinding mBinding;

    public IncomeOrderDialog(@NonNull Context context, Income income) {
        super(context);
        this.income = income;
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dialog_income_order, null);
        setContentView(view);
        // Binding happens after setContentView, so mBinding refers to the views actually on
        // screen.
        mBinding = DialogIncomeOrderBinding.bind(view);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Width spans the whole display and height wraps the content, with the dialog centered.
        attributes.width = DeviceUtil.getDisplayWidth(getContext());
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.bg_dialog);

        mBinding.textViewTitle.setText("订单号：" + income.getSodNo());

        SpannableString spannableString = new SpannableString("总额：¥" + FormatUtils.format2SignificantFigures(income.getAmt()));
        // The span starts at index 3, just past the three-character label, so the ¥ sign and the
        // amount are drawn 1.3 times larger. For an amount formatted as 12.5, the string has 8
        // characters and indices 3 to 8 are enlarged.
        spannableString.setSpan(new RelativeSizeSpan(1.3f),
                3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewAmount.setText(spannableString);

        // The request starts while the dialog is being built, before show, so the item list can
        // appear after the dialog is already visible.
        loadData();

        mBinding.textViewConfirm.setOnClickListener(v -> dismiss());
    }

    public void loadData() {
        HashMap<String, Object> paramsMap = FieldConfig.constructAPIParams();
        paramsMap.put("sodId", income.getSodId());
        // enqueue runs the call asynchronously. Retrofit delivers these callbacks on Android's
        // main thread, so they can update views and show toasts directly.
        ApiLoader.Request().incomeOrders(paramsMap).enqueue(new Callback<ResultWithArray<IncomeOrder>>() {
            @Override
            public void onResponse(Call<ResultWithArray<IncomeOrder>> call, Response<ResultWithArray<IncomeOrder>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ResultWithArray<IncomeOrder> result = response.body();
                    // A well-formed reply with a non-success code shows the server's message. A
                    // non-2xx status or empty body shows the generic network error, and so does a
                    // transport failure.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        incomeOrders = result.getData();
                        bindData();
                    } else {
                        Toast.makeText(getContext(), result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), R.string.error_network, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<IncomeOrder>> call, Throwable t) {
                Toast.makeText(getContext(), R.string.error_network, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void bindData() {
        // Clearing first means a repeated call replaces the rows instead of adding a second copy.
        mBinding.frameOrderItem.removeAllViews();
        for (int i = 0; i < incomeOrders.size(); i++) {
            View view = View.inflate(getContext(), R.layout.item_income_order_item, null);
            ImageView imageViewProduct = view.findViewById(R.id.imageView_product);
            TextView textView_name = view.findViewById(R.id.textView_name);
            TextView textView_price = view.findViewById(R.id.textView_price);
            TextView textView_qty = view.findViewById(R.id.textView_qty);

            // The image URL is built by ImageLoaderHelper from the item's picUrl with 640 as its
            // second argument. The image is then fitted inside the view with a cross-fade.
            Glide.with(getContext())
                    .load(ImageLoaderHelper.getImageUrl(incomeOrders.get(i).getPicUrl(), 640))
                    .fitCenter()
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(imageViewProduct);

            textView_name.setText(incomeOrders.get(i).getLeName());
            textView_price.setText("¥" + FormatUtils.format2SignificantFigures(incomeOrders.get(i).getPrice()));
            textView_qty.setText("X" + incomeOrders.get(i).getQty());

            mBinding.frameOrderItem.addView(view);
            // Dividers go only between rows: three items give three rows and two dividers, and one
            // item gives no divider.
            if (i < incomeOrders.size() - 1) {
                View view_divider = new View(getContext());
                view_divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                view_divider.setBackgroundColor(getContext().getResources().getColor(R.color.divider));
                mBinding.frameOrderItem.addView(view_divider);
            }
        }
    }
}
