/*
 * Binds the first bank-card screen to a BankViewModel. Three EditTexts show the view model's
 * mBankCardNoLiveData, mCidLiveData and mNameLiveData values, and text typed into them is written
 * back into the same LiveData. Observer callbacks enter onFieldChange, which sets one bit of
 * mDirtyFlags per source and so schedules executeBindings. executeBindings clears the bits,
 * re-reads only the affected LiveData and pushes their values into the views. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one. Until
 * setViewModel supplies a non-null view model, the fields are bound to null and typed text is
 * discarded.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindBankCardStep1BindingImpl extends ActivityBindBankCardStep1Binding {

    /**
     * Puts layout_o_toolbar inside root slot 0 at bindings index 4; the 7 passed here and to
     * mapBindings is the length of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expression still get a slot so mapBindings can hand them to the base
     * class: tvSupportBanks at index 5, tvConfirm at index 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {4},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tvSupportBanks, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvConfirm, 6);
    }
    /**
     * Root LinearLayout taken from bindings[0]; it is kept only so its tag can be reset after
     * mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on a full-refresh pass and copies
        // editTextCardNumber's current text into mBankCardNoLiveData. The text is read first, but
        // if the view model or that LiveData is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mBankCardNoLiveData.getValue()
            //         is viewModel.mBankCardNoLiveData.setValue((java.lang.String) callbackArg_0)
            //         viewModels are not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mBankCardNoLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankCardNoLiveData = null;
            // viewModel
            com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
            // viewModel.mBankCardNoLiveData != null
            boolean viewModelMBankCardNoLiveDataJavaLangObjectNull_1 = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCardNumber);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBankCardNoLiveData = viewModel.getMBankCardNoLiveData();

                viewModelMBankCardNoLiveDataJavaLangObjectNull_1 = (viewModelMBankCardNoLiveData) != (null);
                if (viewModelMBankCardNoLiveDataJavaLangObjectNull_1) {




                    // setValue runs on the main thread from the text watcher. It notifies the
                    // observer registered as local field 0, which sets bit 0x1 and leads to a pass
                    // that writes the value back into editTextCardNumber.
                    viewModelMBankCardNoLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two null checks as the card-number listener, for editTextIdCard and mCidLiveData;
        // its setValue reaches slot 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCidLiveData.getValue()
            //         is viewModel.mCidLiveData.setValue((java.lang.String) callbackArg_0)
            //         viewModels are not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCidLiveData != null
            boolean viewModelMCidLiveDataJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
            // viewModel.mCidLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCidLiveData = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIdCard);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMCidLiveData = viewModel.getMCidLiveData();

                viewModelMCidLiveDataJavaLangObjectNull = (viewModelMCidLiveData) != (null);
                if (viewModelMCidLiveDataJavaLangObjectNull) {




                    viewModelMCidLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles editTextName and mNameLiveData in the same way; its setValue reaches slot 2 and
        // dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.mNameLiveData.getValue()
            //         is viewModel.mNameLiveData.setValue((java.lang.String) callbackArg_0)
            //         viewModels are not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mNameLiveData != null
            boolean viewModelMNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
            // viewModel.mNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNameLiveData = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMNameLiveData = viewModel.getMNameLiveData();

                viewModelMNameLiveDataJavaLangObjectNull = (viewModelMNameLiveData) != (null);
                if (viewModelMNameLiveDataJavaLangObjectNull) {




                    viewModelMNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindBankCardStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array indexed as
        // sIncludes and sViewsWithIds describe; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankCardStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4, which must match the cases of
        // onFieldChange; the array entries are cast to the view types the base class expects.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[4]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only let mapBindings find the bound views, so they are reset to null once the
        // references are captured.
        this.editTextCardNumber.setTag(null);
        this.editTextIdCard.setTag(null);
        this.editTextName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this binding, so that its rebinds run through this
        // one.
        setContainedBinding(this.oToolbar);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after all fields are set, because the first pass needs the views, the listeners and
        // the toolbar binding.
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
     * Registers the new view model as slot 3 and only then stores it. Bit 0x8 then makes the next
     * pass re-read all three LiveData from it. Passing null makes that pass push null into all
     * three fields and drop their LiveData registrations.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.BankViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 157 before the rebind is requested.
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
                return onChangeViewModelMBankCardNoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCidLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.seldavex.onion.mvvm.pay.BankViewModel) object, fieldId);
            case 4 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; any other property id returns false and schedules nothing.
     * The handlers below apply the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMBankCardNoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankCardNoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCidLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCidLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.pay.BankViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 keeps hasPendingBindings true until the next pass, but no mask in executeBindings
     * reads it; the toolbar binding runs on every pass regardless.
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
        // Reads and clears the flags in one locked step; a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.seldavex.onion.mvvm.pay.BankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mBankCardNoLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankCardNoLiveData = null;
        // viewModel.mBankCardNoLiveData.getValue()
        java.lang.String viewModelMBankCardNoLiveDataGetValue = null;
        // viewModel.mCidLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCidLiveData = null;
        // viewModel.mCidLiveData.getValue()
        java.lang.String viewModelMCidLiveDataGetValue = null;
        // viewModel.mNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNameLiveData = null;
        // viewModel.mNameLiveData.getValue()
        java.lang.String viewModelMNameLiveDataGetValue = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, every bit except the toolbar's, so a change to the toolbar
        // alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x29 is 0x20|0x8|0x1. Example: after setViewModel, dirtyFlags is 0x8 and 0x8 & 0x29
            // is nonzero, so the card number is re-read; after only mCidLiveData changes,
            // dirtyFlags is 0x2, 0x2 & 0x29 is 0, and this block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mBankCardNoLiveData
                    viewModelMBankCardNoLiveData = viewModel.getMBankCardNoLiveData();
                }
                // Slot 0 must match case 0 of onFieldChange; with a null argument, slot 0 observes
                // nothing.
                updateLiveDataRegistration(0, viewModelMBankCardNoLiveData);

                if (viewModelMBankCardNoLiveData != null) {
                    // read viewModel.mBankCardNoLiveData.getValue()
                    viewModelMBankCardNoLiveDataGetValue = viewModelMBankCardNoLiveData.getValue();
                }
            }
            // 0x2a is 0x20|0x8|0x2 for mCidLiveData; the name block below uses 0x2c, which is
            // 0x20|0x8|0x4.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mCidLiveData
                    viewModelMCidLiveData = viewModel.getMCidLiveData();
                }
                updateLiveDataRegistration(1, viewModelMCidLiveData);

                if (viewModelMCidLiveData != null) {
                    // read viewModel.mCidLiveData.getValue()
                    viewModelMCidLiveDataGetValue = viewModelMCidLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.mNameLiveData
                    viewModelMNameLiveData = viewModel.getMNameLiveData();
                }
                updateLiveDataRegistration(2, viewModelMNameLiveData);

                if (viewModelMNameLiveData != null) {
                    // read viewModel.mNameLiveData.getValue()
                    viewModelMNameLiveDataGetValue = viewModelMNameLiveData.getValue();
                }
            }
        }

        // Views are written under the same masks used for reading, so a field is set only when its
        // value was just fetched. Otherwise the local would still be null and would blank a field
        // that did not change.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, viewModelMBankCardNoLiveDataGetValue);
        }
        // Only a full refresh (bit 0x20, from invalidateAll) installs the three text watchers, so
        // they are attached once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIdCard, viewModelMCidLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelMNameLiveDataGetValue);
        }

        // The toolbar binding runs on every pass, after this binding's own views are updated.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBankCardNoLiveData
        flag 1 (0x2L): viewModel.mCidLiveData
        flag 2 (0x4L): viewModel.mNameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): oToolbar
        flag 5 (0x20L): null
    flag mapping end*/
}
