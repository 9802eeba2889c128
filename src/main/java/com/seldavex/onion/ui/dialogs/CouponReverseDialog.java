/*
 * Shows a read-only bottom sheet of coupon rules taken from one CouponReverse object. All the work
 * happens in the Builder's initContentView. It flattens each rule into a header row followed by
 * its coupons, and inflates a header view that holds the overall rule text and a show-more toggle.
 * It then returns a RecyclerView wired with CouponAdapter in mode 9 and a matching item
 * decoration. No click handlers are attached to the coupon rows.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.CouponAdapter;
import com.seldavex.onion.models.bean.Coupon;
import com.seldavex.onion.models.bean.CouponReverse;
import com.seldavex.onion.ui.commons.recyclerview.CouponReverseDialogDecoration;

import java.util.ArrayList;
import java.util.List;

public class CouponReverseDialog extends MSBottomSheetDialog {
    private CouponReverseDialog(Context context) {
        super(context);
    }


    public static class Builder extends MSBottomSheetDialog.Builder<Builder, CouponReverseDialog> {
        private CouponReverse mCouponReverse;
        /**
         * Tracks whether the rule text is expanded. It is reset to collapsed each time the
         * ellipsis check finds truncated text.
         */
        private boolean mIsShowMore;

        public Builder(Context context, CouponReverse couponReverse) {
            super(context);
            mCouponReverse = couponReverse;
        }

        @Override
        protected CouponReverseDialog newInstanceDialog() {
            return new CouponReverseDialog(mContext);
        }

        @Override
        protected View initContentView(CouponReverseDialog dialog) {
            // Each entry of couponRuleList yields one Coupon(7) header, with itemType 7 and titled
            // with that entry's rule, followed by its couponTitleList with itemType 10. Two rules
            // with three coupons each give eight rows, and the coupon objects are changed in
            // place.
            List<Coupon> data = new ArrayList<>();
            for (CouponReverse couponReverse : mCouponReverse.couponRuleList) {
                Coupon item = new Coupon(7);
                item.itemType = 7;
                item.title = couponReverse.rule;
                data.add(item);

                for (Coupon couponTitleList : couponReverse.couponTitleList) {
                    couponTitleList.itemType = 10;
                }
                data.addAll(couponReverse.couponTitleList);
            }

            View view_header = View.inflate(mContext, R.layout.header_coupon_reverse, null);
            TextView tv_rule = view_header.findViewById(R.id.tv_rule);
            LinearLayout ll_load_more = view_header.findViewById(R.id.ll_load_more);
            TextView tv_more = view_header.findViewById(R.id.tv_more);
            // A null or empty rule skips the text and its toggle entirely.
            if (mCouponReverse.rule != null && !mCouponReverse.rule.isEmpty()) {
                tv_rule.setText(mCouponReverse.rule);
                // The check is posted because the text layout exists only after the view has been
                // measured and laid out. Only the ellipsis count of the last line decides whether
                // the toggle appears.
                tv_rule.post(() -> {
                    int lines1 = tv_rule.getLayout().getEllipsisCount(tv_rule.getLineCount()-1);
                    int lines0 = tv_rule.getLayout().getEllipsisCount(tv_rule.getLineCount()-1);
                    if (lines1 > 0) {
                        ll_load_more.setVisibility(View.VISIBLE);
                        mIsShowMore = false;
                        ll_load_more.setOnClickListener(v -> {
                            mIsShowMore = !mIsShowMore;
                            // Expanding lifts the line limit and shows an up arrow. Collapsing
                            // restores two lines and a down arrow.
                            if (mIsShowMore) {
                                tv_rule.setMaxLines(Integer.MAX_VALUE);
                                tv_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_up_tint_aaa, 0);
                            } else {
                                tv_rule.setMaxLines(2);
                                tv_more.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.o_ic_arrow_down_tint_aaa, 0);
                            }
                        });
                    } else {
                        ll_load_more.setVisibility(View.GONE);
                    }
                });
                tv_rule.setVisibility(View.VISIBLE);
            } else {
                tv_rule.setVisibility(View.GONE);
                ll_load_more.setVisibility(View.GONE);
            }

            View rvDialog = View.inflate(mContext, R.layout.layout_recyclerview, null);
            RecyclerView recyclerView = rvDialog.findViewById(R.id.recyclerView);
            CouponAdapter adapter = new CouponAdapter(data, 9);
            // The header is added to the adapter, so it scrolls together with the rows, ahead of
            // the data.
            adapter.addHeaderView(view_header);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The decoration receives the same adapter, so it can read the row types built above.
            recyclerView.addItemDecoration(new CouponReverseDialogDecoration(mContext, adapter));
            return rvDialog;
        }

        @Override
        protected CouponReverseDialog.Builder getBuild() {
            return this;
        }
    }
}
