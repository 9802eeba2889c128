// Stand-in for the Aliyun one-key number sign-in SDK (not served), written for this build: the
// delegate that receives the app's own sign-in page layout once it is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public void setRootView(View view) {
        rootView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public abstract void onViewCreated(View view);
}
