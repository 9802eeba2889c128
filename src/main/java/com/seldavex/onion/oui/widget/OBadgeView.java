/*
 * A text view styled as a small badge that displays a count and caps large values at "99+". Each
 * constructor applies the background, color, size, gravity and minimum width after the superclass
 * constructor runs, so these override the same attributes given in XML. setCount changes only the
 * text, and visibility is switched separately with show() and hide().
 */
package com.seldavex.onion.oui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.seldavex.onion.oui.R;

/**
 * 带小红点的文本
 * <p>
 * 对于小红点数量 &gt;= 100 的情况下，文本显示 99+
 * <br/>
 * 对于小红点的数量 &lt;= 0 的情况下，可以自由的选择显示 0 或者隐藏，隐藏的话 {@link #setCount(int)} 代码：
 * <blockquote>
 *     <pre>
 * setVisibility(count &lt;= 0 ? GONE : VISIBLE);
 *     </pre>
 * </blockquote>
 *
 */
public class OBadgeView extends AppCompatTextView {

    public OBadgeView(Context context) {
        super(context);
        init();
    }

    public OBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.o_bg_badge);
        setTextColor(getResources().getColor(R.color.o_text_fff));
        // The dimension is already in pixels, so it is passed with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX , getResources().getDimensionPixelSize(R.dimen.sp_9));
        setGravity(Gravity.CENTER);
        // The minimum width keeps single-digit badges from becoming narrower than the background
        // shape.
        setMinWidth(getResources().getDimensionPixelSize(R.dimen.dp_16));
        setIncludeFontPadding(false);
    }

    public void setCount(int count){
        // For example, 150 shows "99+", 7 shows "7", and 0 or -3 are shown exactly as given.
        if (count > 99){
            setText("99+");
        } else {
            setText("" + count);
        }
    }

    public void show(){
        setVisibility(VISIBLE);
    }

    public void hide(){
        setVisibility(GONE);
    }

}
