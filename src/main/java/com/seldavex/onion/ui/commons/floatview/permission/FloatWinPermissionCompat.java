package com.seldavex.onion.ui.commons.floatview.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

import java.lang.reflect.Method;

/**
 * Whether the app may show a floating window: each kind of system answers through its CompatImpl.
 */
public class FloatWinPermissionCompat {

    public interface CompatImpl {
        /**
         * True when the floating-window permission is granted.
         */
        boolean check(Context context);
    }

    /**
     * True when the app-op op is allowed for this app (AppOpsManager.checkOp(int, int, String) is
     * hidden, so it is called by reflection); false when it is refused or cannot be asked.
     */
    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            Method method = AppOpsManager.class.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            Object mode = method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
