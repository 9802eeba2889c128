// Stand-in for zxing-scanner (com.mylhyl, not served), written for this build.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
    /** rawResult and parsedResult are the decoded code; barcode is the picture it was read from. */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
