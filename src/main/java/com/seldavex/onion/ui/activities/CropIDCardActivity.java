/*
 * Lets the user crop an image file to a fixed 1.6 width-to-height frame and returns a smaller JPEG
 * of the crop to the calling activity. start passes the source File as the "File" extra, and
 * onCreate builds the uCrop view through setupCropView. The buttons then drive rotation, cancel
 * and confirm. On confirm, uCrop writes the crop to a file under AppConfig's cache dir, compress
 * rescales it into a second file under getCacheDir, and that second file's Uri goes back with
 * RESULT_OK. A load or crop failure goes back as result code 96 with the Throwable attached.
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

public class CropIDCardActivity extends BaseActivity {

    private GestureCropImageView mCropImageView;
    private OverlayView mOverlayView;
    private File mOriginImageFile;

    private ActivityCropIdCardBinding mBinding;

    /**
     * The caller gets the outcome in onActivityResult under requestCode, so the File has to stay
     * readable until onCreate loads it.
     */
    public static void start(Activity mActivity, File originImageFile, int requestCode) {
        Intent intent = new Intent(mActivity, CropIDCardActivity.class);
        intent.putExtra("File", originImageFile);
        BaseActivity.animStartForResult(mActivity, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back as Serializable because start stores a java.io.File. If the extra is missing
        // this stays null, and Uri.fromFile then throws inside setupCropView's try block.
        mOriginImageFile = (File) getIntent().getSerializableExtra("File");
        mBinding = ActivityCropIdCardBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Must run after setContentView, because it reads mBinding. It assigns mCropImageView,
        // which the rotate and confirm handlers use.
        setupCropView();
        mBinding.textViewCancel.setOnClickListener((View view) -> finish());
        mBinding.imageViewRotate.setOnClickListener(v -> onRotateClick());
        mBinding.textViewConfirm.setOnClickListener(v -> onConfirmClick());
    }

    private void setupCropView() {
        // Crop image view options
        mCropImageView = mBinding.uCropView.getCropImageView();
        mCropImageView.setImageToWrapCropBounds(true);
        mCropImageView.setImageToWrapCropBoundsAnimDuration(500);
        // 1.6 matches the 720 by 450 size that compress scales to later (720 / 450 = 1.6), so the
        // final rescale keeps the crop's proportions.
        mCropImageView.setTargetAspectRatio(1.6f);
        // uCrop caps the saved crop at 1080 pixels per side before compress shrinks it further.
        mCropImageView.setMaxResultImageSizeX(1080);
        mCropImageView.setMaxResultImageSizeY(1080);
        // Overlay view options
        mOverlayView = mBinding.uCropView.getOverlayView();
        // With freestyle mode off, the user cannot drag the frame to resize it, so the ratio set
        // above holds.
        mOverlayView.setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_DISABLE);
        mOverlayView.setDimmedColor(ContextCompat.getColor(this, R.color.ucrop_color_default_dimmed));
        mOverlayView.setShowCropFrame(true);
        mOverlayView.setShowCropGrid(false);
        mOverlayView.setCropFrameColor(ContextCompat.getColor(this, R.color.ucrop_color_default_crop_frame));
        mOverlayView.setCropFrameStrokeWidth(ConvertUtils.dp2px(1));


        try {
            // The second Uri is where cropAndSaveImage later writes the full-quality crop, under a
            // name taken from the current millisecond. If loading throws, the error result is set
            // and the activity is finished.
            mCropImageView.setImageUri(Uri.fromFile(mOriginImageFile), Uri.fromFile(new File(AppConfig.getAppCacheDir(this), System.currentTimeMillis() + ".jpg")));
        } catch (Exception e) {
            e.printStackTrace();
            setResultError(e);
            finish();
        }
    }

    void onRotateClick() {
        // 0x10e is 270, so each tap turns the image a further 270 degrees. The wrap call that
        // follows makes the image cover the fixed crop frame again.
        mCropImageView.postRotate(0x10e);
        mCropImageView.setImageToWrapCropBounds();
    }

    void onConfirmClick() {
        // The intermediate crop is written at quality 100 and re-encoded at 90 in compress. Both
        // callbacks finish the activity, one with the compressed file and one with the error.
        mCropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 100, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
                // The caller receives this rescaled copy, not resultUri.
                File file = CropIDCardActivity.this.compress(resultUri);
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
        // Decodes the cropped file and scales it to 720 by 450. It then encodes that as JPEG at
        // quality 90 into bytes, decodes the bytes back, and saves the bitmap as a JPEG in
        // getCacheDir under a timestamp name.
        Bitmap bitmap = ImageUtils.bytes2Bitmap(
                ImageUtils.compressByQuality(
                        ImageUtils.compressByScale(BitmapFactory.decodeFile(uri.getPath()),
                                720, 450, true),
                        90));
        File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        return file;
    }

    /**
     * Same steps as compress, but first it centres a watermark drawable, scaled to 300 by 300, on
     * the 720 by 450 image at alpha 255 (fully opaque). The offsets work out to (720 - 300) / 2 =
     * 210 and (450 - 300) / 2 = 75.
     */
    private File compressAndAddWatermark(Uri uri) {
        Bitmap bitmap =
                ImageUtils.compressByScale(BitmapFactory.decodeFile(uri.getPath()),
                        720, 450, true);
        Bitmap watermark = ImageUtils.compressByScale(
                BitmapFactory.decodeResource(getResources(), R.drawable.img_customs_watermark),
                300, 300, true);
        bitmap = ImageUtils.addImageWatermark(bitmap, watermark,
                (bitmap.getWidth() - watermark.getWidth()) / 2,
                (bitmap.getHeight() - watermark.getHeight()) / 2, 255, true);
        byte[] bytes = ImageUtils.compressByQuality(bitmap, 90);
        bitmap = ImageUtils.bytes2Bitmap(bytes);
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
        // The Throwable travels as a Serializable extra under the uCrop error key, and callers
        // tell this case from success by result code 96.
        setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCropImageView != null) {
            // Stops any wrap-to-bounds animation once the activity is no longer visible. The null
            // check covers onStop arriving before setupCropView assigned the view.
            mCropImageView.cancelAllAnimations();
        }
    }

}
