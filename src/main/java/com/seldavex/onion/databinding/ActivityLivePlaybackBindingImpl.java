/*
 * Binds a LiveRoom to the playback layout. Its product list decides whether the bag group is shown
 * and supplies the bag count text. setLiveRoom stores the room, registers it as observable slot 0
 * and sets dirty bit 0x1; a whole-object change reported through onFieldChange sets the same bit.
 * executeBindings takes and clears the bits under the lock. When bit 0x1 or the invalidate-all bit
 * 0x2 is set, it reads the product list once and passes both values to the two views. All other
 * views are only looked up and carry no bound values.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.LiveRoom;

public class ActivityLivePlaybackBindingImpl extends ActivityLivePlaybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 (root
        // frame, bag count, bag group) are not listed here; they are the views the layout binds
        // expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.cl_ui, 4);
        sViewsWithIds.put(R.id.cl_topbar, 5);
        sViewsWithIds.put(R.id.tv_playback, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.btn_back_to_main, 8);
        sViewsWithIds.put(R.id.lav_bag, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLivePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root, the two bound views and the eight views
        // that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one setLiveRoom registers the room in. Each
        // cast must match sViewsWithIds; for example, player comes from slot 3 because R.id.player
        // maps to 3.
        super(bindingComponent, root, 1
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.seldavex.onion.ui.video.LivePlaybackPlayer) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            );
        // Clears the lookup tags on the bound views once they have been captured.
        this.groupBag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBagCount.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and it replaces them with
        // 0x2, so the first pass binds whatever mLiveRoom holds, here null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // against the mask 0x3.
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
        // 77 is the variable id this binding treats as liveRoom. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not accepted.
        if (77 == variableId) {
            setLiveRoom((LiveRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveRoom(@Nullable LiveRoom LiveRoom) {
        // Registering before storing drops any room observed before, and changes to the new one
        // arrive through onFieldChange with local id 0. A null room simply leaves the slot with
        // nothing to observe.
        updateRegistration(0, LiveRoom);
        this.mLiveRoom = LiveRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new room to listeners of this binding's own properties.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveRoom((LiveRoom) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveRoom(LiveRoom liveRoom, int fieldId) {
        // Field id 0 stands for a change to the whole object. Only that marks the room dirty; any
        // other property id returns false and causes no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveRoomProductListTotal = null;
        com.seldavex.onion.models.bean.LiveRoom liveRoom = mLiveRoom;
        boolean liveRoomProductListIsNotEmpty = false;
        com.seldavex.onion.models.bean.LiveRoom.Recommands liveRoomProductList = null;

        // 0x3 covers the room bit and the invalidate-all bit. Right after construction, dirtyFlags
        // is 0x2, so this block runs even though mLiveRoom is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read liveRoom.productList
                    liveRoomProductList = (liveRoom != null) ? liveRoom.getProductList() : null;


                    if (liveRoomProductList != null) {
                        // read liveRoom.productList.total
                        liveRoomProductListTotal = liveRoomProductList.getTotal();
                        // read liveRoom.productList.isNotEmpty
                        liveRoomProductListIsNotEmpty = liveRoomProductList.isNotEmpty();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the room or its product list is null, these setters receive the defaults false
            // and null.
            MyBindingAdapter.setVisibleOrGone(this.groupBag, liveRoomProductListIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagCount, liveRoomProductListTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveRoom
        flag 1 (0x2L): null
    flag mapping end*/
}
