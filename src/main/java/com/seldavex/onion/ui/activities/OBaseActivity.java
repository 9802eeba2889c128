package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.dialog.OLoadingDialog;

/**
 * 基类Activity
 */
public abstract class OBaseActivity extends OBaseFragmentionActivity {

    public OLoadingDialog mOLoadingDialog;

    public static void animStart(Context context, Intent intent) {
        if (context instanceof Activity) {
            // finish() reads this flag later to play the closing slide.
            intent.putExtra("Extra.ENABLE_ANIMATION", true);
            context.startActivity(intent);

            // 右进左出
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            // Without an Activity no transition can be overridden, and no flag is set.
            context.startActivity(intent);
        }
    }

    public static void animStartLeftIn(Context context, Intent intent) {
        if (context instanceof Activity) {
            intent.putExtra("Extra.ENABLE_ANIMATION", true);
            context.startActivity(intent);

            // 左进右出
            ((Activity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            context.startActivity(intent);
        }
    }

    public static void animStartForResult(Activity activity, Intent intent, int requestCode) {
        intent.putExtra("Extra.ENABLE_ANIMATION", true);
        activity.startActivityForResult(intent, requestCode);

        // 右进左出
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Sets the flag but overrides no enter transition, so only the closing slide is custom.
     */
    public static void animStartForResult(Fragment fragment, Intent intent, int requestCode) {
        intent.putExtra("Extra.ENABLE_ANIMATION", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOLoadingDialog = new OLoadingDialog(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy().
        if (mOLoadingDialog != null) {
            mOLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // overridePendingTransition only takes effect right after finish(); the reverse slide
        // plays only when the intent carries the flag set by one of the anim helpers.
        super.finish();
        // 左进右出
        if (getIntent().getBooleanExtra("Extra.ENABLE_ANIMATION", false)) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
