/*
 * Binds a layout of a message text, one picture, two constraint groups and five more pictures to
 * the typed fields of its parent binding class. The layout has no variables and no observed
 * fields. The constructor maps the root views into a nine-slot array, passes the slots to the
 * parent, clears the view tags and schedules a first rebind. The only state is a dirty-flag word
 * guarded by the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewShareMiniAppGroupListBindingImpl extends ViewShareMiniAppGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone take the slots after the tagged ones. The five extra pictures
        // fill slots 4 to 8, which leaves slots 0 to 3 for the message, the first picture and the
        // two groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture_2_1, 4);
        sViewsWithIds.put(R.id.iv_picture_2_2, 5);
        sViewsWithIds.put(R.id.iv_picture_3_1, 6);
        sViewsWithIds.put(R.id.iv_picture_3_2, 7);
        sViewsWithIds.put(R.id.iv_picture_3_3, 8);
    }

    public ViewShareMiniAppGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine is the slot count: four tagged views in slots 0 to 3 plus five id-only views in
        // slots 4 to 8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ViewShareMiniAppGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[1]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[4]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[5]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[6]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[7]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[8]
            , (android.widget.TextView) bindings[0]
            );
        // mapBindings has already read the tags that placed these four views in the array, so the
        // tags are cleared here.
        this.clLayout2.setTag(null);
        this.clLayout3.setTag(null);
        this.ivPicture1.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(roots);
        // The field initializer sets mDirtyFlags to all ones after super returns. This call then
        // narrows it to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings reports false
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
