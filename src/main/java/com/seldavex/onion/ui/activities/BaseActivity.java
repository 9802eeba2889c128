/*
 * Base activity that the other screens extend. onCreate sets mContext, calls the doOnCreateStart
 * hook, styles the support action bar when mHasActionbar is true, and then calls doOnCreateEnd.
 * Both setContentView overloads apply the status bar style after the content is set. The static
 * start helpers add "Extra.ENABLE_ANIMATION" to the intent, and finish() reads that flag to play
 * the reverse slide when this activity closes.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.seldavex.onion.R;
import com.seldavex.onion.utils.DeviceUtil;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseActivity extends SupportActivity {

    private static final String TAG = "BaseActivity";

    public Context mContext;

    /**
     * Subclasses without a support action bar must clear this before the check in onCreate, for
     * example in doOnCreateStart; otherwise getSupportActionBar() returns null there.
     */
    protected boolean mHasActionbar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // This runs before the mHasActionbar check, so a subclass can change the flag here.
        doOnCreateStart();
        if (mHasActionbar) {
            getSupportActionBar().setElevation(0);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.bg_toolbar)));
        }
        doOnCreateEnd();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The status bar style is reapplied on every content change; subclasses change it by
        // overriding setStatusBar.
        setStatusBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBar();
    }

    protected void setStatusBar() {
        initDefaultStatusBar();
    }

    public void initDefaultStatusBar() {
        // Both the MIUI and the Flyme light-mode calls are made, whichever device this is.
        DeviceUtil.MIUISetStatusBarLightMode(getWindow(), true);
        DeviceUtil.FlymeSetStatusBarLightMode(getWindow(), true);
    }

    public void setPrimaryStatusBar() {
        // The || short-circuits, so when the MIUI call reports success the Flyme call is skipped.
        // On other devices with API 23+, the framework path is used; below 23, 32 is passed as the
        // third argument instead of 0.
        if (DeviceUtil.MIUISetStatusBarLightMode(getWindow(), false) || DeviceUtil.FlymeSetStatusBarLightMode(getWindow(), false)) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.bg_statusbar_colorPrimary), 0);
        } else if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, getColor(R.color.bg_statusbar_colorPrimary), 0);
            // Setting only LAYOUT_STABLE replaces any earlier flags, which drops LIGHT_STATUS_BAR
            // and leaves light status icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.bg_statusbar_colorPrimary), 32);
        }
    }

    /**
     * color must be a colour resource id, because it is resolved through getColor in every branch.
     */
    public void setColorStatusBar(int color) {
        if (DeviceUtil.MIUISetStatusBarLightMode(getWindow(), false) || DeviceUtil.FlymeSetStatusBarLightMode(getWindow(), false)) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, color), 0);
        } else if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            StatusBarUtil.setColor(this, getColor(color), 0);
        } else {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, color), 32);
        }
    }

    public void setWhiteStatusBar() {
        if (DeviceUtil.MIUISetStatusBarLightMode(getWindow(), true) || DeviceUtil.FlymeSetStatusBarLightMode(getWindow(), true)) {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        } else if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, getColor(R.color.white), 0);
            // Adding LIGHT_STATUS_BAR gives dark icons so they stay visible on the white bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 32);
        }
    }


    public void doOnCreateStart() {}

    public void doOnCreateEnd() {}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; any other item returns false rather than going to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                // 处理返回逻辑
                finish();
                return true;
            default:
                break;
        }
        return false;
    }

    public static void animStart(Context context, Intent intent) {
        // The flag and the transition are set only for an Activity context, since
        // overridePendingTransition exists only on Activity. Other contexts start the target
        // without animation, and finish() then skips the exit slide.
        if (context instanceof Activity) {
            intent.putExtra("Extra.ENABLE_ANIMATION", true);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            context.startActivity(intent);
        }
    }

    public static void animStartForResult(Activity activity, Intent intent, int requestCode) {
        intent.putExtra("Extra.ENABLE_ANIMATION", true);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The fragment variant sets the flag but plays no open transition; the exit slide still plays
     * on finish.
     */
    public static void animStartForResult(Fragment fragment, Intent intent, int requestCode) {
        intent.putExtra("Extra.ENABLE_ANIMATION", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        super.finish();
        // The flag is read from the intent that launched this activity, so the exit slide mirrors
        // the entry slide.
        if (getIntent().getBooleanExtra("Extra.ENABLE_ANIMATION", false)) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
