/*
 * Binds the product profit activity layout. It maps the inflated views into a five-slot array,
 * wraps the two included layouts as child bindings, and forwards one view model variable to the
 * profit child. Changes are kept as bits in mDirtyFlags, which setViewModel, invalidateAll and the
 * child change callbacks set under the instance lock. executeBindings then takes and clears those
 * bits, pushes the view model down when needed, and runs both children's pending bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGmpProductProfitBindingImpl extends ActivityGmpProductProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner container, 2 the toolbar include, 3 the profit
        // include and 4 the scroll view; mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Includes are keyed by their parent's slot, so the toolbar include sits inside the root
        // (slot 0) and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // The profit include sits inside slot 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gmp_product_profit"},
            new int[] {3},
            new int[] {com.seldavex.onion.R.layout.layout_gmp_product_profit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.scrollView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityGmpProductProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGmpProductProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two child bindings that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutGmpProductProfitBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Links the profit child to this binding as its container.
        setContainedBinding(this.incProfit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are only needed while mapping, so they are cleared once the view is held
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It replaces any pending bits rather than adding to
                // them, and because executeBindings tests 0xc it also forces the view model to be
                // pushed down.
                mDirtyFlags = 0x8L;
        }
        oToolbar.invalidateAll();
        incProfit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs the children too.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (incProfit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only variable id this binding accepts; any other id leaves the state
        // unchanged and returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        oToolbar.setLifecycleOwner(lifecycleOwner);
        incProfit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the profit child and 1 is the toolbar; a child marks itself
                // dirty only when it reports fieldId 0.
                return onChangeIncProfit((com.seldavex.onion.databinding.LayoutGmpProductProfitBinding) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncProfit(com.seldavex.onion.databinding.LayoutGmpProductProfitBinding IncProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel viewModel = mViewModel;
        // 0xc is 0x4 | 0x8. For example, dirty 0x1 from the profit child gives 0x1 & 0xc = 0 and
        // skips this step, while a new view model gives 0x4 and pushes it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.incProfit.setViewModel(viewModel);
        }
        // The children run after the view model is set, so the profit child binds against the new
        // value in the same pass.
        executeBindingsOn(oToolbar);
        executeBindingsOn(incProfit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incProfit
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
