/*
 * Shows a new-arrivals report screen: a banner header, a horizontal category strip and a vertical
 * list of products grouped under category sections. Data comes from the sellNewsReport API in
 * loadData. It is kept in mNewsReport, saved across recreation, and flattened by bindData into
 * typed rows for the main adapter. The category strip and the list stay in sync both ways.
 * Scrolling the list selects the matching category, and a SelectNewsReportCategory event from
 * EventBus scrolls the list to that category's section.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.SellNewsReportAdapter;
import com.seldavex.onion.adapters.SellNewsReportCategoryAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivitySellNewsReportBinding;
import com.seldavex.onion.databinding.HeaderSellNewsReportBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.NewsReport;
import com.seldavex.onion.models.events.SelectNewsReportCategory;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UriUtils;
import com.oubowu.stickyitemdecoration.StickyItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellNewsReportActivity extends BaseActivity {
    private ActivitySellNewsReportBinding mBinding;
    /**
     * Last successfully loaded report, null until the first load or restore; bindData, shareDialog
     * and onSaveInstanceState all read it.
     */
    private NewsReport mNewsReport;
    private SellNewsReportAdapter mSellNewsReportAdapter;
    private SellNewsReportCategoryAdapter mCategoryAdapter;
    private BannerHeader mBannerHeader;

    /**
     * Opens the screen through the base class's animStart; SINGLE_TOP reuses an instance already
     * on top of the task rather than stacking a second one.
     */
    public static final void start(Context context) {
        Intent intent = new Intent(context, SellNewsReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A report restored from saved state lets the screen rebuild without a network call, which
        // is the branch taken at the end of onCreate.
        if (savedInstanceState != null && savedInstanceState.containsKey("NewsReport")) {
            mNewsReport = ( NewsReport ) savedInstanceState.getSerializable("NewsReport");
        }
        mBinding = ActivitySellNewsReportBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Refreshing is cleared first because the swipe gesture has already set it, and
            // loadData returns early while the layout reports it is refreshing.
            mBinding.swipeRefreshLayout.setRefreshing(false);
            loadData();
        });

        mSellNewsReportAdapter = new SellNewsReportAdapter();
        mSellNewsReportAdapter.openLoadAnimation(1);
        mBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewContent.setAdapter(mSellNewsReportAdapter);
        mBinding.recyclerViewContent.addItemDecoration(new StickyItemDecoration(mBinding.stickHeadContainer, 1));
        mBinding.recyclerViewContent.addOnScrollListener(mOnScrollListener);

        // The banner is added as an adapter header, so it scrolls with the content and shifts
        // every data row's adapter position by the header count.
        mBannerHeader = new BannerHeader(mBinding.recyclerViewContent);
        mSellNewsReportAdapter.addHeaderView(mBannerHeader.mRootView);

        mCategoryAdapter = new SellNewsReportCategoryAdapter();
        mBinding.itemSellNewsReportCategory.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.itemSellNewsReportCategory.recyclerViewCategory.setAdapter(mCategoryAdapter);

        if (mNewsReport == null) {
            loadData();
        } else {
            bindData();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Registration comes after onCreate has built the views and adapters that the event
        // handler touches; onDestroy undoes it.
        EventBus.getDefault().register(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only a loaded report is saved, so a recreation before the first response arrives
        // triggers a fresh load.
        if (mNewsReport != null) {
            outState.putSerializable("NewsReport", mNewsReport);
        }
        super.onSaveInstanceState(outState);
    }

    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // There is nothing to sync until both the product list and the category strip have
            // rows.
            if (mSellNewsReportAdapter.getItemCount() <= 0 || mCategoryAdapter.getItemCount() <= 0) {
                return;
            }
            LinearLayoutManager linearLayoutManager = ( LinearLayoutManager ) recyclerView.getLayoutManager();
            int findFirstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // When the banner is present, positions 0 and 1 hold the banner header and the
            // category row, and neither belongs to a section.
            if (findFirstPosition <= 1) {
                return;
            }
            // Adapter positions include header views, so the header count is subtracted to index
            // the data list; with one banner header, position 5 maps to item 4.
            SellNewsReportAdapter.Item firstItem = mSellNewsReportAdapter.getItem(findFirstPosition - mSellNewsReportAdapter.getHeaderLayoutCount());
            String categoryName = firstItem.section;
            // The category row carries no section name, so it is skipped.
            if (TextUtils.isEmpty(categoryName)) {
                return;
            }
            int categoryPosition = mCategoryAdapter.findCategoryPosition(categoryName);
            if (categoryPosition < 0) {
                return;
            }
            LogUtils.d("Lam-Report", "findFirstPosition:" + findFirstPosition + " categoryName:" + categoryName + " categoryPosition:" + categoryPosition);
            // The same index goes to both adapters, and the strip is scrolled so the highlighted
            // tab stays visible.
            mCategoryAdapter.select(categoryPosition);
            mSellNewsReportAdapter.selectCategory(categoryPosition);
            mBinding.itemSellNewsReportCategory.recyclerViewCategory.smoothScrollToPosition(categoryPosition);
        }
    };

    private void loadData() {
        // Blocks a second request while one is running, since the spinner stays on for the whole
        // request.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            return;
        }
        mBinding.swipeRefreshLayout.setRefreshing(true);
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        // Fetched on the IO scheduler, handled on the main thread, retried as RetryFunction
        // decides and tied to this activity's lifecycle through RxUtils.
        ApiLoader.Request().sellNewsReport(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // Every outcome stops the spinner, but only a success code replaces the stored
                    // report, so an error keeps the previous content on screen.
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mNewsReport = result.getData();
                        bindData();
                    } else {
                        Toast.makeText(SellNewsReportActivity.this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(SellNewsReportActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Rebuilds the whole screen from mNewsReport, so that field must be set here; callers reach
     * this only after a load or a restore has set it.
     */
    private void bindData() {

        mBannerHeader.setData(mNewsReport.comingTime, mNewsReport.putawayList);

        mCategoryAdapter.setNewData(mNewsReport.productList);

        // Flattens the report into one list of typed rows: 1 is the single category row holding
        // all product lists, 2 is a section title and 3 is a product. For list A with two products
        // and list B with one, the rows are category, A, A-product, A-product, B, B-product, six
        // in total.
        List<SellNewsReportAdapter.Item> items = new ArrayList<>();
        SellNewsReportAdapter.Item categoryItem = new SellNewsReportAdapter.Item();
        categoryItem.type = 1;
        categoryItem.menuList = mNewsReport.productList;
        items.add(categoryItem);

        for (NewsReport.ProductList list : mNewsReport.productList) {
            SellNewsReportAdapter.Item sectionItem = new SellNewsReportAdapter.Item();
            sectionItem.type = 2;
            sectionItem.section = list.letName;
            items.add(sectionItem);

            for (Product product : list.items) {
                SellNewsReportAdapter.Item item = new SellNewsReportAdapter.Item();
                item.type = 3;
                // Product rows also carry their section name so the scroll listener can map any
                // row back to its category.
                item.section = list.letName;
                item.product = product;
                items.add(item);
            }
        }

        mSellNewsReportAdapter.setNewData(items);
    }

    private void shareDialog() {
        // Sharing needs a loaded report with at least one banner; otherwise the menu action does
        // nothing.
        if (mNewsReport == null) {
            return;
        }
        if (mNewsReport.putawayList == null || mNewsReport.putawayList.isEmpty()) {
            return;
        }
        String shareUrl = UriUtils.buildUriWithTmn("wx/foreign-look.html").toString();
        ShareDialog shareDialog = new ShareDialog(this)
                .setShareTitle("新品速报")
                .setShareMessage("一线潮流资讯")
                .setShareUrl(shareUrl);
        // The first banner's image becomes the share thumbnail, with the bundled logo used when
        // its path is empty.
        if (!TextUtils.isEmpty(mNewsReport.putawayList.get(0).imgPath)) {
            shareDialog.setShareBitmapUrl(ImageLoaderHelper.getImageUrl(mNewsReport.putawayList.get(0).imgPath));
        } else {
            shareDialog.setShareBitmapResrouce(R.drawable.ic_share_logo);
        }
        shareDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectNewsReportCategoryEvent(SelectNewsReportCategory event) {
        // The tab index comes from the event; the adapter's stored selection is then read back to
        // find the category and its section row in the list.
        mCategoryAdapter.select(event.selectedPosition);
        mSellNewsReportAdapter.selectCategory(event.selectedPosition);

        int selectedPosition = mCategoryAdapter.getSelectedPosition();
        NewsReport.ProductList selectedCategory = mCategoryAdapter.getItem(selectedPosition);
        int sectionPosition = mSellNewsReportAdapter.findSectionPosition(selectedCategory.letName);
        LinearLayoutManager layoutManager = ( LinearLayoutManager ) mBinding.recyclerViewContent.getLayoutManager();
        // offset by the sticky header height so the section is not hidden beneath it
        layoutManager.scrollToPositionWithOffset(sectionPosition, mBinding.stickHeadContainer.getHeight());
    }

    class BannerHeader {
        public View mRootView;
        private HeaderSellNewsReportBinding mHeaderSellNewsReportBinding;

        /**
         * Inflated with the list as parent to get layout params but left unattached, because
         * attaching it is the adapter's job.
         */
        public BannerHeader(@NonNull ViewGroup parent) {
            mRootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_sell_news_report, parent, false);
            mHeaderSellNewsReportBinding = HeaderSellNewsReportBinding.bind(mRootView);
        }

        public void setData(String comingTime, List<Banner> bannerList) {
            // No banners means no header at all; a header removed this way is added back below
            // once a later response has banners.
            if (bannerList == null || bannerList.isEmpty()) {
                mSellNewsReportAdapter.removeHeaderView(mRootView);
                return;
            }
            if (mRootView.getParent() == null) {
                mSellNewsReportAdapter.addHeaderView(mRootView);
            }
            mRootView.setOnClickListener(v -> {
                NewStockUpdateActivity.Companion.start(SellNewsReportActivity.this,0);
            });

            // Loads the first banner at width 640 with a loading placeholder, and the target
            // resizes the image's parent view to fit the bitmap.
            Glide.with(SellNewsReportActivity.this).asBitmap().load(ImageLoaderHelper.getImageUrl(bannerList.get(0).imgPath, 640)).placeholder(R.drawable.default_image_loading)
                    .into(new OnionImageTarget(mHeaderSellNewsReportBinding.imageView).resizeTarget( ( View ) ( mHeaderSellNewsReportBinding.imageView.getParent() )));

            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 30);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The caption has two lines: the bold arrival time with its suffix, then a smaller
            // marker at 60% of normal text size.
            SpannableString spannableString1 = new SpannableString(comingTime + "上架");
            spannableString1.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString spannableString2 = new SpannableString("-- COMING --");
            spannableString2.setSpan(new RelativeSizeSpan(0.6f), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableStringBuilder.append(spannableString1).append("\n").append(spannableString2);

            mHeaderSellNewsReportBinding.textView.setText(spannableStringBuilder);
        }
    }
}
