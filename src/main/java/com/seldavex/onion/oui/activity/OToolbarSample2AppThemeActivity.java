/*
 * Shows a second toolbar sample in which the inherited toolbar gets a search view in the center
 * and a text menu item on the right.
 */
package com.seldavex.onion.oui.activity;

import android.os.Bundle;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class OToolbarSample2AppThemeActivity extends OBaseAppThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_toolbar_sample_2);

        // The inherited mOToolbar is used right after setContentView, so the oToolbar view has to
        // be in the layout by then. setCenter returns the toolbar, so addRightItem chains onto it.
        mOToolbar.setCenter(new OSearchView(this))
                .addRightItem(new OMenuItem(this).setText("搜索"));
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }
}
