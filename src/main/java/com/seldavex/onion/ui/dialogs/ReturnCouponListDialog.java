/*
 * Lists the coupon titles of a ReturnCoupon in a dialog, with a tip chosen by its typeOfTime.
 * newInstance puts the ReturnCoupon into the arguments, and onCreate reads it back. onViewCreated
 * picks the tip, builds a CartCouponAdapter and adds one ReturnCouponDialogItem for each title in
 * couponTitleList. The confirm button only dismisses the dialog.
 */
package com.seldavex.onion.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CartCouponAdapter;
import com.seldavex.onion.adapters.providers.coupon.ReturnCouponDialogItem;
import com.seldavex.onion.databinding.DialogReturnCouponListBinding;
import com.seldavex.onion.models.bean.ReturnCoupon;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;

public class ReturnCouponListDialog extends DialogFragment {
    private DialogReturnCouponListBinding mBinding;

    private ReturnCoupon mReturnCoupon;

    private CartCouponAdapter mAdapter;

    public static ReturnCouponListDialog newInstance(ReturnCoupon returnCoupon) {
        ReturnCouponListDialog dialog = new ReturnCouponListDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ReturnCoupon", returnCoupon);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coupon is read only when the key is present, so mReturnCoupon stays null for
        // arguments without it.
        if(getArguments().containsKey("ReturnCoupon")) {
            mReturnCoupon = (ReturnCoupon) getArguments().getSerializable("ReturnCoupon");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the layout's own drawing show without the default
        // dialog frame behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_return_coupon_list,container,false);
        mBinding = DialogReturnCouponListBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // typeOfTime values 0, 1 and 2 each select a tip string; any other value keeps whatever
        // text the layout defines.
        switch (mReturnCoupon.typeOfTime) {
            case 0:
                mBinding.textViewTips.setText(R.string.coupon_return_coupon_1);
                break;
            case 1:
                mBinding.textViewTips.setText(R.string.coupon_return_coupon_2);
                break;
            case 2:
                mBinding.textViewTips.setText(R.string.coupon_return_coupon_3);
                break;
            default:
                break;
        }

        mAdapter = new CartCouponAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // getDimension returns pixels and px2dp converts them back to dp; for example, 16px at
        // density 2 gives 8, so the divider width is passed in dp units.
        mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(getContext())
            .setIncludeStart(true).setIncludeEnd(true).setIncludeEdge(true)
        .setDividerWidth(ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_8))));
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Items are added one at a time in list order; an empty couponTitleList leaves the list
        // empty.
        for (int i = 0;i < mReturnCoupon.couponTitleList.size();i++ ) {
            mAdapter.addData(new ReturnCouponDialogItem(mReturnCoupon.couponTitleList.get(i)));
        }

        mBinding.buttonConfirm.setOnClickListener(v -> dismiss());
    }
}
