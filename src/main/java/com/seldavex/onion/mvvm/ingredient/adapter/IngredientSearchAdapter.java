/*
 * Fills each row of R.layout.item_ingredient_search with one ingredient search result through
 * BaseQuickAdapter's convert callback. The risk number text selects one of three safety icons. The
 * ai code shows one of four badge icons or a fallback text. The blain-risk flag shows an icon or a
 * text, and the efficacy text is shown or replaced by a blank label. Each bind sets the visibility
 * of every one of these views, so a recycled row never keeps the previous item's state.
 */
package com.seldavex.onion.mvvm.ingredient.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchInfoListItem;

public class IngredientSearchAdapter extends BaseQuickAdapter<IngredientSearchInfoListItem, BaseViewHolder> {
    private final boolean mEfficacyShowMore;

    public IngredientSearchAdapter() {
        super(R.layout.item_ingredient_search);
        mEfficacyShowMore = true;
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientSearchInfoListItem item) {
        helper.setText(R.id.tv_name, item.getIngredientName());
        ImageView ivSafe = helper.getView(R.id.iv_safe);
        TextView tvSafe = helper.getView(R.id.tv_safe);
        // A null or empty risk number hides both the safety icon and its label.
        if (item.getRiskNum() != null && !item.getRiskNum().isEmpty()) {
            try {
                // A range like "1-3" is rated by its lower bound
                int riskNum;
                if (item.getRiskNum().contains("-")) {
                    // Edge case: "-1" contains "-" and splits to ["", "1"], so parts[0] is empty
                    // and parsing it throws, which hides both views.
                    String[] parts = item.getRiskNum().split("-");
                    riskNum = Integer.valueOf(parts[0]);
                } else {
                    riskNum = Integer.valueOf(item.getRiskNum());
                }
                // Bands: 2 or less uses the first icon, 3 to 6 the second, and 7 or more the
                // third. For example, "3-5" is rated 3 and gets the second icon, while the label
                // still shows "3-5".
                if (riskNum <= 2) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_1);
                } else if (riskNum <= 6) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_2);
                } else {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_3);
                }
                tvSafe.setText(item.getRiskNum());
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
        ImageView ivAi = helper.getView(R.id.iv_ai);
        ImageView ivUva = helper.getView(R.id.iv_uva);
        ImageView ivUvb = helper.getView(R.id.iv_uvb);
        ImageView ivUvaUvb = helper.getView(R.id.iv_uvauvb);
        TextView tvAi = helper.getView(R.id.tv_ai);
        // All badges are hidden first so that at most one of them ends up visible.
        ivAi.setVisibility(View.GONE);
        ivUva.setVisibility(View.GONE);
        ivUvb.setVisibility(View.GONE);
        ivUvaUvb.setVisibility(View.GONE);
        tvAi.setVisibility(View.GONE);
        // 0 shows no badge, 1 to 4 each show one icon, and any other value shows the text badge.
        switch (item.getAi()) {
            case 0:
                break;
            case 1:
                ivAi.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivUva.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivUvb.setVisibility(View.VISIBLE);
                break;
            case 4:
                ivUvaUvb.setVisibility(View.VISIBLE);
                break;
            default:
                tvAi.setVisibility(View.VISIBLE);
                break;
        }
        ImageView ivBlainRisk = helper.getView(R.id.iv_blain_risk);
        TextView tvBlainRisk = helper.getView(R.id.tv_blain_risk);
        // 1 shows the icon, 0 shows nothing, and any other value shows the text instead.
        if (item.getBlainRisk() == 1) {
            ivBlainRisk.setVisibility(View.VISIBLE);
            tvBlainRisk.setVisibility(View.GONE);
        } else if (item.getBlainRisk() == 0) {
            ivBlainRisk.setVisibility(View.GONE);
            tvBlainRisk.setVisibility(View.GONE);
        } else {
            ivBlainRisk.setVisibility(View.GONE);
            tvBlainRisk.setVisibility(View.VISIBLE);
        }
        TextView blankEfficacy = helper.getView(R.id.tv_blank_efficacy);
        // Text made only of whitespace counts as blank and shows the placeholder label.
        if (item.getEfficacy() != null && item.getEfficacy().trim().length() > 0) {
            blankEfficacy.setVisibility(View.GONE);
            helper.setText(R.id.tv_efficacy, item.getEfficacy());
        } else {
            blankEfficacy.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_efficacy, "");
        }
        ImageView ivEfficacy = helper.getView(R.id.iv_efficacy);
        // The efficacy icon is shown on every row, whatever the efficacy value.
        ivEfficacy.setVisibility(View.VISIBLE);
    }

}
