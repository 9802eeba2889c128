/*
 * Shows the button sample layout with an up arrow in the action bar and sets a normal-state type
 * on the custom button.
 */
package com.seldavex.onion.oui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OButton;

public class OButtonSampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_button_sample);
        // This needs a theme that provides a support action bar. If getSupportActionBar returns
        // null, this line throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        OButton oButton = findViewById(R.id.button_custom);
        oButton.setStateNormalType(4);
    }

    public void onClick(View view) {

    }
}
