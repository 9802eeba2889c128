/*
 * Caches app-wide server settings in static fields and exposes them as RxJava Observables that
 * answer from memory or stored copies when they can and otherwise call the API. init chains four
 * loads in a fixed order (rule, over-price tips, boot resources, config) and emits true once
 * config arrives. loadResource hands the boot resource list to its subscriber first and then
 * downloads any missing video and image files into the ad resource directory. The static fields
 * are shared by every caller; destory clears most of them and leaves personalSwitcher and
 * mOverPriceTips untouched. Other helpers look up refund reasons, show a shipping notice and set a
 * promotion badge from the cached config.
 */
package com.seldavex.onion.controllers;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.seldavex.onion.AppConfig;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.OverPriceTips;
import com.seldavex.onion.models.bean.PersonalSwitcher;
import com.seldavex.onion.models.bean.Resource;
import com.seldavex.onion.models.bean.Rule;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.models.events.ConfigUpdated;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.utils.BitmapUtils;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.FileUtils;
import com.seldavex.onion.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ConfigController {

    /**
     * Time of the last network config load, in epoch milliseconds. Starting at 1 (and resetting to
     * 1) puts the 60-second window in loadConfig already in the past, so the next forced load goes
     * to the network.
     */
    private static long mConfigLastUpdatedTime = 1L;

    /**
     * Boot-page resources from the last successful loadResource call. Stays null when the server
     * answers with a success code but null data.
     */
    public static Resource mResource;

    /**
     * Cached in memory and also saved through AppKeeper, so after a restart the stored copy is
     * used before any request. setProductTab and the shipping-notice helpers read it.
     */
    public static Config config;
    public static Rule rule;
    public static PersonalSwitcher personalSwitcher;

    /**
     * These two lists live only in memory. Once set they are returned without another request
     * until destory clears them.
     */
    public static List<Config.EditDeliveryBank> editDeliveryBanks;
    public static List<Config.EditDeliveryExpress> editDeliveryExpresses;
    /**
     * Starts as an empty instance. loadOverPriceTips treats an id above 0 as already loaded;
     * otherwise it requests the tips and replaces this field on success.
     */
    public static OverPriceTips mOverPriceTips = new OverPriceTips();

    /**
     * Clears cached settings and resets the timestamp to 1, so a later forced loadConfig fetches
     * again and later loads fall back to storage or the server.
     */
    public static void destory() {
        mResource = null;

        config = null;
        rule = null;
        editDeliveryBanks = null;
        editDeliveryExpresses = null;

        mConfigLastUpdatedTime = 1L;
    }

    /**
     * 从服务器获取配置
     */
    public static Observable<Boolean> init() {
        // The emitter is completed or failed from inside the inner chain's callbacks. A failure
        // can reach both a doOnError handler and the final error handler. Once onError is called
        // the emitter counts as disposed, so the isDisposed checks stop a second delivery.
        return Observable.create(emitter -> {
            // The steps run strictly one after another: each flatMap starts only when the previous
            // step emits, and a failure at any step skips the rest. Rule is always refetched,
            // while config is refetched only if its last fetch is over 60 seconds old.
            loadRule(true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnError(throwable -> {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    })
                    .flatMap(rule -> loadOverPriceTips())
                    .doOnError(throwable -> {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    })
                    .flatMap(overPriceTips -> loadResource())
                    .doOnError(throwable -> {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    })
                    .flatMap(resource -> loadConfig(true))
                    .subscribe(config -> {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        }
                    }, throwable -> {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    });
        });
    }

    /**
     * Starts init without observing its result or errors.
     */
    public static void justInit() {
        init().subscribe();
    }

    /**
     * Not forced, so any config in memory or storage is returned without a request.
     */
    public static Observable<Config> loadConfig() {
        return loadConfig(false);
    }

    /**
     * 加载系统配置
     */
    public static Observable<Config> loadConfig(boolean forceUpdate) {
        return Observable.create(observableEmitter -> {
            // On first use, falls back to the copy stored by AppKeeper before deciding whether to
            // call the network.
            if (config == null) {
                config = AppKeeper.readConfig();
            }
            // Example: if the last fetch was at 1,000,000 ms, isOutTime becomes true once the
            // clock passes 1,060,000 ms.
            boolean isOutTime = mConfigLastUpdatedTime + 60000L < System.currentTimeMillis();
            // Goes to the network only when nothing is cached, or when an update is forced and the
            // last fetch is older than 60 seconds. A forced call within 60 seconds of a fetch
            // still gets the cache.
            if (config != null && !(forceUpdate && isOutTime)) { //有缓存，直接返回
                observableEmitter.onNext(config);
                observableEmitter.onComplete();
            } else {
                ApiLoader.Request().config()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cfg -> {
                            // Memory, storage and the timestamp are updated before ConfigUpdated
                            // is posted, so event listeners already see the new config. The
                            // emitter receives it only after that.
                            ConfigController.config = cfg;
                            AppKeeper.writeConfig(cfg);
                            mConfigLastUpdatedTime = System.currentTimeMillis();
                            EventBus.getDefault().post(new ConfigUpdated());
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onNext(cfg);
                                observableEmitter.onComplete();
                            }
                        }, throwable -> {
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onError(throwable);
                            }
                        });
            }
        });
    }

    public static Observable<Rule> loadRule() {
        return loadRule(false);
    }

    /**
     * 加载规则
     */
    public static Observable<Rule> loadRule(boolean forceUpdate) {
        return Observable.create(observableEmitter -> {
            // Unlike config, rule has no freshness window: a forced call always makes a request,
            // even when a cached rule exists.
            if (rule == null) {
                rule = AppKeeper.readRule();
            }
            if (rule != null && !forceUpdate) { //有缓存，直接返回
                observableEmitter.onNext(rule);
                observableEmitter.onComplete();
            } else {
                ApiLoader.Request().rule()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rules -> {
                            // Saves the rule to memory and through AppKeeper. No event is posted
                            // for rule changes.
                            ConfigController.rule = rules;
                            AppKeeper.writeRule(rules);
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onNext(rules);
                                observableEmitter.onComplete();
                            }
                        }, throwable -> {
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onError(throwable);
                            }
                        });
            }

        });
    }

    /**
     * Returns the request as is; nothing is cached or transformed.
     */
    public static Observable<SystemTime> loadSystemTime() {
        return ApiLoader.Request().systemTime();
    }

    /**
     * 加载开关
     */
    public static Observable<PersonalSwitcher> loadSwitcher(boolean forceUpdate) {
        return Observable.create(observableEmitter -> {
            // The switcher is cached only in memory, with no stored fallback, so a cold start
            // always requests it.
            if (personalSwitcher != null && !forceUpdate) {
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.onNext(personalSwitcher);
                    observableEmitter.onComplete();
                }
            } else {
                // retryWhen with RetryFunction decides whether and when a failed request is
                // subscribed again before the error reaches the handlers below.
                ApiLoader.Request().personalSwitcher()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(new RetryFunction())
                        .subscribe(personalSwitcherResult -> {
                            // Only a result that reports success updates the cache. Any other
                            // result becomes an error with the message "load failed".
                            if (personalSwitcherResult.requestSuccess()) {
                                personalSwitcher = personalSwitcherResult.data;
                                if (!observableEmitter.isDisposed()) {
                                    observableEmitter.onNext(personalSwitcher);
                                    observableEmitter.onComplete();
                                }
                            } else {
                                if (!observableEmitter.isDisposed()) {
                                    observableEmitter.onError(new Exception("load failed"));
                                    observableEmitter.onComplete();
                                }
                            }

                        }, throwable -> {
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onError(throwable);
                                observableEmitter.onComplete();
                            }
                        });
            }

        });
    }

    /**
     * 加载资源
     */
    private static Observable<Resource> loadResource() {

        // Both subscribeOn and observeOn use the io scheduler. The result callback therefore runs
        // off the main thread, which the blocking Glide get further down needs.
        return Observable.create((ObservableOnSubscribe<Resource>) observableEmitter -> {

            Map<String, Object> params = FieldConfig.constructAPIParams();
            ApiLoader.Request().getBootPage(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(resourceResult -> {
                        // Any error code other than CODE_SUCCESS is turned into a "Resource not
                        // found!" error.
                        if (resourceResult.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            mResource = resourceResult.getData();
                            // A null payload emits an empty Resource so that init can go on to
                            // loadConfig; nothing is downloaded in that case.
                            if (mResource == null) {
                                observableEmitter.onNext(new Resource());
                                observableEmitter.onComplete();
                                return;
                            }
                            String rootPath = AppConfig.getAdResourcePath(MSOnionApp.getInstance()).getAbsolutePath();
                            // The resource is emitted before any file work starts, so init moves
                            // on without waiting for downloads. The rest of this callback keeps
                            // running after completion.
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onNext(mResource);
                                observableEmitter.onComplete();
                            }

                            // Only entries typed "mp4" or "jpg" in the index and login lists are
                            // collected. Other types are ignored, and a null list is skipped.
                            List<Resource.ResourceInfo> videoList = new ArrayList<>();
                            List<Resource.ResourceInfo> imgList = new ArrayList<>();
                            //过滤视频类型文件
                            if (mResource.index != null) {
                                for (Resource.ResourceInfo resourceInfo : mResource.index) {
                                    if ("mp4".equals(resourceInfo.oResourceFileType)) {
                                        videoList.add(resourceInfo);
                                    } else if ("jpg".equals(resourceInfo.oResourceFileType)) {
                                        imgList.add(resourceInfo);
                                    }
                                }
                            }
                            if (mResource.login != null) {
                                for (Resource.ResourceInfo resourceInfo : mResource.login) {
                                    if ("mp4".equals(resourceInfo.oResourceFileType)) {
                                        videoList.add(resourceInfo);
                                    } else if ("jpg".equals(resourceInfo.oResourceFileType) //登录图片
                                            ) {
                                        imgList.add(resourceInfo);
                                    }
                                }
                            }
                            //相比较删除掉已存在

                            File f = new File(rootPath);
                            // Returns the names of the files already in the directory, or null if
                            // the path is not a readable directory.
                            String[] fileList = f.list();
                            List<String> paths = new ArrayList<>(); //要下载的DIR
                            List<String> urls = new ArrayList<>(); //要下载的URL网址

                            List<String> imagePaths = new ArrayList<>(); //要下载的DIR
                            List<String> imageUrls = new ArrayList<>(); //要下载的URL网址

                            // With a missing or empty directory, every collected entry is queued.
                            // The target name is the last segment of oFileName after "/". For
                            // example, "a/b/c.mp4" is saved to rootPath + "/c.mp4", and the full
                            // oFileName is the download URL.
                            if (fileList == null || fileList.length == 0) {//拿去下载
                                for (Resource.ResourceInfo info : videoList) {
                                    String[] split = info.oFileName.split("/");
                                    String filePath = split[split.length - 1];
                                    paths.add(rootPath + "/" + filePath);
                                    urls.add(info.oFileName);
                                }

                                for (Resource.ResourceInfo info : imgList) {
                                    String[] split = info.oFileName.split("/");
                                    String filePath = split[split.length - 1];
                                    imagePaths.add(rootPath + "/" + filePath);
                                    imageUrls.add(info.oFileName);
                                }

                            } else {
                                // Otherwise an entry is queued only when no existing file has the
                                // same name. The check uses the name alone, so a file whose
                                // content changed under the same name is not fetched again.
                                for (Resource.ResourceInfo info : videoList) {
                                    boolean hasExist = false;
                                    String[] split = info.oFileName.split("/");
                                    String filePath = split[split.length - 1];
                                    for (int i = 0; i < fileList.length; i++) {    // 与自/手机中的文件 去比较
                                        if (fileList[i].equals(filePath)) {
                                            hasExist = true;
                                        }
                                    }
                                    if (!hasExist) {
                                        paths.add(rootPath + "/" + filePath);
                                        urls.add(info.oFileName);
                                    }
                                }
                                for (Resource.ResourceInfo info : imgList) {

                                    boolean hasExist = false;
                                    String[] split = info.oFileName.split("/");
                                    String filePath = split[split.length - 1];
                                    for (int i = 0; i < fileList.length; i++) {    // 与自/手机中的文件 去比较
                                        if (fileList[i].equals(filePath)) {
                                            hasExist = true;
                                        }
                                    }
                                    if (!hasExist) {
                                        imagePaths.add(rootPath + "/" + filePath);
                                        imageUrls.add(info.oFileName);
                                    }
                                }
                            }
                            // paths and urls are parallel lists, matched by index, and are handed
                            // to FileUtils.downloadAllFile in one call.
                            if (!urls.isEmpty()) {
                                FileUtils.downloadAllFile(paths, urls, false, null);
                            }
                            if (!imagePaths.isEmpty()) {
                                // Images are fetched one at a time at original size. target.get()
                                // blocks until the bitmap is ready, then it is saved to the path
                                // with the same index. If a load or save throws, the remaining
                                // images are skipped and the failure only reaches the log, because
                                // the emitter has already completed.
                                for (int i = 0; i < imagePaths.size(); i++) {
                                    //加载图片&存到本地
                                    FutureTarget<Bitmap> target = Glide.with(MSOnionApp.getInstance()).asBitmap().load(imageUrls.get(i)).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                    Bitmap resource = target.get();
                                    BitmapUtils.saveImageFromActPath(imagePaths.get(i), resource);
                                    LogUtils.d("lqc_download", "下载图片资源：" + imagePaths.get(i));
                                }

                            }

                        } else {
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onError(new Exception("Resource not found!"));
                            }
                        }
                    }, throwable -> {
                        if (!observableEmitter.isDisposed()) {
                            observableEmitter.onError(throwable);
                        }
                        LogUtils.printStackTrace(throwable);
                    });

        });

    }

    /**
     * 加载开户行
     */
    public static Observable<List<Config.EditDeliveryBank>> loadEditDeliveryBank() {
        return Observable.create(observableEmitter -> {
            // Fetched once per cache lifetime. Later calls return the stored list until destory
            // sets it back to null.
            if (editDeliveryBanks == null) {
                ApiLoader.Request().editDeliveryBank()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(editDeliveryBanks1 -> {
                            editDeliveryBanks = editDeliveryBanks1;
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onNext(editDeliveryBanks1);
                                observableEmitter.onComplete();
                            }
                        }, throwable -> {
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onError(throwable);
                            }
                        });

            } else {
                observableEmitter.onNext(editDeliveryBanks);
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * 加载快递公司列表
     */
    public static Observable<List<Config.EditDeliveryExpress>> loadEditDeliveryExpress() {
        return Observable.create(observableEmitter -> {
            if (editDeliveryExpresses == null) {
                ApiLoader.Request().editDeliveryExpress()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(editDeliveryExpressResult -> {
                            // Stores the data field of the result, and later calls return that
                            // value directly.
                            editDeliveryExpresses = editDeliveryExpressResult.data;
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onNext(editDeliveryExpressResult.data);
                                observableEmitter.onComplete();
                            }
                        }, throwable -> {
                            if (!observableEmitter.isDisposed()) {
                                observableEmitter.onError(throwable);
                            }
                        });

            } else {
                observableEmitter.onNext(editDeliveryExpresses);
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Requests the server time but emits only true; the time value itself is discarded.
     */
    public static Observable<Boolean> loadTime() {
        return Observable.create(emitter -> {
            ApiLoader.Request().systemTime()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(systemTime -> {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        }
                    }, throwable -> {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    });
        });
    }

    /**
     * Replaces each "<br />" with a newline in remark and voucherDescription. It changes the
     * passed object in place and returns that same object; null input returns null.
     */
    public static Config.RefundReason reeditRefundReasons(Config.RefundReason refundReason) {
        if (refundReason == null) {
            return null;
        }
        for (Config.Reason reason : refundReason.data) {
            reason.remark = reason.remark.replace("<br />", "\n");
            reason.voucherDescription = reason.voucherDescription.replace("<br />", "\n");
        }
        return refundReason;
    }

    /**
     * Collects the reason labels in list order. Null data gives an empty list.
     */
    public static List<String> getRefundReasonItems(Config.RefundReason refundReason) {
        List<String> refundReasonItemList = new ArrayList<>();
        if (refundReason.data != null) {
            for (Config.Reason reason : refundReason.data) {
                refundReasonItemList.add(reason.reason);
            }
        }
        return refundReasonItemList;
    }

    /**
     * Returns the first reason whose label equals reasonString. When nothing matches it falls back
     * to the first entry rather than null.
     */
    public static Config.Reason findReasonByReason(Config.RefundReason refundReason, String reasonString) {
        for (Config.Reason reason : refundReason.data) {
            if (reason.reason.equals(reasonString)) {
                return reason;
            }
        }
        return refundReason.data.get(0);
    }

    /**
     * Matches on each reason's index field, not its list position, and returns null when nothing
     * matches.
     */
    public static Config.Reason findReasonByIndex(Config.RefundReason refundReason, int value) {
        for (Config.Reason reason : refundReason.data) {
            if (reason.index == value) {
                return reason;
            }
        }
        return null;
    }

    /**
     * Returns the list position of the first reason whose index field equals value. For example,
     * index fields [3, 5, 7] with value 5 give 1. Returns -1 when nothing matches or data is null.
     */
    public static int findReasonPositionByIndex(Config.RefundReason refundReason, int value) {
        if (refundReason.data != null) {
            for (int i = 0; i < refundReason.data.size(); i++) {
                if (refundReason.data.get(i).index == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 产品列表的促销活动 角标
     */
    public static void setProductTab(Context context, ImageView ivId) {
        // Any failure while parsing dates or loading the image is caught and logged, and the badge
        // view is left as it was.
        try {
            if (config != null && config.getActivity() != null) {
                // Both times are parsed as "yyyy-MM-dd HH:mm:ss". The badge is shown only strictly
                // between start and end, using the device clock.
                final long start = DateUtil.stringToDate(config.getActivity().getStart(), "yyyy-MM-dd HH:mm:ss").getTime();
                final long end = DateUtil.stringToDate(config.getActivity().getEnd(), "yyyy-MM-dd HH:mm:ss").getTime();
                final long now = new Date().getTime();

                if (now > start && now < end) {
                    // Only image paths that start with "http" are loaded, requested at width 100
                    // through getImageUrl.
                    if (config.getActivity().getImgPath().startsWith("http")) {
                        Glide.with(context).load(ImageLoaderHelper.getImageUrl(config.getActivity().getImgPath(), 100)).fitCenter().into(ivId);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.d("network", "产品角标 错误：" + e.getMessage());
        }

    }

    public static void loadShippingNotice(TextView tvShippingNotice) {
        // Uses the non-forced config load, so a cached config answers at once. The subscription is
        // tied to the view's lifecycle through RxUtils.bindLifeCycle. An empty notice or a failed
        // load hides the view.
        loadConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(tvShippingNotice))
                .subscribe(config -> {
                    if (!TextUtils.isEmpty(config.shippingNotice)) {
                        tvShippingNotice.setText(config.shippingNotice);
                        tvShippingNotice.setVisibility(View.VISIBLE);
                    } else {
                        tvShippingNotice.setVisibility(View.GONE);
                    }

                }, throwable -> {
                    tvShippingNotice.setVisibility(View.GONE);

                });
    }

    public static Observable<String> loadShippingNotice() {
        // Same lookup as the view version, but emits the notice text and treats an empty notice as
        // an error.
        return Observable.create(emitter -> {
            loadConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(config -> {
                        if (!TextUtils.isEmpty(config.shippingNotice)) {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(config.shippingNotice);
                                emitter.onComplete();
                            }
                        } else {
                            if (!emitter.isDisposed()) {
                                emitter.onError(new Exception("shippingNotice is empty"));
                            }
                        }

                    }, throwable -> {
                        if (!emitter.isDisposed()) {
                            emitter.onError(throwable);
                        }
                    });
        });
    }


    public static Observable<OverPriceTips> loadOverPriceTips() {
        // Starts from the current mOverPriceTips on the io scheduler. An id above 0 means tips are
        // already loaded, so they are wrapped in a successful Result and no request is made.
        return Observable.just(mOverPriceTips)
                .observeOn(Schedulers.io())
                .flatMap((Function<OverPriceTips, ObservableSource<Result<OverPriceTips>>>)
                        overPriceTipsResult -> {
                            if (overPriceTipsResult.getId() > 0) {
                                Result<OverPriceTips> result = new Result<>();
                                result.data = overPriceTipsResult;
                                result.errCode = FieldConfig.CODE_SUCCESS;
                                return Observable.just(result);
                            }
                            Map<String, Object> params = FieldConfig.constructAPIParams();
                            return ApiLoader.Request().getOverPriceTips(params);
                        })
                .map(new Function<Result<OverPriceTips>, OverPriceTips>() {
                    @Override
                    public OverPriceTips apply(Result<OverPriceTips> overPriceTipsResult)
                            throws Exception {
                        // A successful result replaces mOverPriceTips; any other result makes this
                        // map return null.
                        if (overPriceTipsResult.requestSuccess()) {
                            mOverPriceTips = overPriceTipsResult.data;
                            return overPriceTipsResult.data;
                        }
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

}
