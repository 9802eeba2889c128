/*
 * Binds the ingredient rank layout (root, toolbar and container) into one object and accepts three
 * variables: a menu adapter, an ingredient adapter and a view model. The constructor maps the
 * views, then calls invalidateAll to request a first rebind. Setters only store values, and
 * executeBindings only clears the dirty bits, so no view is ever updated from the variables.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class ActivityIngredientRankBindingImpl extends ActivityIngredientRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slot 0 is the root, which the constructor
        // casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.OToolbar, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityIngredientRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the toolbar at 1 and the container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityIngredientRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1, (OToolbar) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.FrameLayout) bindings[2]);

        this.clIngredient.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No code here tests single bits; any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 107: {
                setMenuAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
                variableSet = true;
                break;
            }
            case 157: {
                setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
                variableSet = true;
                break;
            }
            case 64: {
                setIngredientAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
                variableSet = true;
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMenuAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MenuAdapter) {
        // These setters store the value without marking anything dirty or registering an observer,
        // so setting them triggers no rebind.
        this.mMenuAdapter = MenuAdapter;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public void setIngredientAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter IngredientAdapter) {
        this.mIngredientAdapter = IngredientAdapter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Marks bit 0 and returns true to report that the observed view model changed.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit without touching any view.
            mDirtyFlags = 0;
        }
    }

}
