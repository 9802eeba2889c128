/*
 * Opens a code scanner only after the permission request in AppConfig succeeds, and hands the
 * first plain-text result to the rest of the app through EventBus before closing. The permission
 * callback gates setup. On success, initScannerView attaches the completion listener and options;
 * on refusal, a toast asks for camera access and the activity finishes. Decoded results of any
 * non-text type are dropped and the preview restarts, so scanning continues until text is read.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.TextParsedResult;
import com.seldavex.onion.AppConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ActivityScanBinding;
import com.seldavex.onion.models.events.ScanResult;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;

import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends OBaseActivity {
    private ActivityScanBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        BaseActivity.animStart(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        // The dirPath passed to onSucceed is not used; only whether the request succeeded matters
        // here.
        AppConfig.getTakePhotoPermission(this, new AppConfig.GetDirListener() {
            @Override
            public void onSucceed(String dirPath) {
                initScannerView();
            }

            @Override
            public void onFailed() {
                ToastUtil.showShortToast(ScanActivity.this, "请允许相机权限哦~");
                finish();
            }
        });
    }

    private void initScannerView() {
        mBinding.scannerView.setOnScannerCompletionListener(mOnScannerCompletionListener);
        // Options are built only on the permission-success path, so a refused permission leaves
        // the scanner view unconfigured while the activity finishes.
        ScannerOptions options = new ScannerOptions.Builder()
                //设置提示文本
                .setTipText("将二维码放入框内")
                //设置提示文本是否显示在扫描框顶部
                .setTipTextToFrameTop(false)
                //设置提示文本颜色
                .setTipTextColor(Color.RED)
                //提示音
                .setMediaResId(R.raw.beep)
                //设置扫描框是否全屏
                .setScanFullScreen(false)
                .build();
        mBinding.scannerView.setScannerOptions(options);
    }

    private OnScannerCompletionListener mOnScannerCompletionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            //返回二维码解析的文本信息
            ParsedResultType type = parsedResult.getType();
            LogUtils.i("Lam-Scan", "Type:" + type.toString());

            switch (type) {
                case TEXT:
                    // The cast holds because ZXing represents the TEXT type as a TextParsedResult.
                    TextParsedResult textParsedResult = (TextParsedResult) parsedResult;
                    LogUtils.i("Lam-Scan", textParsedResult.getText());
                    // ScanResult subscribers get the decoded text, and finish() then closes the
                    // scanner, so each opening delivers at most one result.
                    EventBus.getDefault().post(new ScanResult(textParsedResult.getText()));
                    finish();
                    break;
                default:
                    // URLs, contacts and other parsed types are not accepted here. A delay of 0
                    // resumes decoding right away, so the user can aim at another code.
                    mBinding.scannerView.restartPreviewAfterDelay(0);
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        // The scanner view is resumed and paused together with the activity, so its preview runs
        // only while the screen is in the foreground.
        mBinding.scannerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.scannerView.onPause();
        super.onPause();
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }

}
