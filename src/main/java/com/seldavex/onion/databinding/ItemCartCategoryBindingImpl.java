/*
 * Fills the cart category row's single TextView with the bound Category's display name.
 * setCategory stores the object, sets a dirty bit and requests a rebind. executeBindings then
 * reads getDisplayName and writes it to the text. Nothing inside the Category is observed, so the
 * text changes only when a Category is set again or the binding is invalidated.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.mvvm.cart.bean.Category;

public class ItemCartCategoryBindingImpl extends ItemCartCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so mapBindings needs one slot, for the root TextView.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 category set, 0x2 full rebind; -1 starts with every bit dirty before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCartCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCartCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask that executeBindings tests, so it rewrites the text.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is this layout's Category variable id; any other id returns false.
        if (34 == variableId) {
            setCategory((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation (0 local fields), so no field change ever causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryDisplayName = null;
        Category category = mCategory;

        // A null category writes null text, which clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (category != null) {
                        // read category.getDisplayName()
                        categoryDisplayName = category.getDisplayName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.textView, categoryDisplayName);
        }
    }
}
