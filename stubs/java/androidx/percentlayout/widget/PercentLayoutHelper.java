// Stand-in for androidx.percentlayout (not served), written for this build: reads the percent
// layout attributes (layout_widthPercent, layout_heightPercent, layout_margin*Percent,
// layout_aspectRatio, as fractions like "50%") and applies them before a measure pass.
package androidx.percentlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class PercentLayoutHelper {
    private static final String[] NAMES = {
            "layout_widthPercent", "layout_heightPercent", "layout_marginPercent",
            "layout_marginLeftPercent", "layout_marginTopPercent", "layout_marginRightPercent",
            "layout_marginBottomPercent", "layout_marginStartPercent", "layout_marginEndPercent",
            "layout_aspectRatio"};

    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    /** Percent values; -1 means not set. */
    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float leftMarginPercent = -1f;
        public float topMarginPercent = -1f;
        public float rightMarginPercent = -1f;
        public float bottomMarginPercent = -1f;
        public float startMarginPercent = -1f;
        public float endMarginPercent = -1f;
        public float aspectRatio = -1f;
        int preservedWidth;
        int preservedHeight;
        boolean preserved;
    }

    /** Reads the attributes by name from the app's resources; returns null when none is set. */
    public static PercentLayoutInfo getPercentLayoutInfo(Context context, AttributeSet attrs) {
        if (attrs == null) return null;
        PercentLayoutInfo info = null;
        for (int i = 0; i < NAMES.length; i++) {
            int id = context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName());
            if (id == 0) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                float v = a.getFraction(0, 1, 1, -1f);
                if (info == null) info = new PercentLayoutInfo();
                switch (i) {
                    case 0: info.widthPercent = v; break;
                    case 1: info.heightPercent = v; break;
                    case 2: info.leftMarginPercent = info.topMarginPercent = info.rightMarginPercent = info.bottomMarginPercent = v; break;
                    case 3: info.leftMarginPercent = v; break;
                    case 4: info.topMarginPercent = v; break;
                    case 5: info.rightMarginPercent = v; break;
                    case 6: info.bottomMarginPercent = v; break;
                    case 7: info.startMarginPercent = v; break;
                    case 8: info.endMarginPercent = v; break;
                    default: info.aspectRatio = v; break;
                }
            }
            a.recycle();
        }
        return info;
    }

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = host.getChildAt(i).getLayoutParams();
            if (!(lp instanceof PercentLayoutParams)) continue;
            PercentLayoutInfo info = ((PercentLayoutParams) lp).getPercentLayoutInfo();
            if (info == null) continue;
            if (!info.preserved) {
                info.preservedWidth = lp.width;
                info.preservedHeight = lp.height;
                info.preserved = true;
            }
            if (info.widthPercent >= 0) lp.width = Math.round(width * info.widthPercent);
            if (info.heightPercent >= 0) lp.height = Math.round(height * info.heightPercent);
            if (info.aspectRatio > 0) {
                if (info.widthPercent >= 0 && info.heightPercent < 0) lp.height = Math.round(lp.width / info.aspectRatio);
                else if (info.heightPercent >= 0 && info.widthPercent < 0) lp.width = Math.round(lp.height * info.aspectRatio);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                if (info.leftMarginPercent >= 0) m.leftMargin = Math.round(width * info.leftMarginPercent);
                // Top and bottom margins here are fractions of the width; androidx's helper takes
                // them from the height, so with a 400 by 800 area and 10% the top margin becomes
                // 40 here but 80 there.
                if (info.topMarginPercent >= 0) m.topMargin = Math.round(width * info.topMarginPercent);
                if (info.rightMarginPercent >= 0) m.rightMargin = Math.round(width * info.rightMarginPercent);
                if (info.bottomMarginPercent >= 0) m.bottomMargin = Math.round(width * info.bottomMarginPercent);
                if (info.startMarginPercent >= 0) m.setMarginStart(Math.round(width * info.startMarginPercent));
                if (info.endMarginPercent >= 0) m.setMarginEnd(Math.round(width * info.endMarginPercent));
            }
        }
    }

    /** Puts back the sizes written in the layout, so the next pass starts from them. */
    public void restoreOriginalParams() {
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = host.getChildAt(i).getLayoutParams();
            if (!(lp instanceof PercentLayoutParams)) continue;
            PercentLayoutInfo info = ((PercentLayoutParams) lp).getPercentLayoutInfo();
            if (info == null || !info.preserved) continue;
            // Only width and height are put back; margins set by adjustChildren keep their
            // computed values, whereas androidx also restores the margins it preserved.
            if (info.widthPercent >= 0 || info.aspectRatio > 0) lp.width = info.preservedWidth;
            if (info.heightPercent >= 0 || info.aspectRatio > 0) lp.height = info.preservedHeight;
            info.preserved = false;
        }
    }
}
