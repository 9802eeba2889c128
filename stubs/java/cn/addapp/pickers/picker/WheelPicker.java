// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build:
// the common part of the pickers. show() opens a dialog at the bottom of the screen with a bar
// (cancel, submit) above the wheels; submit reports the pick through onSubmit.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.content.Context;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.widget.WheelListView;

public abstract class WheelPicker {
    protected final Activity activity;
    protected boolean canLoop = true;
    protected int lineColor = 0xFFDDDDDD;
    protected int selectedTextColor = Color.BLACK;
    protected int unSelectedTextColor = Color.GRAY;
    protected int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int topHeight = 40; // dp
    private boolean topLineVisible = true;
    private int topBackgroundColor = Color.WHITE;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int pressedTextColor = 0xFF0288CE;
    private int cancelTextSize = 0; // sp, 0 = default
    private int submitTextSize = 0;
    private int animationStyle;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity the picker shows in.
     */
    public Context getContext() {
        return activity;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    public void setItemWidth(int width) {
        itemWidth = width;
    }

    public void setTopHeight(int dp) {
        topHeight = dp;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    public void setAnimationStyle(int style) {
        animationStyle = style;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    protected WheelListView newWheel() {
        WheelListView wheel = new WheelListView(activity);
        wheel.setCanLoop(canLoop);
        wheel.setLineColor(lineColor);
        wheel.setSelectedTextColor(selectedTextColor);
        wheel.setUnSelectedTextColor(unSelectedTextColor);
        return wheel;
    }

    /** The wheels. */
    protected abstract View makeCenterView();

    /** Called when the user presses submit. */
    protected abstract void onSubmit();

    public void show() {
        if (activity.isFinishing()) return;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", cancelTextColor, cancelTextSize);
        TextView submit = button("确定", submitTextColor, submitTextSize);
        View space = new View(activity);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(lineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            if (animationStyle != 0) window.setWindowAnimations(animationStyle);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        dialog.show();
    }

    private TextView button(String text, int color, int sizeSp) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), 0, dp(16), 0);
        if (sizeSp > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setOnTouchListener((v, e) -> {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) ((TextView) v).setTextColor(pressedTextColor);
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) ((TextView) v).setTextColor(color);
            return false;
        });
        return tv;
    }
}
