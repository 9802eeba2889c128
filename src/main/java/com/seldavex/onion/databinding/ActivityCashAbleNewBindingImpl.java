/*
 * Keeps the account type text and the holder ID visibility in step with viewModel.accountData for
 * the activity_cash_able_new layout. Setting the view model, or a change in the observed LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under a lock, reads the current value of accountData, and writes the results. tvAccountType
 * gets either the personal or the company string, and tvHolderId and tvHolderIdText get VISIBLE or
 * GONE. Bit 0x1 stands for accountData, 0x2 for the view model and 0x4 for a full invalidation.
 * Bits 0x8 to 0x40 appear only in the local copy inside executeBindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityCashAbleNewBindingImpl extends ActivityCashAbleNewBinding {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 to 3 are not listed here.
        // The constructor reads them as the root, tvAccountType, tvHolderIdText and tvHolderId,
        // which are the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 4);
        sViewsWithIds.put(R.id.tv_not_withdrawal, 5);
        sViewsWithIds.put(R.id.cl_cash_able_amount, 6);
        sViewsWithIds.put(R.id.tv_cash_able_amount_text, 7);
        sViewsWithIds.put(R.id.tv_cash_able_amount_title, 8);
        sViewsWithIds.put(R.id.tv_cash_able_amount, 9);
        sViewsWithIds.put(R.id.tv_withdraw_commission, 10);
        sViewsWithIds.put(R.id.cl_account, 11);
        sViewsWithIds.put(R.id.group_has_been_withdraw, 12);
        sViewsWithIds.put(R.id.group_never_withdraw, 13);
        sViewsWithIds.put(R.id.tv_add_account_tip, 14);
        sViewsWithIds.put(R.id.tv_add_account, 15);
        sViewsWithIds.put(R.id.tv_withdraw_account_text, 16);
        sViewsWithIds.put(R.id.tv_bank_name, 17);
        sViewsWithIds.put(R.id.tv_switch_account, 18);
        sViewsWithIds.put(R.id.tv_account, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.tv_account_type_text, 21);
        sViewsWithIds.put(R.id.tv_account_holder_text, 22);
        sViewsWithIds.put(R.id.tv_account_holder, 23);
        sViewsWithIds.put(R.id.tv_tips_text, 24);
        sViewsWithIds.put(R.id.tv_tips, 25);
        sViewsWithIds.put(R.id.btn_submit, 26);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCashAbleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 slots, indices 0 to 26, which matches the highest index
        // (26) used for btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCashAbleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used. Slot 0 holds the accountData LiveData, registered
        // in executeBindings. Slot 1 holds the view model, registered in setViewModel.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbarV2) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and of the three bound views after mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvHolderId.setTag(null);
        this.tvHolderIdText.setTag(null);
        // Records this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Sets flag 0x4 and requests a rebind, so the first pass writes every bound view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already passes the 0x7 checks in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 is the only variable this binding accepts, and it routes to setViewModel. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel ViewModel) {
        // Observes the view model in slot 1, so its whole-object changes reach onChangeViewModel
        // through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. This bit is in the 0x7 mask, so the next pass
            // rereads accountData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used at registration: 0 is the accountData LiveData and 1
        // is the view model. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true, which tells the base
     * class to schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelAccountData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> ViewModelAccountData, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as the LiveData handler but sets bit 0x2. That is also the bit
     * setViewModel sets.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel ViewModel, int fieldId) {
        // fieldId 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock. A change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountDataGetAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany = null;
        com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountData = null;
        int viewModelAccountDataGetAccountType = 0;
        com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountDataGetValue = null;
        boolean viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxInt1 = false;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recomputation, because both bound values
        // depend on accountData.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelAccountData stays null, so the value read below
                // is also null.
                if (viewModel != null) {
                    // read viewModel.accountData
                    viewModelAccountData = viewModel.getAccountData();
                }
                // Registers the current LiveData in slot 0 on every pass. If the view model
                // returns a different LiveData, that one is observed from then on.
                updateLiveDataRegistration(0, viewModelAccountData);


                // A null LiveData or a null value both leave accountType at 0. The account is then
                // shown as company, and the holder ID views are hidden.
                if (viewModelAccountData != null) {
                    // read viewModel.accountData.value
                    viewModelAccountDataGetValue = viewModelAccountData.getValue();
                }


                // read viewModel.accountData.value.accountType
                viewModelAccountDataGetAccountType = ((viewModelAccountDataGetValue) != null) ? viewModelAccountDataGetValue.getAccountType() : 0;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.value.accountType) == 1
                viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountDataGetAccountType)) == (1);
            // Records in the local flag copy which side of the accountType == 1 test was taken.
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.value.accountType) == 1 ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.value.accountType) == 1 ? View.VISIBLE : View.GONE : View.GONE
                    viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxInt1 ? (viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxInt1 ? android.view.View.VISIBLE : android.view.View.GONE) : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountData.value.accountType) == 1 ? @string/withdrawal_type_personal : @string/withdrawal_type_company
                    viewModelAccountDataGetAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany = viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxInt1 ? tvAccountType.getResources().getString(R.string.withdrawal_type_personal) : tvAccountType.getResources().getString(R.string.withdrawal_type_company);
            }
        // Writes both derived values together. For example, accountType 1 gives the personal
        // string and VISIBLE. accountType 2, or 0 when there is no data, gives the company string
        // and GONE for both holder ID views.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText sets the text only when it differs from what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, viewModelAccountDataGetAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany);
            // Both holder ID views share one computed visibility, so they always appear or
            // disappear together.
            this.tvHolderId.setVisibility(viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
            this.tvHolderIdText.setVisibility(viewModelAccountDataGetAccountTypeTvHolderIdAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
