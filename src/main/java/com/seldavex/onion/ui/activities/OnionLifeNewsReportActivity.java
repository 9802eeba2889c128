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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.SellNewsReportAdapter;
import com.seldavex.onion.adapters.SellNewsReportCategoryAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityOnionLifeNewsReportBinding;
import com.seldavex.onion.databinding.HeaderSellNewsReportBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.NewsReport;
import com.seldavex.onion.models.events.SelectNewsReportCategory;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.mvvm.newstockupdata.NewStockUpdateActivity;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UriUtils;
import com.oubowu.stickyitemdecoration.StickyItemDecoration;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 组合新品速报
 */
public class OnionLifeNewsReportActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, OnionLifeNewsReportActivity.class);
        // SINGLE_TOP reuses an instance already on top instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        animStart(context, intent);
    }

    private ActivityOnionLifeNewsReportBinding mBinding;

    private BannerHeader mBannerHeader;
    private SellNewsReportAdapter mSellNewsReportAdapter;
    private SellNewsReportCategoryAdapter mCategoryAdapter;

    private NewsReport mNewsReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match onSaveInstanceState(). A restored report is bound without a request.
        if (savedInstanceState != null && savedInstanceState.containsKey("NewsReport")) {
            mNewsReport = (NewsReport) savedInstanceState.getSerializable("NewsReport");
        }

        mBinding = ActivityOnionLifeNewsReportBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            loadData();
        });

        mSellNewsReportAdapter = new SellNewsReportAdapter();
        mSellNewsReportAdapter.openLoadAnimation(1);
        mBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewContent.setAdapter(mSellNewsReportAdapter);
        mBinding.recyclerViewContent.addItemDecoration(new StickyItemDecoration(mBinding.stickHeadContainer, 1));
        mBinding.recyclerViewContent.addOnScrollListener(mOnScrollListener);

        // The banner is an adapter header, which puts it at adapter position 0, ahead of the
        // content items.
        View view = (mBannerHeader = new BannerHeader(mBinding.recyclerViewContent)).mRootView;
        mSellNewsReportAdapter.addHeaderView(view);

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
    protected void onPostCreate(Bundle savedInstanceState) {
        // Registered before super.onPostCreate() and unregistered in onDestroy(), so category
        // events are received only between the two.
        EventBus.getDefault().register(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                showShareDialog();
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (mNewsReport != null) {
            outState.putSerializable("NewsReport", mNewsReport);
        }
        super.onSaveInstanceState(outState);
    }

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Nothing to sync until bindData() has filled both adapters.
            if (mSellNewsReportAdapter.getItemCount() <= 0 || mCategoryAdapter.getItemCount() <= 0) {
                return;
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int findFirstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

            // Position 0 is the banner header and 1 is the type-1 menu row, so only later rows
            // carry a section. A value of -1, meaning no row is fully visible, also returns here.
            if (findFirstPosition <= 1) {
                // 还在头部区域，没有到商品
                return;
            }

            SellNewsReportAdapter.Item item = mSellNewsReportAdapter.getItem(findFirstPosition - mSellNewsReportAdapter.getHeaderLayoutCount());
            if (item == null) {
                return;
            }
            String section = item.section;

            // Rows without a section, such as the menu row, leave the selection unchanged.
            if (TextUtils.isEmpty(section)) {
                return;
            }

            int categoryPosition = mCategoryAdapter.findCategoryPosition(section);
            // A section with no matching category leaves the selection unchanged.
            if (categoryPosition < 0) {
                return;
            }
            LogUtils.d("Lam-Report", "findFirstPosition:" + findFirstPosition + " categoryName:" + section + " categoryPosition:" + categoryPosition);
            // The category bar follows the content scroll: it highlights the tab, marks the
            // content adapter, and scrolls the tab strip into view.
            mCategoryAdapter.select(categoryPosition);
            mSellNewsReportAdapter.selectCategory(categoryPosition);
            mBinding.itemSellNewsReportCategory.recyclerViewCategory.smoothScrollToPosition(categoryPosition);
        }
    };

    private void loadData() {
        // A request that is already running stops a second one from starting.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            return;
        }
        mBinding.swipeRefreshLayout.setRefreshing(true);
        HashMap params = FieldConfig.constructAPIParams();

        ((ObservableSubscribeProxy) ApiLoader.Request().onionLifeNewsReport(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this)))
                .subscribe((Consumer<Result>) result -> {
                    mBinding.swipeRefreshLayout.setRefreshing(false);

                    // Only errCode 10000 replaces the report. Other codes show the server message.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mNewsReport = (NewsReport) result.getData();
                        bindData();
                    } else {
                        Toast.makeText(this, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Needs a non-null mNewsReport with a non-null productList, and each category needs a non-null
     * items list.
     */
    private void bindData() {
        // Banner
        mBannerHeader.setData(mNewsReport.comingTime, mNewsReport.putawayList);

        // Category
        mCategoryAdapter.setNewData(mNewsReport.productList);

        // Contents
        List<SellNewsReportAdapter.Item> items = new ArrayList<>();
        // The list is one type-1 menu row, then for each category a type-2 section row followed by
        // its type-3 product rows. For example, two categories with 3 and 1 products give 1 +
        // (1+3) + (1+1) = 7 items.
        SellNewsReportAdapter.Item menuItem = new SellNewsReportAdapter.Item();
        menuItem.type = 1;
        menuItem.menuList = mNewsReport.productList;
        items.add(menuItem);
        for (NewsReport.ProductList productList : mNewsReport.productList) {
            SellNewsReportAdapter.Item sectionItem = new SellNewsReportAdapter.Item();
            sectionItem.type = 2;
            // letName links rows to categories: onScrolled() looks it up with
            // findCategoryPosition() and the event handler with findSectionPosition(). Two
            // categories with the same letName would map to the same position.
            sectionItem.section = productList.letName;
            items.add(sectionItem);

            for (Product product : productList.items) {
                SellNewsReportAdapter.Item item = new SellNewsReportAdapter.Item();
                item.type = 3;
                item.section = productList.letName;
                item.product = product;
                items.add(item);
            }
        }
        mSellNewsReportAdapter.setNewData(items);
    }

    private void showShareDialog() {
        // At least one banner is needed. The first banner's image is shared, or the app logo if
        // that banner has no image path.
        if (mNewsReport == null || mNewsReport.putawayList == null || mNewsReport.putawayList.isEmpty()) {
            return;
        }

        String url = UriUtils.buildUriWithTmn("wx/onionlife-look.html").toString();
        ShareDialog dialog = new ShareDialog(this)
                .setShareTitle("洋葱生活+新品速报")
                .setShareMessage("新鲜好货抢先看")
                .setShareUrl(url);
        if (!TextUtils.isEmpty(mNewsReport.putawayList.get(0).imgPath)) {
            dialog.setShareBitmapUrl(ImageLoaderHelper.getImageUrl(mNewsReport.putawayList.get(0).imgPath));
        } else {
            dialog.setShareBitmapResrouce(R.drawable.ic_share_logo);
        }
        dialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectNewsReportCategoryEvent(SelectNewsReportCategory event) {
        mCategoryAdapter.select(event.selectedPosition);
        mSellNewsReportAdapter.selectCategory(event.selectedPosition);
        // The category is read back from the adapter's selected position, not taken from the
        // event.
        NewsReport.ProductList category = mCategoryAdapter.getItem(mCategoryAdapter.getSelectedPosition());
        int pos = mSellNewsReportAdapter.findSectionPosition(category.letName);
        ((LinearLayoutManager) mBinding.recyclerViewContent.getLayoutManager()).scrollToPositionWithOffset(pos, mBinding.stickHeadContainer.getHeight());
    }


    class BannerHeader {
        public View mRootView;
        private HeaderSellNewsReportBinding mHeaderSellNewsReportBinding;

        public BannerHeader(ViewGroup parent) {
            // Inflated against the RecyclerView for layout params but not attached; the adapter
            // adds it as a header.
            mRootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_sell_news_report, parent, false);
            mHeaderSellNewsReportBinding = HeaderSellNewsReportBinding.bind(mRootView);
        }

        public void setData(String dateTime, List<Banner> putawayList) {
            // With no banners, the header view is removed from the list and nothing else is set.
            if (putawayList == null || putawayList.isEmpty()) {
                mSellNewsReportAdapter.removeHeaderView(mRootView);
                return;
            }

            if (mRootView.getParent() == null) {
                mSellNewsReportAdapter.addHeaderView(mRootView);
            }

            mRootView.setOnClickListener(v -> NewStockUpdateActivity.Companion.start(OnionLifeNewsReportActivity.this, 0));

            ((RequestBuilder) Glide.with(OnionLifeNewsReportActivity.this)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(putawayList.get(0).imgPath, 640))
                    .placeholder(R.drawable.default_image_loading))
                    .into(new OnionImageTarget(mHeaderSellNewsReportBinding.imageView).resizeTarget((View) mHeaderSellNewsReportBinding.imageView.getParent()));

            Calendar newsReportTime = Calendar.getInstance();
            newsReportTime.add(Calendar.DAY_OF_YEAR, 1);
            newsReportTime.set(Calendar.HOUR_OF_DAY, 12);
            newsReportTime.set(Calendar.MINUTE, 30);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // The first line is dateTime plus "上架" in bold. The second line, "-- COMING --", is
            // drawn at 60% of the text size.
            SpannableString title = new SpannableString(dateTime + "上架");
            StyleSpan span1 = new StyleSpan(Typeface.BOLD);
            title.setSpan(span1, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(title).append("\n");

            SpannableString comingTime = new SpannableString("-- COMING --");
            comingTime.setSpan(new RelativeSizeSpan(0.6f), 0, comingTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(comingTime);

            mHeaderSellNewsReportBinding.textView.setText(spannableStringBuilder);
        }
    }


}
