package com.seldavex.onion.controllers;

/**
 * 公共变量
 */
public class Variable {

    /**
     * 上传服务是否正在运行
     */
    public static boolean uploadServiceIsRunning;

    /**
     * Android 运行手机品牌
     */
    public static String brand;
}
