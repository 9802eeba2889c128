/*
 * Concrete binding for fragment_personal_center_v2 that resolves eleven id-bearing views plus the
 * root in one mapBindings pass, then casts each slot to its field type in the parent constructor.
 * It keeps the same dirty-flag bookkeeping as other data bindings, but with no variables or
 * observables there is nothing to rebind: setVariable, onFieldChange and executeBindings do no
 * work on the views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentPersonalCenterV2BindingImpl extends FragmentPersonalCenterV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root; for example R.id.tv_notification
        // lands in slot 11 and becomes the tvNotification field.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.iv_action_about_omall, 4);
        sViewsWithIds.put(R.id.iv_action_setting, 5);
        sViewsWithIds.put(R.id.iv_action_notice, 6);
        sViewsWithIds.put(R.id.tvBadge, 7);
        sViewsWithIds.put(R.id.view_expire, 8);
        sViewsWithIds.put(R.id.view_zero_store_due, 9);
        sViewsWithIds.put(R.id.view_upgrade_service, 10);
        sViewsWithIds.put(R.id.tv_notification, 11);
    }
    /**
     * The root ConstraintLayout, kept here since the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalCenterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the 11 id entries in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because the layout observes nothing; each cast index must agree with the
        // id table.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.seldavex.onion.mvvm.personal.view.PersonalCenterHeaderView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.seldavex.onion.mvvm.personal.view.PersonalCenterRecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.seldavex.onion.mvvm.personal.view.ExpireView) bindings[8]
            , (com.seldavex.onion.mvvm.personal.view.PersonalCenterUpgradeServiceProviderView) bindings[10]
            , (com.seldavex.onion.mvvm.personal.view.StoreDueTipsTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read to recognise it, before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, labelled any in the map below.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and discards the value, as the layout has no variable to
            // receive it.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
