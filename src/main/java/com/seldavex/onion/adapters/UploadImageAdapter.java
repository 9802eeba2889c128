/*
 * Shows the photos attached to an order, plus a trailing "add" tile while there is room for more.
 * The constructors, setNewData and the close-click and picker callbacks all call addAImageButton,
 * so the add tile comes back after any change to the list. convert picks each tile's look from the
 * item's status. It shows a local file preview while uploading or after a failure, and the remote
 * image once uploaded or when loaded from a URL. Every bound view carries its item as a tag under
 * R.mipmap.ic_launcher, and the click handlers read the item back from that tag.
 */
package com.seldavex.onion.adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.databinding.ItemUploadImageBinding;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.UploadImage;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.MediaPicker;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends BaseQuickAdapter<UploadImage, UploadImageAdapter.ViewHolder> {

    /**
     * Upper bound on tiles. The add tile is appended only while getItemCount() is below it, and
     * the same value fills the size hint text in each holder.
     */
    private int maxCount;

    /**
     * Supplies the sod id and number for every add tile. It must be non-null whenever
     * addAImageButton appends one.
     */
    private Order mOrder;

    /**
     * Like leId, this is copied into each add tile when it is created. Changing it through the
     * setter affects only tiles added afterwards.
     */
    private long subOrderItemId;

    /**
     * When false, no add tile is ever appended, and tiles loaded from a URL hide their close icon.
     */
    private boolean isAddButton;

    private long leId;

    public UploadImageAdapter(Order order, long leId, long subOrderItemId, int maxCount, List<UploadImage> datas) {
        super(R.layout.item_upload_image, datas);
        this.mOrder = order;
        this.subOrderItemId = subOrderItemId;
        this.leId = leId;
        this.maxCount = maxCount;
        this.isAddButton = true;
        // Runs after all fields are set, because it reads isAddButton, maxCount, mOrder, leId and
        // subOrderItemId.
        addAImageButton();
    }

    public UploadImageAdapter(Order order, long leId, long subOrderItemId, int maxCount, List<UploadImage> datas, boolean isAddButton) {
        super(R.layout.item_upload_image, datas);
        this.mOrder = order;
        this.leId = leId;
        this.subOrderItemId = subOrderItemId;
        this.maxCount = maxCount;
        this.isAddButton = isAddButton;
        addAImageButton();
    }

    @Override
    public void setNewData(List<UploadImage> data) {
        // Replacing the data drops any add tile that was there, so one is appended again below.
        super.setNewData(data);
        addAImageButton();
    }

    /**
     * getItemCount() includes an existing add tile. With maxCount 3 and two photos, the count is
     * 2, which is below 3, so a tile is appended. With three items, nothing is appended. The == 0
     * branch still adds a tile to an empty list when maxCount is 0 or below. The loop stops early
     * if an add tile is already present.
     */
    private void addAImageButton() {
        if (isAddButton) {
            if (getItemCount() == 0 || getItemCount() < maxCount) {
                // status 101 marks the "add image" placeholder; only one is allowed
                for (UploadImage uploadImage : mData) {
                    if (uploadImage.getStatus() == UploadImage.STATUS_ADD) {
                        return;
                    }
                }
                // Appended at the end, so the add tile always follows the photos.
                addData(new UploadImage(2, mOrder.getSodId(), mOrder.getSodNo(), leId, subOrderItemId));
            }
        }
    }

    @Override
    protected void convert(ViewHolder helper, UploadImage item) {
        // Each tile is a third of the display width. A 1080 px display gives 360 px, and Glide
        // decodes each image at that size and center-crops it.
        int with = DeviceUtil.getDisplayWidth(mContext);
        int imageWith = with / 3;
        // Tags are refreshed on every bind, so a recycled holder's handlers see its current item
        // rather than an old one.
        helper.setTag(R.id.container, R.mipmap.ic_launcher, item);
        helper.mBinding.imageViewClose.setTag(R.mipmap.ic_launcher, item);
        helper.mBinding.textViewReload.setTag(R.mipmap.ic_launcher, item);
        helper.mBinding.progressBar.setTag(R.mipmap.ic_launcher, item);
        // A status with no case here leaves the views as the recycled holder last showed them.
        switch (item.getStatus()) {
            case UploadImage.STATUS_ADD:
                // Clears the bitmap so a recycled holder does not show an earlier photo behind the
                // add icon.
                helper.mBinding.imageView.setImageBitmap(null);
                helper.showAdd();
                helper.mBinding.progressBar.setVisibility(View.INVISIBLE);
                break;
            case UploadImage.STATUS_UPLOADING:
                helper.showContent();
                Glide.with(mContext)
                        .load(new File(item.getPath()))
                        .override(imageWith, imageWith)
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(helper.mBinding.imageView);
                // The close icon is hidden while uploading, so the tile cannot be removed
                // mid-upload. The progress bar is shown instead.
                helper.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                helper.mBinding.progressBar.setVisibility(View.VISIBLE);
                helper.mBinding.textViewReload.setVisibility(View.VISIBLE);
                helper.mBinding.textViewReload.setText("上传中");
                break;
            case UploadImage.STATUS_UPLOAD_SUCCESS:
                helper.showContent();
                // Once uploaded, the tile shows the server URL instead of the local path.
                Glide.with(mContext)
                        .load(item.getImage().getImageUrl())
                        .override(imageWith, imageWith)
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(helper.mBinding.imageView);
                helper.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                helper.mBinding.progressBar.setVisibility(View.INVISIBLE);
                helper.mBinding.textViewReload.setVisibility(View.VISIBLE);
                helper.mBinding.textViewReload.setText("上传成功");
                break;
            case UploadImage.STATUS_UPLOAD_FAILED:
                helper.showContent();
                Glide.with(mContext)
                        .load(new File(item.getPath()))
                        .override(imageWith, imageWith)
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(helper.mBinding.imageView);
                helper.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                helper.mBinding.progressBar.setVisibility(View.INVISIBLE);
                helper.mBinding.textViewReload.setVisibility(View.VISIBLE);
                // onReloadClick acts only on this status, so this label is the retry entry point.
                helper.mBinding.textViewReload.setText("重新上传");
                break;
            case UploadImage.STATUS_FROM_URL:
                helper.showContent();
                Glide.with(mContext)
                        .load(item.getImage().getImageUrl())
                        .override(imageWith, imageWith)
                        .centerCrop()
                        .transition(new DrawableTransitionOptions().crossFade())
                        .into(helper.mBinding.imageView);
                // Tiles that came from a URL are removable only when the adapter allows adding.
                if (isAddButton) {
                    helper.mBinding.imageViewClose.setVisibility(View.VISIBLE);
                } else {
                    helper.mBinding.imageViewClose.setVisibility(View.INVISIBLE);
                }
                helper.mBinding.progressBar.setVisibility(View.INVISIBLE);
                helper.mBinding.textViewReload.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public long getLeId() {
        return leId;
    }

    public void setLeId(long leId) {
        this.leId = leId;
    }

    public void setSubOrderItemId(long subOrderItemId) {
        this.subOrderItemId = subOrderItemId;
    }

    public long getSubOrderItemId() {
        return subOrderItemId;
    }

    /**
     * An inner, non-static class, so it can reach the adapter's mContext, maxCount, mData and its
     * remove and notify methods.
     */
    class ViewHolder extends BaseViewHolder {

        private ItemUploadImageBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemUploadImageBinding.bind(view);
            // The size hint is set once when the holder is created, using maxCount at that moment.
            mBinding.textViewProofPhotosSize.setText(mContext.getString(R.string.return_proof_photo_size, maxCount));
            mBinding.imageViewClose.setOnClickListener(this::onCloseClick);
            mBinding.container.setOnClickListener(this::onContainerClick);
            mBinding.textViewReload.setOnClickListener(this::onReloadClick);
        }

        /**
         * showAdd and showContent switch between the add-tile and photo layouts. convert then
         * adjusts close and reload visibility for each status.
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

        void onCloseClick(View v) {
            int position = getAdapterPosition();
            UploadImage item = getItem(position).clone();
            item.setStatus(UploadImage.STATUS_REMOVED);
            // After a removal the count drops, so a new add tile can appear. With maxCount 3 and
            // three photos, removing one leaves 2, and a tile is appended.
            remove(position);
            addAImageButton();
        }

        void onContainerClick(View v) {
            UploadImage uploadImage = (UploadImage) v.getTag(R.mipmap.ic_launcher);
            // Only finished images open the gallery viewer. Every other tap falls through to the
            // picker branch.
            if (uploadImage.getStatus() == UploadImage.STATUS_FROM_URL
                    || uploadImage.getStatus() == UploadImage.STATUS_UPLOAD_SUCCESS) {
                ArrayList<String> checkedList = new ArrayList<>();
                // The index counts only items that have a URL, not adapter positions. For
                // [uploaded A, uploading B, uploaded C], tapping C gives index 1. Items are
                // matched by reference.
                int currentIndex = 0;
                for (UploadImage image : mData) {
                    if (image == uploadImage)
                        currentIndex = checkedList.size();
                    if (image.getImage() != null && image.getImage().getImageUrl() != null)
                        checkedList.add(image.getImage().getImageUrl());
                }
                // The gallery is opened read-only, with selection disabled, starting at the tapped
                // image.
                Album.gallery(mContext)
                        .widget(MSAlbumConfig.getGalleryWidget(mContext))
                        .checkedList(checkedList)
                        .checkable(false)
                        .currentPosition(currentIndex)
                        .start();
            } else {
                // Only items without a path, in practice the add tile, open the picker. Tapping an
                // uploading or failed tile does nothing here.
                if (TextUtils.isEmpty(uploadImage.getPath())) {
                    MediaPicker.INSTANCE.pickSingleImage((AppCompatActivity) mContext, StringUtils.getString(R.string.permission_pretips_album), photos -> {
                        File file = UriUtils.uri2File(photos.uri);
                        // The picked file's path is stored on the tapped item itself. That tile is
                        // then rebound, and a new add tile is appended if there is room.
                        uploadImage.setPath(file.getAbsolutePath());
                        // getAdapterPosition() is read when the callback runs, so it rebinds the
                        // holder's position at that time.
                        notifyItemChanged(getAdapterPosition());
                        addAImageButton();
                        return null;
                    });
                }
            }
        }

        void onReloadClick(View v) {
            UploadImage uploadImage = (UploadImage) v.getTag(R.mipmap.ic_launcher);
            // Taps on the reload text while uploading or after success are ignored.
            if (uploadImage.getStatus() == UploadImage.STATUS_UPLOAD_FAILED) {
                uploadImage.upload();
            }
        }
    }

}
