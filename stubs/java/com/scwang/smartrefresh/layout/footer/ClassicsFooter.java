// Stand-in for SmartRefreshLayout 1.x (not served), written for this build: the footer shown under
// the content while pulling up; its text follows the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This footer shows only a text line, without the library footer's arrow and progress icons.
 * setState clamps an out-of-range state to the first or last text.
 */
public class ClassicsFooter extends LinearLayout {
    public static final int STATE_PULL = 0;
    public static final int STATE_RELEASE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FINISH = 3;
    public static final int STATE_FAILED = 4;

    private static final String[] TEXTS = {"上拉加载更多", "释放立即加载", "正在加载...", "加载完成", "加载失败"};

    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
        setMinimumHeight(h);
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#666666"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setState(STATE_PULL);
    }

    public void setState(int state) {
        title.setText(TEXTS[Math.max(0, Math.min(TEXTS.length - 1, state))]);
    }
}
