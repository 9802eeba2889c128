/*
 * Shows thirteen OToolbar setups on one screen, and a handler opens the second toolbar sample. The
 * setups cover the up arrow on and off, left and right menu items, badges, custom click listeners,
 * a text item, and a search view in the center. Each setter returns the toolbar, so every setup is
 * one chained expression.
 */
package com.seldavex.onion.oui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OSearchView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class OToolbarSampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every otoolbar_N looked up below has to be an OToolbar in activity_o_toolbar_sample.
        // Toolbars 7, 12 and 13 give badge counts of 10 or 100. Toolbars 8 and 9 replace the
        // default up or item click with a toast.
        setContentView(R.layout.activity_o_toolbar_sample);
        ((OToolbar) findViewById(R.id.otoolbar_1))
                .setAsUp(true)
                .setTitle("setAsUp=true");

        ((OToolbar) findViewById(R.id.otoolbar_2))
                .setAsUp(false)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_layout))
                .setTitle("add one right item");

        ((OToolbar) findViewById(R.id.otoolbar_3))
                .setAsUp(false)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_layout))
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_share))
                .setTitle("add two right items");

        ((OToolbar) findViewById(R.id.otoolbar_4))
                .setAsUp(true)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_share))
                .setTitle("OToolbar Sample");

        ((OToolbar) findViewById(R.id.otoolbar_5))
                .setAsUp(true)
                .addLeftItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_close))
                .setTitle("add two left items");

        ((OToolbar) findViewById(R.id.otoolbar_6))
                .setAsUp(true)
                .addLeftItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_close))
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_layout))
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_share))
                .setTitle("add both two items");

        ((OToolbar) findViewById(R.id.otoolbar_7))
                .setAsUp(true)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_layout).setBadgeCount(10))
                .setTitle("show badge");

        ((OToolbar) findViewById(R.id.otoolbar_8))
                .setAsUp(true, view -> Toast.makeText(this, "clicked asUp", Toast.LENGTH_SHORT).show())
                .setTitle("custom as up click");

        ((OToolbar) findViewById(R.id.otoolbar_9))
                .setAsUp(true)
                .addRightItem(new OMenuItem(this)
                        .setActionListener(view -> Toast.makeText(this, "clicked share", Toast.LENGTH_SHORT).show())
                        .setIcon(R.drawable.o_ic_action_share))
                .setTitle("custom right item click");

        ((OToolbar) findViewById(R.id.otoolbar_10))
                .setAsUp(true)
                .addRightItem(new OMenuItem(this).setText("Item 1"))
                .setTitle("set item text");

        ((OToolbar) findViewById(R.id.otoolbar_11))
                .setAsUp(true)
                .setCenter(new OSearchView(this).setText((CharSequence) "如果期待得到结果"))
                .setTitle("custom content view");

        ((OToolbar) findViewById(R.id.otoolbar_12))
                .setAsUp(false)
                .setCenter(new OSearchView(this))
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_share).setBadgeCount(100))
                .setTitle("custom content view");

        // Held in a local variable because setBackgroundColor is a View method and is called after
        // the chain.
        OToolbar oToolbar = ((OToolbar) findViewById(R.id.otoolbar_13));
        // setMode is called first in the chain; the others then run on the toolbar it returns.
        oToolbar.setMode(1)
                .setAsUp(true)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.o_ic_action_share).setBadgeCount(100))
                .setTitle("Dark Mode");
        // The black background is set after the chain, so the color given here is the one the view
        // keeps.
        oToolbar.setBackgroundColor(Color.BLACK);
    }

    public void startSample2(View view) {
        // Opens the second toolbar sample as a new activity on top of this one.
        startActivity(new Intent(this, OToolbarSample2AppThemeActivity.class));
    }
}
