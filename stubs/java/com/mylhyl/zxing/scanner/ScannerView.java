// Stand-in for zxing-scanner's ScannerView (com.mylhyl, not served), written for this build. The
// camera is a device that is not available here: the view draws the dimmed scan frame, laser line
// and tip text over a black preview, and decodes any picture fed to it with decodeBitmap (using the
// zxing core library); a found code goes to the completion listener, with the beep if one is set.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Paints a black background in place of a camera preview, and onResume and onPause only set a
 * previewing flag, which gates decodeBitmap and the 40 ms redraw loop in onDraw; no camera is
 * opened or released, unlike the library's view, which runs the device camera and decodes its
 * frames.
 */
public class ScannerView extends FrameLayout {
    private ScannerOptions options = new ScannerOptions.Builder().build();
    private OnScannerCompletionListener listener;
    private boolean previewing;
    private boolean lightOn;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final Runnable resume = () -> previewing = true;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    public void onResume() {
        previewing = true;
        invalidate();
    }

    public void onPause() {
        previewing = false;
        removeCallbacks(resume);
    }

    /** Scanning goes on again after the delay (the preview stops after each found code). */
    public void restartPreviewAfterDelay(long delayMs) {
        removeCallbacks(resume);
        postDelayed(resume, delayMs);
    }

    /** There is no camera light here; the state is kept. */
    public void toggleLight(boolean on) {
        lightOn = on;
    }

    /**
     * Decodes a picture as if the camera had seen it. Returns the result (also given to the
     * listener), or null when no code is found or scanning is paused.
     */
    public Result decodeBitmap(Bitmap bitmap) {
        if (!previewing || bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
        previewing = false;
        playBeep();
        ParsedResult parsed = ResultParser.parseResult(result);
        if (listener != null) listener.onScannerCompletion(result, parsed, bitmap);
        return result;
    }

    private void playBeep() {
        if (options.mediaResId == 0) return;
        try {
            MediaPlayer player = MediaPlayer.create(getContext(), options.mediaResId);
            if (player != null) {
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        } catch (RuntimeException ignored) {
            // no sound output
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        int fw = Math.min(dp(options.frameWidth), w), fh = Math.min(dp(options.frameHeight), h);
        int left = (w - fw) / 2;
        int top = options.frameTopMargin > 0 ? dp(options.frameTopMargin) : (h - fh) / 2;
        frame.set(left, top, left + fw, top + fh);
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, w, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, w, h, paint);
        // corners
        paint.setColor(Color.GREEN);
        int len = dp(16), thick = dp(3);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);
        // laser line, moving through the frame
        int lineH = Math.max(1, dp(options.laserLineHeight));
        int travelTop = options.laserMoveFullScreen ? 0 : frame.top;
        int travel = (options.laserMoveFullScreen ? h : frame.height()) - lineH;
        int y = travelTop + (int) ((SystemClock.uptimeMillis() / 8) % Math.max(1, travel));
        if (options.laserStyle != ScannerOptions.LaserStyle.COLOR_LINE && options.laserStyleValue instanceof Integer) {
            Drawable d = ContextCompat.getDrawable(getContext(), (Integer) options.laserStyleValue);
            if (d != null) {
                d.setBounds(frame.left, y, frame.right, y + Math.max(lineH, d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : lineH));
                d.draw(canvas);
            }
        } else {
            paint.setColor(options.laserStyleValue instanceof Integer ? (Integer) options.laserStyleValue : Color.GREEN);
            canvas.drawRect(frame.left, y, frame.right, y + lineH, paint);
        }
        // tip text
        if (options.tipText != null && !options.tipText.isEmpty()) {
            textPaint.setColor(options.tipTextColor);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.tipTextSize, getResources().getDisplayMetrics()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            float ty = options.tipTextToFrameTop ? frame.top - dp(options.tipTextToFrameMargin)
                    : frame.bottom + dp(options.tipTextToFrameMargin) - textPaint.ascent();
            canvas.drawText(options.tipText, w / 2f, ty, textPaint);
        }
        if (previewing) postInvalidateDelayed(40);
    }
}
