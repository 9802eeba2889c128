/*
 * Holds one image slot's state and performs its upload. Status drives the adapter's drawing, and
 * upload() builds a multipart form from the file and account fields, then sends it through
 * ApiLoader with a 20-second timeout and a retry step, observing the result on the main thread.
 * setStatus is the single place that fires the success and error callbacks and cancels a running
 * request when the item is removed. Callbacks and the subscription are transient, so they are not
 * serialized with the item.
 */
package com.seldavex.onion.mvvm.common.uploadimage;

import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.utils.MD5Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadImageItem implements Serializable, Cloneable {
    /**
     * 添加按钮
     */
    public static final int STATUS_ADD = 101;
    /**
     * 上传中
     */
    public static final int STATUS_UPLOADING = 102;
    /**
     * 上传完成
     */
    public static final int STATUS_UPLOAD_SUCCESS = 111;
    /**
     * 来自网络地址
     */
    public static final int STATUS_FROM_URL = 1000;
    /**
     * 上传失败
     */
    public static final int STATUS_UPLOAD_FAILED = 999;
    /**
     * 准备上传
     */
    public static final int STATUS_READY_TO_UPLOAD = 10001;

    /**
     * Setting this status disposes the running upload request.
     */
    public static final int STATUS_REMOVED = 10086;

    /**
     * 上传进度 样式1
     */
    public static final int PROGRESS_STYLE_1 = 1;
    /**
     * 上传进度 样式2
     */
    public static final int PROGRESS_STYLE_2 = 2;

    /**
     * Subscription of the current upload, kept so that a new upload or a removal can cancel it.
     */
    private transient Disposable mDisposable;
    private UploadImageData image;
    private String path;
    private int type;

    private transient IUploadImage iUploadSuccess;
    private transient IUploadImage iUploadError;

    private transient IUploadProgress iUploadProgress;
    private int progressStyle = 1;
    /**
     * Updated only under style 2, by the progress-reporting body, and read by the adapter when it
     * rebinds.
     */
    private Float uploadProgress = 0.0f;

    public String getPath() {
        return path;
    }

    public UploadImageItem setPath(String path) {
        this.path = path;
        return this;
    }

    private int status = STATUS_ADD;

    public UploadImageItem setType(int type) {
        this.type = type;
        return this;
    }

    public UploadImageData getImage() {
        return image;
    }

    public void setImage(UploadImageData image) {
        this.image = image;
    }

    /**
     * Any earlier request is disposed first, so each item has at most one upload in flight. The
     * status becomes uploading before the request is built.
     */
    public void upload() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        setStatus(STATUS_UPLOADING);

        HashMap<String, RequestBody> map = new HashMap<>();
        if (this.progressStyle == PROGRESS_STYLE_1) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), new File(path));
            // The key closes the part name and appends a filename, so the part is named imageFile
            // with a file name made from the MD5 of the path plus .jpg.
            map.put("imageFile\"; filename=\"" + MD5Util.md5(path) + ".jpg", requestFile);
        }else{
            RequestBody requestFile = RequestBody.create(new File(path), MediaType.parse("application/octet-stream"));
            // Style 2 wraps the file body so that each progress report is stored for rebinding and
            // passed to the item's listener.
            UploadRequestBody uploadRequestBody = new UploadRequestBody(requestFile, (long totalBytes, long remainingBytes, Float progress) -> {
                uploadProgress = progress;
                if (iUploadProgress != null) {
                    iUploadProgress.onProgress(totalBytes, remainingBytes, progress);
                }
            });
            map.put("imageFile\"; filename=\"" + MD5Util.md5(path) + ".jpg", uploadRequestBody);
        }
        map.put("type", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(type)));
        map.put("msToken", RequestBody.create(MediaType.parse("text/plain"), AccountManager.getToken()));
        map.put("uid", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(AccountManager.getAccountId())));
        map.put("client", RequestBody.create(MediaType.parse("text/plain"), "Android"));

        // A timeout or any other error first goes through RetryFunction, and only an error that
        // passes through it reaches the failure handler.
        mDisposable = ApiLoader.Request()
                .uploadImage(map)
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe((UploadImageData data) -> {
                    // A response that arrives but is not marked successful also counts as a failed
                    // upload.
                    if (data.isSuccess()) {
                        setImage(data);
                        setStatus(UploadImageItem.STATUS_UPLOAD_SUCCESS);
                    }else{
                        setStatus(UploadImageItem.STATUS_UPLOAD_FAILED);
                    }
                }, (Throwable throwable) -> {
                     setStatus(UploadImageItem.STATUS_UPLOAD_FAILED);
                });
    }

    public int getStatus() {
        return status;
    }

    /**
     * The new status is stored before the callbacks run, so listeners already see it. Only the
     * success and failed statuses fire a callback, and they pass that status as the type.
     */
    public void setStatus(int status) {
        this.status = status;
        if(status == STATUS_REMOVED){
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
        if (status == STATUS_UPLOAD_SUCCESS) {
            if (this.iUploadSuccess != null) {
                this.iUploadSuccess.onNext(STATUS_UPLOAD_SUCCESS, this);
            }
        }else if (status == STATUS_UPLOAD_FAILED) {
            if (this.iUploadError != null) {
                this.iUploadError.onNext(STATUS_UPLOAD_FAILED, this);
            }
        }
    }

    public void setiUploadSuccess(IUploadImage iUploadSuccess) {
        this.iUploadSuccess = iUploadSuccess;
    }

    public void setiUploadError(IUploadImage iUploadError) {
        this.iUploadError = iUploadError;
    }

    public void setIUploadProgress(IUploadProgress iUploadProgress) {
        this.iUploadProgress = iUploadProgress;
    }

    public Float getUploadProgress() {
        return uploadProgress;
    }

    public void setProgressStyle(int progressStyle) {
        this.progressStyle = progressStyle;
    }

    /**
     * super.clone gives a shallow copy, so the copy shares image, subscription and callbacks with
     * this item.
     */
    @Override
    public UploadImageItem clone() {
        UploadImageItem cloned = null;
        try {
            cloned = (UploadImageItem) super.clone();
            return cloned;
        }catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloned;
    }
}
