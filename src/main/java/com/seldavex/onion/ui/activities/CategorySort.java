/*
 * Hosts a SearchFragment in the container of the activity_cart layout, with no toolbar bound.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.fragments.SearchFragment;

public class CategorySort extends OBaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, CategorySort.class);
        BaseActivity.animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Added on every onCreate into R.id.container, which must exist in activity_cart.
        SearchFragment searchFragment = SearchFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, searchFragment)
                .commit();
    }

    @Override
    protected OToolbar onBindToolbar() {
        // Returning null binds no toolbar. The status bar is made transparent for the fragment's
        // content instead.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        return null;
    }

}
