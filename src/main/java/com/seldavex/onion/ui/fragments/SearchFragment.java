/*
 * Shows a category screen with three swipeable tabs (categories, brands, regions) and an optional
 * background image behind the tab bar. Setup is deferred to onLazyInitView rather than view
 * creation: it gets the view model, subscribes to its background URL, asks it to pick an image,
 * builds the three child fragments and wires them to the pager and tab layout. Each new URL and
 * each tab change ends in initTabTextStyle. That method restyles tab titles, the back and search
 * icons and the status bar from two inputs: the selected position and whether a URL is present.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvivex.datacollect.TrackEventName;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.FragmentSearchBinding;
import com.seldavex.onion.models.events.ShowBottomNavigationBar;
import com.seldavex.onion.mvvm.category.CategorySortFragmentKt;
import com.seldavex.onion.mvvm.category.CategoryViewModel;
import com.seldavex.onion.mvvm.categorybrand.CategoryBrandFragmentKt;
import com.seldavex.onion.mvvm.categorycountry.CategoryCountryFragmentKt;
import com.seldavex.onion.ui.activities.CategorySort;
import com.seldavex.onion.ui.activities.SearchActivity;
import com.seldavex.onion.utils.LogUtils;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchFragment extends BaseFragment {

    private FragmentSearchBinding mBinding;
    private View mView;

    /**
     * Order matters: the pager maps tab i to element i, and selectedTab casts element 1 to the
     * brand fragment.
     */
    private List<Fragment> mFragmentList;

    private CategoryViewModel mViewModel;

    private long dataCollectStarTime = 0;

    /**
     * Set false once a bitmap is shown behind the tab bar and back to true whenever a new load
     * starts.
     */
    private boolean mIsStatusBarLight = true;
    /**
     * Kept so that a background URL arriving later restyles the tab that is actually selected.
     */
    private int currentTabPosition = 0;//当前Tab选中的位置

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the binding wraps this standalone view.
        mView = View.inflate(getActivity(), R.layout.fragment_search, null);
        mBinding = FragmentSearchBinding.bind(mView);
        // Only when the host activity is a CategorySort is the back arrow made visible and wired
        // to close that activity.
        if (requireActivity() instanceof CategorySort) {
            mBinding.imgBack.setVisibility(View.VISIBLE);
            mBinding.imgBack.setOnClickListener(v -> requireActivity().finish());
        }
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtils.d("test", "onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtils.d("test", "onLazyInitView");
        // Scoped to this fragment, so the model lives as long as the fragment does.
        mViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        // The observer is attached before the request, so the URL the request produces reaches the
        // observer in subscribe2ViewModel.
        subscribe2ViewModel();
        mViewModel.selectBackgroundImage();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(CategorySortFragmentKt.Companion.newInstance());
        mFragmentList.add(CategoryBrandFragmentKt.Companion.newInstance());
        mFragmentList.add(CategoryCountryFragmentKt.Companion.newInstance());
        mBinding.imgSearch.setOnClickListener(v -> SearchActivity.start(_mActivity));
        adapter = new SearchPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild the child fragments.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                selectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        // Creates one tab per adapter page using getPageTitle; the selection listener was added
        // above so it is already in place.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Sizes the placeholder view to the real status bar height so the content below starts
        // under the bar.
        mBinding.statusbarutilFakeStatusBarView.getLayoutParams().height = BarUtils.getStatusBarHeight();
    }

    private void subscribe2ViewModel() {
        mViewModel.getBackGroundUrl().observe(getViewLifecycleOwner(), url -> {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(url, ImageLoaderHelper.IMAGE_SIZE_BIG))
                    .placeholder(null)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            mBinding.constraintLayoutTabLayout.setBackground(new BitmapDrawable(getResources(), bitmap));
                            mIsStatusBarLight = false;
                        }

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            // The old image is cleared as soon as a new load begins, so the bar is
                            // plain until the new bitmap arrives.
                            mBinding.constraintLayoutTabLayout.setBackground(null);
                            mIsStatusBarLight = true;
                        }
                    });
            // Runs right after the load is started, not when it finishes, so icons and text switch
            // style as soon as a non-empty URL arrives.
            initTabTextStyle(currentTabPosition, url);
        });
    }

    private void selectedTab(int position) {
        currentTabPosition = position;
        // Leaving for tab 0 or tab 2 halts any scroll in the brand list (element 1) and asks for
        // the bottom bar to be shown; selecting tab 1 does neither.
        if (position == 0 || position == 2) {
            ((CategoryBrandFragmentKt) mFragmentList.get(1)).forceStopRecyclerViewScroll();
            EventBus.getDefault().post(new ShowBottomNavigationBar());
        }
        // The LiveData value is null until a URL is posted, and TextUtils.isEmpty treats null as
        // empty, so the dark style is used.
        initTabTextStyle(position, mViewModel.getBackGroundUrl().getValue());

    }

    private void initTabTextStyle(int position, String backGroundUrl) {

        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            TextView mName;
            // A custom view is set only on the first pass over each tab; later calls reuse it and
            // only restyle it.
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.tab_catagory_search);
                mName = tab.getCustomView().findViewById(R.id.tvName);
                // Copies the title from the tab's default view: the TabLayout's first child holds
                // one view per tab, and child 1 of tab view i is taken as its TextView, so this
                // depends on that nesting.
                mName.setText(((TextView) ((LinearLayout) ((LinearLayout) mBinding.tabLayout.getChildAt(0)).getChildAt(i)).getChildAt(1)).getText());
            } else {
                mName = tab.getCustomView().findViewById(R.id.tvName);
            }

            // Example: position 1 with a non-empty URL gives tab 1 the bold white style, white
            // back and search icons and setBarMode with false, while tabs 0 and 2 get the normal
            // white style.
            if (i == position) {
                if (TextUtils.isEmpty(backGroundUrl)) {
                    mName.setTextAppearance(getContext(), R.style.CategoryTabBoldTextSize);
                    mBinding.imgBack.setImageResource(R.drawable.ic_black_category_back);
                    mBinding.imgSearch.setImageResource(R.drawable.ic_black_category_search);
                    StatusBarUtil.setBarMode(_mActivity, true, true);
                } else {
                    mName.setTextAppearance(getContext(), R.style.CategoryTabBoldTextSizeWhile);
                    mBinding.imgBack.setImageResource(R.drawable.ic_while_category_back);
                    mBinding.imgSearch.setImageResource(R.drawable.ic_while_category_search);
                    StatusBarUtil.setBarMode(_mActivity, false, true);
                }
            } else {
                if (TextUtils.isEmpty(backGroundUrl)) {
                    mName.setTextAppearance(getContext(), R.style.CategoryTabNormalTextSize);
                } else {
                    mName.setTextAppearance(getContext(), R.style.CategoryTabNormalTextSizeWhile);
                }
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Logs a view event for the classification page every time the fragment becomes visible,
        // not only the first time.
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_CLASSIFICATION).toJsonObject(), false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }


    /**
     * The title array length sets the page count, so it must not exceed the three entries in
     * mFragmentList.
     */
    private class SearchPagerAdapter extends FragmentPagerAdapter {
        private final String[] titles = {"分类", "品牌", "地区"};

        public SearchPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in onLazyInitView instead of creating a new one.
            return mFragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    private SearchPagerAdapter adapter;

}
