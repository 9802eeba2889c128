/*
 * Concrete binding for the album card. setAlbum stores the album, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later loads album.smallPicUrl into imageView through
 * MyBindingAdapter.setImageUrl, with ImageLoaderHelper.IMAGE_SIZE_MIDDLE and a loading drawable as
 * placeholder. The layout has no ID-only views, so sViewsWithIds is null and the bindings array
 * has just the root card and the image.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;

public class ItemAlbumGuessYouLikeBindingImpl extends ItemAlbumGuessYouLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAlbumGuessYouLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root CardView and 1 is the RatioImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAlbumGuessYouLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldavex.onion.ui.commons.RatioImageView) bindings[1]
            );
        // The tags served only to let mapBindings find the bound views and are cleared afterwards.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no album yet, so setImageUrl receives a null URL plus the
        // placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; it passes the 0x3 mask in executeBindings just
                // like a changed album (0x1).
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
        // 8 is this binding's id for the album variable, matching notifyPropertyChanged(8); other
        // ids return false.
        if (8 == variableId) {
            setAlbum((com.seldavex.onion.models.bean.Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.seldavex.onion.models.bean.Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Reading and clearing the flags together under the lock lets a concurrent setAlbum
            // raise a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.Album album = mAlbum;
        java.lang.String albumSmallPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null album leaves the URL null and does not throw; the image call below still
                // runs.
                if (album != null) {
                    // read album.smallPicUrl
                    albumSmallPicUrl = album.smallPicUrl;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up again on each pass from the image view's own
            // context.
            MyBindingAdapter.setImageUrl(this.imageView, albumSmallPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_image_loading));
        }
    }
    /**
     * Replaced by 0x2 when the constructor body calls invalidateAll, which runs after field
     * initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
