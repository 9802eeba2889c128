/*
 * Binds a product list row whose root ConstraintLayout holds 24 ID-mapped child views and one
 * included promotion layout, but binds no values of its own: at bind time it only drives the
 * included promotion binding. The public constructor fills all 26 slots through mapBindings, and
 * the private one casts them into the base class fields. Dirty bits record a change in the
 * included binding and a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the included binding as well, and executeBindings clears the
 * bits and runs that binding's pending work.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemProductManagerListBindingImpl extends ItemProductManagerListBinding  {

    /**
     * Records that the view in slot 0, the root, contains one include of layout_product_promotion,
     * whose binding goes in slot 1; the 26 is the total slot count that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its slot, 2 to 25, in the bindings array; the constructor's casts
     * read the same indexes, so an entry changed here must change there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_product_promotion"},
            new int[] {1},
            new int[] {R.layout.layout_product_promotion});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_mark, 3);
        sViewsWithIds.put(R.id.iv_activity, 4);
        sViewsWithIds.put(R.id.tv_product_ad, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_free_price, 7);
        sViewsWithIds.put(R.id.tv_newcomer_price, 8);
        sViewsWithIds.put(R.id.tv_hot_sale, 9);
        sViewsWithIds.put(R.id.tv_profit, 10);
        sViewsWithIds.put(R.id.tv_action, 11);
        sViewsWithIds.put(R.id.tv_tag_marketing, 12);
        sViewsWithIds.put(R.id.tv_tag_profit, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.cl_share, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tv_earn, 17);
        sViewsWithIds.put(R.id.tv_earn_value, 18);
        sViewsWithIds.put(R.id.tv_rate, 19);
        sViewsWithIds.put(R.id.tv_profit_rate, 20);
        sViewsWithIds.put(R.id.layout_owner_info, 21);
        sViewsWithIds.put(R.id.avatar_1, 22);
        sViewsWithIds.put(R.id.avatar_2, 23);
        sViewsWithIds.put(R.id.avatar_3, 24);
        sViewsWithIds.put(R.id.tv_owner_num, 25);
    }

    public ItemProductManagerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once, filling a 26-element array: slot 0 is the root, slot 1 the
        // included binding, and slots 2 to 25 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemProductManagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, local field id 0, which setContainedBinding fills with
        // the promotion binding so its change notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.seldavex.onion.databinding.LayoutProductPromotionBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child, so its changes mark this binding dirty.
        setContainedBinding(this.ctlPromotionArea);
        // Clears the layout tag on the root container; setRootTag then stores this binding on the
        // root view so a later bind of the same view can find it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Queues the first bind; until then mDirtyFlags has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; assigning rather than OR-ing drops a
                // pending 0x1, and nothing is lost because executeBindings does not look at which
                // bits are set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because this binding's executeBindings only
        // forwards to it.
        ctlPromotionArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the same lock the writers use; if they are clear, the
        // answer comes from the included binding, so a change pending only there still reports
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ctlPromotionArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding is tied to the same lifecycle as this row.
        ctlPromotionArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the included promotion binding; any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPromotionArea((com.seldavex.onion.databinding.LayoutProductPromotionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPromotionArea(com.seldavex.onion.databinding.LayoutProductPromotionBinding ViewBinding, int fieldId) {
        // Field id 0 means the whole included binding changed; it sets bit 0x1 and returns true so
        // a rebind is requested, while other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is read: the flags are cleared, and the only work is forwarding to the
            // included binding, which decides for itself whether anything is pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ctlPromotionArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPromotionArea
        flag 1 (0x2L): null
    flag mapping end*/
}
