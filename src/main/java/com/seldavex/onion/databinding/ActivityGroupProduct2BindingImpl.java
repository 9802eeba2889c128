/*
 * Implements the binding for activity_group_product_2. It maps the inflated view tree into an
 * array once and hands the typed entries to the parent constructor. After that, a long of dirty
 * bits records which inputs changed. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under a lock and reattaches the shared click listener
 * when the listener bit or the invalidate-all bit is set. The nested layout_group_join binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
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

public class ActivityGroupProduct2BindingImpl extends ActivityGroupProduct2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 1 contains the include layout_group_join, and its binding goes into
        // index 5 of the 18-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_join"},
            new int[] {5},
            new int[] {R.layout.layout_group_join});
        // Maps view ids to array slots 6 through 17, for views that are located by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.tv_favorite, 9);
        sViewsWithIds.put(R.id.bv_cart_count, 10);
        sViewsWithIds.put(R.id.tv_single_buy, 11);
        sViewsWithIds.put(R.id.tv_group_join, 12);
        sViewsWithIds.put(R.id.cl_go_on_join_group, 13);
        sViewsWithIds.put(R.id.iv_go_on_avatar, 14);
        sViewsWithIds.put(R.id.tv_go_on_name, 15);
        sViewsWithIds.put(R.id.tv_go_on_least_time, 16);
        sViewsWithIds.put(R.id.dataEmptyView, 17);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityGroupProduct2BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and returns the 18-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGroupProduct2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Each array index must line up with the
        // parent constructor's parameter order; for example, slot 4 becomes ivReturnTop and slot 5
        // becomes the nested binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.seldavex.onion.oui.widget.OBadgeView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.seldavex.onion.databinding.LayoutGroupJoinBinding) bindings[5]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductToolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[12]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            );
        // Resets the tag of each view that mapping located through its tag rather than through an
        // id.
        this.ivReturnTop.setTag(null);
        // Registers the nested binding as a child, so its changes reach onFieldChange through slot
        // 1.
        setContainedBinding(this.layoutGroupJoin);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCart.setTag(null);
        this.tvContact.setTag(null);
        // Stores this binding in root's tag.
        setRootTag(root);
        // Runs last, once every field is set. It replaces the all-ones initial flags with 0x8, so
        // the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 114 is the id that setOnclick passes to notifyPropertyChanged, and 136 routes to
        // setProductViewModel. Any other id leaves everything unchanged and returns false.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setProductViewModel((com.seldavex.onion.mvvm.group.GroupProductViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from it.
     */
    public void setProductViewModel(@Nullable com.seldavex.onion.mvvm.group.GroupProductViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGroupJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModel((com.seldavex.onion.mvvm.group.GroupProductViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutGroupJoin((com.seldavex.onion.databinding.LayoutGroupJoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModel(com.seldavex.onion.mvvm.group.GroupProductViewModel ProductViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGroupJoin(com.seldavex.onion.databinding.LayoutGroupJoinBinding LayoutGroupJoin, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener Onclick = mOnclick;

        // 0xc is the listener bit 0x4 plus the invalidate-all bit 0x8. After setOnclick the flags
        // are 0x4, 0x4 & 0xc is nonzero, and all three views receive the listener. A view model
        // change alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivReturnTop.setOnClickListener(Onclick);
            this.tvCart.setOnClickListener(Onclick);
            this.tvContact.setOnClickListener(Onclick);
        }
        // Runs the nested binding's pending work after this binding's own.
        executeBindingsOn(layoutGroupJoin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProductViewModel
        flag 1 (0x2L): layoutGroupJoin
        flag 2 (0x4L): Onclick
        flag 3 (0x8L): null
    flag mapping end*/
}
