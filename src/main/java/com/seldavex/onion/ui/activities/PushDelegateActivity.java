/*
 * Receives a URI, passes it to UriUtils to open the matching screen, and finishes right away.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavex.onion.utils.UriUtils;

/**
 * 消息推荐跳转Native page
 */
public class PushDelegateActivity extends AppCompatActivity {

    public static void start(Context context, Uri uri){
        Intent intent = new Intent(context, PushDelegateActivity.class);
        intent.setData(uri);
        // Needed when the caller's context is not an activity, such as a push handler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = getIntent().getData();
        UriUtils.catchUri2Activity(this, uri, "", true);

        // Finishes in onCreate, so this activity does not stay on the back stack.
        finish();
    }

    @Override
    protected void onPause() {
        // Removes the transition as this activity leaves.
        overridePendingTransition(0, 0);
        super.onPause();
    }
}
