/*
 * Keeps the WeChat dialog's number field and tips text in step with the view model's mWechatInput
 * and mTips LiveData, in both directions. executeBindings reads both LiveData, registers them as
 * observed local fields 0 and 1, and pushes their values into the views. The two inverse listeners
 * copy text from the views back into the same LiveData. Dirty bits, described at the bottom,
 * choose which parts rerun. A LiveData change sets its own bit through onFieldChange, setViewModel
 * sets the view-model bit, and invalidateAll sets bit 3, which also installs the text watchers.
 * Flag updates happen inside synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogFillWechatBindingImpl extends DialogFillWechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three plain ids to slots 3–5 of the six-slot bindings array. Slots 0–2 hold the
        // root, the number EditText and the tips TextView, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewCancle, 4);
        sViewsWithIds.put(R.id.textViewConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextWechatNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher installed in executeBindings and copies the field's current
        // text into viewModel.mWechatInput. It does nothing when the view model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mWechatInput.getValue()
            //         is viewModel.mWechatInput.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextWechatNumber);
            // viewModel.mWechatInput
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMWechatInput = null;
            // viewModel
            com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mWechatInput
                viewModelMWechatInput = viewModel.getMWechatInput();

                if (viewModelMWechatInput != null) {
                    // LiveData.setValue must run on the main thread, which holds for text-change
                    // callbacks. The resulting rebind calls setText, which skips unchanged text,
                    // so the round trip does not loop.
                    viewModelMWechatInput.setValue(((java.lang.CharSequence) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewTipsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the number-field listener for textViewTips, writing into viewModel.mTips as a
        // String.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTips.getValue()
            //         is viewModel.mTips.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTips);
            // viewModel
            com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel viewModel = mViewModel;
            // viewModel.mTips
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTips = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mTips
                viewModelMTips = viewModel.getMTips();

                if (viewModelMTips != null) {
                    viewModelMTips.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DialogFillWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five views the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFillWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields correspond to the registration ids 0 (mWechatInput) and 1 (mTips) used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags drops the markers used while mapping. setRootTag then associates
        // this binding with root.
        this.editTextWechatNumber.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTips.setTag(null);
        setRootTag(root);
        // Starts with bit 3 set, so the first executeBindings pass installs both watchers and
        // reads both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still reaches every branch of executeBindings, because the
                // masks 0xd, 0xe and 0x8 all include it.
                mDirtyFlags = 0x8L;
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
        // 157 is the binding id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so both LiveData are re-read and re-registered from
            // the new model. 0x4 & 0x8 is zero, so the watchers are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the first argument passed to updateLiveDataRegistration. Returning
        // true makes the runtime schedule a rebind for that change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWechatInput((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelMTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMWechatInput(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMWechatInput, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches the mask 0xd but not 0xe, so only the number field is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches the mask 0xe but not 0xd, so only the tips text is refreshed.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMWechatInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMWechatInput = null;
        java.lang.String viewModelMTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMTips = null;
        com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any dirty state enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWechatInput
                        viewModelMWechatInput = viewModel.getMWechatInput();
                    }
                    // Runs even when viewModelMWechatInput is null, which drops the observer left
                    // on a LiveData from a previous view model.
                    updateLiveDataRegistration(0, viewModelMWechatInput);


                    if (viewModelMWechatInput != null) {
                        // read viewModel.mWechatInput.getValue()
                        viewModelMWechatInputGetValue = viewModelMWechatInput.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTips
                        viewModelMTips = viewModel.getMTips();
                    }
                    // Same re-registration for mTips under local field id 1.
                    updateLiveDataRegistration(1, viewModelMTips);


                    if (viewModelMTips != null) {
                        // read viewModel.mTips.getValue()
                        viewModelMTipsGetValue = viewModelMTips.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextWechatNumber, viewModelMWechatInputGetValue);
        }
        // Only invalidateAll, or the all-ones initial value, sets 0x8. The watchers are therefore
        // installed on a full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextWechatNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextWechatNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTipsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Driven by the same 0xe mask that guarded the read, so viewModelMTipsGetValue is
            // always freshly read when used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTips, viewModelMTipsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWechatInput
        flag 1 (0x2L): viewModel.mTips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
