/*
 * Shows the Bezier view sample layout with a transparent status bar and no bound toolbar.
 */
package com.seldavex.onion.oui.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class OBezierViewSampleActivity extends OBaseAppThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_bezier_view_sample);
        // Runs after setContentView, so the transparent color applies to the activity's window now
        // being shown.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    protected OToolbar onBindToolbar() {
        return null;
    }
}
