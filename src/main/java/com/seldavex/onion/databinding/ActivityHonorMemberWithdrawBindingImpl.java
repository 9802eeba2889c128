/*
 * Binds the withdraw layout to a CashAbleViewModel, showing the account type as text and showing
 * or hiding the holder ID views depending on whether that type equals 1. The constructor collects
 * the layout's views into a 26-slot array via mapBindings, passes them to the base class in its
 * parameter order, then calls invalidateAll to force a first pass. setViewModel and the two
 * observer callbacks only set bits in mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits, walks viewModel.getAccountData().getValue().getAccountType(), and
 * writes to tvAccountType, tvHolderId and tvHolderIdText. Slot 0 observes the account LiveData and
 * slot 1 the view model.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityHonorMemberWithdrawBindingImpl extends ActivityHonorMemberWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view's resource id to its slot in the bindings array. Slots 0 to 3 are not listed; they
   * hold the root and the three views written in executeBindings, which mapBindings finds
   * separately and whose tags the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.o_toolbar, 4);
    sViewsWithIds.put(R.id.cl_cash_able_amount, 5);
    sViewsWithIds.put(R.id.tv_cash_able_amount_text, 6);
    sViewsWithIds.put(R.id.tv_cash_label, 7);
    sViewsWithIds.put(R.id.tv_cash_able_amount, 8);
    sViewsWithIds.put(R.id.tv_commission, 9);
    sViewsWithIds.put(R.id.cl_account, 10);
    sViewsWithIds.put(R.id.group_has_been_withdraw, 11);
    sViewsWithIds.put(R.id.group_never_withdraw, 12);
    sViewsWithIds.put(R.id.tv_add_account_tip, 13);
    sViewsWithIds.put(R.id.tv_add_account, 14);
    sViewsWithIds.put(R.id.tv_withdraw_account_text, 15);
    sViewsWithIds.put(R.id.tv_bank_name, 16);
    sViewsWithIds.put(R.id.tv_switch_account, 17);
    sViewsWithIds.put(R.id.tv_account, 18);
    sViewsWithIds.put(R.id.view_line, 19);
    sViewsWithIds.put(R.id.tv_account_type_text, 20);
    sViewsWithIds.put(R.id.tv_account_holder_text, 21);
    sViewsWithIds.put(R.id.tv_account_holder, 22);
    sViewsWithIds.put(R.id.tv_tips_text, 23);
    sViewsWithIds.put(R.id.tv_tips, 24);
    sViewsWithIds.put(R.id.btn_submit, 25);
  }

  /**
   * The root ConstraintLayout from slot 0, kept here because the base class exposes no field for
   * it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 means the account LiveData changed, 0x2 the view model changed, 0x4 everything
   * invalidated. It starts with every bit set, and the constructor's invalidateAll replaces it
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityHonorMemberWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the size of the bindings array, slots 0 through 25, matching the highest index 25 used
    // for btnSubmit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityHonorMemberWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable local fields, matching the two cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (com.seldavex.onion.oui.widget.toolbar.OToolbarV2) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the three bound views after mapBindings has used them to
    // locate those views.
    this.mboundView0.setTag(null);
    this.tvAccountType.setTag(null);
    this.tvHolderId.setTag(null);
    this.tvHolderIdText.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; pending bits are not lost because 0x4 alone already falls
        // inside the 0x7 mask that executeBindings tests.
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
    // Only variable id 157 is accepted, the same id setViewModel passes to notifyPropertyChanged;
    // any other id returns false and leaves the binding unchanged.
    if (157 == variableId) {
      setViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel ViewModel) {
    // Observes the new model in local slot 1, replacing any model observed before; its changes
    // then reach onFieldChange case 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(157);
    // Schedules executeBindings rather than running it, so several setter calls in a row lead to
    // one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
    // returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> ViewModelAccountData, int fieldId) {
    // A LiveData change reported with fieldId 0 sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModel(com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the model dirty with 0x2; other field ids return false and schedule
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock, so any change arriving while the views are
      // written sets fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int bindingVariableViewModelAccountDataAccountType = 0;
    int bindingVariableViewModelAccountDataAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany = 0;
    android.content.res.Resources tvAccountTypeResources = null;
    java.lang.String tvAccountTypeResourcesGetString = null;
    com.seldavex.onion.mvvm.withdraw.viewmodel.CashAbleViewModel viewModel = mViewModel;
    com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountDataGetValue = null;
    boolean boolean_ViewModelAccountDataValueGetAccountType1 = false;
    int boolean_ViewModelAccountDataValueGetAccountType1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
    androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountData = null;

    // Any of the three bits leads to the same full recomputation, since all three outputs depend
    // only on the account type.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountData
                    viewModelAccountData = viewModel.getAccountData();
                }
                // Registered on every pass, so when the model or its LiveData instance changes,
                // slot 0 moves to the current one.
                updateLiveDataRegistration(0, viewModelAccountData);


                if (viewModelAccountData != null) {
                    // read viewModel.accountData.getValue()
                    viewModelAccountDataGetValue = viewModelAccountData.getValue();
                }


                // If the model, its LiveData or the LiveData value is null, the type stays 0.
                // Example: type 1 gives the personal string and VISIBLE; type 0 or 2 gives the
                // company string and GONE.
                if (viewModelAccountDataGetValue != null) {
                    // read viewModel.accountData.getValue().getAccountType()
                    bindingVariableViewModelAccountDataAccountType = viewModelAccountDataGetValue.getAccountType();
                }
            // read (viewModel.accountData.getValue().getAccountType()) == (1)
            boolean_ViewModelAccountDataValueGetAccountType1 = (bindingVariableViewModelAccountDataAccountType) == (1);
        // These higher bits are set on the local copy only and record which branch of the type
        // test was taken; mDirtyFlags is not touched.
        if((dirtyFlags & 0x7L) != 0) {
            if(boolean_ViewModelAccountDataValueGetAccountType1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
            // read (viewModel.accountData.getValue().getAccountType()) == (1) ? View.VISIBLE : View.GONE
            boolean_ViewModelAccountDataValueGetAccountType1AndroidViewViewVISIBLEAndroidViewViewGONE = ((boolean_ViewModelAccountDataValueGetAccountType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        if((dirtyFlags & 0x7L) != 0) {
            if(boolean_ViewModelAccountDataValueGetAccountType1) {
                // read com.seldavex.onion.R.string.withdrawal_type_personal
                bindingVariableViewModelAccountDataAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany = com.seldavex.onion.R.string.withdrawal_type_personal;
            }
            else {
                // read com.seldavex.onion.R.string.withdrawal_type_company
                bindingVariableViewModelAccountDataAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany = com.seldavex.onion.R.string.withdrawal_type_company;
            }
        }


        // The string id is resolved through the resources of tvAccountType itself.
        tvAccountTypeResources = tvAccountType.getResources();
        tvAccountTypeResourcesGetString = tvAccountTypeResources.getString(bindingVariableViewModelAccountDataAccountTypeTvAccountTypeAndroidStringWithdrawalTypePersonalTvAccountTypeAndroidStringWithdrawalTypeCompany);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, tvAccountTypeResourcesGetString);
        // Both holder ID views share one visibility value, so they appear and vanish together.
        this.tvHolderId.setVisibility(boolean_ViewModelAccountDataValueGetAccountType1AndroidViewViewVISIBLEAndroidViewViewGONE);
        this.tvHolderIdText.setVisibility(boolean_ViewModelAccountDataValueGetAccountType1AndroidViewViewVISIBLEAndroidViewViewGONE);
    }
  }
}
