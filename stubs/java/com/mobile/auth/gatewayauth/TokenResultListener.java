// Stand-in for the Aliyun one-key number sign-in SDK (not served), written for this build.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
