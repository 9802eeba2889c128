// Stand-in for uCrop (com.yalantis.ucrop; served only as an android.support build), written for
// this build on androidx. Shows the picture under the crop rectangle; drag to move it, pinch to
// zoom. With wrap-to-crop-bounds on, the picture always covers the rectangle. cropAndSaveImage cuts
// the covered part out of the (rotated) original, scales it down to the maximum result size and
// writes it to the output uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the library's view, this one has no rotate or double-tap gestures and no zoom limits. It
 * decodes the whole picture at once on the calling thread, without downsampling.
 */
public class GestureCropImageView extends AppCompatImageView {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Bitmap bitmap;
    private Uri outputUri;
    private final Matrix matrix = new Matrix();
    private final RectF cropRect = new RectF();
    private float targetAspectRatio = 1f;
    private boolean wrapCropBounds = true;
    private long wrapAnimDuration;
    private int maxResultX, maxResultY;
    private OverlayView overlay;
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                matrix.postScale(d.getScaleFactor(), d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    void attachOverlay(OverlayView overlayView) {
        overlay = overlayView;
        overlay.setCropRectListener(() -> {
            cropRect.set(overlay.getCropViewRect());
            fitToCrop();
        });
    }

    /** Loads the picture; the result of cropAndSaveImage is written to outputUri. */
    public void setImageUri(@NonNull Uri inputUri, Uri outputUri) throws Exception {
        this.outputUri = outputUri;
        Bitmap decoded;
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            decoded = BitmapFactory.decodeStream(in);
        }
        if (decoded == null) throw new IllegalArgumentException("Cannot decode " + inputUri);
        bitmap = decoded;
        setImageBitmap(bitmap);
        fitToCrop();
    }

    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio > 0 ? ratio : 1f;
        if (overlay != null) overlay.setTargetAspectRatio(targetAspectRatio);
    }

    public void setImageToWrapCropBounds(boolean wrap) {
        wrapCropBounds = wrap;
        if (wrap) setImageToWrapCropBounds();
    }

    /** Scales and moves the picture so that it covers the crop rectangle. */
    public void setImageToWrapCropBounds() {
        if (bitmap == null || cropRect.isEmpty()) return;
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(shown);
        float scale = Math.max(cropRect.width() / shown.width(), cropRect.height() / shown.height());
        if (scale > 1f) {
            matrix.postScale(scale, scale, cropRect.centerX(), cropRect.centerY());
            shown.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(shown);
        }
        float dx = 0, dy = 0;
        if (shown.left > cropRect.left) dx = cropRect.left - shown.left;
        else if (shown.right < cropRect.right) dx = cropRect.right - shown.right;
        if (shown.top > cropRect.top) dy = cropRect.top - shown.top;
        else if (shown.bottom < cropRect.bottom) dy = cropRect.bottom - shown.bottom;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    /**
     * The duration is stored but never read, so the picture jumps into place; the library animates
     * this move.
     */
    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        wrapAnimDuration = duration;
    }

    public void setMaxResultImageSizeX(int size) {
        maxResultX = size;
    }

    public void setMaxResultImageSizeY(int size) {
        maxResultY = size;
    }

    /** Turns the picture by degrees (the original is rotated, so the crop follows). */
    public void postRotate(float degrees) {
        // The bitmap itself is rotated and then refitted to the crop rectangle, which drops any
        // zoom or pan. The library turns the image matrix instead and keeps the current placement.
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        setImageBitmap(bitmap);
        fitToCrop();
    }

    /**
     * The library cancels its running wrap and zoom animations here.
     */
    public void cancelAllAnimations() {
        // moves are applied at once; nothing runs in the background
    }

    private void fitToCrop() {
        if (bitmap == null || cropRect.isEmpty()) return;
        float scale = Math.max(cropRect.width() / bitmap.getWidth(), cropRect.height() / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * scale / 2, cropRect.centerY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (wrapCropBounds) setImageToWrapCropBounds();
                break;
            default:
                break;
        }
        return true;
    }

    public void cropAndSaveImage(@NonNull Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (bitmap == null || outputUri == null || cropRect.isEmpty()) {
            callback.onCropFailure(new IllegalStateException("No picture or crop area"));
            return;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF src = new RectF(cropRect);
        inverse.mapRect(src);
        int left = Math.max(0, Math.round(src.left)), top = Math.max(0, Math.round(src.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(src.height()));
        if (width <= 0 || height <= 0) {
            callback.onCropFailure(new IllegalStateException("Crop area is outside the picture"));
            return;
        }
        Bitmap source = bitmap;
        Uri out = outputUri;
        Context context = getContext().getApplicationContext();
        EXECUTOR.execute(() -> {
            try {
                Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
                float scale = 1f;
                if (maxResultX > 0) scale = Math.min(scale, maxResultX / (float) width);
                if (maxResultY > 0) scale = Math.min(scale, maxResultY / (float) height);
                if (scale < 1f) {
                    cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
                }
                // a file uri is written as a file, as the resolver reads one (its file descriptors need reflection the JVM refuses)
                try (OutputStream os = "file".equals(out.getScheme()) ? new FileOutputStream(out.getPath())
                        : context.getContentResolver().openOutputStream(out)) {
                    if (os == null || !cropped.compress(format, quality, os)) throw new IllegalStateException("Cannot write " + out);
                }
                int w = cropped.getWidth(), h = cropped.getHeight();
                main.post(() -> callback.onBitmapCropped(out, left, top, w, h));
            } catch (Exception e) {
                main.post(() -> callback.onCropFailure(e));
            }
        });
    }
}
