/*
 * Concrete binding for footer_share_material, whose root is a RelativeLayout. It declares no
 * variables, so all its state is the mDirtyFlags word guarded by synchronized(this). The
 * constructor maps the tree into a five-slot array, hands slots 1 to 4 to the parent constructor,
 * and calls invalidateAll, which sets the flag and requests a rebind. executeBindings only clears
 * the flag again, and hasPendingBindings reports whether it is set.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FooterShareMaterialBindingImpl extends FooterShareMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, with 0 kept for the root: cl_load_end is 1, iv_end
        // 2, tv_end 3 and pb_loading 4.
        sViewsWithIds.put(R.id.cl_load_end, 1);
        sViewsWithIds.put(R.id.iv_end, 2);
        sViewsWithIds.put(R.id.tv_end, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }

    public FooterShareMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterShareMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes pbLoading before tvEnd, so slot 4 is passed ahead of slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            );
        // The cast requires the layout root to be a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
