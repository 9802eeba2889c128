/*
 * Keeps five amount TextViews of the base-profit-more header in step with five Double LiveData
 * values read from GmpAgentIncomeBaseProfitViewModel. setViewModel and the LiveData callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then re-reads and re-registers only the LiveData groups whose
 * bit, or the view-model or invalidate bit, is set. It formats each value with
 * FormatUtils.getCommaPrice and writes the text, plus the extra-income visibility. All reads and
 * writes of mDirtyFlags happen under synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class HeaderGmpAgentBaseProfitMoreBindingImpl extends HeaderGmpAgentBaseProfitMoreBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into slots 7 to 16 of the bindings
        // array; slots 0 to 6 hold the root and the expression-bound views, so these numbers must
        // agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_frame, 7);
        sViewsWithIds.put(R.id.tv_total_income_label, 8);
        sViewsWithIds.put(R.id.tv_luca_label, 9);
        sViewsWithIds.put(R.id.v_luca_divider, 10);
        sViewsWithIds.put(R.id.tv_premium_label, 11);
        sViewsWithIds.put(R.id.v_premium_divider, 12);
        sViewsWithIds.put(R.id.tv_ones_label, 13);
        sViewsWithIds.put(R.id.v_tips_divider, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 is the size of the bindings array and must exceed the highest slot used (16 for
     * v_bottom).
     */
    public HeaderGmpAgentBaseProfitMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeaderGmpAgentBaseProfitMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the LiveData ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds the expression-bound views by their layout tags; clearing those tags
        // here leaves the views untagged once they have been captured.
        this.mboundView0.setTag(null);
        this.tvExtraIncomeLabel.setTag(null);
        this.tvExtraIncomeNum.setTag(null);
        this.tvLuca.setTag(null);
        this.tvOnes.setTag(null);
        this.tvPremium.setTag(null);
        this.tvTotalIncomeNum.setTag(null);
        // Ties this binding object to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the amount views show whatever the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value; 0x40 alone
                // lies inside every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
                // recomputes all five groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has work left, including the
            // single 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id this layout uses for viewModel; any other id leaves the binding
        // untouched and returns false. A variable of another type makes the cast throw
        // ClassCastException.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model. Bit 0x20 is in all five group masks, so every LiveData is re-read and
        // re-registered against the new object. With null, each group registers null and shows the
        // formatted 0.0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration for that
        // LiveData, and each case sets only its own flag bit. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProductIncomeSummaryOnes((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMProductIncomeSummaryExtra((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMProductIncomeSummaryTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMProductIncomeSummaryPremium((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelMProductIncomeSummaryLuca((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which reruns just the Ones group (mask 0x61); any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelMProductIncomeSummaryOnes(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMProductIncomeSummaryOnes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the Extra group (mask 0x62), which rewrites the extra-income text and the
     * visibility of both its views.
     */
    private boolean onChangeViewModelMProductIncomeSummaryExtra(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMProductIncomeSummaryExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the Total group (mask 0x64) and so only rewrites tvTotalIncomeNum.
     */
    private boolean onChangeViewModelMProductIncomeSummaryTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMProductIncomeSummaryTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the Premium group (mask 0x68).
     */
    private boolean onChangeViewModelMProductIncomeSummaryPremium(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMProductIncomeSummaryPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the Luca group (mask 0x70).
     */
    private boolean onChangeViewModelMProductIncomeSummaryLuca(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMProductIncomeSummaryLuca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only matter for a skipped group, and each view write below is guarded by
        // the same mask as its group, so a default never reaches a view.
        double productIncomeSummaryExtraGetValueUnboxed = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> productIncomeSummaryLuca = null;
        java.lang.Double productIncomeSummaryOnesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> productIncomeSummaryOnes = null;
        java.lang.Double productIncomeSummaryTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> productIncomeSummaryTotal = null;
        java.lang.Double productIncomeSummaryPremiumGetValue = null;
        java.lang.String viewModelMProductIncomeSummaryTotalGetValueLongCommaPrice = null;
        com.seldavex.onion.mvvm.gmp.viewmodel.GmpAgentIncomeBaseProfitViewModel viewModel = mViewModel;
        java.lang.Double productIncomeSummaryLucaGetValue = null;
        java.lang.String viewModelMProductIncomeSummaryPremiumGetValueLongCommaPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> productIncomeSummaryPremium = null;
        java.lang.Double productIncomeSummaryExtraGetValue = null;
        java.lang.String viewModelMProductIncomeSummaryLucaGetValueLongCommaPrice = null;
        java.lang.String viewModelMProductIncomeSummaryExtraGetValueLongCommaPrice = null;
        java.lang.String viewModelMProductIncomeSummaryOnesGetValueLongCommaPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> productIncomeSummaryExtra = null;
        double productIncomeSummaryOnesGetValueUnboxed = 0;
        double productIncomeSummaryTotalGetValueUnboxed = 0;
        double productIncomeSummaryPremiumGetValueUnboxed = 0;
        double productIncomeSummaryLucaGetValueUnboxed = 0;
        boolean viewModelMProductIncomeSummaryExtraGetValue = false;
        boolean nullableProductIncomeSummaryExtraGetValueGreaterThan0D = false;

        // 0x7f covers bits 0 to 6: the five LiveData bits, the view-model bit and the invalidate
        // bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the Ones bit 0x1 plus 0x20 and 0x40; for example, setViewModel leaves 0x20,
            // and 0x20 & 0x61 is non-zero, so this group runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductIncomeSummaryOnes
                        productIncomeSummaryOnes = viewModel.getMProductIncomeSummaryOnes();
                    }
                    // Swaps the observed LiveData at slot 0: the old one stops being observed, and
                    // a null from a missing view model leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, productIncomeSummaryOnes);


                    if (productIncomeSummaryOnes != null) {
                        // read viewModel.mProductIncomeSummaryOnes.getValue()
                        productIncomeSummaryOnesGetValue = productIncomeSummaryOnes.getValue();
                    }


                    // safeUnbox turns a null Double into 0.0, so an empty LiveData is formatted as
                    // getCommaPrice(0.0) instead of throwing.
                    productIncomeSummaryOnesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productIncomeSummaryOnesGetValue);


                    viewModelMProductIncomeSummaryOnesGetValueLongCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(productIncomeSummaryOnesGetValueUnboxed);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductIncomeSummaryExtra
                        productIncomeSummaryExtra = viewModel.getMProductIncomeSummaryExtra();
                    }
                    // Slot 1 is Extra, and its callback sets bit 0x2 through onFieldChange case 1.
                    updateLiveDataRegistration(1, productIncomeSummaryExtra);


                    if (productIncomeSummaryExtra != null) {
                        // read viewModel.mProductIncomeSummaryExtra.getValue()
                        productIncomeSummaryExtraGetValue = productIncomeSummaryExtra.getValue();
                    }


                    // For example, Extra holding null gives 0.0 here and a false presence check,
                    // so both extra views are hidden; holding 0.0 passes the presence check but
                    // fails the non-zero test; holding 12.5 shows both.
                    productIncomeSummaryExtraGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productIncomeSummaryExtraGetValue);


                    // read ((viewModel.mProductIncomeSummaryExtra.getValue()) != (null))
                    nullableProductIncomeSummaryExtraGetValueGreaterThan0D = ((productIncomeSummaryExtraGetValue) != (null));
                if((dirtyFlags & 0x62L) != 0) {
                    if(nullableProductIncomeSummaryExtraGetValueGreaterThan0D) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {

                        // the extra income is shown only when it is present and not zero
                        viewModelMProductIncomeSummaryExtraGetValue = nullableProductIncomeSummaryExtraGetValueGreaterThan0D ? (productIncomeSummaryExtraGetValueUnboxed != 0.0) : false;
                }


                    // The text is formatted and written even when the visibility flag is false, so
                    // tvExtraIncomeNum always holds the latest value while hidden.
                    viewModelMProductIncomeSummaryExtraGetValueLongCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(productIncomeSummaryExtraGetValueUnboxed);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductIncomeSummaryTotal
                        productIncomeSummaryTotal = viewModel.getMProductIncomeSummaryTotal();
                    }
                    // Slot 2 is Total; its changes set bit 0x4.
                    updateLiveDataRegistration(2, productIncomeSummaryTotal);


                    if (productIncomeSummaryTotal != null) {
                        // read viewModel.mProductIncomeSummaryTotal.getValue()
                        productIncomeSummaryTotalGetValue = productIncomeSummaryTotal.getValue();
                    }


                    productIncomeSummaryTotalGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productIncomeSummaryTotalGetValue);


                    viewModelMProductIncomeSummaryTotalGetValueLongCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(productIncomeSummaryTotalGetValueUnboxed);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductIncomeSummaryPremium
                        productIncomeSummaryPremium = viewModel.getMProductIncomeSummaryPremium();
                    }
                    // Slot 3 is Premium; its changes set bit 0x8.
                    updateLiveDataRegistration(3, productIncomeSummaryPremium);


                    if (productIncomeSummaryPremium != null) {
                        // read viewModel.mProductIncomeSummaryPremium.getValue()
                        productIncomeSummaryPremiumGetValue = productIncomeSummaryPremium.getValue();
                    }


                    productIncomeSummaryPremiumGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productIncomeSummaryPremiumGetValue);


                    viewModelMProductIncomeSummaryPremiumGetValueLongCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(productIncomeSummaryPremiumGetValueUnboxed);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProductIncomeSummaryLuca
                        productIncomeSummaryLuca = viewModel.getMProductIncomeSummaryLuca();
                    }
                    // Slot 4 is Luca; its changes set bit 0x10.
                    updateLiveDataRegistration(4, productIncomeSummaryLuca);


                    if (productIncomeSummaryLuca != null) {
                        // read viewModel.mProductIncomeSummaryLuca.getValue()
                        productIncomeSummaryLucaGetValue = productIncomeSummaryLuca.getValue();
                    }


                    productIncomeSummaryLucaGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(productIncomeSummaryLucaGetValue);


                    viewModelMProductIncomeSummaryLucaGetValueLongCommaPrice = com.seldavex.onion.utils.FormatUtils.getCommaPrice(productIncomeSummaryLucaGetValueUnboxed);
            }
        }

        // Label and number receive the same boolean, so they are shown or hidden together.
        if ((dirtyFlags & 0x62L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvExtraIncomeLabel, viewModelMProductIncomeSummaryExtraGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraIncomeNum, viewModelMProductIncomeSummaryExtraGetValueLongCommaPrice);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvExtraIncomeNum, viewModelMProductIncomeSummaryExtraGetValue);
        }
        // Each write below uses the same mask as the group that built its string, so a view is
        // updated only when its own value, the view model or the invalidate bit changed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuca, viewModelMProductIncomeSummaryLucaGetValueLongCommaPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnes, viewModelMProductIncomeSummaryOnesGetValueLongCommaPrice);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, viewModelMProductIncomeSummaryPremiumGetValueLongCommaPrice);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncomeNum, viewModelMProductIncomeSummaryTotalGetValueLongCommaPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProductIncomeSummaryOnes
        flag 1 (0x2L): viewModel.mProductIncomeSummaryExtra
        flag 2 (0x4L): viewModel.mProductIncomeSummaryTotal
        flag 3 (0x8L): viewModel.mProductIncomeSummaryPremium
        flag 4 (0x10L): viewModel.mProductIncomeSummaryLuca
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.mProductIncomeSummaryExtra.getValue() == null
        flag 8 (0x100L): viewModel.mProductIncomeSummaryExtra.getValue() != null
    flag mapping end*/
}
