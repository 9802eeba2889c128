/*
 * Binds the transfer-proof screen to TransferProofViewModel in both directions. The account
 * EditText shows vm.bankAccount and writes edits back to it, while proofImgPath, bankAccount and
 * configInfo decide which proof views are shown, whether the submit button is enabled and what
 * receipt notice appears. Change callbacks for the view model and its three LiveData values only
 * set bits in mDirtyFlags. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks overlap them. Two more bits, 0x20 and 0x40, are not set by callbacks;
 * executeBindings adds them itself to choose a branch of the submit-enabled expression.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityTransferProofBindingImpl extends ActivityTransferProofBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold views found by id that carry no bound expression. Slots 1 to 6 are
        // the bound views tagged in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.oToolbar, 7);
        sViewsWithIds.put(R.id.tv_account_label, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.tv_proof_label, 10);
        sViewsWithIds.put(R.id.v_bg_proof, 11);
        sViewsWithIds.put(R.id.iv_proof, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccount.getValue()
            //         is vm.bankAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmBankAccountGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccount.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount = null;
            // vm
            com.seldavex.onion.mvvm.pay.TransferProofViewModel vm = mVm;
            // vm.bankAccount != null
            boolean vmBankAccountJavaLangObjectNull = false;



            // If there is no view model, or its bankAccount LiveData is null, the edit is dropped
            // and the text stays only in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBankAccount = vm.getBankAccount();

                vmBankAccountJavaLangObjectNull = (vmBankAccount) != (null);
                if (vmBankAccountJavaLangObjectNull) {




                    // setValue fires onChangeVmBankAccount, which sets 0x4 and schedules a rebind
                    // that recomputes the submit button state from the new text.
                    vmBankAccount.setValue(((java.lang.String) vmBankAccountGetValue));
                }
            }
        }
    };

    public ActivityTransferProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields: 0 is proofImgPath, 1 is vm, 2 is bankAccount and 3 is
        // configInfo, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.oui.widget.OButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The tags on the bound views are cleared once mapBindings has used them.
        this.btnSubmit.setTag(null);
        this.edtAccount.setTag(null);
        this.ivDelete.setTag(null);
        this.ivProofIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfig.setTag(null);
        this.tvProofText.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which lies inside every mask in executeBindings, so the first pass fills
        // every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is also the only bit that attaches the inverse text watcher, so the watcher
                // is attached only on a full invalidation.
                mDirtyFlags = 0x10L;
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
        // Only variable id 159 is accepted; any other id returns false.
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.pay.TransferProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldavex.onion.mvvm.pay.TransferProofViewModel Vm) {
        // Observing vm as local field 1 lets its own property changes set 0x2 through onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object changed. Each handler reacts only to
        // fieldId 0 and sets that object's flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProofImgPath((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.pay.TransferProofViewModel) object, fieldId);
            case 2 :
                return onChangeVmBankAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfigInfo((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProofImgPath(androidx.lifecycle.MutableLiveData<java.io.File> VmProofImgPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.pay.TransferProofViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBankAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigInfo(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo> VmConfigInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes take-and-clear atomic, so a LiveData update during binding sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.io.File> vmProofImgPath = null;
        com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo vmConfigInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo> vmConfigInfo = null;
        java.io.File vmProofImgPathGetValue = null;
        java.lang.String vmBankAccountGetValue = null;
        boolean vmConfigInfoReceiptNoticeIsEmptyViewInt8 = false;
        boolean vmProofImgPathNullViewVisibilityINVISIBLEVmBankAccountGetValueIsEmptyViewIn = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccount = null;
        com.seldavex.onion.mvvm.pay.TransferProofViewModel vm = mVm;
        boolean vmProofImgPathJavaLangObjectNull = false;
        java.lang.String vmConfigInfoGetValueReceiptNotice = null;
        boolean vmProofImgPathNullViewVisibilityVISIBLE = false;
        boolean btnSubmitEnabled = false;

        // 0x1f is the union of the four callback bits and the invalidate bit. The nested masks
        // then pick what to re-read; for example, 0x17 means proofImgPath, vm, bankAccount or a
        // full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {
                    if ((dirtyFlags & 0x17L) != 0) {
                        if (vm != null) {
                            // read vm.proofImgPath
                            vmProofImgPath = vm.getProofImgPath();
                        }
                        // Registration is renewed on every pass, so if the getter returns a
                        // different LiveData, the new one becomes the one observed.
                        updateLiveDataRegistration(0, vmProofImgPath);


                        if (vmProofImgPath != null) {
                            // read vm.proofImgPath.getValue()
                            vmProofImgPathGetValue = vmProofImgPath.getValue();
                        }


                        // read vm.proofImgPath.getValue() != null
                        vmProofImgPathJavaLangObjectNull = (vmProofImgPathGetValue) != (null);
                        // Records which branch of the submit-enabled conditional applies: 0x40
                        // when a proof image is set, 0x20 when it is not. Only 0x40 leads to
                        // reading bankAccount further down.
                        if((dirtyFlags & 0x17L) != 0) {
                            if(vmProofImgPathJavaLangObjectNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read vm.proofImgPath.getValue() == null
                        vmProofImgPathNullViewVisibilityVISIBLE = (vmProofImgPathGetValue) == (null);
                    }
                    // 0x16 means bankAccount, vm or a full invalidate. This read supplies the
                    // EditText's text.
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.bankAccount
                            vmBankAccount = vm.getBankAccount();
                        }
                        updateLiveDataRegistration(2, vmBankAccount);


                        if (vmBankAccount != null) {
                            // read vm.bankAccount.getValue()
                            vmBankAccountGetValue = vmBankAccount.getValue();
                        }
                    }
                    // 0x1a means configInfo, vm or a full invalidate. A null anywhere along vm,
                    // configInfo, its value or the receipt notice leaves the notice null and its
                    // visibility flag false.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.configInfo
                            vmConfigInfo = vm.getConfigInfo();
                        }
                        updateLiveDataRegistration(3, vmConfigInfo);


                        if (vmConfigInfo != null) {
                            // read vm.configInfo.getValue()
                            vmConfigInfoGetValue = vmConfigInfo.getValue();
                        }

                        if(vmConfigInfoGetValue != null) {
                            // read vm.configInfo.getValue().getReceiptNotice()
                            vmConfigInfoGetValueReceiptNotice = vmConfigInfoGetValue.getReceiptNotice();
                        }


                        // read !TextUtils.isEmpty(vm.configInfo.getValue().getReceiptNotice())
                        vmConfigInfoReceiptNoticeIsEmptyViewInt8 = !android.text.TextUtils.isEmpty(vmConfigInfoGetValueReceiptNotice);
                    }
        }
        // Runs only when a proof image is present, so the account text is checked for emptiness
        // only in that case.
        if ((dirtyFlags & 0x40L) != 0) {



                if (vm != null) {
                    // read vm.bankAccount
                    vmBankAccount = vm.getBankAccount();
                }
                updateLiveDataRegistration(2, vmBankAccount);


                if (vmBankAccount != null) {
                    // read vm.bankAccount.getValue()
                    vmBankAccountGetValue = vmBankAccount.getValue();
                }


                // read !TextUtils.isEmpty(vm.bankAccount.getValue())
                vmProofImgPathNullViewVisibilityINVISIBLEVmBankAccountGetValueIsEmptyViewIn = !android.text.TextUtils.isEmpty(vmBankAccountGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read vm.proofImgPath.getValue() != null ? !TextUtils.isEmpty(vm.bankAccount.getValue()) : false
                btnSubmitEnabled = ((vmProofImgPathJavaLangObjectNull) ? (vmProofImgPathNullViewVisibilityINVISIBLEVmBankAccountGetValueIsEmptyViewIn) : (false));

                btnSubmit.setEnabled(btnSubmitEnabled);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmBankAccountGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes edtAccountandroidTextAttrChanged as the text-attribute listener so edits flow
            // back to vm.bankAccount. The before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
        }
        // 0x13 means proofImgPath, vm or a full invalidate; a change to bankAccount alone skips
        // this block.
        if ((dirtyFlags & 0x13L) != 0) {

            // ivDelete is passed true when a proof image is set, while ivProofIcon and tvProofText
            // are passed true when it is absent, so the two groups always receive opposite values.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivDelete, vmProofImgPathJavaLangObjectNull);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivProofIcon, vmProofImgPathNullViewVisibilityVISIBLE);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvProofText, vmProofImgPathNullViewVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvConfig shows the receipt notice and is passed true only when that notice is
            // non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfig, vmConfigInfoGetValueReceiptNotice);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvConfig, vmConfigInfoReceiptNoticeIsEmptyViewInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.proofImgPath
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bankAccount
        flag 3 (0x8L): vm.configInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.proofImgPath.getValue() != null ? !TextUtils.isEmpty(vm.bankAccount.getValue()) : false
        flag 6 (0x40L): vm.proofImgPath.getValue() != null ? !TextUtils.isEmpty(vm.bankAccount.getValue()) : false
    flag mapping end*/
}
