/*
 * Hosts ShareMaterialFragment alone inside fl_container of the activity_temp_debug layout.
 */
package com.seldavex.onion.mvvm.salescenter;

import android.os.Bundle;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.activities.BaseActivity;

public class TempDebugActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_debug);
        // The layout must be set first, since fl_container is looked up in it.
        loadRootFragment(R.id.fl_container, ShareMaterialFragment.newInstance());
    }
}
