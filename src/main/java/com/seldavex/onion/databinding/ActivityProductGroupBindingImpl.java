/*
 * Implements the product-group binding on top of the ViewDataBinding runtime. A static table maps
 * each view id and each included layout to a slot in a 28-entry array; the public constructor has
 * mapBindings fill that array from the view tree, and the private one casts the slots into the
 * parent's fields and registers the two child bindings. A 64-bit dirty-flag word, guarded by
 * synchronizing on this, records what needs rebinding; invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it and forwards the work to the child bindings, since this
 * binding sets no view properties of its own.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class ActivityProductGroupBindingImpl extends ActivityProductGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the CoordinatorLayout root, 1 and 2 are the containers that host
        // includes, 3 and 4 are the included bindings, and 5 to 27 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_magazine_simple_product"},
            new int[] {3},
            new int[] {com.seldavex.onion.R.layout.item_magazine_simple_product});
        // The container in slot 2 hosts layout_group_rule, whose binding lands in slot 4 and is
        // kept only as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"layout_group_rule"},
            new int[] {4},
            new int[] {com.seldavex.onion.R.layout.layout_group_rule});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.frame_touch, 7);
        sViewsWithIds.put(R.id.frame_products_bg, 8);
        sViewsWithIds.put(R.id.frame_products, 9);
        sViewsWithIds.put(R.id.ll_related_products_area, 10);
        sViewsWithIds.put(R.id.ll_related_products, 11);
        sViewsWithIds.put(R.id.rfl_close, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.rv_related_products, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.button_favorite, 16);
        sViewsWithIds.put(R.id.tab_cart, 17);
        sViewsWithIds.put(R.id.button_cart, 18);
        sViewsWithIds.put(R.id.textView_cart_count, 19);
        sViewsWithIds.put(R.id.button_add_cart, 20);
        sViewsWithIds.put(R.id.ll_group_bottom, 21);
        sViewsWithIds.put(R.id.ll_single_buy, 22);
        sViewsWithIds.put(R.id.tv_single_price, 23);
        sViewsWithIds.put(R.id.ll_group_buy, 24);
        sViewsWithIds.put(R.id.tv_group_price, 25);
        sViewsWithIds.put(R.id.tv_group_count, 26);
        sViewsWithIds.put(R.id.bg_black, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.seldavex.onion.databinding.LayoutGroupRuleBinding mboundView2;

    public ActivityProductGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[28] in which each identified view or
        // included binding sits at its slot from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProductGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (com.seldavex.onion.databinding.ItemMagazineSimpleProductBinding) bindings[3]
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.seldavex.onion.ui.commons.RatioFlameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Slots 0, 1 and 2 have no entry in sViewsWithIds, so mapBindings found them by tag; those
        // tags are cleared now that the slots are resolved.
        this.frameBottomSheet.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.frameSimpleProducts);
        this.frameSimpleProductsBg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.seldavex.onion.databinding.LayoutGroupRuleBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views get their values on the
        // next frame or executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: flag 2 (0x4) is the catch-all bit, replacing the
                // all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        frameSimpleProducts.invalidateAll();
        mboundView2.invalidateAll();
        // Children are invalidated first so the single rebind pass reaches them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameSimpleProducts.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the variable id this binding routes to setProduct; any other id leaves state
        // unchanged and returns false, telling the caller the variable does not belong here.
        if (131 == variableId) {
            setProduct((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.seldavex.onion.models.requestbean.Product Product) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the product.
        this.mProduct = Product;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both included bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        frameSimpleProducts.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding and 1 the product; a true result marks this
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameSimpleProducts((com.seldavex.onion.databinding.ItemMagazineSimpleProductBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameSimpleProducts(com.seldavex.onion.databinding.ItemMagazineSimpleProductBinding FrameSimpleProducts, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change reported for a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.seldavex.onion.models.requestbean.Product Product, int fieldId) {
        // Same rule for the product, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they bind sets
            // a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(frameSimpleProducts);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameSimpleProducts
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
