/*
 * Concrete binding for the goods poster screen. The constructor maps the view tree into a
 * four-slot array, assigns the parent's fields and creates one click callback, which the first
 * binding pass after invalidateAll attaches to btnPlay. A click then calls playBgm on whatever
 * view model is current at that moment. Dirty state sits in mDirtyFlags under the binding's lock:
 * 0x1 for the view model, 0x2 for the toolbar and 0x4 for a full invalidation.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel;

public class ActivityBringGoodsPosterBindingImpl extends ActivityBringGoodsPosterBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, holds the layout_o_toolbar include, whose binding
        // lands at slot 2. fl_container comes from the id table at slot 3, and btnPlay at slot 1
        // is absent from that table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is what _internalCallbackOnClick receives when btnPlay is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityBringGoodsPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBringGoodsPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            );
        this.btnPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        mCallback69 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel ViewModel) {
        // Registers the model as local field 0, replacing any earlier registration, so its change
        // notifications reach onFieldChange. It then sets 0x1, notifies observers of property 157
        // and schedules a binding pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Local field 0 is the view model and 1 the toolbar, matching the updateRegistration index
        // and the count of 2 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BringGoodsPosterViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(LayoutOToolbarBinding oToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listener. Because the callback reads mViewModel at
        // click time, swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPlay.setOnClickListener(mCallback69);
        }
        executeBindingsOn(oToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.playBgm();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
