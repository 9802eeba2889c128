/*
 * Connects a WholesaleIncome to the income dialog's views: setIncome stores it and sets a dirty
 * bit, and executeBindings later reads its fields, formats them and writes texts and one
 * visibility. Bits in mDirtyFlags, guarded by synchronized(this), record what changed: 0x1 for the
 * income variable and 0x2 for a full invalidate. executeBindings takes and clears them in one
 * locked step, then recomputes every bound value when either bit is set. The constructor maps the
 * layout into a 15-slot array, pulls the typed view fields from it, clears binding tags and calls
 * invalidateAll so the first pass writes every bound view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class DialogWholesaleIncomeBindingImpl extends DialogWholesaleIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced without a binding expression get fixed slots 7 to 14; slots 0 to 6 are
        // the root and the six views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zero_store_unlock_silence_tips_view, 7);
        sViewsWithIds.put(R.id.view_close, 8);
        sViewsWithIds.put(R.id.tv_select_hint, 9);
        sViewsWithIds.put(R.id.rv_wholesale_step, 10);
        sViewsWithIds.put(R.id.ll_specs_container, 11);
        sViewsWithIds.put(R.id.ll_income_area, 12);
        sViewsWithIds.put(R.id.tv_sale_subsidy_text, 13);
        sViewsWithIds.put(R.id.rl_recommended, 14);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWholesaleIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one more than the highest slot index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogWholesaleIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, in line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView) bindings[7]
            );
        // Views that were found through binding tags get their tag reset to null once their
        // references are stored.
        this.llSaleSubsidy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFreePrice.setTag(null);
        this.tvGroupRule.setTag(null);
        this.tvOwnerIncome.setTag(null);
        this.tvSaleIncomeDes.setTag(null);
        this.tvSaleSubsidy.setTag(null);
        // Ties this binding to root so a later bind on the same root view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone matches the 0x3 mask in executeBindings, so
                // every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the same id setIncome passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (62 == variableId) {
            setIncome((com.seldavex.onion.mvvm.wholesale.bean.WholesaleIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncome(@Nullable com.seldavex.onion.mvvm.wholesale.bean.WholesaleIncome Income) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mIncome = Income;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 62 before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setIncome running during this pass sets
            // its bit afterwards and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatUtilsGetPriceOrderBindigInfoFreePrice = null;
        java.lang.String orderBindigInfogetExplainRemark = null;
        java.lang.Double orderBindigInfoSalePerk = null;
        double orderBindigInfoFreePrice = 0.0;
        java.lang.String tvSaleSubsidyPriceOrderBindigInfoSalePerk = null;
        double orderBindigInfoRegistInc = 0.0;
        java.lang.String tvSaleIncomeDescvalue = null;
        int tvSaleSubsidyVisible = 0;
        double orderBindigInfoDaoGouInc = 0.0;
        java.lang.String orderBindigInfoRetailProfit = null;
        java.lang.String tvOwnerIncomePriceOrderBindigInfoRetailProfit = null;

        // Read once into a local so every view in this pass uses the same income even if setIncome
        // runs meanwhile.
        com.seldavex.onion.mvvm.wholesale.bean.WholesaleIncome orderBindigInfo = mIncome;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null income the locals keep their defaults: salePerk stays null and
                // unboxes to 0.0, the three doubles are formatted from 0.0, and explainRemark and
                // retailProfit stay null.
                if (orderBindigInfo != null) {
                    // read orderBindigInfo.salePerk
                    orderBindigInfoSalePerk = orderBindigInfo.getSalePerk();
                    // read orderBindigInfo.freePrice
                    orderBindigInfoFreePrice = orderBindigInfo.getFreePrice();
                    // read orderBindigInfo.registInc
                    orderBindigInfoRegistInc = orderBindigInfo.getRegistInc();
                    // read orderBindigInfo.explainRemark
                    orderBindigInfogetExplainRemark = orderBindigInfo.getExplainRemark();
                    // read orderBindigInfo.daoGouInc
                    orderBindigInfoDaoGouInc = orderBindigInfo.getDaoGouInc();
                    // read orderBindigInfo.retailProfit
                    orderBindigInfoRetailProfit = orderBindigInfo.getRetailProfit();
                }

                // read String.format(R.string.price, orderBindigInfo.salePerk)
                tvSaleSubsidyPriceOrderBindigInfoSalePerk = java.lang.String.format(tvSaleSubsidy.getResources().getString(R.string.price), orderBindigInfoSalePerk);
                // read safeUnbox(orderBindigInfo.salePerk) > 0.0
                boolean safeUnboxOrderBindigInfoSalePerk = androidx.databinding.ViewDataBinding.safeUnbox(orderBindigInfoSalePerk) > 0.0;
                // read FormatUtils.getPrice(orderBindigInfo.freePrice)
                formatUtilsGetPriceOrderBindigInfoFreePrice = FormatUtils.getPrice(orderBindigInfoFreePrice);
                // read FormatUtils.getPrice(orderBindigInfo.registInc)
                java.lang.String formatUtilsGetPriceOrderBindigInfoRegistInc = FormatUtils.getPrice(orderBindigInfoRegistInc);
                // read FormatUtils.getPrice(orderBindigInfo.daoGouInc)
                java.lang.String formatUtilsGetPriceOrderBindigInfoDaoGouInc = FormatUtils.getPrice(orderBindigInfoDaoGouInc);
                // read String.format(R.string.price, orderBindigInfo.retailProfit)
                tvOwnerIncomePriceOrderBindigInfoRetailProfit = java.lang.String.format(tvOwnerIncome.getResources().getString(R.string.price), orderBindigInfoRetailProfit);

                // read tvSaleIncomeDes.getResources().getString(R.string.wholesale_income_tips, FormatUtils.getPrice(orderBindigInfo.registInc), FormatUtils.getPrice(orderBindigInfo.daoGouInc))
                tvSaleIncomeDescvalue = tvSaleIncomeDes.getResources().getString(R.string.wholesale_income_tips, formatUtilsGetPriceOrderBindigInfoRegistInc, formatUtilsGetPriceOrderBindigInfoDaoGouInc);

                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxOrderBindigInfoSalePerk) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read salePerk > 0.0 ? View.VISIBLE : View.GONE
                tvSaleSubsidyVisible = (safeUnboxOrderBindigInfoSalePerk) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Same mask as the compute block, so views are only written in a pass that computed their
        // values; with neither bit set they keep their earlier content.
        if ((dirtyFlags & 0x3L) != 0) {
            // The subsidy row shows only when salePerk is above 0.0: 2.5 gives VISIBLE, while 0.0,
            // a negative value or null gives GONE; tvSaleSubsidy still receives its text either
            // way.
            this.llSaleSubsidy.setVisibility(tvSaleSubsidyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreePrice, formatUtilsGetPriceOrderBindigInfoFreePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupRule, orderBindigInfogetExplainRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerIncome, tvOwnerIncomePriceOrderBindigInfoRetailProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleIncomeDes, tvSaleIncomeDescvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleSubsidy, tvSaleSubsidyPriceOrderBindigInfoSalePerk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): null
        flag 2 (0x4L): income.salePerk > 0.0 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): income.salePerk > 0.0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
