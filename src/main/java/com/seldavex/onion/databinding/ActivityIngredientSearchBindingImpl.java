/*
 * Binds the ingredient search layout and connects its four filter labels to view model actions.
 * Each label gets a callback OnClickListener built with a source id from 1 to 4. Every tap comes
 * back to _internalCallbackOnClick, which picks the view model method by that id. Dirty bits are
 * 0x1 for the view model, 0x2 for the included toolbar and 0x4 for a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the toolbar
 * binding.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityIngredientSearchBindingImpl extends ActivityIngredientSearchBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots; the root at slot 0 includes layout_o_toolbar, whose binding fills
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_o_toolbar"}, new int[]{5}, new int[]{R.layout.layout_o_toolbar});
        // Slots 6 to 11 are found by view ID; slots 1 to 4 are the four labels, found by their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_filter, 6);
        sViewsWithIds.put(R.id.fl_skin_filter, 7);
        sViewsWithIds.put(R.id.fl_risk_filter, 8);
        sViewsWithIds.put(R.id.fl_effect_filter, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    /**
     * The four click listeners are created once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback89;

    private final android.view.View.OnClickListener mCallback87;

    private final android.view.View.OnClickListener mCallback88;

    private final android.view.View.OnClickListener mCallback90;

    public ActivityIngredientSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityIngredientSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed slots: 0 for the view model and 1 for the toolbar binding; labels map
        // as all 1, skin 2, risk 3, effect 4.
        super(bindingComponent, root, 2, (android.view.View) bindings[10], (android.widget.FrameLayout) bindings[9], (android.widget.FrameLayout) bindings[8], (android.widget.FrameLayout) bindings[7], (android.widget.LinearLayout) bindings[6], (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.CheckedTextView) bindings[1], (android.widget.CheckedTextView) bindings[4], (android.widget.CheckedTextView) bindings[3], (android.widget.CheckedTextView) bindings[2]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Lets the included toolbar binding take part in this binding's lifecycle and rebinds.
        setContainedBinding(this.oToolbar);
        this.tvAllIngredient.setTag((Object) null);
        this.tvEffectFilter.setTag((Object) null);
        this.tvRiskFilter.setTag((Object) null);
        this.tvSkinFilter.setTag((Object) null);
        setRootTag(root);
        // Source ids: 1 shows all ingredients, 2 opens the skin filter, 3 the risk filter and 4
        // the effect filter.
        this.mCallback89 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        this.mCallback87 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        this.mCallback88 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        this.mCallback90 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        // Runs last so the callbacks and view references exist when the scheduled executeBindings
        // uses them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x4 alone, the bit that makes executeBindings attach
            // the click listeners.
            mDirtyFlags = 4;
        }
        this.oToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included toolbar still has work.
        if (this.oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 157: {
                setViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) variable);
                variableSet = true;
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel) {
        // Observes the new model in slot 0; the registration follows the model whenever it is
        // replaced.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 causes no view update in executeBindings; the callbacks read mViewModel when
            // clicked, so a new model takes effect without rewiring.
            mDirtyFlags |= 1;
        }
        // 157 is the variable id that setVariable routes to setViewModel.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings observe with the same lifecycle.
        this.oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel) object, fieldId);
            case 1:
                // A change reported by the toolbar binding sets bit 0x2.
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel ViewModel, int fieldId) {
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

    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so changes made during execution set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation; 0x1 or 0x2 alone leaves them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAllIngredient.setOnClickListener(mCallback87);
            this.tvEffectFilter.setOnClickListener(mCallback90);
            this.tvRiskFilter.setOnClickListener(mCallback89);
            this.tvSkinFilter.setOnClickListener(mCallback88);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(oToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean callbackArg_0_ = true;
        switch (sourceId) {
            case 3: {
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                callbackArg_0_ = (viewModel != null);
                if (callbackArg_0_) {
                    viewModel.showRiskFilterDialog();
                }
                break;
            }
            case 1: {
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                callbackArg_0_ = (viewModel != null);
                if (callbackArg_0_) {
                    viewModel.showAllIngredient();
                }
                break;
            }
            case 2: {
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                callbackArg_0_ = (viewModel != null);
                if (callbackArg_0_) {
                    viewModel.showSkinFilterDialog();
                }
                break;
            }
            case 4: {
                com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel viewModel = mViewModel;
                callbackArg_0_ = (viewModel != null);
                if (callbackArg_0_) {
                    viewModel.showEffectFilterDialog();
                }
                break;
            }
        }
    }
}
