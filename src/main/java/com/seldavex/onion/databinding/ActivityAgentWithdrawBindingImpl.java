/*
 * Binds the agent withdrawal screen: it maps the inflated layout's views into binding slots, then
 * on each rebind writes three bonus amounts from an AgentCashAmount, and the account type label
 * and holder visibility from a CashAbleViewModel's accountData LiveData. Setters and observer
 * callbacks OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits and refreshes only the view groups whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one, and
 * its pending work counts toward hasPendingBindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Dirty bits: 0x1 is the toolbar, 0x2 the view model's accountData LiveData, 0x4 the view model,
 * 0x8 the cash amount and 0x10 full invalidation. Mask 0x18 gates the bonus views and mask 0x16
 * the account-type views, so 0x10 alone refreshes both groups.
 */
public class ActivityAgentWithdrawBindingImpl extends ActivityAgentWithdrawBinding {

    /**
     * Shared by every instance and built once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 34 slots in the bindings array: slot 0 is the root, which includes
        // layout_o_toolbar, and that include's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_o_toolbar});
        // Maps views found by resource id to slots 11 to 33. Slots 1 to 9 are not listed here;
        // mapBindings fills them from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_cash_able_amount, 11);
        sViewsWithIds.put(R.id.tv_cash_able_amount_text, 12);
        sViewsWithIds.put(R.id.tv_saler_grade_bonus_label, 13);
        sViewsWithIds.put(R.id.view_line_saler_grade_bonus, 14);
        sViewsWithIds.put(R.id.tv_product_basic_bonus_label, 15);
        sViewsWithIds.put(R.id.view_line_product_basic_bonus, 16);
        sViewsWithIds.put(R.id.tv_product_grade_bonus_label, 17);
        sViewsWithIds.put(R.id.cl_account, 18);
        sViewsWithIds.put(R.id.group_has_been_withdraw, 19);
        sViewsWithIds.put(R.id.group_never_withdraw, 20);
        sViewsWithIds.put(R.id.tv_add_account_tip, 21);
        sViewsWithIds.put(R.id.tv_add_account, 22);
        sViewsWithIds.put(R.id.tv_withdraw_account_text, 23);
        sViewsWithIds.put(R.id.tv_bank_name, 24);
        sViewsWithIds.put(R.id.tv_switch_account, 25);
        sViewsWithIds.put(R.id.tv_account, 26);
        sViewsWithIds.put(R.id.view_line, 27);
        sViewsWithIds.put(R.id.tv_account_type_text, 28);
        sViewsWithIds.put(R.id.tv_account_holder_text, 29);
        sViewsWithIds.put(R.id.tv_account_holder, 30);
        sViewsWithIds.put(R.id.tv_tips_text, 31);
        sViewsWithIds.put(R.id.tv_tips, 32);
        sViewsWithIds.put(R.id.btn_submit, 33);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 34-slot array using the two static tables; the
     * private constructor then unpacks that array.
     */
    public ActivityAgentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAgentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the toolbar binding, 1 is accountData and 2 is the
        // view model, matching the cases in onFieldChange. Each bindings[n] cast must match the
        // view type at slot n, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.oui.widget.OButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared on the expression-bound views and on the root, and then setRootTag
        // attaches this binding to the root view.
        this.groupProductBasicBonus.setTag(null);
        this.groupProductGradeBonus.setTag(null);
        this.groupSalerGradeBonus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.oToolbar);
        this.tvAccountType.setTag(null);
        this.tvHolderId.setTag(null);
        this.tvHolderIdText.setTag(null);
        this.tvProductBasicBonus.setTag(null);
        this.tvProductGradeBonus.setTag(null);
        this.tvSalerGradeBonus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x10, which schedules the
        // first full pass.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them: 0x10 matches both masks in executeBindings, so any
     * partial bits already pending add nothing. The toolbar is invalidated too, because its pass
     * runs inside this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, checked under the same lock the setters use,
     * or if the included toolbar has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 goes to the cash amount and 157 to the view model. Any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAgentCashAmount((com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The cash amount is not registered as an observable, so its bonus views refresh only when
     * this setter is called again. It sets bit 0x8 and requests a rebind.
     */
    public void setAgentCashAmount(@Nullable com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount AgentCashAmount) {
        this.mAgentCashAmount = AgentCashAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel ViewModel) {
        // Moves local field 2's observation from any previous view model to this one, so a
        // whole-object change on it later sets bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included toolbar too. LiveData observed through local field 1
     * needs an owner to deliver its updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        oToolbar.setLifecycleOwner(owner);
    }

    /**
     * Called when an observed local field reports a change; returning true marks the change as
     * handled so that a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccountData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; any other field id returns false and causes no rebind.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in accountData arrives with field id 0 and sets bit 0x2, which falls inside mask
     * 0x16, so the account type is read again.
     */
    private boolean onChangeViewModelAccountData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> ViewModelAccountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x4, the same bit setViewModel uses, so
     * getAccountData is called again on the next pass.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source object or value is null.
        java.lang.Double agentCashAmountProductBasicAmount = null;
        boolean agentCashAmountProductBasicAmountShowAmount = false;
        java.lang.Double agentCashAmountProductGradeAmount = null;
        boolean agentCashAmountProductGradeAmountShowAmount = false;
        // Each variable is read once into a local, so every expression in this pass uses the same
        // object.
        com.seldavex.onion.mvvm.withdraw.bean.AgentCashAmount agentCashAmount = mAgentCashAmount;
        double agentCashAmountProductBasicAmountUnboxed = 0.0;
        double agentCashAmountProductGradeAmountUnboxed = 0.0;

        double agentCashAmountSaleGradeAmountUnboxed = 0.0;
        java.lang.String agentCashAmountProductBasicAmountUnboxedToPrice = null;
        com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel viewModel = mViewModel;
        java.lang.String agentCashAmountProductGradeAmountToPrice = null;
        java.lang.Double agentCashAmountSaleGradeAmount = null;
        java.lang.String agentCashAmountSaleGradeAmountToPrice = null;
        boolean agentCashAmountSaleGradeAmountShowAmount = false;
        int viewModelAccountDataAccountTypeViewTvAccountTypeAndroidStringWithdrawalTypePersonalWithdrawalTypeCompany = 0;
        com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountDataGetValue = null;
        int viewModelAccountDataGetValueGetAccountType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataGetValueGetAccountType1 = false;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountData = null;
        int tvAccountTypeAndroidVISIBLEAndroidGONE = 0;
        java.lang.String tvAccountTypeAndroidStringWithdrawalTypePersonalWithdrawalTypeCompany = null;

        // Bonus inputs are read when the cash amount changed (0x8) or everything was invalidated
        // (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // A null cash amount leaves all three amounts null. Each bonus group is then
                // hidden, and each text becomes FormatUtils.getPrice(0.0), because safeUnbox turns
                // null into 0.0.
                if (agentCashAmount != null) {
                    // read agentCashAmount.productBasicAmount
                    agentCashAmountProductBasicAmount = agentCashAmount.getProductBasicAmount();
                    // read agentCashAmount.productGradeAmount
                    agentCashAmountProductGradeAmount = agentCashAmount.getProductGradeAmount();
                    // read agentCashAmount.saleGradeAmount
                    agentCashAmountSaleGradeAmount = agentCashAmount.getSaleGradeAmount();
                }


                // read agentCashAmount.productBasicAmount != null
                agentCashAmountProductBasicAmountShowAmount = (agentCashAmountProductBasicAmount) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmount.productBasicAmount)
                agentCashAmountProductBasicAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmountProductBasicAmount);
                // read agentCashAmount.productGradeAmount != null
                agentCashAmountProductGradeAmountShowAmount = (agentCashAmountProductGradeAmount) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmount.productGradeAmount)
                agentCashAmountProductGradeAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmountProductGradeAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmount.saleGradeAmount)
                agentCashAmountSaleGradeAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmountSaleGradeAmount);
                // read agentCashAmount.saleGradeAmount != null
                agentCashAmountSaleGradeAmountShowAmount = (agentCashAmountSaleGradeAmount) != (null);


                // read com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmount.productBasicAmount))
                agentCashAmountProductBasicAmountUnboxedToPrice = com.seldavex.onion.utils.FormatUtils.getPrice(agentCashAmountProductBasicAmountUnboxed);
                // read com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmount.productGradeAmount))
                agentCashAmountProductGradeAmountToPrice = com.seldavex.onion.utils.FormatUtils.getPrice(agentCashAmountProductGradeAmountUnboxed);
                // read com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(agentCashAmount.saleGradeAmount))
                agentCashAmountSaleGradeAmountToPrice = com.seldavex.onion.utils.FormatUtils.getPrice(agentCashAmountSaleGradeAmountUnboxed);
            }
        // Account inputs are read when accountData posted a value (0x2), when the view model
        // changed (0x4) or when everything was invalidated (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAccountData()
                    viewModelAccountData = viewModel.getAccountData();
                }
            // Observation follows whichever LiveData the current view model returns; with no view
            // model, null is passed here.
            updateLiveDataRegistration(1, viewModelAccountData);


                if (viewModelAccountData != null) {
                    // read viewModel.accountData.getValue()
                    viewModelAccountDataGetValue = viewModelAccountData.getValue();
                }


                // A missing view model, LiveData or value leaves the account type at 0, which
                // takes the company branch. For example, type 1 gives the personal label with both
                // holder views VISIBLE, while type 0 or 2 gives the company label with them GONE.
                if (viewModelAccountDataGetValue != null) {
                    // read viewModel.accountData.getValue().getAccountType()
                    viewModelAccountDataGetValueGetAccountType = viewModelAccountDataGetValue.getAccountType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.getValue().getAccountType()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataGetValueGetAccountType1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountDataGetValueGetAccountType)) == (1);
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataGetValueGetAccountType1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.getValue().getAccountType()) == 1 ? @string/withdrawal_type_personal : @string/withdrawal_type_company
                viewModelAccountDataAccountTypeViewTvAccountTypeAndroidStringWithdrawalTypePersonalWithdrawalTypeCompany = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataGetValueGetAccountType1) ? (R.string.withdrawal_type_personal) : (R.string.withdrawal_type_company));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.getValue().getAccountType()) == 1 ? View.VISIBLE : View.GONE
                tvAccountTypeAndroidVISIBLEAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAccountDataGetValueGetAccountType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x16L) != 0) {

            // The label's resource id is resolved to text through tvAccountType's resources.
            tvAccountTypeAndroidStringWithdrawalTypePersonalWithdrawalTypeCompany = tvAccountType.getResources().getString(viewModelAccountDataAccountTypeViewTvAccountTypeAndroidStringWithdrawalTypePersonalWithdrawalTypeCompany);
                }
        }
        // Views are written only for the groups whose mask matched, so an accountData update
        // leaves the bonus texts unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            // Each group is shown only when its amount was non-null. A non-null amount of 0.0
            // still shows, with its formatted zero price.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupProductBasicBonus, agentCashAmountProductBasicAmountShowAmount);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupProductGradeBonus, agentCashAmountProductGradeAmountShowAmount);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.groupSalerGradeBonus, agentCashAmountSaleGradeAmountShowAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductBasicBonus, agentCashAmountProductBasicAmountUnboxedToPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductGradeBonus, agentCashAmountProductGradeAmountToPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalerGradeBonus, agentCashAmountSaleGradeAmountToPrice);
        }
        // Both holder views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, tvAccountTypeAndroidStringWithdrawalTypePersonalWithdrawalTypeCompany);
            this.tvHolderId.setVisibility(tvAccountTypeAndroidVISIBLEAndroidGONE);
            this.tvHolderIdText.setVisibility(tvAccountTypeAndroidVISIBLEAndroidGONE);
        }
        // Runs the included toolbar's own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
