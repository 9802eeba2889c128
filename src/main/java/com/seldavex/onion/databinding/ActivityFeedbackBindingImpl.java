/*
 * Concrete binding for the feedback screen, keeping the message field, the submit button and the
 * empty view in step with a FeedbackViewModel. Setting the model, or a change to its content or
 * success LiveData, sets a bit in mDirtyFlags. executeBindings then takes a snapshot of the flags,
 * clears them and updates only the views whose bits were set. Typing in the text field flows the
 * other way, through an inverse binding listener that writes into the content LiveData. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, edit text 1, button 2, empty view 3, toolbar include 4, and the
        // labelled text view 5, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {4},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.seldavex.onion.databinding.LayoutOToolbarBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit once executeBindings has installed the watcher, and reads the
        // field's current text as a String.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getContent()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm.getContent()
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmContent = null;
            // vm
            com.seldavex.onion.mvvm.setting.FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            // With no model, or a model whose content LiveData is null, the edit is dropped
            // instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContent = vm.getContent();
                if (vmContent != null) {
                    // read vm.getContent().setValue(callbackArg_0)
                    vmContent.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the content LiveData as 0, the success LiveData as 1 and
        // the model itself as 2, the same indices onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags of the bound views to null once they have been collected into the array.
        this.btnSubmit.setTag(null);
        this.emptyView.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar include comes back from mapBindings as its own binding object, not as a
        // view.
        this.mboundView01 = (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no model field behind it; it makes the next pass install the text
                // watcher, and because it lies inside both the 0xd and 0xe masks it also rereads
                // content and success.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the variable id of vm
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.setting.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldavex.onion.mvvm.setting.FeedbackViewModel Vm) {
        // Registers the new model as local field 2, so that its own change events reach
        // onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new model refreshes the text, the
            // button's enabled state and the visibility of both views.
            mDirtyFlags |= 0x4L;
        }
        // Lets outer observers of this binding see that vm changed.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only deliver updates once a lifecycle owner is set, so the
        // content and success bindings depend on this call.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeVmSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.seldavex.onion.mvvm.setting.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmContent, int fieldId) {
        // Returning true tells the base class to schedule a rebind; any other field id leaves the
        // flags untouched.
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSuccess, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.setting.FeedbackViewModel Vm, int fieldId) {
        if (fieldId == com.seldavex.onion.BR._all) {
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
            // The snapshot and reset happen under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmContent = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSuccess = null;
            boolean vmContentGetValueBoolean1 = false;
            com.seldavex.onion.mvvm.setting.FeedbackViewModel vm = mVm;
            java.lang.CharSequence vmContentGetValue = null;
            java.lang.Boolean vmSuccessGetValue = null;
            boolean vmSuccessGetValueBoolean = false;

        // 0xf covers all four flags; the two inner masks decide which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means content, model or full invalidation; a change to success alone (0x2) skips
            // rereading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getContent()
                        vmContent = vm.getContent();
                    }
                    // Registering on every read keeps the observer on whichever content LiveData
                    // the current model returns.
                    updateLiveDataRegistration(0, vmContent);


                    // A missing LiveData or value leaves the text null, which TextUtils.isEmpty
                    // treats as empty, so null or "" gives false and the submit button is
                    // disabled.
                    if (vmContent != null) {
                        // read vm.getContent().getValue()
                        vmContentGetValue = vmContent.getValue();
                    }


                    // read !TextUtils.isEmpty(vm.getContent().getValue())
                    vmContentGetValueBoolean1 = !TextUtils.isEmpty(vmContentGetValue);
            }
            // 0xe means success, model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getSuccess()
                        vmSuccess = vm.getSuccess();
                    }
                    updateLiveDataRegistration(1, vmSuccess);


                    // safeUnbox maps a null success value to false, so with no result yet the
                    // negated value is true, and a success of true gives false for the button.
                    if (vmSuccess != null) {
                        // read vm.getSuccess().getValue()
                        vmSuccessGetValue = vmSuccess.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.getSuccess().getValue()))
                    vmSuccessGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmSuccessGetValue);
            }
        }
        // The button's enabled state and the field's text both follow content; setting the text
        // through the adapter avoids rewriting a field that already holds the same text, which
        // would retrigger the inverse listener.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnSubmit.setEnabled(vmContentGetValueBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, that is after invalidateAll, so the watcher feeding
            // etContentandroidTextAttrChanged is not reinstalled on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.btnSubmit, vmSuccessGetValueBoolean);
            // The empty view is passed the raw Boolean, which may be null, while the button gets
            // its unboxed negation.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.emptyView, vmSuccessGetValue);
        }
        // Runs the toolbar's pending bindings as part of the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.success
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
