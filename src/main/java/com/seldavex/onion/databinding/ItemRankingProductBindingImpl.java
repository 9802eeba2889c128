/*
 * Binds the item_ranking_product layout, including a nested binding for
 * layout_product_promotion_new_2, and keeps that child binding in step with this one. The static
 * block assigns the included layout to slot 1 and fourteen id-bearing views to slots 2 to 15, and
 * mapBindings fills a 16-slot array from those tables. The private constructor hands the slots to
 * the parent and registers the child as a contained binding. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the child as well as on
 * this binding. Changes in the child reach this binding through onFieldChange, which sets dirty
 * bit 0x1.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ItemRankingProductBindingImpl extends ItemRankingProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings. The include is registered under
        // index 0, the root, so the included layout is a direct child of the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion_new_2"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.layout_product_promotion_new_2});
        // Slots 2 to 15 follow the include's slot 1. For example, R.id.textView_name maps to 11,
        // so bindings[11] becomes textViewName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_ranking_num, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_reviews, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.image_view_ranking_mark, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_rank_text, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.ll_sale, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.productImageView, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_ad, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_free_price, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_good_rate, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.textView_name, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_ranking_no, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.text_view_sale_qty, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_newcomer_price, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_ranks, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRankingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 1 for the included binding and 2 to 15 for the registered
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRankingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0.
        // bindings[1] is passed in the sixth position because that is where the parent constructor
        // expects llproductPromotion, not because of its slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.seldavex.onion.databinding.LayoutProductPromotionNew2Binding) bindings[1]
            , (com.seldavex.onion.ui.commons.ProductImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registering the child ties it to this binding before the invalidateAll below, which
        // relies on the field already set by the parent constructor.
        setContainedBinding(this.llproductPromotion);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag, while bit 0x1 is reserved for changes
                // reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one full refresh of this binding also refreshes the
        // included layout.
        llproductPromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own flags are clear still reports pending work while its child has
        // pending bindings.
        if (llproductPromotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the method returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as this one for
        // anything it observes.
        llproductPromotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through and returns false, so
        // it triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlproductPromotion((com.seldavex.onion.databinding.LayoutProductPromotionNew2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlproductPromotion(com.seldavex.onion.databinding.LayoutProductPromotionNew2Binding LlproductPromotion, int fieldId) {
        // Only the catch-all BR._all id marks this binding dirty, by setting 0x1; any other field
        // id returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the child's pending bindings run. This way a
        // refresh of the parent always reaches the included layout.
        executeBindingsOn(llproductPromotion);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llproductPromotion
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
