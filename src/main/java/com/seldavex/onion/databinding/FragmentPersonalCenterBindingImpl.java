/*
 * Concrete binding for fragment_personal_center that walks the inflated tree once with
 * mapBindings, using a table from view ids to slot numbers, and passes the filled slots to the
 * parent constructor as typed fields. A long mDirtyFlags bitmask, guarded by synchronizing on
 * this, records pending work: invalidateAll and onChangeViewModel set bits, hasPendingBindings
 * reads them and executeBindings clears them. The layout carries no binding expressions, so
 * executeBindings updates no view and the view model is only stored.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids start at 1. For example R.id.recyclerView lands in slot 17, which the constructor
        // casts to MyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.motion, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.rl_move, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvMemberTypeName, 8);
        sViewsWithIds.put(R.id.tvChangeIdentities, 9);
        sViewsWithIds.put(R.id.tvSignature, 10);
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.tvOmallTitle, 13);
        sViewsWithIds.put(R.id.tvSee, 14);
        sViewsWithIds.put(R.id.tvOmallText1, 15);
        sViewsWithIds.put(R.id.tvOmallText2, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.view_mask, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.flAvatarFinal, 20);
        sViewsWithIds.put(R.id.view_expire, 21);
        sViewsWithIds.put(R.id.motion_notice, 22);
        sViewsWithIds.put(R.id.rl_notification, 23);
        sViewsWithIds.put(R.id.iv_notification, 24);
        sViewsWithIds.put(R.id.tv_notification_title, 25);
        sViewsWithIds.put(R.id.tv_notification_time, 26);
        sViewsWithIds.put(R.id.tv_notification, 27);
    }

    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots are the root plus the 27 id entries in the table; a table entry numbered 28 or
        // higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observable slot the view model uses as
        // localFieldId 0. Each cast index must agree with the table, with bindings[0], the root,
        // exposed as container.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (CircleImageView) bindings[5]
            , (com.seldavex.onion.ui.commons.RoundImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[22]
            , (com.seldavex.onion.mvvm.personal.view.MyRecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.seldavex.onion.mvvm.personal.view.ExpireView) bindings[21]
            , (android.view.View) bindings[18]
            );
        // Clears the root's plain tag, which mapBindings read to recognise it, before setRootTag
        // attaches this binding to the root view.
        this.container.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x2, the bit the flag map below labels null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 157 is accepted and routed to setViewModel; any other id returns false
        // so the caller learns the variable does not belong to this layout, and a value of the
        // wrong type throws ClassCastException.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it registers no observer, sets no dirty bit and requests no
     * rebind.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.personal.PersonalCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model slot; a change reported for any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.personal.PersonalCenterViewModel ViewModel, int fieldId) {
        // Field id 0 stands for all properties changing at once; it sets dirty bit 0x1 and returns
        // true so the base class schedules a rebind, while a change to a single property is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty bit under the lock; with no expressions to evaluate, no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
