/*
 * Renders a store client info object into seven TextViews of the store detail dialog.
 * setStoreClientInfo stores the object, sets a dirty bit, notifies observers and schedules a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock; if either
 * the data bit or the invalidate-all bit was set, it reads the counts and amounts and writes their
 * text. Counts are shown as plain decimals, while amounts pass through
 * FormatUtils.format2SignificantFigures behind a prefix character. The confirm button and the
 * amount-per-client view are mapped but get no text here.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogStoreDetailBindingImpl extends DialogStoreDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only these two views get entries in this id map. The other bound slots, 1 to 7, are
        // found through the tags the layout gives them, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_amount_per_client, 8);
        sViewsWithIds.put(R.id.button_confirm, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 7 for the bound text views, and 8 and 9 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAgentContributeProfit.setTag(null);
        this.textViewOrderClientCount.setTag(null);
        this.textViewOrderCount.setTag(null);
        this.textViewRegisterCount.setTag(null);
        this.textViewStoreProfit.setTag(null);
        this.textViewTotalRefund.setTag(null);
        this.textViewTotalRetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. executeBindings tests it together with the data
            // bit 0x1, so this bit alone is enough to rewrite all seven texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the same id that setStoreClientInfo passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken; a value of the wrong
        // type fails the cast with a ClassCastException.
        if (149 == variableId) {
            setStoreClientInfo((com.seldavex.onion.models.bean.RequestCountStoreClientInfo.CountStoreClientInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreClientInfo(@Nullable com.seldavex.onion.models.bean.RequestCountStoreClientInfo.CountStoreClientInfo StoreClientInfo) {
        this.mStoreClientInfo = StoreClientInfo;
        synchronized (this) {
            // OR-ing keeps any invalidate-all bit already pending; for example, flags 0x2 become
            // 0x3 rather than 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A setter call that lands after this
            // point sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every text in this pass comes from the same object even if
        // the setter runs in the meantime.
        com.seldavex.onion.models.bean.RequestCountStoreClientInfo.CountStoreClientInfo storeClientInfo = mStoreClientInfo;
        java.lang.String textViewTotalRefundAndroidStringTextViewTotalRefundToString = null;
        java.lang.String textViewOrderCountAndroidStringTextViewOrderCountToString = null;
        java.lang.String textViewOrderClientCountToString = null;
        java.lang.String textViewStoreProfitAndroidStringTextViewStoreProfitToString = null;
        java.lang.String textViewRegisterCountAndroidStringTextViewRegisterCountToString = null;
        java.lang.String textViewTotalRetailAndroidStringTextViewTotalRetailToString = null;
        java.lang.String textViewAgentContributeProfitAndroidStringTextViewAgentContributeProfitToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int sodCount = 0;
            double refundAmt = 0;
            double profitAmt = 0;
            int mbrSodCount = 0;
            double salesAmt = 0;
            double agentAmt = 0;
            int memberCount = 0;

            // With no info object, every count stays 0 and every amount stays 0.0. The views then
            // show "0" for counts and the formatted 0.0 for amounts instead of keeping old text.
            if (storeClientInfo != null) {
                sodCount = storeClientInfo.getSodCount();
                refundAmt = storeClientInfo.getRefundAmt();
                profitAmt = storeClientInfo.getProfitAmt();
                mbrSodCount = storeClientInfo.getMbrSodCount();
                salesAmt = storeClientInfo.getSalesAmt();
                agentAmt = storeClientInfo.getAgentAmt();
                memberCount = storeClientInfo.getMemberCount();
            }

            // Concatenation turns an int into its decimal text; for example, a sodCount of 12
            // becomes "12".
            textViewOrderCountAndroidStringTextViewOrderCountToString = "" + sodCount;
            textViewOrderClientCountToString = "" + mbrSodCount;
            textViewRegisterCountAndroidStringTextViewRegisterCountToString = "" + memberCount;
            // amounts are shown with a yen sign
            textViewTotalRefundAndroidStringTextViewTotalRefundToString = "\u00a5" + com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(refundAmt);
            textViewStoreProfitAndroidStringTextViewStoreProfitToString = "\u00a5" + com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(profitAmt);
            textViewTotalRetailAndroidStringTextViewTotalRetailToString = "\u00a5" + com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(salesAmt);
            textViewAgentContributeProfitAndroidStringTextViewAgentContributeProfitToString = "\u00a5" + com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(agentAmt);
        }
        // Uses the same mask as the block above, so views are set only on a pass where the strings
        // were computed. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAgentContributeProfit, textViewAgentContributeProfitAndroidStringTextViewAgentContributeProfitToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderClientCount, textViewOrderClientCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderCount, textViewOrderCountAndroidStringTextViewOrderCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRegisterCount, textViewRegisterCountAndroidStringTextViewRegisterCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreProfit, textViewStoreProfitAndroidStringTextViewStoreProfitToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalRefund, textViewTotalRefundAndroidStringTextViewTotalRefundToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalRetail, textViewTotalRetailAndroidStringTextViewTotalRetailToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
