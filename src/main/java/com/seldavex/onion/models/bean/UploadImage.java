/*
 * Tracks one proof image for an after-sale order from choice to upload. setPath stores the file
 * and calls upload, which cancels any running request, marks the image uploading, sends the file
 * with the login and order fields as a multipart request, and on the main thread ends in success
 * (keeping the returned Image) or failure. Setting the removed state disposes the running request.
 */
package com.seldavex.onion.models.bean;

import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.models.events.UploadImageStatusChanged;
import com.seldavex.onion.utils.MD5Util;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Upload state of one after-sale proof image (refund voucher, return parcel photo). Each
 * setStatus call posts an UploadImageStatusChanged event, so the screen follows every transition.
 */
public class UploadImage implements Serializable, Cloneable {
    /**
     * Inside this class the status moves from ADD to UPLOADING and then to UPLOAD_SUCCESS or
     * UPLOAD_FAILED; FROM_URL and REMOVED are only set through setStatus by outside code.
     */
    public static final int STATUS_FROM_URL = 1000;
    public static final int STATUS_ADD = 101;
    public static final int STATUS_UPLOADING = 102;
    public static final int STATUS_UPLOAD_SUCCESS = 111;
    public static final int STATUS_UPLOAD_FAILED = 999;
    public static final int STATUS_REMOVED = 10086;

    private final int type;
    public final long sodId;
    public final String sodNo;
    public final long leId;
    private final long subOrderItemId;
    private String path;
    /**
     * The initial ADD comes from the field initializer, not from setStatus, so no event is posted
     * for it.
     */
    private int status = STATUS_ADD;
    private Image image;
    /**
     * Transient, so a deserialized copy holds null and cannot cancel a request started before
     * serializing; clone copies the same reference, so removing the clone disposes the shared
     * request.
     */
    private transient Disposable mDisposable;

    /**
     * @param type           图片用途（1：寄回凭证 2：售后商品图片）
     * @param sodId          售后单
     * @param sodNo          售后单号
     * @param leId           商品，没有时为 0
     * @param subOrderItemId 子订单商品，没有时为 0
     */
    public UploadImage(int type, long sodId, String sodNo, long leId, long subOrderItemId) {
        this.type = type;
        this.sodId = sodId;
        this.sodNo = sodNo;
        this.leId = leId;
        this.subOrderItemId = subOrderItemId;
    }

    public String getPath() {
        return path;
    }

    /**
     * Keeps the chosen file and starts uploading it.
     */
    public void setPath(String path) {
        this.path = path;
        // Uploading starts at once, so path must be non-null: new File(null) throws
        // NullPointerException.
        upload();
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // A removed image cancels its request, so a late answer cannot bring it back.
        if (status == STATUS_REMOVED && mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        EventBus.getDefault().post(new UploadImageStatusChanged(this));
    }

    /**
     * Uploads the file at path; only the newest request may change the status.
     */
    public void upload() {
        // Disposing the previous subscription first means that after two calls only the second
        // request is still subscribed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // The uploading status, with its event, goes out before the request body is built.
        setStatus(STATUS_UPLOADING);
        MediaType text = MediaType.parse("text/plain");
        Map<String, RequestBody> map = new HashMap<>();
        // When the key is written as the part name inside quotes, its own quotes close the name
        // and add filename="<md5 of path>.jpg"; the same path always gives the same file name.
        map.put("imageFile\"; filename=\"" + MD5Util.md5(path) + ".jpg", RequestBody.create(MediaType.parse("image/*"), new File(path)));
        // Token and account id are read at each call, so a later upload uses the login current at
        // that moment.
        map.put("msToken", RequestBody.create(text, AccountManager.getToken()));
        map.put("uid", RequestBody.create(text, String.valueOf(AccountManager.getAccountId())));
        map.put("client", RequestBody.create(text, "Android"));
        map.put("type", RequestBody.create(text, String.valueOf(type)));
        map.put("sodId", RequestBody.create(text, String.valueOf(sodId)));
        // A null sodNo is sent as "" because OkHttp's RequestBody.create throws on a null String.
        map.put("sodNo", RequestBody.create(text, sodNo == null ? "" : sodNo));
        map.put("leId", RequestBody.create(text, String.valueOf(leId)));
        map.put("subOrderItemId", RequestBody.create(text, String.valueOf(subOrderItemId)));
        // The 20-second timeout sits upstream of retryWhen, so an attempt that times out errors
        // into RetryFunction, which decides whether to resubscribe; only the error that gets
        // through reaches the failure handler.
        mDisposable = ApiLoader.Request().uploadImageProof(map)
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    // Success needs both the result flag and non-null data, so a successful answer
                    // without data counts as failed. The image is set before the status so that
                    // listeners to the success event can already read it.
                    if (result.requestSuccess() && result.getData() != null) {
                        setImage(result.getData());
                        setStatus(STATUS_UPLOAD_SUCCESS);
                    } else {
                        setStatus(STATUS_UPLOAD_FAILED);
                    }
                }, throwable -> setStatus(STATUS_UPLOAD_FAILED));
    }

    @Override
    public UploadImage clone() {
        try {
            return (UploadImage) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
