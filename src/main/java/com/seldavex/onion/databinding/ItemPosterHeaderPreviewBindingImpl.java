/*
 * Concrete binding for the header preview layout; it copies the header's word string into tvWords.
 * setPostItemHeader stores the header, sets dirty bit 0x1, notifies property 127 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock. If bit 0x1 or the
 * invalidate bit 0x2 is set, it reads getWordstr and sets the text.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemPosterHeaderPreviewBindingImpl extends ItemPosterHeaderPreviewBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            // These ids fill slots 2 to 4. Slot 0 is the root, and slot 1, tvWords, has no id
            // entry, so mapBindings finds it by its layout tag.
            sViewsWithIds.put(R.id.tv_topic, 2);
            sViewsWithIds.put(R.id.iv_avatar, 3);
            sViewsWithIds.put(R.id.iv_colon, 4);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ItemPosterHeaderPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 5 slots: root at 0, tvWords at 1, and the three mapped ids at 2 to 4.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ItemPosterHeaderPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Clears the tag that tvWords was found by during mapping.
            this.tvWords.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 replaces the flags. executeBindings' 0x3 mask treats it like a header
                    // change, so the text is reapplied on the next pass.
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
            if (127 == variableId) {
                    setPostItemHeader((com.seldavex.onion.models.bean.PosterItemHeader) variable);
                }
            else {
                variableSet = false;
                }
                return variableSet;
        }

        public void setPostItemHeader(@Nullable com.seldavex.onion.models.bean.PosterItemHeader PostItemHeader) {
            // Stored before the flag is raised, so the rebind that follows reads the new header.
            this.mPostItemHeader = PostItemHeader;
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            // Notifies listeners on property 127 that the header changed, then schedules
            // executeBindings.
            notifyPropertyChanged(127);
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
                // Copying and clearing under the lock means a setter call during binding raises
                // fresh bits for the next pass instead of being wiped out here.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String postItemHeaderWordstr = null;
            com.seldavex.onion.models.bean.PosterItemHeader postItemHeader = mPostItemHeader;

            // Example: after setPostItemHeader the flags are 0x1, and 0x1 & 0x3 is 1, so the text
            // is read; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2, so it is read too.
            if ((dirtyFlags & 0x3L) != 0) {
                    // A null header leaves postItemHeaderWordstr null, and that null is what
                    // setText receives below.
                    if (postItemHeader != null) {
                        // read postItemHeader.wordstr
                        postItemHeaderWordstr = postItemHeader.getWordstr();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Runs under the same mask as the read above, so the text is only touched when a
                // header change or full invalidate is pending.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, postItemHeaderWordstr);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): postItemHeader
        flag mapping end*/
}
