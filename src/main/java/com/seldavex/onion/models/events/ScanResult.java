/*
 * Event carrying the scanned text as one string.
 */
package com.seldavex.onion.models.events;

/**
 * 消息: 相机扫描结果
 */
public class ScanResult {

    public String result;

    public ScanResult(String result) {
        this.result = result;
    }
}
