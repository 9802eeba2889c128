/*
 * Shows four count views set up in different ways: a change step of 10, a step with a maximum of
 * 100, a toast on each change, and all of these plus a starting count of 5. Each setter returns
 * the view, so the settings chain in one expression.
 */
package com.seldavex.onion.oui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OCountView;

public class OCountViewSampleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each findViewById below expects an OCountView with that id in this layout. The cast
        // fails on any other view type.
        setContentView(R.layout.activity_o_count_view_sample);
        ((OCountView) findViewById(R.id.oCountView_2))
                .setChangeScale(10);
        ((OCountView) findViewById(R.id.oCountView_3))
                .setChangeScale(10)
                .setMaxCount(100);
        ((OCountView) findViewById(R.id.oCountView_4))
                .setOnCountChangeListener(count -> ToastUtils.showShort(String.valueOf(count)));
        ((OCountView) findViewById(R.id.oCountView_5))
                .setCount(5)
                .setChangeScale(10)
                .setMaxCount(100)
                .setOnCountChangeListener(count -> ToastUtils.showShort(String.valueOf(count)));
    }
}
