// Stand-in for BlurView (com.eightbitlab:blurview, not served), written for this build. Once set up
// with a root view, before each draw it paints that root (without itself) into a scaled-down
// bitmap, blurs it and draws it as its own background; the frame-clear drawable is painted first.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Blurs whatever the root view draws behind this view. A pre-draw listener renders the root into a
 * bitmap at one eighth of this view's size. It then blurs that bitmap and paints it as this view's
 * background. The library blurs on the GPU (RenderScript or RenderEffect); this stub blurs on the
 * CPU.
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;
    private ViewGroup root;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean blurEnabled = true;
    private boolean autoUpdate = true;
    private Bitmap bitmap;
    private boolean rendering;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (root != null && blurEnabled && (autoUpdate || bitmap == null) && isShown() && getWidth() > 0 && getHeight() > 0) capture();
        return true;
    };

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public Facade setupWith(ViewGroup rootView) {
        root = rootView;
        if (isAttachedToWindow()) {
            getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        return new Facade();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    private void capture() {
        int w = Math.max(1, (int) (getWidth() / SCALE));
        int h = Math.max(1, (int) (getHeight() / SCALE));
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        bitmap.eraseColor(Color.TRANSPARENT);
        int[] rootLoc = new int[2];
        int[] loc = new int[2];
        root.getLocationInWindow(rootLoc);
        getLocationInWindow(loc);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(w / (float) getWidth(), h / (float) getHeight());
        canvas.translate(rootLoc[0] - loc[0], rootLoc[1] - loc[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
            frameClearDrawable.draw(canvas);
        }
        rendering = true;
        try {
            root.draw(canvas);
        } catch (RuntimeException ignored) {
            // keeps the previous frame
        } finally {
            rendering = false;
        }
        boxBlur(bitmap, Math.max(1, Math.round(blurRadius / SCALE)));
    }

    @Override
    public void draw(Canvas canvas) {
        if (rendering) return; // not part of what lies behind
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurEnabled && bitmap != null) {
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        super.onDraw(canvas);
    }

    /**
     * Three horizontal-then-vertical box-blur passes on the CPU approximate the library's Gaussian
     * blur. Each pass averages up to 2r+1 pixels per channel, so a large radius or bitmap costs
     * far more time here than in the library.
     */
    private static void boxBlur(Bitmap bmp, int r) {
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] a = new int[w * h], b = new int[w * h];
        bmp.getPixels(a, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            line(a, b, w, h, r, true);
            line(b, a, w, h, r, false);
        }
        bmp.setPixels(a, 0, w, 0, 0, w, h);
    }

    private static void line(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int sa = 0, sr = 0, sg = 0, sb = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[horizontal ? l * w + k : k * w + l];
                    sa += c >>> 24; sr += (c >> 16) & 0xff; sg += (c >> 8) & 0xff; sb += c & 0xff; n++;
                }
                out[horizontal ? l * w + i : i * w + l] = ((sa / n) << 24) | ((sr / n) << 16) | ((sg / n) << 8) | (sb / n);
            }
        }
    }

    /** The settings returned by setupWith. */
    public class Facade {
        public Facade setFrameClearDrawable(Drawable drawable) {
            frameClearDrawable = drawable;
            return this;
        }

        public Facade setBlurRadius(float radius) {
            blurRadius = radius;
            return this;
        }

        /** false: the root is captured once and that blur is kept; true: recaptured before each draw. */
        public Facade setBlurAutoUpdate(boolean enabled) {
            autoUpdate = enabled;
            return this;
        }
    }
}
