/*
 * Binding for dialog_area_chooser. The constructor maps the view tree into a ten-slot array, hands
 * slots 1 to 9 to the parent's view fields and keeps slot 0 as the root LinearLayout. All state is
 * in mDirtyFlags, which is read and written only inside synchronized(this). setViewModel ORs in
 * 0x1, invalidateAll resets the flags to 0x2, and both request a rebind. executeBindings only
 * clears the flags and writes nothing to the views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAreaChooserBindingImpl extends DialogAreaChooserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; each slot number must match the
        // index the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.indicator, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_close, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_search, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.oSearchView, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.recyclerView, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_title, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_city, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_province, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_region, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogAreaChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAreaChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each cast relies on the id map having placed that view
        // at the listed index.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.seldavex.onion.oui.widget.toolbar.OSearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so afterwards only bit 0x2 is set; for example, flags of 0x1 become
     * 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending. The constructor's invalidateAll leaves 0x2, so this
     * stays true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 157 and casts the value for setViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.AreaChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then ORs in 0x1, so a pending 0x2 survives (0x2 | 0x1 = 0x3). It
     * then notifies id 157 and asks for a rebind.
     */
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.AreaChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * No observable field is registered (count 0), so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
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
