/*
 * Shows one IFloatView as an overlay window above other apps, takes it down again, and keeps its
 * last geometry in the LastWindowInfo instance so a later getFloatViewParams call can restore it.
 * showFloatWindow stores the view, builds WindowManager.LayoutParams from the view's own
 * FloatViewParams and adds it. dismissFloatWindow saves those params, removes the view and clears
 * the references. The caller must give the view its params before showing it, because the window
 * size and position are read from them. Dismiss does nothing while isFloatWindowShowing is false,
 * which is the case after a dismiss or a failed show.
 */
package com.seldavex.onion.ui.commons.floatview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.seldavex.onion.ui.commons.floatview.utils.SystemUtils;

public class FloatWindowManager {

    private WindowManager windowManager;
    /*所有窗口的容器*/
    private FrameLayout contentView;

    private IFloatView floatView;
    //To check if the View is added to WindowManager
    private boolean isFloatWindowShowing = false;
    /**
     * Comes from LastWindowInfo.getInstance(), the same call getFloatViewParams uses for screen
     * size, so saved params and screen size are read from one place.
     */
    private LastWindowInfo lastWindowInfo;


    public FloatWindowManager() {
        lastWindowInfo = LastWindowInfo.getInstance();
    }

    /**
     * The view is stored before showing because initSystemWindow reads its params. Only the
     * application context is passed on, not the activity.
     */
    public synchronized void showFloatWindow(Activity activity, IFloatView floatView) {
        Context context = activity.getApplicationContext();
        this.floatView = floatView;
        showFloatWindow(context);
    }


    /**
     * A null context returns at once and leaves isFloatWindowShowing unchanged.
     */
    private synchronized void showFloatWindow(Context context) {
        if (context == null) {
            return;
        }

        try {
            // Any exception clears this flag, including an addView failure, which
            // initSystemWindow passes on.
            isFloatWindowShowing = true;
            initSystemWindow(context);
            isFloatWindowShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
            isFloatWindowShowing = false;
        }

    }


    /**
     * These flags make the window unfocusable and let touches outside it pass to whatever lies
     * underneath.
     */
    private void initSystemWindow(Context context) {
        windowManager = SystemUtils.getWindowManager(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.packageName = context.getPackageName();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_SCALED
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;

        // 设置window type
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26, app overlay windows must use TYPE_APPLICATION_OVERLAY; older releases
            // use TYPE_PHONE.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // 设置像素格式
        params.format = PixelFormat.RGBA_8888;
        // Top-left gravity makes x and y plain pixel offsets from the top-left corner of the
        // screen, which matches how getFloatViewParams computes them.
        params.gravity = Gravity.START | Gravity.TOP;
        // If getParams() returns null, this line throws; showFloatWindow catches the exception and
        // clears the showing flag.
        params.width = floatView.getParams().width;
        params.height = floatView.getParams().height;
        params.x = floatView.getParams().x;
        params.y = floatView.getParams().y;

        // 已添加到窗口时先移除
        if (floatView instanceof View && ((View) floatView).getParent() != null) {
            windowManager.removeView((View) floatView);
        }

        // An IFloatView that is not a View fails this cast, and the catch in showFloatWindow turns
        // that into a failed show.
        View view = (View) floatView;
        windowManager.addView(view, params);

    }


    /**
     * Saved params supply size and position when present. Otherwise a default window is sized from
     * the screen width and the LastWindowInfo aspect and placed near the bottom-right. Screen
     * metrics, limits and ratio are recomputed on every call.
     */
    public FloatViewParams getFloatViewParams(Context context) {
        FloatViewParams floatWindowParams = new FloatViewParams();
        int screenWidth = SystemUtils.getScreenWidth(context);
        int screenHeight = SystemUtils.getScreenHeight(context, false);
        int statusBarHeight = SystemUtils.getStatusBarHeight(context);
        Log.d("dq", "screenWidth=" + screenWidth + ",screenHeight=" + screenHeight + ",statusBarHeight=" + statusBarHeight);
        // Used only as the 150dp gap between the bottom of a default-placed window and the bottom
        // of the screen.
        int navi_bar_height = SystemUtils.dip2px(context, 150);
        int real_screenWidth = LastWindowInfo.getInstance().getWidth();
        int real_screenHeight = LastWindowInfo.getInstance().getHeight();

        int x = SystemUtils.dip2px(context, 15);
        float portraitRatio = (screenWidth * 1f * 1 / 3);
        float landscapeRatio = (screenWidth * 1f / 2);
        // Orientation comes from the LastWindowInfo width and height, not from the current screen:
        // landscape takes half the screen width and portrait a third, each plus the margin x.
        int width = real_screenWidth > real_screenHeight ? (int) landscapeRatio + x : (int) portraitRatio + x;
        float ratio = real_screenHeight * 1f / real_screenWidth;
        // Example: with screenWidth 1080, a portrait 1080x1920 LastWindowInfo and dip2px(15)
        // returning 45, width is 360+45=405, ratio is about 1.778 and height is 720.
        int height = (int) (width * ratio);
        FloatViewParams lastFloatWindowParams = lastWindowInfo.getLastParams();
        if (lastFloatWindowParams != null) {

            floatWindowParams.width = lastFloatWindowParams.width;
            floatWindowParams.height = lastFloatWindowParams.height;
            floatWindowParams.x = lastFloatWindowParams.x;
            floatWindowParams.y = lastFloatWindowParams.y;
            floatWindowParams.contentWidth = lastFloatWindowParams.contentWidth;
        } else {
            floatWindowParams.width = width;
            floatWindowParams.height = height;
            // With the numbers above, x=1080-405=675; with screenHeight 1920 and a 450px gap,
            // y=1920-720-450=750.
            floatWindowParams.x = screenWidth - width;
            floatWindowParams.y = screenHeight - height - navi_bar_height;
            floatWindowParams.contentWidth = width;
        }


        floatWindowParams.screenWidth = screenWidth;
        floatWindowParams.screenHeight = screenHeight;
        floatWindowParams.statusBarHeight = statusBarHeight;
        floatWindowParams.viewMargin = x;
        // With the example numbers, mMaxWidth is 540+45=585. mMinWidth stays the computed default,
        // 405, even when a saved width is restored.
        floatWindowParams.mMaxWidth = screenWidth / 2 + x;
        floatWindowParams.mMinWidth = width;
        // Holds the height-to-width ratio of the LastWindowInfo size.
        floatWindowParams.mRatio = ratio;
        return floatWindowParams;
    }


    public IFloatView getFloatView() {
        return floatView;
    }

    public synchronized void dismissFloatWindow() {
        if (!isFloatWindowShowing) {
            Log.d("dq", "dismissFloatWindow false");
            return;
        }
        // The flag is cleared before any removal, so a second dismiss returns early even if this
        // one throws. Exceptions are swallowed.
        try {
            isFloatWindowShowing = false;
            // The params are saved before removal so the next getFloatViewParams restores this
            // size and position.
            if (floatView != null) {
                FloatViewParams params = floatView.getParams();
                lastWindowInfo.setLastParams(params);
            }

            // removeViewImmediate detaches the view synchronously, before the references below are
            // dropped.
            removeWindow();
            if (contentView != null && floatView != null) {
                contentView.removeView((View) floatView);
            }
            if (floatView != null) {
                floatView = null;
            }

            // The next show fetches a WindowManager again in initSystemWindow.
            windowManager = null;
            contentView = null;
        } catch (Exception e) {

        }

    }



    private void removeWindow() {
        if (windowManager != null && floatView != null) {
            windowManager.removeViewImmediate((View) floatView);
        }
    }


}
