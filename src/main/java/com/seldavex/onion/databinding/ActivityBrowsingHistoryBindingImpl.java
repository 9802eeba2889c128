/*
 * Concrete binding for the browsing history layout. The static tables tell mapBindings which slot
 * each tagged or id-bearing view lands in, and the constructor passes those slots to the parent's
 * fields. The included toolbar is the single observed child binding, so this binding forwards its
 * changes, invalidation, pending state, lifecycle owner and rebinds. setViewModel stores the view
 * model, and executeBindings only clears the dirty flags and runs the toolbar's bindings.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityBrowsingHistoryBindingImpl extends ActivityBrowsingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all. Slots 0 and 1 are the root and the inner container, slots
        // 2 to 11 are the views listed below, and slot 3 holds the toolbar include placed inside
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDate, 2);
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.mCalendarLinearLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.frameBottom, 8);
        sViewsWithIds.put(R.id.checkBox_select_all, 9);
        sViewsWithIds.put(R.id.button_delete, 10);
        sViewsWithIds.put(R.id.ivExpend, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 12 entries, indexed as in
        // sIncludes and sViewsWithIds. The private constructor then casts each entry to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the toolbar binding that
        // onFieldChange handles. Slot 2 is wrapped with ItemCalendarSelectBinding.bind only when
        // it is present, so layoutDate is null if that view was not found.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[10]
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , bindings[2] != null ? com.seldavex.onion.databinding.ItemCalendarSelectBinding.bind((View) bindings[2]) : null
            , (com.seldavex.onion.mvvm.browsing.custom.BrowsingLinearLayout) bindings[6]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebind cycle.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll is the only place that sets bit 0x4. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both bindings refresh in the same pass.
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
        // Pending work in the included toolbar also counts as pending work for this binding.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id that this binding routes to setViewModel. Any other id returns
        // false, so the caller can tell the value was not applied.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.browsing.BrowsingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.browsing.BrowsingHistoryViewModel ViewModel) {
        // Stores the reference that getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar is tied to the same lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, and no other local field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field 0 of the toolbar sets bit 0x1 and returns true so the base class schedules
     * a rebind. Other field ids return false and leave the flags unchanged.
     */
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a toolbar change arriving during
            // the pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
