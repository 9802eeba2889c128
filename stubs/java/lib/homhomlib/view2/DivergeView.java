// Stand-in for DivergeView (lib.homhomlib.view2, not served), written for this build: each
// startDiverges(tag) sends one picture (from the provider) from the start point (bottom centre by
// default) up to the end point along a random curve, fading out as it goes.
package lib.homhomlib.view2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class DivergeView extends View {
    public interface DivergeViewProvider {
        Bitmap getBitmap(Object tag);
    }

    private static final long DURATION = 3000;

    private final List<Item> items = new ArrayList<>();
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private DivergeViewProvider provider;
    private PointF endPoint;

    public DivergeView(Context context) {
        super(context);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DivergeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDivergeViewProvider(DivergeViewProvider provider) {
        this.provider = provider;
    }

    public void setEndPoint(PointF point) {
        endPoint = point;
    }

    public boolean isRunning() {
        return !items.isEmpty();
    }

    public void stop() {
        items.clear();
        invalidate();
    }

    public void startDiverges(Object tag) {
        if (provider == null) return;
        Bitmap bitmap = provider.getBitmap(tag);
        if (bitmap == null) return;
        PointF start = new PointF((getWidth() - bitmap.getWidth()) / 2f, getHeight() - bitmap.getHeight());
        PointF end = endPoint != null ? endPoint : new PointF(random.nextInt(Math.max(1, getWidth())), 0);
        Item item = new Item();
        item.bitmap = bitmap;
        item.start = start;
        item.end = end;
        item.c1 = new PointF(random.nextInt(Math.max(1, getWidth())), start.y + (end.y - start.y) / 3f);
        item.c2 = new PointF(random.nextInt(Math.max(1, getWidth())), start.y + (end.y - start.y) * 2f / 3f);
        item.startTime = SystemClock.uptimeMillis();
        items.add(item);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        Iterator<Item> it = items.iterator();
        while (it.hasNext()) {
            Item item = it.next();
            float t = (now - item.startTime) / (float) DURATION;
            if (t >= 1f) {
                it.remove();
                continue;
            }
            float u = 1 - t;
            float x = u * u * u * item.start.x + 3 * u * u * t * item.c1.x + 3 * u * t * t * item.c2.x + t * t * t * item.end.x;
            float y = u * u * u * item.start.y + 3 * u * u * t * item.c1.y + 3 * u * t * t * item.c2.y + t * t * t * item.end.y;
            paint.setAlpha((int) (255 * u));
            canvas.drawBitmap(item.bitmap, x, y, paint);
        }
        if (!items.isEmpty()) postInvalidateOnAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        items.clear();
        super.onDetachedFromWindow();
    }

    private static class Item {
        Bitmap bitmap;
        PointF start, end, c1, c2;
        long startTime;
    }
}
