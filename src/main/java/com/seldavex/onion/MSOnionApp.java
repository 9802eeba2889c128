/*
 * Sets up process-wide services when the app starts and tracks which activity is in front.
 * onCreate runs most setup only in the main process. It times each step by passing the timestamp
 * returned from one LogUtils.logSpendTime call into the next. The NetEaseQIYUManager pre-init and
 * the lifecycle listener run in every process. The lifecycle callbacks share the topActivity field
 * to turn resume and stop events into EventBus foreground and background events. attachBaseContext
 * runs before onCreate, so MultiDex and the watchdog change come first.
 */
package com.seldavex.onion;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.blankj.utilcode.util.ProcessUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.LoggerConfig;
import com.seldavex.onion.controllers.MSAlbumConfig;
import com.seldavex.onion.controllers.NetEaseQIYUManager;
import com.seldavex.onion.controllers.SystemTimeHelper;
import com.seldavex.onion.controllers.UMConfig;
import com.seldavex.onion.data.db.DataAccessor;
import com.seldavex.onion.datacollect.DcManager;
import com.seldavex.onion.models.events.ActivityCreate;
import com.seldavex.onion.models.events.AppInBackground;
import com.seldavex.onion.models.events.AppInForeground;
import com.seldavex.onion.oui.OUIConfig;
import com.seldavex.onion.utils.LogUtils;

import dagger.hilt.android.HiltAndroidApp;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.yokeyword.fragmentation.Fragmentation;

import org.greenrobot.eventbus.EventBus;

@HiltAndroidApp
public class MSOnionApp extends Hilt_MSOnionApp implements Configuration.Provider, ImageLoaderFactory {

    /**
     * Set in onCreate, so getInstance returns null before then, for example during
     * attachBaseContext.
     */
    private static MSOnionApp instance;

    public static MSOnionApp getInstance() {
        return instance;
    }

    public String androidId;
    public WeakReference<Activity> topActivity;

    @Override
    public void onCreate() {
        // Runs first so the Hilt base class injects dependencies before any setup below.
        super.onCreate();
        long time = System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // Assigned before the process check so every process, not only the main one, can reach
        // getInstance.
        instance = this;
        if (ProcessUtils.isMainProcess()) {
            LoggerConfig.INSTANCE.init();
            // 初始化EmojiCompat
            EmojiCompat.init(new BundledEmojiCompatConfig(this));

            DcManager.INSTANCE.initDataCollect(this);

            long finish = LogUtils.logSpendTime("Snake", start);

            OUIConfig.init(this);
            finish = LogUtils.logSpendTime("OUIConfig", finish);

            finish = LogUtils.logSpendTime("AppConfig", finish);

            // 数据库初始化
            DataAccessor.init(AccountManager.getAccountId());

            finish = LogUtils.logSpendTime("DataAccessor", finish);

            // MSAlbum 初始化
            MSAlbumConfig.init(this);
            finish = LogUtils.logSpendTime("AlbumConfig", finish);

            //umeng
            UMConfig.INSTANCE.preInit(this);
            finish = LogUtils.logSpendTime("UMConfig", finish);

            // Fragmentation
            Fragmentation.builder()
                    // 设置 栈视图 模式为 隐藏模式
                    .stackViewMode(Fragmentation.NONE)
                    .debug(false)
                    .install();
            finish = LogUtils.logSpendTime("Fragmentation", finish);

            FileDownloader.setup(this);
            // The result goes into start, not finish, so the Qiyu timing below covers only that
            // call in the main process; in other processes start still holds the time taken at the
            // top of onCreate.
            start = LogUtils.logSpendTime("FileDownloader", finish);

            //注册rxjava全局异常处理
            RxJavaPlugins.setErrorHandler(throwable -> {
                com.blankj.utilcode.util.LogUtils.w(throwable);
            });
        }

        NetEaseQIYUManager.preInit(this);
        LogUtils.logSpendTime("Qiyu", start);

        registerActivityLifecycleCallbacks(mLifecycleCallbacks);

        LogUtils.logSpendTime("App", time);
    }

    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            EventBus.getDefault().post(new ActivityCreate());
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Holds the last resumed activity weakly so a finished activity can still be garbage
            // collected; AppInForeground is posted on every resume, not only when coming back from
            // the background.
            topActivity = new WeakReference<>(activity);
            EventBus.getDefault().post(new AppInForeground());
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

            // Only the stop of the last resumed activity counts as leaving the screen: if A
            // resumes and then B, topActivity is B, so A stopping posts nothing and B stopping
            // posts AppInBackground.
            if (topActivity != null && topActivity.get() != null && topActivity.get() == activity) {
                EventBus.getDefault().post(new AppInBackground());
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


    @Override
    public void onTerminate() {
        SystemTimeHelper.INSTANCE.destory();
        super.onTerminate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here because attachBaseContext runs before onCreate, ahead of code loaded from
        // secondary dex files.
        MultiDex.install(this);
        fixTimeoutExceptions();
    }


    // Stops the FinalizerWatchdogDaemon via reflection to avoid finalizer TimeoutExceptions
    public void fixTimeoutExceptions() {
        try {
            Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method method = clazz.getSuperclass().getDeclaredMethod("stop");
            method.setAccessible(true);
            Field field = clazz.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            method.invoke(field.get(null));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager builds itself from this configuration and logs from DEBUG level up.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.DEBUG)
                .build();
    }

    @Override
    public ImageLoader newImageLoader() {
        // Coil calls this to build its image loader; the empty component registry adds no fetchers
        // or decoders beyond Coil's defaults.
        return new ImageLoader.Builder(this)
                .components(new ComponentRegistry.Builder()
                        .build())
                .build();
    }
}
