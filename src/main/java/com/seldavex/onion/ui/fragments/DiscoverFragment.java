/*
 * Shows a collapsing header with an auto-scrolling banner carousel above a three-tab pager of
 * child fragments, and builds it lazily: onLazyInitView sets mInit and calls initView, which
 * creates the tabs, pager and listeners and then calls getData. A successful ad-list response
 * resets each child's page number, refreshes the pager and rebuilds the carousel through
 * setBanner, which also measures the header after layout. That measured mVarHeight then drives the
 * app bar listener, which fades a mask over the banner and flips the status bar mode, and the page
 * listener, which scrolls a newly selected tab to its top. EventBus events stop the refresh
 * spinner or re-title and reload after login; setTopData and setGoIndex only take effect if called
 * before initView runs.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.jaeger.library.StatusBarUtil;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentDiscoverBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.BigGrass;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.events.CommonEvent;
import com.seldavex.onion.models.events.Login;
import com.seldavex.onion.ui.activities.SearchActivity;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DiscoverFragment extends BaseFragment {
    /**
     * The length of this array fixes the page count, the adapter count and the offscreen limit;
     * index 0 becomes an OnionCircleFragment and every other index a DiscoverListFragment, and
     * later casts rely on that mapping.
     */
    private static final String[] tabsName = { "种草任务", "研选指南", "BIG ONION" };

    private FragmentDiscoverBinding mBinding;
    private List<Fragment> mFragments;
    private DiscoverPagerAdapter mFragmentAdapter;
    /**
     * Set just before initView; getData returns at once while it is false, so refresh and login
     * events do nothing until the first lazy init.
     */
    private boolean mInit;
    private List<Banner> mBannerData;
    private Disposable disposable;
    /**
     * Scroll distance over which the header fades, that is the banner area height minus the search
     * bar's bottom edge; it stays 0 until the posted measurement in setBanner runs.
     */
    private int mVarHeight;
    private int mTop;
    private int mBannerHeight;
    private boolean mIsLightModeStatusBar = false;
    /**
     * Absolute app bar offset, clamped to the range 0..mVarHeight.
     */
    private int mScrollY;
    private BigGrass mBigGrass;

    /**
     * Pending tab index from setGoIndex, applied once in initView after the adapter is set.
     */
    private int mGoIndex;
    private boolean mIsGoIndex;


    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroyView unregisters, so onViewCreated registers again when the view is recreated;
        // the isRegistered check there prevents a double registration.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = View.inflate(getActivity(), R.layout.fragment_discover, null);
        mBinding = FragmentDiscoverBinding.bind(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        mInit = true;
        initView();
    }

    private void initView() {
        initTitle();
        // Layout params are changed in place to push the search bar below the status bar.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.llSearch.getLayoutParams();
        marginLayoutParams.topMargin = BarUtils.getStatusBarHeight();
        mBinding.tabLayout.mIndicatorWidth = (int) SystemUtil.dp2px(getActivity(), 60);
        mFragments = new ArrayList<>();
        for (int i = 0; i < tabsName.length; i++) {
            MaterialTabLayout.Tab tab = mBinding.tabLayout.newTab().setText(tabsName[i]);
            // Only the first tab starts selected, and it receives mBigGrass only if setTopData was
            // called before this point.
            if (i == 0) {
                OnionCircleFragment fragment = OnionCircleFragment.newInstance();
                if (mBigGrass != null) {
                    fragment.setTopData(mBigGrass);
                }
                mFragments.add(fragment);
                mBinding.tabLayout.addTab(tab, i, true);
            } else {
                DiscoverListFragment fragment = DiscoverListFragment.newInstance(i);
                mFragments.add(fragment);
                mBinding.tabLayout.addTab(tab, i, false);
            }
        }
        mFragmentAdapter = new DiscoverPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mFragmentAdapter);
        // A limit of length - 1 (2 for three tabs) keeps every page alive while another is shown.
        mBinding.viewPager.setOffscreenPageLimit(tabsName.length - 1);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The tab is scrolled to its top only while the header is not fully collapsed;
                // with mVarHeight 440 and mScrollY 440 the new tab keeps its own scroll position.
                if (mScrollY < mVarHeight) {
                    if (position == 0) {
                        ((OnionCircleFragment)mFragments.get(position)).scrollToTop();
                    } else {
                        ((DiscoverListFragment)mFragments.get(position)).scrollToTop();
                    }
                }
            }
        });
        mBinding.appbar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // Pull-to-refresh is allowed only when the app bar is fully expanded (offset 0), so a
            // downward drag on a collapsed header scrolls instead of refreshing.
            if (verticalOffset >= 0) {
                mBinding.swipeRefreshLayout.setEnabled(true);
            } else {
                mBinding.swipeRefreshLayout.setEnabled(false);
            }
            mScrollY = Math.abs(verticalOffset);
            if (mScrollY > mVarHeight) {
                mScrollY = mVarHeight;
            }
            // Example: mVarHeight 400 and offset -300 give mScrollY 300 and alpha 0.75, which is
            // above 0.5, so the status bar switches to light mode.
            float alpha = (float) mScrollY / mVarHeight;
            if (alpha > 0.5) {
                // The flag limits setBarMode to the moments the alpha crosses 0.5, instead of
                // calling it on every offset change.
                if (!mIsLightModeStatusBar) {
                    StatusBarUtil.setBarMode(_mActivity, true, true);// 修改为浅色模式
                    mIsLightModeStatusBar = true;
                }
            } else {
                if (mIsLightModeStatusBar) {
                    StatusBarUtil.setBarMode(_mActivity, false, true);// 修改为深色模式
                    mIsLightModeStatusBar = false;
                }
            }
            mBinding.viewMaskBanner.setAlpha(alpha);
            // Moving the mask up by the scroll distance keeps it over the banner as the header
            // collapses.
            mBinding.viewMaskBanner.setTranslationY(-mScrollY);
        });
        // mutate() gives this view its own drawable state, so setting alpha 0 here does not change
        // other views that share the same background drawable.
        mBinding.llSearch.getBackground().mutate().setAlpha(0);
        mBinding.marketSearchView.setInnerBackgroundColor(R.drawable.bg_discover_search);
        mBinding.marketSearchView.setOnClickListener(v -> SearchActivity.start(getContext()));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> getData());
        // Applied once and cleared, so a later refresh does not jump back to this tab.
        if (mIsGoIndex) {
            mBinding.viewPager.setCurrentItem(mGoIndex);
            mIsGoIndex = false;
        }
        getData();
        mBinding.ivBack.setOnClickListener(view -> _mActivity.finish());
    }

    private void initTitle() {
        // Logged-in members of the owner or agent type get one hint text; everyone else, including
        // logged-out users, gets the other.
        if (AccountManager.isLogin() && (AccountManager.getMemberType() == Member.TYPE_OWNER || AccountManager.getMemberType() == Member.TYPE_AGENT)) {
            mBinding.marketSearchView.setText("分享世界美物 赚多一份收入");
        } else {
            mBinding.marketSearchView.setText("和全球80万店主分享世界美物");
        }
    }

    private void setBanner() {
        if (mBannerData != null && !mBannerData.isEmpty()) {
            BannerPagerAdapter adapter = new BannerPagerAdapter(mBannerData, getActivity());
            mBinding.vpBanner.setAdapter(adapter);
            // With a single banner there is nothing to page through, so the indicator is hidden.
            if (mBannerData.size() == 1) {
                mBinding.indicator.setVisibility(View.GONE);
            } else {
                mBinding.indicator.setViewPager(mBinding.vpBanner);
                mBinding.indicator.setVisibility(View.VISIBLE);
            }
            mBinding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // Disposing the previous timer before starting a new one keeps repeated refreshes from
            // stacking several carousels that all advance the pager.
            RxUtils.disposeSafe(disposable);
            // Fires first after 5 seconds and then every 5 seconds on the main thread, tied to the
            // activity lifecycle; it advances one page and wraps from the last page to 0, so with
            // 3 banners it moves from page 2 to page 0.
            disposable = Observable.interval(5, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(_mActivity))
                    .subscribe(timeAttack -> {
                        if (mBinding.vpBanner.getCurrentItem() + 1 != adapter.getCount()) {
                            mBinding.vpBanner.setCurrentItem(mBinding.vpBanner.getCurrentItem() + 1);
                        } else {
                            mBinding.vpBanner.setCurrentItem(0);
                        }
                    });
        } else {
            // With no banners the area is hidden, but the posted measurement below still runs.
            mBinding.flBannerArea.setVisibility(View.GONE);
        }
        // 初始化头部view参数
        mBinding.flBannerArea.post(() -> {
            LogUtils.d("test", "Banner height:" + mBinding.vpBanner.getHeight());
            // This runs after layout, so the heights are real. Example: area height 600, search
            // bar top 60 and height 100 give mVarHeight 440.
            mBannerHeight = mBinding.flBannerArea.getHeight();
            mVarHeight = mBannerHeight - (mBinding.llSearch.getHeight() + mBinding.llSearch.getTop());
            // The header's minimum height is the search bar's bottom edge, so the search bar stays
            // visible when the header is collapsed.
            mBinding.frameBanner.setMinimumHeight(mBinding.llSearch.getHeight() + mBinding.llSearch.getTop());
            // The mask is sized to cover the whole banner area.
            mBinding.viewMaskBanner.getLayoutParams().height = mBannerHeight;
            mBinding.viewMaskBanner.requestLayout();
        });
    }

    private void getData() {
        if (!mInit) return;
        // Pull-to-refresh has already turned the spinner on, so it is started here only for calls
        // made from code.
        if (mBinding.swipeRefreshLayout != null && !mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().magmainAdList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(banner -> {
                    // The spinner stops on any response, including a non-success errCode, which
                    // otherwise leaves the views as they were.
                    if (mBinding.swipeRefreshLayout != null && mBinding.swipeRefreshLayout.isRefreshing()) {
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                    if (banner.errCode == FieldConfig.CODE_SUCCESS) {
                        mBinding.coordinatorLayout.setVisibility(View.VISIBLE);
                        mBinding.flBannerArea.setVisibility(View.VISIBLE);
                        mBannerData = banner.adList;
                        // Each child is reset to page 1 first; because getItemPosition returns
                        // POSITION_NONE, notifyDataSetChanged then makes the pager detach and
                        // re-add every page.
                        for (int i = 0; i < mFragments.size(); i++) {
                            if (i == 0) {
                                (((OnionCircleFragment)mFragments.get(i))).setPageNo(1);
                            } else {
                                (((DiscoverListFragment)mFragments.get(i))).setPageNo(1);
                            }
                        }
                        mFragmentAdapter.notifyDataSetChanged();
                        setBanner();
                    }

                }, e -> {
                    // On a network failure the error is logged, a toast is shown and the spinner
                    // is stopped; banners and pages are left unchanged.
                    LogUtils.printStackTrace(e);
                    ToastUtils.showShort(R.string.error_network);
                    if (mBinding.swipeRefreshLayout != null && mBinding.swipeRefreshLayout.isRefreshing())
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                });
    }

    @Subscribe
    public void onEventMainThread(CommonEvent event) {
        // The event name is compared case-insensitively; the match re-enables pull-to-refresh and
        // stops the spinner.
        if (CommonEvent.EVENT_UPDATE_REFRESH.equalsIgnoreCase(event.event)) {
            mBinding.swipeRefreshLayout.setEnabled(true);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe
    public void onEventMainThread(Login login) {
        // A login can change the member type, so the hint text is rebuilt and the data reloaded;
        // the reload is skipped before lazy init.
        initTitle();
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the carousel timer and unregisters, which is why onViewCreated registers again.
        RxUtils.disposeSafe(disposable);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置种草任务固定内容
     *
     * @param bigGrass
     */
    public void setTopData(BigGrass bigGrass) {
        // Read only in initView, so it must be set before the first lazy init to reach the first
        // tab.
        this.mBigGrass = bigGrass;
    }

    /**
     * 标记跳转到指定栏目
     */
    public void setGoIndex(int index) {
        // The index is only used in initView; if that has already run, it stays pending.
        mGoIndex = index;
        mIsGoIndex = true;
    }

    /**
     * Serves pages from mFragments and keeps that list in sync with the instances the
     * FragmentManager actually attaches.
     */
    private class DiscoverPagerAdapter extends FragmentPagerAdapter {
        FragmentManager fm;

        // 只有当前显示的Fragment进入RESUMED状态
        private DiscoverPagerAdapter(FragmentManager fm) {
            // Only the visible page reaches RESUMED; the others stay STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After state restore, super may return a fragment the manager already has instead of
            // calling getItem; writing it back makes later casts, setPageNo and scrollToTop calls
            // reach the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return tabsName.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabsName[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed is what makes notifyDataSetChanged re-add all pages
            // after a reload.
            return POSITION_NONE;
        }
    }

    /**
     * Creates one ImageView per banner; tapping an image opens its link, and the image is removed
     * from the container when the pager destroys its page.
     */
    private class BannerPagerAdapter extends PagerAdapter {
        private List<Banner> mImageUrls;
        private Context mContext;

        private BannerPagerAdapter(List<Banner> imageUrls, Context context) {
            mImageUrls = imageUrls;
            mContext = context;
        }

        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The page object returned by instantiateItem is the ImageView itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // imgPath is appended to a fixed image host; the full result is cached on disk and
            // center-cropped, with a placeholder shown while it loads.
            Glide.with(mContext)
                    .load("https://img.cdn.example/" + mImageUrls.get(position).imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)// 图片缓存策略
                    .centerCrop()
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String mUrl;
                    // An imgUrl that starts with http is used as is; any other value is treated as
                    // relative to ApiLoader.BASE_URL.
                    if (mImageUrls.get(position).imgUrl.startsWith("http")) {
                        mUrl = mImageUrls.get(position).imgUrl;
                    } else {
                        mUrl = ApiLoader.BASE_URL + mImageUrls.get(position).imgUrl;
                    }
                    // The tmn id is added with "?" when imgUrl ends in html and with "&"
                    // otherwise, so "a/page.html" with id 42 becomes "…a/page.html?tmn=42"; the +
                    // "" turns the id into a string.
                    Uri uri = UriUtils.buildUriWithTmn(mImageUrls.get(position).imgUrl.endsWith("html") ?
                            String.format("%s?tmn=%s", mUrl, AccountManager.getTmnId() + "") :
                            String.format("%s&tmn=%s", mUrl, AccountManager.getTmnId() + ""));
                    // The built Uri is handed to UriUtils, which chooses the screen to open.
                    UriUtils.catchUri2Activity(getActivity(), uri, "", true);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the ImageView that instantiateItem added for this position.
            container.removeView((View) object);
        }
    }
}
