/*
 * Checks the overlay permission by passing app-op code 24 to FloatWinPermissionCompat.checkOp;
 * because the class is abstract, a concrete subclass is needed to use it.
 */
package com.seldavex.onion.ui.commons.floatview.permission;

import android.content.Context;

/**
 * 6.0 以下版本判断是否含有浮窗权限的具体实现类
 */
public abstract class BelowApi23CompatImpl implements FloatWinPermissionCompat.CompatImpl  {

    @Override
    public boolean check(Context context) {

        // 24 = AppOpsManager OP_SYSTEM_ALERT_WINDOW
        return FloatWinPermissionCompat. checkOp(context, 24);
    }


}
