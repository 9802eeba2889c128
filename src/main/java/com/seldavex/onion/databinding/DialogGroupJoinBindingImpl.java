/*
 * Concrete binding for dialog_group_join with no variables; its only work is tinting the close
 * icon. The constructor maps five view slots, passes them to the parent constructor, clears tags
 * and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, when bit 0x1 is set, applies the close drawable
 * tinted with color_666666. setVariable and onFieldChange set no bits, so in the shown code only
 * invalidateAll schedules the tint again.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogGroupJoinBindingImpl extends DialogGroupJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array. Slots 0 and 1 have no id entry here; they
        // hold the root LinearLayout and the close icon, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGroupJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGroupJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 becomes ivClose, 4
        // recyclerView, 3 tvLine and 2 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return the same
        // instance.
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings applies the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports the variable as accepted for any id, without storing it or marking anything
        // dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means an invalidateAll that races
        // with this method either lands before the snapshot or leaves a fresh flag for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // AppCompatResources loads the drawable so that vector drawables also resolve on older
            // platforms, and the app's adapter then applies the color_666666 tint. Rerunning this
            // step reapplies the same drawable and color.
            com.seldavex.onion.controllers.MyBindingAdapter.setSrcTint(this.ivClose, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivClose.getContext(), R.drawable.o_ic_action_close), getColorFromResource(ivClose, R.color.color_666666));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
