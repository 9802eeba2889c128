/*
 * Shows a grid of images that upload themselves to object storage and keeps an optional "add" tile
 * at the end of the list. Tapping the tile opens a multi-image picker. Each photo picked is
 * shrunk, saved as a cache JPEG and appended as ready-to-upload. Binding such a row attaches
 * callbacks to the item and starts its upload. The item's status changes come back through those
 * callbacks, which refresh the row on the main thread, record successes in successDatas and
 * forward to the caller's listeners. Call initOss before any image is added, because items copy
 * the uploader reference when they are created.
 */
package com.seldavex.onion.mvvm.common.ossupload;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldavex.onion.AppConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.databinding.ItemCommonUploadImageBinding;
import com.seldavex.onion.mvvm.common.oss.OssImp;
import com.seldavex.onion.utils.MediaPicker;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OssUploadImageAdapter extends BaseQuickAdapter<OssUploadImageItem, OssUploadImageAdapter.ViewHolder> {

    /**
     * Null until initOss runs. backFill and the picker copy it into every item they create.
     */
    private OssImp ossImp;
    /**
     * Upload callbacks are posted through this handler, so adapter state and row refreshes are
     * only touched on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Optional caller listeners. They are read when a posted callback runs, so replacing one also
     * affects callbacks already queued.
     */
    private OssIUploadImage iUploadSuccess;
    private OssIUploadImage iUploadError;
    private OssIUploadImage iCloseImage;
    private OssIUploadProgress iUploadProgress;
    /**
     * The single shared "add" tile. Its status defaults to STATUS_ADD and its path stays null, and
     * onContainerClick uses that empty path to tell it apart from an image.
     */
    private OssUploadImageItem add = new OssUploadImageItem();
    /**
     * Style 1 shows a spinner and a status text. Style 2 shows a per-row progress bar fed by
     * partial refreshes.
     */
    private int progressStyle = OssUploadImageItem.PROGRESS_STYLE_2;
    /**
     * Items that finished uploading or were back-filled, in the order they arrived. Closing a row
     * removes its item from here.
     */
    private List<OssUploadImageItem> successDatas = new ArrayList<>();
    /**
     * String resource shown as the pre-permission prompt when the picker opens. It is public so
     * callers can swap it.
     */
    public int permissionTips = R.string.permission_pretips_photos;

    /**
     * The most images allowed. Once this many are present the add tile is left out.
     */
    private int maxCount;
    /**
     * When false, no add tile is kept and rows loaded from a URL hide their close button.
     */
    private boolean isAddButton;

    public OssUploadImageAdapter(int maxCount, List<OssUploadImageItem> data, boolean isAddButton) {
        super(R.layout.item_common_upload_image, data);
        this.maxCount = maxCount;
        this.isAddButton = isAddButton;
        // Appends the tile straight away, so a new adapter always starts with the tile last when
        // the limit allows it.
        addAImageButton();
    }

    /**
     * With this constructor the grid is always editable. onAdd is passed to the picker flow.
     */
    public OssUploadImageAdapter(int maxCount, List<OssUploadImageItem> data, OnAddPic onAdd) {
        super(R.layout.item_common_upload_image, data);
        this.maxCount = maxCount;
        this.isAddButton = true;
        this.mOnAdd = onAdd;
        addAImageButton();
    }

    private OnAddPic mOnAdd = null;
    /**
     * Notified each time the picker is launched from the add tile. This happens right after
     * launch, not when photos come back.
     */
    public interface OnAddPic{
        void onAdd();
    }

    /**
     * Builds the uploader for the bucket and returns this so calls can be chained. Items created
     * earlier keep a null uploader, and ossUpload then does nothing for them.
     */
    public OssUploadImageAdapter initOss(String bucketId, int versionNo, int upLoadMode) {
        ossImp = new OssImp(bucketId).initOssParamsData(versionNo, upLoadMode, null);
        return this;
    }

    /**
     * Appends images that already have a remote address. Each address serves as both path and save
     * URL, and the back-fill status makes convert load it remotely without uploading. No check
     * against maxCount is made here, so all addresses are added and the tile is simply dropped if
     * the limit is reached.
     */
    public void backFill(ArrayList<String> datas) {
        for (String data : datas) {
            OssUploadImageItem item = new OssUploadImageItem();
            item.setOssImp(ossImp);
            item.setPath(data);
            item.setSaveUrl(data);
            item.setStatus(OssUploadImageItem.STATUS_BACK_FILL);
            getData().add(item);
            // Listed as successes so getSuccessDatas reports prefilled images together with new
            // uploads.
            successDatas.add(item);
        }
        // The new items went in after the tile, so this moves the tile back to the end. Example
        // with maxCount 3: [add] becomes [add,u1,u2], then [u1,u2], then [u1,u2,add].
        addAImageButton();
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<OssUploadImageItem> data) {
        super.setNewData(data);
        // The replacement list has no tile, so it is added again here.
        addAImageButton();
    }

    /**
     * Keeps the rule that the tile appears at most once and always last, and only while fewer than
     * maxCount images exist.
     */
    private void addAImageButton() {
        if (isAddButton) {
            // Removing first prevents a duplicate tile and lets the append below move it to the
            // end.
            getData().remove(add);
            // The count is taken with the tile removed. For example, with maxCount 9, eight images
            // give 8 < 9 and the tile is added, while nine images leave it out.
            if (getItemCount() < maxCount) {
                getData().add(add);
            }
        }
    }

    /**
     * A payload here comes only from the progress callback. Such a bind updates the progress bar
     * alone and skips convert, so the upload callbacks are not set again.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read. Payload 0 means "progress changed", and any other
            // value leaves the row untouched.
            int what = (int) payloads.get(0);
            if (what == 0) {
                // The holder position counts header rows, so they are subtracted to index the data
                // list.
                OssUploadImageItem item = getItem(position - getHeaderLayoutCount());
                holder.mBinding.pbUpload.setVisibility(View.VISIBLE);
                holder.mBinding.pbUpload.setProgress(item.getUploadProgress());
            }
        }

    }

    /**
     * One provider shared by all rows that rounds each container's corners. The radius is read
     * from resources each time an outline is requested.
     */
    private ViewOutlineProvider provider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int radius = (int) mContext.getResources().getDimension(R.dimen.dp_5);
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
        }
    };

    @Override
    protected void convert(ViewHolder holder, OssUploadImageItem item) {
        holder.mBinding.container.setOutlineProvider(provider);
        holder.mBinding.container.setClipToOutline(true);
        // Each clickable view carries the item it was last bound to, so reload and container
        // clicks act on that item rather than on a position that may have shifted.
        holder.setTag(R.id.container, R.mipmap.ic_launcher, item);
        holder.mBinding.imageViewClose.setTag(R.mipmap.ic_launcher, item);
        holder.mBinding.textViewReload.setTag(R.mipmap.ic_launcher, item);
        holder.mBinding.progressBar.setTag(R.mipmap.ic_launcher, item);

        switch (item.getStatus()) {
            case OssUploadImageItem.STATUS_ADD: {
                holder.mBinding.pbUpload.setVisibility(View.GONE);
                //清除图片防止复用显示问题（例如：最大数量为9 前面已经存在9张 此时删除一张显示上传成功添加的占位图 占位图还是原来的第九张 其实已经没用了 但设置为null即可）
                holder.mBinding.imageView.setImageBitmap(null);
                holder.showAdd();
                break;
            }
            case OssUploadImageItem.STATUS_UPLOAD_FAILED: {
                holder.mBinding.pbUpload.setVisibility(View.GONE);
                holder.showContent();

                // After a failure, style 1 keeps showing the local picture, while style 2 swaps in
                // the failure drawable.
                if (progressStyle == OssUploadImageItem.PROGRESS_STYLE_1) {
                    Glide.with(mContext)
                            .load(new File(item.getPath()))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .centerCrop()
                            .into(holder.mBinding.imageView);
                } else {
                    Glide.with(mContext)
                            .load(R.drawable.ic_upload_failed)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .transition(DrawableTransitionOptions.withCrossFade(500))
                            .centerCrop()
                            .into(holder.mBinding.imageView);
                }
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                // The reload text is the retry control, and onReloadClick acts on it only in this
                // failed state.
                holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                holder.mBinding.textViewReload.setText("重新上传");
                break;
            }
            case OssUploadImageItem.STATUS_UPLOAD_SUCCESS: {
                holder.showContent();

                Glide.with(mContext).load(new File(item.getPath()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                if (progressStyle == OssUploadImageItem.PROGRESS_STYLE_1) {
                    holder.mBinding.pbUpload.setVisibility(View.GONE);
                    holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setText("上传成功");
                } else {
                    holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                    // Style 2 keeps the bar visible until the last reported percent reaches 100.
                    if (item.getUploadProgress() < 100) {
                        holder.mBinding.pbUpload.setVisibility(View.VISIBLE);
                    } else {
                        holder.mBinding.pbUpload.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case OssUploadImageItem.STATUS_UPLOADING: {
                holder.showContent();

                Glide.with(mContext).load(new File(item.getPath()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                // The close button is hidden during upload, so an item in flight cannot be removed
                // from the grid.
                holder.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                if (progressStyle == OssUploadImageItem.PROGRESS_STYLE_1) {
                    holder.mBinding.pbUpload.setVisibility(View.GONE);
                    holder.mBinding.progressBar.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setText("上传中");
                } else {
                    holder.mBinding.pbUpload.setVisibility(View.VISIBLE);
                    holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                    holder.mBinding.pbUpload.setProgress(item.getUploadProgress());
                }

                break;
            }
            case OssUploadImageItem.STATUS_FROM_URL: {
                holder.mBinding.pbUpload.setVisibility(View.GONE);
                holder.showContent();
                // The path is the image's address, loaded as a string as a back-filled one is.
                Glide.with(mContext).load(item.getPath())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                // Removing a URL image is offered only when the grid is editable, meaning it has
                // an add tile.
                if (isAddButton) {
                    holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                }
                holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                break;
            }
            case OssUploadImageItem.STATUS_READY_TO_UPLOAD: {
                holder.showContent();
                Glide.with(mContext).load(new File(item.getPath()))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                if (progressStyle == OssUploadImageItem.PROGRESS_STYLE_1) {
                    holder.mBinding.pbUpload.setVisibility(View.GONE);
                    holder.mBinding.progressBar.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.VISIBLE);
                    holder.mBinding.textViewReload.setText("上传中");
                } else {
                    holder.mBinding.pbUpload.setVisibility(View.VISIBLE);
                    holder.mBinding.progressBar.setVisibility(View.INVISIBLE);
                    holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                    holder.mBinding.pbUpload.setProgress(item.getUploadProgress());
                }

                // Binding a ready item is what starts its upload. These callbacks are attached on
                // every such bind and refresh the item's row, wherever it is bound by then.
                item.setiUploadSuccess((position, t) -> {
                    // Posting to the main looper runs the list update and the adapter refresh on the
                    // UI thread whichever thread the upload reports from (uploads running at once
                    // report from several). Not the item view's post: an upload may finish before
                    // its row is attached, and a post from another thread then can be lost. The
                    // item's row is looked up when the post runs, since rows may have shifted or
                    // this holder may show another item by then.
                    mainHandler.post(() -> {
                        successDatas.add(t);
                        notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount());  // 局部刷新
                        if (iUploadSuccess != null) {
                            // The first argument is the status value the item passes from
                            // setStatus, not a row index.
                            iUploadSuccess.onNext(position, t);
                        }
                    });
                });
                // A full refresh re-binds this row into the failed state.
                item.setiUploadError((position, t) -> mainHandler.post(() -> {
                    notifyDataSetChanged();
                    if (iUploadError != null) {
                        iUploadError.onNext(position, t);
                    }
                }));
                // In style 1 no progress listener is attached, and the row changes only when the
                // status changes.
                if (progressStyle == OssUploadImageItem.PROGRESS_STYLE_2) {
                    item.setIUploadProgress(new OssIUploadProgress() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            mainHandler.post(() -> {
                                // 如果使用notifyDataSetChanged上传时会快速执行onProgress相当于重新执行convert()，进而导致每次进里面的任何逻辑
                                // 性能差，还有iUploadSuccess、iUploadError也会被多次设置
                                notifyItemChanged(getData().indexOf(item) + getHeaderLayoutCount(), 0);  // 局部刷新
                                if (iUploadProgress != null) {
                                    iUploadProgress.onProgress(request, currentSize, totalSize);
                                }
                            });
                        }
                    });
                }
                // The callbacks are set first so no report is missed. ossUpload switches the
                // status to uploading before sending, so later binds of this row fall into the
                // uploading case and do not start a second upload.
                item.ossUpload();
                break;
            }
            case OssUploadImageItem.STATUS_BACK_FILL: {
                // Not passed through showContent, so this case sets every overlay view itself to
                // clear whatever a recycled row showed.
                Glide.with(mContext).load(item.getPath())
                        .placeholder(R.drawable.default_image_loading)
                        .error(R.drawable.default_image_loading)
                        .centerCrop()
                        .into(holder.mBinding.imageView);
                holder.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                holder.mBinding.pbUpload.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                holder.mBinding.imageViewAddIc.setVisibility(View.INVISIBLE);
                holder.mBinding.textViewProofPhotosSize.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }


    /**
     * Fluent setters for the caller's listeners. The progress listener is called only in style 2.
     */
    public OssUploadImageAdapter setIUploadSuccess(OssIUploadImage iUploadSuccess) {
        this.iUploadSuccess = iUploadSuccess;
        return this;
    }

    public OssUploadImageAdapter setIUploadError(OssIUploadImage iUploadError) {
        this.iUploadError = iUploadError;
        return this;
    }

    public OssUploadImageAdapter setICloseImage(OssIUploadImage iCloseImage) {
        this.iCloseImage = iCloseImage;
        return this;
    }

    public OssUploadImageAdapter setiUploadProgress(OssIUploadProgress iUploadProgress) {
        this.iUploadProgress = iUploadProgress;
        return this;
    }

    /**
     * Returns the live list rather than a copy, so later uploads and closes show up in what the
     * caller holds.
     */
    public List<OssUploadImageItem> getSuccessDatas() {
        return successDatas;
    }

    // 设置上传进度条的样式
    public void setProgressStyle(int progressStyle) {
        // Takes effect on the next bind. The progress listener is attached when a ready item
        // binds, so set the style before images are added.
        this.progressStyle = progressStyle;
    }

    /**
     * Inflates the binding once per holder. Click listeners are set here once and look up the item
     * at click time.
     */
    class ViewHolder extends BaseViewHolder {

        ItemCommonUploadImageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemCommonUploadImageBinding.bind(view);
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
         * Progress views are left as they were, so each status case sets them itself.
         */
        void showContent() {
            mBinding.imageViewAddIc.setVisibility(View.INVISIBLE);
            mBinding.textViewProofPhotosSize.setVisibility(View.INVISIBLE);
            mBinding.imageViewClose.setVisibility(View.VISIBLE);
            mBinding.textViewReload.setVisibility(View.VISIBLE);
        }

        /**
         * Works from the adapter position, while the other click handlers use the view's tag.
         */
        void onCloseClick(View v) {
            int pos = getAdapterPosition();
            OssUploadImageItem item = OssUploadImageAdapter.this.getItem(pos);
            // Marking the item removed does not trigger any listener, since setStatus notifies
            // only on success or failure.
            if (item != null) item.setStatus(OssUploadImageItem.STATUS_REMOVED);
            OssUploadImageAdapter.this.remove(pos);
            successDatas.remove(item);
            // Brings the tile back if the grid was full. For example, nine of nine images with the
            // tile hidden become eight plus the tile.
            addAImageButton();
            if (iCloseImage != null) {
                iCloseImage.onNext(OssUploadImageItem.STATUS_REMOVED, item);
            }
        }

        void onContainerClick(View v) {
            OssUploadImageItem item = (OssUploadImageItem) v.getTag(R.mipmap.ic_launcher);
            String path = item.getPath();
            // Only the add tile has an empty path, so this branch opens the picker and every other
            // row opens the viewer.
            if (TextUtils.isEmpty(path)) {
                // mData still holds the tile, so one is added back. For example, maxCount 9 with 3
                // images: 9 + 1 - 4 = 6 more can be picked.
                int countRemain = maxCount + 1 - mData.size();
                MediaPicker.INSTANCE.pickMultiImage((AppCompatActivity) mContext, countRemain,
                        StringUtils.getString(permissionTips), (photos) -> {
                            for (Photo photo : photos) {
                                // Each photo is scaled to fit 2048×2048, and the source bitmap is
                                // recycled by the last argument. It is then saved as a cache JPEG
                                // at quality 90.
                                Bitmap bitmap = ImageUtils.compressBySampleSize(ImageUtils.getBitmap(photo.path), 2048, 2048, true);
                                File picTempFile = new File(AppConfig.getAppCacheDir(mContext).getPath(), System.currentTimeMillis() + ".jpg");
                                // If a photo cannot be saved it is skipped without notice, so
                                // fewer items than photos picked may be added.
                                if (ImageUtils.save(bitmap, picTempFile, Bitmap.CompressFormat.JPEG, 90)) {
                                    OssUploadImageItem item1 = new OssUploadImageItem();
                                    item1.setOssImp(ossImp);
                                    item1.setPath(picTempFile.getPath());
                                    item1.setStatus(OssUploadImageItem.STATUS_READY_TO_UPLOAD);
                                    // New items land after the tile. The next two calls move the
                                    // tile to the end and re-bind every row, and binding is what
                                    // starts each upload.
                                    getData().add(item1);
                                }
                            }
                            addAImageButton();
                            notifyDataSetChanged();
                            return null;
                        });
                if (mOnAdd != null) {
                    //打开图片选择后回调
                    mOnAdd.onAdd();
                }
            } else {
                // Collects the paths of every shown image in order; the tile is excluded because
                // its path is empty. Because the tile is last, the clicked row's position is also
                // the index of its image in this list.
                ArrayList<String> images = new ArrayList<>();
                for (OssUploadImageItem imageItem : mData) {
                    String saveUrl = imageItem.getPath();
                    if (!TextUtils.isEmpty(saveUrl)) {
                        images.add(saveUrl);
                    }
                }
                Album.gallery(mContext)
                        .widget(MSAlbumConfig.getGalleryWidget(mContext))
                        .checkedList(images)
                        .checkable(false)
                        .currentPosition(getAdapterPosition())
                        .start();
            }
        }

        void onReloadClick(View v) {
            OssUploadImageItem item = (OssUploadImageItem) v.getTag(R.mipmap.ic_launcher);
            // Taps in any state other than failed are ignored.
            int status = item.getStatus();
            if (status == OssUploadImageItem.STATUS_UPLOAD_FAILED) {
                item.setStatus(OssUploadImageItem.STATUS_READY_TO_UPLOAD);
                // Setting the item back to ready and re-binding starts its upload again through
                // convert.
                notifyDataSetChanged();
            }
        }
    }


}
