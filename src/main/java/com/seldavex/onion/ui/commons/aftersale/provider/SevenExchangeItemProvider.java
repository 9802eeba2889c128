/*
 * Binds one after-sale exchange row with its own layout and view type 5. It builds on the shared
 * product header and adds a three-column proof-image grid, then either a quantity stepper or a
 * spec picker depending on whether the product is foreign, then the reason label with proof hints
 * and the reason text box. Unlike the other exchange row, convert attaches no reason dialog.
 * Instead, on each bind it writes the index of the first listed reason into the item. The stepper
 * and the spec dialog also write into the bound SubOrderItem, and tapping the evidence link opens
 * the evidence dialog for the item's current reason.
 */
package com.seldavex.onion.ui.commons.aftersale.provider;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.UploadImageAdapter;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.mvvm.aftersale.AfterSaleEvidenceDialog;
import com.seldavex.onion.oui.widget.OCountView;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration;
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog;
import com.seldavex.onion.ui.dialogs.AfterSaleSpecsDialog;

import java.util.ArrayList;
import java.util.List;

public class SevenExchangeItemProvider extends ProductItemProvider {
    /**
     * Configured reason set searched by index or by text. showWarmTips tolerates it being null.
     */
    private Config.RefundReason refundReason;
    /**
     * Reason texts in display order; the first entry decides the preset reason.
     */
    private final List<String> refundReasonItems;
    /**
     * Used to show the evidence DialogFragment.
     */
    private FragmentManager fragmentManager;
    private int mType;
    public SevenExchangeItemProvider(Order order, int type, Config.RefundReason refundReason, List<String> refundReasonItems, FragmentManager fragmentManager) {
        super(order);
        this.mType = type;
        this.refundReason = refundReason;
        this.refundReasonItems = refundReasonItems;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int layout() {
        return R.layout.item_after_sale_seven_exchange;
    }

    @Override
    public int viewType() {
        // Distinct provider id; the other after-sale providers use 0, 1, 3 and 4.
        return 5;
    }

    @Override
    public void convert(BaseViewHolder helper, SubOrderItem item, int position) {
        super.convert(helper, item, position);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Recycled views keep their layout manager and decoration, so both are added only once per
        // RecyclerView to avoid stacked spacing.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            int dp = mContext.getResources().getDimensionPixelSize(R.dimen.dp_20);
            recyclerView.addItemDecoration(new GridItemDecoration(3, dp).includeMiddleDivider(true));
        }

        TextView textViewSpecs = helper.getView(R.id.textView_specs);
        OCountView oCountView = helper.getView(R.id.countView_exchange);

        // Range is 1 up to the item's surplus quantity. Every change is written into the item, so
        // the count survives rebinding.
        oCountView.setCount(item.getChooseReturnQty());
        oCountView.setMinCount(1);
        oCountView.setMaxCount(item.getSurplusQty());
        oCountView.setOnCountChangeListener(item::setChooseReturnQty);

        // Foreign products choose a spec and others choose a count. Only one control is visible,
        // and the label text switches to match.
        if (item.getProduct().isForeignProduct()) {
            textViewSpecs.setVisibility(View.VISIBLE);
            oCountView.setVisibility(View.GONE);
            helper.setText(R.id.textView_exchange_label, "换货商品");
        } else {
            textViewSpecs.setVisibility(View.GONE);
            oCountView.setVisibility(View.VISIBLE);
            helper.setText(R.id.textView_exchange_label, "换货数量");
        }

        textViewSpecs.setOnClickListener(v -> showSpecsDialog(textViewSpecs, item));
        // Shows the item's chosen spec or empty text, so a recycled view drops another item's
        // spec.
        textViewSpecs.setText(item.exchangeSpec != null ? item.exchangeSpec.getSpecDesc() : "");

        TextView tvTitle = helper.getView(R.id.textView_upload_proof_title);
        TextView tvDesc = helper.getView(R.id.textView_upload_proof_info);
        TextView tvEvidence = helper.getView(R.id.textView_upload_proof_info_2);
        // Stores the bound item on both hint views under a resource-id key, readable back with
        // getTag and that key.
        tvDesc.setTag(R.mipmap.ic_launcher,item);
        tvEvidence.setTag(R.mipmap.ic_launcher,item);

        // Underlines the whole evidence link. A tap opens the evidence dialog, which only appears
        // once the item's index matches a reason.
        SpannableString spannableString = new SpannableString(tvEvidence.getText());
        spannableString.setSpan(new UnderlineSpan(), 0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEvidence.setText(spannableString);
        tvEvidence.setOnClickListener(view -> showWarmTips(item));
        // Colors the first character only, so the title must be at least one character long or
        // setSpan throws.
        SpannableString spannableString1 = new SpannableString(tvTitle.getText());
        spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_secondary)), 0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString1);

        EditText editText = helper.getView(R.id.editText_return_reason);
        // Refilled from the item on every bind, since the EditText is reused across rows.
        editText.setText(item.getReasonDesc());

        // Draws whatever reason index the item held before the preset below replaces it.
        initReason(helper, item);
        // The reason is preset to the first available one
        if (refundReasonItems.size() > 0) {
            // Runs on every bind, so the item's index is set back to the first entry's reason each
            // time the row is rebound. For example, if the first text maps to index 3, the item
            // gets 3 and initReason then shows that reason's text and remark.
            item.setRefundReasonIndex(ConfigController.findReasonByReason(refundReason, refundReasonItems.get(0)).index);
            initReason(helper, item);
        }
        // A new adapter over the item's own proof-image list is set each bind.
        recyclerView.setAdapter(new UploadImageAdapter(mOrder, item.getProduct().getId(), item.getId(), 6, item.getUploadProofImages()));
    }

    private void showRefundReasonDialog(BaseViewHolder helper, SubOrderItem item) {
        AfterSaleReasonDialog afterSaleReasonDialog = new AfterSaleReasonDialog(mContext);
        afterSaleReasonDialog.setData(refundReasonItems, ConfigController.findReasonPositionByIndex(refundReason, item.getRefundReasonIndex()));
        afterSaleReasonDialog.setTitle(getRefundReasonDialogTitle());
        afterSaleReasonDialog.setOnClickListener((dialog, which) -> {
            item.setRefundReasonIndex(ConfigController.findReasonByReason(refundReason, refundReasonItems.get(which)).index);
            initReason(helper, item);
            showWarmTips(item);
            dialog.dismiss();
        });
        afterSaleReasonDialog.show();
    }

    private String getRefundReasonDialogTitle() {
        return mContext.getString(R.string.dialog_title_exchange_reason);
    }

    private void showWarmTips(SubOrderItem item) {
        // Opens the dialog only when a reason set exists and the item's index matches a reason,
        // which lets the getters below skip a null test.
        if (refundReason != null && ConfigController.findReasonByIndex(refundReason, item.getRefundReasonIndex()) != null){
            ArrayList<Config.NewVoucherDesc> newVoucherDesc = getWarmTipsDesc(item);
            String tnewVoucherDesc = getWarmTipsOldDesc(item);
            AfterSaleEvidenceDialog dialog = AfterSaleEvidenceDialog.Companion.newInstance(newVoucherDesc,tnewVoucherDesc);
            dialog.show(fragmentManager, "");
        }
    }

    private ArrayList<Config.NewVoucherDesc> getWarmTipsDesc(SubOrderItem item) {
        // Repeats the showWarmTips lookup and is only called after it succeeded.
        Config.Reason  reason = ConfigController.findReasonByIndex(refundReason, item.getRefundReasonIndex());
        return reason.newVoucherDesc;
    }

    private String getWarmTipsOldDesc(SubOrderItem item) {
        Config.Reason  reason = ConfigController.findReasonByIndex(refundReason, item.getRefundReasonIndex());
        return reason.voucherDescription;
    }
    private void initReason(BaseViewHolder helper, SubOrderItem item) {
        TextView textViewUploadProofInfo = helper.getView(R.id.textView_upload_proof_info);
        TextView textViewUploadProofInfo2 = helper.getView(R.id.textView_upload_proof_info_2);
        // An index of 0 or below clears the label and hides both proof hints. A matching reason
        // makes both hint views visible here.
        if (item.getRefundReasonIndex() > 0) {
            Config.Reason reason = ConfigController.findReasonByIndex(refundReason, item.getRefundReasonIndex());
            // A positive index with no matching reason leaves the label and hints untouched.
            if (reason != null){
                helper.setText(R.id.textView_reason, reason.reason);
                textViewUploadProofInfo.setText(reason.remark);
                textViewUploadProofInfo.setVisibility(View.VISIBLE);
                textViewUploadProofInfo2.setVisibility(View.VISIBLE);
            }
        } else {
            helper.setText(R.id.textView_reason, "");
            textViewUploadProofInfo.setText("");
            textViewUploadProofInfo.setVisibility(View.GONE);
            textViewUploadProofInfo2.setVisibility(View.GONE);
        }
    }
    private void showSpecsDialog(TextView textViewSpecs, SubOrderItem item) {
        AfterSaleSpecsDialog dialog = new AfterSaleSpecsDialog(mContext, item, exchangeSpec -> {
            // The chosen spec is saved on the item and shown immediately, without a rebind.
            item.exchangeSpec = exchangeSpec;
            textViewSpecs.setText(exchangeSpec.getSpecDesc());
        });
        dialog.show();
    }
}
