/*
 * Manages a grid of image upload slots in a RecyclerView: each UploadImageItem's status decides
 * how its cell is drawn, and binding a cell in the ready-to-upload status starts that item's
 * upload. A single shared placeholder item acts as the add button and is kept at the end of the
 * list while fewer than maxCount items are counted. Tapping the add slot opens a multi-image
 * picker, and each picked file becomes a new item. Its success and error callbacks refresh the
 * list, record successes in successDatas and forward the event to the listeners set on the
 * adapter. Tapping a filled cell opens a gallery of every image, the close icon removes an item,
 * and the reload label retries a failed upload.
 */
package com.seldavex.onion.mvvm.common.uploadimage;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.databinding.ItemCommonUploadImageBinding;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.MediaPicker;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends BaseQuickAdapter<UploadImageItem, UploadImageAdapter.ViewHolder> {
    /**
     * Shared placeholder for the add button. Its status defaults to STATUS_ADD and its path stays
     * null, which is how convert picks the add layout and how onContainerClick recognizes a tap on
     * it.
     */
    private UploadImageItem add = new UploadImageItem();

    /**
     * Slot limit enforced by addAImageButton. For example, with maxCount 3, two images leave room
     * for the button, but three images remove it.
     */
    private int maxCount;
    /**
     * Upload type stamped on each item just before its upload starts and sent as the "type" form
     * field. It stays -1 until setType is called.
     */
    private int type = -1;
    /**
     * Defaults to PROGRESS_STYLE_1. It decides which progress widgets a cell shows and is copied
     * onto every item created from the picker.
     */
    private int progressStyle = 1;
    /**
     * When false, the placeholder is never added, and cells loaded from a URL hide their close
     * icon.
     */
    private boolean isAddButton;

    /**
     * Items whose upload succeeded, appended by the per-item success callback and removed again
     * when the user closes that item.
     */
    private List<UploadImageItem> successDatas = new ArrayList<>();
    private IUploadImage iUploadSuccess;
    private IUploadImage iUploadError;
    private IUploadImage iCloseImage;
    private IUploadProgress iUploadProgress;


    public UploadImageAdapter(int maxCount, List<UploadImageItem> data) {
        super(R.layout.item_common_upload_image, data);
        this.maxCount = maxCount;
        isAddButton = true;
        addAImageButton();
    }

    public UploadImageAdapter(int maxCount, List<UploadImageItem> data, boolean isAddButton) {
        super(R.layout.item_common_upload_image, data);
        this.maxCount = maxCount;
        this.isAddButton = isAddButton;
        addAImageButton();
    }

    /**
     * The replacement list does not contain the placeholder, so it is appended again here.
     */
    @Override
    public void setNewData(List<UploadImageItem> data) {
        super.setNewData(data);
        addAImageButton();
    }

    /**
     * Removing first keeps the placeholder from appearing twice and moves it behind any items
     * appended since. Removing it when absent changes nothing.
     */
    private void addAImageButton() {
        if (isAddButton) {
            mData.remove(add);
            if (getItemCount() < maxCount) {
                mData.add(add);
            }
        }
    }

    /**
     * Binds one cell according to the item's status. Binding is also what starts an upload, so a
     * notify call on a ready item sends its file.
     */
    @Override
    protected void convert(ViewHolder holder, UploadImageItem item) {
        // Decode size for Glide, one third of the screen width, for example 360 px square on a
        // 1080 px wide display.
        int size = DeviceUtil.getDisplayWidth(mContext) / 3;

        // Every clickable view carries the item under the same key, so each click handler can read
        // the item straight from the view it received.
        holder.setTag(R.id.container, R.mipmap.ic_launcher, item);
        holder.mBinding.imageViewClose.setTag(R.mipmap.ic_launcher, item);
        holder.mBinding.textViewReload.setTag(R.mipmap.ic_launcher, item);
        holder.mBinding.progressBar.setTag(R.mipmap.ic_launcher, item);

        switch (item.getStatus()) {
            case UploadImageItem.STATUS_ADD:
                holder.mBinding.progressBar.setVisibility(View.GONE);
                holder.mBinding.imageView.setImageBitmap(null);
                holder.showAdd();
                break;
            // Ready to upload: the local file is shown, and upload() then switches the item to
            // STATUS_UPLOADING, so a later rebind takes the uploading branch instead of sending
            // again.
            case UploadImageItem.STATUS_READY_TO_UPLOAD:
                holder.showContent();
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);

                Glide.with(mContext)
                        .load(new File(item.getPath()))
                        .override(size, size)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);

                // Style 1 shows the spinner with the in-progress label, while any other style
                // hides both and fills pbUpload from the stored progress.
                if (progressStyle == UploadImageItem.PROGRESS_STYLE_1) {
                    holder.mBinding.progressBar.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setText("上传中");
                }else{
                    holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                    holder.mBinding.pbUpload.setProgress(item.getUploadProgress());
                }

                // Style 2 refreshes the cell on each progress report. The item's position is
                // looked up again at that moment, so earlier removals are respected, nothing
                // happens once it has left the list, and the header count is added. The
                // adapter-level listener is called directly and is not posted.
                if (progressStyle == UploadImageItem.PROGRESS_STYLE_2) {
                    item.setIUploadProgress(new IUploadProgress() {
                        @Override
                        public void onProgress(long totalBytes, long remainingBytes, Float progress) {
                            holder.itemView.post(new Runnable() {
                                @Override
                                public void run() {
                                    int pos = mData.indexOf(item);
                                    if (pos >= 0) {
                                        notifyItemChanged(pos + getHeaderLayoutCount());
                                    }
                                }
                            });
                            if (iUploadProgress != null) {
                                iUploadProgress.onProgress(totalBytes, remainingBytes, progress);
                            }
                        }
                    });
                }

                // The type is set right before the request is built, so the form field carries the
                // adapter's current type.
                item.setType(type).upload();
                break;
            // An image that already exists on the server is shown from its saved URL, and no
            // upload is started.
            case UploadImageItem.STATUS_FROM_URL:
                holder.mBinding.progressBar.setVisibility(View.GONE);
                holder.showContent();
                Glide.with(mContext)
                        .load(item.getImage().getSaveUrl())
                        .override(size, size)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                if (isAddButton) {
                    holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                }else{
                    holder.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                }
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                break;
            // The close icon is hidden, so an item cannot be removed while its request is in
            // flight.
            case UploadImageItem.STATUS_UPLOADING:
                holder.showContent();
                Glide.with(mContext)
                        .load(new File(item.getPath()))
                        .override(size, size)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                holder.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                if (progressStyle == UploadImageItem.PROGRESS_STYLE_1) {
                    holder.mBinding.progressBar.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setText("上传中");
                }else{
                    holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                    holder.mBinding.pbUpload.setProgress(item.getUploadProgress());
                }
                break;
            // Style 1 labels the cell as uploaded. Other styles keep the bar visible while the
            // stored progress is below 100.
            case UploadImageItem.STATUS_UPLOAD_SUCCESS:
                holder.showContent();
                Glide.with(mContext)
                        .load(item.getImage().getSaveUrl())
                        .override(size, size)
                        .transition(new DrawableTransitionOptions().crossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);

                if (progressStyle == UploadImageItem.PROGRESS_STYLE_1) {
                    holder.mBinding.progressBar.setVisibility(View.GONE);
                    holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setText("上传成功");
                }else{
                    holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                    if (item.getUploadProgress() < 100.0f) {
                        holder.mBinding.progressBar.setVisibility(View.VISIBLE);
                    }else{
                        holder.mBinding.progressBar.setVisibility(View.GONE);
                    }
                }
                break;
            // Style 1 keeps the local picture while other styles show the failure drawable. The
            // visible label is the retry target handled by onReloadClick.
            case UploadImageItem.STATUS_UPLOAD_FAILED:
                holder.mBinding.progressBar.setVisibility(View.GONE);
                holder.showContent();
                if (progressStyle == UploadImageItem.PROGRESS_STYLE_1) {
                    Glide.with(mContext)
                            .load(new File(item.getPath()))
                            .override(size, size)
                            .transition(new DrawableTransitionOptions().crossFade(500))
                            .centerCrop()
                            .into(holder.mBinding.imageView);
                }else{
                    Glide.with(mContext)
                            .load(R.drawable.ic_upload_failed)
                            .override(size, size)
                            .transition(new DrawableTransitionOptions().crossFade(500))
                            .centerCrop()
                            .into(holder.mBinding.imageView);
                }
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                holder.mBinding.textViewReload.setText("重新上传");
                break;
        }
    }

    /**
     * Each setter returns the adapter, so the setters can be chained.
     */
    public UploadImageAdapter setType(int type) {
        this.type = type;
        return this;
    }

    public UploadImageAdapter setIUploadSuccess(IUploadImage iUploadSuccess) {
        this.iUploadSuccess = iUploadSuccess;
        return this;
    }

    public UploadImageAdapter setIUploadError(IUploadImage iUploadError) {
        this.iUploadError = iUploadError;
        return this;
    }

    public UploadImageAdapter setICloseImage(IUploadImage iCloseImage) {
        this.iCloseImage = iCloseImage;
        return this;
    }

    public UploadImageAdapter setiUploadProgress(IUploadProgress iUploadProgress) {
        this.iUploadProgress = iUploadProgress;
        return this;
    }

    /**
     * Returns the live list, which later successes and removals keep changing.
     */
    public List<UploadImageItem> getSuccessDatas() {
        return successDatas;
    }

    /**
     * 设置进度条样式
     * @param progressStyle 进度条样式
     */
    public void setProgressStyle(int progressStyle) {
        this.progressStyle = progressStyle;
    }

    /**
     * Inner class so the click handlers can reach the adapter's data, limits and listeners.
     */
    class ViewHolder extends BaseViewHolder {
        ItemCommonUploadImageBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = ItemCommonUploadImageBinding.bind(itemView);

            // The add-slot hint is formatted with maxCount once per holder.
            mBinding.textViewProofPhotosSize.setText(mContext.getString(R.string.return_proof_photo_size, maxCount));

            mBinding.imageViewClose.setOnClickListener(this::onCloseClick);
            mBinding.container.setOnClickListener(this::onContainerClick);
            mBinding.textViewReload.setOnClickListener(this::onReloadClick);
        }

        void showAdd() {
            mBinding.imageViewAddIc.setVisibility(View.VISIBLE);
            mBinding.textViewProofPhotosSize.setVisibility(View.VISIBLE);
            mBinding.imageViewClose.setVisibility(View.INVISIBLE);
            mBinding.textViewReload.setVisibility(View.INVISIBLE);
            mBinding.progressBar.setVisibility(View.INVISIBLE);

        }

        /**
         * The close icon and label are made visible here, and the status branches in convert then
         * hide what they don't need.
         */
        void showContent() {
            mBinding.imageViewAddIc.setVisibility(View.INVISIBLE);
            mBinding.textViewProofPhotosSize.setVisibility(View.INVISIBLE);
            mBinding.imageViewClose.setVisibility(View.VISIBLE);
            mBinding.textViewReload.setVisibility(View.VISIBLE);
        }

        /**
         * Removes the tapped item and frees its slot for the add button.
         */
        void onCloseClick(View v) {
            UploadImageItem item;
            int pos = getAdapterPosition();
            // A negative position means the holder is no longer bound, so there is nothing to
            // remove.
            if (pos < 0) {
                return;
            }
            item = getItem(pos);
            if (item != null) {
                // Marking the item removed disposes any upload still running for it.
                item.setStatus(UploadImageItem.STATUS_REMOVED);
            }
            remove(pos);
            successDatas.remove(item);
            // The freed slot may let the add button come back.
            addAImageButton();
            if (iCloseImage != null) {
                // The listener receives 10086, the same value as STATUS_REMOVED, as its type.
                iCloseImage.onNext(10086, item);
            }
        }

        void onContainerClick(View v) {
            UploadImageItem item = (UploadImageItem) v.getTag(R.mipmap.ic_launcher);
            // An empty path is only found on the placeholder, so this branch opens the picker.
            if (TextUtils.isEmpty(item.getPath())) {
                // the add button occupies one slot in mData
                int count = maxCount + 1 - mData.size();
                // Example: maxCount 9 with three images plus the placeholder in mData gives 9 + 1
                // - 4 = 6 more photos.
                MediaPicker.INSTANCE.pickMultiImage((AppCompatActivity) mContext, count, StringUtils.getString(R.string.permission_pretips_photos), imagesPath -> {
                    Photo photo;
                    File file;
                    // Each picked photo becomes a ready item with its own callbacks. addData
                    // appends it after the placeholder, and addAImageButton then moves the
                    // placeholder to the end or drops it when the list is full.
                    for (int i = 0; i < imagesPath.size(); i++) {
                        photo = imagesPath.get(i);
                        file = UriUtils.uri2File(photo.uri);
                        UploadImageItem item1 = new UploadImageItem();
                        item1.setProgressStyle(progressStyle);
                        // Runs from setStatus on the main thread, because the upload result is
                        // observed there. The full refresh redraws the cell in its success state.
                        item1.setiUploadSuccess((int type, UploadImageItem entity) -> {
                            successDatas.add(entity);
                            notifyDataSetChanged();
                            if (iUploadSuccess != null) {
                                iUploadSuccess.onNext(type, entity);
                            }
                        });
                        item1.setiUploadError((int type, UploadImageItem entity) -> {
                            notifyDataSetChanged();
                            if (iUploadError != null) {
                                iUploadError.onNext(type, entity);
                            }
                        });
                        item1.setPath(file.getAbsolutePath());
                        item1.setStatus(UploadImageItem.STATUS_READY_TO_UPLOAD);
                        addData(item1);
                    }
                    addAImageButton();
                    // Rebinding the new ready items is what makes convert start their uploads.
                    notifyDataSetChanged();
                    return null;
                });
            }else{
                // Builds the gallery list, preferring the server URL and falling back to the local
                // path. An item with neither, such as the placeholder, is skipped.
                ArrayList<String> imagesPath = new ArrayList<>();
                for (UploadImageItem uploadImageItem : mData) {
                    if (uploadImageItem.getImage() != null && !TextUtils.isEmpty(uploadImageItem.getImage().getSaveUrl())) {
                        imagesPath.add(uploadImageItem.getImage().getSaveUrl());
                    }else if (!TextUtils.isEmpty(uploadImageItem.getPath())) {
                        imagesPath.add(uploadImageItem.getPath());
                    }
                }
                Album.gallery(mContext).widget(MSAlbumConfig.getGalleryWidget(mContext))
                        .checkedList(imagesPath)
                        .checkable(false)
                        .currentPosition(getAdapterPosition())
                        .start();
            }

        }

        /**
         * Acts only on failed items. Setting them back to ready and rebinding makes convert start
         * the upload again.
         */
        void onReloadClick(View v) {
            UploadImageItem item = (UploadImageItem) v.getTag(R.mipmap.ic_launcher);
            if (item.getStatus() == UploadImageItem.STATUS_UPLOAD_FAILED) {
                item.setStatus(UploadImageItem.STATUS_READY_TO_UPLOAD);
                notifyItemChanged(getBindingAdapterPosition());
            }
        }
    }
}
