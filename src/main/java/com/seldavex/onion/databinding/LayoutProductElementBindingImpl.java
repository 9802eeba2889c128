/*
 * Concrete binding for layout_product_element. It resolves twenty-nine view slots and keeps a
 * dirty flag for pending rebinds. mapBindings walks the root using sViewsWithIds and fills an
 * array whose slot 0 is the root RelativeLayout and whose slots 1 to 28 are the listed ids. The
 * private constructor then hands those slots to the parent in field order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and
 * executeBindings writes nothing to the views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class LayoutProductElementBindingImpl extends LayoutProductElementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot. Slot numbers must be unique and below the array
        // size of 29 passed to mapBindings, or a view would be lost or overwrite another.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_element_area, 1);
        sViewsWithIds.put(R.id.iv_help_element, 2);
        sViewsWithIds.put(R.id.rv_ingredient_category, 3);
        sViewsWithIds.put(R.id.rv_ingredient_skin, 4);
        sViewsWithIds.put(R.id.rv_ingredient_tag, 5);
        sViewsWithIds.put(R.id.cl_element_ratio, 6);
        sViewsWithIds.put(R.id.ll_ingredient_ratio, 7);
        sViewsWithIds.put(R.id.v_safe, 8);
        sViewsWithIds.put(R.id.v_safer, 9);
        sViewsWithIds.put(R.id.v_unsafe, 10);
        sViewsWithIds.put(R.id.v_blank, 11);
        sViewsWithIds.put(R.id.ll_ingredient_ratio_text, 12);
        sViewsWithIds.put(R.id.rl_ingredient1, 13);
        sViewsWithIds.put(R.id.iv_point1, 14);
        sViewsWithIds.put(R.id.tv_ingredient_safe, 15);
        sViewsWithIds.put(R.id.rl_ingredient2, 16);
        sViewsWithIds.put(R.id.iv_point2, 17);
        sViewsWithIds.put(R.id.tv_ingredient_safer, 18);
        sViewsWithIds.put(R.id.rl_ingredient3, 19);
        sViewsWithIds.put(R.id.iv_point3, 20);
        sViewsWithIds.put(R.id.tv_ingredient_unsafe, 21);
        sViewsWithIds.put(R.id.rl_ingredient4, 22);
        sViewsWithIds.put(R.id.iv_point4, 23);
        sViewsWithIds.put(R.id.tv_ingredient_blank, 24);
        sViewsWithIds.put(R.id.ll_show_element, 25);
        sViewsWithIds.put(R.id.cl_guide, 26);
        sViewsWithIds.put(R.id.iv_guide, 27);
        sViewsWithIds.put(R.id.iv_guide_close, 28);
    }
    /**
     * The root view has no public field in the parent, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutProductElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 is one root slot plus the 28 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutProductElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in parent field order. For example, clElementRatio comes first and
        // reads slot 6, because ll_element_area took slot 1 in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root kept from inflation. setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag used. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
