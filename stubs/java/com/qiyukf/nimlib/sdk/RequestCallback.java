// Stand-in for the Qiyu (NetEase) customer-service SDK callback type (not served), written for this build.
package com.qiyukf.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
