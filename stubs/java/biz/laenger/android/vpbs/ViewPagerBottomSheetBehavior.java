// Stand-in for vpbs (biz.laenger.android, not served), written for this build: a bottom-sheet
// behaviour (the Material one) whose nested scrolling follows the page of a ViewPager inside the
// sheet that is currently shown (see BottomSheetUtils.setupViewPager).
package biz.laenger.android.vpbs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    private V sheet;

    public ViewPagerBottomSheetBehavior() {
        super();
    }

    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheet = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** Makes the sheet look again for its scrolling child (after the shown page changed). */
    public void invalidateScrollingChild() {
        if (sheet != null) sheet.requestLayout();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> ViewPagerBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof ViewPagerBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior");
        }
        return (ViewPagerBottomSheetBehavior<V>) behavior;
    }

    /** The behaviour of the sheet that holds view, or null. */
    static ViewPagerBottomSheetBehavior<?> findFor(View view) {
        ViewParent p = view.getParent();
        View child = view;
        while (p instanceof View) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof ViewPagerBottomSheetBehavior) {
                return (ViewPagerBottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) lp).getBehavior();
            }
            child = (View) p;
            p = p.getParent();
        }
        return null;
    }
}
