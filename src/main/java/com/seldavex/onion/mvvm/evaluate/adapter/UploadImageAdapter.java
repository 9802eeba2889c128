/*
 * Shows a grid of image tiles for picking and uploading photos, with an optional trailing
 * placeholder item (status STATUS_ADD) that opens a picker. convert chooses each tile's look from
 * its item's status. The view holder's click handlers open a media picker, a gallery preview,
 * remove a tile or retry an upload; after changing mData, the remove and pick handlers call
 * addAImageButton again so a placeholder exists whenever the item count is below maxCount. Items
 * marked ready to upload are switched to uploading during binding, and each progress callback
 * posts a rebind of that item.
 */
package com.seldavex.onion.mvvm.evaluate.adapter;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.databinding.ItemEvaluateUploadImageBinding;
import com.seldavex.onion.mvvm.evaluate.bean.UploadImageItem;
import com.seldavex.onion.utils.MediaPicker;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends BaseQuickAdapter<UploadImageItem, UploadImageAdapter.ViewHolder> {
    /**
     * Caps the grid: addAImageButton appends a placeholder only while the item count is below it,
     * and the multi-picker limit is this minus the current image count.
     */
    private int maxCount;
    /**
     * When false, no placeholder is ever added and tiles loaded from a URL hide their close
     * button.
     */
    private boolean isAddButton;
    private AlbumImageSelectedListener albumImageSelectedListener;
    private AlbumImageRemovedListener albumImageRemovedListener;
    /**
     * Rounds each tile's container to the dp_5 dimension; it only clips because convert also
     * enables clipToOutline on the same view.
     */
    private ViewOutlineProvider provider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int corner = (int) mContext.getResources().getDimension(R.dimen.dp_5);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
        }
    };
    /**
     * Chooses between two flows: when true, picked images become STATUS_READY_TO_UPLOAD via
     * setFilePath and uploading tiles show the determinate pbUpload; when false, only setPath is
     * used and the indeterminate progressBar spins.
     */
    private boolean isShowUploadProgress = false;
    private boolean isMultipleChoice = false;
    private int columnCount = 3;
    private boolean camera = true;

    public interface AlbumImageSelectedListener {
        void onSelectedImage(List<UploadImageItem> list);
    }

    public interface AlbumImageRemovedListener {
        void onRemoveImage(UploadImageItem item);
    }

    /**
     * Calling addAImageButton here means an empty or short starting list already ends with a
     * placeholder; it must follow super so mData is set.
     */
    public UploadImageAdapter(int maxCount, List<UploadImageItem> data) {
        super(R.layout.item_evaluate_upload_image, data);
        this.maxCount = maxCount;
        this.isAddButton = true;
        addAImageButton();
    }

    public UploadImageAdapter(int maxCount, List<UploadImageItem> data, boolean isAddButton) {
        super(R.layout.item_evaluate_upload_image, data);
        this.maxCount = maxCount;
        this.isAddButton = isAddButton;
        addAImageButton();
    }

    public void setMultipleChoice(boolean multipleChoice) {
        isMultipleChoice = multipleChoice;
    }

    public void setAlbumImageSelectedListener(AlbumImageSelectedListener albumImageSelectedListener) {
        this.albumImageSelectedListener = albumImageSelectedListener;
    }

    public void setAlbumImageRemovedListener(AlbumImageRemovedListener albumImageRemovedListener) {
        this.albumImageRemovedListener = albumImageRemovedListener;
    }

    public void setShowUploadProgress(boolean showUploadProgress) {
        isShowUploadProgress = showUploadProgress;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Counts real images by skipping the placeholder, e.g. three photos plus the add tile returns
     * 3.
     */
    public int getUploadImageCount() {
        int count = 0;
        for (UploadImageItem uploadImageItem : mData) {
            if (uploadImageItem.getStatus() != UploadImageItem.STATUS_ADD) {
                count++;
            }
        }
        return count;
    }

    /**
     * Replacing the list drops any placeholder, so it is re-added after the new data is set.
     */
    @Override
    public void setNewData(List<UploadImageItem> data) {
        super.setNewData(data);
        addAImageButton();
    }

    public void addAImageButton() {
        if (!isAddButton) {
            return;
        }
        // Example with maxCount 9: eight photos give a count of 8, so a placeholder is appended to
        // make 9 items; nine photos add nothing.
        if ((getItemCount() == 0) || (getItemCount() < maxCount)) {
            boolean hasAddItem = false;
            // The scan keeps this method safe to call repeatedly (after each remove, pick or
            // setNewData) without stacking duplicate placeholders.
            for (UploadImageItem item : mData) {
                if (item.getStatus() == UploadImageItem.STATUS_ADD) {
                    hasAddItem = true;
                    break;
                }
            }
            if (!hasAddItem) {
                UploadImageItem uploadImageItem = new UploadImageItem();
                // addData appends at the end, so the placeholder trails the images, which
                // onSelectAlbumImage relies on when inserting before the last item.
                addData(uploadImageItem);
            }
        }
    }

    @Override
    protected void convert(@NonNull ViewHolder holder, UploadImageItem item) {
        // Holders are reused, so the outline and clipping are applied on every bind.
        holder.mBinding.container.setOutlineProvider(provider);
        holder.mBinding.container.setClipToOutline(true);

        // The item is stored under the R.mipmap.ic_launcher key on each clickable view so the
        // click handlers can read back the item currently bound.
        holder.setTag(R.id.container, R.mipmap.ic_launcher, item);
        holder.mBinding.imageViewClose.setTag(R.mipmap.ic_launcher, item);
        holder.mBinding.textViewReload.setTag(R.mipmap.ic_launcher, item);
        holder.mBinding.progressBar.setTag(R.mipmap.ic_launcher, item);
        // Hidden on each bind; only the uploading case with progress enabled shows it again.
        holder.mBinding.pbUpload.setVisibility(View.GONE);

        switch (item.getStatus()) {
            case UploadImageItem.STATUS_ADD: {
                // Clears any image left by a recycled holder before showing the add icon.
                holder.mBinding.imageView.setImageResource(0);
                holder.showAdd();
                break;
            }
            case UploadImageItem.STATUS_UPLOADING: {
                holder.showContent();
                Glide.with(mContext)
                        .load(new File(item.getPath()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                holder.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                if (isShowUploadProgress) {
                    holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                    holder.mBinding.pbUpload.setVisibility(View.VISIBLE);
                    // uploadProgress is refreshed by the notifyItemChanged posted from the
                    // STATUS_READY_TO_UPLOAD callback, which rebinds this tile in this case.
                    holder.mBinding.pbUpload.setProgress(item.uploadProgress);
                } else {
                    holder.mBinding.progressBar.setVisibility(View.VISIBLE);
                    holder.mBinding.pbUpload.setVisibility(View.GONE);
                }
                holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                holder.mBinding.textViewReload.setText("上传中");
                break;
            }
            case UploadImageItem.STATUS_FROM_URL: {
                holder.showContent();
                Glide.with(mContext)
                        .load(item.getImage().getImageUrl())
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(holder.mBinding.imageView);
                // URL-loaded tiles can only be removed when the adapter offers an add button.
                if (isAddButton) {
                    holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                }
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                break;
            }
            case UploadImageItem.STATUS_UPLOAD_FAILED: {
                holder.showContent();
                Glide.with(mContext)
                        .load(new File(item.getPath()))
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(holder.mBinding.imageView);
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                holder.mBinding.textViewReload.setText("重新上传");
                break;
            }
            // No views are set in this bind; the status flips to uploading and the item gets its
            // path with a progress callback, and the first callback's rebind draws the tile
            // through the STATUS_UPLOADING case.
            case UploadImageItem.STATUS_READY_TO_UPLOAD: {
                item.setStatus(UploadImageItem.STATUS_UPLOADING);
                // post moves each progress report onto the RecyclerView's message queue before
                // touching the adapter.
                item.setPathWithProgress(item.getPath(), (bytesWritten1, contentLength1) -> getRecyclerView().post(() -> {
                    // RecyclerView throws if notified while computing layout, so that report is
                    // dropped and the next callback redraws the tile.
                    if (getRecyclerView().isComputingLayout()) {
                        return;
                    }
                    // Position is looked up again because the item may have moved or been removed
                    // since binding; -1 means it is gone.
                    int position = mData.indexOf(item);
                    if (position < 0) {
                        return;
                    }
                    // The header count is added to turn the data index into an adapter position.
                    notifyItemChanged(position + getHeaderLayoutCount(), position + getHeaderLayoutCount());
                }));
                break;
            }
            case UploadImageItem.STATUS_UPLOAD_SUCCESS: {
                holder.showContent();
                Glide.with(mContext)
                        .load(item.getImage().getImageUrl())
                        .transition(new DrawableTransitionOptions().crossFade())
                        .centerCrop()
                        .into(new ImageViewTarget<Drawable>(holder.mBinding.imageView) {
                            @Override
                            protected void setResource(@Nullable Drawable resource) {
                                // The load may finish after the holder is detached, when it has no
                                // adapter position.
                                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                // If the holder has since been rebound to an item with a different
                                // or empty local path, the image is cleared instead of showing a
                                // stale picture.
                                String localPath = getData().get(holder.getAdapterPosition()).getPath();
                                if (!TextUtils.isEmpty(localPath) && localPath.equals(item.getPath())) {
                                    holder.mBinding.imageView.setImageDrawable(resource);
                                } else {
                                    holder.mBinding.imageView.setImageResource(0);
                                }
                            }
                        });
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                holder.mBinding.textViewReload.setText("上传成功");
                break;
            }
        }
    }

    /**
     * Binds the layout and wires the click listeners once per holder, so convert only sets state
     * and visibility.
     */
    class ViewHolder extends BaseViewHolder {
        ItemEvaluateUploadImageBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = ItemEvaluateUploadImageBinding.bind(itemView);
            mBinding.imageViewClose.setOnClickListener(this::onCloseClick);
            mBinding.container.setOnClickListener(this::onContainerClick);
            mBinding.textViewReload.setOnClickListener(this::onReloadClick);
        }

        /**
         * showAdd and showContent set shared visibilities; the cases in convert then override
         * close, reload and progress views as needed.
         */
        void showAdd() {
            mBinding.imageViewAddIc.setVisibility(View.VISIBLE);
            mBinding.textViewProofPhotosSize.setVisibility(View.VISIBLE);
            mBinding.imageViewClose.setVisibility(View.INVISIBLE);
            mBinding.textViewReload.setVisibility(View.INVISIBLE);
        }

        void showContent() {
            mBinding.imageViewAddIc.setVisibility(View.INVISIBLE);
            mBinding.textViewProofPhotosSize.setVisibility(View.INVISIBLE);
            mBinding.imageViewClose.setVisibility(View.VISIBLE);
            mBinding.textViewReload.setVisibility(View.VISIBLE);
        }

        /**
         * The item is cloned before removal so the listener gets a copy marked STATUS_REMOVED.
         * addAImageButton then restores a placeholder, e.g. maxCount 3 with three photos and no
         * add tile leaves two photos plus a new placeholder.
         */
        void onCloseClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            UploadImageItem item = getItem(position).clone();
            item.setStatus(UploadImageItem.STATUS_REMOVED);
            remove(position);
            addAImageButton();
            if (albumImageRemovedListener != null) {
                albumImageRemovedListener.onRemoveImage(item);
            }
        }

        /**
         * Shown images open the gallery; any other tile opens the picker only if it has no local
         * path, so uploading or failed tiles ignore taps on the container.
         */
        void onContainerClick(View view) {
            UploadImageItem item = (UploadImageItem) view.getTag(R.mipmap.ic_launcher);
            if (item.getStatus() == UploadImageItem.STATUS_FROM_URL || item.getStatus() == UploadImageItem.STATUS_UPLOAD_SUCCESS) {
                showImagePreviewGallery(mData);
            } else {
                if (TextUtils.isEmpty(item.getPath())) {
                    showAlbumSelectWidget(item, isMultipleChoice, albumImageSelectedListener);
                }
            }
        }

        private void showAlbumSelectWidget(UploadImageItem item, boolean isMultipleChoice, AlbumImageSelectedListener callback) {
            // 使用 MediaPicker
            if (isMultipleChoice) {
                // 批量选择
                int limitCount = Math.max(maxCount - getUploadImageCount(), 0);
                // mContext is cast to AppCompatActivity, so the adapter must be built with an
                // activity context or this throws ClassCastException.
                MediaPicker.INSTANCE.pickMultiImage((AppCompatActivity) mContext, limitCount, StringUtils.getString(R.string.permission_pretips_photos), photos -> {
                    onSelectAlbumImage(photos);
                    return null;
                });
            } else {
                // 单选
                MediaPicker.INSTANCE.pickSingleImage((AppCompatActivity) mContext, StringUtils.getString(R.string.permission_pretips_album), photo -> {
                    // A single pick is wrapped in a list so both picker modes share
                    // onSelectAlbumImage.
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(photo);
                    onSelectAlbumImage(photos);
                    return null;
                });
            }
        }

        /**
         * Each photo is inserted just before the last item, assumed to be the placeholder, e.g.
         * [A, add] plus P and Q becomes [A, P, Q, add]. When the list reaches maxCount the last
         * item is removed, and addAImageButton then re-adds a placeholder only if room remains.
         */
        private void onSelectAlbumImage(ArrayList<Photo> photos) {
            List<UploadImageItem> images = mData;
            for (Photo photo : photos) {
                UploadImageItem uploadImageItem = new UploadImageItem();
                // The picker returns a URI; the file's absolute path is what the item stores and
                // later loads.
                File filePath = UriUtils.uri2File(photo.uri);
                if (isShowUploadProgress) {
                    uploadImageItem.setStatus(UploadImageItem.STATUS_READY_TO_UPLOAD);
                    uploadImageItem.setFilePath(filePath.getAbsolutePath());
                } else {
                    uploadImageItem.setPath(filePath.getAbsolutePath());
                }
                // insert before the trailing add button
                images.add(mData.size() - 1, uploadImageItem);
            }
            // The listener receives the adapter's own list, which may still include the trailing
            // placeholder at this point.
            if (albumImageSelectedListener != null) {
                albumImageSelectedListener.onSelectedImage(images);
            }
            if (mData.size() >= maxCount) {
                mData.remove(mData.size() - 1);
            }
            // Several positions changed at once, so the whole list is rebound.
            notifyDataSetChanged();
            addAImageButton();
        }

        /**
         * Only items with an image URL go into the gallery; currentPosition counts such items
         * before the clicked one. Example: [url0, local, url2] with index 2 clicked gives list
         * [url0, url2] and currentPosition 1, which is url2.
         */
        private void showImagePreviewGallery(List<UploadImageItem> items) {
            List<String> imageUrlList = new ArrayList<>();
            // Subtracting headers turns the adapter position into a data index comparable with the
            // loop index.
            int clicked = getAdapterPosition() - getHeaderLayoutCount();
            int currentPosition = 0;
            int index = 0;
            for (UploadImageItem uploadImageItem : items) {
                if ((uploadImageItem.getImage() != null) && (uploadImageItem.getImage().getImageUrl() != null)) {
                    if (index < clicked) {
                        currentPosition++;
                    }
                    imageUrlList.add(uploadImageItem.getImage().getImageUrl());
                }
                index++;
            }
            // checkable(false) makes the gallery view-only.
            Album.gallery(mContext)
                    .widget(MSAlbumConfig.getGalleryWidget(mContext))
                    .checkedList(imageUrlList)
                    .checkable(false)
                    .currentPosition(currentPosition)
                    .start();
        }

        /**
         * Only failed tiles react: without progress display the item uploads itself directly; with
         * it, the status is reset to STATUS_READY_TO_UPLOAD and a rebind sends it through that
         * case in convert again.
         */
        void onReloadClick(View view) {
            UploadImageItem item = (UploadImageItem) view.getTag(R.mipmap.ic_launcher);
            if (item.getStatus() == UploadImageItem.STATUS_UPLOAD_FAILED) {
                if (!item.isShowProgress) {
                    item.upload();
                } else {
                    item.setStatus(UploadImageItem.STATUS_READY_TO_UPLOAD);
                    notifyDataSetChanged();
                }
            }
        }
    }
}
