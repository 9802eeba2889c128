/*
 * Binds a promotional activity header for a market list and shows one of three states chosen by
 * the activity's progress. For a not-started activity, it runs a one-second RxJava timer that
 * counts down from the server time to the begin time. Each setData call disposes the previous
 * timer first, and the host's ON_DESTROY disposes it too.
 */
package com.seldavex.onion.ui.commons.market.header;

import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.HeaderMarketActivityBinding;
import com.seldavex.onion.models.bean.Activity;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ActivityHeader {

    public View mRootView;
    private HeaderMarketActivityBinding mBinding;
    private ComponentActivity mContext;
    private RecyclerView mRvParent;
    private SystemTime mSysTime;
    private Activity mActivity;
    /**
     * Only a starting value; countDown replaces it with the parsed server time when the timer
     * subscribes.
     */
    private long serverTime = System.currentTimeMillis();
    private long beginTimeMills;

    private Disposable mDisposable;

    public ActivityHeader(ComponentActivity context, RecyclerView rvParent) {
        mContext = context;
        mRvParent = rvParent;
        mBinding = HeaderMarketActivityBinding.bind(mRootView = View.inflate(context, R.layout.header_market_activity, null));
        // Tying disposal to ON_DESTROY stops the interval from updating the views of a destroyed
        // screen.
        mContext.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                RxUtils.disposeSafe(mDisposable);
            }
        });
    }

    /**
     * The earlier timer is disposed first, so switching from a not-started activity to another
     * state stops the stale countdown.
     */
    public void setData(Activity activity, String sysTime) {
        RxUtils.disposeSafe(mDisposable);
        mActivity = activity;
        mSysTime = new SystemTime(sysTime);
        ImageLoaderHelper.loadImage(mContext, activity.imgPath, ImageLoaderHelper.IMAGE_SIZE_BIG, mBinding.imageViewBg);
        mBinding.textViewTitle.setText(activity.firstConent);
        // The listener reads mActivity when clicked, so it follows the latest setData without
        // being set again.
        mRootView.setOnClickListener(v -> {
            Uri uri = UriUtils.buildUriWithGeneralParams(mActivity.imgUrl);
            UriUtils.catchUri2Activity(mContext, uri, "", true);
        });

        switch (activity.progress) {
            case 0: // 未开始
                countDown();
                break;

            case 1:
                mBinding.textViewInfo.setText(activity.secondConent);
                break;

            // Puts the total bonus, padded with spaces, in place of "{}", then enlarges by 1.7x
            // the text after the first '池' up to the first '元'. For example, "A池 12 元" gives
            // indexes 1 and 6, so the span covers [2, 6), which is " 12 ".
            case 2:
                String text = activity.secondConent.replace("{}", " " + FormatUtils.formatTrimZero(activity.totalBonusAmt) + " ");
                int indexOf = text.indexOf("池");
                int indexOf2 = text.indexOf("元");
                SpannableString span = new SpannableString(text);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.7f);
                span.setSpan(sizeSpan, indexOf + 1, indexOf2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textViewInfo.setText(span);
                break;
        }
    }


    /**
     * The interval emits at once and then once per second. The server time and the begin time
     * (parsed in Asia/Shanghai) are read when the timer subscribes. Each tick adds 1000 ms before
     * subtracting, so with begin = server + 5 s, the values are 4000, 3000, 2000, 1000 and 0.
     * takeUntil passes the 0 to the view and then completes. The values move to the main thread
     * before they touch the binding.
     */
    private void countDown() {
        RxUtils.disposeSafe(mDisposable);
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(v -> {
                    Calendar calendar = mSysTime.getTime2Calendar();
                    serverTime = calendar.getTimeInMillis();
                    Date date = DateUtil.parseDate(mActivity.beginTime, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("Asia/Shanghai"));
                    beginTimeMills = date.getTime();
                })
                .map(tick -> {
                    serverTime += 1000;
                    return beginTimeMills - serverTime;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(aLong -> aLong <= 0)
                .subscribe(aLong -> {
                            String countDownTime = DateUtil.countDownTime(aLong);
                            mBinding.textViewInfo.setText(mContext.getString(R.string.market_activity_begin_time, countDownTime));
                        },
                        throwable -> {
                            LogUtils.d(throwable);
                        });
    }
}
