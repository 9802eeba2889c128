/*
 * Keeps a Level0Item and a checkbox-and-name row in sync in both directions. setLevel0Item
 * registers the item in observed slot 0. Its change notifications then reach onFieldChange, which
 * converts them to dirty bits. executeBindings pushes isCheck into the checkbox and data.name into
 * textViewName. Going the other way, the inverse listener installed on the first pass writes the
 * checkbox state back through setIsCheck. Bit 0x1 marks a new item or a whole-item change, 0x2
 * marks field id 35, and 0x4 marks a full invalidate.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemCartLevel0BindingImpl extends ItemCartLevel0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow has no expression, so it only gets a slot (3) and its tag is not cleared.
        sViewsWithIds.put(R.id.imageView_arrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the user toggles the box. If no item is bound, the new state is dropped, and the
     * next rebind with an item overwrites the box.
     */
    private androidx.databinding.InverseBindingListener checkBoxLevel0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLevel0Item.isCheck()
            //         is mLevel0Item.setIsCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxLevel0.isChecked();
            // localize variables for thread safety
            // mLevel0Item != null
            boolean mLevel0ItemJavaLangObjectNull = false;
            // mLevel0Item
            com.seldavex.onion.adapters.providers.cart.Level0Item mLevel0Item = ItemCartLevel0BindingImpl.this.mLevel0Item;



            mLevel0ItemJavaLangObjectNull = (mLevel0Item) != (null);
            if (mLevel0ItemJavaLangObjectNull) {




                mLevel0Item.setIsCheck(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemCartLevel0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the checkbox, 2 the name text and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartLevel0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the bound Level0Item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBoxLevel0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks and is the only bit that installs
                // listeners, so a full invalidate refreshes everything.
                mDirtyFlags = 0x4L;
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
        // 73 is the id that setLevel0Item passes to notifyPropertyChanged. Any other id returns
        // false.
        if (73 == variableId) {
            setLevel0Item((com.seldavex.onion.adapters.providers.cart.Level0Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel0Item(@Nullable com.seldavex.onion.adapters.providers.cart.Level0Item Level0Item) {
        // Moves observation from the previous item to the new one. With null, the old item is
        // simply dropped.
        updateRegistration(0, Level0Item);
        this.mLevel0Item = Level0Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so every other localFieldId returns false.
                return onChangeLevel0Item((com.seldavex.onion.adapters.providers.cart.Level0Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevel0Item(com.seldavex.onion.adapters.providers.cart.Level0Item Level0Item, int fieldId) {
        // Field id 0 refreshes both checkbox and name. Field id 35 sets only 0x2, which reaches
        // the checkbox block but not the name block. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
        synchronized(this) {
            // Read and cleared under the lock, so concurrent notifications set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String level0ItemDataName = null;
        boolean level0ItemIsCheck = false;
        com.seldavex.onion.models.bean.CartGroup level0ItemData = null;
        com.seldavex.onion.adapters.providers.cart.Level0Item level0Item = mLevel0Item;

        // Worked case: with only 0x2 set, the 0x7 test passes and isCheck is re-read, but the 0x5
        // test fails, so the name is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (level0Item != null) {
                    // read level0Item.isCheck()
                    level0ItemIsCheck = level0Item.isCheck();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // A null item or null data leaves the name null, which clears the text
                        // view.
                        if (level0Item != null) {
                            // read level0Item.data
                            level0ItemData = level0Item.data;
                        }


                        if (level0ItemData != null) {
                            // read level0Item.data.name
                            level0ItemDataName = level0ItemData.name;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On the first pass this runs before the listener exists, so the initial value is not
            // written back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxLevel0, level0ItemIsCheck);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate. A null plain listener is passed alongside the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxLevel0, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxLevel0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, level0ItemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level0Item
        flag 1 (0x2L): level0Item.isCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
