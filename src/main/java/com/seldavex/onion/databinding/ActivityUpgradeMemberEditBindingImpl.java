/*
 * Concrete binding for activity_upgrade_member_edit: it finds each view of the layout once, stores
 * them in the superclass fields, and keeps a dirty-flag word that drives rebinding of the included
 * toolbar. The static tables tell mapBindings which slot of a 56-entry array each view goes into,
 * and the constructor then casts the slots into place. No binding variables are handled, so
 * rebinding work here is bookkeeping of mDirtyFlags plus passing invalidation, the lifecycle owner
 * and pending bindings to the oToolbar child binding. Every read and write of mDirtyFlags holds
 * the lock on this object.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ActivityUpgradeMemberEditBindingImpl extends ActivityUpgradeMemberEditBinding  {

    /**
     * Slot 0, the root, contains layout_o_toolbar, whose child binding is placed in slot 1 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array: root at 0, toolbar at 1, and the 54 views with ids
        // at 2 through 55. It must match the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Maps each view id to its array slot; for example R.id.button_upgrade goes to slot 55,
        // which the constructor casts to OButton for buttonUpgrade. Adding a view needs an entry
        // here, a larger array size and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.scrollView3, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_top, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.rl_olabel_enterprising, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title_card, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_interal_need, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_vip_olabel_enterprising, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_points_area, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.rl_willseat_point, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_willseat_point, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView2, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_get_more_willseat, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_enable_recommend, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.rl_challenge_point, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_challenge_point, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView1, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_get_more_challenge, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_challenge_enable_recommend, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_point_empty_area, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_hint, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_invitation_code_area, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_from_code, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_agent_id_area, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_agent_id, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_store_name_area, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_store_name, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_id_info_area, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_global_free, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_id_type, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_name, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.editText_id_card, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_card_area, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_id_card, 33);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_id_front, 34);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_id_front, 35);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_id_front_close, 36);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_id_back, 37);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_id_back, 38);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_id_back_close, 39);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_passport_card, 40);
        sViewsWithIds.put(com.seldavex.onion.R.id.flameLayout1, 41);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_passport_front, 42);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_passport_front, 43);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_passport_close, 44);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_id_des, 45);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_remark_area, 46);
        sViewsWithIds.put(com.seldavex.onion.R.id.edt_remark, 47);
        sViewsWithIds.put(com.seldavex.onion.R.id.rg_points_type_area, 48);
        sViewsWithIds.put(com.seldavex.onion.R.id.rb_willseat, 49);
        sViewsWithIds.put(com.seldavex.onion.R.id.rb_challenge, 50);
        sViewsWithIds.put(com.seldavex.onion.R.id.llAgreement, 51);
        sViewsWithIds.put(com.seldavex.onion.R.id.checkBox_agreement, 52);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_agreement, 53);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_upgrade, 54);
        sViewsWithIds.put(com.seldavex.onion.R.id.button_upgrade, 55);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the root is reached from outside through getRoot()
     * rather than through a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view once with mapBindings, then passes the filled array to the private
     * constructor.
     */
    public ActivityUpgradeMemberEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeMemberEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow the superclass constructor's parameter order, not
        // slot order. For example, bindings[24] (editText_agent_id) goes to editTextAgentId, the
        // third view parameter. The leading 1 is the local field count: one observable slot, used
        // for oToolbar.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OButton) bindings[55]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[47]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[32]
            , (com.seldavex.onion.ui.commons.RatioLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[25]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.seldavex.onion.ui.commons.RatioRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's existing tag; setRootTag below records this binding on the root,
        // so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        // Registers oToolbar as a child binding so it knows its containing binding.
        setContainedBinding(this.oToolbar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the binding starts with work
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports a change; a change to a
        // single field of the toolbar binding returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
