/*
 * Concrete binding that keeps tvDesc and tvSwitch in step with the ObservableBoolean isStopped.
 * Static tables tell mapBindings where the five bound objects sit, and the constructor pulls them
 * out and marks all views dirty. setIsStopped, or a later change inside the observable, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock. It writes the two views only when bit 0x1 (isStopped) or 0x4 (invalidateAll) is
 * set, then lets the included toolbar binding run its own pass.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the root in slot 0 includes layout_o_toolbar, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {3},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by id into slot 4; slots 1 and 2 (tvDesc, tvSwitch) are listed in
        // neither table.
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 for the isStopped observable and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root, tvDesc and tvSwitch once mapping is done; tvTitle, found
        // through sViewsWithIds, is left as is.
        this.mboundView0.setTag(null);
        // Registers the included toolbar as a child binding so its changes and pending state reach
        // this one.
        setContainedBinding(this.oToolbar);
        this.tvDesc.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x4, so the first executeBindings writes
        // tvDesc and tvSwitch even before isStopped is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x5 test in executeBindings; the toolbar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar counts as pending here too, so a clean parent with
        // a dirty toolbar still reports true.
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 71 is accepted and routed to setIsStopped; any other id changes nothing
        // and returns false to tell the caller it was not handled.
        if (71 == variableId) {
            setIsStopped((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStopped(@Nullable androidx.databinding.ObservableBoolean IsStopped) {
        // Points local field 0 at the new observable, replacing any earlier registration, so later
        // set calls on it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, IsStopped);
        this.mIsStopped = IsStopped;
        synchronized(this) {
            // Bit 0x1 marks isStopped dirty; taking the same lock as executeBindings keeps this
            // bit from being lost while the flags are read and cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        oToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsStopped((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsStopped(androidx.databinding.ObservableBoolean IsStopped, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true; any other field
        // id is ignored.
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
                    // Bit 0x2 is outside the 0x5 mask in executeBindings, so a toolbar change
                    // never rewrites tvDesc or tvSwitch; the toolbar rebinds itself through
                    // executeBindingsOn.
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
            // Snapshots and resets the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isStoppedDescText = null;
        androidx.databinding.ObservableBoolean isStopped = mIsStopped;
        boolean isStoppedGet = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves isStoppedGet false.
                if (isStopped != null) {
                    // read isStopped.get()
                    isStoppedGet = isStopped.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isStoppedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: isStopped true gives tvDesc the first literal and, after the negation
                // below, an unchecked switch; false or null gives the second literal and a checked
                // switch.
                isStoppedDescText = ((isStoppedGet) ? ("关") : ("开"));
                // read !isStopped
                isStoppedGet = !isStoppedGet;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, isStoppedDescText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvSwitch, isStoppedGet);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(oToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
