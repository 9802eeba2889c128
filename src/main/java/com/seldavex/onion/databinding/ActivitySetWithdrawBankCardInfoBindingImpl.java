/*
 * Binds a SetWithdrawBankCardInfoViewModel's accountInfo LiveData to the bank-card form in both
 * directions. Replacing the view model, or a change to it or to the LiveData, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then reads the whole WithdrawAccountData,
 * writes its strings into the text views, and derives group visibility and checked states from
 * accountType. Six inverse listeners, attached on the first pass, copy text changes back into the
 * current WithdrawAccountData through its setters. Every method that touches mDirtyFlags reads and
 * changes it inside synchronized(this), so observer callbacks and the binding pass do not lose
 * each other's bits.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivitySetWithdrawBankCardInfoBindingImpl extends ActivitySetWithdrawBankCardInfoBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 25 of the array that
     * mapBindings fills; slots 0 to 10 hold the views that have expressions. For example, btn_save
     * goes to slot 25, which the private constructor casts to OTextView for btnSave.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o_toolbar, 11);
        sViewsWithIds.put(R.id.tv_account_type_text, 12);
        sViewsWithIds.put(R.id.et_bank_text, 13);
        sViewsWithIds.put(R.id.view_line1, 14);
        sViewsWithIds.put(R.id.tv_bank_branch_text, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.tv_bank_card_num, 17);
        sViewsWithIds.put(R.id.view_line3, 18);
        sViewsWithIds.put(R.id.tv_holder_name, 19);
        sViewsWithIds.put(R.id.view_line4, 20);
        sViewsWithIds.put(R.id.tv_holder_id, 21);
        sViewsWithIds.put(R.id.view_line5, 22);
        sViewsWithIds.put(R.id.tv_company_name, 23);
        sViewsWithIds.put(R.id.view_line6, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etBankBranch once executeBindings has attached the watcher.
        // It reads the current text, then follows viewModel, the accountInfo LiveData, and its
        // value, and stops silently at the first null, so edits made before a view model and an
        // account value exist are dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.branchName
            //         is viewModel.accountInfo.setBranchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankBranch);
            // localize variables for thread safety
            // viewModel.accountInfo
            com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;
            // viewModel.accountInfo != null
            boolean viewModelAccountInfoJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;



            // One flag is reused for each null check in turn; every step runs only if the link
            // before it was present.
            viewModelAccountInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountInfoJavaLangObjectNull) {


                viewModelAccountInfoGetValue = viewModel.getAccountInfo();

                viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfoGetValue) != (null);
                if (viewModelAccountInfoJavaLangObjectNull) {




                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();

                    viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfo) != (null);
                    if (viewModelAccountInfoJavaLangObjectNull) {




                        // Changes the current WithdrawAccountData in place; nothing is posted to
                        // the LiveData here, so this write does not by itself mark the binding
                        // dirty.
                        viewModelAccountInfo.setBranchName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBankCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded chain as the branch listener, written with direct null tests instead
        // of a flag; the text of etBankCardNum goes into cardNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.cardNo
            //         is viewModel.accountInfo.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNum);
            // localize variables for thread safety
            // viewModel.accountInfo
            com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;
            // viewModel
            com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;



            if ((viewModel) != (null)) {


                viewModelAccountInfoGetValue = viewModel.getAccountInfo();

                if ((viewModelAccountInfoGetValue) != (null)) {




                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();

                    if ((viewModelAccountInfo) != (null)) {




                        viewModelAccountInfo.setCardNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCompanyName into accountName, the same property that etHolderName writes and
        // that both fields display.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.accountName
            //         is viewModel.accountInfo.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // viewModel.accountInfo
            com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;
            // viewModel.accountInfo != null
            boolean viewModelAccountInfoJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;



            viewModelAccountInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountInfoJavaLangObjectNull) {


                viewModelAccountInfoGetValue = viewModel.getAccountInfo();

                viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfoGetValue) != (null);
                if (viewModelAccountInfoJavaLangObjectNull) {




                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();

                    viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfo) != (null);
                    if (viewModelAccountInfoJavaLangObjectNull) {




                        viewModelAccountInfo.setAccountName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHolderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etHolderId into cid through the same chain; a null view model, LiveData or value
        // discards the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.cid
            //         is viewModel.accountInfo.setCid((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolderId);
            // localize variables for thread safety
            // viewModel.accountInfo
            com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;
            // viewModel.accountInfo != null
            boolean viewModelAccountInfoJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;



            viewModelAccountInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountInfoJavaLangObjectNull) {


                viewModelAccountInfoGetValue = viewModel.getAccountInfo();

                viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfoGetValue) != (null);
                if (viewModelAccountInfoJavaLangObjectNull) {




                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();

                    viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfo) != (null);
                    if (viewModelAccountInfoJavaLangObjectNull) {




                        viewModelAccountInfo.setCid(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Also writes accountName, so etHolderName and etCompanyName share one property: whichever
        // was edited last sets it, and the next rebind shows that value in both fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.accountName
            //         is viewModel.accountInfo.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolderName);
            // localize variables for thread safety
            // viewModel.accountInfo
            com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;
            // viewModel.accountInfo != null
            boolean viewModelAccountInfoJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;



            viewModelAccountInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountInfoJavaLangObjectNull) {


                viewModelAccountInfoGetValue = viewModel.getAccountInfo();

                viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfoGetValue) != (null);
                if (viewModelAccountInfoJavaLangObjectNull) {




                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();

                    viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfo) != (null);
                    if (viewModelAccountInfoJavaLangObjectNull) {




                        viewModelAccountInfo.setAccountName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvBank is a TextView. Any change to its text, whatever sets it, is copied into bankName
        // through the same null-guarded chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.bankName
            //         is viewModel.accountInfo.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBank);
            // localize variables for thread safety
            // viewModel.accountInfo
            com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;
            // viewModel.accountInfo != null
            boolean viewModelAccountInfoJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;



            viewModelAccountInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAccountInfoJavaLangObjectNull) {


                viewModelAccountInfoGetValue = viewModel.getAccountInfo();

                viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfoGetValue) != (null);
                if (viewModelAccountInfoJavaLangObjectNull) {




                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();

                    viewModelAccountInfoJavaLangObjectNull = (viewModelAccountInfo) != (null);
                    if (viewModelAccountInfoJavaLangObjectNull) {




                        viewModelAccountInfo.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the accountInfo LiveData changed, 0x2 means the view model was replaced or
     * notified, and 0x4 means a full rebind was requested. Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns 26 views, indexed by their layout tags for
     * slots 0 to 10 and by sViewsWithIds for slots 11 to 25.
     */
    public ActivitySetWithdrawBankCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySetWithdrawBankCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the accountInfo LiveData and 1 for the view
        // model. Each array index here must match the slot the view was mapped to, or the cast
        // fails or the wrong view is stored.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.oui.widget.OTextView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the tags the layout used to mark the bound views, now that they have been
        // located.
        this.etBankBranch.setTag(null);
        this.etBankCardNum.setTag(null);
        this.etCompanyName.setTag(null);
        this.etHolderId.setTag(null);
        this.etHolderName.setTag(null);
        this.groupCompany.setTag(null);
        this.groupPersonal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBank.setTag(null);
        this.tvCompanyAccount.setTag(null);
        this.tvPersonalAccount.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass with bit 0x4, which is the only condition that attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; this is harmless because 0x4 lies inside the 0x7 mask
                // that triggers a full rewrite of every view anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued; the flags are cleared at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel ViewModel) {
        // Moves observation of slot 1 to the new view model and drops the old one. It then marks
        // 0x2, notifies listeners of property 157 on this binding, and queues a rebind.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the LiveData from updateLiveDataRegistration,
        // 1 is the view model from updateRegistration. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfo((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfo(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> ViewModelAccountInfo, int fieldId) {
        // Only field id 0 marks the LiveData slot dirty; any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel ViewModel, int fieldId) {
        // Only field id 0 on the view model counts; notifications for any other field id are
        // ignored, so the views refresh only when the whole object is reported changed.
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
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccountInfoBankCardType2AccountTypeCompany = false;
        java.lang.String viewModelAccountInfoBranchName = null;
        boolean viewModelAccountInfoBankCardType1AccountTypePersonal = false;
        java.lang.String viewModelAccountInfoCardNo = null;
        java.lang.String viewModelAccountInfoCid = null;
        java.lang.String viewModelAccountInfoBankName = null;
        int viewModelAccountInfoBankCardType = 0;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.withdraw.WithdrawAccountData> viewModelAccountInfoGetValue = null;
        java.lang.String viewModelAccountInfoAccountName = null;
        int viewModelAccountInfoBankCardType2AccountTypeCompanyViewModelAccountInfoBankCardType1AccountTypePersonalGroupCompanyAndroidVisibilityGroupPersonalAndroidVisibility = 0;
        com.seldavex.onion.mvvm.withdraw.viewmodel.SetWithdrawBankCardInfoViewModel viewModel = mViewModel;
        int viewModelAccountInfoBankCardType2AccountTypeCompanyGroupCompanyAndroidVisibilityGroupPersonalAndroidVisibility = 0;
        com.seldavex.onion.mvvm.withdraw.WithdrawAccountData viewModelAccountInfo = null;

        // Any of the three bits triggers the full read. Nothing is tracked per property, so every
        // text and state below is rewritten on each pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // viewModel.accountInfo
                    viewModelAccountInfoGetValue = viewModel.getAccountInfo();
                }
                // Registers again on every pass so slot 0 follows the LiveData of the current view
                // model; passing null when there is no view model stops observing the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelAccountInfoGetValue);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoGetValue != null) {
                    // read viewModel.accountInfo.getValue()
                    viewModelAccountInfo = viewModelAccountInfoGetValue.getValue();
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {

                    // When the view model, its LiveData or the value is null, all strings stay
                    // null and accountType stays 0.
                    if(viewModelAccountInfo != null) {
                        // read viewModel.accountInfo.cardNo
                        viewModelAccountInfoCardNo = viewModelAccountInfo.getCardNo();
                        // read viewModel.accountInfo.branchName
                        viewModelAccountInfoBranchName = viewModelAccountInfo.getBranchName();
                        // read viewModel.accountInfo.accountType
                        viewModelAccountInfoBankCardType = viewModelAccountInfo.getAccountType();
                        // read viewModel.accountInfo.cid
                        viewModelAccountInfoCid = viewModelAccountInfo.getCid();
                        // read viewModel.accountInfo.accountName
                        viewModelAccountInfoAccountName = viewModelAccountInfo.getAccountName();
                        // read viewModel.accountInfo.bankName
                        viewModelAccountInfoBankName = viewModelAccountInfo.getBankName();
                    }


                    // read viewModel.accountInfo.accountType == 1
                    viewModelAccountInfoBankCardType1AccountTypePersonal = (viewModelAccountInfoBankCardType) == (1);
                // read viewModel.accountInfo.accountType == 2
                viewModelAccountInfoBankCardType2AccountTypeCompany = (viewModelAccountInfoBankCardType) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoBankCardType2AccountTypeCompany) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountInfoBankCardType1AccountTypePersonal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }


                // read (viewModel.accountInfo.accountType == 2) ? View.GONE : View.VISIBLE
                viewModelAccountInfoBankCardType2AccountTypeCompanyViewModelAccountInfoBankCardType1AccountTypePersonalGroupCompanyAndroidVisibilityGroupPersonalAndroidVisibility = ((viewModelAccountInfoBankCardType2AccountTypeCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.accountInfo.accountType == 2) ? View.VISIBLE : View.GONE
                viewModelAccountInfoBankCardType2AccountTypeCompanyGroupCompanyAndroidVisibilityGroupPersonalAndroidVisibility = ((viewModelAccountInfoBankCardType2AccountTypeCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // Example: accountType 2 checks tvCompanyAccount, shows groupCompany and hides
            // groupPersonal. accountType 1 checks tvPersonalAccount and shows groupPersonal. Any
            // other value, including 0 from a null chain, checks neither row, shows groupPersonal
            // and hides groupCompany.
            if ((dirtyFlags & 0x7L) != 0) {

                // The adapter leaves a view untouched when its text already matches, so a rebind
                // caused by the user's own edit does not rewrite that field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankBranch, viewModelAccountInfoBranchName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, viewModelAccountInfoCardNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, viewModelAccountInfoAccountName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolderId, viewModelAccountInfoCid);
                // Shows accountName, the same value that etCompanyName shows above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolderName, viewModelAccountInfoAccountName);
                this.groupCompany.setVisibility(viewModelAccountInfoBankCardType2AccountTypeCompanyGroupCompanyAndroidVisibilityGroupPersonalAndroidVisibility);
                this.groupPersonal.setVisibility(viewModelAccountInfoBankCardType2AccountTypeCompanyViewModelAccountInfoBankCardType1AccountTypePersonalGroupCompanyAndroidVisibilityGroupPersonalAndroidVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelAccountInfoBankName);
                this.tvCompanyAccount.setChecked(viewModelAccountInfoBankCardType2AccountTypeCompany);
                this.tvPersonalAccount.setChecked(viewModelAccountInfoBankCardType1AccountTypePersonal);
            }
            // Runs only when bit 0x4 is set, so the watchers are attached on the first pass and
            // after invalidateAll, not after setViewModel. The listeners read mViewModel when they
            // fire, so they still act on a replaced view model.
            if ((dirtyFlags & 0x4L) != 0) {

                // The before, on and after callbacks are null; only the inverse listener reacts,
                // after each text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankBranchandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHolderIdandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHolderNameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankandroidTextAttrChanged);
            }
    }
}
