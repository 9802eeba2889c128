/*
 * Shows a sign-in screen: a header with a points hint and a calendar of the server's current
 * month, followed by album entries and pages of recommended products in a two-column staggered
 * grid. The header loads its calendar by itself, while the activity first loads the albums. Only
 * when that request ends, by completion or error, are products enabled and the first page
 * requested. Later pages come from scrolling near the end. mIsLoading is shared by the album and
 * product requests, so at most one of them runs at a time. As the list scrolls, the toolbar and
 * status bar fade from transparent to the primary color.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MarketAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityIntegralSignInBinding;
import com.seldavex.onion.databinding.HeaderIntegralSignInBinding;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.CalendarData;
import com.seldavex.onion.models.bean.MarketBean;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result2;
import com.seldavex.onion.models.requestbean.ResultWithObject;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.recyclerview.MarketItemDecoration;
import com.seldavex.onion.utils.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 签到领积分
 */
public class IntegralSignInActivity extends OBaseActivity {

    private ActivityIntegralSignInBinding mBinding;
    private Header mHeader;
    private MarketAdapter mAdapter;

    /**
     * Running sum of the vertical scroll deltas, which drives the toolbar and status bar alpha.
     */
    private int mScrollY;
    private StaggeredGridLayoutManager mLayoutManager;

    /**
     * Stays false until the album request ends, and becomes false again when a product page comes
     * back empty, which stops further product requests.
     */
    private boolean mAllowToLoadProducts = false;
    /**
     * Next product page to request, taken from the server's page number plus one.
     */
    private int mPageNo = 1;

    /**
     * Activity is loading album or products data.
     */
    private boolean mIsLoading = false;

    /**
     * The points go into the "point" extra; 0 leaves the header's hint text as laid out.
     */
    public static void start(Context context, int points) {
        Intent intent = new Intent(context, IntegralSignInActivity.class);
        intent.putExtra("point", points);
        animStart(context, intent);
    }

    /**
     * The context is cast to Activity, so this overload only works when it is called from an
     * activity.
     */
    public static void start(Context context, int points, int requestCode) {
        Intent intent = new Intent(context, IntegralSignInActivity.class);
        intent.putExtra("point", points);
        animStartForResult((Activity) context, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityIntegralSignInBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Intent intent = getIntent();
        int point = intent.getIntExtra("point", 0);

        mHeader = new Header(this, point);

        mLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAdapter = new MarketAdapter();
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // There is one last-visible index per span (two here), and the largest is used.
                // Loading triggers when it exceeds itemCount minus 4: with 20 items, position 17
                // or above triggers it.
                int[] positions = mLayoutManager.findLastVisibleItemPositions(null);
                int max = findMaxPosition(positions);
                if (max > mAdapter.getItemCount() - 1 - 3) {
                    loadProductData();
                }
                // The offset is added only after the load check, and the bars are recolored on
                // every scroll event.
                mScrollY += dy;
                resetStatusBar();
            }
        });
        // The dp_8 pixel size is converted back to dp units before it is passed to the decoration.
        int space = ConvertUtils.px2dp(getResources().getDimensionPixelSize(R.dimen.dp_8));
        new MarketItemDecoration(this).space(space).addTo(mBinding.recyclerView);
        // The header is added before any album data, so it stays the first item in the list.
        mAdapter.addHeaderView(mHeader.view);

        loadAlbumData();
    }

    @Override
    protected OToolbar onBindToolbar() {
        OToolbar toolbar = findViewById(R.id.oToolbar);
        toolbar.setMode(1).setAsUp(true);
        // The toolbar starts transparent so the header shows through; resetStatusBar fills it in
        // as the list scrolls.
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        return toolbar;
    }

    @Override
    protected void onInitStatusBar() {
        BarUtils.setStatusBarVisibility(this, true);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        BarUtils.setStatusBarLightMode(this, false);
    }

    /**
     * Owns the inflated header view. Its constructor sets the points hint and starts the calendar
     * request right away.
     */
    class Header {
        public View view;
        private HeaderIntegralSignInBinding mHeaderIntegralSignInBinding;

        public Header(Context context, int points) {
            view = View.inflate(context, R.layout.header_integral_sign_in, null);
            mHeaderIntegralSignInBinding = HeaderIntegralSignInBinding.bind(view);

            // Agents and other members see different hint wording; 0 points keeps the layout's
            // text.
            if (points != 0) {
                if (AccountManager.getAccount().getMemberType() == Member.TYPE_AGENT) {
                    mHeaderIntegralSignInBinding.textViewPointsHint.setText("恭喜获得会席积分+" + points);
                } else {
                    mHeaderIntegralSignInBinding.textViewPointsHint.setText("恭喜获得挑战积分+" + points);
                }
            }

            // 获取签到日历
            getData();
        }

        /**
         * The year and day come from the server's sysTime, parsed with the given pattern, and the
         * month comes from currentMonth. All three are passed with realData to the calendar. A
         * non-success code changes nothing, and a failure is logged and shown as a network toast.
         */
        private void getData() {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            ApiLoader.Request().signList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(IntegralSignInActivity.this))
                    .subscribe(new Consumer<ResultWithObject<CalendarData>>() {
                        @Override
                        public void accept(ResultWithObject<CalendarData> result) throws Exception {
                            if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                                Date date = DateUtil.parseDate(result.getData().sysTime, "yyyy-MM-dd HH:mm:ss");

                                Calendar c = Calendar.getInstance();
                                c.setTime(date);
                                int year = c.get(Calendar.YEAR);
                                int day = c.get(Calendar.DAY_OF_MONTH);
                                // 传入当前数据，与后台数据对比
                                mHeaderIntegralSignInBinding.calendar.setData(year, result.getData().currentMonth, day, result.getData().realData);
                                // 按月不同取不同中文名称进行拼接。
                                StringBuilder sb = new StringBuilder("签到日历");
                                // Months 1 to 12 append their Chinese name; any other value leaves
                                // the bare title.
                                switch (result.getData().currentMonth) {
                                    case 1:
                                        sb.append("（一月）");
                                        break;
                                    case 2:
                                        sb.append("（二月）");
                                        break;
                                    case 3:
                                        sb.append("（三月）");
                                        break;
                                    case 4:
                                        sb.append("（四月）");
                                        break;
                                    case 5:
                                        sb.append("（五月）");
                                        break;
                                    case 6:
                                        sb.append("（六月）");
                                        break;
                                    case 7:
                                        sb.append("（七月）");
                                        break;
                                    case 8:
                                        sb.append("（八月）");
                                        break;
                                    case 9:
                                        sb.append("（九月）");
                                        break;
                                    case 10:
                                        sb.append("（十月）");
                                        break;
                                    case 11:
                                        sb.append("（十一月）");
                                        break;
                                    case 12:
                                        sb.append("（十二月）");
                                        break;
                                }
                                mHeaderIntegralSignInBinding.textViewCalendarTitle.setText(sb);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d(throwable);
                            ToastUtils.showShort(R.string.error_network);
                        }
                    });
        }
    }

    /**
     * Expects a non-empty array and returns its largest entry; for {5, 7} it returns 7.
     */
    private int findMaxPosition(int[] positions) {
        int max = positions[0];
        for (int i : positions) {
            if (max < i) {
                max = i;
            }
        }
        return max;
    }

    /**
     * doOnSubscribe sets mIsLoading before the request goes out, so a second call or a product
     * load made meanwhile returns early. RetryFunction decides whether failures are retried before
     * the error callback runs.
     */
    private void loadAlbumData() {
        if (mIsLoading) return;
        ApiLoader.Request().pointsActivities(FieldConfig.constructAPIParams())
                .doOnSubscribe(disposable -> mIsLoading = true)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // If the reply is not a success, no album items or section header are added,
                    // but completion still enables products.
                    if (result.requestSuccess()) {
                        bindAlbumData(result.data);
                    }
                }, throwable -> {
                    // The flag must be cleared before loadProductData, whose guard would otherwise
                    // return at once.
                    mIsLoading = false;
                    ToastUtils.showShort(R.string.error_network);
                    mAllowToLoadProducts = true;
                    loadProductData();
                }, () -> {
                    mIsLoading = false;
                    mAllowToLoadProducts = true;
                    // Products are enabled and requested once the album request ends: here, or in
                    // the error callback with no album items. On completion the album items and
                    // the section header are already in the list, so product cards come after them.
                    loadProductData();
                });
    }

    /**
     * Album types above 5 are dropped. Types 0 to 4 map to list item types 2, 3, 4, 8 and 12. The
     * section header (type 11) is always appended, even for a null or empty list.
     */
    private void bindAlbumData(List<Album> list) {
        if (list != null && !list.isEmpty()) {
            for (Album album : list) {
                if (album.type > 5) continue;

                MarketBean bean = new MarketBean();
                if (album.type == 0) {
                    bean.type = 2;
                } else if (album.type == 1) {
                    bean.type = 3;
                } else if (album.type == 2) {
                    bean.type = 4;
                } else if (album.type == 3) {
                    bean.type = 8;
                } else if (album.type == 4) {
                    bean.type = 12;
                    // A zero picScale is replaced by the fixed default before the item is added.
                    if (album.picScale == 0) {
                        album.picScale = 2.232f;
                    }
                } else if (album.type == 21) {
                    bean.type = 37;
                } else if (album.type == 22) {
                    bean.type = 38;
                }
                bean.album = album;
                mAdapter.addData(bean);
            }
        }
        MarketBean bean = new MarketBean();
        bean.type = 11;
        bean.section = "好物推荐";
        mAdapter.addData(bean);
    }

    /**
     * Runs only after the album request has ended, while no request is active, and until an empty
     * page arrives. An error only clears the flag, so mPageNo is kept and the next scroll retries
     * it.
     */
    private void loadProductData() {
        if (!mAllowToLoadProducts || mIsLoading) return;

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("pageNo", mPageNo);
        ApiLoader.Request().pointsRecommends(params)
                .doOnSubscribe(disposable -> mIsLoading = true)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe((Consumer<Result2<List<Product>>>) result -> {
                    if (result.requestSuccess()) {
                        if (result.data.realData.isEmpty()) {
                            mAllowToLoadProducts = false;
                        }
                        bindProductData(result.data.realData);
                        // The next page follows the page number the server echoes rather than a
                        // local counter; if the reply says pageNo 3, the next request asks for 4.
                        mPageNo = result.data.pageNo + 1;
                    }
                }, (Consumer<? super Throwable>) throwable -> {
                    mIsLoading = false;
                }, () -> mIsLoading = false);
    }

    /**
     * Each product becomes a type 10 item appended after the existing rows; a null or empty list
     * adds nothing.
     */
    private void bindProductData(List<Product> list) {
        if (list != null && !list.isEmpty()) {
            for (Product product : list) {
                MarketBean bean = new MarketBean();
                bean.type = 10;
                bean.product = product;
                mAdapter.addData(bean);
            }
        }
    }

    /**
     * fraction is the scroll offset, clamped at 0, divided by three times the dp_48 pixel size and
     * capped at 1. It scales the primary color's alpha. For example, with a 144 px dp_48 the
     * threshold is 432, and a scroll of 216 gives 0.5, so an opaque primary gets alpha 128. The
     * toolbar and the status bar get the same color.
     */
    private void resetStatusBar() {
        if (mOToolbar == null) return;
        int scrollY = mScrollY < 0 ? 0 : mScrollY;
        float ALPHA_AMPLITUDE = 3;
        float threshold = getResources().getDimensionPixelSize(R.dimen.dp_48) * ALPHA_AMPLITUDE;
        float fraction = scrollY / threshold;
        if (fraction > 1) fraction = 1;
        int color = getResources().getColor(R.color.colorPrimary);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int abgr = Color.argb(Math.round(Color.alpha(color) * fraction), red, green, blue);

        mOToolbar.setBackgroundColor(abgr);

        BarUtils.setStatusBarColor(this, abgr);
    }
}
