/*
 * Keeps the password EditText in two-way sync with the view model's MutableLiveData<String>.
 * executeBindings reads the LiveData, observes it and pushes its value into the field. An inverse
 * listener, attached as a text watcher, writes each edit back with setValue. Dirty bits are 0x1
 * for the LiveData, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view ID; slot 1 is the password field, found by its binding
        // tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.oToolbar, 2);
        sViewsWithIds.put(R.id.ivEye, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called on each text change; for example, typing "ab" calls setValue("ab") if the model and
     * its LiveData are both non-null, otherwise the edit stays only in the view.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;
                boolean viewModelMPasswordJavaLangObjectNull = false;

                viewModelMPassword = viewModel.getMPassword();

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword != null);
                if (viewModelMPasswordJavaLangObjectNull) {
                    // This setValue makes the LiveData notify the binding and rebind;
                    // TextViewBindingAdapter.setText skips unchanged text, which stops the loop.
                    viewModelMPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed slots: 0 for the password LiveData and 1 for the view model.
        super(bindingComponent, root, 2, (com.seldavex.onion.oui.widget.OButton) bindings[4], (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[3], (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]);

        this.etPassword.setTag((Object) null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled first pass can find them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks in executeBindings, so the first pass sets the text and
            // attaches the watcher.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 157: {
                setViewModel((com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel) variable);
                variableSet = true;
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel viewModel) {
        // Slot 1 follows the view model; replacing it moves the observer to the new instance.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered in executeBindings; LiveData is only observed once a
                // lifecycle owner is set on the binding.
                return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModel((com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.personal.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPassword = null;

        // Any of the three bits re-reads the password; with a null model both the LiveData and the
        // value stay null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelMPassword = viewModel.getMPassword();
            }
            // Re-registering on every pass moves the observer to the current LiveData, or removes
            // it when that is null.
            updateLiveDataRegistration(0, viewModelMPassword);

            if (viewModelMPassword != null) {
                viewModelMPasswordGetValue = viewModelMPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, as with a missing model, is passed on as the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelMPasswordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached once, on a full invalidation, and carries only the inverse
            // listener that writes edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
        }
    }

}
