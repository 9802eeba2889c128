/*
 * Wraps android.util.Log and System.out so that almost every call writes only while the private
 * DEBUG flag is true. Each level (d, e, i, w, v) has overloads for String, long, int, float,
 * double and boolean, and the non-String ones become text through String.valueOf. logSpendTime
 * times steps when the caller feeds each returned value into the next call. dPlus splits long
 * messages into chunks.
 */
package com.seldavex.onion.utils;

import android.util.Log;

@Deprecated
public class LogUtils {

    /**
     * Shared tag names for callers to pass as the tag argument.
     */
    public static final String TAG_IMG = "img";
    public static final String TAG_COROUTINE = "coroutine";
    public static final String TAG_NETWORK = "network";
    public static final String TAG_RETROFIT = "RetrofitLog";
    public static final String TAG_ERROR = "log_error";


    // 为false时不输出日志
    private static boolean DEBUG;
    /**
     * Chunk size for dPlus, in characters.
     */
    private static int LOG_MAXLENGTH = 2000;

    @Deprecated
    public static void d(String tag, String msg) {
        // "" + msg turns a null message into the text "null" before it reaches Log.
        if (DEBUG) Log.d(tag, "" + msg);
    }

    @Deprecated
    public static void d(String tag, long msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void d(String tag, int msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void d(String tag, float msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void d(String tag, double msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void d(String tag, boolean msg) {
        if (DEBUG) Log.d(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void e(String tag, String msg) {
        if (DEBUG) Log.e(tag, msg);
    }

    @Deprecated
    public static void e(String tag, long msg) {
        if (DEBUG) Log.e(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void e(String tag, int msg) {
        if (DEBUG) Log.e(tag, String.valueOf(msg));
    }

    @Deprecated
    public static void e(String tag, float msg) {
        if (DEBUG) Log.e(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void e(String tag, double msg) {
        if (DEBUG) Log.e(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void e(String tag, boolean msg) {
        if (DEBUG) Log.e(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void i(String tag, String msg) {
        if (DEBUG) Log.i(tag, "" + msg);
    }

    @Deprecated
    public static void i(String tag, long msg) {
        if (DEBUG) Log.i(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void i(String tag, int msg) {
        if (DEBUG) Log.i(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void i(String tag, float msg) {
        if (DEBUG) Log.i(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void i(String tag, double msg) {
        if (DEBUG) Log.i(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void i(String tag, boolean msg) {
        if (DEBUG) Log.i(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void w(String tag, String msg) {
        if (DEBUG) Log.w(tag, "" + msg);
    }

    @Deprecated
    public static void w(String tag, long msg) {
        if (DEBUG) Log.w(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void w(String tag, int msg) {
        if (DEBUG) Log.w(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void w(String tag, float msg) {
        if (DEBUG) Log.w(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void w(String tag, double msg) {
        if (DEBUG) Log.w(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void w(String tag, boolean msg) {
        if (DEBUG) Log.w(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void v(String tag, String msg) {
        if (DEBUG) Log.v(tag, "" + msg);
    }

    @Deprecated
    public static void v(String tag, long msg) {
        if (DEBUG) Log.v(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void v(String tag, int msg) {
        if (DEBUG) Log.v(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void v(String tag, float msg) {
        if (DEBUG) Log.v(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void v(String tag, double msg) {
        if (DEBUG) Log.v(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void v(String tag, boolean msg) {
        if (DEBUG) Log.v(tag, "" + String.valueOf(msg));
    }

    @Deprecated
    public static void out(String msg) {
        // out(int) delegates here, so it is gated by the same flag.
        if (DEBUG) System.out.println("" + msg);
    }

    @Deprecated
    public static void out(int msg) {
        out(String.valueOf(msg));
    }

    @Deprecated
    public static void printStackTrace(Throwable ex){
        // Exceptions are printed only while DEBUG is on; otherwise nothing is output.
        if (DEBUG){
            ex.printStackTrace();
        }
    }

    public static long logSpendTime(String name, long lastTime) {
        // The current time is returned only while DEBUG is on; otherwise lastTime comes back
        // unchanged. So a chain like t = logSpendTime("load", t) logs elapsed milliseconds in
        // debug runs and does nothing otherwise.
        long currentTime = lastTime;
        if (DEBUG) {
            currentTime = System.currentTimeMillis();
            Log.d("Lam-SpendTime", name + " time : " + String.valueOf(currentTime - lastTime));
        }
        return currentTime;
    }

    public static void dPlus(String tag, String msg) {
        // Writes regardless of DEBUG; a null msg throws here.
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAXLENGTH;
        // Each full 2000-character chunk is logged under the tag plus its index, and the remainder
        // under the plain tag. 4500 characters give tag0 for 0–2000, tag1 for 2000–4000 and tag
        // for 4000–4500. The loop stops after 100 chunks, so text past 200,000 characters is not
        // written.
        for (int i = 0; i < 100; i++) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                Log.d(tag + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAXLENGTH;
            } else {
                Log.d(tag, msg.substring(start, strLength));
                break;
            }
        }
    }


}
