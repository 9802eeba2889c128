/*
 * Connects the product playback layout to its views and to the included promotion binding, and
 * holds no variable of its own. mapBindings fills a seventeen-slot array from the id table and the
 * include table. The constructor hands the slots to the parent, adopts the promotion binding as a
 * contained binding, and schedules a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on incPromotion, so the included layout is
 * refreshed together with this one.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityLiveProductPlaybackBindingImpl extends ActivityLiveProductPlaybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the size of the bindings array. The include entry says the view in slot 1,
        // the inner ConstraintLayout, contains layout_product_promotion, whose binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_promotion"},
            new int[] {2},
            new int[] {com.seldavex.onion.R.layout.layout_product_promotion});
        // Ids for the views found only by id take slots 3 to 16. Slots 0 to 2 are the root, the
        // inner layout and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.cl_ui, 4);
        sViewsWithIds.put(R.id.cl_topbar, 5);
        sViewsWithIds.put(R.id.tv_playback, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.btn_back_to_main, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.cv_highlight_product, 10);
        sViewsWithIds.put(R.id.cl_highlight_title, 11);
        sViewsWithIds.put(R.id.tv_highlight_title, 12);
        sViewsWithIds.put(R.id.fl_product, 13);
        sViewsWithIds.put(R.id.iv_product, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLiveProductPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, the inner container, the included binding and fourteen views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLiveProductPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange handles as the promotion
        // binding.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.seldavex.onion.ui.video.LivePlaybackPlayer) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers incPromotion as contained in this binding, so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.incPromotion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding; otherwise its views would keep their old values
        // after a full refresh of this layout.
        incPromotion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting until
        // nothing is pending also waits for the promotion layout.
        if (incPromotion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.incPromotion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncPromotion((com.seldavex.onion.databinding.LayoutProductPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPromotion(com.seldavex.onion.databinding.LayoutProductPromotionBinding IncPromotion, int fieldId) {
        // Field id 0 stands for a change to the whole included binding, which sets bit 0x1.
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
        // No expressions are evaluated in this layout, so the bits are just cleared. The only work
        // is running the included binding's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incPromotion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncPromotion
        flag 1 (0x2L): null
    flag mapping end*/
}
