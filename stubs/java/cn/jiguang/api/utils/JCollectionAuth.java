// Stand-in for the JCore SDK's data-collection consent switch (not served), written for this build:
// it records the value the app passes.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }
}
