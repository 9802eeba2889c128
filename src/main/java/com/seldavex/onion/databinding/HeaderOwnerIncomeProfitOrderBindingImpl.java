/*
 * Binds an income-summary header to a GmpIncomeOrderViewModel: five Double LiveData values are
 * formatted with FormatUtils.getCommaPrice into text views, and the extra-income value and its
 * label are hidden unless that value is present and non-zero. Each source owns one bit of
 * mDirtyFlags: 0x1 premium, 0x2 extra, 0x4 ones, 0x8 total, 0x10 the view model itself, 0x20 luca,
 * plus 0x40 for invalidateAll. onFieldChange, setViewModel and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, then re-reads
 * and rewrites only the views whose bits are set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class HeaderOwnerIncomeProfitOrderBindingImpl extends HeaderOwnerIncomeProfitOrderBinding  {

    /**
     * No included layouts, so mapBindings has only this layout's own views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 7 to 16 in the bindings array, for views that get no bound
     * values, so the constructor can pass them to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array; receives the formatted total.
     */
    @NonNull
    private final android.widget.TextView tvTotal;
    /**
     * Slot 6 of the bindings array; its text and visibility both come from the extra value.
     */
    @NonNull
    private final android.widget.TextView tvExtraIncome;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 17 entries, indices 0 to 16, which the
     * private constructor then unpacks.
     */
    public HeaderOwnerIncomeProfitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots, 0 to 5, that onFieldChange and the
     * registration calls use; the casts must follow the superclass constructor's parameter order.
     */
    private HeaderOwnerIncomeProfitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each bound view once the view has been located.
        this.ONES.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[1];
        this.tvTotal.setTag(null);
        this.tvExtraIncome = (android.widget.TextView) bindings[6];
        this.tvExtraIncome.setTag(null);
        this.tvExtraIncomeLabel.setTag(null);
        this.tvLuca.setTag(null);
        this.tvPremium.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is written even before any LiveData changes.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough to refresh everything: every branch mask in executeBindings
     * (0x51, 0x52, 0x54, 0x58, 0x70) contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 157 is accepted, and it must be a GmpIncomeOrderViewModel or the cast
     * throws; any other id returns false so the caller knows nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observable slot 4, replacing any earlier one, then sets 0x10.
     * Because every branch mask includes 0x10, a new view model re-reads all five LiveData values.
     * notifyPropertyChanged(157) tells observers of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes a change by observable slot to the handler that sets that slot's bit. Slot 4 is the
     * view model and slot 5 is luca, matching the registration ids used in executeBindings. A true
     * result means the change should cause a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStoreProductIncomeSummaryPremium((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelMStoreProductIncomeSummaryExtra((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelMStoreProductIncomeSummaryOnes((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMStoreProductIncomeSummaryTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMStoreProductIncomeSummaryLuca((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the premium bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelMStoreProductIncomeSummaryPremium(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreProductIncomeSummaryPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the extra LiveData on fieldId 0 only.
     */
    private boolean onChangeViewModelMStoreProductIncomeSummaryExtra(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreProductIncomeSummaryExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for the ones LiveData on fieldId 0 only.
     */
    private boolean onChangeViewModelMStoreProductIncomeSummaryOnes(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreProductIncomeSummaryOnes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the total LiveData on fieldId 0 only.
     */
    private boolean onChangeViewModelMStoreProductIncomeSummaryTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreProductIncomeSummaryTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 on fieldId 0, which re-runs every read branch, the same as setViewModel.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the luca LiveData on fieldId 0 only.
     */
    private boolean onChangeViewModelMStoreProductIncomeSummaryLuca(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreProductIncomeSummaryLuca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and resets them inside the lock. A change that arrives while views are
     * being written then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every branch works against the same view model, even if
        // setViewModel runs concurrently.
        com.seldavex.onion.mvvm.gmp.viewmodel.GmpIncomeOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMStoreProductIncomeSummaryPremium = null;
        // Stays 0 when the extra branch does not run. It is used only together with the not-null
        // test.
        double androidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMStoreProductIncomeSummaryExtra = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMStoreProductIncomeSummaryOnes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMStoreProductIncomeSummaryTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMStoreProductIncomeSummaryLuca = null;
        java.lang.Double viewModelMStoreProductIncomeSummaryPremiumGetValue = null;
        java.lang.Double viewModelMStoreProductIncomeSummaryExtraGetValue = null;
        java.lang.Double viewModelMStoreProductIncomeSummaryOnesGetValue = null;
        java.lang.Double viewModelMStoreProductIncomeSummaryTotalGetValue = null;
        java.lang.Double viewModelMStoreProductIncomeSummaryLucaGetValue = null;
        java.lang.String viewModelMStoreProductIncomeSummaryPremiumGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryPremiumGetValue = null;
        java.lang.String viewModelMStoreProductIncomeSummaryOnesGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryOnesGetValue = null;
        java.lang.String viewModelMStoreProductIncomeSummaryTotalGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryTotalGetValue = null;
        java.lang.String viewModelMStoreProductIncomeSummaryLucaGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryLucaGetValue = null;
        java.lang.String viewModelMStoreProductIncomeSummaryExtraGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue = null;
        boolean viewModelMStoreProductIncomeSummaryExtraGetValueNotNull = false;
        // Defaults to false, so the extra value and its label are set gone unless the 0x100 step
        // below finds a non-zero value.
        boolean viewModelMStoreProductIncomeSummaryExtraGetValueNotNullAndroidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValueTvExtraIncome = false;

        // 0x7f is the union of all seven bits from 0x1 to 0x40; with none of them set, no LiveData
        // is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a premium change (0x1), a new view model (0x10) or invalidateAll (0x40);
            // for example, flags 0x1 match because 0x1 & 0x51 is not 0.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStoreProductIncomeSummaryPremium
                        viewModelMStoreProductIncomeSummaryPremium = viewModel.getMStoreProductIncomeSummaryPremium();
                    }
                    // Registers even when the LiveData is null, so the observer on the previous
                    // premium LiveData is dropped when the view model is null.
                    updateLiveDataRegistration(0, viewModelMStoreProductIncomeSummaryPremium);


                    // With no LiveData the value stays null; safeUnbox turns null into 0.0, so the
                    // view shows the formatted zero rather than failing.
                    if (viewModelMStoreProductIncomeSummaryPremium != null) {
                        // read viewModel.mStoreProductIncomeSummaryPremium.getValue()
                        viewModelMStoreProductIncomeSummaryPremiumGetValue = viewModelMStoreProductIncomeSummaryPremium.getValue();
                    }
                    // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryPremium.getValue()))
                    viewModelMStoreProductIncomeSummaryPremiumGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryPremiumGetValue = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStoreProductIncomeSummaryPremiumGetValue));
            }
            // 0x52 combines the extra bit 0x2 with 0x10 and 0x40.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStoreProductIncomeSummaryExtra
                        viewModelMStoreProductIncomeSummaryExtra = viewModel.getMStoreProductIncomeSummaryExtra();
                    }
                    updateLiveDataRegistration(1, viewModelMStoreProductIncomeSummaryExtra);


                    if (viewModelMStoreProductIncomeSummaryExtra != null) {
                        // read viewModel.mStoreProductIncomeSummaryExtra.getValue()
                        viewModelMStoreProductIncomeSummaryExtraGetValue = viewModelMStoreProductIncomeSummaryExtra.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryExtra.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStoreProductIncomeSummaryExtraGetValue);
                    // read (viewModel.mStoreProductIncomeSummaryExtra.getValue()) != (null)
                    viewModelMStoreProductIncomeSummaryExtraGetValueNotNull = (viewModelMStoreProductIncomeSummaryExtraGetValue) != (null);
                    // The branch bit is added only to the local copy, so it affects this pass and
                    // never the pending field flags.
                    if((dirtyFlags & 0x52L) != 0) {
                        // 0x100 marks a present extra value, 0x80 a missing one
                        if(viewModelMStoreProductIncomeSummaryExtraGetValueNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryExtra.getValue()))
                    viewModelMStoreProductIncomeSummaryExtraGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue);
            }
            // 0x54 combines the ones bit 0x4 with 0x10 and 0x40.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStoreProductIncomeSummaryOnes
                        viewModelMStoreProductIncomeSummaryOnes = viewModel.getMStoreProductIncomeSummaryOnes();
                    }
                    updateLiveDataRegistration(2, viewModelMStoreProductIncomeSummaryOnes);


                    if (viewModelMStoreProductIncomeSummaryOnes != null) {
                        // read viewModel.mStoreProductIncomeSummaryOnes.getValue()
                        viewModelMStoreProductIncomeSummaryOnesGetValue = viewModelMStoreProductIncomeSummaryOnes.getValue();
                    }
                    // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryOnes.getValue()))
                    viewModelMStoreProductIncomeSummaryOnesGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryOnesGetValue = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStoreProductIncomeSummaryOnesGetValue));
            }
            // 0x58 combines the total bit 0x8 with 0x10 and 0x40.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStoreProductIncomeSummaryTotal
                        viewModelMStoreProductIncomeSummaryTotal = viewModel.getMStoreProductIncomeSummaryTotal();
                    }
                    updateLiveDataRegistration(3, viewModelMStoreProductIncomeSummaryTotal);


                    if (viewModelMStoreProductIncomeSummaryTotal != null) {
                        // read viewModel.mStoreProductIncomeSummaryTotal.getValue()
                        viewModelMStoreProductIncomeSummaryTotalGetValue = viewModelMStoreProductIncomeSummaryTotal.getValue();
                    }
                    // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryTotal.getValue()))
                    viewModelMStoreProductIncomeSummaryTotalGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryTotalGetValue = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStoreProductIncomeSummaryTotalGetValue));
            }
            // 0x70 combines the luca bit 0x20 with 0x10 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStoreProductIncomeSummaryLuca
                        viewModelMStoreProductIncomeSummaryLuca = viewModel.getMStoreProductIncomeSummaryLuca();
                    }
                    // Luca uses observable slot 5, which matches case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelMStoreProductIncomeSummaryLuca);


                    if (viewModelMStoreProductIncomeSummaryLuca != null) {
                        // read viewModel.mStoreProductIncomeSummaryLuca.getValue()
                        viewModelMStoreProductIncomeSummaryLucaGetValue = viewModelMStoreProductIncomeSummaryLuca.getValue();
                    }
                    // read FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryLuca.getValue()))
                    viewModelMStoreProductIncomeSummaryLucaGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryLucaGetValue = com.seldavex.onion.utils.FormatUtils.getCommaPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMStoreProductIncomeSummaryLucaGetValue));
            }
        }
        // Only a present extra value reaches this step. For example, 12.5 makes the flag true and
        // the views visible, 0.0 makes it false, and null never gets here, so the flag keeps its
        // false default.
        if ((dirtyFlags & 0x100L) != 0) {

                if(viewModelMStoreProductIncomeSummaryExtraGetValue != null) {

                        // read ((viewModel.mStoreProductIncomeSummaryExtra.getValue()) != (null)) && (((ViewDataBinding.safeUnbox(viewModel.mStoreProductIncomeSummaryExtra.getValue())) != (0)))
                        viewModelMStoreProductIncomeSummaryExtraGetValueNotNullAndroidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValueTvExtraIncome = ((viewModelMStoreProductIncomeSummaryExtraGetValueNotNull) && (((androidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue) != (0))));
                }
        }
        // Each view is written under the same mask that read its value, so a view is never set
        // from an unread null local.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ONES, viewModelMStoreProductIncomeSummaryOnesGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryOnesGetValue);
        }
        // Updates the total text when bit 0x8, 0x10 or 0x40 was set.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelMStoreProductIncomeSummaryTotalGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryTotalGetValue);
        }
        // The text and the visibility of both the value view and its label share one condition, so
        // the label always shows or hides together with the value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraIncome, viewModelMStoreProductIncomeSummaryExtraGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvExtraIncome, viewModelMStoreProductIncomeSummaryExtraGetValueNotNullAndroidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValueTvExtraIncome);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvExtraIncomeLabel, viewModelMStoreProductIncomeSummaryExtraGetValueNotNullAndroidXDatabindingViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryExtraGetValueTvExtraIncome);
        }
        // Updates the luca text when bit 0x20, 0x10 or 0x40 was set.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLuca, viewModelMStoreProductIncomeSummaryLucaGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryLucaGetValue);
        }
        // Updates the premium text when bit 0x1, 0x10 or 0x40 was set.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremium, viewModelMStoreProductIncomeSummaryPremiumGetValueFormatUtilsGetCommaPriceViewDataBindingSafeUnboxViewModelMStoreProductIncomeSummaryPremiumGetValue);
        }
    }





}
