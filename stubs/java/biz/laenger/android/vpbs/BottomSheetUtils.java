// Stand-in for vpbs (biz.laenger.android, not served), written for this build. The sheet's
// behaviour drags along with the first nested-scrolling view it finds; in a ViewPager that must be
// the shown page's list, so only the shown page keeps nested scrolling enabled.
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ScrollingView;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public final class BottomSheetUtils {
    private BottomSheetUtils() {
    }

    public static void setupViewPager(ViewPager viewPager) {
        ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewPager.post(() -> followShownPage(viewPager));
            }
        };
        viewPager.addOnPageChangeListener(listener);
        viewPager.post(() -> followShownPage(viewPager));
    }

    private static void followShownPage(ViewPager viewPager) {
        int shownLeft = viewPager.getScrollX();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            boolean shown = page.getLeft() == shownLeft;
            setNestedScrolling(page, shown);
        }
        ViewPagerBottomSheetBehavior<?> behavior = ViewPagerBottomSheetBehavior.findFor(viewPager);
        if (behavior != null) behavior.invalidateScrollingChild();
    }

    private static void setNestedScrolling(View view, boolean enabled) {
        if (view instanceof ScrollingView) {
            ViewCompat.setNestedScrollingEnabled(view, enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) setNestedScrolling(group.getChildAt(i), enabled);
        }
    }
}
