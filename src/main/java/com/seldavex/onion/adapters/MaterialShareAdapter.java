/*
 * Renders a draggable grid of share images where each String item is either a marker word or an
 * image source. "logo" draws a QR code of the share URL, "add" shows the add tile, "poster" shows
 * the bitmap given to setPosterBitmap, a "path&" prefix marks a local file, and any other string
 * is loaded through ImageLoaderHelper. Each tile's close button reports its current adapter
 * position to the OnSelectedListener, and the root view's tag is set to false for the add tile and
 * true for all others.
 */
package com.seldavex.onion.adapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.utils.BitmapUtils;
import com.seldavex.onion.utils.QRCodeUtils;
import com.seldavex.onion.utils.SystemUtil;

import java.io.File;
import java.util.List;

public class MaterialShareAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

    /**
     * Encoded into the QR code for the "logo" item; the no-argument constructor leaves it null.
     */
    private String mShareUrl;
    /**
     * Shown for the "poster" item; rows already bound keep the old bitmap until they are bound
     * again.
     */
    private Bitmap mPosterBitmap;

    public MaterialShareAdapter() {
        super(R.layout.item_material_share,null);
    }

    public MaterialShareAdapter(List<String> list, String shareUrl) {
        super(R.layout.item_material_share,list);
        mShareUrl = shareUrl;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String s) {
        ImageView imageView = helper.getView(R.id.imageView13);
        final ImageView close = helper.getView(R.id.imageView14);
       if ("logo".equalsIgnoreCase(s)){
            // Clearing cancels any Glide request still pending on this recycled view, so it cannot
            // later overwrite the bitmap set directly below.
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
            // The share layout is inflated off-screen, the QR bitmap built from mShareUrl with the
            // logo is placed in it, and the whole view is drawn into a 300dp square bitmap shown
            // in the tile.
            View view_code = View.inflate(mContext,R.layout.layout_material_share,null);
            ImageView image_code = (ImageView) view_code.findViewById(R.id.image_code);
            Bitmap code_mBitmap = QRCodeUtils.createQRCodeWithLogo(mShareUrl, 250, BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_logo_qr));
            if (code_mBitmap!=null){
                image_code.setImageBitmap(code_mBitmap);
            }
            Bitmap viewBitmap = BitmapUtils.createBitmapFromView(view_code,(int)SystemUtil.dp2px(mContext,300),(int)SystemUtil.dp2px(mContext,300));
            if (viewBitmap!=null){
                imageView.setImageBitmap(viewBitmap);
            }
           close.setVisibility(View.VISIBLE);
           helper.getConvertView().setTag(true);
        }else if ("add".equalsIgnoreCase(s)) {
            Glide.with(mContext)
                    .load(R.drawable.ic_add_pic)
                    .centerCrop()
                    .into(imageView);
            close.setVisibility(View.GONE);
           helper.getConvertView().setTag(false);
        }else if (s.startsWith("path&")){
            // Drops the five-character "path&" prefix, so "path&/sdcard/a.jpg" loads the file
            // /sdcard/a.jpg.
            String path = s.substring(5, s.length());
            Glide.with(mContext)
                    .load(new File(path))
                    .centerCrop()
                    .into(imageView);
            close.setVisibility(View.VISIBLE);
            helper.getConvertView().setTag(true);
        }else if ("poster".equalsIgnoreCase(s)) {
            // Same clearing as for the logo tile, so a pending request cannot replace the poster
            // bitmap.
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
            if (mPosterBitmap!=null){
                imageView.setImageBitmap(mPosterBitmap);
            }
            close.setVisibility(View.VISIBLE);
            helper.getConvertView().setTag(true);
        }else if (s.startsWith("http")) {
           // Remote images start with the close button hidden and show it only if the load fails;
           // returning false from both callbacks leaves Glide's normal placeholder and image
           // handling in place.
           close.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(s))
                    .placeholder(R.drawable.default_image_loading)
                    .centerCrop()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            close.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imageView);
            helper.getConvertView().setTag(true);
       }else {
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(s))
                    .placeholder(R.drawable.default_image_loading)
                    .centerCrop()
                    .into(imageView);
            close.setVisibility(View.VISIBLE);
           helper.getConvertView().setTag(true);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSelectedListener!=null){
                    // Reads the adapter position at click time, so it stays correct after items
                    // were dragged or removed.
                    mOnSelectedListener.close(helper.getAdapterPosition());
                }
            }
        });
    }

    public void setPosterBitmap(Bitmap bitmap){
        mPosterBitmap = bitmap;
    }
    public interface OnSelectedListener{
        void imageView(int position);
        void close(int position);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener){
        mOnSelectedListener = onSelectedListener;
    }

    private OnSelectedListener mOnSelectedListener;
}
