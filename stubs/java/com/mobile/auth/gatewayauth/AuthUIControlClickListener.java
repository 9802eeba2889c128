// Stand-in for the Aliyun one-key number sign-in SDK (not served), written for this build.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
