/*
 * Downloads the update APK described by stored update info, shows its progress in an ongoing
 * notification, posts percent events on the EventBus and opens the package installer when the file
 * is complete. A lazily built singleton holds the app context, update info and notification
 * manager, all filled on the first getInstance call. download() builds the target path, registers
 * a listener whose callbacks drive the notification and events, and starts the transfer. The
 * static mTask marks a connected download for isDownload(). After completion, error or cancel, a
 * forced update (isForce == 1) posts an ExitApp event.
 */
package com.seldavex.onion.controllers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.seldavex.onion.AppConfig;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.models.bean.UpdateInfo;
import com.seldavex.onion.models.events.ExitApp;
import com.seldavex.onion.models.events.UpdateDownloadDialogEvent;
import com.seldavex.onion.ui.activities.MainActivity;
import com.seldavex.onion.utils.FileUtils;
import com.seldavex.onion.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class UpdateManager {
    /**
     * Built once and never rebuilt, so mUpdateInfo reflects whatever AppKeeper held at the first
     * getInstance call.
     */
    private static UpdateManager instance;
    private static final String CHANNEL_DOWNLOAD = "channel_update";
    /**
     * The same id is used by notify and cancel, so the progress notification is updated in place
     * and removed by that id.
     */
    private static final int ID_DOWNLOAD_APK = 0x22b;
    private UpdateInfo mUpdateInfo;
    private Context context;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Written by updateNotification before the progress callback posts it, and forced to 100 on
     * completion.
     */
    private int mPercent;
    private FileDownloadListener mFileDownloadListener;
    /**
     * Set only in connected and cleared in completed, paused and error, so isDownload() is false
     * between start() and the connection.
     */
    private static BaseDownloadTask mTask;

    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
            instance.context = MSOnionApp.getInstance().getApplicationContext();
            instance.mUpdateInfo = AppKeeper.readUpdateInfo();
            instance.mNotificationManager = (NotificationManager) instance.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return instance;
    }

    /**
     * Returns silently when no update info was stored. Otherwise the file name carries the
     * version; for example version 2.3.1 gives <downloadDir>/MSOnion_V2.3.1.apk.
     */
    public void download() {
        if (mUpdateInfo == null) {
            return;
        }
        final String apkDir = AppConfig.getDownloadDir(context).getAbsolutePath() + File.separator;
        final String apkPath = apkDir + "MSOnion_V" + mUpdateInfo.getVersion() + ".apk";
        LogUtils.d("lqc", "download apkPath:" + apkPath);
        // If the version text resolves outside the download directory, nothing is downloaded and
        // only an error log is written.
        if (!isInsideDir(AppConfig.getDownloadDir(context), new File(apkPath))) {
            LogUtils.e("network", "download apk invalid path: " + apkPath);
            return;
        }

        // Kept in a field because cancelDownload pauses the transfer by this listener.
        mFileDownloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                mTask = task;
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Order matters: updateNotification computes mPercent, then the event carries that
                // fresh value.
                updateNotification(MSOnionApp.getInstance(), soFarBytes, totalBytes);
                EventBus.getDefault().post(new UpdateDownloadDialogEvent(mPercent));
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Clears the task, removes the notification and reports 100% before installing.
                // For a forced update ExitApp is posted right after the installer is launched.
                mTask = null;
                cancelDownloadNotification();
                mPercent = 100;
                EventBus.getDefault().post(new UpdateDownloadDialogEvent(mPercent));
                installApk(new File(apkPath));
                exitUpdate();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Also reached when cancelDownload pauses the task. The partial file is kept here;
                // cancelDownload deletes it itself.
                mTask = null;
                cancelDownloadNotification();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // On failure the whole download directory is deleted, a short toast is shown and a
                // forced update then exits.
                mTask = null;
                cancelDownloadNotification();
                deleteApk();
                LogUtils.e("network", "download apk onFailure: " + e.getMessage());
                Toast.makeText(MSOnionApp.getInstance(), "下载失败", Toast.LENGTH_SHORT).show();
                exitUpdate();
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        };

        // FileDownloader writes to apkPath and reports every state change to the listener above.
        FileDownloader.getImpl().create(mUpdateInfo.getUpgradeUrl())
                .setPath(apkPath).setListener(mFileDownloadListener).start();
    }

    private void cancelDownloadNotification() {
        mNotificationManager.cancel(ID_DOWNLOAD_APK);
        // Clearing the builder makes the next progress callback build a new builder and register
        // the channel again.
        mBuilder = null;
    }

    /**
     * Compares canonical paths with a trailing separator, so a sibling such as /a/dl2 does not
     * count as inside /a/dl. /a/dl/../x.apk becomes /a/x.apk and fails the check. An IOException
     * also yields false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    public void exitUpdate() {
        // Only a forced update posts ExitApp; an optional update leaves the app running.
        if (mUpdateInfo != null && mUpdateInfo.isForce() == 1) {
            EventBus.getDefault().post(new ExitApp());
        }
    }


    private void updateNotification(Context context, int soFarBytes, int totalBytes) {

        // Setup runs once per builder lifetime; later calls only refresh the text and progress.
        if (mBuilder == null) {
            // must create channel in Android O
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel is muted: no lights, badge, vibration or sound, so frequent progress
                // updates stay quiet.
                NotificationChannel channel = ApiHelper.createChannel(
                        CHANNEL_DOWNLOAD, "版本更新", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("新版本下载进度通知显示");
                channel.enableLights(false);
                channel.setShowBadge(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                mNotificationManager.createNotificationChannel(channel);
            }

            mBuilder = new NotificationCompat.Builder(context, CHANNEL_DOWNLOAD);
            mBuilder.setContentTitle("版本更新");
            mBuilder.setTicker("正在下载中...");

            // Above Lollipop the dedicated small notification icon is used; older versions fall
            // back to the launcher icon.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                mBuilder.setSmallIcon(R.drawable.ic_notification_small);
            } else {
                mBuilder.setSmallIcon(R.mipmap.ic_launcher);
            }
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            mBuilder.setAutoCancel(false);
            // Ongoing and not auto-cancelled, so the user cannot swipe it away; only
            // cancelDownloadNotification removes it.
            mBuilder.setOngoing(true);
            // Tapping the notification opens MainActivity with the Extra.IS_SHOW_UPDATE flag set.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("Extra.IS_SHOW_UPDATE", true);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
            mBuilder.setContentIntent(contentIntent);
        }
        // The float cast avoids integer division; 3,000,000 of 12,000,000 bytes gives 0.25 × 100 =
        // 25.
        mPercent = (int) ((float) soFarBytes / totalBytes * 100);
        mBuilder.setContentText("正在下载中 " + mPercent + "%");
        mBuilder.setProgress(100, mPercent, false);
        mNotificationManager.notify(ID_DOWNLOAD_APK, mBuilder.build());
    }

    private void installApk(File file) {
        LogUtils.d("lqc", "installApk file:" + file.getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(MSOnionApp.getInstance(), "com.seldavex.onion.fileprovider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = Uri.fromFile(file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }

        // Started from the application context, which is why both branches add
        // FLAG_ACTIVITY_NEW_TASK.
        MSOnionApp.getInstance().startActivity(intent);
    }

    /**
     * 是否在下载
     */
    public boolean isDownload() {
        // True only while a connected task exists; see mTask.
        return mTask != null;
    }

    /**
     * 是否强制更新
     */
    public boolean getIsForce() {
        // Missing update info counts as not forced.
        if (mUpdateInfo != null && mUpdateInfo.isForce() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload() {
        // Pausing triggers the listener's paused callback. The directory is then deleted and the
        // notification removed even if no download was ever started.
        if (mFileDownloadListener != null) {
            FileDownloader.getImpl().pause(mFileDownloadListener);
        }
        deleteApk();
        cancelDownloadNotification();
        exitUpdate();
    }

    /**
     * 删除下载目录
     */
    public void deleteApk() {
        // Deletes the entire download directory, not just the APK, so any other files stored there
        // are removed too.
        final String apkDir = AppConfig.getDownloadDir(context).getAbsolutePath() + File.separator;
        boolean result = FileUtils.delete(new File(apkDir));
        com.blankj.utilcode.util.LogUtils.dTag("UpdateManager", "删除apk: " + result + " apkDir: " + apkDir);
    }
}
