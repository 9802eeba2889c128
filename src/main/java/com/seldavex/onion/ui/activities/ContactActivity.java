/*
 * Shows one drawable as the entire screen, built in code with no layout file; the static start
 * method launches it through BaseActivity.animStart.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.seldavex.onion.R;

public class ContactActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        BaseActivity.animStart(context, intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // CENTER_CROP fills the whole view on both axes and crops any overflow, so the image is
        // never letterboxed.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.bg_yangxiaochong);
        setContentView(imageView);

    }

}
