/*
 * Wires the interest-setting screen's layout to an InterestingViewModel and turns a save-button
 * click into a saveInterest call. The constructor maps the views and creates the click callback,
 * then invalidateAll schedules the first binding pass. Dirty-flag bit 0x1 records view-model
 * changes and bit 0x2 records a full invalidation. executeBindings consumes these bits, but only
 * bit 0x2 has an effect: it attaches the save listener. A click reaches _internalCallbackOnClick,
 * which reads whatever view model is current at that moment.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityProfileIntestingSettingBindingImpl extends ActivityProfileIntestingSettingBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 of the six-slot bindings array hold the toolbar, title, tips and list.
        // Slots 0 and 1 are absent here and are cast to the root layout and save button in the
        // private constructor, so the two places must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ActivityProfileIntestingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProfileIntestingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 (the view model) is the
        // only one ever registered, in setViewModel.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[1]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the pass it schedules hands mCallback70
        // to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value drops to just bit 0x2.
                // That is enough, since only this bit drives any view update.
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
        // Only id 157 is taken, and it goes to setViewModel. Any other id returns false so the
        // caller knows this layout has no such variable.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.profile.setting.InterestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.profile.setting.InterestingViewModel ViewModel) {
        // Registers the view model as local field 0, so its change notifications arrive at
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.profile.setting.InterestingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.profile.setting.InterestingViewModel ViewModel, int fieldId) {
        // Field id 0 is the whole-object change. Other field ids return false and schedule
        // nothing, because no view reads a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.profile.setting.InterestingViewModel viewModel = mViewModel;
        // A change carrying only bit 0x1 does nothing here, because the view model is read at
        // click time rather than bound into views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSave.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.seldavex.onion.mvvm.profile.setting.InterestingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, is silently ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.saveInterest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
