package com.seldavex.onion.oui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Base activity of the kit: after each setContentView it asks the subclass for its OToolbar
 * (onBindToolbar, may be null), turns it into an "up" toolbar that also shows titles set with
 * setTitle, and then applies the status bar style (onInitStatusBar: white bar with dark icons unless
 * overridden).
 */
public abstract class OBaseAppThemeActivity extends AppCompatActivity {

    /**
     * The toolbar returned by onBindToolbar for the current content view, or null.
     */
    public OToolbar mOToolbar;

    /**
     * Returns the toolbar of the content view just set, or null when the screen has none.
     */
    protected abstract OToolbar onBindToolbar();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        bindOToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindOToolbar();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindOToolbar();
    }

    private void bindOToolbar() {
        mOToolbar = onBindToolbar();
        if (mOToolbar != null) {
            // Back arrow finishes this activity.
            mOToolbar.setAsUp(true);
        }
        onInitStatusBar();
    }

    /**
     * Status bar style of the screen, applied after each setContentView. Default: white bar,
     * dark icons, the content laid out below the bar. Screens that draw under the bar ask for it
     * in their own override.
     */
    protected void onInitStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * A title set on the activity is shown in the bound toolbar.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mOToolbar != null) {
            mOToolbar.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }
}
