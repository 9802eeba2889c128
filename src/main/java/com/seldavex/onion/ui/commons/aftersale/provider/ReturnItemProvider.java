/*
 * Binds one after-sale return row. After the shared product header it sets up a three-column
 * proof-image grid, a refund amount computed from the chosen quantity and price, the reason label
 * with its proof hints, and the free-text reason box. The bound SubOrderItem holds all row state.
 * The reason dialog writes the chosen reason index into the item, redraws the label through
 * initReason and then opens the evidence dialog through showWarmTips. There is no quantity stepper
 * here, so the amount uses whatever quantity the item already holds.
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
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration;
import com.seldavex.onion.ui.dialogs.AfterSaleReasonDialog;
import com.seldavex.onion.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ReturnItemProvider extends ProductItemProvider {

    /**
     * Configured reason set searched by ConfigController by index, by position or by text.
     * showWarmTips tolerates it being null.
     */
    private final Config.RefundReason refundReason;
    /**
     * Dialog texts in display order. A clicked position is turned back into a reason index by
     * looking up its text.
     */
    private final List<String> refundReasonItems;
    private final int mType;
    private FragmentManager fragmentManager;
    public ReturnItemProvider(Order order, int type, Config.RefundReason refundReason, List<String> refundReasonItems,FragmentManager fragmentManager) {
        super(order);
        this.mType = type;
        this.refundReason = refundReason;
        this.refundReasonItems = refundReasonItems;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int viewType() {
        // Distinct provider id; the other after-sale providers use 1, 3, 4 and 5.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_after_sale_return;
    }

    @Override
    public void convert(BaseViewHolder helper, SubOrderItem item, int position) {
        super.convert(helper, item, position);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Recycled views keep their layout manager and decoration, so each is added only once
        // instead of stacking on every bind.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        }
        if (recyclerView.getItemDecorationCount() == 0) {
            int dp = mContext.getResources().getDimensionPixelSize(R.dimen.dp_20);
            recyclerView.addItemDecoration(new GridItemDecoration(3, dp).includeMiddleDivider(true));
        }

        TextView tvTitle = helper.getView(R.id.textView_upload_proof_title);
        TextView tvDesc = helper.getView(R.id.textView_upload_proof_info);
        TextView tvEvidence = helper.getView(R.id.textView_upload_proof_info_2);

        // Stores the bound item on both hint views under a resource-id key, so getTag with the
        // same key returns it.
        tvDesc.setTag(R.mipmap.ic_launcher,item);
        tvEvidence.setTag(R.mipmap.ic_launcher,item);
        // Underlines the full evidence link text. A tap opens the evidence dialog for the current
        // reason, and does nothing if no reason matches.
        SpannableString spannableString = new SpannableString(tvEvidence.getText());
        spannableString.setSpan(new UnderlineSpan(), 0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEvidence.setText(spannableString);
        tvEvidence.setOnClickListener(view -> showWarmTips(item));
        // Colors only the first character of the title; the text must be non-empty or the 0 to 1
        // span range throws.
        SpannableString spannableString1 = new SpannableString(tvTitle.getText());
        spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.o_color_secondary)), 0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString1);

        EditText editText = helper.getView(R.id.editText_return_reason);
        // Amount is quantity times unit price. For example, 2 at 19.5 gives 39.0, which is then
        // formatted and prefixed with ¥.
        helper.setText(R.id.textView_return_amount,  "¥" + FormatUtils.format2SignificantFigures(item.getChooseReturnQty() * item.getPrice()));
        editText.setText(item.getReasonDesc());

        // Draws the label and hints from the item's stored index, so a recycled row shows this
        // item's reason.
        initReason(helper, item);

        helper.getView(R.id.textView_reason).setOnClickListener(v -> showRefundReasonDialog(helper, item));

        // A new adapter over the item's own proof-image list is set each bind.
        recyclerView.setAdapter(new UploadImageAdapter(mOrder, item.getProduct().getId(), item.getId(), 6,item.getUploadProofImages()));
    }

    private void showRefundReasonDialog(BaseViewHolder helper, SubOrderItem item) {
        AfterSaleReasonDialog afterSaleReasonDialog = new AfterSaleReasonDialog(mContext);
        // Preselects the position of the current reason. On a click, the text at that position is
        // mapped to its index and saved on the item. The label is redrawn and the evidence dialog
        // opens before this dialog closes.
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
        return mContext.getString(R.string.dialog_title_return_reason);
    }

    private void showWarmTips(SubOrderItem item) {
        // Opens the dialog only when a reason set exists and the index matches a reason, which
        // lets the getters below skip a null test.
        if (refundReason != null && ConfigController.findReasonByIndex(refundReason, item.getRefundReasonIndex()) != null){
            ArrayList<Config.NewVoucherDesc> newVoucherDesc = getWarmTipsDesc(item);
            String tnewVoucherDesc = getWarmTipsOldDesc(item);
            AfterSaleEvidenceDialog dialog = AfterSaleEvidenceDialog.Companion.newInstance(newVoucherDesc,tnewVoucherDesc);
            dialog.show(fragmentManager, "");
        }
    }

    private ArrayList<Config.NewVoucherDesc> getWarmTipsDesc(SubOrderItem item) {
        // Same lookup as in showWarmTips; it is only reached after that lookup returned non-null.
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
        // Any positive index on the item must match a reason in refundReason, because the lookup
        // result is used directly. An index of 0 or below clears the label and hint text and hides
        // both hints.
        if (item.getRefundReasonIndex() > 0) {
            Config.Reason reason = ConfigController.findReasonByIndex(refundReason, item.getRefundReasonIndex());
            helper.setText(R.id.textView_reason, reason.reason);
            textViewUploadProofInfo.setText(reason.remark);
            textViewUploadProofInfo.setVisibility(View.VISIBLE);
            textViewUploadProofInfo2.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.textView_reason, "");
            textViewUploadProofInfo.setText("");
            textViewUploadProofInfo.setVisibility(View.GONE);
            textViewUploadProofInfo2.setVisibility(View.GONE);
        }
    }
}
