/*
 * Concrete binding for dialog_lucky_bag that tracks pending work in the bit mask mDirtyFlags and
 * pushes the LuckyBag value into two of the three included layouts. The static tables tell
 * mapBindings that slot 0 of its six-entry array is the LinearLayout root, slots 1 to 3 hold
 * included layouts, and slots 4 and 5 hold ivTop and ivClose. setLuckyBag and invalidateAll set
 * bits and request a rebind. executeBindings later clears the mask under the lock, forwards the
 * LuckyBag when bit 3 or 4 was set, then runs each included binding. Changes reported by the
 * includes set bits 0 to 2 through onFieldChange.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.bean.LuckyBag;

public class DialogLuckyBagBindingImpl extends DialogLuckyBagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 to 3 are the includes, and 4 and 5 are the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under the root at index 0, and the three arrays line up by position, so
        // view_stub_lucky_bag_info lands in slot 2, matching the bindings[2] cast in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_stub_lucky_bag_result", "view_stub_lucky_bag_info", "view_stub_win_the_prize"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_stub_lucky_bag_result,
                R.layout.view_stub_lucky_bag_info,
                R.layout.view_stub_win_the_prize});
        sViewsWithIds = new SparseIntArray();
        // Recording these ids makes mapBindings place the two views at slots 4 and 5 even though
        // no expression uses them.
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLuckyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLuckyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // superclass expects ivClose first, so slot 5 comes before slot 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.seldavex.onion.databinding.ViewStubLuckyBagInfoBinding) bindings[2]
            , (com.seldavex.onion.databinding.ViewStubLuckyBagResultBinding) bindings[1]
            , (com.seldavex.onion.databinding.ViewStubWinThePrizeBinding) bindings[3]
            );
        // Registers each include as a child binding so it is tied to this binding's rebind passes.
        setContainedBinding(this.layoutLuckyBagInfo);
        setContainedBinding(this.layoutResult);
        setContainedBinding(this.layoutWinThePrize);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was needed only by mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, in which the LuckyBag, still null here, is sent to the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which lies inside the 0x18 mask, so the next executeBindings
                // forwards the current LuckyBag even if setLuckyBag was never called.
                mDirtyFlags = 0x10L;
        }
        layoutResult.invalidateAll();
        layoutLuckyBagInfo.invalidateAll();
        layoutWinThePrize.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then each include, so
            // pending work anywhere returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        if (layoutLuckyBagInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutWinThePrize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the generated id of the luckyBag variable
        if (79 == variableId) {
            setLuckyBag((LuckyBag) variable);
        }
        else {
            // Any other id is not a variable of this layout; false tells the caller it was
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLuckyBag(@Nullable LuckyBag LuckyBag) {
        this.mLuckyBag = LuckyBag;
        synchronized(this) {
            // Bit 3 (0x8) is inside the 0x18 mask, so the next executeBindings forwards this
            // value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        // Schedules executeBindings instead of running it now, so several setters in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each include so their observations run under the same owner.
        layoutResult.setLifecycleOwner(lifecycleOwner);
        layoutLuckyBagInfo.setLifecycleOwner(lifecycleOwner);
        layoutWinThePrize.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field slots to includes: 0 is the result layout, 1 the win-the-prize layout
        // and 2 the info layout.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutResult((com.seldavex.onion.databinding.ViewStubLuckyBagResultBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWinThePrize((com.seldavex.onion.databinding.ViewStubWinThePrizeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLuckyBagInfo((com.seldavex.onion.databinding.ViewStubLuckyBagInfoBinding) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    // A field id of 0 means every property of the included binding changed
    private boolean onChangeLayoutResult(com.seldavex.onion.databinding.ViewStubLuckyBagResultBinding LayoutResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWinThePrize(com.seldavex.onion.databinding.ViewStubWinThePrizeBinding LayoutWinThePrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLuckyBagInfo(com.seldavex.onion.databinding.ViewStubLuckyBagInfoBinding LayoutLuckyBagInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.live.bean.LuckyBag luckyBag = mLuckyBag;
        // 0x18 covers bit 3 (luckyBag) and bit 4 (full invalidate); after only setLuckyBag the
        // mask is 0x8, and 0x8 & 0x18 is nonzero, while bits 0 to 2 alone skip this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutLuckyBagInfo.setLuckyBagInfo(luckyBag);
            this.layoutWinThePrize.setLuckyBagInfo(luckyBag);
        }
        // Each include runs on every pass, whatever the flags, so its own pending changes are
        // applied now.
        executeBindingsOn(layoutResult);
        executeBindingsOn(layoutLuckyBagInfo);
        executeBindingsOn(layoutWinThePrize);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutResult
        flag 1 (0x2L): layoutWinThePrize
        flag 2 (0x4L): layoutLuckyBagInfo
        flag 3 (0x8L): luckyBag
        flag 4 (0x10L): null
    flag mapping end*/
}
