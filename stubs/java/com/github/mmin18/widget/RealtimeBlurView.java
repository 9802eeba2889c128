// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served), written for this
// build. Before each draw it paints what lies behind it (the window content, without itself) into
// a scaled-down bitmap, blurs that bitmap and draws it over its bounds, tinted with the overlay
// colour. Attributes realtimeBlurRadius, realtimeDownsampleFactor and realtimeOverlayColor are read
// by name when the app declares them.
package com.github.mmin18.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {
    private float downsampleFactor = 4f;
    private int overlayColor = 0xAAFFFFFF;
    private float blurRadius;
    private Bitmap blurredBitmap;
    private boolean rendering;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private View decorView;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (isShown() && getWidth() > 0 && getHeight() > 0 && decorView != null) capture();
        return true;
    };

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        Float r = readDimension(context, attrs, "realtimeBlurRadius");
        if (r != null) blurRadius = r;
        Float f = readFloat(context, attrs, "realtimeDownsampleFactor");
        if (f != null && f >= 1f) downsampleFactor = f;
        Integer c = readColor(context, attrs, "realtimeOverlayColor");
        if (c != null) overlayColor = c;
    }

    private static int attr(Context c, String name) {
        return c.getResources().getIdentifier(name, "attr", c.getPackageName());
    }

    private static Float readDimension(Context c, AttributeSet attrs, String name) {
        int id = attr(c, name);
        if (id == 0 || attrs == null) return null;
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.hasValue(0) ? a.getDimension(0, 0) : null;
        } finally {
            a.recycle();
        }
    }

    private static Float readFloat(Context c, AttributeSet attrs, String name) {
        int id = attr(c, name);
        if (id == 0 || attrs == null) return null;
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.hasValue(0) ? a.getFloat(0, 1f) : null;
        } finally {
            a.recycle();
        }
    }

    private static Integer readColor(Context c, AttributeSet attrs, String name) {
        int id = attr(c, name);
        if (id == 0 || attrs == null) return null;
        TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.hasValue(0) ? a.getColor(0, 0) : null;
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        decorView = getRootView();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        decorView = null;
        super.onDetachedFromWindow();
    }

    private void capture() {
        int w = Math.max(1, (int) (getWidth() / downsampleFactor));
        int h = Math.max(1, (int) (getHeight() / downsampleFactor));
        if (blurredBitmap == null || blurredBitmap.getWidth() != w || blurredBitmap.getHeight() != h) {
            blurredBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        int[] decorLoc = new int[2];
        int[] loc = new int[2];
        decorView.getLocationInWindow(decorLoc);
        getLocationInWindow(loc);
        Canvas canvas = new Canvas(blurredBitmap);
        blurredBitmap.eraseColor(Color.TRANSPARENT);
        canvas.scale(w / (float) getWidth(), h / (float) getHeight());
        canvas.translate(decorLoc[0] - loc[0], decorLoc[1] - loc[1]);
        rendering = true;
        try {
            decorView.draw(canvas);
        } catch (RuntimeException ignored) {
            // a view that can't draw into an offscreen canvas leaves the previous content
        } finally {
            rendering = false;
        }
        // The blur is a three-pass box blur run on the CPU at radius blurRadius /
        // downsampleFactor, rounded and at least 1 (10dp on a 3x screen at factor 4: 30 / 4 rounds
        // to 8 pixels). The library blurs with RenderScript's Gaussian intrinsic instead, and it
        // caps that radius at 25 by raising the downsample factor, which this stub does not do.
        BoxBlur.blur(blurredBitmap, Math.max(1, Math.round(blurRadius / downsampleFactor)));
    }

    @Override
    public void draw(Canvas canvas) {
        if (rendering) return; // not part of what lies behind
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBlurredBitmap(canvas, blurredBitmap, overlayColor);
    }

    protected void drawBlurredBitmap(Canvas canvas, Bitmap blurredBitmap, int overlayColor) {
        if (blurredBitmap != null) {
            src.set(0, 0, blurredBitmap.getWidth(), blurredBitmap.getHeight());
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(blurredBitmap, src, dst, paint);
        }
        Paint p = new Paint();
        p.setColor(overlayColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), p);
    }

    /** Three box-blur passes each way (close to a Gaussian blur). */
    static final class BoxBlur {
        static void blur(Bitmap bitmap, int radius) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = new int[w * h];
            int[] tmp = new int[w * h];
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
            for (int pass = 0; pass < 3; pass++) {
                pass(px, tmp, w, h, radius, true);
                pass(tmp, px, w, h, radius, false);
            }
            bitmap.setPixels(px, 0, w, 0, 0, w, h);
        }

        private static void pass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
            int lines = horizontal ? h : w, len = horizontal ? w : h;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < len; i++) {
                    int a = 0, rr = 0, g = 0, b = 0, n = 0;
                    for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                        int c = in[horizontal ? line * w + k : k * w + line];
                        a += c >>> 24; rr += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; n++;
                    }
                    out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((rr / n) << 16) | ((g / n) << 8) | (b / n);
                }
            }
        }
    }
}
