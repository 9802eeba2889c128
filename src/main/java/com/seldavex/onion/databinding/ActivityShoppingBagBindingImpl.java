/*
 * Binds the shopping bag screen. The tips text and its visibility follow two LiveData values on
 * ShoppingBagViewModel, edits to tvTips flow back into the tips LiveData, and the included toolbar
 * binding is kept in step. Observers on the view model (field 0), tips (1), showTips (2) and the
 * toolbar (3) set bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags, and invalidateAll sets 0x10.
 * executeBindings takes and clears those bits, runs only the steps whose masks they meet, then
 * runs the toolbar's own pending bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityShoppingBagBindingImpl extends ActivityShoppingBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_o_toolbar, whose binding lands in slot 3 of the
        // 10-slot array; views with ids fill slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 4);
        sViewsWithIds.put(R.id.oSearchView, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.fl_add, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // writes text edited in tvTips back to viewModel.tips
    private androidx.databinding.InverseBindingListener tvTipsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTips);
            // The view model is read when the text changes, so an edit goes to whatever model is
            // set at that moment; with no model or no tips LiveData the edit is not stored.
            com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = viewModel.getTips();
                if (viewModelTips != null) {
                    // The tips observer then sets bit 0x2 and the rebind writes the same text back
                    // into tvTips.
                    viewModelTips.setValue(textString);
                }
            }
        }
    };

    public ActivityShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: view model, tips, showTips and the toolbar binding. Slots 1
        // and 2 are tvTips and tvAddTips, found by their binding tags.
        super(bindingComponent, root, 4
            , (com.seldavex.onion.oui.widget.OButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[5]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding report to this one, so its rebind requests come here and it is
        // run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.oToolbar);
        this.tvAddTips.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the toolbar as well means a full refresh redraws the included layout too.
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
        // Pending work in the included toolbar also counts, since it only runs from this binding's
        // pass.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is handled; any other id returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel ViewModel) {
        // Moves the field-0 observer to the new model before storing it; bit 0x1 then makes the
        // next pass re-read both LiveData values from it.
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
        // The toolbar gets the same owner, so the LiveData it observes follows the same lifecycle
        // as this binding's.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed object fired a change; only fieldId 0, the whole-object change, sets a bit
        // and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // 0x8 lies outside every mask tested in executeBindings, so a toolbar change leads only to
        // executeBindingsOn for the toolbar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        com.seldavex.onion.mvvm.shoppingbag.ShoppingBagViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowTipsGetValue = null;
        java.lang.String viewModelTipsGetValue = null;

        // 0x17 is every bit except the toolbar's; the masks 0x13 and 0x15 below narrow it to the
        // tips value and the showTips value.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a new tips value sets only 0x2, which meets 0x13 but not 0x15 or 0x10, so
            // only the text is re-read and re-set while visibility and the watcher are left alone.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Tips
                        viewModelTips = viewModel.getTips();
                    }
                    // Passing null when there is no model or no tips LiveData drops the observer
                    // from the one registered earlier.
                    updateLiveDataRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.Tips.getValue()
                        viewModelTipsGetValue = viewModelTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowTips
                        viewModelShowTips = viewModel.getShowTips();
                    }
                    updateLiveDataRegistration(2, viewModelShowTips);


                    if (viewModelShowTips != null) {
                        // read viewModel.ShowTips.getValue()
                        viewModelShowTipsGetValue = viewModelShowTips.getValue();
                    }
            }
        }
        // Only a full invalidate sets 0x10, as the constructor does, so the white drawable tint
        // and the text watcher are installed then and not on later value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setDrawableTint(this.tvAddTips, getColorFromResource(tvAddTips, android.R.color.white));
            // Only the inverse-binding listener is given; the three null callbacks add no other
            // text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // viewModelShowTipsGetValue stays null when there is no model or no value, and is
            // passed to setVisible as it is.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTips, viewModelShowTipsGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves tvTips alone when the text is unchanged, so
            // writing back an edit that came from the view does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGetValue);
        }
        // Runs after this layout's own views so the toolbar binds in the same pass.
        executeBindingsOn(oToolbar);
    }
    /**
     * Starts as all ones and is replaced with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
