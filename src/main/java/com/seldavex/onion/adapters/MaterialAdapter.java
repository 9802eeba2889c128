/*
 * Binds material items to one card layout whose visible sections depend on the mode fixed at
 * construction: a picture-picking grid with checkboxes, submitted items awaiting review, passed or
 * rejected, or product comments with an editor row. convert first picks the preview image URL and
 * size string for that mode and toggles the sections. It then sizes the preview to half the screen
 * width less margins and loads it with Glide. The preview view's plain tag holds the bound
 * position, so image callbacks that arrive after the view was rebound are dropped. Checkbox state
 * is written back into each item for getSelectedImageUrls to collect, and edit and delete taps go
 * to the listener set with setOnEditListener.
 */
package com.seldavex.onion.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.ItemPictureMaterialBinding;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<StateMaterial, MaterialAdapter.ViewHolder> {

    private static final String TAG = "MaterialAdapter";
    /**
     * Display mode, one of the STATE_ constants; it is read on every bind, so a change only
     * affects rows bound afterwards.
     */
    public int mState;
    //图片素材
    public static final int STATE_PICTURE_MATERIAL = 0;
    //已提交待审核素材
    public static final int STATE_PENDING_REVIEW_MATERIAL = 1;
    //已提交已审核通过
    public static final int STATE_ALREADY_REVIEW_MATERIAL_PASS = 2;
    //已提交已审核未通过
    public static final int STATE_ALREADY_REVIEW_MATERIAL_NOT_PASS = 3;
    //产品备注
    public static final int STATE_COMMENT = 4;


    /**
     * Every row uses the single item_picture_material layout; convert shows or hides its sections
     * according to the mode.
     */
    public MaterialAdapter(int state) {
        super(R.layout.item_picture_material);
        mState = state;
    }

    @Override
    protected void convert(final ViewHolder holder, final StateMaterial stateMaterial) {
        // Index into the data list rather than the adapter, because header views shift adapter
        // positions; the listeners below capture this bind-time value.
        final int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        // imgSize and url stay null when the item has no image for the current mode, which later
        // selects the 100dp fallback height and the placeholder-only load.
        String imgSize = null;
        String url = null;
        if (mState == STATE_PICTURE_MATERIAL) {
            //图片素材
            imgSize = stateMaterial.imgSize;
            url = stateMaterial.picUrl;
            holder.mBinding.llCheckArea.setVisibility(View.VISIBLE);
            holder.mBinding.llMaterialMessageArea.setVisibility(View.GONE);
            holder.mBinding.llMaterialEditArea.setVisibility(View.GONE);
            holder.mBinding.llEditorArea.setVisibility(View.GONE);
            holder.mBinding.tvImageCount.setVisibility(View.GONE);

            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(stateMaterial.memberHeadUrl,
                    320)).centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.ic_avatar_default_personal)
                    .into(holder.mBinding.ivAvatar);
            if (stateMaterial.storeName == null || stateMaterial.storeName.isEmpty()) {
                holder.mBinding.tvName.setText(mContext.getString(R.string.anonymous));
            } else {
                holder.mBinding.tvName.setText(stateMaterial.storeName);
            }
            // The new listener replaces the one left by the previous row bound to this recycled
            // holder; it must be set before setChecked below, otherwise setChecked would fire the
            // old listener and write this row's state into the previous row's item.
            holder.mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    LogUtils.d(TAG, "onCheckedChanged position:" + position + " isChecked" + isChecked);
                    stateMaterial.isCheck = isChecked;
                }
            });

            //重新绑定是否选中
            holder.mBinding.checkBox.setChecked(stateMaterial.isCheck);
        } else {
            //图文素材
            if (mState == STATE_COMMENT) {
                // Comment mode previews the first product item, whose imgSize and content supply
                // the size string and image URL.
                if (stateMaterial.productMaterialItems != null && !stateMaterial.productMaterialItems.isEmpty()) {

                    imgSize = stateMaterial.productMaterialItems.get(0).imgSize;
                    url = stateMaterial.productMaterialItems.get(0).content;
                }
                holder.mBinding.tvImageCount.setVisibility(View.VISIBLE);
                // Shows the product item count followed by the counter character, so 3 items give
                // "3张" and a null list gives "0张".
                holder.mBinding.tvImageCount.setText((stateMaterial.productMaterialItems == null
                        ? 0 : stateMaterial.productMaterialItems.size()) + "张");
            } else {
                // Review modes preview the first entry of materialItemList instead.
                if (stateMaterial.materialItemList != null && !stateMaterial.materialItemList.isEmpty()) {

                    imgSize = stateMaterial.materialItemList.get(0).imgSize;
                    url = stateMaterial.materialItemList.get(0).content;
                }
                holder.mBinding.tvImageCount.setVisibility(View.GONE);
            }
            holder.mBinding.llCheckArea.setVisibility(View.GONE);
            holder.mBinding.llMaterialMessageArea.setVisibility(View.VISIBLE);

            holder.mBinding.tvTitle.setText(stateMaterial.title);
            holder.mBinding.tvContent.setText(stateMaterial.content);
            if (mState == STATE_PENDING_REVIEW_MATERIAL || mState == STATE_ALREADY_REVIEW_MATERIAL_NOT_PASS) {
                //已提交待审核素材与已提交已审核未通过布局
                holder.mBinding.llMaterialEditArea.setVisibility(View.VISIBLE);
                holder.mBinding.llEditorArea.setVisibility(View.GONE);
                // Edit passes the row's data index and its reMark text, delete passes only the
                // index; both do nothing while no listener is registered.
                holder.mBinding.llEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.edit(position,stateMaterial.reMark);
                        }
                    }
                });
                holder.mBinding.llDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.delete(position);
                        }
                    }
                });
                if (mState == STATE_ALREADY_REVIEW_MATERIAL_NOT_PASS) {
                    holder.mBinding.tvNotPassMessage.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.tvNotPassMessage.setVisibility(View.GONE);
                }
            } else if (mState == STATE_ALREADY_REVIEW_MATERIAL_PASS) {
                //已提交已审核通过布局
                holder.mBinding.llMaterialEditArea.setVisibility(View.GONE);
                holder.mBinding.tvNotPassMessage.setVisibility(View.GONE);
                holder.mBinding.llEditorArea.setVisibility(View.GONE);
            } else if (mState == STATE_COMMENT) {
                holder.mBinding.llMaterialEditArea.setVisibility(View.GONE);
                holder.mBinding.tvNotPassMessage.setVisibility(View.GONE);
                holder.mBinding.llEditorArea.setVisibility(View.VISIBLE);
                // The editor avatar is requested without a size argument and cropped to a circle,
                // unlike the 320 size used for the picture-mode avatar.
                Glide.with(mContext)
                        .load(ImageLoaderHelper.getImageUrl(stateMaterial.memberHeadUrl)).placeholder
                        (R
                                .drawable.default_avatar).centerCrop()
                        .circleCrop()
                        .into(holder.mBinding.imageViewEditor)
                ;
                if (stateMaterial.memberName == null || stateMaterial.memberName.isEmpty()) {
                    holder.mBinding.tvEditor.setText(mContext.getString(R.string.anonymous));
                } else {
                    holder.mBinding.tvEditor.setText(stateMaterial.memberName);
                }
            }
        }
        //设置图片宽高
        float width = (DeviceUtil.getDisplayWidth(mContext) - DeviceUtil.dpToPx(30f, mContext)) / 2f;
        // The preview takes half of the screen width less 30dp of margins, so two cards fit side
        // by side; the cast requires the preview's parent to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.mBinding.ivImage.getLayoutParams();
        int height;
        //默认素材的宽高判断
        if (!TextUtils.isEmpty(imgSize)) {
            String[] sizes = imgSize.split("x");
            // A size string with no "x" separator falls back to a 900 by 1600 ratio.
            if (sizes.length < 2) {
                //动态解析失败容错处理
                sizes = new String[]{"900", "1600"};
            }

            // Height keeps the image's aspect ratio at the column width, reading the string as
            // width x height: with a 1080px screen where 30dp is 90px and "900x1600", width is
            // (1080 - 90) / 2 = 495 and height is 1600 / 900 * 495 = 880.
            float ivHeight = ((float) Integer.valueOf(sizes[1]) / Integer.valueOf(sizes[0])) * width;
            height = (int) ivHeight;
            LogUtils.e(TAG, "height: " + params.height + " width:" + params.width + " position:" +
                    position);
        } else {
            LogUtils.e(TAG, "imgSize为空");
            height = DeviceUtil.dpToPx(100f, mContext).intValue();
        }
        // The LayoutParams object fetched above is changed in place rather than replaced.
        params.height = height;
        params.width = (int) width;
        // Stores the row's data index as the plain tag; each Glide callback compares against it,
        // so an image arriving after this view was rebound to another row is discarded.
        holder.mBinding.ivImage.setTag(position);
        //设置是否加载过图片
        holder.mBinding.ivImage.setTag(R.mipmap.ic_launcher, false);

        if (url != null) {
            // Network images are requested at size 640 and cached on disk in both original and
            // transformed form; a custom target is used so each result can be checked against the
            // view's current tag before it is applied.
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(url,
                    640))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade(500)).into(new
                    SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            // The loading drawable is shown only if the view still belongs to this
                            // row when the request starts.
                            if (holder.mBinding.ivImage.getTag() != null && holder.mBinding.ivImage
                                    .getTag() instanceof Integer && ((Integer) holder.mBinding
                                    .ivImage.getTag()) ==
                                    position) {
                                holder.mBinding.ivImage.setImageResource(R.drawable
                                        .default_image_loading);
                            }
                        }

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable>
                                transition) {
                            if (holder.mBinding.ivImage.getTag() != null && holder.mBinding.ivImage
                                    .getTag() instanceof Integer && ((Integer) holder.mBinding
                                    .ivImage.getTag()) ==
                                    position) {
                                holder.mBinding.ivImage.setImageDrawable(resource);
                                // Marks the preview as loaded under the keyed tag, which convert
                                // reset to false before starting this request.
                                holder.mBinding.ivImage.setTag(R.mipmap.ic_launcher, true);
                            }
                        }
                    });
        } else {
            // With no URL, only the loading drawable is shown, decoded at the card's computed
            // width and height.
            Glide.with(mContext).load(R.drawable.default_image_loading)
                    .override((int) width, height)
                    .transition(DrawableTransitionOptions.withCrossFade(500)).centerCrop()
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable>
                                transition) {
                            if (holder.mBinding.ivImage.getTag() != null && holder.mBinding.ivImage
                                    .getTag() instanceof Integer && ((Integer) holder.mBinding
                                    .ivImage.getTag()) ==
                                    position) {
                                holder.mBinding.ivImage.setImageDrawable(resource);
                            }
                        }
                    });
        }
    }

    /**
     * 获取所有选中图片的链接
     */
    public List<String> getSelectedImageUrls() {
        // Walks positions 0 to getItemCount() - 1 and keeps the picUrl of every item whose isCheck
        // flag the checkbox listener set, in list order; an empty result means nothing is checked.
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            StateMaterial stateMaterial = getItem(i);
            if (stateMaterial.isCheck) {
                urls.add(stateMaterial.picUrl);
            }
        }
        return urls;
    }

    /**
     * Binds the generated view binding once per holder, so each convert call reuses it instead of
     * looking up views again.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemPictureMaterialBinding mBinding;

        ViewHolder(View view) {
            super(view);
            mBinding = ItemPictureMaterialBinding.bind(view);
        }
    }

    public void setOnEditListener(OnEditListener listener) {
        mListener = listener;
    }

    public interface OnEditListener {
        void edit(int position,String reMark);

        void delete(int position);
    }

    /**
     * Null until setOnEditListener is called; the click handlers test it at click time, not at
     * bind time.
     */
    private OnEditListener mListener;
}
