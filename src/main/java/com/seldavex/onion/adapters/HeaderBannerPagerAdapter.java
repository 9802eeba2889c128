/*
 * Pages a list of Banner items in a ViewPager, with one full-size ImageView per page whose image
 * is loaded through Glide and whose tap opens the banner's link. The corner radius and scale type
 * are read each time loadImage runs, so a change made through the setters applies only to pages
 * instantiated afterwards. Because getItemPosition returns POSITION_NONE for every page, the
 * notifyDataSetChanged call in setBanner makes the pager drop and rebuild all pages from the new
 * list.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.utils.UriUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HeaderBannerPagerAdapter extends PagerAdapter {
    protected Context context;
    /**
     * Corner radius in pixels handed to RoundedCornersTransformation; 0 unless the three-argument
     * constructor or setRoundSizePx sets it.
     */
    protected int roundSizePx = 0;
    /**
     * Chooses which Glide branch loadImage takes for non-GIF paths; CENTER_CROP unless changed by
     * the constructor or setScaleType.
     */
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    public List<Banner> datas = new ArrayList<>();

    public HeaderBannerPagerAdapter(Context context) {
        this.context = context;
    }

    public HeaderBannerPagerAdapter(Context context, int roundSizePx, ScaleType scaleType) {
        this.context = context;
        this.roundSizePx = roundSizePx;
        this.scaleType = scaleType;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list are
     * what getCount and instantiateItem see.
     */
    public void setBanner(List<Banner> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setRoundSizePx(int roundSizePx) {
        this.roundSizePx = roundSizePx;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own ImageView, which instantiateItem returns as the key
        // object.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Banner banner = datas.get(position);
        ImageView imageView = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        // Loads with the application-wide context from MSOnionApp rather than the adapter's
        // context, requesting a fixed width of 640.
        loadImage(MSOnionApp.getInstance(), banner.imgPath, 640, imageView, roundSizePx);
        imageView.setOnClickListener(v -> {
            // A tap does nothing when the banner has no link; otherwise the link gets the general
            // parameters added and is routed together with imgName.
            if (!TextUtils.isEmpty(banner.imgUrl)) {
                Uri uri = UriUtils.buildUriWithGeneralParams(banner.imgUrl);
                UriUtils.catchUri2Activity(context, uri, banner.imgName, true);

            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Picks one of three loads: a path containing "gif" anywhere is loaded as an animation
     * stretched with FIT_XY and not rounded; otherwise CENTER_CROP crops and then rounds the
     * corners; any other scale type only rounds and passes the scale type to OnionImageTarget.
     */
    public void loadImage(Context context, String imagePath, int screenWidth, ImageView imageView, int roundPx) {
        if (imagePath.contains("gif")) {
            imageView.setScaleType(ScaleType.FIT_XY);
            Glide.with(context)
                    .asGif()
                    .load(ImageLoaderHelper.getImageUrl(imagePath, screenWidth, false))
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        } else if (scaleType == ScaleType.CENTER_CROP) {
            // CenterCrop is listed before the rounding transformation, so the corners are cut on
            // the already cropped bitmap.
            Glide.with(context)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(imagePath, screenWidth))
                    .placeholder(R.drawable.default_image_loading)
                    .centerCrop()
                    .transform(new CenterCrop(), new RoundedCornersTransformation(roundPx, 0))
                    .into(new OnionImageTarget(imageView).scaleType(scaleType).dontAnimate());
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(imagePath, screenWidth))
                    .placeholder(R.drawable.default_image_loading)
                    .transform(new RoundedCornersTransformation(roundPx, 0))
                    .into(new OnionImageTarget(imageView).scaleType(scaleType).dontAnimate());
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as no longer present is what forces setBanner's refresh to recreate
        // pages rather than keep stale images.
        return POSITION_NONE;
    }
}
