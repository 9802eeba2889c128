/*
 * Concrete binding for item_related_products_old that writes the bound Product's name into the
 * title view. mapBindings finds the views once and places them in a four-slot array. After that, a
 * long of dirty bits records pending work. setProInfos1Bean, a field change on the bean and
 * invalidateAll each set a bit and request a rebind. executeBindings clears the bits and updates
 * the title. Apart from its initial value, the flag word is only accessed under the instance lock.
 */
package com.seldavex.onion.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

@SuppressLint("RestrictedApi")
public class ItemRelatedProductsOldBindingImpl extends ItemRelatedProductsOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 2 and 3. Slot 0 is the root and slot 1 the title,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_product, 2);
        sViewsWithIds.put(R.id.textView_free_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRelatedProductsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatedProductsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is dropped. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the title is rewritten anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (130 == variableId) {
            setProInfos1Bean((com.seldavex.onion.models.requestbean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProInfos1Bean(@Nullable com.seldavex.onion.models.requestbean.Product ProInfos1Bean) {
        // Registering in slot 0 moves observation onto the new bean, and that is how its changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ProInfos1Bean);
        this.mProInfos1Bean = ProInfos1Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProInfos1Bean((com.seldavex.onion.models.requestbean.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProInfos1Bean(com.seldavex.onion.models.requestbean.Product ProInfos1Bean, int fieldId) {
        // Only field id 0 marks the title dirty. Other ids return false, so no rebind is requested
        // for them.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // update set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.requestbean.Product proInfos1Bean = mProInfos1Bean;
        java.lang.String proInfos1BeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (proInfos1Bean != null) {
                    // read proInfos1Bean.name
                    proInfos1BeanName = proInfos1Bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, proInfos1BeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proInfos1Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
