/*
 * Renders an IMItem into a row made of a root LinearLayout, a CircleImageView avatar and tvMsg.
 * The item's userFaceUrl and userNickName are ObservableFields, watched as local fields 0 and 1.
 * Their changes set bits 0x1 and 0x2, setItem sets 0x4 and invalidateAll sets 0x8. executeBindings
 * splits the work by mask: 0xd (face URL, item, invalidate) reloads the avatar, and 0xe (nickname,
 * item, invalidate) rebuilds the message text. A change to one observable therefore refreshes only
 * its own view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.live.im.IMItem;

public class ItemLiveImTextMsgBindingImpl extends ItemLiveImTextMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ItemLiveImTextMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the avatar at 1 and tvMsg at 2. They are found from the
        // layout's tags because there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLiveImTextMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two observable slots that updateRegistration
        // uses for the face URL and nickname fields.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both 0xd and 0xe, so a full invalidation refreshes the avatar and
            // the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setItem((IMItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable IMItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0 for the
        // face URL and 1 for the nickname.
        switch (localFieldId) {
            case 0:
                return onChangeItemUserFaceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemUserNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemUserFaceUrl(androidx.databinding.ObservableField<java.lang.String> item_UserFaceUrl, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a value change with field id 0. Only that case marks the
            // flag and returns true, which asks for a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onChangeItemUserNickName(androidx.databinding.ObservableField<java.lang.String> item_UserNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x2 is inside 0xe but not 0xd. For example, a nickname change gives 0x2 &
                // 0xd == 0, so the avatar image is not reloaded.
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        IMItem item = mItem;
        // item.userFaceUrl
        androidx.databinding.ObservableField<java.lang.String> itemUserFaceUrl = null;
        // item.userFaceUrl.get()
        java.lang.String itemUserFaceUrlGet = null;
        // item.imData.content
        java.lang.String itemImDataContent = null;
        // item.imData
        com.seldavex.onion.mvvm.live.im.IMData itemImData = null;
        // item.userNickName.get()
        java.lang.String itemUserNickNameGet = null;
        // item.userNickName
        androidx.databinding.ObservableField<java.lang.String> itemUserNickName = null;
        // tvMsg.resources.getString(R.string.live_text_msg, itemUserNickNameGet, itemImDataContent)
        java.lang.String tvMsgResourcesGetStringLiveTextMsgItemUserNickNameGetItemImDataContent = null;

        // 0xf is the union of all four bits, so this skips all reads when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.userFaceUrl
                    itemUserFaceUrl = item.getUserFaceUrl();
                }
                // Registers the current field in slot 0 and replaces any earlier one. When the
                // item or the field is null, this passes null and the slot no longer listens.
                updateRegistration(0, itemUserFaceUrl);


                if (itemUserFaceUrl != null) {
                    // read item.userFaceUrl.get()
                    itemUserFaceUrlGet = itemUserFaceUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read item.imData
                    itemImData = item.getImData();
                    // read item.userNickName
                    itemUserNickName = item.getUserNickName();
                }


                if (itemImData != null) {
                    // read item.imData.content
                    itemImDataContent = itemImData.getContent();
                }
                // This is done in the 0xe branch because a new item can bring a different nickname
                // field that must be watched from now on.
                updateRegistration(1, itemUserNickName);


                if (itemUserNickName != null) {
                    // read item.userNickName.get()
                    itemUserNickNameGet = itemUserNickName.get();
                }


                // read tvMsg.resources.getString(R.string.live_text_msg, itemUserNickNameGet, itemImDataContent)
                tvMsgResourcesGetStringLiveTextMsgItemUserNickNameGetItemImDataContent = tvMsg.getResources().getString(R.string.live_text_msg, itemUserNickNameGet, itemImDataContent);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the face URL at IMAGE_SIZE_SMALL with ic_avatar_default_personal passed as the
            // fallback drawable. This runs on every pass whose bits meet 0xd, including a null
            // URL.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.mboundView1, itemUserFaceUrlGet, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_avatar_default_personal));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, setItem sets 0x4. Because 0x4 & 0xe != 0 this line runs, and because
            // 0x4 & 0xd != 0 the avatar reloads on the same pass.
            this.tvMsg.setText(tvMsgResourcesGetStringLiveTextMsgItemUserNickNameGetItemImDataContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
