/*
 * A dialog sample screen. One button opens a styled AlertDialog with cancel and confirm buttons,
 * and three public handlers open the loading, success and failed dialogs. The screen's toolbar is
 * taken from the layout id oToolbar.
 */
package com.seldavex.onion.oui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.dialog.OFailedDialog;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.dialog.OSuccessDialog;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public class ODialogSampleActivity extends OBaseAppThemeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_dialog_sample);
        int dp_100 = getResources().getDimensionPixelSize(R.dimen.dp_100);
        int dp_200 = getResources().getDimensionPixelSize(R.dimen.dp_200);
        // The listener is set after setContentView, so button_alert_dialog has to exist in that
        // layout.
        findViewById(R.id.button_alert_dialog).setOnClickListener(v -> {
            // Styled with R.style.O_AlertDialog. Both button listeners are empty, so a press only
            // closes the dialog.
            new AlertDialog.Builder(this, R.style.O_AlertDialog)
                    .setTitle("O AlertDialog")
                    .setMessage("描述文字描述文字的字数尽量控制在三行内，并且单行最右侧尽量不要是 标点符号。")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        });
    }

    boolean resized = false;

    @Override
    protected OToolbar onBindToolbar() {
        // The toolbar is the view with id oToolbar in activity_o_dialog_sample; it is only found
        // once setContentView has run.
        return findViewById(R.id.oToolbar);
    }

    /**
     * Each show method takes a View so its signature suits a click handler, and it builds a new
     * dialog on every call.
     */
    public void showLoadingDialog(View view) {
        new OLoadingDialog(this)
                .setMessage("loading")
                .show();
    }

    public void showSuccessDialog(View view) {
        new OSuccessDialog(this)
                .show();
    }
    public void showFailedDialog(View view) {
        new OFailedDialog(this)
                .show();
    }
}
