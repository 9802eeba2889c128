/*
 * Fills the store card from an AgentStoreInfo. setInfo stores the record and raises dirty bit 0x1,
 * invalidateAll raises 0x2, and either one schedules executeBindings. That method takes and clears
 * the flags under the object's lock and reads five fields from the record. It formats three of
 * them and the member name through string resources, and falls back to a placeholder member name
 * when the record has none.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemAgentStoreBindingImpl extends ItemAgentStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id. The card and the five text views that carry expressions
        // are found through the binding tags inflation leaves on them, in slots 0 to 5.
        sViewsWithIds.put(R.id.tvStatusLabel, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemAgentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAgentStoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the layout's tag numbering, not the parameter order: tvStoreName is slot 1
        // but the last argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvMemberType.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 63 is the same property id setInfo announces; any other id changes nothing and returns
        // false.
        if (63 == variableId) {
            setInfo((com.seldavex.onion.models.bean.AgentStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.seldavex.onion.models.bean.AgentStoreInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // requestRebind keeps at most one bind pending, so several setInfo calls before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock means changes made during this method set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infostoreName = null;
        java.lang.String infoopenTime = null;
        java.lang.String infostoreMemberType = null;
        java.lang.String infostate = null;
        java.lang.String infostoreMemberName = null;
        java.lang.String stringFormatTvStoreNameGetResourcesGetStringR00Stri = null;
        boolean infoStoreMemberNameIsEmpty = false;
        java.lang.String stringFormatTvOpenTimeGetResourcesGetStringR00Strin = null;
        java.lang.String stringFormatTvMemberTypeGetResourcesGetStringR00Str = null;
        java.lang.String tvMemberNameGetResourcesGetString = null;
        com.seldavex.onion.models.bean.AgentStoreInfo info = mInfo;
        java.lang.String stringFormatTvMemberNameGetResourcesGetStringR0 = null;

        // 0x3 covers a new record (0x1) and a full invalidation (0x2); with neither set, nothing
        // below is bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all five strings stay null. The format calls still run with
                // null arguments, and tvStatus gets null text.
                if (info != null) {
                    // read info.storeName
                    infostoreName = info.getStoreName();
                    // read info.openTime
                    infoopenTime = info.getOpenTime();
                    // read info.storeMemberType
                    infostoreMemberType = info.getStoreMemberType();
                    // read info.state
                    infostate = info.getState();
                    // read info.storeMemberName
                    infostoreMemberName = info.getStoreMemberName();
                }

                stringFormatTvStoreNameGetResourcesGetStringR00Stri = tvStoreName.getResources().getString(R.string.store_name, infostoreName);
                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // record also takes the placeholder path.
                infoStoreMemberNameIsEmpty = android.text.TextUtils.isEmpty(infostoreMemberName);
                stringFormatTvMemberTypeGetResourcesGetStringR00Str = tvMemberType.getResources().getString(R.string.member_type, infostoreMemberType);
                stringFormatTvOpenTimeGetResourcesGetStringR00Strin = tvOpenTime.getResources().getString(R.string.open_time, infoopenTime);

            // The local copy gets 0x4 or 0x8 as a branch marker: 0x4 for a present member name,
            // 0x8 for an empty one. These bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoStoreMemberNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: storeMemberName "A" sets 0x4 and is formatted here. An empty name sets 0x8
        // instead and skips this, so the placeholder is used.
        if ((dirtyFlags & 0x4L) != 0) {
                stringFormatTvMemberNameGetResourcesGetStringR0 = tvMemberName.getResources().getString(R.string.member_name, infostoreMemberName);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // fall back to the placeholder member name when none is set
                    if(infoStoreMemberNameIsEmpty) {
                        // The placeholder string goes through the same member_name format as a
                        // real name, so both branches share that resource's wording.
                        tvMemberNameGetResourcesGetString = tvMemberName.getResources().getString(R.string.member_name, tvMemberName.getResources().getString(R.string.store_member_name_null));
                    }
                    else {
                        tvMemberNameGetResourcesGetString = stringFormatTvMemberNameGetResourcesGetStringR0;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches, so rebinding an unchanged record causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, tvMemberNameGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberType, stringFormatTvMemberTypeGetResourcesGetStringR00Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, stringFormatTvOpenTimeGetResourcesGetStringR00Strin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infostate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, stringFormatTvStoreNameGetResourcesGetStringR00Stri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
