/*
 * Fills the return-step binding's nineteen views from one pass over the inflated hierarchy and
 * keeps a single dirty flag, since there are no variables or bound expressions. mapBindings
 * returns an array indexed by slot: slot 0 is the LinearLayout root and slots 1 to 18 come from
 * the id table. The private constructor reorders these into the parameter order the base class
 * expects. After construction the flag only moves between 1, set by invalidateAll, and 0, cleared
 * by executeBindings.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutReturnStepBindingImpl extends LayoutReturnStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size passed to mapBindings; the 18 ids
        // plus the root give the 19 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_afterclose, 1);
        sViewsWithIds.put(R.id.tv_wait_tip, 2);
        sViewsWithIds.put(R.id.tv_countdown_time, 3);
        sViewsWithIds.put(R.id.frame_status_dot, 4);
        sViewsWithIds.put(R.id.iv_dot1, 5);
        sViewsWithIds.put(R.id.iv_dot2, 6);
        sViewsWithIds.put(R.id.iv_dot3, 7);
        sViewsWithIds.put(R.id.ll_dot4, 8);
        sViewsWithIds.put(R.id.iv_dot4, 9);
        sViewsWithIds.put(R.id.iv_line1, 10);
        sViewsWithIds.put(R.id.iv_line2, 11);
        sViewsWithIds.put(R.id.ll_line3, 12);
        sViewsWithIds.put(R.id.iv_line3, 13);
        sViewsWithIds.put(R.id.frame_status_text, 14);
        sViewsWithIds.put(R.id.tv_status1, 15);
        sViewsWithIds.put(R.id.tv_status2, 16);
        sViewsWithIds.put(R.id.tv_status3, 17);
        sViewsWithIds.put(R.id.tv_status4, 18);
    }

    public LayoutReturnStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutReturnStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivDot4 sits
        // in slot 9 but is the sixth view argument, and the root in slot 0 becomes llReturnStep.
        // Swapping two indices here would put a view in the wrong field or make a cast fail.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag left on the root for mapping; setRootTag then records this binding on the
        // root view.
        this.llReturnStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since there are no included layouts whose
            // bindings could be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
