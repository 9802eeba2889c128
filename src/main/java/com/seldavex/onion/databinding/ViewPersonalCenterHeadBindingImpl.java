/*
 * Connects the personal-center header layout's views to the fields of
 * ViewPersonalCenterHeadBinding and keeps one dirty flag as its only state, since it has no
 * variables, observable fields or expressions to bind. The public constructor collects twelve
 * views with mapBindings. The private one then hands them to the superclass in its parameter
 * order, clears the view tags and marks the binding dirty. invalidateAll sets the flag and asks
 * for a rebind, executeBindings only clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewPersonalCenterHeadBindingImpl extends ViewPersonalCenterHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views are found by resource id, not by tag, and each value is their slot in
        // the twelve-entry bindings array, so tvOmallTitle lands in slot 8 and tvOmallText2 in
        // slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOmallTitle, 8);
        sViewsWithIds.put(R.id.tvSee, 9);
        sViewsWithIds.put(R.id.tvOmallText1, 10);
        sViewsWithIds.put(R.id.tvOmallText2, 11);
    }

    public ViewPersonalCenterHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the size of the bindings array and must cover every slot used below, 0 through 11.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewPersonalCenterHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order rather than slot
        // order, for example slot 1 is cast to CircleImageView before slot 0 to ImageView; the 0
        // means no observable local fields are tracked.
        super(bindingComponent, roots[0], 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.seldavex.onion.mvvm.personal.view.StoreStatusTextView) bindings[5]
            );
        // Only the eight views from slots 0 to 7 get their tags cleared; the four id-mapped views
        // in slots 8 to 11 are left as they are.
        this.ivAvatar.setTag(null);
        this.ivTopBg.setTag(null);
        this.rlBack.setTag(null);
        this.tvChangeIdentities.setTag(null);
        this.tvMemberTypeName.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        this.tvSilenceStatus.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit, so after construction the
                // binding counts as pending until executeBindings runs.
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
            // No view is written; clearing the flags is the whole effect, and hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
