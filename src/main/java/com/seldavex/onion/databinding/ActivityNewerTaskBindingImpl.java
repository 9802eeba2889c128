/*
 * Concrete binding for the newer task layout, which has one bound variable, a NewerTaskViewModel.
 * setVariable dispatches by variable id to setViewModel, and setViewModel stores the model, marks
 * flag 0x1L dirty, notifies listeners and asks for a rebind. executeBindings only clears
 * mDirtyFlags, so setting the model updates no view in this class. The static table maps six view
 * ids to slots in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's fields.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewerTaskBindingImpl extends ActivityNewerTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order of the casts in the private constructor. Slot 0 holds the
        // root.
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_top_bg, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_line, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.oToolbar, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_newer_task, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_no_longer_remind, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_skip, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewerTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewerTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so the view model is stored as a plain variable and
        // its own changes are not observed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is held as a plain View, so this class makes no assumption about the root's
        // type.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the highest flag. Assigning it replaces the view model bit, which is
                // enough for hasPendingBindings to return true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 157 is the id that routes to setViewModel. Any other id returns false, so a caller can
        // tell that the variable does not belong to this layout.
        if (157 == variableId) {
            // The cast throws a ClassCastException if the object passed for id 157 is not a
            // NewerTaskViewModel. A null value passes the cast and clears the model.
            setViewModel((com.seldavex.onion.mvvm.newertask.NewerTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.newertask.NewerTaskViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind triggered by the notification
        // sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the same id that setVariable
        // uses for the view model.
        notifyPropertyChanged(157);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback can arrive here and none marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pass. The stored view model is not read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
