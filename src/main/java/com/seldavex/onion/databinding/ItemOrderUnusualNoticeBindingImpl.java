/*
 * Implements the notice binding by recording changes as bits in mDirtyFlags and copying the notice
 * content and time into the two text views when bindings execute. setNotice and invalidateAll set
 * bits under a lock and request a rebind. executeBindings later takes and clears the flags in one
 * synchronized step and then writes the text. Any setNotice calls made before executeBindings runs
 * are applied as one write that uses the last notice stored.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderUnusualNoticeBindingImpl extends ItemOrderUnusualNoticeBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views held only by
     * id; mapBindings then locates views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderUnusualNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: slot 0 is the ConstraintLayout root, slot 1 the
        // notice time view and slot 2 the notice text view, as the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderUnusualNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvOrderNotice.setTag(null);
        this.tvOrderNoticeTime.setTag(null);
        // Marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings writes both texts even if no
        // notice was ever set, which sets them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of ORing, which also overwrites the all-ones value
        // the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by setNotice or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the generated variable id of "notice"
        if (110 == variableId) {
            // The cast throws ClassCastException if the value passed for id 110 is not a NoticeX;
            // null is accepted.
            setNotice((com.seldavex.onion.models.bean.NoticeList.NoticeX) variable);
        }
        else {
            // Returning false reports that this binding has no variable with the given id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.seldavex.onion.models.bean.NoticeList.NoticeX Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidateAll bit is kept; after construction the flags
            // go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that property 110 changed before the views are refreshed.
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // affect these views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a setNotice arriving during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the notice once after the snapshot, so both texts come from the same object.
        com.seldavex.onion.models.bean.NoticeList.NoticeX notice = mNotice;
        java.lang.String noticeTvOrderNoticeGetNoticeContent = null;
        java.lang.String noticeTvOrderNoticeTimeGetNoticeTime = null;

        // Mask 0x3 covers both bits, so either a new notice (0x1) or a full invalidate (0x2)
        // refreshes the texts; for example, flags 0x2 give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notice both strings stay null, and both text views are set to null
                // text.
                if (notice != null) {
                    // read notice.getNoticeContent()
                    noticeTvOrderNoticeGetNoticeContent = notice.getNoticeContent();
                    // read notice.getNoticeTime()
                    noticeTvOrderNoticeTimeGetNoticeTime = notice.getNoticeTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNotice, noticeTvOrderNoticeGetNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoticeTime, noticeTvOrderNoticeTimeGetNoticeTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
