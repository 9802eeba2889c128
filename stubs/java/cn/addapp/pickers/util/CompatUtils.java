// Stand-in for the addapp pickers library (cn.addapp.pickers, not served), written for this build.
package cn.addapp.pickers.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class CompatUtils {
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
