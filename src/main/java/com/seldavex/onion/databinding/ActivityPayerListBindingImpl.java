/*
 * Connects the payer list layout to a PayerListViewModel and shows or hides the progress bar from
 * the model's mIsExecuting LiveData through MyBindingAdapter.setVisible. Three observed slots feed
 * one dirty-flag word: slot 0 is the mIsExecuting LiveData, slot 1 the view model and slot 2 the
 * toolbar binding, and each change ORs in its own bit. executeBindings takes a snapshot of the
 * flags and clears them under the lock. It reads the LiveData only when a relevant bit is set,
 * then always runs the toolbar's bindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityPayerListBindingImpl extends ActivityPayerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 progress bar, 2 toolbar, 3 recycler view, 4 add button. The
        // progress bar has no id entry; it is found in slot 1 by the binding tag it carries
        // because it has an expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.seldavex.onion.oui.widget.OButton) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        // Clears the binding tag now that the progress bar has been mapped.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit, so executeBindings takes the 0xb branch and
                // reads the model.
                mDirtyFlags = 0x8L;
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
        // 157 is the only variable id this binding accepts; any other id returns false so callers
        // know nothing was set.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.PayerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.PayerListViewModel ViewModel) {
        // Slot 1 stops observing any previous model and observes the new one, so its changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 157 changed, and then requestRebind
        // schedules the progress bar update.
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
                // Each case matches the slot used at registration; casting to the wrong type would
                // fail here.
                return onChangeViewModelMIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.viewmodel.PayerListViewModel) object, fieldId);
            case 2 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExecuting, int fieldId) {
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
    private boolean onChangeViewModel(com.seldavex.onion.viewmodel.PayerListViewModel ViewModel, int fieldId) {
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
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMIsExecutingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMIsExecuting = null;
        com.seldavex.onion.viewmodel.PayerListViewModel viewModel = mViewModel;

        // 0xb is 0x1, 0x2 and 0x8 combined: mIsExecuting changed, the model was replaced, or a
        // full refresh. For example, a toolbar-only change gives 0x4 & 0xb = 0, so the progress
        // bar is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model the LiveData stays null and the adapter receives a null
                // Boolean.
                if (viewModel != null) {
                    // read viewModel.mIsExecuting
                    viewModelMIsExecuting = viewModel.mIsExecuting;
                }
                // Re-registers slot 0 on each pass so the binding observes the LiveData of the
                // current model. When the model changes, the old LiveData stops being observed;
                // passing null clears the slot.
                updateLiveDataRegistration(0, viewModelMIsExecuting);


                // getValue can itself return null before any value is posted.
                if (viewModelMIsExecuting != null) {
                    // read viewModel.mIsExecuting.getValue()
                    viewModelMIsExecutingGet = viewModelMIsExecuting.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The second check repeats the mask, so the adapter runs only when the value was
            // re-read above.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.progressBar, viewModelMIsExecutingGet);
        }
        // Runs on every pass, whatever the flags, so toolbar changes are applied even when nothing
        // in this layout changed.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsExecuting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): oToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
