/*
 * Lets the user crop an image file in a frame that starts square and can be switched between 4:3,
 * 3:4 and 1:1, then returns a 720 by 720 JPEG of the crop to the caller. It reuses the ID-card
 * crop layout. start passes the File extra, setupCropView loads it into uCrop, and the rotate
 * button changes the ratio instead of turning the image. On confirm, uCrop writes the crop to
 * AppConfig's cache dir, then compress writes the returned file under getCacheDir. Failures return
 * result code 96 with the Throwable as an extra.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.seldavex.onion.AppConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ActivityCropIdCardBinding;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import java.io.File;

public class CropSquareActivity extends BaseActivity {

    public static final int DEFAULT_REQUEST_CODE = 10086;

    private GestureCropImageView mCropImageView;
    private OverlayView mOverlayView;
    private File mOriginImageFile;
    /**
     * Counts rotate taps; its remainder mod 3 picks the next ratio in onRotateClick.
     */
    private int test = 0;

    private ActivityCropIdCardBinding mBinding;

    public static void start(Activity activity, File originImageFile, int requestCode) {
        Intent intent = new Intent(activity, CropSquareActivity.class);
        intent.putExtra("File", originImageFile);
        BaseActivity.animStartForResult(activity, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves this null, so Uri.fromFile throws inside setupCropView's try and
        // the activity closes with the error result.
        mOriginImageFile = (File) getIntent().getSerializableExtra("File");
        mBinding = ActivityCropIdCardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupCropView();
        mBinding.imageViewRotate.setOnClickListener(v -> onRotateClick());
        mBinding.textViewCancel.setOnClickListener((View view) -> finish());
        mBinding.textViewConfirm.setOnClickListener(v -> onConfirmClick());
    }

    private void setupCropView() {
        // Crop image view options
        mCropImageView = mBinding.uCropView.getCropImageView();
        mCropImageView.setImageToWrapCropBounds(true);
        mCropImageView.setImageToWrapCropBoundsAnimDuration(500);
        // The frame opens square. Because test starts at 0, the first rotate tap switches it to
        // 4:3.
        mCropImageView.setTargetAspectRatio(1);
        mCropImageView.setMaxResultImageSizeX(1080);
        mCropImageView.setMaxResultImageSizeY(1080);
        // Overlay view options
        mOverlayView = mBinding.uCropView.getOverlayView();
        // Disabling freestyle mode keeps the frame at whatever ratio setTargetAspectRatio set
        // last.
        mOverlayView.setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE);
        mOverlayView.setDimmedColor(ContextCompat.getColor(this, R.color.ucrop_color_default_dimmed));
        mOverlayView.setShowCropFrame(true);
        mOverlayView.setShowCropGrid(false);
        mOverlayView.setCropFrameColor(ContextCompat.getColor(this, R.color.ucrop_color_default_crop_frame));
        mOverlayView.setCropFrameStrokeWidth(ConvertUtils.dp2px(1));


        try {
            // uCrop later writes the full-quality crop to this timestamp-named cache file. A load
            // failure sets the error result and finishes the activity.
            mCropImageView.setImageUri(Uri.fromFile(mOriginImageFile), Uri.fromFile(new File(AppConfig.getAppCacheDir(this), System.currentTimeMillis() + ".jpg")));
        } catch (Exception e) {
            e.printStackTrace();
            setResultError(e);
            finish();
        }
    }

    void onRotateClick() {
        // Cycles the target aspect ratio: 4:3, 3:4, 1:1
        if (test % 3 == 0) {
            mCropImageView.setTargetAspectRatio(4.0f / 3);
        }
        if (test % 3 == 1) {
            mCropImageView.setTargetAspectRatio(3.0f / 4);
        }
        if (test % 3 == 2) {
            mCropImageView.setTargetAspectRatio(1.0f);
        }
        test++;
    }

    void onConfirmClick() {
        // Both callbacks close the activity, returning either the compressed file's Uri or the
        // error.
        mCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 100, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // The caller receives this rescaled copy; the file behind resultUri stays in the
                // cache dir.
                File file = CropSquareActivity.this.compress(resultUri);
                Intent data = new Intent();
                data.setData(Uri.fromFile(file));
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onCropFailure(@NonNull Throwable t) {
                setResultError(t);
                finish();
            }
        });
    }

    private File compress(Uri uri) {
        // Decodes the crop and scales it to 720 by 720. It then re-encodes at JPEG quality 90 into
        // bytes, decodes them again, and saves a JPEG named by the current millisecond in
        // getCacheDir.
        Bitmap bitmap = ImageUtils.bytes2Bitmap(
                ImageUtils.compressByQuality(
                        ImageUtils.compressByScale(BitmapFactory.decodeFile(uri.getPath()),
                                720, 720, true),
                        90));
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        return file;
    }



    protected void setResultUri(Uri uri, float resultAspectRatio, int imageWidth, int imageHeight, int offsetRectTop, int offsetRectLeft) {
        Intent data = new Intent();
        data.setData(uri);
        setResult(RESULT_OK, data);
    }

    protected void setResultError(Throwable throwable) {
        // Result code 96 carries the Throwable under the uCrop error key, which lets callers tell
        // it apart from RESULT_OK.
        setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCropImageView != null) {
            // Cancels any running wrap-to-bounds animation. The null check covers onStop arriving
            // before setupCropView ran.
            mCropImageView.cancelAllAnimations();
        }
    }

}
