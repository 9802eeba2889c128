/*
 * Binds the second bank-card screen to a BankViewModel. editTextPhone, editTextSmsCode and edtBank
 * show mPhoneLiveData, mVerifyCodeLiveData and mBankNameLiveData, and typed text is written back
 * into them. onFieldChange turns each observer callback into one bit of mDirtyFlags.
 * executeBindings then clears the bits and refreshes only the fields whose own bit, the view model
 * bit or the full-refresh bit is set. The view model sits in slot 2 (bit 0x4) and the phone
 * LiveData in slot 3 (bit 0x8). The toolbar binding shares the lifecycle owner and runs in every
 * pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindBankCardStep2BindingImpl extends ActivityBindBankCardStep2Binding {

    /**
     * The toolbar include goes to bindings index 4 inside root slot 0; 7 is the length of the
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * captchaView and tvConfirm have ids but no expressions; they take indexes 5 and 6 only so
     * they can be passed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {4},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.captchaView, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvConfirm, 6);
    }
    /**
     * Root LinearLayout from bindings[0], kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTextPhone's text into mPhoneLiveData when the watcher fires. With no view
        // model or no LiveData, the text is read but discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhoneLiveData.getValue()
            //         is viewModel.mPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            //         viewModels are not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhoneLiveData = null;
            // viewModel
            com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
            // viewModel.mPhoneLiveData != null
            boolean viewModelMPhoneLiveDataJavaLangObjectNull_1 = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPhoneLiveData = viewModel.getMPhoneLiveData();

                viewModelMPhoneLiveDataJavaLangObjectNull_1 = (viewModelMPhoneLiveData) != (null);
                if (viewModelMPhoneLiveDataJavaLangObjectNull_1) {




                    // Reaches the observer in slot 3, which sets bit 0x8, and the following pass
                    // writes the value back into editTextPhone.
                    viewModelMPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // editTextSmsCode writes into mVerifyCodeLiveData, observed as slot 0 with bit 0x1; the
        // same null checks apply.
        @Override
        public void onChange() {
            // Inverse of viewModel.mVerifyCodeLiveData.getValue()
            //         is viewModel.mVerifyCodeLiveData.setValue((java.lang.String) callbackArg_0)
            //         viewModels are not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mVerifyCodeLiveData != null
            boolean viewModelMVerifyCodeLiveDataJavaLangObjectNull_1 = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
            // viewModel.mVerifyCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSmsCode);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMVerifyCodeLiveData = viewModel.getMVerifyCodeLiveData();

                viewModelMVerifyCodeLiveDataJavaLangObjectNull_1 = (viewModelMVerifyCodeLiveData) != (null);
                if (viewModelMVerifyCodeLiveDataJavaLangObjectNull_1) {




                    viewModelMVerifyCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtBankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // edtBank writes into mBankNameLiveData, observed as slot 1 with bit 0x2; input is dropped
        // while the view model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankNameLiveData.getValue()
            //         is viewModel.mBankNameLiveData.setValue((java.lang.String) callbackArg_0)
            //         viewModels are not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankNameLiveData = null;
            // viewModel
            com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
            // viewModel.mBankNameLiveData != null
            boolean viewModelMBankNameLiveDataJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBank);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankNameLiveData = viewModel.getMBankNameLiveData();

                viewModelMBankNameLiveDataJavaLangObjectNull = (viewModelMBankNameLiveData) != (null);
                if (viewModelMBankNameLiveDataJavaLangObjectNull) {




                    viewModelMBankNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindBankCardStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 slots from the inflated tree in one walk, then the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the casts, index 5 is captchaView, 2 editTextPhone, 3 editTextSmsCode, 1 edtBank, 4
        // the toolbar and 6 tvConfirm. Argument order follows the base constructor, not the index
        // order; 5 is the count of observable slots.
        super(bindingComponent, root, 5
            , (com.seldavex.onion.ui.commons.CaptchaView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            );
        // Tags used to locate the bound views are reset once the references are held.
        this.editTextPhone.setTag(null);
        this.editTextSmsCode.setTag(null);
        this.edtBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one, so its rebinds run through this binding.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Called last so the first pass finds all views, listeners and the toolbar ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        oToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.pay.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the view model as slot 2, stores it and sets bit 0x4. All three read masks include
     * 0x4, so the next pass re-reads every LiveData from the new view model.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.BankViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVerifyCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBankNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.pay.BankViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelMPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored. The handlers
     * below follow the same rule.
     */
    private boolean onChangeViewModelMVerifyCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMVerifyCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBankNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.pay.BankViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * In this binding, bit 0x8 belongs to mPhoneLiveData; the view model uses 0x4.
     */
    private boolean onChangeViewModelMPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only keeps hasPendingBindings true; executeBindings reads no mask that includes it.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change during the pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mVerifyCodeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMVerifyCodeLiveData = null;
        // viewModel.mVerifyCodeLiveData.getValue()
        java.lang.String viewModelMVerifyCodeLiveDataGetValue = null;
        // viewModel.mBankNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankNameLiveData = null;
        // viewModel.mBankNameLiveData.getValue()
        java.lang.String viewModelMBankNameLiveDataGetValue = null;
        // viewModel.mPhoneLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhoneLiveData = null;
        // viewModel.mPhoneLiveData.getValue()
        java.lang.String viewModelMPhoneLiveDataGetValue = null;


        // 0x2f covers 0x20, 0x8, 0x4, 0x2 and 0x1, so every read block is reachable; a
        // toolbar-only change skips them all.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x25 is 0x20|0x4|0x1. Example: a new SMS code value sets 0x1, and 0x1 & 0x25 is
            // nonzero, so this block runs; a phone-only change gives 0x8 & 0x25 = 0 and skips it.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mVerifyCodeLiveData
                    viewModelMVerifyCodeLiveData = viewModel.getMVerifyCodeLiveData();
                }
                // Slot 0 pairs with case 0 of onFieldChange; a null LiveData leaves the slot
                // observing nothing.
                updateLiveDataRegistration(0, viewModelMVerifyCodeLiveData);

                if (viewModelMVerifyCodeLiveData != null) {
                    // read viewModel.mVerifyCodeLiveData.getValue()
                    viewModelMVerifyCodeLiveDataGetValue = viewModelMVerifyCodeLiveData.getValue();
                }
            }
            // 0x26 is 0x20|0x4|0x2 for mBankNameLiveData.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mBankNameLiveData
                    viewModelMBankNameLiveData = viewModel.getMBankNameLiveData();
                }
                updateLiveDataRegistration(1, viewModelMBankNameLiveData);

                if (viewModelMBankNameLiveData != null) {
                    // read viewModel.mBankNameLiveData.getValue()
                    viewModelMBankNameLiveDataGetValue = viewModelMBankNameLiveData.getValue();
                }
            }
            // 0x2c is 0x20|0x8|0x4. Example: setViewModel sets 0x4, and 0x4 & 0x2c is nonzero, so
            // the phone is re-read along with the other two.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mPhoneLiveData
                    viewModelMPhoneLiveData = viewModel.getMPhoneLiveData();
                }
                // Slot 3 pairs with case 3 of onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, viewModelMPhoneLiveData);

                if (viewModelMPhoneLiveData != null) {
                    // read viewModel.mPhoneLiveData.getValue()
                    viewModelMPhoneLiveDataGetValue = viewModelMPhoneLiveData.getValue();
                }
            }
        }

        // Write masks equal the read masks, so a field is only set from a value fetched in this
        // pass and never blanked by an unread null local.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelMPhoneLiveDataGetValue);
        }
        // Watchers are attached only on the full-refresh bit 0x20, once per invalidateAll, not on
        // each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSmsCode, viewModelMVerifyCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBank, viewModelMBankNameLiveDataGetValue);
        }

        // The toolbar binding runs on every pass, after this binding's own fields.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mVerifyCodeLiveData
        flag 1 (0x2L): viewModel.mBankNameLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mPhoneLiveData
        flag 4 (0x10L): oToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
