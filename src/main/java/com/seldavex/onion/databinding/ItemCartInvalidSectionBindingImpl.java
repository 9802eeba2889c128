/*
 * Binds a LevelInvalidSection to a row and shows in tvCount a count string built from the size of
 * the section's data list. setSection stores the section, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the
 * lock and rebuilds the text when either bit is set. The section is not registered as an
 * observable, so changes inside it appear only after another setSection or invalidateAll call.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Cart;

import java.util.List;

public class ItemCartInvalidSectionBindingImpl extends ItemCartInvalidSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression, each mapped to its slot in the bindings array:
        // R.id.tv_quick_clear to slot 2 and R.id.tv_move_to_fav to slot 3, which the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quick_clear, 2);
        sViewsWithIds.put(R.id.tv_move_to_fav, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartInvalidSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots: 0 is the root ConstraintLayout, 1 the count
        // text view, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartInvalidSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the bound views for mapping; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvCount is filled even if setSection is never called; the count
        // is then 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 is the same id that setSection passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (141 == variableId) {
            setSection((com.seldavex.onion.adapters.providers.cart.LevelInvalidSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.seldavex.onion.adapters.providers.cart.LevelInvalidSection Section) {
        // The section is stored before the bit is raised and the rebind requested.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Cart> sectionDatas = null;
        com.seldavex.onion.adapters.providers.cart.LevelInvalidSection section = mSection;
        int sectionDatasSize = 0;
        java.lang.String tvCountResourcesGetStringCartInvaildCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section or null list gives size 0. For example, a section holding 3 carts
                // formats R.string.cart_invaild_count with 3.
                if (section != null) {
                    // read section.getDatas()
                    sectionDatas = section.getDatas();
                }


                // read section.getDatas().size()
                sectionDatasSize = sectionDatas != null ? sectionDatas.size() : 0;
                // read tvCount.getResources().getString(R.string.cart_invaild_count, section.getDatas().size())
                tvCountResourcesGetStringCartInvaildCount = this.tvCount.getResources().getString(R.string.cart_invaild_count, Integer.valueOf(sectionDatasSize));

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only reached when bit 0x1 or 0x2 was set, so an unchanged binding never rewrites the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountResourcesGetStringCartInvaildCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
