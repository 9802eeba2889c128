/*
 * Concrete binding for the poster header layout. It maps eleven view ids to slots 1 through 11 of
 * a twelve-slot array, uses slot 0 for the root container, and hands the views to the parent
 * constructor. It accepts the header through setVariable or setPostItemHeader but pushes nothing
 * into the views. The dirty-flag cycle only records that a rebind was requested and clears it when
 * executeBindings runs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemPosterHeaderBindingImpl extends ItemPosterHeaderBinding  {

    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
            // Slot numbers follow this map, not the parent constructor's argument order; for
            // example, iv_avatar is slot 5 yet is the third view argument.
            sViewsWithIds.put(R.id.iv_background, 1);
            sViewsWithIds.put(R.id.tv_topic, 2);
            sViewsWithIds.put(R.id.frame_avatar_bg, 3);
            sViewsWithIds.put(R.id.iv_blur_bg, 4);
            sViewsWithIds.put(R.id.iv_avatar, 5);
            sViewsWithIds.put(R.id.iv_camera, 6);
            sViewsWithIds.put(R.id.tv_words, 7);
            sViewsWithIds.put(R.id.iv_colon, 8);
            sViewsWithIds.put(R.id.tv_words_count, 9);
            sViewsWithIds.put(R.id.tv_change_words, 10);
            sViewsWithIds.put(R.id.iv_eye, 11);
        }

        public ItemPosterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 12 covers slot 0 for the root container plus the eleven mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
        }
        private ItemPosterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
            // Clears the tag used to find the root container during mapping.
            this.container.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 marks a full invalidate and replaces whatever bits were already set.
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
            // 127 is the only id routed to setPostItemHeader. Any other id leaves the binding
            // unchanged and returns false, so the caller can tell the variable was not taken.
            if (127 == variableId) {
                    setPostItemHeader((com.seldavex.onion.models.bean.PosterItemHeader) variable);
                }
            else {
                variableSet = false;
                }
                return variableSet;
        }

        public void setPostItemHeader(@Nullable com.seldavex.onion.models.bean.PosterItemHeader PostItemHeader) {
            // Only stores the reference that getPostItemHeader returns; no flag is raised and no
            // rebind is requested here.
            this.mPostItemHeader = PostItemHeader;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Clears all pending bits; no view is updated in this pass.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
