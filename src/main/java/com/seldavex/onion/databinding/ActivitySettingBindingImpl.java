/*
 * Connects an inflated layout to its binding fields. The constructor walks the root once and
 * collects 27 views into an array, using tags and ids. It passes them to the superclass fields and
 * links the included toolbar layout as a child binding. The class declares no variables, and its
 * dirty flags only follow the included toolbar. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so the toolbar is rebound,
 * observed and lifecycle-scoped together with this layout.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the bindings array that mapBindings fills. setIncludes records that
        // the view at index 0 contains layout_o_toolbar, whose binding goes into index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Maps each plain view id to its slot in the bindings array, covering indexes 2 through
        // 26. Slots 0 and 1 are filled from the root and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_container, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvChangeCode, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvProfile, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvAddressManger, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.llPayerCertification, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvPayerCertStatus, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvChangeRegister, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.llPassword, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvPassword, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvPayPassword, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvDeleteAccount, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvAboutOmall, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.layout_personal_info, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvNeedSetPwd, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_feedback, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_push, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_permission, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_personalize, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tvContactUs, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_clear_cache, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_cache_size, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_version_name, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_version_name, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_switch, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_logout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns an Object[27] whose entries are the views or
        // included binding placed by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, here only the included toolbar binding
        // (local field 0 in onFieldChange). Each cast depends on the index order from the static
        // block, so a layout change must keep both in agreement.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the data-binding tag that mapBindings read from the root view. setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // toolbar is forwarded here rather than scheduled on its own.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Sets the dirty bits once so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping at the end of the class. It
                // is assigned rather than ORed, since it already covers any partial bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too. requestRebind then schedules a single pass, because the
        // toolbar's own request is routed here through setContainedBinding.
        oToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the included toolbar counts as pending.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same lifecycle owner as this layout.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is registered; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any other id
        // sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout stores no variable; the method returns true for every id without changing
        // any state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // pass sets them again and causes another pass. The only work is running the toolbar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
