/*
 * Binds four text views two ways to four String LiveData of a RefundAddBankViewModel, and forwards
 * lifecycle and rebind work to an included toolbar binding. Setting the view model or a change in
 * any observed LiveData sets bits in mDirtyFlags and calls requestRebind. That leads to
 * executeBindings, which takes and clears the bits, re-registers only the affected LiveData, reads
 * their values and pushes them into editTextCardNumber, editTextIdCard, editTextName and tvBank.
 * User edits flow back through four InverseBindingListeners that call setValue on the matching
 * LiveData. Those listeners are attached as text watchers only when bit 0x40 is set, and only
 * invalidateAll sets that bit.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class ActivityRefundAddBankBindingImpl extends ActivityRefundAddBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings. The root at index 0 includes the
        // toolbar layout, whose binding is stored in slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {5},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // These views have ids but no binding expressions, so they are only mapped to slots 6 to 8
        // for the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSupportBanks, 6);
        sViewsWithIds.put(R.id.tv_refund_tip, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editTextCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current card number text and stores it in mBankCardNoLiveData. mViewModel is
        // copied into a local once, so a concurrent setViewModel cannot change it between the null
        // check and the use. If either the view model or its LiveData is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.RefundAddBankViewModel viewModel = mViewModel;
            // viewModel.mBankCardNoLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankCardNoLiveData = null;
            // viewModel.mBankCardNoLiveData != null
            boolean viewModelMBankCardNoLiveDataJavaLangObjectNull = false;
            // editTextCardNumberandroidTextAttrChanged
            java.lang.String editTextCardNumberandroidTextAttrChanged = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mBankCardNoLiveData
                viewModelMBankCardNoLiveData = viewModel.getMBankCardNoLiveData();

                viewModelMBankCardNoLiveDataJavaLangObjectNull = (viewModelMBankCardNoLiveData) != (null);
                if (viewModelMBankCardNoLiveDataJavaLangObjectNull) {




                    // Returns the view's text as a String, which becomes the new LiveData value.
                    editTextCardNumberandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCardNumber);


                    // viewModel.mBankCardNoLiveData.setValue(((java.lang.String) (editTextCardNumberandroidTextAttrChanged)))
                    viewModelMBankCardNoLiveData.setValue(((java.lang.String) (editTextCardNumberandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Has the same shape as the card number listener, but copies editTextIdCard into mCidLiveData.
     */
    private InverseBindingListener editTextIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.RefundAddBankViewModel viewModel = mViewModel;
            // viewModel.mCidLiveData != null
            boolean viewModelMCidLiveDataJavaLangObjectNull = false;
            // viewModel.mCidLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCidLiveData = null;
            // editTextIdCardandroidTextAttrChanged
            java.lang.String editTextIdCardandroidTextAttrChanged = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mCidLiveData
                viewModelMCidLiveData = viewModel.getMCidLiveData();

                viewModelMCidLiveDataJavaLangObjectNull = (viewModelMCidLiveData) != (null);
                if (viewModelMCidLiveDataJavaLangObjectNull) {




                    editTextIdCardandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIdCard);


                    // viewModel.mCidLiveData.setValue(((java.lang.String) (editTextIdCardandroidTextAttrChanged)))
                    viewModelMCidLiveData.setValue(((java.lang.String) (editTextIdCardandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Has the same shape as the card number listener, but copies editTextName into mNameLiveData.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.RefundAddBankViewModel viewModel = mViewModel;
            // editTextNameandroidTextAttrChanged
            java.lang.String editTextNameandroidTextAttrChanged = null;
            // viewModel.mNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNameLiveData = null;
            // viewModel.mNameLiveData != null
            boolean viewModelMNameLiveDataJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mNameLiveData
                viewModelMNameLiveData = viewModel.getMNameLiveData();

                viewModelMNameLiveDataJavaLangObjectNull = (viewModelMNameLiveData) != (null);
                if (viewModelMNameLiveDataJavaLangObjectNull) {




                    editTextNameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);


                    // viewModel.mNameLiveData.setValue(((java.lang.String) (editTextNameandroidTextAttrChanged)))
                    viewModelMNameLiveData.setValue(((java.lang.String) (editTextNameandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Has the same shape as the card number listener, but copies tvBank's text into mBankLiveData.
     */
    private InverseBindingListener tvBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.seldavex.onion.mvvm.pay.RefundAddBankViewModel viewModel = mViewModel;
            // viewModel.mBankLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankLiveData = null;
            // viewModel.mBankLiveData != null
            boolean viewModelMBankLiveDataJavaLangObjectNull = false;
            // tvBankandroidTextAttrChanged
            java.lang.String tvBankandroidTextAttrChanged = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.mBankLiveData
                viewModelMBankLiveData = viewModel.getMBankLiveData();

                viewModelMBankLiveDataJavaLangObjectNull = (viewModelMBankLiveData) != (null);
                if (viewModelMBankLiveDataJavaLangObjectNull) {




                    tvBankandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBank);


                    // viewModel.mBankLiveData.setValue(((java.lang.String) (tvBankandroidTextAttrChanged)))
                    viewModelMBankLiveData.setValue(((java.lang.String) (tvBankandroidTextAttrChanged)));
                }
            }
        }
    };

    public ActivityRefundAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array with the tagged views, the
        // id-mapped views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRefundAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It must match cases 0 to 4 in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate these views, so the views no longer carry them
        // once the binding is built.
        this.editTextCardNumber.setTag(null);
        this.editTextIdCard.setTag(null);
        this.editTextName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes come back through onFieldChange
        // case 1.
        setContainedBinding(this.oToolbar);
        this.tvBank.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first pass reads every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Every value
                // mask in executeBindings includes 0x40, so nothing is lost.
                mDirtyFlags = 0x40L;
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
        // 157 is the only variable id this binding accepts. For any other id it returns false and
        // stores nothing.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.pay.RefundAddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.RefundAddBankViewModel ViewModel) {
        // The field is written before the dirty bit is set. A rebind that reads the bit will
        // therefore see the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all four value masks. Setting a new view model, or null,
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so LiveData observation in it follows the same
        // lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 is the bank (0x1), 1 is the toolbar (0x2), 2
        // is the card number (0x4), 3 is the ID (0x8) and 4 is the name (0x10). An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBankLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMBankCardNoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCidLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBankLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning false for any
        // other fieldId tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBankCardNoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBankCardNoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCidLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCidLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are read and cleared under the lock. Changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankLiveData = null;
        java.lang.String viewModelMNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBankCardNoLiveData = null;
        java.lang.String viewModelMCidLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMNameLiveData = null;
        com.seldavex.onion.mvvm.pay.RefundAddBankViewModel viewModel = mViewModel;
        java.lang.String viewModelMBankCardNoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCidLiveData = null;
        java.lang.String viewModelMBankLiveDataGetValue = null;

        // 0x7d covers every bit except the toolbar's 0x2. A change only in the toolbar skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x7dL) != 0) {
            // For example, a bank-only change sets 0x1, and 0x1 & 0x61 is nonzero. The other masks
            // 0x64, 0x68 and 0x70 give zero, so only tvBank is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mBankLiveData
                        viewModelMBankLiveData = viewModel.getMBankLiveData();
                    }
                    // Runs even when the view model is null, in which case a null LiveData is
                    // registered in slot 0 in place of the old one.
                    updateLiveDataRegistration(0, viewModelMBankLiveData);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mBankCardNoLiveData
                        viewModelMBankCardNoLiveData = viewModel.getMBankCardNoLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMBankCardNoLiveData);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mCidLiveData
                        viewModelMCidLiveData = viewModel.getMCidLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelMCidLiveData);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mNameLiveData
                        viewModelMNameLiveData = viewModel.getMNameLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelMNameLiveData);
            }


            // Values are read only after all registrations are updated, using the LiveData just
            // fetched for the same masks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelMBankLiveData != null) {
                        // read viewModel.mBankLiveData.getValue()
                        viewModelMBankLiveDataGetValue = viewModelMBankLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelMBankCardNoLiveData != null) {
                        // read viewModel.mBankCardNoLiveData.getValue()
                        viewModelMBankCardNoLiveDataGetValue = viewModelMBankCardNoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelMCidLiveData != null) {
                        // read viewModel.mCidLiveData.getValue()
                        viewModelMCidLiveDataGetValue = viewModelMCidLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelMNameLiveData != null) {
                        // read viewModel.mNameLiveData.getValue()
                        viewModelMNameLiveDataGetValue = viewModelMNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value, from a missing view model or LiveData, is passed as-is to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, viewModelMBankCardNoLiveDataGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the watchers are attached on a full refresh
        // and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIdCard, viewModelMCidLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelMNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, viewModelMBankLiveDataGetValue);
        }
        // Runs any pending bindings of the included toolbar within this same pass.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBankLiveData
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): viewModel.mBankCardNoLiveData
        flag 3 (0x8L): viewModel.mCidLiveData
        flag 4 (0x10L): viewModel.mNameLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
