/*
 * Wraps an inflated banner header whose ViewPager pages through banners automatically. setData
 * installs the banners, links the indicator and starts the loop. The chained setters resize the
 * root or set its margins through its layout params, or show and hide parts of it. startLoop and
 * stopLoop share one Disposable, so at most one timer drives the pager at a time.
 */
package com.seldavex.onion.mvvm.categorybanner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ComponentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.HeaderCategoryBannerBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.utils.DeviceUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CategoryBannerHeader {
    public HeaderCategoryBannerBinding mBinding;
    private ComponentActivity activity;
    private HeaderBannerPagerAdapter adapter;
    private Disposable disposable;

    public CategoryBannerHeader(ComponentActivity activity, ViewGroup parent) {
        this.activity = activity;
        // Inflating against the parent without attaching gives the root layout params from that
        // parent; the setters below need them, and the margin setters also need them to be
        // MarginLayoutParams.
        mBinding = HeaderCategoryBannerBinding.inflate(LayoutInflater.from(activity), parent, false);
        mBinding.setLifecycleOwner(activity);
        // A corner size of 10 dp is converted to pixels before it is handed to the adapter.
        adapter = new HeaderBannerPagerAdapter(activity, ConvertUtils.dp2px(10), ImageView.ScaleType.CENTER_CROP);
    }

    public void setData(List<Banner> list) {
        // The adapter is set again after the banners change, so the pager and the indicator pick
        // up the new count.
        adapter.setBanner(list);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.indicator.setViewPager(mBinding.viewPager);
        startLoop();
    }

    public CategoryBannerHeader setRatio(float ratio) {
        // The height is display width divided by ratio, so a width of 1080 px and a ratio of 2.5
        // give 432 px; a ratio of 0 makes the float division infinite.
        mBinding.getRoot().getLayoutParams().height = (int) (DeviceUtil.getDisplayWidth(activity) / ratio);
        mBinding.getRoot().requestLayout();
        return this;
    }

    public CategoryBannerHeader setLeftMargin(int px) {
        ((ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams()).leftMargin = px;
        mBinding.getRoot().requestLayout();
        return this;
    }

    public CategoryBannerHeader setRightMargin(int px) {
        ((ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams()).rightMargin = px;
        mBinding.getRoot().requestLayout();
        return this;
    }

    public CategoryBannerHeader setTopMargin(int px) {
        ((ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams()).topMargin = px;
        mBinding.getRoot().requestLayout();
        return this;
    }

    public CategoryBannerHeader setBottomMargin(int px) {
        ((ViewGroup.MarginLayoutParams) mBinding.getRoot().getLayoutParams()).bottomMargin = px;
        mBinding.getRoot().requestLayout();
        return this;
    }

    public CategoryBannerHeader setIndicatorVisibility(boolean visible) {
        mBinding.indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CategoryBannerHeader setVisibility(boolean visible) {
        mBinding.flBannerRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void startLoop() {
        // The previous timer is disposed first so that repeated setData calls do not stack several
        // timers.
        RxUtils.disposeSafe(disposable);
        if (adapter.getCount() > 0) {
            // A single banner is shown without the timer, and scrolling is turned off so it cannot
            // be swiped.
            if (adapter.getCount() == 1) {
                mBinding.viewPager.setCurrentItem(0, false);
                mBinding.viewPager.setScroll(false);
            } else {
                // The first tick comes after 3 seconds and then every 3 seconds on the main
                // thread, bound to the activity's lifecycle through RxUtils.
                disposable = Observable.interval(3, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .as(RxUtils.bindLifeCycle(activity))
                        .subscribe(time -> {
                            // Moves forward and wraps after the last page, so three banners go 0,
                            // 1, 2, 0.
                            if (mBinding.viewPager.getCurrentItem() + 1 != adapter.getCount()) {
                                mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1);
                            } else {
                                mBinding.viewPager.setCurrentItem(0);
                            }
                            // Scrolling is turned back on at each tick, which undoes an earlier
                            // single-banner setting.
                            mBinding.viewPager.setScroll(true);
                        });
            }
        }
    }

    public void stopLoop() {
        RxUtils.disposeSafe(disposable);
    }
}
