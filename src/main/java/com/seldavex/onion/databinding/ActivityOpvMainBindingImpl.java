/*
 * Concrete binding for activity_opv_main that keeps the included toolbar and main-content bindings
 * in step with the OPVMainViewModel variable. Changes are recorded as bits in mDirtyFlags under
 * the object's lock, and requestRebind schedules executeBindings. executeBindings takes and clears
 * the bits, passes the view model to includeOpvMain when that is due, then runs pending bindings
 * on both includes. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into
 * the two includes, so they are refreshed and owned along with this binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityOpvMainBindingImpl extends ActivityOpvMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root LinearLayout, 1 the ScrollView, 2 the toolbar
        // include and 3 the main-content include, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The main-content layout is included inside the view at slot 1, the ScrollView, and its
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_opv_main"},
            new int[] {3},
            new int[] {R.layout.layout_opv_main});
        // The toolbar layout is included directly in the root at slot 0, with its binding in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_o_toolbar});
        // Null means mapBindings gets no extra table mapping view IDs to slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOpvMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpvMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for includeOpvMain and slot 1 for
        // oToolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutOpvMainBinding) bindings[3]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        // Ties the include to this binding as its container.
        setContainedBinding(this.includeOpvMain);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.oToolbar);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the earlier -1 and any pending bits
                // collapse to the single 0x8 bit, which executeBindings treats as a full refresh
                // through its 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated before the rebind is requested, so one pass refreshes them
        // too.
        oToolbar.invalidateAll();
        includeOpvMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the lock first; the includes are
            // asked only if it has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeOpvMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the binding id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.opv.OPVMainViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.opv.OPVMainViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 0x4 reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        // Several setViewModel calls before a pass accumulate in the dirty bits, and one
        // executeBindings applies them with the latest value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
        includeOpvMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field slot is not observed and yields false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOpvMain((com.seldavex.onion.databinding.LayoutOpvMainBinding) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOpvMain(com.seldavex.onion.databinding.LayoutOpvMainBinding IncludeOpvMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the include dirty; other field IDs return false.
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
                synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bits set while bindings
            // run for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.opv.OPVMainViewModel viewModel = mViewModel;
        // 0xc combines the view-model bit 0x4 with the refresh bit 0x8. After construction the
        // flags are 0x8, and 0x8 & 0xc is nonzero, so the view model is passed down (null if none
        // is set). A pass with only 0x1 set gives 0 and skips this call.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeOpvMain.setViewModel(viewModel);
        }
        // The includes run their own pending bindings on every pass, whether or not any bit here
        // was set.
        executeBindingsOn(oToolbar);
        executeBindingsOn(includeOpvMain);
    }
    /* flag mapping
        flag 0 (0x1L): includeOpvMain
        flag 1 (0x2L): oToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
