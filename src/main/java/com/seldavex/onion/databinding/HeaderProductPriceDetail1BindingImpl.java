/*
 * Implements the binding for header_product_price_detail_1. It maps the inflated tree into a
 * twelve-slot array and hands the slots to the abstract parent's constructor. It also coordinates
 * refresh with the included forecast binding. Slot 0 is the root ConstraintLayout, slot 1 the
 * included layout, and slots 2 to 11 the views with ids listed in the static table. Pending work
 * is tracked in mDirtyFlags under the object's own lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the included binding.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.Product;

public class HeaderProductPriceDetail1BindingImpl extends HeaderProductPriceDetail1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the include at 1 and the id-mapped views at 2 to 11; the
        // count must match the 12 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (index 0) and is stored in slot 1 as a binding for the
        // forecast layout, not as a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_detail_seckill_forecast"},
            new int[] {1},
            new int[] {R.layout.layout_product_detail_seckill_forecast});
        // Maps each view id to a fixed slot; the constructor reads bindings[n] by these same
        // numbers, so changing one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_simple_price, 2);
        sViewsWithIds.put(R.id.textView_new_member_price, 3);
        sViewsWithIds.put(R.id.textView_new_member_price_suffix, 4);
        sViewsWithIds.put(R.id.imageView_new_member_price_question, 5);
        sViewsWithIds.put(R.id.group_new_member_price, 6);
        sViewsWithIds.put(R.id.textView_free_price, 7);
        sViewsWithIds.put(R.id.textView_market_price, 8);
        sViewsWithIds.put(R.id.imageView_national_flag, 9);
        sViewsWithIds.put(R.id.textView_national_name, 10);
        sViewsWithIds.put(R.id.group_national, 11);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderProductPriceDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderProductPriceDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange;
        // the casts follow the slot table, e.g. group_national was given slot 11, so bindings[11]
        // comes first.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.seldavex.onion.databinding.LayoutProductDetailSeckillForecastBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included one before any rebind is requested.
        setContainedBinding(this.includeSeckillForecast);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag that mapBindings read from the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, to mark all work dirty and schedule the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the catch-all flag; plain assignment replaces any earlier bits
                // instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both refresh on the next pass.
        includeSeckillForecast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding's flags or the included binding report any;
        // the local flags are checked first, under the lock.
        if (includeSeckillForecast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the id of the "product" variable
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            // Any id other than the product one returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSeckillForecast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is the product; any other id is ignored and
        // returns false, requesting no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSeckillForecast((com.seldavex.onion.databinding.LayoutProductDetailSeckillForecastBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSeckillForecast(com.seldavex.onion.databinding.LayoutProductDetailSeckillForecastBinding IncludeSeckillForecast, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 and returning true lets the base class schedule a rebind;
                    // other field ids return false and change nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(Product Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as above, using bit 1 for the product.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The included binding runs its own pending bindings here.
        executeBindingsOn(includeSeckillForecast);
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSeckillForecast
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
