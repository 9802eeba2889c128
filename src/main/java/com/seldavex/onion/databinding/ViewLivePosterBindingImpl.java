/*
 * Concrete poster binding. It maps the layout's views into an array, fills the base-class fields
 * from that array, and on each rebind writes the live room's title and formatted begin time into
 * two TextViews. A long of dirty flags records what changed: bit 0 for a new LiveRoom or a change
 * reported by it, bit 1 for a full invalidation. Setters and observers set bits under a lock and
 * call requestRebind, which schedules executeBindings; executeBindings copies and clears the bits
 * before reading the room.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ViewLivePosterBindingImpl extends ViewLivePosterBinding {

    /**
     * The layout includes no other layouts, so there is nothing to pass for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 8 in the bindings
        // array. Slot 0 is the root and slots 1 and 2 are the two TextViews written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.iv_onion_live, 4);
        sViewsWithIds.put(R.id.tv_open_time_label, 5);
        sViewsWithIds.put(R.id.divider_open_time, 6);
        sViewsWithIds.put(R.id.tv_scan_qrcode, 7);
        sViewsWithIds.put(R.id.iv_live_qrcode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLivePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLivePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which holds the LiveRoom.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.seldavex.onion.ui.commons.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these views for mapping are no longer needed once the fields hold
        // them, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes both texts even when no room has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing any pending bits. That is enough
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. There are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id this class uses for liveRoom, the same id it passes to
        // notifyPropertyChanged in the setter. Any other id returns false so the caller knows the
        // variable is not handled here. A non-LiveRoom value throws ClassCastException at the
        // cast.
        if (77 == variableId) {
            setLiveRoom((com.seldavex.onion.models.bean.LiveRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoom(@Nullable com.seldavex.onion.models.bean.LiveRoom LiveRoom) {
        // Registers the new room in observed slot 0 and stops listening to the previous object, so
        // later property changes on the room arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, LiveRoom);
        this.mLiveRoom = LiveRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that liveRoom changed, then schedules the rebind that
        // applies bit 0.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false.
                return onChangeLiveRoom((com.seldavex.onion.models.bean.LiveRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveRoom(com.seldavex.onion.models.bean.LiveRoom LiveRoom, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the room dirty. A change to one
        // named property returns false and schedules nothing.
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
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveRoomBeginTime2StringMMDDHHMMVar = null;
        com.seldavex.onion.models.bean.LiveRoom liveRoom = mLiveRoom;
        long liveRoomBeginTime2Date = 0;
        java.lang.String liveRoomTitle = null;

        // The 0x3 mask covers both bits, so either a new room or a full invalidation recomputes
        // the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room the title stays null and the begin time stays 0, and that 0 is
                // still passed to formatDate below.
                if (liveRoom != null) {
                    // read liveRoom.beginTime2Date
                    liveRoomBeginTime2Date = liveRoom.getBeginTime2Date();
                    // read liveRoom.title
                    liveRoomTitle = liveRoom.getTitle();
                }


                // read DateUtil.formatDate(liveRoom.beginTime2Date, "MM/dd HH:mm", TimeZone.getTimeZone("GMT+8"))
                androidxDatabindingViewDataBindingSafeUnboxLiveRoomBeginTime2StringMMDDHHMMVar = com.seldavex.onion.utils.DateUtil.formatDate(liveRoomBeginTime2Date, "MM/dd HH:mm", java.util.TimeZone.getTimeZone("GMT+8"));
        }
        // The views are written only on passes that recomputed the values above. Otherwise the
        // locals would still hold their null and 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, liveRoomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, androidxDatabindingViewDataBindingSafeUnboxLiveRoomBeginTime2StringMMDDHHMMVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoom
        flag 1 (0x2L): null
    flag mapping end*/
}
