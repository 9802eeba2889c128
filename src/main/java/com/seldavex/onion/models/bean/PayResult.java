/*
 * Splits a raw payment result string on semicolons and picks out the text between braces for each
 * known key; an empty or null input leaves all three values empty.
 */
package com.seldavex.onion.models.bean;

import android.text.TextUtils;

/**
 * 支付宝支付结果，从 "resultStatus={9000};memo={...};result={...}" 形式的字符串解析。
 * A missing part is "".
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested before result, because "resultStatus" also starts with
            // "result" and would otherwise land in result.
            if (part.startsWith("resultStatus")) {
                resultStatus = gatValue(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = gatValue(part, "result");
            } else if (part.startsWith("memo")) {
                memo = gatValue(part, "memo");
            }
        }
    }

    private static String gatValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        if (start < 0) {
            return "";
        }
        start += prefix.length();
        // Takes the last closing brace, e.g. "memo={ok}": start 6, end 8, value "ok"; without a
        // brace the rest of the part is returned.
        int end = content.lastIndexOf("}");
        return end >= start ? content.substring(start, end) : content.substring(start);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
