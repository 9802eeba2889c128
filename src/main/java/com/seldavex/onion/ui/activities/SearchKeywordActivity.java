/*
 * Shows product or magazine search results for a keyword, or for a promotion, coupon,
 * returned-coupon, country, brand, grouping or flagship-store context chosen by the extras that
 * the static start methods put in the intent. onCreate reads those extras (or a restored bundle),
 * wires the toolbar, filter bar, tab strip and side drawer, and then starts the first load through
 * loadDataWithBuiltInParams. loadData builds a parameter map from the selected tab (mType), the
 * popup filter adapters, the drawer toggles and options, and the drawer price fields. It then
 * calls either the magazine endpoint or product search; product search goes straight to the
 * network (the ES path) or through SearchKeywordViewModel (the OS path), and both end in
 * handleSearchResult. The paging flags (pageNo, isOver, isLoading and the OS phase fields) are
 * shared by these methods, and resetLocal clears them through refresh, which every filter, tab or
 * keyword change calls.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.DrawerFilterAdapter;
import com.seldavex.onion.adapters.FilterAdapter;
import com.seldavex.onion.adapters.MagazineAdapter;
import com.seldavex.onion.adapters.ProductsAdapter;
import com.seldavex.onion.adapters.SearchBrandAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityAddOnBinding;
import com.seldavex.onion.databinding.SearchTipsLayoutBinding;
import com.seldavex.onion.interfaces.SimpleViewPropertyAnimatorListener;
import com.seldavex.onion.models.bean.Filter;
import com.seldavex.onion.models.bean.FilterList;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.bean.MatchBrand;
import com.seldavex.onion.models.bean.Promotion;
import com.seldavex.onion.models.bean.SearchCoupon;
import com.seldavex.onion.models.bean.SearchData;
import com.seldavex.onion.models.bean.SearchResult;
import com.seldavex.onion.models.events.Login;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.productdetail.ProductActivity;
import com.seldavex.onion.mvvm.productdetail.SubProductActivity;
import com.seldavex.onion.mvvm.search.SearchKeywordViewModel;
import com.seldavex.onion.mvvm.search.opensearch.adapter.style.SearchProductDecoratorKt;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.DataCollectionViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.DrawerFilterDecorator;
import com.seldavex.onion.ui.commons.recyclerview.KeywordBrandDecorator;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.ui.commons.recyclerview.MSEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog;
import com.seldavex.onion.ui.dialogs.CouponReverseDialog;
import com.seldavex.onion.ui.dialogs.KeywordRedDialog;
import com.seldavex.onion.ui.dialogs.ProductGiftDialog;
import com.seldavex.onion.ui.dialogs.SimpleContentBottomDialog;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One Activity that is also the click listener for the drawer toggles, filter bar buttons,
 * promotion buttons and search controls; onClick routes each of them by view id.
 */
public class SearchKeywordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A label's index is the tab position, and that position becomes mType. Positions 0 to 2 and 4
     * load products and position 3 loads magazines, so this order must match the index checks in
     * initTabLayout, resetAdapter, loadData and _buildAddOnParams. Position 2 also carries the
     * price sort arrow and position 4 opens the drawer.
     */
    private static final String[] tabsName = new String[]{"综合", "销量", "价格", "研选", "筛选"};
    /**
     * Sent as pageSize for magazine requests and for non-OS product requests; OS product requests
     * leave pageSize out.
     */
    static final int PAGE_SIZE = 10;
    /**
     * Means "no price cap". Any limitPrice below it puts the screen in capped mode: the search
     * hint shows the cap, and every product request sends maxTaxamt equal to the cap and minTaxamt
     * 0, ignoring the drawer price fields.
     */
    private static final double DEFAULT_MAX_PRICE = 1000000D;
    /**
     * Filter bar buttons in the order category, brand, country, promotion. Each index matches
     * stringFilters and the type argument of initFilterButton, and indices 0 to 2 match the popup
     * types of createFilterAdapter.
     */
    List<TextView> tvFilters;
    /**
     * maxPrice and minPrice are saved, restored and reset; maxPrice defaults to limitPrice capped
     * at 2000.
     */
    private Double maxPrice;
    private Double minPrice;
    private Double limitPrice;
    private ActivityAddOnBinding mBinding;
    private PopupWindow filterCategoryPop;
    private PopupWindow filterBrandPop;
    private PopupWindow filterCountryPop;
    private FilterAdapter filterCategoryAdapter;
    private FilterAdapter filterBrandAdapter;
    private FilterAdapter filterCountryAdapter;
    /**
     * Default label of each filter bar button, indexed like tvFilters; buttons fall back to these
     * labels whenever nothing is checked.
     */
    private int[] stringFilters = new int[]{R.string.filter_category, R.string.filter_brand, R.string.filter_in_store, R.string.filter_sale};
    private String keyword;
    private boolean mIsCheckedTips = false;
    /**
     * Price sort direction. It stays -1 until the price tab is first selected and is sent as
     * "desc" only when mType is 2 and the value is not -1; reselecting the price tab flips it
     * between 1 and 0.
     */
    private int mDesc = -1;
    /**
     * Position of the selected tab; 0 at start, so the first load uses the product grid.
     */
    private int mType;
    private MagazineAdapter magazineAdapter;
    private StaggeredGridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private LinearItemDecoration linearItemDecoration;
    private SearchProductDecoratorKt gridItemDecoration;
    private ProductsAdapter productsAdapter;
    List<CheckedTextView> tvDrawerFilters;
    private DrawerFilterAdapter mDrawerAdapter;
    private long mCouponTitleId;//直接使用优惠券进入
    private long mReverseTitleId;//返券进入
    /**
     * Sent as countryIds on product requests when non-zero; a non-zero value also stops onCreate
     * from forcing the tab strip visible.
     */
    private long mCountryIds;
    /**
     * Taken from Extra.LUCA_BRAND_ID. When positive, the first load preselects this brand in the
     * brand popup, and every product request also sends it as brandId.
     */
    private long brandId = 0L;
    private long dataCollectStarTime = 0L;
    private long mPromotionId;
    private KeywordRedDialog mKeywordRedDialog;
    /**
     * Created on first use in either parameter builder and then reused.
     */
    private Gson mGson;

    private long mActivityId;
    private float mWeight;
    private String flagshipStoreId;
    private int mSaType;//促销类型（超值买赠）
    private ProductGiftDialog mProductGiftDialog;
    /**
     * Because each header checks and sets this flag, at most one of the promotion, returned-coupon
     * or coupon headers is built, in that priority order.
     */
    private boolean mIsSetTitle;//是否已经为该页设置过某种类型的Title

    /**
     * Created with the field so onCreate can attach it to rvBrand before any result arrives;
     * initBrandDates fills it only when more than one brand matches.
     */
    private SearchBrandAdapter mSearchBrandAdapter = new SearchBrandAdapter();
    private CommonBottomSheetDialog mSaleRuleDialog;

    /**
     * 来源标记
     */
    private String fromTag;
    /** 二级标签 Id */
    private long mSecondGroupingListId;
    /** 一级标签 */
    private long mFirstGroupingListId;
    /** 上次搜索的关键字 */
    private String mLastGoodName;
    /** 上次点击的tab下标 */
    private int mLastTabPosition;

    /**
     * Both view models come from ViewModelProvider in onCreate; mViewModel also carries the OS
     * request state (leIdStr, requestId, opsRequestMisc) and the result callback.
     */
    private SearchKeywordViewModel mViewModel;
    private DataCollectionViewModel mDataCollectionViewModel;

    /**
     * 从流量跳转 专用
     *
     * @param context
     * @param secondGroupingListId
     */
    public static void startFromFreight(Context context, long secondGroupingListId, float mWeight) {
        // No keyword is set, so onCreate falls back to an empty keyword and a second grouping id
        // filters the results; a positive weight is sent on every product request.
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.SECOND_GROUPING_LIST_ID", secondGroupingListId);
        intent.putExtra("Extra.WEIGHT", mWeight);
        animStart(context, intent);
    }

    /**
     * 从流量出口单过来的单项选择
     *
     * @param context
     * @param fromTagGroupId
     */
    public static void startFromExportOrder(Context context, long fromTagGroupId, float mWeight) {
        // Puts only the first grouping id in the intent.
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.FIRST_GROUPING_LIST_ID", fromTagGroupId);
        animStart(context, intent);
    }

    /**
     * No LIMIT_PRICE is set, so onCreate uses DEFAULT_MAX_PRICE and the screen runs in promotion
     * mode without a cap.
     */
    public static void startFromCart(Context context, long promotionId) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.PROMOTION_ID", promotionId);
        animStart(context, intent);
    }

    /**
     * Shared by the public keyword and promotion launchers; a LIMIT_PRICE below DEFAULT_MAX_PRICE
     * would switch on capped mode.
     */
    private static void start(Context context, double limitPrice, String keyword, long promotionId) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.LIMIT_PRICE", limitPrice);
        intent.putExtra("Extra.KEYWORD", keyword);
        intent.putExtra("Extra.PROMOTION_ID", promotionId);
        animStart(context, intent);
    }

    /**
     * The context is cast to Activity, so callers must pass one. With FROM_TAG set to
     * "SearchActivity", the screen later returns the keyword to the caller through setResult
     * instead of letting the user edit it here.
     */
    private static void startForResult(Context context, double limitPrice, String keyword, String fromTag, long promotionId, int requestCode) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.LIMIT_PRICE", limitPrice);
        intent.putExtra("Extra.KEYWORD", keyword);
        intent.putExtra("Extra.FROM_TAG", fromTag);
        intent.putExtra("Extra.PROMOTION_ID", promotionId);
        animStartForResult((Activity) context, intent, requestCode);
    }

    /**
     * Adds PROMOTION_TYPE, which onCreate reads into mSaType; it decides whether buyGiftId or
     * promotionId is sent and which promotion header is built.
     */
    private static void start(Context context, double limitPrice, String keyword, long promotionId, int saType) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.LIMIT_PRICE", limitPrice);
        intent.putExtra("Extra.KEYWORD", keyword);
        intent.putExtra("Extra.PROMOTION_ID", promotionId);
        intent.putExtra("Extra.PROMOTION_TYPE", saType);
        animStart(context, intent);
    }

    /**
     * 由品牌活动进入的专辑或者搜索Tab页
     *
     * @param context
     * @param keyword
     * @param specialActivityId
     */
    public static void startByBrandPromotion(Context context, String keyword, long specialActivityId, long lucaBrandId) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.KEYWORD", keyword);
        intent.putExtra("Extra.ACTIVITY_ID", specialActivityId);
        intent.putExtra("Extra.LUCA_BRAND_ID", lucaBrandId);
        animStart(context, intent);
    }

    //直接使用优惠券进入该页面复用
    public static void startWithCouponUse(Context context, long mCouponTitleId) {
        // A zero coupon id returns without launching, so this screen never opens in coupon mode
        // without a coupon.
        if (mCouponTitleId == 0L) return;
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.COUPON_ID", mCouponTitleId);
        context.startActivity(intent);
    }

    //返券进入该页面复用
    public static void startWithCouponReverse(Context context, long couponId) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.COUPON_REVERSE", couponId);
        context.startActivity(intent);
    }

    //按国家进入该页面复用
    public static void startWithCountry(Context context, long mCountryIds, String keyWord) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        // This key has no Extra. prefix; onCreate and onSaveInstanceState use the same literal, so
        // all three must change together.
        intent.putExtra("countryIds", mCountryIds);
        intent.putExtra("Extra.KEYWORD", keyWord);
        context.startActivity(intent);
    }

    /**
     * 按关键字搜索
     *
     * @param context
     * @param keyword
     */
    public static void start(Context context, String keyword) {
        // Plain keyword search: no price cap and no promotion.
        start(context, DEFAULT_MAX_PRICE, keyword, 0L);
    }

    /**
     * 按关键字搜索，并返回结果
     *
     * @param context
     * @param keyword
     */
    public static void startForResult(Context context, String keyword, String fromTag, int requestCode) {
        // Same as start(Context, String) but launched for a result, so the caller receives the
        // keyword when the user leaves.
        startForResult(context, DEFAULT_MAX_PRICE, keyword, fromTag, 0L, requestCode);
    }

    /**
     * 促销活动商品，带活动类型
     *
     * @param context
     */
    public static void start(Context context, long promotionId, int saType) {
        // Empty keyword plus promotion id and type; onCreate then shows the promotion hint and
        // skips keyword decoding.
        start(context, DEFAULT_MAX_PRICE, "", promotionId, saType);
    }

    /**
     * 促销活动商品
     *
     * @param context
     */
    public static void start(Context context, long promotionId) {
        // With a zero id the screen opens with an empty keyword and no promotion, so it behaves as
        // a plain search.
        if (promotionId != 0) {
            start(context, DEFAULT_MAX_PRICE, "", promotionId);
        } else {
            start(context, DEFAULT_MAX_PRICE, "", 0L);
        }
    }

    /**
     * The flagship store id is not saved in onSaveInstanceState; onCreate always rereads it from
     * the launch intent and sends it as flagshipStoreId when non-empty.
     */
    public static void startFromFlagShip(Context context, String keyword, String flagshipStoreId) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.FLAGSHIPSTORE_ID", flagshipStoreId);
        intent.putExtra("Extra.KEYWORD", keyword);
        animStart(context, intent);
    }

    /**
     * Uses startActivity directly, without the animStart transition used by most launchers.
     */
    public static void startWithBrandId(Context context, String keyword, long brandId, String fromTag) {
        Intent intent = new Intent(context, SearchKeywordActivity.class);
        intent.putExtra("Extra.KEYWORD", keyword);
        intent.putExtra("Extra.LUCA_BRAND_ID", brandId);
        intent.putExtra("Extra.FROM_TAG", fromTag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // subscribeToViewModel has to run before the first load, because OS results reach
        // handleSearchResult only through the LiveData observer it registers.
        mViewModel = new ViewModelProvider(this).get(SearchKeywordViewModel.class);
        mDataCollectionViewModel = new ViewModelProvider(this).get(DataCollectionViewModel.class);
        subscribeToViewModel();

        // A restored state takes priority over the launch extras. That bundle holds only the
        // keys written in onSaveInstanceState, so any other reads below fall back to their
        // defaults.
        Bundle bundle = savedInstanceState;
        if (bundle == null) {
            bundle = getIntent().getExtras();
        }
        mCouponTitleId = bundle.getLong("Extra.COUPON_ID", 0L);
        mReverseTitleId = bundle.getLong("Extra.COUPON_REVERSE", 0L);
        mCountryIds = bundle.getLong("countryIds", 0L);
        mPromotionId = bundle.getLong("Extra.PROMOTION_ID", 0L);
        keyword = bundle.getString("Extra.KEYWORD", "");
        fromTag = bundle.getString("Extra.FROM_TAG", "");
        limitPrice = bundle.getDouble("Extra.LIMIT_PRICE", DEFAULT_MAX_PRICE);
        minPrice = bundle.getDouble("Extra.MIN_PRICE", 0D);

        // The default is the smaller of limitPrice and 2000: a limit of 150 gives 150, and the
        // no-cap value 1000000 gives 2000.
        maxPrice = bundle.getDouble("Extra.MAX_PRICE",
                (limitPrice < 2000 ? limitPrice : 2000));

        // These values are not written in onSaveInstanceState, so they are always read from the
        // launch intent, which the platform hands back again when the Activity is recreated.
        mSecondGroupingListId = getIntent().getExtras().getLong("Extra.SECOND_GROUPING_LIST_ID", 0L);
        mFirstGroupingListId = getIntent().getExtras().getLong("Extra.FIRST_GROUPING_LIST_ID", 0L);
        mActivityId = getIntent().getLongExtra("Extra.ACTIVITY_ID", 0);
        mWeight = getIntent().getFloatExtra("Extra.WEIGHT", 0);
        flagshipStoreId = getIntent().getStringExtra("Extra.FLAGSHIPSTORE_ID");
        mSaType = getIntent().getIntExtra("Extra.PROMOTION_TYPE", 0);

        brandId = getIntent().getLongExtra("Extra.LUCA_BRAND_ID", 0L);

        mBinding = ActivityAddOnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Registers for Login events (onLoginEvent) and is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initToolbar();
        // initFilters has to come before any initFilterButton call (such as the capped-mode one
        // just below), because that method indexes tvFilters.
        initFilters();

        mBinding.rvBrand.setAdapter(mSearchBrandAdapter);
        mBinding.rvBrand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvBrand.addItemDecoration(new KeywordBrandDecorator(this));

        //如果是从购物车商品过来的则显示
        if (limitPrice < DEFAULT_MAX_PRICE) {
            mBinding.editTextSearch.setHint("金额少于¥" + FormatUtils.removeUselessZero(FormatUtils.format2SignificantFigures(limitPrice)) + "的商品");
            initFilterButton(0, false);
        } else {
            if (mPromotionId == 0L && mCouponTitleId == 0L && mReverseTitleId == 0L && mCountryIds == 0L && mSecondGroupingListId == 0) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
            }
        }

        if (mPromotionId != 0L) {
            mBinding.editTextSearch.setHint("搜索促销商品");
            mBinding.menuUp.setVisibility(View.GONE);
        } else {
            try {
                // Every '%' that is not followed by two hex digits becomes "%25", so
                // URLDecoder.decode does not throw on a stray percent. For example "50%off"
                // becomes "50%25off" and decodes back to "50%off", while real escapes such as
                // "%E4" are decoded and '+' turns into a space.
                keyword = keyword.replaceAll("%(?![0-9a-fA-F]{2})", "%25");//使用正则表达式替换百分号
                keyword = URLDecoder.decode(keyword, "UTF-8");
                mBinding.editTextSearch.setText(keyword);
                // The text watcher is attached only further down, so the clear button's visibility
                // for the initial text is set here by hand.
                mBinding.imageViewClear.setVisibility(mBinding.editTextSearch.getText().length() > 0 ? View.VISIBLE : View.GONE);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // When opened from SearchActivity the field cannot be edited: tapping it returns the
        // current text to that caller with RESULT_CODE and closes, so the user edits the keyword
        // on the caller's screen.
        if (fromTag != null && fromTag.equals("SearchActivity")) {
            mBinding.editTextSearch.setFocusable(false);
            mBinding.editTextSearch.setFocusableInTouchMode(false);
            mBinding.editTextSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("Extra.KEYWORD", mBinding.editTextSearch.getText().toString());
                    setResult(SearchActivity.RESULT_CODE, intent);
                    finish();
                }
            });
        } else {
            mBinding.editTextSearch.setFocusable(true);
            mBinding.editTextSearch.setFocusableInTouchMode(true);
        }

        mBinding.editTextSearch.setOnEditorActionListener(mOnEditorActionListener);
        // From now on every edit shows or hides the search and clear buttons; the edit alone does
        // not reload results.
        mBinding.editTextSearch.addTextChangedListener(mTextWatcher);
        // resetAdapter must run before initEmptyTipsLayout, because that method adds a header to
        // productsAdapter, which resetAdapter creates for the starting mType of 0.
        resetAdapter();
        initEmptyTipsLayout();

        mBinding.recyclerViewResult.addOnScrollListener(mOnScrollListener);
        mBinding.swipe.setOnRefreshListener(mOnRefreshListener);
        // Pull-to-refresh stays disabled; the swipe layout only shows the loading spinner through
        // setRefreshing.
        mBinding.swipe.setEnabled(false);
        // Runs the first load before the tabs exist. initTabLayout adds tab 0 as selected before
        // it registers its listener, so no selection callback starts a second load.
        loadDataWithBuiltInParams();
        initTabLayout();

        // Promotion mode shows a second toolbar whose back arrow calls onBackPressedSupport;
        // menuUp was already hidden for this mode.
        if (mPromotionId != 0) {
            mBinding.toolbarTitle.setVisibility(View.VISIBLE);
            mBinding.toolbarTitle.setNavigationIcon(R.drawable.ic_action_back);
            mBinding.toolbarTitle.setNavigationOnClickListener(view -> onBackPressedSupport());
        }

        // The end drawer is locked closed so it cannot be swiped open; only the filter tab unlocks
        // it, and onDrawerClosed locks it again.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // However the drawer closes (confirm, swipe or back), this copies its checked
                // options into the three popup adapters by mParentItemId (1 category, 2 brand, 3
                // country), redraws the category and brand buttons, and starts a fresh first-page
                // search.
                mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
                List<Long> categoryChecks = new ArrayList<>();
                List<Long> brandChecks = new ArrayList<>();
                List<Long> countryChecks = new ArrayList<>();
                // 同步抽屉里与普通筛选框选项
                if (mDrawerAdapter != null) {
                    for (MultiItemEntity entity : mDrawerAdapter.getData()) {
                        // Item type 1 is a group header (FilterList) whose sub items are the
                        // Filter options; other item types are skipped.
                        if (entity.getItemType() == 1) {
                            FilterList filterLIst = (FilterList) entity;
                            if (filterLIst.getSubItems() != null && !filterLIst.getSubItems().isEmpty()) {
                                for (Filter filter : filterLIst.getSubItems()) {
                                    if (filter.isCheck) {
                                        if (filter.mParentItemId == 1) {
                                            categoryChecks.add(filter.getId());
                                        } else if (filter.mParentItemId == 2) {
                                            brandChecks.add(filter.getId());
                                        } else if (filter.mParentItemId == 3) {
                                            countryChecks.add(filter.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (filterCategoryAdapter != null) {
                    filterCategoryAdapter.setChecks(categoryChecks);
                    filterCategoryAdapter.notifyDataSetChanged();
                }
                if (filterBrandAdapter != null) {
                    filterBrandAdapter.setChecks(brandChecks);
                    filterBrandAdapter.notifyDataSetChanged();
                }
                if (filterCountryAdapter != null) {
                    filterCountryAdapter.setChecks(countryChecks);
                    filterCountryAdapter.notifyDataSetChanged();
                }
                initFilterButton(0, false);
                initFilterButton(1, false);
                refresh();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    /**
     * Drawer toggle indices are 0 sale, 1 new, 2 in-store. _buildAddOnParams turns a checked index
     * i into Filter id i + 1, and onClick and updatePromotionTv depend on these positions.
     */
    private void initFilters() {
        tvDrawerFilters = new ArrayList<>();
        tvDrawerFilters.add(mBinding.drawerFilter.tvSale);
        tvDrawerFilters.add(mBinding.drawerFilter.tvNew);
        tvDrawerFilters.add(mBinding.drawerFilter.tvInStore);

        tvFilters = new ArrayList<>();
        tvFilters.add(mBinding.textViewCategory);
        tvFilters.add(mBinding.textViewBrand);
        tvFilters.add(mBinding.textViewCountry);
        tvFilters.add(mBinding.tvPromotion);

        onBindClick();
    }

    /**
     * Two copies of the same tips layout. One is the header of mBinding.emptyView, shown when
     * nothing is found, and the other is a header of the product list. Both share mIsCheckedTips,
     * and the buttonId sent with requests is read from mTvTips's tag.
     */
    SearchTipsLayoutBinding mEmptyTipsLayoutBinding;
    DataEmptyView mEmptyView;
    DataEmptyView mDataEmptyView;
    SearchTipsLayoutBinding mSearchTipsLayoutBinding;
    OTextView mTvTips;
    OTextView mEmptyTvTips;
    private String mButtonTips;

    /**
     * Tapping either tips text flips mIsCheckedTips, relabels both copies and reloads; while it is
     * checked, _buildAddOnParams sends buttonId.
     */
    private void initEmptyTipsLayout() {
        mEmptyTipsLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.search_tips_layout, null, false);
        mEmptyView = mEmptyTipsLayoutBinding.dataEmptyView;
        mEmptyTvTips = mEmptyTipsLayoutBinding.textViewTips;
        mEmptyTvTips.setOnClickListener(view -> {
            mIsCheckedTips = !mIsCheckedTips;
            refreshTvTips();
            refresh();
        });

        mEmptyView.setImageIndex(6).setTitle(R.string.empty_search_product_title).setSubTitle(R.string.empty_search_product_sub_title);
        mBinding.emptyView.setHeaderView(mEmptyTipsLayoutBinding.getRoot());
        mBinding.emptyView.setLikeTitle("为您推荐");

        mSearchTipsLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.search_tips_layout, null, false);
        mDataEmptyView = mSearchTipsLayoutBinding.dataEmptyView;
        mTvTips = mSearchTipsLayoutBinding.textViewTips;
        mTvTips.setOnClickListener(view -> {
            mIsCheckedTips = !mIsCheckedTips;
            refreshTvTips();
            refresh();
        });
        mDataEmptyView.setImageIndex(6).setTitle(R.string.empty_search_product_title).setSubTitle(R.string.empty_search_product_sub_title);
        // Added only to productsAdapter, so the tips row scrolls with the product grid and is
        // absent from magazine results.
        productsAdapter.addHeaderView(mSearchTipsLayoutBinding.getRoot());
    }

    private void subscribeToViewModel() {
        // A toast message from the view model also ends the current load, so isLoading is cleared
        // and the next load is not blocked.
        mViewModel.mToastMsg.observe(this, toastMsg -> {
            isLoading = false;
            mBinding.swipe.setRefreshing(isLoading);
            ToastUtils.showShort(toastMsg);
        });

        // OS results come back asynchronously through this LiveData and get the same handling as
        // ES results delivered by searchES.
        mViewModel.mOsSearchResult.observe(this, searchResult -> handleSearchResult(searchResult));
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the base class pauses, whenever the screen leaves the
        // foreground.
        UiUtils.hideKeyboard(this);
        super.onPause();
    }

    private void initToolbar() {
        setSupportActionBar(mBinding.toolbar);
        mBinding.menuUp.setIcon(R.drawable.ic_action_back);
        // Back returns the typed keyword to the caller only when it is not blank, then finishes in
        // both cases.
        mBinding.menuUp.setOnClickListener(v -> {
            if (mBinding.editTextSearch.getText().toString().trim().length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("Extra.KEYWORD", mBinding.editTextSearch.getText().toString());
                setResult(SearchActivity.RESULT_CODE, intent);
            }
            finish();
        });

        mBinding.editTextSearch.setOnEditorActionListener(mOnEditorActionListener);
    }

    /**
     * set LoadMoreView
     *
     * @param adapter
     */
    private void setLoadMoreView(BaseQuickAdapter adapter) {
        adapter.setLoadMoreView(new CommonLoadMoreView());
    }

    /**
     * Magazine对应linearLayoutManager, Product对应gridLayoutManager
     */
    private void resetAdapter() {
        // Tabs 0 to 2 share productsAdapter in a two-column staggered grid, and tab 3 uses
        // magazineAdapter in a vertical list. Both decorations are removed first so switching back
        // and forth never stacks them. mType 4 matches neither branch, so the current adapter
        // stays.
        if (mType == 0 || mType == 1 || mType == 2) {// 综合、销量、价格
            mBinding.recyclerViewResult.removeItemDecoration(linearItemDecoration);
            mBinding.recyclerViewResult.removeItemDecoration(gridItemDecoration);

            if (productsAdapter == null) {
                productsAdapter = new ProductsAdapter();
                // Both adapters ask for the next page a few items before the end; the load-more
                // listener calls loadData, whose isLoading and isOver guards block duplicate
                // requests.
                productsAdapter.setPreLoadNumber(4);
                productsAdapter.setOnLoadMoreListener(this::loadData, mBinding.recyclerViewResult);
                productsAdapter.setShowWatermark(true);

                productsAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Product product = productsAdapter.getItem(position);
                    // mLayoutType 1 is the divider row that handleOSResult inserts between exact
                    // and similar results; tapping it does nothing.
                    if (product.mLayoutType == 1) {//“更多推荐”文案项，点击不跳转
                    } else {
                        // Each real product tap is reported together with the view model's
                        // opsRequestMisc and requestId from the latest OS response.
                        mDataCollectionViewModel.dataCollection(
                                DataCollectionViewModel.BHVTYPE_CLICK,
                                mViewModel.opsRequestMisc,
                                mViewModel.requestId,
                                product.id);

                        // For OS results, realType 0 opens ProductActivity with the tracking
                        // values; any other type opens SubProductActivity with parentId when
                        // positive, else id (parentId 0 and id 55 opens 55). Non-OS results go
                        // through AutoUtils.
                        if (isSearchOS) {
                            if (product.getRealType() == 0) {
                                ProductActivity.start(SearchKeywordActivity.this, product.getId(), mViewModel.opsRequestMisc, mViewModel.requestId);
                            } else {
                                SubProductActivity.start(SearchKeywordActivity.this, product.parentId > 0 ? product.parentId : product.getId());
                            }
                        } else {
                            AutoUtils.startProductDetail(SearchKeywordActivity.this, product);
                        }
                    }
                });
            }

            // A new layout manager is created on every switch, because one instance cannot be
            // reused after being replaced. setNewData(null) empties the reused adapter, and
            // swapAdapter with true discards the old views.
            gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            productsAdapter.setNewData(null);
            mBinding.recyclerViewResult.setLayoutManager(gridLayoutManager);
            mBinding.recyclerViewResult.swapAdapter(productsAdapter, true);
            setLoadMoreView(productsAdapter);

            // Built once and bound to productsAdapter, then added again after every removal above.
            if (gridItemDecoration == null) {
                gridItemDecoration = new SearchProductDecoratorKt(productsAdapter, mContext);
            }
            mBinding.recyclerViewResult.addItemDecoration(gridItemDecoration);
        } else if (mType == 3) {// 研选
            mBinding.recyclerViewResult.removeItemDecoration(linearItemDecoration);
            mBinding.recyclerViewResult.removeItemDecoration(gridItemDecoration);

            if (magazineAdapter == null) {
                magazineAdapter = new MagazineAdapter(null, 11);
                magazineAdapter.setPreLoadNumber(4);
                magazineAdapter.setOnLoadMoreListener(this::loadData, mBinding.recyclerViewResult);
                // Only the magazine list uses the adapter's own empty view; empty product results
                // use mBinding.emptyView and the tips headers instead.
                magazineAdapter.setEmptyView(new MSEmptyView(this).showEmptySearchArticle());

                magazineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AutoUtils.startMagazineDetail(SearchKeywordActivity.this, (Magazine) adapter.getData().get(position));
                    }
                });

                // Created together with magazineAdapter, so it is non-null the first time tab 3
                // adds it below.
                linearItemDecoration = new LinearItemDecoration(this)
                        .setDividerWidth(1f)
                        .setColor(ContextCompat.getColor(this, R.color.divider));
            }

            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            magazineAdapter.setNewData(null);
            mBinding.recyclerViewResult.setLayoutManager(linearLayoutManager);
            mBinding.recyclerViewResult.swapAdapter(magazineAdapter, true);
            setLoadMoreView(magazineAdapter);
            mBinding.recyclerViewResult.addItemDecoration(linearItemDecoration);
        }

    }

    /**
     * Builds one custom view per label. Tab 2 gets the price arrow icon and tab 4 the filter icon,
     * and tab 0 starts highlighted and selected before any listener exists.
     */
    private void initTabLayout() {
        for (int i = 0; i < tabsName.length; i++) {

            View tab = View.inflate(this, R.layout.tab_search, null);
            TextView tvName = tab.findViewById(R.id.tvName);
            ImageView ivIcon = (ImageView) tab.findViewById(R.id.ivIcon);
            tvName.setText(tabsName[i]);
            if (i == 2) {
                ivIcon.setImageResource(R.drawable.ic_search_filter_price);
                ivIcon.setVisibility(View.VISIBLE);
            } else if (i == 4) {
                ivIcon.setImageResource(R.drawable.ic_search_filter_svg);
                ivIcon.setVisibility(View.VISIBLE);
            }

            TabLayout.Tab tab1 = mBinding.tabLayout.newTab().setCustomView(tab);
            if (i == 0) {
                tvName.setTextColor(ContextCompat.getColor(SearchKeywordActivity.this, R.color.colorPrimary));
                mBinding.tabLayout.addTab(tab1, i, true);
            } else {
                mBinding.tabLayout.addTab(tab1, i, false);
            }
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.d("lqc", "onTabSelected");
                View tabView = tab.getCustomView();
                TextView tvName = tabView.findViewById(R.id.tvName);
                ImageView ivIcon = tabView.findViewById(R.id.ivIcon);

                // Entering the price tab always starts ascending (mDesc 1, up icon); only a
                // reselect flips the direction.
                if (tab.getPosition() == 2) {
                    mDesc = 1;
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price_up);
                } else if (tab.getPosition() == 4) {
                    ivIcon.setImageResource(R.drawable.ic_search_filter_checked_svg);
                }

                tvName.setTextColor(ContextCompat.getColor(SearchKeywordActivity.this, R.color.colorPrimary));

                //过滤的时候弹出筛选对话框
                if (tab.getPosition() == 4) {
                    mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END);
                    if (mBinding.tabLayout.getChildAt(0) instanceof ViewGroup) {
                        ((ViewGroup) mBinding.tabLayout.getChildAt(0)).getChildAt(4).setEnabled(true);
                    }
                    mType = tab.getPosition();
                } else {
                    // Child 0 of the TabLayout holds the tab views. The filter tab view stays
                    // enabled only while tab 0, 1 or 2 is selected, so it cannot be used from the
                    // magazine tab.
                    if (mBinding.tabLayout.getChildAt(0) instanceof ViewGroup) {
                        ((ViewGroup) mBinding.tabLayout.getChildAt(0)).getChildAt(4).setEnabled(tab.getPosition() == 0 || tab.getPosition() == 1 || tab.getPosition() == 2);
                    }

                    //切换到研选Tabs，所有筛选置为默认
                    if(tab.getPosition() == 3) {
                        TabLayout.Tab selectTab = mBinding.tabLayout.getTabAt(4);
                        if(selectTab != null && selectTab.getCustomView() != null) {
                            TextView selectTextView = (TextView) selectTab.getCustomView().findViewById(R.id.tvName);
                            selectTextView.setTextColor(ContextCompat.getColor(SearchKeywordActivity.this, R.color.color_999999));
                        }
                    } else {//研选切换到其他tab，恢复颜色
                        if(mLastTabPosition == 3) {
                            TabLayout.Tab selectTab = mBinding.tabLayout.getTabAt(4);
                            if(selectTab != null && selectTab.getCustomView() != null) {
                                TextView selectTextView = (TextView) selectTab.getCustomView().findViewById(R.id.tvName);
                                selectTextView.setTextColor(ContextCompat.getColor(SearchKeywordActivity.this, R.color.color_333333));
                            }
                        }
                    }

                    mType = tab.getPosition();

                    //切换到研选或者从研选切换到别的Tab，筛选项置为默认值
                    if(tab.getPosition() == 3 || mLastTabPosition == 3) {
                        resetFilters();
                        resetAdapter();
                        initFilterTwoVisible();
                    }

                    refresh();

                }

                // Both tips copies use the same rule: visible only when tips text exists and the
                // magazine tab is not selected.
                mTvTips.setVisibility(mButtonTips != null && !TextUtils.isEmpty(mButtonTips) && mType != 3 ? View.VISIBLE : View.GONE);
                mEmptyTvTips.setVisibility(mButtonTips == null || TextUtils.isEmpty(mButtonTips) || mType == 3 ? View.GONE : View.VISIBLE);

                // Updated last, so every mLastTabPosition check above still sees the previously
                // selected tab.
                mLastTabPosition = tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving a tab restores its neutral colour and icon; leaving the price tab also
                // sets mDesc back to 1.
                LogUtils.d("lqc", "onTabUnselected tab_position:" + tab.getPosition() + " mLastTabPosition:" + mLastTabPosition);
                View tabView = tab.getCustomView();
                TextView tvName = tabView.findViewById(R.id.tvName);
                ImageView ivIcon = tabView.findViewById(R.id.ivIcon);
                tvName.setTextColor(ContextCompat.getColor(SearchKeywordActivity.this, R.color.color_333333));

                if (tab.getPosition() == 2) {
                    mDesc = 1;
                    ivIcon.setImageResource(R.drawable.ic_search_filter_price);
                } else if (tab.getPosition() == 4) {
                    ivIcon.setImageResource(R.drawable.ic_search_filter_svg);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LogUtils.d("lqc", "onTabReselected");

                View tabView = tab.getCustomView();
                TextView tvName = tabView.findViewById(R.id.tvName);
                ImageView ivIcon = tabView.findViewById(R.id.ivIcon);

                if (tab.getPosition() == 2) {
                    if (mDesc == 0) {
                        mDesc = 1;
                        ivIcon.setImageResource(R.drawable.ic_search_filter_price_up);
                    } else {
                        mDesc = 0;
                        ivIcon.setImageResource(R.drawable.ic_search_filter_price_down);
                    }
                    refresh();
                } else if (tab.getPosition() == 4) {
                    ivIcon.setImageResource(R.drawable.ic_search_filter_checked_svg);

                    mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END);
                }
            }
        });
    }

    /**
     * Clears all three popup adapters and resets the price fields to their defaults (the capped
     * value or 2000), but only redraws buttons 0 and 1: tvFilters has 4 entries, so the loop stops
     * before 2. The country and promotion buttons and the drawer toggles keep their state.
     */
    private void resetFilters() {
        if(filterBrandAdapter != null) {
            filterBrandAdapter.reset();
        }

        if (filterCountryAdapter != null) {
            filterCountryAdapter.reset();
        }

        if (filterCategoryAdapter != null) {
            filterCategoryAdapter.reset();
        }

        minPrice = 0D;
        maxPrice = (limitPrice < 2000 ? limitPrice : 2000);
        for (int i = 0; i < tvFilters.size() - 2; i++) {
            TextView textView = tvFilters.get(i);
            textView.setText(stringFilters[i]);
            textView.setTextColor(getResources().getColor(R.color.text_black));
            textView.setBackgroundResource(R.drawable.bg_addon_normal);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus before the base teardown, matching the register call in
        // onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void doOnCreateStart() {
        // Sets the inherited mHasActionbar flag to false; this screen installs its own toolbar in
        // initToolbar.
        mHasActionbar = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only these values are saved.
        outState.putDouble("Extra.MIN_PRICE", minPrice);
        // Each key matches a read in onCreate. Grouping ids, weight, activity id, flagship store,
        // promotion type and brand are not saved here because onCreate takes them from the launch
        // intent.
        outState.putDouble("Extra.MAX_PRICE", maxPrice);
        outState.putString("Extra.KEYWORD", keyword);
        outState.putDouble("Extra.LIMIT_PRICE", limitPrice);
        outState.putLong("Extra.COUPON_ID", mCouponTitleId);
        outState.putLong("Extra.COUPON_REVERSE", mReverseTitleId);
        outState.putLong("countryIds", mCountryIds);
        outState.putLong("Extra.PROMOTION_ID", mPromotionId);
        outState.putString("Extra.FROM_TAG", fromTag);
        super.onSaveInstanceState(outState);
    }


    void onClearClick() {
        // In SearchActivity mode, clearing returns an empty keyword to the caller and closes.
        // Otherwise it only clears the field; results stay until the next search.
        if (fromTag != null && fromTag.equals("SearchActivity")) {
            Intent intent = new Intent();
            intent.putExtra("Extra.KEYWORD", "");
            setResult(SearchActivity.RESULT_CODE, intent);
            finish();
        } else {
            mBinding.editTextSearch.getText().clear();
        }
    }

    /**
     * 筛选活动：
     */
    void filterPromotionClick() {
        // Bar button 3 mirrors drawer toggle 0. It flips that toggle, restyles the button and
        // reloads at once.
        tvDrawerFilters.get(0).setChecked(!tvDrawerFilters.get(0).isChecked());
        updatePromotionTv(3, 0);
        refresh();
    }

    /**
     * refresh textview status
     *
     * @param position      tvFilters index
     * @param drawerPosition tvDrawerFilters index
     */
    public void updatePromotionTv(int position, int drawerPosition) {
        // Styles the bar button at position according to the drawer toggle at drawerPosition and
        // hides the open-popup indicator. Callers use the pairs (3, 0) and (2, 2).
        TextView textViewPromotion = tvFilters.get(position);
        mBinding.viewClicked.setVisibility(View.INVISIBLE);
        textViewPromotion.setText(getText(stringFilters[position]).toString());
        if (tvDrawerFilters.get(drawerPosition).isChecked()) {
            textViewPromotion.setTextColor(getResources().getColor(R.color.colorPrimary));
            textViewPromotion.setBackgroundResource(R.drawable.bg_addon_selected);
        } else {
            textViewPromotion.setTextColor(getResources().getColor(R.color.color_333333));
            textViewPromotion.setBackgroundResource(R.drawable.bg_addon_normal);
        }
    }

    /**
     * 品类筛选
     */
    void filterCategoryClick() {
        // The popup exists only after createFilterAdapter has run, either from the first result's
        // filter lists or from the brand preload; until then the tap does nothing. Showing it
        // darkens the list and draws the button in its open state.
        if (filterCategoryPop != null) {
            filterCategoryPop.showAsDropDown(mBinding.divider2);
            showTranslucentBg();
            initFilterButton(0, true);
        }
    }

    /**
     * 品牌筛选
     */
    void filterBrandClick() {
        if (filterBrandPop != null) {
            filterBrandPop.showAsDropDown(mBinding.divider2);
            showTranslucentBg();
            initFilterButton(1, true);
        }
    }

    /**
     * 进口国筛选
     */
    void filterCountryClick() {
        // Bar button 2 does not open a popup: it flips drawer toggle 2, restyles itself and
        // reloads immediately.
        tvDrawerFilters.get(2).setChecked(!tvDrawerFilters.get(2).isChecked());
        updatePromotionTv(2, 2);
        refresh();
    }

    /**
     * Scrolls smoothly when the first visible item is below position 20, and jumps straight to the
     * top otherwise (position 12 scrolls, position 150 jumps). For the staggered grid only the
     * first column's position is checked.
     */
    void returnTop() {
        if (mBinding.recyclerViewResult.getLayoutManager() instanceof LinearLayoutManager) {
            int lastFirstVisibleItem = ((LinearLayoutManager) mBinding.recyclerViewResult.getLayoutManager()).findFirstVisibleItemPosition();
            if (lastFirstVisibleItem < 20) {
                mBinding.recyclerViewResult.smoothScrollToPosition(0);
            } else {
                mBinding.recyclerViewResult.scrollToPosition(0);
            }
        } else if (mBinding.recyclerViewResult.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            //StaggeredGridLayoutManager每一列都有各自首个显示的item，所以这里取到的是一个数组
            int[] lastPositions = ((StaggeredGridLayoutManager) mBinding.recyclerViewResult.getLayoutManager()).findFirstVisibleItemPositions(null);
            if (lastPositions != null && lastPositions.length > 0 && lastPositions[0] < 20) {
                mBinding.recyclerViewResult.smoothScrollToPosition(0);
            } else {
                mBinding.recyclerViewResult.scrollToPosition(0);
            }
        }
    }

    /**
     * Types 0, 1 and 2 map to the category, brand and country popups. These are built once and
     * stored, and later calls only replace their items. Any other type builds a new adapter and
     * popup that are not stored. bindFilterData passes the list index as the type, so the order of
     * the response's filter lists decides the mapping.
     */
    private void createFilterAdapter(List<Filter> filters, int type) {

        FilterAdapter filterAdapter = null;
        switch (type) {
            case 0:
                filterAdapter = filterCategoryAdapter;
                break;
            case 1:
                filterAdapter = filterBrandAdapter;
                break;
            case 2:
                filterAdapter = filterCountryAdapter;
                break;
            case 3:
                break;
            default:
        }

        if (filterAdapter == null) {
            View view = View.inflate(this, R.layout.view_filter, null);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            PopupWindow popupWindow;

            switch (type) {
                case 0:
                    filterAdapter = new FilterAdapter(this);
                    filterCategoryAdapter = filterAdapter;
                    popupWindow = filterCategoryPop = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
                    break;
                case 1:
                    filterAdapter = new FilterAdapter(this);
                    filterBrandAdapter = filterAdapter;
                    popupWindow = filterBrandPop = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
                    break;
                case 2:
                    filterAdapter = new FilterAdapter(this);
                    filterCountryAdapter = filterAdapter;
                    popupWindow = filterCountryPop = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
                    break;
                default:
                    filterAdapter = new FilterAdapter(this);
                    popupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true);
            }

            // A non-null background lets the focusable popup be dismissed by touching outside it
            // on platform versions that require one.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            filterAdapter.addAll(filters);
            recyclerView.setAdapter(filterAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

            // Effectively final copies so the anonymous listeners below can capture them.
            FilterAdapter finalAdapter = filterAdapter;
            view.findViewById(R.id.textView_reset).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset clears the popup's selection and reloads at once, leaving the popup
                    // open.
                    finalAdapter.reset();
                    refresh();
                }
            });
            PopupWindow finalPopupWindow = popupWindow;
            view.findViewById(R.id.textView_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm dismisses the popup (which fires onDismiss below), copies the popup
                    // checks into the drawer, and reloads the first page.
                    finalAdapter.confirm();
                    finalPopupWindow.dismiss();
                    notifyDrawerAdapter();
                    refresh();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal, confirmed or not: closes the adapter, fades the
                    // mask out, and redraws the button in its closed state with the checked names.
                    finalAdapter.close();
                    hideTranslucentBg();
                    initFilterButton(type, false);
                }
            });

            filterAdapter.setOnItemClickListener(new MSRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    finalAdapter.setCheck(position);
                }
            });
            // Posted so the list has been measured. A list taller than half the display is capped
            // at that height; on a 2000 px display a 1300 px list becomes 1000 px.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView.getMeasuredHeight() > DeviceUtil.getDisplayHeight(SearchKeywordActivity.this) / 2) {
                        ((PercentFrameLayout.LayoutParams) recyclerView.getLayoutParams()).height = DeviceUtil.getDisplayHeight(SearchKeywordActivity.this) / 2;
                        recyclerView.requestLayout();
                    }
                }
            });

        } else {
            filterAdapter.clear();
            filterAdapter.addAll(filters);
        }
    }

    /**
     * The reverse of the sync in onDrawerClosed. Each drawer option is checked only if its id is
     * among the checks of the popup for its parent id (1, 2 or 3), so options under any other
     * parent id end up unchecked. All three popup adapters are expected to exist whenever the
     * drawer has data.
     */
    private void notifyDrawerAdapter() {
        if (mDrawerAdapter != null) {
            for (MultiItemEntity entity : mDrawerAdapter.getData()) {
                if (entity.getItemType() == 1) {
                    FilterList filterLIst = (FilterList) entity;
                    if (filterLIst.getSubItems() != null && !filterLIst.getSubItems().isEmpty()) {
                        for (Filter filter : filterLIst.getSubItems()) {
                            boolean isCheck = false;
                            for (Filter categoryFilter : filterCategoryAdapter.getChecks()) {
                                if (filter.getId() == categoryFilter.getId() && filter.mParentItemId == 1) {
                                    isCheck = true;
                                }
                            }
                            for (Filter brandFilter : filterBrandAdapter.getChecks()) {
                                if (filter.getId() == brandFilter.getId() && filter.mParentItemId == 2) {
                                    isCheck = true;
                                }
                            }
                            for (Filter countryFilter : filterCountryAdapter.getChecks()) {
                                if (filter.getId() == countryFilter.getId() && filter.mParentItemId == 3) {
                                    isCheck = true;
                                }
                            }
                            filter.isCheck = isCheck;
                        }
                    }
                }
            }
            mDrawerAdapter.notifyDataSetChanged();
        }
    }

    private void search(int type) {
        // Blank or whitespace-only input is ignored. Otherwise the trimmed text becomes the
        // keyword, the tips selection is cleared, a fresh search starts and the keyboard is
        // hidden.
        if (mBinding.editTextSearch.getText().toString().trim().length() > 0) {
            keyword = mBinding.editTextSearch.getText().toString().trim();
            mTvTips.setStateNormalType(10);
            mEmptyTvTips.setStateNormalType(10);
            mIsCheckedTips = false;
            refresh();
            UiUtils.hideKeyboard(this);
        }
    }

    // ---------------------------------------------load
    // data--------------------------------------------start

    private void refresh() {
        // resetLocal clears isLoading, so a refresh always sends a new first-page request even if
        // an older one is still in flight.
        resetLocal();
        loadData();
    }

    /**
     * Returns paging and the OS phase to their start, hides both empty states, shows the tab and
     * filter bars again, and clears leIdStr so the next OS request carries no leId. totalNums and
     * totalPage keep their last values.
     */
    private void resetLocal() {
        pageNo = 1;
        pageReSearchNo = 0;
        isOver = false;
        isLoading = false;
        isNeedReSearch = false;
        isFirstSearchOS = false;
        accurateSize = 0;
        similarSize = 0;
        mDataEmptyView.setVisibility(View.GONE);
        mBinding.emptyView.show(false);
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.frameFilter.setVisibility(View.VISIBLE);
        mViewModel.leIdStr = "";
    }

    /**
     * Paging and OS-phase state, reset by resetLocal except totalNums.
     */
    int pageNo = 1;
    /**
     * Counts similar-phase OS responses; the similar phase ends when it reaches totalPage.
     */
    int pageReSearchNo = 0;
    /**
     * Overwritten by each successful response before it is compared with pageNo.
     */
    int totalPage = 2;
    boolean isOver = false;
    boolean isLoading = false;
    /**
     * Recomputed by _buildAddOnParams on every product request; it decides between searchOS and
     * searchES and between handleOSResult and handleESResult.
     */
    boolean isSearchOS = false;
    /**
     * False during the exact OS phase and true in the similar phase that follows it; sent as
     * needReSearch.
     */
    boolean isNeedReSearch = false;
    int totalNums = 0;
    /**
     * Set when the exact phase ends, so the first later similar page gets the divider row at its
     * top.
     */
    boolean isFirstSearchOS = false;
    /**
     * Number of rows shown when the exact phase ended; it becomes 0 when nothing exact was found.
     */
    int accurateSize = 0;
    int similarSize = 0;

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = this::refresh;

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // The return-top button appears once the first visible position is past 1; for the
            // staggered grid only the first column is checked.
            if (mBinding.recyclerViewResult.getLayoutManager() instanceof LinearLayoutManager) {
                int lastFirstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                mBinding.imageViewReturnTop.setVisibility(lastFirstVisibleItem > 1 ? View.VISIBLE : View.GONE);
            } else if (mBinding.recyclerViewResult.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                //StaggeredGridLayoutManager每一列都有各自首个显示的item，所以这里取到的是一个数组
                int[] lastPositions = ((StaggeredGridLayoutManager) mBinding.recyclerViewResult.getLayoutManager()).findFirstVisibleItemPositions(null);
                mBinding.imageViewReturnTop.setVisibility(lastPositions != null && lastPositions.length > 0 && lastPositions[0] > 1 ? View.VISIBLE : View.GONE);
            }
        }
    };

    private void loadDataWithBuiltInParams() {
        // With a preset brand, the first request carries a searchStr holding only that brand.
        // Otherwise it is an ordinary refresh.
        if (brandId > 0) {
            resetLocal();
            if (isOver || isLoading) return;
            isLoading = true;
            mBinding.swipe.post(() -> mBinding.swipe.setRefreshing(isLoading));

            if (mType == 0 || mType == 1|| mType == 2 || mType == 4) {// 综合、销量、价格、筛选
                HashMap<String, Object> params;
                params = _buildAddOnParams();
                // Creates empty category and brand popups so the brand preselection below has an
                // adapter to hold it. Later results only refill these adapters, so the check stays
                // in place.
                createFilterAdapter(new ArrayList<>(), 0);
                createFilterAdapter(new ArrayList<>(), 1);
                List<Long> checks = new ArrayList<>();
                checks.add(brandId);
                filterBrandAdapter.setChecks(checks);
                // Replaces the searchStr built by _buildAddOnParams with a single brand group
                // (item id 2) containing one Filter for brandId.
                SearchData searchData = new SearchData();
                List<FilterList> filterList = new ArrayList<>();
                List<Filter> brandFilters = new ArrayList<>();
                brandFilters.add(new Filter(brandId));
                filterList.add(new FilterList(2, brandFilters));
                searchData.setFilterList(filterList);
                if (mGson == null) {
                    mGson = new Gson();
                }
                com.blankj.utilcode.util.LogUtils.d(mGson.toJson(searchData));
                params.remove("searchStr");
                params.put("searchStr",mGson.toJson(searchData));
                LogUtils.d("Lam-Addon", "MaxPrice:" + params.get("maxTaxamt") + " MinPrice:" + params.get("minTaxamt"));
                // _requestAddOn returns this, so the callback is stored on the view model right
                // after the request is sent. It stays there, and every later product or magazine
                // result calls it: while brandId is positive, each success redraws the category
                // and brand buttons and syncs the drawer.
                _requestAddOn(params).setOnNetResultCallBack(new SearchKeywordViewModel.OnNetResultCallBack() {
                    @Override
                    public void onNest(Object o) {
                        if (brandId > 0) {
                            initFilterButton(0, false);
                            initFilterButton(1, false);
                            notifyDrawerAdapter();
                        }
                    }

                    @Override
                    public void onError(Object o) {

                    }

                    @Override
                    public void oaAcurateNest(Object o) {
                        if (brandId > 0) {
                            initFilterButton(0, false);
                            initFilterButton(1, false);
                            notifyDrawerAdapter();
                        }
                    }

                    @Override
                    public void oaSimilarNest(Object o) {

                    }
                });

            } else if (mType == 3) {
                HashMap<String, Object> params = _buildMagMainParams();
                mBinding.emptyView.show(false);
                _requestMagMain(params);
            }
        } else {
            refresh();
        }
    }

    private void loadData() {
        // Blocks overlapping requests and requests past the last page. The spinner is posted, so
        // it also shows when this runs during layout or a scroll callback.
        if (isOver || isLoading) {
            return;
        }
        isLoading = true;
        mBinding.swipe.post(() -> mBinding.swipe.setRefreshing(isLoading));

        HashMap<String, Object> params;

        // The filter tab (4) uses the same product parameters as tabs 0 to 2.
        if (mType == 0 || mType == 1 || mType == 2 || mType == 4) {// 综合、销量、价格、筛选

            params = _buildAddOnParams();
            LogUtils.d("Lam-Addon", "MaxPrice:" + params.get("maxTaxamt") + " MinPrice:" + params.get("minTaxamt"));
            _requestAddOn(params);
        } else if (mType == 3) {
            params = _buildMagMainParams();
            mBinding.emptyView.show(false);
            _requestMagMain(params);
        }
    }

    private HashMap<String, Object> _buildAddOnParams() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", pageNo);


        // Sends the category popup's checked ids as menuIds, only when it has any.
        if (filterCategoryAdapter != null) {
            String categoryIds = filterCategoryAdapter.getChecksId();
            if (!TextUtils.isEmpty(categoryIds)) {
                if (mType == 0 || mType == 1 || mType == 2 || mType == 4) {
                    params.put("menuIds", categoryIds);
                }
            }
        }

        // Tab 0 sends sortType 0, tab 1 sends 2 and tab 2 sends 4 plus desc once a direction
        // exists; the filter tab sends no sortType.
        if (mType == 0) {
            params.put("sortType", 0);
        } else if (mType == 1) {
            params.put("sortType", 2);
        } else if (mType == 2) {
            params.put("sortType", 4);
            if (mDesc != -1) {
                params.put("desc", mDesc);
            }
        }
        if (filterBrandAdapter != null) {
            String brandIds = filterBrandAdapter.getChecksId();
            if (!TextUtils.isEmpty(brandIds)) {
                params.put("brandIds", brandIds);
            }
        }

        if (mCountryIds != 0) {
            params.put("countryIds", mCountryIds);
        }

        params.put("goodsName", keyword);

        // Capped mode ignores the drawer price fields. Otherwise, when both fields hold integers
        // and least is greater than most, the two texts are swapped (500 and 100 become 100 and
        // 500) before being read below. Non-integer text such as "12.5" is logged and sent
        // unchanged.
        if (limitPrice < DEFAULT_MAX_PRICE) {
            params.put("maxTaxamt", limitPrice);
            params.put("minTaxamt", 0);
        } else {
            if (mBinding.drawerFilter.edtAtLeast.getText().toString().trim().isEmpty() ||
                    mBinding.drawerFilter.edtAtMost.getText().toString().trim().isEmpty()) {
            } else {
                try {
                    int least = Integer.valueOf(mBinding.drawerFilter.edtAtLeast.getText().toString());
                    int most = Integer.valueOf(mBinding.drawerFilter.edtAtMost.getText().toString());
                    if(least > most) {
                        mBinding.drawerFilter.edtAtLeast.setText(String.valueOf(most));
                        mBinding.drawerFilter.edtAtMost.setText(String.valueOf(least));
                    }
                } catch (NumberFormatException e1) {
                    e1.printStackTrace();
                }
            }
            // The maximum is sent only when entered; the minimum is sent as entered and defaults
            // to 0. Both go out as trimmed strings.
            if (!mBinding.drawerFilter.edtAtMost.getText().toString().trim().isEmpty()) {
                params.put("maxTaxamt", mBinding.drawerFilter.edtAtMost.getText().toString().trim());
            }
            if (!mBinding.drawerFilter.edtAtLeast.getText().toString().trim().isEmpty()) {
                params.put("minTaxamt", mBinding.drawerFilter.edtAtLeast.getText().toString().trim());
            } else {
                params.put("minTaxamt", 0);
            }
        }

        if (mPromotionId != 0) {
            // Gift promotion types send the id as buyGiftId and other types as promotionId; this
            // mode also hides the return-top button and the action menu.
            params.put("spriceOrder", 0);
            if (Promotion.isGiftPromotion(mSaType)) {
                params.put("buyGiftId", mPromotionId);
            } else {
                params.put("promotionId", mPromotionId);
            }
            mBinding.imageViewReturnTop.setVisibility(View.GONE);
            mBinding.actionMenu.setVisibility(View.GONE);
        }

        // The OS path is used only for a non-empty keyword arriving from SearchActivity or
        // BrandActivityKt; a checked sale toggle below switches it off again.
        if (fromTag != null && (fromTag.equals("SearchActivity") || fromTag.equals("BrandActivityKt"))
                && !TextUtils.isEmpty(keyword)) {
            //在搜索Tab里面的搜索
            isSearchOS = true;
        } else {
            isSearchOS = false;
        }

        if (mActivityId > 0) {
            params.put("specialActivityId", mActivityId);
        }

        if (mCouponTitleId != 0L) {//优惠券
            params.put("couponTitleId", mCouponTitleId);
        }

        if (mReverseTitleId != 0L) {//返券
            params.put("reverseTitleId", mReverseTitleId);
        }

        if (mIsCheckedTips) {
            // The tag holds the buttonId stored by initSearchTips from the latest result.
            params.put("buttonId", mTvTips.getTag());
        }

        if (mWeight > 0) {
            params.put("weight", mWeight);
        }

        // searchStr holds groups 1 to 3 from the popups (empty lists included once a popup exists)
        // and group 4 from the drawer toggles as ids i + 1, so sale and in-store checked give
        // Filters 1 and 3. It also holds each drawer group with item id 5 or more that has a
        // checked option.
        SearchData searchData = new SearchData();
        List<FilterList> filterList = new ArrayList<>();
        if (filterCategoryAdapter != null) {
            filterList.add(new FilterList(1, filterCategoryAdapter.getChecks()));
        }
        if (filterBrandAdapter != null) {
            filterList.add(new FilterList(2, filterBrandAdapter.getChecks()));
        }
        if (filterCountryAdapter != null) {
            filterList.add(new FilterList(3, filterCountryAdapter.getChecks()));
        }

        List<Filter> promotionList = new ArrayList<>();
        for (int i = 0; i < tvDrawerFilters.size(); i++) {
            if (tvDrawerFilters.get(i).isChecked()) {
                promotionList.add(new Filter(i + 1));
                if (i == 0) {
                    // 勾选促销时不走OS搜索
                    isSearchOS = false;
                }
            }
        }
        if (!promotionList.isEmpty())
            filterList.add(new FilterList(4, promotionList));

        //其他筛选-更多
        if (mDrawerAdapter != null) {
            for (MultiItemEntity entity : mDrawerAdapter.getData()) {
                if (entity.getItemType() == 1) {
                    FilterList filterLIst = (FilterList) entity;
                    if (filterLIst.getItemId() >= 5) {
                        List<Filter> list = new ArrayList<>();
                        if (filterLIst.getSubItems() != null && !filterLIst.getSubItems().isEmpty()) {
                            for (Filter filter : filterLIst.getSubItems()) {
                                if (filter.isCheck) {
                                    list.add(filter);
                                }
                            }
                        }
                        if (list.size() > 0) {
                            filterList.add(new FilterList(filterLIst.getItemId(), list));
                        }
                    }
                }
            }
        }


        searchData.setFilterList(filterList);
        if (mGson == null) {
            mGson = new Gson();
        }

        com.blankj.utilcode.util.LogUtils.d(mGson.toJson(searchData));
        params.put("searchStr", mGson.toJson(searchData));

        // OS requests ask for the full filter data only when the keyword differs, ignoring case,
        // from the last one. Non-OS requests send the current filter lists only when the keyword
        // is unchanged, plus pageSize. On the first search mLastGoodName is null, equalsIgnoreCase
        // returns false, and the keyword counts as new.
        if (isSearchOS) {
            if (keyword.equalsIgnoreCase(mLastGoodName)) {
                params.put("needAllFilterData", false);
            } else {
                params.put("needAllFilterData", true);
            }
        } else {
            if (keyword.equalsIgnoreCase(mLastGoodName)) {
                params.put("filterListStr", mGson.toJson(filterList));
            }
            params.put("pageSize", PAGE_SIZE);
        }

        if (mFirstGroupingListId > 0) {
            params.put("firstGroupingId", mFirstGroupingListId);
        }

        if (mSecondGroupingListId > 0) {
            params.put("secondGroupingId", mSecondGroupingListId);
        }

        if (!TextUtils.isEmpty(flagshipStoreId)) {
            params.put("flagshipStoreId", flagshipStoreId);
        }

        if (brandId > 0) {
            params.put("brandId", brandId);
        }

        params.put("oldOrNew", 1);
        return params;
    }

    private HashMap<String, Object> _buildMagMainParams() {

        HashMap<String, Object> params = FieldConfig.constructAPIParams();

        params.put("pageNo", pageNo);
        params.put("pageSize", PAGE_SIZE);


        // An empty keyword is left out of magazine requests.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyWords", keyword);
        }

        return params;
    }

    private SearchKeywordActivity _requestAddOn(HashMap<String, Object> params) {
        // Sets the product adapter's load-more footer to loading before either search path is
        // called.
        productsAdapter.notifyLoadMoreToLoading();


        // Returns this so callers can chain setOnNetResultCallBack.
        if (isSearchOS)
            searchOS(params);
        else
            searchES(params);


        return this;
    }

    private SearchKeywordActivity _requestMagMain(HashMap<String, Object> params) {
        // Runs on an IO thread, delivers on the main thread, retries through RetryFunction and is
        // tied to this Activity's lifecycle.
        ApiLoader.Request().searchMagMain(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(SearchKeywordActivity.this))
                .subscribe((result) -> {
                            isLoading = false;
                            mBinding.swipe.setRefreshing(false);
                            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                // Page 1 replaces the list and pages within totalPage are
                                // appended. A page beyond it only sets isOver and returns, without
                                // advancing pageNo or calling the callback. After pageNo++, a
                                // totalPage of 3 reached on page 3 gives pageNo 4, which ends
                                // load-more.
                                if (pageNo == 1) {
                                    magazineAdapter.setNewData(result.getData());
                                } else if (pageNo <= result.getTotalPage()) {
                                    magazineAdapter.addData(result.getData());
                                } else {//避免刷新完成时多次加载
                                    isOver = true;
                                    return;
                                }

                                pageNo++;
                                totalPage = result.getTotalPage();
                                if (pageNo > totalPage) {
                                    magazineAdapter.loadMoreEnd();
                                    isOver = true;
                                } else {
                                    magazineAdapter.loadMoreComplete();
                                }
                            } else {
                                // A failed error code only shows the message; pageNo is unchanged,
                                // so the next load asks for the same page again.
                                ToastUtils.showShort(result.getErrMsg());
                            }

                            if (mViewModel.onNetResult != null) {
                                mViewModel.onNetResult.onNest(result);
                            }
                        },
                        (e) -> {
                            isLoading = false;
                            mBinding.swipe.setRefreshing(isLoading);
                            LogUtils.printStackTrace(e);
                            if (mViewModel.onNetResult != null) {
                                mViewModel.onNetResult.onError(e);
                            }
                        });
        return this;
    }

    private void searchES(HashMap<String, Object> params) {
        ApiLoader.Request().searchAddOn(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(SearchKeywordActivity.this))
                .subscribe(
                        result -> handleSearchResult(result),
                        (e) -> {
                            isLoading = false;
                            mBinding.swipe.setRefreshing(false);
                            LogUtils.printStackTrace(e);
                            if (mViewModel.onNetResult != null) {
                                mViewModel.onNetResult.onError(e);
                            }
                        });
    }

    private void searchOS(HashMap<String, Object> params) {
        // Adds the phase flag and the exact-phase total. leId is added only after the exact phase
        // has built it; the result comes back through mOsSearchResult.
        params.put("needReSearch", isNeedReSearch);
        params.put("totalNums", totalNums);
        //第一次精确ES的时候不用传leId过去，之后在传
        if (!TextUtils.isEmpty(mViewModel.leIdStr)) params.put("leId", mViewModel.leIdStr);
        mViewModel.searchFromOS(params);
    }

    private SearchKeywordActivity setOnNetResultCallBack(SearchKeywordViewModel.OnNetResultCallBack onNetResult) {
        // Stored on the view model, where the magazine, ES and OS result handlers all read it.
        mViewModel.onNetResult = onNetResult;
        return this;
    }

    private void handleSearchResult(SearchResult result) {
        isLoading = false;
        mBinding.swipe.setRefreshing(false);

        // Runs before the error code check, so result.data must be present even in failed
        // responses.
        initBrandDates(result.data.getMatchBrand());

        if (result.errCode == FieldConfig.CODE_SUCCESS) {
            productsAdapter.setSysTime(result.sysTime);


            // The header is picked once per screen, in priority order: promotion, returned coupon,
            // then coupon.
            if (mPromotionId != 0L && !mIsSetTitle) {//只需要取一次
                mIsSetTitle = true;
                // The gift header is built only when both the launch type and the response's
                // buyGift type are gift promotions; a gift launch without a gift in the response
                // gets the fallback header.
                if (mSaType > 0 && Promotion.isGiftPromotion(mSaType)) {
                    if (result.buyGift != null && Promotion.isGiftPromotion(result.buyGift.saType)) {
                        initBuyGiftArea(result);
                    } else {
                        initWithourBuyGiftArea(result);
                    }
                } else {
                    initSaleArea(result);
                }
            }

            if(mReverseTitleId != 0L && !mIsSetTitle) {
                mIsSetTitle = true;
                initReverseArea(result);
            }

            if(mCouponTitleId != 0L && !mIsSetTitle) {
                mIsSetTitle = true;
                initCouponArea(result);
            }

            // Tips come from every successful response, so each page can change their text and
            // buttonId.
            mButtonTips = result.buttonTips;
            initSearchTips(result.buttonId);
            // On first pages the country banner view is reused: it is removed, then appended after
            // the existing headers again only when a picture URL exists and goods were returned.
            if (pageNo == 1) {
                if (null == countryHeadPicView) {
                    countryHeadPicView = View.inflate(this, R.layout.header_image, null);
                }

                productsAdapter.removeHeaderView(countryHeadPicView);
                if (result.countryHeadPic != null && !TextUtils.isEmpty(result.countryHeadPic) && result.data.getGoodsList() != null && !result.data.getGoodsList().isEmpty()) {
                    ImageView imageView = (ImageView) countryHeadPicView.findViewById(R.id.imageView);
                    ImageLoaderHelper.loadImage(this, result.countryHeadPic, imageView, true);
                    productsAdapter.addHeaderView(countryHeadPicView);
                }
            }

            if (isSearchOS) {
                handleOSResult(result);
            } else {
                handleESResult(result);
            }

            // Called after the path handler, which may already have sent the next OS request.
            if (mViewModel.onNetResult != null) {
                mViewModel.onNetResult.onNest(result);
            }

        } else {
            // Failed error code: load-more shows failure and pageNo stays, so a retry asks for the
            // same page.
            productsAdapter.loadMoreFail();

            if (mViewModel.onNetResult != null) {
                mViewModel.onNetResult.onError(result);
            }
        }
    }
    View countryHeadPicView;

    private void handleESResult(SearchResult result) {
        // Page 1 replaces the list and shows the full empty view when it is empty. It hides the
        // similar-only overlay, asks for the keyword coupon dialog, and rebuilds the popups and
        // drawer only when the keyword changed.
        if (pageNo == 1) {
            productsAdapter.setNewData(result.data.getGoodsList());

            if (result.data.getGoodsList().isEmpty()) {
                mBinding.emptyView.show(true);
            } else {
                mBinding.emptyView.show(false);
            }

            mDataEmptyView.setVisibility(View.GONE);
            mTvTips.setVisibility(mButtonTips != null && !TextUtils.isEmpty(mButtonTips) && mType != 3 ? View.VISIBLE : View.GONE);
            mEmptyTvTips.setVisibility(mButtonTips == null || TextUtils.isEmpty(mButtonTips) || mType == 3 ? View.GONE : View.VISIBLE);

            // 请求关键字红包弹窗数据
            fetchKeywordCoupon();

            if (!keyword.equalsIgnoreCase(mLastGoodName)) {
                bindFilterData(result);
                setDrawerDates(result);
            }
        } else if (pageNo <= result.totalPage) {
            productsAdapter.addData(result.data.getGoodsList());
        } else {//避免刷新完成时多次加载
            isOver = true;
            productsAdapter.loadMoreEnd();
            return;
        }

        pageNo++;
        totalPage = result.totalPage;
        if (pageNo > totalPage) {
            productsAdapter.loadMoreEnd();
            isOver = true;
        } else {
            productsAdapter.loadMoreComplete();
        }
        // Recorded after the checks above, so the next request sees this search's keyword as the
        // previous one.
        mLastGoodName = keyword;
    }

    /**
     * OS search has two phases. The exact phase pages until pageNo passes totalPage, then the
     * similar phase starts right away and continues from the current pageNo, or from 1 when
     * nothing exact was found. The divider row sits between the two, and isOver is set only when
     * the similar phase has answered totalPage times.
     */
    private void handleOSResult(SearchResult result) {
        if (pageNo == 1) {
            productsAdapter.setNewData(result.data.getGoodsList());
            // 请求关键字红包弹窗数据
            fetchKeywordCoupon();
            if (!keyword.equalsIgnoreCase(mLastGoodName)) {
                bindFilterData(result);
                setDrawerDates(result);
            }

        } else {
            // On the first similar page, when exact rows exist and the page is not empty, the
            // divider product is put in front of the new rows.
            if (isFirstSearchOS) {
                isFirstSearchOS = false;
                if (accurateSize > 0) {
                    Product product = new Product();
                    product.mLayoutType = 1;
                    if (result.data.getGoodsList() != null && result.data.getGoodsList().size() > 0)
                        result.data.getGoodsList().add(0, product);
                }
            }
            if (result.data.getGoodsList() != null && result.data.getGoodsList().size() > 0)
                productsAdapter.addData(result.data.getGoodsList());
        }

        pageNo++;
        totalPage = result.totalPage;
        if (pageNo > totalPage) {
            productsAdapter.loadMoreEnd();
        } else {
            productsAdapter.loadMoreComplete();
        }

        // pageReSearchNo is reset by resetLocal, so it counts only this search's similar pages.
        if (isNeedReSearch) {//要相似搜索的pageNo
            pageReSearchNo++;
        }

        // End of the exact phase. With totalPage 2, page 2 leaves pageNo at 3, so this switches to
        // the similar phase, records total and row count, and loads page 3 with needReSearch true.
        // isLoading was cleared at the start of handleSearchResult, so loadData passes its guard.
        if (!isNeedReSearch && pageNo > totalPage) {
            totalNums = result.total;
            isFirstSearchOS = true;
            isNeedReSearch = true;
            mViewModel.leIdStr = "";

            if (productsAdapter != null && !productsAdapter.getData().isEmpty()) {
                accurateSize = productsAdapter.getData().size();
                StringBuilder sbLeId = new StringBuilder();
                // Shown ids are passed on only when both the server total and the row count are
                // below 80; ids 11, 12 and 13 become "11|12|13" once the leading '|' is removed.
                if (result.total < 80 && productsAdapter.getData().size() < 80) {
                    for (Product product : productsAdapter.getData()) {
                        sbLeId.append("|");
                        sbLeId.append(product.id);
                    }
                    sbLeId.deleteCharAt(0);
                    mViewModel.leIdStr = sbLeId.toString();
                }
            } else {
                // No exact rows: the similar phase restarts at page 1, so its first response
                // replaces the list.
                pageNo = 1;
                accurateSize = 0;
            }
            initOSResultUI(accurateSize, -1);
            if (mViewModel.onNetResult != null) {
                mViewModel.onNetResult.oaAcurateNest(result);
            }
            loadData();
        } else if (isNeedReSearch && pageReSearchNo >= totalPage) {
            isOver = true;
            if (productsAdapter != null && !productsAdapter.getData().isEmpty()) {
                similarSize = productsAdapter.getData().size() - accurateSize;
            } else similarSize = 0;

            initOSResultUI(accurateSize, similarSize);
            if (mViewModel.onNetResult != null) {
                mViewModel.onNetResult.oaSimilarNest(result);
            }
        }
        mLastGoodName = keyword;
    }

    /**
     * similarSize -1 means the exact phase just ended: rows hide the overlay and no rows show it.
     * After the similar phase: exact rows show the normal list, similar rows only show the overlay
     * with the second subtitle, and no rows at all show the full empty view and hide the tabs and
     * filter bar.
     */
    private void initOSResultUI(int accurateSize, int similarSize) {
        Log.d("initResultUI", "accurateSize:" + accurateSize + "-------similarSize:" + similarSize);
        //精确，没有相似  正常
        if (accurateSize > 0 && similarSize == -1) {
            mDataEmptyView.setVisibility(View.GONE);
            return;
        }

        //没有精确，没有相似   全部空
        if (accurateSize <= 0 && similarSize == -1) {
            mDataEmptyView.setVisibility(View.VISIBLE);
            return;
        }


        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.frameFilter.setVisibility(View.VISIBLE);
        mTvTips.setVisibility(mButtonTips != null && !TextUtils.isEmpty(mButtonTips) && mType != 3 ? View.VISIBLE : View.GONE);
        mEmptyTvTips.setVisibility(mButtonTips == null || TextUtils.isEmpty(mButtonTips) || mType == 3 ? View.GONE : View.VISIBLE);

        mBinding.emptyView.show(false);
        mDataEmptyView.setVisibility(View.GONE);
        mDataEmptyView.setSubTitle(R.string.empty_search_product_sub_title);

        if ((accurateSize > 0 && similarSize > 0) || (accurateSize > 0 && similarSize <= 0)) {
            //有精确，有相似  正常
            //有精确，没有相似   正常

        } else if (accurateSize <= 0 && similarSize > 0) {
            //没有精确，有相似   相似
            mDataEmptyView.setVisibility(View.VISIBLE);
            mDataEmptyView.setSubTitle(R.string.empty_search_product_sub_title_2);

        } else if (accurateSize <= 0 && similarSize <= 0) {
            mDataEmptyView.setVisibility(View.GONE);
            mTvTips.setVisibility(View.GONE);
            // With no rows at all, the empty-view tips show only while the tips filter is checked,
            // so the user can untick it.
            if (mIsCheckedTips) {
                mEmptyTvTips.setVisibility(mButtonTips == null || TextUtils.isEmpty(mButtonTips) || mType == 3 ? View.GONE : View.VISIBLE);
            } else {
                mEmptyTvTips.setVisibility(View.GONE);
            }
            mBinding.emptyView.show(true);
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.frameFilter.setVisibility(View.GONE);
        }

    }

    private void setDrawerDates(SearchResult result) {

        List<MultiItemEntity> dataList = new ArrayList<>();

        // Groups 4, 5 and 6 from the response are skipped. The others are rebuilt with new Filter
        // objects tagged with their group id in mParentItemId, which the sync code uses to route
        // each check to a popup.
        if (result.data.getFilterList() != null && !result.data.getFilterList().isEmpty()) {
            for (FilterList filterList : result.data.getFilterList()) {
                if (filterList.getItemId() == 4 || filterList.getItemId() == 5
                        || filterList.getItemId() == 6) {
                    continue;
                }
                FilterList newFilterlist = new FilterList(filterList.getItemId(), filterList.getItemName(), filterList.getList());

                if (filterList.getList() != null && !filterList.getList().isEmpty()) {
                    for (Filter filter : filterList.getList()) {
                        Filter newFilter = new Filter(filter.getId());
                        newFilter.setName(filter.getName());
                        newFilter.mParentItemId = newFilterlist.getItemId();
                        newFilterlist.addSubItem(newFilter);
                    }
                }

                dataList.add(newFilterlist);
            }
        }

        // The drawer adapter is created once, with a three-column grid in which headers span all
        // three columns; later results only replace its data.
        if (mDrawerAdapter == null) {
            mDrawerAdapter = new DrawerFilterAdapter(dataList);
            mBinding.drawerFilter.rvDrawer.setLayoutManager(new GridLayoutManager(this, 3));
            mDrawerAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
                if (mDrawerAdapter.getData().get(position).getItemType() == 1) {
                    return 3;
                } else
                    return 1;
            });
            mBinding.drawerFilter.rvDrawer.setAdapter(mDrawerAdapter);
            mBinding.drawerFilter.rvDrawer.addItemDecoration(new DrawerFilterDecorator(mDrawerAdapter, this));
        } else {
            mDrawerAdapter.setNewData(dataList);
        }

        for (int i = 0; i < mDrawerAdapter.getData().size(); i++) {
            MultiItemEntity multiItemEntity = mDrawerAdapter.getItem(i);
            if (multiItemEntity.getItemType() == 1) {
                FilterList filterLIst = (FilterList) multiItemEntity;
                if (filterLIst.getItemId() == 5 && filterLIst.getSubItems() != null && filterLIst.getSubItems().size() <= 3)
                    mDrawerAdapter.expand(i, false);
            }
        }
    }

    //----------------------------------------------load
    // data-------------------------------------------end


    //---------------------------------------------popupWindow-------------------------------------start

    private void fetchKeywordCoupon() {
        // An empty keyword skips the request. Success or error code 4001 may show the dialog, and
        // any other code only shows a toast.
        if (TextUtils.isEmpty(keyword)) return;

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("key", keyword);
        ApiLoader.Request()
                .fetchSearchCouponIds(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(SearchKeywordActivity.this))
                .subscribe((Result<SearchCoupon> result) -> {
                            if (result.data != null) {
                                if (result.errCode == FieldConfig.CODE_SUCCESS || result.errCode == 4001) {
                                    int state = result.data.getState();
                                    // state为2时不弹窗
                                    if (state != 2) {
                                        // Any dialog still showing is dismissed first, so a new
                                        // one is built for this result. The second flag is false
                                        // only for code 4001 and the third is true for state 1.
                                        if (mKeywordRedDialog != null && mKeywordRedDialog.isShowing()) {
                                            mKeywordRedDialog.dismiss();
                                        }

                                        if (mKeywordRedDialog != null && mKeywordRedDialog.isShowing()) {
                                            mKeywordRedDialog.setLogin(true);
                                        } else {
                                            mKeywordRedDialog = new KeywordRedDialog(this,
                                                    result.data, 4001 != result.errCode, 1 == state);
                                            mKeywordRedDialog.show();
                                        }
                                    }
                                } else {
                                    ToastUtils.showShort(result.getErrMsg());
                                }
                            }
                        },
                        (e) -> {
                            ToastUtils.showShort(R.string.error_network);
                            LogUtils.printStackTrace(e);
                        });
    }

    private void initBrandDates(List<MatchBrand> data) {
        if (data != null && !data.isEmpty()) {

            // One match shows a single brand card; its count text is coloured from character 2 for
            // the count's length, so "128" colours characters 2 to 5. Several matches fill the
            // horizontal list instead.
            if (data.size() == 1) {
                mBinding.layoutBrand.getRoot().setVisibility(View.VISIBLE);
                mBinding.rvBrand.setVisibility(View.GONE);
                MatchBrand matchBrand = data.get(0);
                ImageLoaderHelper.loadImage(this, matchBrand.getBrandUrl(), mBinding.layoutBrand.ivPic);
                mBinding.layoutBrand.tvBrandName.setText(matchBrand.getBrandName());
                SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.search_brand_product_count, matchBrand.getOnlineNum()));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
                ssb.setSpan(foregroundColorSpan, 2, 2 + matchBrand.getOnlineNum().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.layoutBrand.tvSaleCount.setText(ssb);

                mBinding.layoutBrand.tvBrandGo.setOnClickListener(v -> {
                    try {
                        // A brand id that is not numeric is caught here; the list branch below has
                        // no such guard.
                        BrandActivity.Companion.start(this, Long.valueOf(matchBrand.getBrandId()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                });
            } else {
                mBinding.layoutBrand.getRoot().setVisibility(View.GONE);

                mBinding.rvBrand.setVisibility(View.VISIBLE);
                mSearchBrandAdapter.setNewData(data);
                mSearchBrandAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                    if (view.getId() == R.id.tvBrandGo) {
                        BrandActivity.Companion.start(this, Long.valueOf(data.get(position).getBrandId()));
                    }
                }));
            }
        } else {
            mBinding.layoutBrand.getRoot().setVisibility(View.GONE);
            mBinding.rvBrand.setVisibility(View.GONE);
        }
    }

    private void bindFilterData(SearchResult result) {
        // The response's list position becomes the popup type, so positions 0, 1 and 2 fill the
        // category, brand and country popups, and a null list gives an empty popup.
        for (int i = 0; i < result.data.getFilterList().size(); i++) {
            FilterList filterList = result.data.getFilterList().get(i);
            if (filterList.getList() != null) {
                createFilterAdapter(filterList.getList(), i);
            } else createFilterAdapter(new ArrayList<Filter>(), i);
        }
    }

    //--------------------------------------------initData------------------------------start

    private void refreshTvTips() {
        // Both copies are relabelled from the tips text stored on mTvTips under the
        // R.mipmap.ic_launcher tag key. The style type changes with the checked state.
        if (!mIsCheckedTips) {
            mTvTips.setStateNormalType(10);
            mTvTips.setText("点击筛选" + mTvTips.getTag(R.mipmap.ic_launcher) + "商品");
            mEmptyTvTips.setStateNormalType(10);
            mEmptyTvTips.setText("点击筛选" + mTvTips.getTag(R.mipmap.ic_launcher) + "商品");
        } else {
            mTvTips.setStateNormalType(6);
            mTvTips.setText("已筛选" + mTvTips.getTag(R.mipmap.ic_launcher) + "商品");
            mEmptyTvTips.setStateNormalType(6);
            mEmptyTvTips.setText("已筛选" + mTvTips.getTag(R.mipmap.ic_launcher) + "商品");
        }
    }

    /**
     * 初始化搜索无结果的tips布局样式
     */
    private void initSearchTips(long buttonId) {
        // A buttonId of 0 or less clears the checked state, so the next request sends no buttonId.
        // The id goes in the plain tag and the text in the keyed tag that refreshTvTips reads.
        if (buttonId <= 0L) {
            mIsCheckedTips = false;
        }
        mTvTips.setVisibility(mButtonTips != null && !TextUtils.isEmpty(mButtonTips) && mType != 3 ? View.VISIBLE : View.GONE);
        mTvTips.setTag(buttonId);
        mTvTips.setTag(R.mipmap.ic_launcher, mButtonTips);
        mEmptyTvTips.setVisibility(mButtonTips == null || TextUtils.isEmpty(mButtonTips) || mType == 3 ? View.GONE : View.VISIBLE);
        mEmptyTvTips.setTag(buttonId);
        mEmptyTvTips.setTag(R.mipmap.ic_launcher, mButtonTips);
        refreshTvTips();
    }



    /**
     * 平台促销活动
     */
    private void initSaleArea(SearchResult result) {
        // Shows the promotion rule header and sets the toolbar title from stitle when present; the
        // rule dialog is built on first tap with that first description and then reused.
        if (result.promotion != null) {

            mBinding.llSaleRuleArea.setVisibility(View.VISIBLE);
            mBinding.tvSaleTitle.setText("以下商品" + result.promotion.title);
            mBinding.tvDescr.setText(Product.getPromotionType(result.promotion.saType) + "规则");
            mBinding.tvDescr.setOnClickListener(v -> {
                if (mSaleRuleDialog == null) {
                    mSaleRuleDialog = new CommonBottomSheetDialog("活动规则", result.promotion.descr);
                }
                mSaleRuleDialog.show(getSupportFragmentManager(), "");
            });

            //设置活动Title
            if (result.promotion.stitle != null) {
                mBinding.toolbarTitle.setTitle(result.promotion.stitle);
            }
        }
    }

    /**
     * 超值买赠但是没有该活动
     *
     * @param result
     */
    private void initWithourBuyGiftArea(SearchResult result) {
        // Fallback for gift launches without a gift in the response: the header offers only the
        // go-to-cart button.
        mBinding.toolbarTitle.setTitle("超值买赠活动");

        mBinding.llPromotionArea.setVisibility(View.VISIBLE);
        mBinding.tvGift.setVisibility(View.GONE);
        mBinding.tvCart.setVisibility(View.GONE);
        mBinding.tvCartGo.setVisibility(View.VISIBLE);
        mBinding.toolbarTitle.setTitle(R.string.str_buygift_title);
    }

    /**
     * 超值买赠活动
     */
    private void initBuyGiftArea(SearchResult result) {

        // The gift dialog is built once from the first result. tvGift, whose click shows it, is
        // made visible only here, so the dialog exists before it can be tapped. Gift type 0 opens
        // ProductActivity and type 1 SubProductActivity.
        if (result.buyGift != null) {
            mBinding.tvGift.setVisibility(View.VISIBLE);
            mBinding.tvCart.setVisibility(View.VISIBLE);
            mBinding.tvCartGo.setVisibility(View.GONE);
            mBinding.llSaleRuleArea.setVisibility(View.VISIBLE);
            mBinding.tvSaleTitle.setText(result.buyGift.title);
            mBinding.tvDescr.setText(R.string.str_buygift_rule);
            mBinding.tvDescr.setOnClickListener(v ->
                    new SimpleContentBottomDialog(this, getString(R.string.str_buygift_rule_title), result.buyGift.rule).show());

            mBinding.toolbarTitle.setTitle(R.string.str_buygift_title);

            if (mProductGiftDialog == null) {
                mProductGiftDialog = new ProductGiftDialog.Builder(this, result.buyGift.giftDetails, result.buyGift.saType)
                        .setTitle(mContext.getString(R.string.str_buygift_rule_title))
                        .setProductGiftDialogListener((dialog, position, productGiftBean) -> {
                            if (productGiftBean.getMGiftVos() != null) {
                                if (productGiftBean.getMGiftVos().type == 0) {
                                    ProductActivity.start(mContext, productGiftBean.getMGiftVos().leId);
                                }
                                if (productGiftBean.getMGiftVos().type == 1) {
                                    SubProductActivity.start(mContext, productGiftBean.getMGiftVos().leId);
                                }
                            }
                        }).create();
            }
            mBinding.llPromotionArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 返券活动
     * @param result
     */
    private void initReverseArea(SearchResult result) {
        // The area is shown only when the response has returned-coupon data; its tap opens the
        // rules dialog for that data.
        if(result.reverse != null) {
            mBinding.llReverseArea.setVisibility(View.VISIBLE);

            mBinding.llReverseArea.setOnClickListener(view -> {
                new CouponReverseDialog.Builder(this, result.reverse)
                        .setTitle("返券规则")
                        .show();
            });
        } else {
            mBinding.llReverseArea.setVisibility(View.GONE);
        }
    }

    /**
     * 优惠券活动
     * @param result
     */
    private void initCouponArea(SearchResult result) {
        // The coupon title is coloured from index 8, the length of the fixed prefix including its
        // trailing space, up to the end of the title.
        if(result.couponTitle != null && !result.couponTitle.isEmpty()) {
            mBinding.llCouponArea.setVisibility(View.VISIBLE);
            SpannableString sp = new SpannableString("以下商品可使用 " + result.couponTitle + " 优惠券");
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_fe3aa4)), 8, 8 + result.couponTitle.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.tvCouponTitle.setText(sp);

            // The brand link appears only when the response names a brand.
            if(result.brandId > 0) {
                mBinding.tvToBrand.setVisibility(View.VISIBLE);
                mBinding.tvToBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            BrandActivity.Companion.start(SearchKeywordActivity.this, result.brandId);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                mBinding.tvToBrand.setVisibility(View.GONE);
            }
        } else {
            mBinding.llCouponArea.setVisibility(View.GONE);
        }
    }

    private void initFilterTwoVisible() {
        // The filter bar shows for product tabs and hides for the magazine tab.
        if (mType == 0 || mType == 1 || mType == 2 || mType == 4) {
            mBinding.frameFilter.setVisibility(View.VISIBLE);
        } else if (mType == 3) {
            mBinding.frameFilter.setVisibility(View.GONE);
        }
    }

    private void initFilterButton(int type, boolean isOpen) {
        TextView textViewFilter = tvFilters.get(type);

        // Open state: default label and up arrow. The indicator view is aligned under this button,
        // and because addRule replaces the existing rule for each verb it follows whichever button
        // opened last.
        if (isOpen) {
            textViewFilter.setText(stringFilters[type]);
            textViewFilter.setTextColor(getResources().getColor(R.color.text_black));
            textViewFilter.setBackgroundResource(R.drawable.bg_addon_normal);

            textViewFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_top, 0);

            PercentRelativeLayout.LayoutParams relativeLayoutParams = (PercentRelativeLayout.LayoutParams) mBinding.viewClicked.getLayoutParams();
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, textViewFilter.getId());
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, textViewFilter.getId());
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_TOP, textViewFilter.getId());
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            mBinding.viewClicked.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewClicked.setVisibility(View.INVISIBLE);

            String tvName = getText(stringFilters[type]).toString();
            int textColor = getResources().getColor(R.color.text_black);
            int drawableRight = R.drawable.ic_arrow_bottom_theme;
            int filterBackground = R.drawable.bg_addon_normal;
            // Closed state: buttons 0 to 2 show the checked names highlighted when their popup has
            // checks, and otherwise the default label with the neutral arrow; any other type
            // always gets the neutral look.
            switch (type) {
                case 0:
                    if (filterCategoryAdapter != null && filterCategoryAdapter.getChecks() != null && filterCategoryAdapter.getChecks().size() > 0) {
                        tvName = filterCategoryAdapter.getChecksName();
                        textColor = getResources().getColor(R.color.colorPrimary);
                        filterBackground = R.drawable.bg_addon_selected;
                    } else {
                        drawableRight = R.drawable.o_ic_arrow_base_vertical;
                    }
                    break;
                case 1:
                    if (filterBrandAdapter != null && filterBrandAdapter.getChecks() != null && filterBrandAdapter.getChecks().size() > 0) {
                        tvName = filterBrandAdapter.getChecksName();
                        textColor = getResources().getColor(R.color.colorPrimary);
                        filterBackground = R.drawable.bg_addon_selected;
                    } else {
                        drawableRight = R.drawable.o_ic_arrow_base_vertical;
                    }
                    break;
                case 2:
                    if (filterCountryAdapter != null && filterCountryAdapter.getChecks() != null && filterCountryAdapter.getChecks().size() > 0) {
                        tvName = filterCountryAdapter.getChecksName();
                        textColor = getResources().getColor(R.color.colorPrimary);
                        filterBackground = R.drawable.bg_addon_selected;
                    } else {
                        drawableRight = R.drawable.o_ic_arrow_base_vertical;
                    }
                    break;
                default:
                    drawableRight = R.drawable.o_ic_arrow_base_vertical;
            }
            textViewFilter.setText(tvName);
            textViewFilter.setTextColor(textColor);
            textViewFilter.setBackgroundResource(filterBackground);
            textViewFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);

        }
    }

    private void showTranslucentBg() {
        // The mask becomes visible when the 150 ms fade-in starts and is hidden when the fade-out
        // below ends.
        ViewCompat.animate(mBinding.viewMask1)
                .alpha(1f)
                .setDuration(150)
                .setListener(new SimpleViewPropertyAnimatorListener() {

                    @Override
                    public void onAnimationStart(View view) {
                        mBinding.viewMask1.setVisibility(View.VISIBLE);
                    }

                })
                .start();
    }

    private void hideTranslucentBg() {
        ViewCompat.animate(mBinding.viewMask1)
                .alpha(0f)
                .setDuration(150)
                .setListener(new SimpleViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationEnd(View view) {
                        mBinding.viewMask1.setVisibility(View.GONE);
                    }
                })
                .start();
    }
    //---------------------------------------------initData------------------------------end

    //---------------------------------------------popupWindow-------------------------------------end

    //---------------------------------------------- bind
    // click-------------------------------------------start

    private void onBindClick() {
        // Every control here is handled in onClick; the drawer controls are wired together with
        // the filter bar and promotion buttons.
        mBinding.drawerFilter.tvSale.setOnClickListener(this);
        mBinding.drawerFilter.tvNew.setOnClickListener(this);
        mBinding.drawerFilter.tvInStore.setOnClickListener(this);
        mBinding.drawerFilter.tvReset.setOnClickListener(this);
        mBinding.drawerFilter.tvConfirm.setOnClickListener(this);

        mBinding.tvGift.setOnClickListener(this);
        mBinding.tvCartGo.setOnClickListener(this);
        mBinding.tvCart.setOnClickListener(this);
        mBinding.imageViewReturnTop.setOnClickListener(this);
        mBinding.textViewCategory.setOnClickListener(this);
        mBinding.textViewSearch.setOnClickListener(this);
        mBinding.imageViewClear.setOnClickListener(this);
        mBinding.tvPromotion.setOnClickListener(this);
        mBinding.textViewBrand.setOnClickListener(this);
        mBinding.textViewCountry.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tvConfirm:
                // Closing the drawer fires onDrawerClosed, which syncs the checks and reloads.
                mBinding.drawerLayout.closeDrawers();
                break;
            case R.id.tvReset:
                // Reset unchecks all drawer toggles, restyles bar buttons 3 and 2, clears every
                // drawer option and both price fields; nothing reloads until the drawer closes.
                tvDrawerFilters.get(0).setChecked(false);
                updatePromotionTv(3, 0);
                for (CheckedTextView checkedTextView : tvDrawerFilters) {
                  checkedTextView.setChecked(false);
               }
                updatePromotionTv(2, 2);
                if(mDrawerAdapter != null) {
                    for (MultiItemEntity entity : mDrawerAdapter.getData()) {
                        if(entity.getItemType() == 1) {
                            FilterList filterList = (FilterList) entity;
                            if(filterList.getSubItems() != null && !filterList.getSubItems().isEmpty()) {
                                for (Filter filter : filterList.getSubItems()) {
                                    filter.isCheck = false;
                                }
                            }
                        }
                    }
                    mDrawerAdapter.notifyDataSetChanged();
                }
               mBinding.drawerFilter.edtAtLeast.setText("");
               mBinding.drawerFilter.edtAtMost.setText("");
                break;
            case R.id.tvSale:
                // Drawer toggles only change state and restyle their mirrored bar button; the
                // new-items toggle has no bar button, and the search waits for the drawer to
                // close.
                tvDrawerFilters.get(0).setChecked(!tvDrawerFilters.get(0).isChecked());
                updatePromotionTv(3, 0);
                break;
            case R.id.tvNew:
                tvDrawerFilters.get(1).setChecked(!tvDrawerFilters.get(1).isChecked());
                break;
            case R.id.tvInStore:
                tvDrawerFilters.get(2).setChecked(!tvDrawerFilters.get(2).isChecked());
                updatePromotionTv(2, 2);
                break;
            case R.id.tvPromotion:
                filterPromotionClick();
                break;
            case R.id.imageView_clear:
                onClearClick();
                break;
            case R.id.imageView_return_top:
                returnTop();
                break;
            case R.id.textView_category:
                filterCategoryClick();
                break;
            case R.id.textView_brand:
                filterBrandClick();
                break;
            case R.id.textView_country:
                filterCountryClick();
                break;
            case R.id.textView_search:
                search(0);
                break;
            case R.id.tv_gift:
                // Reached only after initBuyGiftArea has made tvGift visible and built the dialog.
                mProductGiftDialog.show();
                break;
            case R.id.tv_cart:
            case R.id.tv_cart_go:
                CartActivity.start(this);
                break;
            default:
                break;
        }
    }
    //---------------------------------------------- bind
    // click-------------------------------------------end

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(Login msg) {
        // Delivered on the main thread; after a login the keyword coupon is fetched again, so the
        // dialog can reflect the logged-in state.
        fetchKeywordCoupon();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Visit start time in seconds, taken each time the screen returns to the foreground.
        dataCollectStarTime = System.currentTimeMillis() / 1000;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both buttons show only while the field has text; editing alone never starts a
            // search.
            mBinding.textViewSearch.setVisibility(mBinding.editTextSearch.getText().length() > 0 ? View.VISIBLE : View.GONE);
            mBinding.imageViewClear.setVisibility(mBinding.editTextSearch.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    };

    private TextView.OnEditorActionListener mOnEditorActionListener = (v, actionId, event) -> {
        // The keyboard's search action runs the same search as the search button and consumes the
        // event; other actions go to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(0);
            return true;
        }
        return false;
    };

}
