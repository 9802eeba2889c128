/*
 * Builds a foreign-goods home screen from a single network index response, shown as one vertically
 * scrolling grid. onCreate sets up the toolbar and finds the header views, then getData fetches
 * the index asynchronously and setData fills the header sections, banner, categories, promo image,
 * hot-sale tiles, recommended row and magazine rows, hiding any section whose list is missing or
 * empty. setData also flattens the hot-recommend groups into one product list with a header row
 * and a footer row per group, and attaches the inflated header as the adapter's first item. A
 * scroll listener pins the tab layout to a top container once the list scrolls past the tabs'
 * original spot, and keeps the selected tab in step with the visible section, while tab taps
 * scroll the list to that section.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.BannerPagerAdapter;
import com.seldavex.onion.adapters.ForeignProductsAdapter;
import com.seldavex.onion.adapters.HomeCategoryAdapter;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityForeignHomeBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.models.bean.IndexContainer;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
import com.seldavex.onion.ui.commons.RatioFlameLayout;
import com.seldavex.onion.ui.commons.recyclerview.DistanceLayoutManager;
import com.seldavex.onion.ui.commons.recyclerview.ForeignHomeDecorator;
import com.seldavex.onion.ui.commons.recyclerview.FullyGridLayoutManager;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.ui.commons.viewpager.ParallaxPagerTransformer;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements View.OnClickListener so that the data-binding layout can send search and
 * return-to-top clicks to onClick.
 */
public class ForeignHomeActivity extends OBaseActivity implements View.OnClickListener {
    private static final String TAG = "ForeignHomeActivity";

    private ViewPager mViewPagerHeader;
    private View mHeader;
    private RecyclerView mRvRecommendedTodayHeader;
    private LinearLayout mLlRecommendedTodayAreaHeader;
    private TextView mTvRecommendedProductListTitle;
    private LinearLayout mLlTabHeader;
    private CircleIndicator mIndicatorHeader;
    private ActivityForeignHomeBinding mBinding;
    private FrameLayout mFlBannerArea;
    private LinearLayout mLlContainer;
    private ImageView mIvPropagate;
    private TextView mTvMagazineTitle;
    private RecyclerView mRvForeignCategory;

    private RatioFlameLayout mRflHotSaleArea;
    private ImageView mIvHotSale1;
    private ImageView mIvHotSale2;
    private ImageView mIvGoodThingList;
    private TextView mTvMore;
    /**
     * Data indices (into getData(), which leaves out the header view) of each section header row,
     * in tab order; the adapter position of a header is its index plus one.
     */
    private List<Integer> mTabIndexList = new ArrayList<>();
    /**
     * True while the single tab layout sits in the pinned llTabTop container rather than in the
     * header's mLlTabHeader.
     */
    private boolean mIsTop;
    /**
     * Measured height of adapter position 0 (the header view), captured in a post after the first
     * layout; it stays 0 if that position was not laid out then, and getDistance relies on it.
     */
    private int mHeaderItemHeight;
    /**
     * Top of the tab container inside the header, read once after layout; once the scrolled
     * distance passes it, the tabs get pinned.
     */
    private int mTabTop;
    private MaterialTabLayout mTabLayout;
    private ForeignProductsAdapter mProductAdapter;
    /**
     * Tab index last passed to setScrollPosition, starting at 0, so repeated scroll events do not
     * re-apply the same tab.
     */
    private int mTabLayoutPosition;
    /**
     * Height of the tab layout, 0 until its post runs; it is the scroll offset for tab taps and
     * the threshold for tab syncing.
     */
    private int mTabLayoutHeight;

    /**
     * Payload of the last successful response; null until getData succeeds, and setData reads it
     * without a null check.
     */
    private Index mIndex;

    /**
     * Built once when the activity is constructed and used only as the shared link in share().
     */
    private Uri mUri = UriUtils.buildUriWithTmn("wx/foreign.html");

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes an instance already at the top of the task receive the intent
     * instead of having a second copy pushed.
     */
    public static final void start(Context context) {
        Intent intent = new Intent(context, ForeignHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_foreign_home);
        // Binds this activity as the click handler used by the layout's click expressions; the
        // lifecycle owner lets bound values follow this activity.
        mBinding.setOnlick(this);
        mBinding.setLifecycleOwner(this);
        initToolbar();
        // Must run before getData, because setData, called when the response arrives, writes into
        // the header views found here.
        initHeader();
        getData();
    }

    private void initToolbar() {
        mOToolbar.setElevation(0);
        mOToolbar.addRightItem(new OMenuItem(this)
                .setIcon(R.drawable.ic_action_share)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        ForeignHomeActivity.this.share();
                    }
                }));
    }

    private void initHeader() {
        // Inflated without a parent, so it stays detached until setData adds it as the adapter's
        // header view; the lookups below search only inside it.
        mHeader = View.inflate(this, R.layout.header_foreign_home, null);
        mViewPagerHeader = mHeader.findViewById(R.id.viewPager);
        mIndicatorHeader = mHeader.findViewById(R.id.indicator);
        mRvRecommendedTodayHeader = mHeader.findViewById(R.id.rv_recommended_today);
        mLlRecommendedTodayAreaHeader = mHeader.findViewById(R.id.ll_recommended_today_area);
        mTvRecommendedProductListTitle = mHeader.findViewById(R.id.tv_recommended_product_list_title);
        mLlTabHeader = mHeader.findViewById(R.id.ll_tab);
        mFlBannerArea = mHeader.findViewById(R.id.fl_banner_area);
        mIvPropagate = mHeader.findViewById(R.id.iv_propagate);
        mLlContainer = mHeader.findViewById(R.id.ll_container);
        mTvMagazineTitle = mHeader.findViewById(R.id.textView_magazine_title);
        mRvForeignCategory = mHeader.findViewById(R.id.rv_foreign_category);
        mRflHotSaleArea = mHeader.findViewById(R.id.rfl_hot_sale_area);
        mIvHotSale1 = mHeader.findViewById(R.id.iv_hot_sale1);
        mIvHotSale2 = mHeader.findViewById(R.id.iv_hot_sale2);
        mIvGoodThingList = mHeader.findViewById(R.id.iv_good_thing_list);
        mTvMore = mHeader.findViewById(R.id.tv_more);
    }

    private void getData() {
        HashMap<String, Object> map = FieldConfig.constructAPIParams();
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // since setData touches views; RetryFunction decides on resubscription after errors, and
        // RxUtils ties the subscription to this activity's lifecycle.
        ApiLoader.Request().newForeignIndex(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(new Consumer<Result<Index>>() {
                    @Override
                    public void accept(Result<Index> result) throws Exception {
                        // Only the success code stores the index and builds the page; any other
                        // code leaves the list with no adapter and no header attached.
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            mIndex = result.getData();
                            setData();
                        }
                    }
                }, throwable -> {
                    // Reached when the request fails for good after the retry logic, and shows a
                    // short network-error toast.
                    ToastUtil.showShortToast(ForeignHomeActivity.this, R.string.error_network);
                    LogUtils.e(throwable.getMessage());
                });
    }

    /**
     * Adds item decorations, magazine rows and the tab layout instead of replacing them, so it
     * assumes one call per activity, after initHeader has filled the header fields.
     */
    private void setData() {
        if (mIndex.adList != null && mIndex.adList.data != null && !mIndex.adList.data.isEmpty()) {
            ArrayList<String> listUrl = new ArrayList<>();
            for (Banner banner : mIndex.adList.data) {
                listUrl.add(banner.imgPath);
            }
            ViewGroup.LayoutParams layoutParams = mViewPagerHeader.getLayoutParams();
            // The banner takes the display width minus 32dp at a 3:2 ratio; a 1080px display at
            // density 3 gives 1080 - 96 = 984px wide and 984 * 2 / 3 = 656px high.
            layoutParams.width = (int) (DeviceUtil.getDisplayWidth(this) - SystemUtil.dp2px(this, 32));
            layoutParams.height = (int) ((DeviceUtil.getDisplayWidth(this) - SystemUtil.dp2px(this, 32)) * 2 / 3f);
            mViewPagerHeader.setLayoutParams(layoutParams);
            BannerPagerAdapter videoPageAdapter = new BannerPagerAdapter(listUrl, 0, this);
            mViewPagerHeader.setPageTransformer(false, new ParallaxPagerTransformer(this));
            mViewPagerHeader.setAdapter(videoPageAdapter);
            // A 16dp gap between pages, with up to three pages kept alive on each side of the
            // current one, so neighbouring parallax pages are ready while swiping.
            mViewPagerHeader.setPageMargin((int) SystemUtil.dp2px(this, 16));
            mViewPagerHeader.setOffscreenPageLimit(3);
            videoPageAdapter.setOnPageListener(new BannerPagerAdapter.OnPageListener() {
                @Override
                public void click(int position) {
                    // The page position indexes adList.data directly, which matches the order of
                    // the image list passed to the adapter.
                    Banner ad = mIndex.adList.data.get(position);
                    UriUtils.catchUri2Activity(ForeignHomeActivity.this, UriUtils.buildUriWithTmn(ad.imgUrl), ad.imgName, true);
                }

                @Override
                public void select(int position) {

                }
            });
            mIndicatorHeader.setViewPager(mViewPagerHeader);
            // The indicator follows the pager and watches the adapter, so its dot count tracks the
            // adapter's data.
            videoPageAdapter.registerDataSetObserver(mIndicatorHeader.getDataSetObserver());

            // auto-advance the banner every 5 seconds, wrapping back to the first page
            Observable.interval(5, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).as(RxUtils.bindLifeCycle(this)).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long mLong) throws Exception {
                    // Ticks on the main thread, first after 5 seconds, and are tied to the
                    // lifecycle; with three pages the order is 0, 1, 2, then back to 0.
                    if (mViewPagerHeader.getCurrentItem() + 1 != videoPageAdapter.getCount()) {
                        mViewPagerHeader.setCurrentItem(mViewPagerHeader.getCurrentItem() + 1);
                    } else {
                        mViewPagerHeader.setCurrentItem(0);
                    }
                }
            });
        } else {
            mFlBannerArea.setVisibility(View.GONE);
        }

        if (mIndex.categoryList != null && mIndex.categoryList.data != null && !mIndex.categoryList.data.isEmpty()) {
            mRvForeignCategory.setVisibility(View.VISIBLE);
            HomeCategoryAdapter foreignCategoryAdapter = new HomeCategoryAdapter(mIndex.categoryList.data);
            foreignCategoryAdapter.setOnItemClickListener((adapter, view, position) -> UriUtils.catchUri2Activity(ForeignHomeActivity.this, UriUtils.buildUriWithTmn(mIndex.categoryList.data.get(position).imgUrl), "", true));
            // A five-column grid that refuses vertical scrolling, so only the outer list scrolls
            // while the category grid sits inside the header.
            GridLayoutManager layoutManager = new FullyGridLayoutManager(this, 5) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mRvForeignCategory.setLayoutManager(layoutManager);
            // Grid spacing of 8 between cells, with no spacing on the outer edges.
            mRvForeignCategory.addItemDecoration(new GridItemDecoration_(this, mRvForeignCategory).setDividerWidth(8).setIncludeEdge(false));
            mRvForeignCategory.setAdapter(foreignCategoryAdapter);
        } else {
            mRvForeignCategory.setVisibility(View.GONE);
        }

        if (mIndex.propagateList != null && mIndex.propagateList.data != null && !mIndex.propagateList.data.isEmpty()) {
            // Posting delays the Glide load until the view has had a layout pass; the image URL is
            // requested at width parameter 640.
            mIvPropagate.post(() -> {
                Glide.with(this).asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(mIndex.propagateList.data.get(0).imgPath, 640))
                        .centerCrop()
                        .placeholder(com.seldavex.onion.R.drawable.default_image_loading).into(mIvPropagate);
            });
            // Only the first propagate entry is used, for both the image and the click target.
            mIvPropagate.setOnClickListener(v -> UriUtils.catchUri2Activity(this, UriUtils.buildUriWithTmn(mIndex.propagateList.data.get(0).imgUrl), "", true));
            mIvPropagate.setVisibility(View.VISIBLE);
        } else {
            mIvPropagate.setVisibility(View.GONE);
        }

        if (mIndex.detonateList != null && mIndex.detonateList.data != null && !mIndex.detonateList.data.isEmpty()) {
            mRflHotSaleArea.setVisibility(View.VISIBLE);
            // Entries 0, 1 and 2 fill hot-sale slot 1, hot-sale slot 2 and the good-thing-list
            // tile; later entries match no case, and with fewer than three entries the remaining
            // tiles get no image or listener.
            for (int i = 0; i < mIndex.detonateList.data.size(); i++) {
                Banner banner = mIndex.detonateList.data.get(i);
                switch (i) {
                    case 0:
                        Glide.with(this).asBitmap().load(ImageLoaderHelper.getImageUrl(banner.imgPath, 640)).placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(mIvHotSale1));
                        // These tiles build their links with buildUriWithGeneralParams, while the
                        // banner, category and propagate clicks use buildUriWithTmn.
                        mIvHotSale1.setOnClickListener((v) -> UriUtils.catchUri2Activity(ForeignHomeActivity.this, UriUtils.buildUriWithGeneralParams(banner.imgUrl), "", true));
                        break;
                    case 1:
                        Glide.with(this).asBitmap().load(ImageLoaderHelper.getImageUrl(banner.imgPath, 640)).placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(mIvHotSale2));
                        mIvHotSale2.setOnClickListener((v) -> UriUtils.catchUri2Activity(ForeignHomeActivity.this, UriUtils.buildUriWithGeneralParams(banner.imgUrl), "", true));
                        break;
                    case 2:
                        Glide.with(this).asBitmap().load(ImageLoaderHelper.getImageUrl(banner.imgPath, 640)).placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(mIvGoodThingList));
                        mIvGoodThingList.setOnClickListener((v) -> UriUtils.catchUri2Activity(ForeignHomeActivity.this, UriUtils.buildUriWithGeneralParams(banner.imgUrl), "", true));

                        break;
                }

            }
        } else {
            mRflHotSaleArea.setVisibility(View.GONE);
        }

        if (mIndex.newList != null && mIndex.newList.data != null && !mIndex.newList.data.isEmpty()) {
            mLlRecommendedTodayAreaHeader.setVisibility(View.VISIBLE);
            ProductAdapter recommendedTodayAdapterHeader = new ProductAdapter(mIndex.newList.data, 1);
            recommendedTodayAdapterHeader.setShowWaterMark(false);
            // A horizontal product row with spacing 10 before the first item, between items and
            // after the last one.
            mRvRecommendedTodayHeader.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            mRvRecommendedTodayHeader.setAdapter(recommendedTodayAdapterHeader);
            LinearItemDecoration divider = new LinearItemDecoration(this).setDividerWidth(10).setOrientation(RecyclerView.HORIZONTAL).setIncludeStart(true).setIncludeEdge(true);
            mRvRecommendedTodayHeader.addItemDecoration(divider);
            mTvRecommendedProductListTitle.setText(mIndex.newList.alias);
            // Opens the sales report list; R.id.tv_more is also checked in the product adapter's
            // child-click listener below, for the section header rows.
            mTvMore.setOnClickListener(v -> SellNewsReportActivity.start(this));
        } else {
            mLlRecommendedTodayAreaHeader.setVisibility(View.GONE);
        }

        if (mIndex.commonAlbumList != null && mIndex.commonAlbumList.data != null && !mIndex.commonAlbumList.data.isEmpty()) {
            mLlContainer.setVisibility(View.VISIBLE);
            mTvMagazineTitle.setText(mIndex.commonAlbumList.alias);
            // Adds one inflated magazine row per album entry to the container, in list order.
            for (int i = 0; i < mIndex.commonAlbumList.data.size(); i++) {
                View inflateView = UiUtils.inflateMagazineProduct(this, mIndex.commonAlbumList.data.get(i));
                mLlContainer.addView(inflateView);
            }
        } else {
            mLlContainer.setVisibility(View.GONE);
        }
        // Created even when there are no sections, because the tab listener, the scroll listener
        // and the height post below all use it.
        mTabLayout = new MaterialTabLayout(this);
        mTabLayout.mIndicatorWidth = (int) SystemUtil.dp2px(this, 55);
        if (mIndex.hotRecommendList != null && !mIndex.hotRecommendList.isEmpty()) {
            mTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_light_grey), ContextCompat.getColor(this, R.color.colorPrimary));
            List<IndexContainer<List<Product>>> temp = new ArrayList<>();
            for (int i = 0; i < mIndex.hotRecommendList.size(); i++) {
                // Groups with null or empty data are dropped, so a tab index is always an index
                // into temp.
                if (mIndex.hotRecommendList.get(i).data != null && !mIndex.hotRecommendList.get(i).data.isEmpty()) {
                    temp.add(mIndex.hotRecommendList.get(i));
                }
            }
            // more than four tabs scroll, otherwise they are fixed
            if (temp.size() > 4) {
                // Mode 0 for five or more groups and mode 1 for up to four, matching the comment
                // above.
                mTabLayout.setTabMode(0);
            } else {
                mTabLayout.setTabMode(1);
            }
            List<Product> list_temp = new ArrayList<>();
            for (int i = 0; i < temp.size(); i++) {
                MaterialTabLayout.Tab tab = mTabLayout.newTab().setText(temp.get(i).alias);
                if (i == 0) {
                    // Only the first tab is added as selected, so the list starts with tab 0
                    // active.
                    mTabLayout.addTab(tab, i, true);
                } else {
                    mTabLayout.addTab(tab, i, false);
                }
                // Each group adds a header row (type 2) carrying its subtitle and id, then its
                // products (type 1), then a footer row (type 3) with the same id; two groups of 3
                // and 2 products give [H0, p, p, p, F0, H1, p, p, F1].
                Product header = new Product();
                header.mLayoutType = 2;
                header.setName(temp.get(i).subTitle);
                header.setId(temp.get(i).id);
                Product footer = new Product();
                footer.mLayoutType = 3;
                footer.setId(temp.get(i).id);

                for (Product product : temp.get(i).data) {
                    // Marks the response's own Product objects as grid items, which the span
                    // lookup and click handlers check.
                    product.mLayoutType = 1;
                }

                list_temp.add(header);
                list_temp.addAll(temp.get(i).data);
                list_temp.add(footer);
            }

            // Records each header row's data index; for the example above mTabIndexList becomes
            // [0, 5].
            for (int i = 0; i < list_temp.size(); i++) {
                if (list_temp.get(i).mLayoutType == 2) {
                    mTabIndexList.add(i);
                }
            }

            // When every group was empty, a single type-4 placeholder row fills the list and the
            // tab layout is never added to the header.
            if (list_temp.isEmpty()) {
                Product placeholder = new Product();
                placeholder.mLayoutType = 4;
                list_temp.add(placeholder);
            } else {
                mLlTabHeader.addView(mTabLayout);
            }

            mProductAdapter = new ForeignProductsAdapter(list_temp);
        } else {
            // With no hot-recommend list at all, the adapter also gets one type-4 placeholder row.
            Product product = new Product();
            product.mLayoutType = 4;
            List<Product> productList = new ArrayList<>();
            productList.add(product);
            mProductAdapter = new ForeignProductsAdapter(productList);
        }

        mProductAdapter.ShowWaterMark(1);
        mProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Product rows open the product detail and footer rows open a classification
                // search for their group id; header and placeholder rows do nothing on a plain
                // click.
                Product item = mProductAdapter.getItem(position);
                if (item.mLayoutType == 1) {
                    AutoUtils.startProductDetail(ForeignHomeActivity.this, item);
                } else if (item.mLayoutType == 3) {
                    SearchNonMainActivity.Companion.buildClassification(item.getId(), 0L, -1L).start(ForeignHomeActivity.this);
                }
            }
        });
        mProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_more) {
                    Product item = mProductAdapter.getItem(position);
                    // Only a section header row responds to its "more" child, opening the same
                    // classification search as that group's footer.
                    if (item.mLayoutType == 2) {
                        SearchNonMainActivity.Companion.buildClassification(item.getId(), 0L, -1L).start(ForeignHomeActivity.this);
                    }
                }
            }
        });
        final DistanceLayoutManager gridLayoutManager = new DistanceLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Adapter position 0 is the header view and position p > 0 maps to data index p -
                // 1; header view, section header, footer and placeholder rows span both columns,
                // and products take one, so in the example position 1 spans 2, positions 2 to 4
                // span 1 and position 5 spans 2.
                if (position - 1 < 0) return 2;
                if (position - 1 >= 0 && mProductAdapter.getData().get(position-1).mLayoutType != 1){
                    return 2;
                }
                return 1;
            }
        });

        // The header view becomes adapter position 0 and shifts every data row down by one
        // position.
        mProductAdapter.addHeaderView(mHeader);
        // Spacing of 10dp, converted to pixels, for the product grid.
        ForeignHomeDecorator foreignHomeDecorator = new ForeignHomeDecorator(DeviceUtil.dpToPx(10,this).intValue());
        mBinding.rvRecommendedHot.setAdapter(mProductAdapter);
        mBinding.rvRecommendedHot.addItemDecoration(foreignHomeDecorator);

        // Posted so that the header and the tab container have been laid out before their top and
        // height are read.
        mBinding.rvRecommendedHot.post(new Runnable() {
            @Override
            public void run() {
                mTabTop = mLlTabHeader.getTop();
                mBinding.rvRecommendedHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Pinning and unpinning happen only when the distance crosses mTabTop, and
                        // mIsTop limits each switch to once per crossing; the single tab layout
                        // must be removed from one parent before being added to the other.
                        int distance = getDistance();
                        if (distance > mTabTop && !mIsTop) {
                            mIsTop = true;
                            mLlTabHeader.setVisibility(View.INVISIBLE);
                            mBinding.llTabTop.setVisibility(View.VISIBLE);
                            mLlTabHeader.removeAllViews();
                            mBinding.llTabTop.addView(mTabLayout);
                        } else if (distance <= mTabTop && mIsTop) {
                            mIsTop = false;
                            mBinding.llTabTop.setVisibility(View.GONE);
                            mLlTabHeader.setVisibility(View.VISIBLE);
                            mBinding.llTabTop.removeAllViews();
                            mLlTabHeader.addView(mTabLayout);
                        }
                        int firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
                        // The return-to-top button appears once the first visible position is past
                        // the header view and the first data row.
                        mBinding.imageViewReturnTop.setVisibility(firstVisiblePosition > 1 ? View.VISIBLE : View.GONE);
                        View renderView = gridLayoutManager.findViewByPosition(firstVisiblePosition);
                        // While the header view is still first, tab 0 is selected.
                        if (firstVisiblePosition == 0) {
                            setTabLayoutPosition(0);
                        } else {
                            // Walks the groups from last to first; because mTabIndexList holds
                            // data indices, headerPos here is the adapter position of the row
                            // before group i's header, which is the previous group's footer, so
                            // group 0 fails the check and is skipped.
                            for (int i = mTabIndexList.size() - 1; i >= 0; i--) {
                                Integer headerPos = mTabIndexList.get(i);
                                Integer beforeHeaderPos = i > 0 ? mTabIndexList.get(i - 1) : mTabIndexList.get(0);
                                if (headerPos - 1 >= 0 && mProductAdapter.getData().get(headerPos - 1).mLayoutType == 3) {
                                    // With groups [0, 5]: first visible at position 5 with its
                                    // bottom above the tab bar height selects tab 1, position 5
                                    // with its bottom still below it selects tab 0, and positions
                                    // 1 to 4 select tab 0; if no branch matches, the tab stays as
                                    // it is.
                                    if ((firstVisiblePosition >= headerPos) && (renderView.getBottom() < mTabLayoutHeight)) {
                                        setTabLayoutPosition(i);
                                        return;
                                    } else if ((firstVisiblePosition == headerPos) && (renderView.getBottom() >= mTabLayoutHeight)) {
                                        setTabLayoutPosition(i - 1);
                                        return;
                                    } else if ((firstVisiblePosition < headerPos) && (firstVisiblePosition > beforeHeaderPos)) {
                                        int j = i - 1;
                                        if (j >= 0) {
                                            setTabLayoutPosition(j);
                                            return;
                                        }
                                    }

                                }
                            }
                        }

                    }
                });

                // Takes the header view's height once it has been laid out; if position 0 is not
                // laid out yet, mHeaderItemHeight stays 0.
                if (gridLayoutManager.findViewByPosition(0) != null) {
                    mHeaderItemHeight = gridLayoutManager.findViewByPosition(0).getHeight();
                }

            }
        });

        mTabLayout.setOnTabSelectedListener(new MaterialTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MaterialTabLayout.Tab tab) {
                int position = tab.getPosition();
                Integer pos = mTabIndexList.get(position);
                // Adds one to turn the header row's data index into an adapter position, and
                // offsets by the tab bar height minus one so the section starts just under the
                // pinned tabs; reselection below does the same, so tapping the current tab scrolls
                // again.
                gridLayoutManager.scrollToPositionWithOffset(pos + 1, mTabLayoutHeight - 1);
            }

            @Override
            public void onTabUnselected(MaterialTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MaterialTabLayout.Tab tab) {
                int position = tab.getPosition();
                Integer pos = mTabIndexList.get(position);
                gridLayoutManager.scrollToPositionWithOffset(pos + 1, mTabLayoutHeight - 1);
            }
        });
        // The span lookup it carries reads mProductAdapter, which is assigned above in both
        // branches.
        mBinding.rvRecommendedHot.setLayoutManager(gridLayoutManager);
        mTabLayout.post(() -> {
            // Until this runs mTabLayoutHeight is 0, so early tab taps scroll with offset -1.
            mTabLayoutHeight = mTabLayout.getHeight();
        });

    }


    private void setTabLayoutPosition(int position) {
        // Skips the call when the requested tab was the last one applied; the stored value starts
        // at 0.
        if (mTabLayoutPosition != position) {
            mTabLayout.setScrollPosition(position, 0, true, true);
            mTabLayoutPosition = position;
        }
    }

    /**
     * Estimates the scrolled pixels as the header height plus the first visible position times the
     * first child's height, minus that child's decorated bottom; header 800, position 3, child 200
     * high with bottom 150 gives 800 + 600 - 150 = 1250, and position 0 with bottom 500 gives 300.
     */
    private int getDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvRecommendedHot.getLayoutManager();
        View firstVisibleChild = mBinding.rvRecommendedHot.getChildAt(0);
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int itemHeight = firstVisibleChild.getHeight();
        int firstItemBottom = layoutManager.getDecoratedBottom(firstVisibleChild);
        return ((firstVisiblePosition == 0) ? (mHeaderItemHeight) : (mHeaderItemHeight + firstVisiblePosition * itemHeight)) - firstItemBottom;
    }


    private int getBottomDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvRecommendedHot.getLayoutManager();
        View firstVisibleChild = mBinding.rvRecommendedHot.getChildAt(0);
        int itemHeight = mBinding.rvRecommendedHot.getHeight();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int itemLayoutHeight = firstVisibleChild.getHeight();
        if (firstVisiblePosition == 0) {
            return mHeaderItemHeight - itemHeight;
        } else {
            return mHeaderItemHeight + firstVisiblePosition * itemLayoutHeight - itemHeight;
        }
    }


    private void share() {
        // Shares mUri with a fixed title, message and bitmap, and passes the tracking page id to
        // ShareDialog.
        new ShareDialog(this)
                .setShareUrl(mUri.toString())
                .setShareTitle("洋葱贩外-中国质造到海外")
                .setShareMessage("让世界为中国质造喝彩")
                .setShareBitmapResrouce(R.drawable.ic_share_foreign)
                .setTrackPage(115001).show();
    }

    @Override
    protected OToolbar onBindToolbar() {
        // Supplies the layout's toolbar to the base class, which exposes it as mOToolbar, used in
        // initToolbar.
        return findViewById(R.id.oToolbar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_search: { // 搜索
                SearchActivity.start(this);
                break;
            }
            case R.id.imageView_return_top: {
                // The layout manager is set only in setData, so before a successful response this
                // tap does nothing.
                if (mBinding.rvRecommendedHot == null || mBinding.rvRecommendedHot.getLayoutManager() == null) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvRecommendedHot.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                // Under 20 items from the top the list scrolls back smoothly; any farther and it
                // jumps straight to position 0.
                if (position < 20) {
                    mBinding.rvRecommendedHot.smoothScrollToPosition(0);
                } else {
                    mBinding.rvRecommendedHot.scrollToPosition(0);
                }

                break;
            }
        }
    }
}
