/*
 * Implements the binding for activity_group_product. The view tree is mapped into a 20-slot array
 * once, and the typed entries go to the parent constructor. After that, a long of dirty bits
 * records which inputs changed. setOnclick and whole-object changes from the nested
 * layout_group_join binding set bits and request a rebind. executeBindings takes and clears the
 * bits under a lock and reattaches the shared listener to four views when the listener bit or the
 * invalidate-all bit is set. Invalidation, pending checks, the lifecycle owner and execution are
 * also passed on to the nested binding.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class ActivityGroupProductBindingImpl extends ActivityGroupProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view at index 1 contains the include layout_group_join, and its binding goes into
        // index 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_join"},
            new int[] {6},
            new int[] {R.layout.layout_group_join});
        // Maps view ids to array slots 7 through 19, for views located by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iOSLikeBar, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.tv_favorite, 11);
        sViewsWithIds.put(R.id.bv_cart_count, 12);
        sViewsWithIds.put(R.id.tv_group_join, 13);
        sViewsWithIds.put(R.id.cl_go_on_join_group, 14);
        sViewsWithIds.put(R.id.iv_go_on_avatar, 15);
        sViewsWithIds.put(R.id.tv_go_on_name, 16);
        sViewsWithIds.put(R.id.tv_go_on_least_time, 17);
        sViewsWithIds.put(R.id.actionMenu, 18);
        sViewsWithIds.put(R.id.dataEmptyView, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityGroupProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns the 20-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupProductBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 matches the single case in onFieldChange. Array indexes must follow the parent
        // constructor's parameter order; for example, slot 4 becomes tvSingleBuy and slot 6
        // becomes the nested binding.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.seldavex.onion.oui.widget.OBadgeView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (com.seldavex.onion.ui.commons.ioslikebar.IOSLikeBar) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.seldavex.onion.databinding.LayoutGroupJoinBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[13]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[4]
            );
        // Resets the tag of each view that mapping located through its tag rather than through an
        // id.
        this.imageViewReturnTop.setTag(null);
        setContainedBinding(this.layoutGroupJoin);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCart.setTag(null);
        this.tvContact.setTag(null);
        this.tvSingleBuy.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set. It replaces the all-ones initial flags with 0x4, so
        // the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutGroupJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here as well.
        if (layoutGroupJoin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id that setOnclick passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGroupJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the nested binding. An unknown slot returns false and causes no rebind.
            case 0 :
                return onChangeLayoutGroupJoin((com.seldavex.onion.databinding.LayoutGroupJoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGroupJoin(com.seldavex.onion.databinding.LayoutGroupJoinBinding LayoutGroupJoin, int fieldId) {
        // Only a whole-object change (BR._all) sets the nested-binding bit; other field ids return
        // false.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs mid-pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener Onclick = mOnclick;

        // 0x6 is the listener bit 0x2 plus the invalidate-all bit 0x4. A nested-binding change
        // alone (0x1) gives 0x1 & 0x6 == 0, so the four listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageViewReturnTop.setOnClickListener(Onclick);
            this.tvCart.setOnClickListener(Onclick);
            this.tvContact.setOnClickListener(Onclick);
            this.tvSingleBuy.setOnClickListener(Onclick);
        }
        // Runs the nested binding's pending work after this binding's own.
        executeBindingsOn(layoutGroupJoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGroupJoin
        flag 1 (0x2L): Onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
