/*
 * Binds product ingredient rows. Each row shows the name, a three-level safety icon derived from
 * riskNum, AI and blain-risk indicators chosen from integer flags, and the efficacy text. A
 * constructor flag decides whether the efficacy arrow is made visible.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.ProductElement;

import java.util.List;

public class ElementAdapter extends BaseQuickAdapter<ProductElement, BaseViewHolder> {
    /**
     * Fixed at construction. It can only make the efficacy arrow visible and never hides it, so
     * when it is false the arrow keeps its layout or recycled visibility.
     */
    private final boolean mEfficacyShowMore;

    public ElementAdapter(List<ProductElement> data, boolean efficacyShowMore) {
        super(R.layout.item_product_element, data);
        mEfficacyShowMore = efficacyShowMore;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductElement item) {
        helper.setText(R.id.tv_name, item.ingredientName);

        ImageView ivSafe = helper.getView(R.id.iv_safe);
        TextView tvSafe = helper.getView(R.id.tv_safe);
        if (item.riskNum != null && !item.riskNum.isEmpty()) {
            try {
                int index;
                // For a range, only the lower bound sets the level: "3-5" gives 3 and the middle
                // icon, while the label still shows "3-5".
                if (item.riskNum.contains("-")) {
                    String[] tempIndexs = item.riskNum.split("-");

                    index = Integer.valueOf(tempIndexs[0]);
                } else {
                    index = Integer.valueOf(item.riskNum);
                }

                // Up to 2 gives level 1, 3 to 6 gives level 2, and 7 and above give level 3.
                // Negative numbers also fall into level 1.
                if (index <= 2) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_1);
                } else if (index <= 6) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_2);
                } else {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_3);
                }
                tvSafe.setText(item.riskNum);
                ivSafe.setVisibility(View.VISIBLE);
                tvSafe.setVisibility(View.VISIBLE);
            } catch (NumberFormatException e) {
                ivSafe.setVisibility(View.INVISIBLE);
                tvSafe.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
        } else {
            ivSafe.setVisibility(View.INVISIBLE);
            tvSafe.setVisibility(View.INVISIBLE);
        }

        ImageView ivAI = helper.getView(R.id.iv_ai);
        TextView tvAI = helper.getView(R.id.tv_ai);
        // 1 shows only the icon, 0 shows neither, and any other value shows only the text.
        if (item.ai == 1) {
            ivAI.setVisibility(View.VISIBLE);
            tvAI.setVisibility(View.GONE);
        } else if (item.ai == 0) {
            ivAI.setVisibility(View.GONE);
            tvAI.setVisibility(View.GONE);
        } else {
            ivAI.setVisibility(View.GONE);
            tvAI.setVisibility(View.VISIBLE);
        }

        ImageView ivBlainRisk = helper.getView(R.id.iv_blain_risk);
        TextView tvBlainRisk = helper.getView(R.id.tv_blain_risk);
        // The same three-way rule as ai: 1 shows the icon, 0 shows nothing, and any other value
        // shows the text.
        if (item.blainRisk == 1) {
            ivBlainRisk.setVisibility(View.VISIBLE);
            tvBlainRisk.setVisibility(View.GONE);
        } else if (item.blainRisk == 0) {
            ivBlainRisk.setVisibility(View.GONE);
            tvBlainRisk.setVisibility(View.GONE);
        } else {
            ivBlainRisk.setVisibility(View.GONE);
            tvBlainRisk.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_efficacy, item.efficacy);
        if (mEfficacyShowMore) {
            ImageView ivEfficacy = helper.getView(R.id.iv_efficacy);
            ivEfficacy.setVisibility(View.VISIBLE);
        }
    }
}
