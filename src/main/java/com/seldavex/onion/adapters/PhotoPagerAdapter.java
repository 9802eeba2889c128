/*
 * Pages through a list of image URLs in a ViewPager, each page a zoomable gesture image view
 * loaded with Glide. Holders are created once with their zoom settings, bound to a URL with click
 * and long-click callbacks, and cleared when recycled. The pager's primary item is recorded so
 * that getCurrentView can return the page being shown.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.commons.RecyclePagerAdapter;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.GestureViewController;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends RecyclePagerAdapter<PhotoPagerAdapter.ViewHolder> {

    /**
     * The list is kept by reference and its size gives the page count.
     */
    List<String> mUrls;
    private final ViewPager viewPager;

    /**
     * Set only by setPrimaryItem, so this stays null until the pager reports its first primary
     * page.
     */
    private PhotoPagerAdapter.ViewHolder currentView;

    private OnSelectedListener mOnShareListener;
    private Context mContext;

    public interface OnSelectedListener {
        void click(int position);

        void longClick(int position);
    }


    public PhotoPagerAdapter(Context context, ViewPager viewPager, ArrayList<String> urls) {
        this.viewPager = viewPager;
        this.mContext = context;
        mUrls = urls;
    }

    @Override
    public int getCount() {
        return mUrls.size();
    }

    @Override
    public PhotoPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup container) {
        PhotoPagerAdapter.ViewHolder holder = new PhotoPagerAdapter.ViewHolder(container);

        // Zoom is capped at 6x and a double tap zooms to 3x. The controller is tied to the pager
        // so that gestures inside the image and page swipes work together.
        holder.image.getController().getSettings()
                .setMaxZoom(6f)
                .setDoubleTapZoom(3f);
        holder.image.getController().enableScrollInViewPager(viewPager);
        return holder;
    }

    @Override
    public void onBindViewHolder(PhotoPagerAdapter.ViewHolder holder, int position) {
        GestureViewController.apply(holder.image);
        // The URL is requested at twice the display width; for example, a 1080-pixel-wide display
        // asks for 2160.
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(mUrls.get(position), DeviceUtil.getDisplayWidth(mContext) * 2))
                .placeholder(R.drawable.default_image_loading)
                .fitCenter()
                .into(holder.image);
        // The tag holds the page position and is reset in onRecycleViewHolder.
        holder.image.setTag(position);

        holder.image.setOnClickListener(view -> {
            if (mOnShareListener != null) {
                mOnShareListener.click(position);
            }
        });

        // Returning true consumes the long press even when no listener is set.
        holder.image.setOnLongClickListener(view -> {
            if (mOnShareListener != null) {
                mOnShareListener.longClick(position);
            }
            return true;
        });
    }

    /**
     * The Glide request is cleared and the drawable removed so that a recycled view does not show
     * the previous page's image while the next one loads.
     */
    @Override
    public void onRecycleViewHolder(PhotoPagerAdapter.ViewHolder holder) {
        holder.image.setTag(null);
        Glide.with(mContext).clear(holder.image);
        holder.image.setImageDrawable(null);
    }


    public static class ViewHolder extends RecyclePagerAdapter.ViewHolder {

        public final GestureImageView image;

        ViewHolder(ViewGroup container) {
            // The holder's view is a new GestureImageView created in code, not inflated, so the
            // cast back from itemView always holds.
            super(new GestureImageView(container.getContext()));
            image = (GestureImageView) itemView;
        }
    }

    /**
     * Returns null until a primary page has been set.
     */
    public View getCurrentView() {
        if (currentView != null) {
            return currentView.itemView;
        }
        return null;
    }

    /**
     * 设置图片点击和长按监听器。
     *
     * @param listener 点击和长按监听器。
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        mOnShareListener = listener;
    }

    @Override
    public void setPrimaryItem(View container, int position, Object object) {
        // The pager passes the object made for the page, which this adapter assumes is one of its
        // holders.
        currentView = (PhotoPagerAdapter.ViewHolder) object;
    }
}
