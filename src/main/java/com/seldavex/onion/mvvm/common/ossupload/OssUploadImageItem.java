/*
 * Models one slot in the upload grid: a local path or remote address, the address saved after
 * upload, a status code and an upload percent. ossUpload builds an object key from the storage
 * directory, the current date and a random string, then puts the file asynchronously. Progress
 * reports update the percent, and the completion callback moves the status through setStatus.
 * setStatus passes success and failure, and no other status, to the listeners the adapter
 * attached.
 */
package com.seldavex.onion.mvvm.common.ossupload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.seldavex.onion.mvvm.common.oss.OssAsyncPutImage;
import com.seldavex.onion.mvvm.common.oss.OssImp;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.SystemUtil;

import java.io.Serializable;
import java.util.Date;

public class OssUploadImageItem implements Serializable, Cloneable {

    /**
     * The values only tell states apart. A new item starts as STATUS_ADD.
     */
    public static final int STATUS_ADD = 101;
    public static final int STATUS_UPLOADING = 102;
    public static final int STATUS_UPLOAD_SUCCESS = 111;
    public static final int STATUS_UPLOAD_FAILED = 999;
    public static final int STATUS_FROM_URL = 1000;
    public static final int STATUS_READY_TO_UPLOAD = 10001;
    public static final int STATUS_BACK_FILL = 10002;
    public static final int STATUS_REMOVED = 10086;

    public static final int PROGRESS_STYLE_1 = 1;
    public static final int PROGRESS_STYLE_2 = 2;

    private OssImp ossImp;

    /**
     * A local file path for picked images, a remote address for back-filled or URL items, and null
     * for the add tile.
     */
    private String path;
    private String saveUrl;
    private int status = STATUS_ADD;
    /**
     * Whole percent from 0 to 100, taken from the latest progress report.
     */
    private int uploadProgress = 0;

    private OssIUploadImage iUploadSuccess;
    private OssIUploadImage iUploadError;
    private OssIUploadProgress iUploadProgress;

    public void setOssImp(OssImp ossImp) {
        this.ossImp = ossImp;
    }

    public void ossUpload() {
        // Without an uploader or its parameters the call returns at once and the status stays as
        // it was.
        if (ossImp == null || ossImp.getOssParamsData() == null) {
            return;
        }
        setStatus(STATUS_UPLOADING);
        String dir = ossImp.getOssParamsData().getDir();
        String dateStr = DateUtil.date2String("yyyyMMdd", new Date(System.currentTimeMillis()));
        String rndStr = SystemUtil.genRandomNum(10);
        // The key is dir, then a yyyyMMdd folder, then 10 random characters plus the extension
        // from the last dot in the path, so images from the picker always end in .jpg.
        String saveName = dir + dateStr + "/" + rndStr + path.substring(path.lastIndexOf("."));
        ossImp.asyncPutImage(new OssAsyncPutImage(
                ossImp.getOssParamsData().getBucketName(),
                saveName,
                path)
                .setCRC64(OSSRequest.CRC64Config.YES)
                .setCallbackAddress(null)
                .setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // The multiplication comes before the division so small fractions do not
                        // round to 0. For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                        uploadProgress = (int) ((currentSize * 100) / totalSize);
                        if (iUploadProgress != null) {
                            iUploadProgress.onProgress(request, currentSize, totalSize);
                        }
                    }
                })
                .setCompletedCallback(new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The saved address is a fixed base followed by the object key built
                        // above.
                        setSaveUrl("https://images.example/" + request.getObjectKey());
                        // The URL is set before the status so success listeners can already read
                        // it.
                        setStatus(STATUS_UPLOAD_SUCCESS);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        setStatus(STATUS_UPLOAD_FAILED);
                    }
                }));
    }

    public String getPath() {
        return path;
    }

    public OssUploadImageItem setPath(String path) {
        this.path = path;
        return this;
    }

    public String getSaveUrl() {
        return saveUrl;
    }

    public void setSaveUrl(String saveUrl) {
        this.saveUrl = saveUrl;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Listeners run on whichever thread calls this, which for uploads is the storage SDK's
     * callback thread. This is why the adapter posts their work to the main looper.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == STATUS_UPLOAD_SUCCESS) {
            if (iUploadSuccess != null) {
                iUploadSuccess.onNext(status, this);
            }
        } else if (status == STATUS_UPLOAD_FAILED) {
            if (iUploadError != null) {
                iUploadError.onNext(status, this);
            }
        }
    }

    public void setiUploadSuccess(OssIUploadImage iUploadSuccess) {
        this.iUploadSuccess = iUploadSuccess;
    }

    public void setiUploadError(OssIUploadImage iUploadError) {
        this.iUploadError = iUploadError;
    }

    public void setIUploadProgress(OssIUploadProgress iUploadProgress) {
        this.iUploadProgress = iUploadProgress;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    /**
     * A shallow copy, so the clone shares the uploader and all three listeners with the original.
     */
    @Override
    public OssUploadImageItem clone() {
        try {
            OssUploadImageItem item = (OssUploadImageItem) super.clone();
            return item;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
