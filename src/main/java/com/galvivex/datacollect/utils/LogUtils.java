/*
 * Static wrappers around Android `Log` and `System.out`. Each one writes only when the `DEBUG`
 * flag is true, and the `dPlus` method splits a long text into fixed-size pieces. The overloads
 * for primitive types turn the value into text before logging it.
 */
package com.galvivex.datacollect.utils;

import android.util.Log;

public class LogUtils {

    /**
     * Gate for every method except `dPlus`; when false, calls do nothing and `logSpendTime`
     * returns its input.
     */
    private static boolean DEBUG;
    /**
     * Size of the chunks that `dPlus` cuts a text into.
     */
    private static int LOG_MAXLENGTH = 2000;

    public static void d(String TAG,String msg){
        // `msg+""` turns a null message into the text "null" before it reaches `Log`.
        if (DEBUG) Log.d(TAG,msg+"");
    }

    public static void d(String TAG,long msg){
        if (DEBUG) Log.d(TAG,msg+"");
    }

    public static void d(String TAG,int msg){
        if (DEBUG) Log.d(TAG,msg+"");
    }

    public static void d(String TAG,float msg){
        if (DEBUG) Log.d(TAG,msg+"");
    }

    public static void d(String TAG,double msg){
        if (DEBUG) Log.d(TAG,msg+"");
    }

    public static void d(String TAG,boolean msg){
        if (DEBUG) Log.d(TAG,msg+"");
    }

    public static void e(String TAG,String msg){
        if (DEBUG) Log.e(TAG,msg);
    }

    public static void e(String TAG,long msg){
        if (DEBUG) Log.e(TAG,msg+"");
    }

    public static void e(String TAG,int msg){
        if (DEBUG) Log.e(TAG,msg+"");
    }

    public static void e(String TAG,float msg){
        if (DEBUG) Log.e(TAG,""+msg);
    }

    public static void e(String TAG,double msg){
        if (DEBUG) Log.e(TAG,""+msg);
    }

    public static void e(String TAG,boolean msg){
        if (DEBUG) Log.e(TAG,""+msg);
    }

    public static void i(String TAG,String msg){
        if (DEBUG) Log.i(TAG,msg+"");
    }

    public static void i(String TAG,long msg){
        if (DEBUG) Log.i(TAG,msg+"");
    }

    public static void i(String TAG,int msg){
        if (DEBUG) Log.i(TAG,msg+"");
    }

    public static void i(String TAG,float msg){
        if (DEBUG) Log.i(TAG,msg+"");
    }

    public static void i(String TAG,double msg){
        if (DEBUG) Log.i(TAG,msg+"");
    }

    public static void i(String TAG,boolean msg){
        if (DEBUG) Log.i(TAG,msg+"");
    }

    public static void w(String TAG,String msg){
        if (DEBUG) Log.w(TAG,msg+"");
    }

    public static void w(String TAG,long msg){
        if (DEBUG) Log.w(TAG,msg+"");
    }

    public static void w(String TAG,int msg){
        if (DEBUG) Log.w(TAG,msg+"");
    }

    public static void w(String TAG,float msg){
        if (DEBUG) Log.w(TAG,msg+"");
    }

    public static void w(String TAG,double msg){
        if (DEBUG) Log.w(TAG,msg+"");
    }

    public static void w(String TAG,boolean msg){
        if (DEBUG) Log.w(TAG,msg+"");
    }

    public static void v(String TAG,String msg){
        if (DEBUG) Log.v(TAG,msg+"");
    }

    public static void v(String TAG,long msg){
        if (DEBUG) Log.v(TAG,msg+"");
    }

    public static void v(String TAG,int msg){
        if (DEBUG) Log.v(TAG,msg+"");
    }

    public static void v(String TAG,float msg){
        if (DEBUG) Log.v(TAG,msg+"");
    }

    public static void v(String TAG,double msg){
        if (DEBUG) Log.v(TAG,msg+"");
    }

    public static void v(String TAG,boolean msg){
        if (DEBUG) Log.v(TAG,msg+"");
    }

    public static void out(String msg){
        if (DEBUG) System.out.println(msg+"");
    }

    public static void out(int msg){
        // Converts the int and routes through `out(String)`, so the same `DEBUG` gate applies.
        out(String.valueOf(msg));
    }

    public static void printStackTrace(Throwable e){
        if (DEBUG) e.printStackTrace();
    }

    /**
     * Returns the end time so calls can be chained, each timing the step since the last call. With
     * logging off it returns `startTime` unchanged, e.g. 1000 stays 1000.
     */
    public static long logSpendTime(String TAG,long startTime){
        if (DEBUG) {
            long endTime = System.currentTimeMillis();
            // Logs the elapsed milliseconds under a fixed tag, e.g. start 1000 and end 1250 logs
            // "TAG time : 250".
            Log.d("Lam-SpendTime", TAG + " time : " + String.valueOf(endTime - startTime));
            return endTime;
        }
        return startTime;
    }

    // Logs long text in chunks of LOG_MAXLENGTH, at most 100 chunks
    public static void dPlus(String TAG,String cont) {
        // `divide` is the start of the next chunk and `last` the text length. For 4500 chars:
        // [0,2000) is logged under TAG0, [2000,4000) under TAG1, and the rest [4000,4500) under
        // plain TAG.
        int divide = 0;
        int last = cont.length();
        for (int i = 0; i < 100; i++) {
            int end = LOG_MAXLENGTH * (i + 1);
            // With exactly 2000 chars the test fails at i=0, so the whole text goes out once under
            // plain TAG.
            if (last > end){
                Log.d(TAG+i,cont.substring(divide,end));
            }else {
                Log.d(TAG,cont.substring(divide,last));
                // After 100 full chunks the loop ends, so text past 200000 chars is not logged,
                // and `dPlus` ignores `DEBUG`.
                break;
            }
            divide = end;
        }
    }
}
