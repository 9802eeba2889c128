// Stand-in for the JD Pay SDK (not served), written for this build. Payment is a vendor service that
// is not available here: author() opens nothing, so the order stays unpaid and the app's own
// "check paid state on return" path runs.
package com.jdpaysdk.author;

import android.app.Activity;
import android.util.Log;

public class JDPayAuthor {
    public void author(Activity activity, String orderId, String merchant, String appId, String signData, String extraInfo) {
        Log.i("JDPayAuthor", "JD Pay is not available in this build; order " + orderId + " stays unpaid");
    }
}
