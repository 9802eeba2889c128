// Stand-in for the Aliyun one-key number sign-in SDK (not served), written for this build.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
