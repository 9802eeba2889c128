/*
 * Shows a shopping home page whose content comes from one Index object. That object is restored
 * from saved state or fetched from the network, and setData turns it into a scrolling screen. A
 * separately inflated header holds the banner pager, the category grid, the promotional image, the
 * hot-sale slots, the recommended-today row and the album views. Below the header sits a
 * two-column product grid split into sections, with one tab per section. The tab strip moves
 * between the header and a pinned bar at the top as the list scrolls. Tab taps scroll the grid,
 * and grid scrolling selects the matching tab. Both directions rely on mTabIndexList and on
 * heights measured after the first layout, stored in mHeaderItemHeight, mTabTop and
 * mTabLayoutHeight.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import com.seldavex.onion.databinding.ActivityOnionLifeHomeBinding;
import com.seldavex.onion.databinding.HeaderOnionLifeHomeBinding;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.models.bean.IndexContainer;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.MaterialTabLayout;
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

public class OnionLifeHomeActivity extends OBaseActivity {

    private static final String TAG = "ForeignHomeActivity";
    /**
     * Link handed to the share dialog as the shared URL.
     */
    private Uri mUri = UriUtils.buildUriWithTmn("wx/onionlife-index.html");

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, if this screen is already at the top of the task, that
     * instance receives the intent and no second copy is created.
     */
    public static void start(final Context context) {
        final Intent intent = new Intent(context, OnionLifeHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        BaseActivity.animStart(context, intent);
    }

    private ActivityOnionLifeHomeBinding mBinding;
    private HeaderOnionLifeHomeBinding headerBinding;
    /**
     * The whole page model. It is serialized under the key "Index" in onSaveInstanceState so that
     * a recreated activity can rebuild the page without another request.
     */
    private Index mIndex;
    /**
     * Created in setData and re-parented between headerBinding.llTab and mBinding.llTabTop as the
     * list scrolls.
     */
    private MaterialTabLayout mTabLayout;
    /**
     * Index of the tab last selected by scrolling. setTabLayoutPosition compares against it so the
     * same selection is not pushed to the tab strip again; it starts at 0.
     */
    private int mTabLayoutPosition;
    /**
     * Data-list indices of the section header items (layout type 2), in the order their tabs were
     * added, so tab i maps to entry i.
     */
    private List<Integer> mTabIndexList = new ArrayList<>();
    private ForeignProductsAdapter mProductAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved Index, when present, makes onCreate call setData directly instead of getData.
        if (savedInstanceState != null && savedInstanceState.containsKey("Index")) {
            mIndex = (Index) savedInstanceState.getSerializable("Index");
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onion_life_home);
        mBinding.setLifecycleOwner(this);
        initToolbar();
        // The header binding must exist before setData runs, because setData fills it and then
        // attaches its root as the adapter header view.
        initHeader();
        if (mIndex == null) {
            getData();
        } else {
            setData();
        }
    }

    private void initToolbar() {
        mBinding.oToolbar.setElevation(0);
        // Share action on the right of the toolbar. It opens a ShareDialog with mUri, a title
        // resource, a fixed message, a bitmap resource and a tracking page number.
        mBinding.oToolbar.addRightItem(new OMenuItem(this).setIcon(R.drawable.ic_action_share).setActionListener(view -> {
            new ShareDialog(this).setShareUrl(mUri.toString())
                    .setShareTitle((R.string.title_onion_life_home))
                    .setShareMessage("好物尝鲜 质感生活plus")
                    .setShareBitmapResrouce(R.drawable.ic_share_life_plus)
                    .setTrackPage(114001)
                    .show();
        }));

        mBinding.buttonSearch.setOnClickListener(v -> SearchActivity.start(OnionLifeHomeActivity.this));
        mBinding.imageViewReturnTop.setOnClickListener(v -> returnTop());
    }

    @Override
    protected OToolbar onBindToolbar() {
        // Supplies the toolbar declared in the content layout to the base activity.
        return findViewById(R.id.oToolbar);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Skipped when the request has not finished yet, so a recreated activity then fetches
        // again.
        if (mIndex != null) {
            outState.putSerializable("Index", mIndex);
        }
        super.onSaveInstanceState(outState);
    }

    private void initHeader() {
        // Inflated with no parent because its root is later given to
        // mProductAdapter.addHeaderView, which places it inside the RecyclerView.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_onion_life_home, null, false);
        headerBinding.setLifecycleOwner(this);
    }

    private void getData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();

        // The request runs on the io scheduler and results are delivered on the main thread.
        // Resubscription on failure follows RetryFunction, and the subscription is tied to this
        // activity through RxUtils.bindLifeCycle.
        ApiLoader.Request().onionLifeIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(OnionLifeHomeActivity.this))
                .subscribe(result -> {
                    // Only FieldConfig.CODE_SUCCESS stores the data and builds the page. Any other
                    // code, or an error reaching the empty error consumer, leaves the page
                    // unpopulated.
                    switch (result.getErrCode()) {
                        case FieldConfig.CODE_SUCCESS:
                            mIndex = result.getData();
                            setData();
                            break;
                        default:
                            break;
                    }
                }, throwable -> {

                });


    }

    /**
     * Height of adapter position 0, the header view. It is read once after the first layout, stays
     * 0 until then, and is used by getDistance and getBottomDistance.
     */
    private int mHeaderItemHeight;

    private void setData() {
        // Each header section below follows the same pattern: a null list, null data or empty data
        // hides that section's view, and otherwise the view is filled.
        if (mIndex.adList == null || mIndex.adList.data == null || mIndex.adList.data.isEmpty()) {
            headerBinding.viewPager.setVisibility(View.GONE);
        } else {
            ArrayList<String> adList = new ArrayList<>();
            for (Banner index : mIndex.adList.data) {
                adList.add(index.imgPath);
            }
            ViewGroup.LayoutParams params = headerBinding.viewPager.getLayoutParams();
            // The pager is 50dp narrower than the screen and keeps a 326:152 aspect ratio. For
            // example, with a 1080px display at density 3, 50dp is 150px, so width is 930 and
            // height is 930*152/326 = 433.6, truncated to 433.
            params.width = (int) (DeviceUtil.getDisplayWidth(this) - SystemUtil.dp2px(this, 50));
            params.height = (int) ((DeviceUtil.getDisplayWidth(this) - SystemUtil.dp2px(this, 50)) * 152 / 326);
            headerBinding.viewPager.setLayoutParams(params);

            // The adapter receives only the image paths collected above. Click positions are
            // mapped back to mIndex.adList.data, which has the same order.
            BannerPagerAdapter videoPageAdapter = new BannerPagerAdapter(adList, 10, this);
            headerBinding.viewPager.setPageTransformer(false, new ParallaxPagerTransformer(this, 0.1f));
            headerBinding.viewPager.setAdapter(videoPageAdapter);
            headerBinding.viewPager.setPageMargin((int) SystemUtil.dp2px(this, 8));
            headerBinding.viewPager.setOffscreenPageLimit(3);

            videoPageAdapter.setOnPageListener(new BannerPagerAdapter.OnPageListener() {
                @Override
                public void click(int position) {
                    Banner banner = mIndex.adList.data.get(position);
                    // Opens the banner's target URL, built with buildUriWithTmn, using the banner
                    // name as the title.
                    UriUtils.catchUri2Activity(OnionLifeHomeActivity.this, UriUtils.buildUriWithTmn(banner.imgUrl), banner.imgName, true);

                }


                @Override
                public void select(int position) {
                }
            });

            // Advances the banner every 5 seconds on the main thread, starting 5 seconds after
            // setup. The subscription is bound to the activity lifecycle like the request.
            Observable.interval(5, 5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(OnionLifeHomeActivity.this))
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // At the last page it wraps to page 0. For example, with 4 banners,
                            // current item 3 plus 1 equals the count 4, so the pager goes back to
                            // 0.
                            if ((headerBinding.viewPager.getCurrentItem() + 1) != videoPageAdapter.getCount()) {
                                headerBinding.viewPager.setCurrentItem(headerBinding.viewPager.getCurrentItem() + 1);
                            } else {
                                headerBinding.viewPager.setCurrentItem(0);
                            }
                        }
                    });
        }


        if (mIndex.categoryList == null || mIndex.categoryList.data == null || mIndex.categoryList.data.isEmpty()) {
            headerBinding.rvForeignCategory.setVisibility(View.GONE);
        } else {
            headerBinding.rvForeignCategory.setVisibility(View.VISIBLE);
            HomeCategoryAdapter adapter = new HomeCategoryAdapter(mIndex.categoryList.data);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // A tapped category opens its imgUrl, built with buildUriWithTmn, with an empty
                // title.
                UriUtils.catchUri2Activity(OnionLifeHomeActivity.this, UriUtils.buildUriWithTmn(mIndex.categoryList.data.get(position).imgUrl), "", true);
            });

            // Five columns. Vertical scrolling is disabled so the grid does not scroll on its own
            // inside the outer list.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 5) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            headerBinding.rvForeignCategory.setLayoutManager(manager);
            headerBinding.rvForeignCategory.addItemDecoration(new GridItemDecoration_(this, headerBinding.rvForeignCategory).setDividerWidth(8).setIncludeEdge(false));
            headerBinding.rvForeignCategory.setAdapter(adapter);
        }


        if (mIndex.propagateList == null || mIndex.propagateList.data == null || mIndex.propagateList.data.isEmpty()) {
            headerBinding.ivPropagate.setVisibility(View.GONE);
        } else {
            // Only the first propagate entry is used, loaded at width 640 with center crop. The
            // load is queued with post on the image view.
            headerBinding.ivPropagate.post(() -> Glide.with(this).asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(mIndex.propagateList.data.get(0).imgPath, 640))
                    .centerCrop()
                    .placeholder(R.drawable.default_image_loading)
                    .into(headerBinding.ivPropagate)
            );
            headerBinding.ivPropagate.setOnClickListener(v -> UriUtils.catchUri2Activity(this, UriUtils.buildUriWithTmn(mIndex.propagateList.data.get(0).imgUrl), "", true));
            headerBinding.ivPropagate.setVisibility(View.VISIBLE);
        }

        if (mIndex.detonateList == null || mIndex.detonateList.data == null || mIndex.detonateList.data.isEmpty()) {
            headerBinding.rflHotSaleArea.setVisibility(View.GONE);
        } else {
            headerBinding.rflHotSaleArea.setVisibility(View.VISIBLE);
            // Entries map by position onto three fixed image views: 0 to ivHotSale1, 1 to
            // ivHotSale2 and 2 to ivGoodThingList. Entries from index 3 onward match no case and
            // are ignored. These links are built with buildUriWithGeneralParams, unlike the other
            // sections.
            for (int i = 0; i < mIndex.detonateList.data.size(); i++) {
                Banner banner = mIndex.detonateList.data.get(i);
                switch (i) {
                    case 0:
                        Glide.with(this).asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(banner.imgPath, 640))
                                .placeholder(R.drawable.default_image_loading)
                                .into(new OnionImageTarget(headerBinding.ivHotSale1));
                        // Each click lambda captures its own banner from the loop iteration.
                        headerBinding.ivHotSale1.setOnClickListener(v -> UriUtils.catchUri2Activity(this, UriUtils.buildUriWithGeneralParams(banner.imgUrl), "", true));
                        break;
                    case 1:
                        Glide.with(this).asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(banner.imgPath, 640))
                                .placeholder(R.drawable.default_image_loading)
                                .into(new OnionImageTarget(headerBinding.ivHotSale2));
                        headerBinding.ivHotSale2.setOnClickListener(v -> UriUtils.catchUri2Activity(this, UriUtils.buildUriWithGeneralParams(banner.imgUrl), "", true));
                        break;
                    case 2:
                        Glide.with(this).asBitmap()
                                .load(ImageLoaderHelper.getImageUrl(banner.imgPath, 640))
                                .placeholder(R.drawable.default_image_loading)
                                .into(new OnionImageTarget(headerBinding.ivGoodThingList));
                        headerBinding.ivGoodThingList.setOnClickListener(v -> UriUtils.catchUri2Activity(this, UriUtils.buildUriWithGeneralParams(banner.imgUrl), "", true));
                        break;
                }
            }
        }

        if (mIndex.newList == null || mIndex.newList.data == null || mIndex.newList.data.isEmpty()) {
            headerBinding.llRecommendedTodayArea.setVisibility(View.GONE);
        } else {
            headerBinding.llRecommendedTodayArea.setVisibility(View.VISIBLE);
            // A horizontal strip of the new-list products with watermarks off. Spacing is added
            // before the first item and at the edges.
            ProductAdapter adapter = new ProductAdapter(mIndex.newList.data, 1);
            adapter.setShowWaterMark(false);
            headerBinding.rvRecommendedToday.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            headerBinding.rvRecommendedToday.setAdapter(adapter);
            LinearItemDecoration decoration = new LinearItemDecoration(this)
                    .setDividerWidth(10).setOrientation(RecyclerView.HORIZONTAL)
                    .setIncludeStart(true)
                    .setIncludeEdge(true);
            headerBinding.rvRecommendedToday.addItemDecoration(decoration);

            headerBinding.tvRecommendedProductListTitle.setText(mIndex.newList.alias);
            // The section's "more" link opens the full new-items screen.
            headerBinding.tvMore.setOnClickListener(v -> OnionLifeNewsReportActivity.start(this));
        }


        if (mIndex.commonAlbumList == null || mIndex.commonAlbumList.data == null || mIndex.commonAlbumList.data.isEmpty()) {
            headerBinding.llContainer.setVisibility(View.GONE);
        } else {
            headerBinding.llContainer.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(mIndex.commonAlbumList.alias)) {
                headerBinding.textViewMagazineTitle.setVisibility(View.GONE);
            } else {
                headerBinding.textViewMagazineTitle.setVisibility(View.VISIBLE);
                headerBinding.textViewMagazineTitle.setText(mIndex.commonAlbumList.alias);
            }

            // Every album image is sized to the display width with a 375:176 ratio. For example, a
            // width of 1080 gives an integer height of 1080*176/375 = 506.
            int width = DeviceUtil.getDisplayWidth(this);
            int height = (width * 176) / 375;
            for (int i = 0; i < mIndex.commonAlbumList.data.size(); i++) {
                Album album = mIndex.commonAlbumList.data.get(i);
                album.mainPicUrlWidth = width;
                album.mainPicUrlHeight = height;
                // One view is inflated per album and appended in order to llContainer.
                View view = UiUtils.inflateMagazineProduct(this, album);
                headerBinding.llContainer.addView(view);
            }

        }

        mTabLayout = new MaterialTabLayout(this);
        // The tab indicator is 55dp wide.
        mTabLayout.mIndicatorWidth = (int) SystemUtil.dp2px(this, 55);

        if (mIndex.hotRecommendList == null || mIndex.hotRecommendList.isEmpty()) {
            // single placeholder item when there are no recommendations
            Product product = new Product();
            product.mLayoutType = 4;
            List<Product> list = new ArrayList<>();
            list.add(product);
            mProductAdapter = new ForeignProductsAdapter(list);
        } else {
            mTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_light_grey), ContextCompat.getColor(this, R.color.colorPrimary));
            List<IndexContainer<List<Product>>> products = new ArrayList<>();
            for (int i = 0; i < mIndex.hotRecommendList.size(); i++) {
                // Only recommendation groups with non-empty data become sections. An Index whose
                // groups are all empty therefore produces an empty list and no tabs.
                if (mIndex.hotRecommendList.get(i).data != null && !mIndex.hotRecommendList.get(i).data.isEmpty()) {
                    products.add(mIndex.hotRecommendList.get(i));
                }
            }

            // scrollable tabs when more than four, fixed otherwise
            if (products.size() > 4) {
                mTabLayout.setTabMode(0);
            } else {
                mTabLayout.setTabMode(1);
            }

            // Builds one flat list for the grid. Each section is a header item (type 2, named from
            // subTitle), then its products (forced to type 1), then a footer item (type 3, named
            // from alias). Both the header and the footer carry the section id. The first tab
            // added is selected.
            List<Product> list = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).data != null && !products.get(i).data.isEmpty()) {
                    MaterialTabLayout.Tab tab = mTabLayout.newTab().setText(products.get(i).alias);
                    if (i == 0) {
                        mTabLayout.addTab(tab, i, true);
                    } else {
                        mTabLayout.addTab(tab, i, false);
                    }
                    Product header = new Product();
                    header.mLayoutType = 2;
                    header.setName(products.get(i).subTitle);
                    header.setId(products.get(i).id);
                    Product footer = new Product();
                    footer.mLayoutType = 3;
                    footer.setId(products.get(i).id);
                    footer.setName(products.get(i).alias);
                    for (Product p : products.get(i).data) {
                        p.mLayoutType = 1;
                    }
                    list.add(header);
                    list.addAll(products.get(i).data);
                    list.add(footer);
                }
            }


            // Records where each section header sits in the flat list. For example, section A with
            // 3 products and section B with 2 give [hA,a1,a2,a3,fA,hB,b1,b2,fB], so mTabIndexList
            // becomes [0,5].
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).mLayoutType == 2) {
                    mTabIndexList.add(i);
                }
            }

            headerBinding.llTab.addView(mTabLayout);
            mProductAdapter = new ForeignProductsAdapter(list);
        }

        mProductAdapter.ShowWaterMark(2);
        mProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            Product item = mProductAdapter.getItem(position);
            // Product items open the detail page. Footer items open the classification search for
            // the footer's section id. Header and placeholder items do nothing on a plain click.
            if (item.mLayoutType == 1) {
                AutoUtils.startProductDetail(this, item);
            } else if (item.mLayoutType == 3) {

                SearchNonMainActivity.Companion.buildClassification(item.getId(), 0L, -1L).start(this);
            }
        });

        mProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The header item's tv_more child opens the same classification search for its section
            // id.
            if (view.getId() == R.id.tv_more) {
                Product item = mProductAdapter.getItem(position);
                if (item.mLayoutType == 2) {
                    SearchNonMainActivity.Companion.buildClassification(item.getId(), 0L, -1L).start(this);
                }
            }
        });

        final DistanceLayoutManager gridLayoutManager = new DistanceLayoutManager(this, 2);
        // Adapter position 0 is the header view, so position - 1 indexes the data list and yields
        // the item at that position. Products take one of the two spans; the header view, section
        // headers, footers and the placeholder take the full row. With the example list, adapter
        // positions 2 to 4 (a1 to a3) get span 1 and position 1 (hA) gets span 2.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int previous = position - 1;
                if (previous >= 0) {
                    Product product = mProductAdapter.getData().get(previous);
                    return product.mLayoutType == 1 ? 1 : 2;
                }
                return 2;
            }
        });

        mProductAdapter.addHeaderView(headerBinding.getRoot());
        // Item spacing of 10dp, converted to pixels.
        ForeignHomeDecorator decorator = new ForeignHomeDecorator(DeviceUtil.dpToPx(10, this).intValue());

        mBinding.rvRecommendedHot.setAdapter(mProductAdapter);
        mBinding.rvRecommendedHot.addItemDecoration(decorator);

        // Deferred until after the RecyclerView has laid out, so the tab strip's top and the
        // header view's height are real values and not 0.
        mBinding.rvRecommendedHot.post(new Runnable() {
            @Override
            public void run() {
                mTabTop = headerBinding.llTab.getTop();
                mBinding.rvRecommendedHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Once the scrolled distance passes the tab strip's original top, the
                        // strip is moved into the pinned bar llTabTop. It moves back when the
                        // distance returns to or below that top. mIsTop guards each move so it
                        // runs only once per crossing.
                        int totDis = getDistance();
                        if (totDis > mTabTop && !mIsTop) {
                            mIsTop = true;
                            headerBinding.llTab.setVisibility(View.INVISIBLE);
                            mBinding.llTabTop.setVisibility(View.VISIBLE);
                            // The old parent is emptied before addView, because Android throws if
                            // a view that still has a parent is added elsewhere.
                            headerBinding.llTab.removeAllViews();
                            mBinding.llTabTop.addView(mTabLayout);
                        } else if (totDis <= mTabTop && mIsTop) {
                            mIsTop = false;
                            mBinding.llTabTop.setVisibility(View.GONE);
                            headerBinding.llTab.setVisibility(View.VISIBLE);
                            mBinding.llTabTop.removeAllViews();
                            headerBinding.llTab.addView(mTabLayout);
                        }

                        int firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
                        // The return-to-top button shows once the first visible adapter position
                        // is past 1.
                        mBinding.imageViewReturnTop.setVisibility((firstVisiblePosition > 1) ? View.VISIBLE : View.GONE);
                        View itemView = gridLayoutManager.findViewByPosition(firstVisiblePosition);
                        if (firstVisiblePosition == 0) {
                            setTabLayoutPosition(0);
                        } else for (int i = mTabIndexList.size() - 1; i >= 0; i--) {
                            Integer index = mTabIndexList.get(i);
                            Integer pi = (i > 0) ? mTabIndexList.get(i - 1) : mTabIndexList.get(0);
                            int realIndex = index - 1;
                            if (realIndex >= 0 && mProductAdapter.getData().get(realIndex).mLayoutType == 3) {
                                //layout_type为3的尾部标签，控制切换TabLayout
                                if (firstVisiblePosition >= index && itemView.getBottom() < mTabLayoutHeight) {
                                    setTabLayoutPosition(i);
                                    break;
                                } else if (firstVisiblePosition == index && itemView.getBottom() >= mTabLayoutHeight) {
                                    setTabLayoutPosition(i - 1);
                                    break;
                                } else if (firstVisiblePosition < index && firstVisiblePosition > pi) {
                                    if ((i - 1) >= 0) {
                                        setTabLayoutPosition(i - 1);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });

                if (gridLayoutManager.findViewByPosition(0) != null) {
                    // Header height is measured from adapter position 0 only if that view is laid
                    // out at this point; otherwise it stays 0.
                    mHeaderItemHeight = gridLayoutManager.findViewByPosition(0).getHeight();
                }
            }
        });
        mTabLayout.setOnTabSelectedListener(new MaterialTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MaterialTabLayout.Tab tab) {
                // Converts the tab to its section header's data index and adds 1 for the header
                // view. The header is then placed just under the pinned tab strip. For example,
                // tab 1 with [0,5] scrolls to adapter position 6, offset mTabLayoutHeight - 1.
                int position = tab.getPosition();
                Integer index = mTabIndexList.get(position);
                gridLayoutManager.scrollToPositionWithOffset(index + 1, mTabLayoutHeight - 1);
            }

            @Override
            public void onTabUnselected(MaterialTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MaterialTabLayout.Tab tab) {
                // Reselecting a tab scrolls to its section again, in the same way as
                // onTabSelected.
                int position = tab.getPosition();
                Integer index = mTabIndexList.get(position);
                gridLayoutManager.scrollToPositionWithOffset(index + 1, mTabLayoutHeight - 1);
            }
        });

        mBinding.rvRecommendedHot.setLayoutManager(gridLayoutManager);

        // Tab strip height is read after layout and stays 0 until this posted runnable runs. The
        // scroll and tab logic both compare against it.
        mTabLayout.post(() -> mTabLayoutHeight = mTabLayout.getHeight());
    }

    /**
     * Top of headerBinding.llTab inside the header, captured after the first layout. It is the
     * scroll distance at which the tab strip gets pinned.
     */
    private int mTabTop;

    /**
     * True while mTabLayout sits in the pinned bar and not in the header.
     */
    private boolean mIsTop;

    /**
     * Moves the tab indicator without going through tab selection, so scrolling does not trigger
     * onTabSelected and scroll the list again.
     */
    private void setTabLayoutPosition(int i) {
        if (this.mTabLayoutPosition != i) {
            mTabLayout.setScrollPosition(i, 0, true, true);
            mTabLayoutPosition = i;
        }
    }

    /**
     * Estimates how far the list has scrolled. It adds the header height to firstVisiblePosition
     * rows of the first child's height and subtracts the first child's decorated bottom. For
     * example, a header of 800 with position 0 and a bottom of 300 gives 500. Rows of 200 at
     * position 3 with a bottom of 150 give 200*3+800-150 = 1250.
     */
    private int getDistance() {
        DistanceLayoutManager layoutManager = (DistanceLayoutManager) mBinding.rvRecommendedHot.getLayoutManager();
        View view = mBinding.rvRecommendedHot.getChildAt(0);
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int viewHeight = view.getHeight();
        int viewBottom = layoutManager.getDecoratedBottom(view);
        // scrolled distance: header height plus the rows above, minus what is still visible of the first row
        int totalHeight = firstVisiblePosition == 0 ? mHeaderItemHeight : viewHeight * firstVisiblePosition + mHeaderItemHeight;
        return totalHeight - viewBottom;
    }

    /**
     * Uses the same row-height estimate as getDistance, minus the RecyclerView's own height in
     * place of the first child's bottom.
     */
    private int getBottomDistance() {
        DistanceLayoutManager layoutManager = (DistanceLayoutManager) mBinding.rvRecommendedHot.getLayoutManager();
        View view = mBinding.rvRecommendedHot.getChildAt(0);
        int rvHeight = mBinding.rvRecommendedHot.getHeight();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int viewHeight = view.getHeight();
        if (firstVisiblePosition == 0) {
            return mHeaderItemHeight - rvHeight;
        } else {
            return viewHeight * firstVisiblePosition + mHeaderItemHeight - rvHeight;
        }
    }

    /**
     * Height of mTabLayout. It is the offset used when jumping to a section, and the bottom
     * threshold for switching tabs while scrolling.
     */
    private int mTabLayoutHeight;

    void returnTop() {
        if (mBinding.rvRecommendedHot == null || mBinding.rvRecommendedHot.getLayoutManager() == null) {
            return;
        }
        DistanceLayoutManager layoutManager = (DistanceLayoutManager) mBinding.rvRecommendedHot.getLayoutManager();
        int pos = layoutManager.findFirstVisibleItemPosition();
        // Scrolls smoothly when fewer than 20 items are above. Farther down it jumps straight to
        // position 0.
        if (pos < 20) {
            mBinding.rvRecommendedHot.smoothScrollToPosition(0);
        } else {
            mBinding.rvRecommendedHot.scrollToPosition(0);
        }
    }
}
