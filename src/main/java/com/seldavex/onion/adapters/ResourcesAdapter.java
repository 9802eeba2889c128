/*
 * Supplies a ViewPager with one banner page for each entry in the shared list. Each page is an
 * inflated data-binding layout, and Glide loads its image at the big size with a cross-fade and a
 * loading placeholder. Tapping a page turns that banner's jump URL into a URI with general
 * parameters added and passes it to the URI router. Pages are added to the container when created
 * and removed when destroyed, and the page's root view serves as the key object the pager tracks.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.ItemResourceBannerBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.utils.UriUtils;

import java.util.List;

public class ResourcesAdapter extends PagerAdapter {

    private Context context;
    public List<Banner> datas;

    public ResourcesAdapter(Context context, List<Banner> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page root view itself, so an equality check
        // against the view is enough.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Banner banner = datas.get(position);
        ItemResourceBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_resource_banner, container, false);
        Glide.with(context)
                .load(ImageLoaderHelper.getImageUrl(banner.pic, ImageLoaderHelper.IMAGE_SIZE_BIG))
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.default_image_loading)
                .into(binding.imageView);

        binding.getRoot().setOnClickListener(view -> {
            // The banner is read from the list again at click time instead of using the captured
            // one, so whatever sits at that index when tapped is what gets opened.
            Uri uri = UriUtils.buildUriWithGeneralParams(datas.get(position).jumpUrl);
            UriUtils.catchUri2Activity(context, uri, "", true);
        });
        // The layout was inflated with attachToRoot false, so the page has to be added to the
        // container here.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
