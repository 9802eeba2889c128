/*
 * Pages a list of image URLs as zoomable PhotoViews, fitting each image inside the page, and
 * finishes the hosting screen when any page is tapped. The list reference passed in is kept as
 * given, so the pager count follows that list.
 */
package com.seldavex.onion.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView.ScaleType;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter {
    private Context context;
    public List<String> datas;

    public ImagePreviewAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by the PhotoView that instantiateItem returns.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final String image = datas.get(position);
        PhotoView imageView = new PhotoView(context);
        imageView.setScaleType(ScaleType.FIT_CENTER);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        // Requests twice the display width; for example a display 1080 px wide asks for a 2160-px
        // image.
        Glide.with(context)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(image, DeviceUtil.getDisplayWidth(context) * 2))
                .placeholder(R.drawable.default_image_loading)
                .into(new OnionImageTarget(imageView).scaleType(ScaleType.FIT_CENTER));
        imageView.setOnClickListener(v -> {
            // Only an Activity context is finished; with any other context the tap has no effect.
            if(context instanceof Activity){
                ((Activity) context).finish();
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same PhotoView that instantiateItem added, which is also the key object.
        container.removeView((View) object);
    }
}
