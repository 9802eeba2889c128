/*
 * Concrete binding for the new stock update layout. It wires in the included
 * header_new_stock_poster binding and holds the onclick variable. The constructor registers
 * newStock as a contained binding, so invalidation, pending checks, lifecycle owner and execution
 * are all passed down to it. A change that newStock reports under BR._all arrives through
 * onFieldChange and sets flag 0x1L. setOnclick sets 0x2L, and invalidateAll sets 0x4L.
 * executeBindings clears these flags and then runs the header's pending bindings; no view in this
 * layout is updated from the variable.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;

public class ActivityNewstockUpdataBindingImpl extends ActivityNewstockUpdataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array. The include entry is placed under the root, at
        // index 0, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays run in parallel: the include's layout tag, its slot in the bindings
        // array, and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"header_new_stock_poster"},
            new int[] {1},
            new int[] {com.seldavex.onion.R.layout.header_new_stock_poster});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by the include, so the ids start at 2 and run to 11.
        sViewsWithIds.put(com.seldavex.onion.R.id.csl_filter, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.emptyView, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.framelayout, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.imageView_return_top, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.rcy_content, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.swipeRefresh, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_brand, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_category, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_origin, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.view_clicked, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewstockUpdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the included binding at 1, and ten views with ids at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewstockUpdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, local field 0, for the included binding. This
        // matches the case 0 branch in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.seldavex.onion.ui.commons.recyclerview.EmptyProductView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.seldavex.onion.databinding.HeaderNewStockPosterBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Registers the header binding as a child so its changes reach onFieldChange, and so its
        // rebinds run together with this binding's.
        setContainedBinding(this.newStock);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The top flag, 0x4L, replaces any pending bits, and any nonzero value reports
                // pending work.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh also reaches the included layout.
        newStock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if either this binding's flags are set or the header
        // has unexecuted bindings.
        if (newStock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id that routes to setOnclick. Other ids return false.
        if (114 == variableId) {
            setOnclick((com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity Onclick) {
        // The field is written before the flag is set and listeners are notified, so a scheduled
        // pass sees the new value.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under the same id, 114, that setVariable accepts for this
        // variable.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the header as well, so LiveData in the included layout
        // observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        newStock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, and it is newStock. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewStock((com.seldavex.onion.databinding.HeaderNewStockPosterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewStock(com.seldavex.onion.databinding.HeaderNewStockPosterBinding NewStock, int fieldId) {
        // Only a change to the whole header, BR._all, marks flag 0x1L. A change to a single
        // property of the header returns false and does not dirty this binding.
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
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings. This is the only work this pass does.
        executeBindingsOn(newStock);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newStock
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
