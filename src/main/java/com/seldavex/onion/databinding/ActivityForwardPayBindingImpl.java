/*
 * Concrete binding for activity_forward_pay that shows the view model's time text in an OTextView
 * and enables the pay button from its isOrderAlive value. mapBindings fills five slots, 0 to 2 by
 * tag and 3 to 4 from sViewsWithIds. Three local field slots are watched: 0 is the time LiveData,
 * 1 the view model itself and 2 the isOrderAlive LiveData. Each change handler ORs its own bit
 * into mDirtyFlags, and executeBindings clears the mask and re-reads only the values whose bits
 * were set. invalidateAll uses bit 0x10, which every mask in executeBindings includes, so it
 * forces a full pass.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityForwardPayBindingImpl extends ActivityForwardPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.seldavex.onion.oui.widget.OTextView mboundView1;

    public ActivityForwardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForwardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[3]
            );
        this.buttonPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seldavex.onion.oui.widget.OTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the text and the button state are set even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.pay.ForwardPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
    }
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.pay.ForwardPayViewModel ViewModel) {
        // Moves the slot 1 observer from the old model to the new one before storing it, so later
        // notifications come only from the current model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks of executeBindings, so a new model refreshes the text and
            // the button and re-registers both LiveData slots.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.pay.ForwardPayViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsOrderAlive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelTime, int fieldId) {
        // Only fieldId 0 counts here; any other id returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.pay.ForwardPayViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderAlive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderAlive, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.pay.ForwardPayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrderAlive = null;
        boolean viewModelIsOrderAliveGetValue = false;
        android.text.Spanned viewModelTimeGetValue = null;
        java.lang.Boolean viewModelIsOrderAliveJavaLangObjectNull = null;

        // 0x17 is the union of every bit read below: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 covers the time text, which changes on its own LiveData, a new view model or a
            // full invalidation. Example: a new time value sets only 0x1, so 0x1 & 0x13 is
            // non-zero while 0x1 & 0x16 is zero, and only the text is refreshed.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Registering on every pass keeps slot 0 on the current model's LiveData. With
                    // a null model it passes null, which drops the old observer and leaves the
                    // text null.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderAlive
                        viewModelIsOrderAlive = viewModel.isOrderAlive();
                    }
                    // Same re-registration for slot 2, so the button follows whichever model is
                    // current.
                    updateLiveDataRegistration(2, viewModelIsOrderAlive);


                    if (viewModelIsOrderAlive != null) {
                        // read viewModel.isOrderAlive.getValue()
                        viewModelIsOrderAliveJavaLangObjectNull = viewModelIsOrderAlive.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so the pay button stays disabled
                // while isOrderAlive holds no value or the model is null.
                viewModelIsOrderAliveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderAliveJavaLangObjectNull);
            }
        }
        // Uses the same 0x16 mask that assigned viewModelIsOrderAliveGetValue, so the button is
        // never set from the default false when that block was skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            this.buttonPay.setEnabled(viewModelIsOrderAliveGetValue);
        }
        // Same 0x13 mask as the block that read the time value, so null is written only when the
        // model or its LiveData is actually absent.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.isOrderAlive
        flag 4 (0x10L): null
    flag mapping end*/
}
