/*
 * A sample screen that opens a bottom sheet dialog whose content is a scrolling list of the
 * numbers 0 to 99. Each click builds a new dialog, and the dialog supplies its own RecyclerView
 * and adapter in onBindContentView.
 */
package com.seldavex.onion.oui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog;

public class OBottomSheetSampleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_bottom_sheet_sample);
    }

    public void onClick(View view) {
        // A new dialog and list are built on every click; no dialog is reused.
        SampleBottomSheetDialog dialog = new SampleBottomSheetDialog(this);
        dialog.setTitle("Sample Dialog");
        dialog.show();
    }

    /**
     * An inner class that is not static, so each dialog holds a reference to the activity that
     * created it.
     */
    public class SampleBottomSheetDialog extends OBaseBottomSheetDialog {
        public SampleBottomSheetDialog(Context context) {
            super(context);
        }

        @Override
        protected View onBindContentView() {
            SampleAdapter sampleAdapter = new SampleAdapter();
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(sampleAdapter);
            // Adds 100 rows, "0" through "99", one addData call at a time, after the adapter is
            // attached.
            for (int i = 0; i < 100; i++) {
                sampleAdapter.addData("" + i);
            }
            return recyclerView;
        }

        class SampleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
            public SampleAdapter() {
                super(R.layout.item_sample_adapter);
            }

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The root view of item_sample_adapter has to be a TextView, or this cast throws
                // ClassCastException.
                TextView textView = (TextView) helper.itemView;
                textView.setText(item);
            }
        }

    }
}
