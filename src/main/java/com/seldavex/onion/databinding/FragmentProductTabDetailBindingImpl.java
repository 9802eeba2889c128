/*
 * Holds the views of the product detail tab layout, which has one included product element layout,
 * and keeps that included binding in step with this one. A static table maps the layout's views to
 * array slots. The public constructor fills that array through mapBindings, and the private one
 * casts each slot into the typed fields of the superclass. There are no variables of its own, so a
 * rebind only clears its dirty bits and forwards to the included binding. Invalidating, pending
 * checks and the lifecycle owner all cascade to that included binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductTabDetailBindingImpl extends FragmentProductTabDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: slot 0 is the root LinearLayout, slot 1 is the included element binding, and
        // slots 2 to 24 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root at slot 0 includes layout_product_element, and its binding is stored in slot 1,
        // which the constructor casts to LayoutProductElementBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_element"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_product_element});
        // Each id maps to the slot index the private constructor reads, so changing an index here
        // means moving the matching cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_info_area, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name_english, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_spec_value, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_show_all, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_show_all, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_arrow, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_container, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_line_container, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_encyclopedia, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.v_line_encyclopedia, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_tv_area, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_zhongcao1, 15);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_tv, 16);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_good_thing_area, 17);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_zhongcao2, 18);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_good_thing, 19);
        sViewsWithIds.put(com.seldavex.onion.R.id.rv_good_thing, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.recyclerView, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_consume_notification, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_product_consumption, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_product_price, 24);
    }

    public FragmentProductTabDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 25-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProductTabDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included llProductElement
        // (local field id 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.seldavex.onion.databinding.LayoutProductElementBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView) bindings[22]
            , (android.view.View) bindings[11]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView) bindings[23]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductDescriptionView) bindings[24]
            );
        // Clears the plain tag that marked this view for mapBindings; setRootTag below then
        // records this binding on the root view.
        this.llParent.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.llProductElement);
        setRootTag(root);
        // Here mDirtyFlags still holds its all-ones initial value; invalidateAll narrows it to 0x2
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. It is assigned rather than ORed because a
                // full invalidate covers every other bit.
                mDirtyFlags = 0x2L;
        }
        llProductElement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on
        // hasPendingBindings see it.
        if (llProductElement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        llProductElement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlProductElement((com.seldavex.onion.databinding.LayoutProductElementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlProductElement(com.seldavex.onion.databinding.LayoutProductElementBinding LlProductElement, int fieldId) {
        // Only a whole-object notification (field id 0) from the included binding sets flag 0x1;
        // any other field id returns false and causes no rebind.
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
        synchronized(this) {
            // The bits are cleared without being read because no binding expression here depends
            // on them; the only work is rebinding the included layout.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, in this same pass, instead of waiting
        // for its own scheduled rebind.
        executeBindingsOn(llProductElement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llProductElement
        flag 1 (0x2L): null
    flag mapping end*/
}
