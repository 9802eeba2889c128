/*
 * Keeps the leave-message form and its LeaveMessageViewModel in step through a bit mask of dirty
 * flags. Setting the model sets one bit, and so does a change in its submit-enabled or content
 * LiveData or in the included toolbar. executeBindings reads and clears the mask under a lock and
 * updates only the views those bits cover. Typed text flows back into the content LiveData through
 * an inverse listener, and a click on the submit button calls the model's submit method; neither
 * does anything while no model is set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;

public class ActivityLeaveMessageBindingImpl extends ActivityLeaveMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eight bound slots: slot 0 is the root, and its child in slot 3 is the
        // included toolbar layout, which has its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_o_toolbar});
        // Children that are found by id fill slots 4 through 7 of the bindings array that the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_message_input, 4);
        sViewsWithIds.put(R.id.tv_words_count, 5);
        sViewsWithIds.put(R.id.tv_proof_label, 6);
        sViewsWithIds.put(R.id.rv_proof, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Runs when the message box text changes and copies the current text into the model's content
     * LiveData. The text is dropped if the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener edtMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mContentLiveData.getValue()
            //         is viewModel.mContentLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMessage);
            // viewModel.mContentLiveData != null
            boolean viewModelMContentLiveDataJavaLangObjectNull = false;
            // viewModel.mContentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContentLiveData = null;
            // viewModel
            com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMContentLiveData = viewModel.getMContentLiveData();

                viewModelMContentLiveDataJavaLangObjectNull = (viewModelMContentLiveData) != (null);
                if (viewModelMContentLiveDataJavaLangObjectNull) {




                    viewModelMContentLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor then replaces it through invalidateAll. The bits
     * are 0x1 submit-enabled LiveData, 0x2 content LiveData, 0x4 view model, 0x8 toolbar binding
     * and 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityLeaveMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the observable slots 0 to 3 that onFieldChange handles;
        // each cast takes a view from its slot in the bindings array.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonSubmit.setTag(null);
        this.edtMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // The click callback is created once and reused with source id 1.
        mCallback68 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because each group test in
                // executeBindings includes that bit, so every view refreshes. The toolbar is
                // invalidated too, since it binds on its own.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted, and its value is taken as the view model; any other id
        // returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel ViewModel) {
        // Ties the model to observable slot 2, whose changes onChangeViewModel maps to bit 0x4.
        // The method also marks 0x4 itself and schedules a rebind, so the enabled state and text
        // are read again from the new model.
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
        // The included toolbar gets the same owner, because LiveData in a binding is observed only
        // while it has a lifecycle owner.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 submit-enabled LiveData, 1 content LiveData, 2 view model and 3 toolbar
        // binding. Returning true records the change for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel) object, fieldId);
            case 3 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMSubmitEnable, int fieldId) {
        // Only fieldId 0 sets the bit, and the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMSubmitEnableGetValue = false;
        java.lang.String viewModelMContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMSubmitEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMContentLiveData = null;
        com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMSubmitEnableGetValue = null;

        // 0x17 is the union of the two groups below. For example, a change in submit-enabled alone
        // gives 0x1: 0x1 & 0x15 is non-zero and 0x1 & 0x16 is zero, so only the button state is
        // read again and set.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSubmitEnable
                            viewModelMSubmitEnable = viewModel.getMSubmitEnable();
                        }
                        // Registering again on each pass moves the observer to whichever LiveData
                        // the current model returns, and removes it when that is null.
                        updateLiveDataRegistration(0, viewModelMSubmitEnable);


                        // A null model, LiveData or value leaves the button disabled, because
                        // safeUnbox turns a null Boolean into false.
                        if (viewModelMSubmitEnable != null) {
                            // read viewModel.mSubmitEnable.getValue()
                            viewModelMSubmitEnableGetValue = viewModelMSubmitEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSubmitEnable.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelMSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSubmitEnableGetValue);
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mContentLiveData
                            viewModelMContentLiveData = viewModel.getMContentLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelMContentLiveData);


                        if (viewModelMContentLiveData != null) {
                            // read viewModel.mContentLiveData.getValue()
                            viewModelMContentLiveDataGetValue = viewModelMContentLiveData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.buttonSubmit.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelMSubmitEnableGetValue);
        }
        // The click and text listeners are set only on a full rebind, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback68);
            // The inverse listener is passed as the text-changed hook, which is how typed text
            // reaches the content LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs on bit 0x2, 0x4 or 0x10 and pushes the model's text into the box; together with
            // the inverse listener this makes the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMessage, viewModelMContentLiveDataGetValue);
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(oToolbar);
    }
    /**
     * Implements OnClickListener.Listener; sourceId is not examined because mCallback68 is the
     * only callback here, and a click before a model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.seldavex.onion.mvvm.consultation.LeaveMessageViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sumbitMessage();
        }
    }

}
