/*
 * Tracks one image attached to an evaluation: its local path, upload status, server result and
 * upload progress. Calling setPath or setPathWithProgress starts a multipart upload of the file
 * together with the account token, uid and a client field, and keeps the RxJava subscription so
 * that a new upload or a STATUS_REMOVED status cancels the one still running. Every status change
 * is posted on the default EventBus as an UploadEvaluateImageStatusChanged carrying this item, so
 * listeners read the new state from the item itself. Results are delivered on the Android main
 * thread, and setFilePath stores a path without uploading.
 */
package com.seldavex.onion.mvvm.evaluate.bean;

import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.models.events.UploadEvaluateImageStatusChanged;
import com.seldavex.onion.utils.MD5Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class UploadImageItem implements Serializable, Cloneable {
    /**
     * Only setPathWithProgress sets this to true, and nothing in this class sets it back to false.
     */
    public boolean isShowProgress = false;
    public static final int STATUS_FROM_URL = 1000;
    public static final int STATUS_ADD = 101;
    public static final int STATUS_READY_TO_UPLOAD = 10001;
    public static final int STATUS_UPLOADING = 102;
    public static final int STATUS_UPLOAD_SUCCESS = 111;
    public static final int STATUS_UPLOAD_FAILED = 999;
    public static final int STATUS_REMOVED = 10086;
    private String path;
    /**
     * New items start as STATUS_ADD, and no request runs until one of the upload methods is
     * called.
     */
    private int status = STATUS_ADD;
    /**
     * Holds the subscription of the upload in flight. Each upload call replaces it, and it is
     * disposed on re-upload or removal.
     */
    private Disposable mDisposable;
    public UploadSuccess image;
    /**
     * Percentage written by the progress callback in uploadWithProgress; the plain upload never
     * changes it.
     */
    public int uploadProgress = 0;

    public String getPath() {
        return path;
    }

    /**
     * Starts an upload at once; use setFilePath to only record the path.
     */
    public void setPath(String path) {
        this.path = path;
        upload();
    }

    public void setFilePath(String path) {
        this.path = path;
    }
    public void setPathWithProgress(String path, ProgressListener progressListener) {
        this.path = path;
        isShowProgress = true;
        uploadProgress = 0;
        uploadWithProgress(progressListener);
    }

    public UploadSuccess getImage() {
        return image;
    }

    public void setImage(UploadSuccess image) {
        this.image = image;
    }

    public void upload() {
        // Cancelling the earlier request first means a late response from it cannot overwrite the
        // status or image of the new upload.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        setStatus(UploadImageItem.STATUS_UPLOADING);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
        // The quote characters in the key end the part name and add a filename when the key is
        // placed inside name="...", so the file is sent as the MD5 of its path plus .jpg, whatever
        // its real format.
        map.put("imageFile\"; filename=\"" + MD5Util.md5(path) + ".jpg", requestBody);
        map.put("msToken", RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()));
        map.put("uid", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getAccountId())));
        map.put("client", RequestBody.create(MediaType.parse("text/plain"), "Android"));
        // The timeout sits before retryWhen, so each retry gets a fresh 20-second limit. Only
        // after RetryFunction stops retrying does the error handler mark the item failed.
        mDisposable = ApiLoader.Request().uploadEvaluateImage(map)
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(uploadSuccess -> {
                    // The server can answer normally yet report failure; only a successful answer
                    // stores the UploadSuccess.
                    if (uploadSuccess.isSuccess()) {
                        setImage(uploadSuccess);
                        setStatus(UploadImageItem.STATUS_UPLOAD_SUCCESS);
                    } else {
                        setStatus(UploadImageItem.STATUS_UPLOAD_FAILED);
                    }
                }, throwable -> setStatus(UploadImageItem.STATUS_UPLOAD_FAILED));
    }
    /**
     * Same request as upload, but the file part is wrapped to report progress, it is sent as
     * application/octet-stream, and there is no retryWhen, so one error or timeout marks the item
     * failed.
     */
    public void uploadWithProgress(ProgressListener progressListener) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        setStatus(UploadImageItem.STATUS_UPLOADING);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(new File(path), MediaType.parse("application/octet-stream"));
        UploadRequestBody uploadRequestBody = new UploadRequestBody(requestBody, (total, progress) -> {
            // Traced: total 200 and progress 50 give round(0.5 * 150) = 75; progress 0 gives 100
            // and progress equal to total gives 0. The raw values go on to the listener unchanged.
            uploadProgress = (int) Math.round(100.0 / total * (total - progress));
            progressListener.onProgress(total, progress);
        });
        map.put("imageFile\"; filename=\"" + MD5Util.md5(path) + ".jpg", uploadRequestBody);
        map.put("msToken", RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()));
        map.put("uid", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getAccountId())));
        map.put("client", RequestBody.create(MediaType.parse("text/plain"), "Android"));
        mDisposable = ApiLoader.Request().uploadEvaluateImage(map)
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadSuccess -> {
                    if (uploadSuccess.isSuccess()) {
                        setImage(uploadSuccess);
                        setStatus(UploadImageItem.STATUS_UPLOAD_SUCCESS);
                    } else {
                        setStatus(UploadImageItem.STATUS_UPLOAD_FAILED);
                    }
                }, throwable -> setStatus(UploadImageItem.STATUS_UPLOAD_FAILED));
    }
    public int getStatus() {
        return status;
    }

    /**
     * An event is posted on every call, even when the status is unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == STATUS_REMOVED && mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        sendStatusChangedEvent();
    }

    private void sendStatusChangedEvent() {
        EventBus.getDefault().post(new UploadEvaluateImageStatusChanged(this));
    }

    @Override
    public UploadImageItem clone() {
        try {
            return (UploadImageItem) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
