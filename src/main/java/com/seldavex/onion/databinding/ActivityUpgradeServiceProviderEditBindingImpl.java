/*
 * Connects an inflated layout to typed view fields and keeps one included toolbar binding in step
 * with it. The layout has no variables, so the only state it tracks is the included toolbar,
 * observed as local field 0: a change there sets flag 0x1, and invalidateAll sets flag 0x2. Every
 * read and write of mDirtyFlags holds this object's lock. executeBindings clears the flags and
 * then runs the toolbar's own bindings, which is all the binding work there is.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityUpgradeServiceProviderEditBindingImpl extends ActivityUpgradeServiceProviderEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots, the same count passed to mapBindings, and slot indices run from 0 to
        // 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Inside the view at slot 0 (the root), layout_o_toolbar is included, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_o_toolbar});
        // Each id maps to the slot its view fills. For example, button_upgrade maps to 33, so
        // bindings[33] becomes the OButton that is passed first to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.ll_store_name_area, 4);
        sViewsWithIds.put(R.id.editText_store_name, 5);
        sViewsWithIds.put(R.id.ll_invitation_code_area, 6);
        sViewsWithIds.put(R.id.editText_from_code, 7);
        sViewsWithIds.put(R.id.ll_agent_id_area, 8);
        sViewsWithIds.put(R.id.editText_agent_id, 9);
        sViewsWithIds.put(R.id.ll_id_info_area, 10);
        sViewsWithIds.put(R.id.tv_global_free, 11);
        sViewsWithIds.put(R.id.tv_id_type, 12);
        sViewsWithIds.put(R.id.editText_name, 13);
        sViewsWithIds.put(R.id.editText_id_card, 14);
        sViewsWithIds.put(R.id.ll_card_area, 15);
        sViewsWithIds.put(R.id.ll_id_card, 16);
        sViewsWithIds.put(R.id.textView_id_front, 17);
        sViewsWithIds.put(R.id.imageView_id_front, 18);
        sViewsWithIds.put(R.id.iv_id_front_close, 19);
        sViewsWithIds.put(R.id.textView_id_back, 20);
        sViewsWithIds.put(R.id.imageView_id_back, 21);
        sViewsWithIds.put(R.id.iv_id_back_close, 22);
        sViewsWithIds.put(R.id.ll_passport_card, 23);
        sViewsWithIds.put(R.id.flameLayout1, 24);
        sViewsWithIds.put(R.id.textView_passport_front, 25);
        sViewsWithIds.put(R.id.imageView_passport_front, 26);
        sViewsWithIds.put(R.id.iv_passport_close, 27);
        sViewsWithIds.put(R.id.tv_id_des, 28);
        sViewsWithIds.put(R.id.llAgreement, 29);
        sViewsWithIds.put(R.id.checkBox_agreement, 30);
        sViewsWithIds.put(R.id.textView_agreement, 31);
        sViewsWithIds.put(R.id.fl_upgrade, 32);
        sViewsWithIds.put(R.id.button_upgrade, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1L, with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpgradeServiceProviderEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 34-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeServiceProviderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here only the included toolbar, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[33]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (com.seldavex.onion.ui.commons.RatioLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried, now that its view has been placed in slot 0.
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this one, so its changes and rebinds are
        // routed through this binding.
        setContainedBinding(this.oToolbar);
        // Attaches this binding to the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flag 0x1 is replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its views rebind in the same pass that
        // requestRebind schedules.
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
        // A pending toolbar rebind counts as pending here even when this binding's own flags are
        // clear.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, because this binding has no variable fields, and reports success for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes under the same lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through and returns false.
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that a pending 0x2 survives alongside 0x1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Any nonzero fieldId is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // them again rather than being lost.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run as part of this pass. This binding has none of its own.
        executeBindingsOn(oToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
