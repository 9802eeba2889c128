/*
 * Static checks of form input, mostly through matches, which rejects null or empty text before
 * matching the whole input against one of the patterns. is18ByteIdCardComplex first requires the
 * ID pattern and then recomputes the final character from ID_WEIGHTS and ID_CHECK.
 * isFacilitatorAuthAddress and checkInputLength do their own checks without a pattern.
 */
package com.seldavex.onion.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks used by the forms. Each returns false for null or empty input.
 */
public class Validator {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    // 中国大陆手机号
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    // 座机或手机
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$|^1\\d{10}$");
    // 6-20位字母和数字
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,20}$");
    // 2至20位数字、字母、中文或下划线组合
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]{2,20}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    // 身份证：17位数字加一位数字或X
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    // 服务商认证：中文、字母、间隔号
    private static final Pattern AUTH_NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z·•. ]{2,50}$");
    // 体温输入过程中的文本：最多两位整数、一位小数
    private static final Pattern TEMPERATURE = Pattern.compile("^\\d{1,2}(\\.\\d?)?$");

    /**
     * Digit i of the first 17 is multiplied by ID_WEIGHTS[i].
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum modulo 11 to give the expected final character.
     */
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private Validator() {
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        return !TextUtils.isEmpty(input) && pattern.matcher(input).matches();
    }

    public static boolean isEmail(CharSequence email) {
        return matches(EMAIL, email);
    }

    public static boolean isMobile(CharSequence mobile) {
        return matches(MOBILE, mobile);
    }

    public static boolean isTelephone(CharSequence phone) {
        return matches(TELEPHONE, phone);
    }

    public static boolean isPassword(CharSequence password) {
        return matches(PASSWORD, password);
    }

    public static boolean isName(CharSequence name) {
        return matches(NAME, name);
    }

    public static boolean isNumber(CharSequence number) {
        return matches(NUMBER, number);
    }

    /**
     * Shape only: 17 digits and a final digit or X.
     */
    public static boolean is18ByteIdCard(CharSequence idCard) {
        return matches(ID_CARD_18, idCard);
    }

    /**
     * Shape plus the check character computed from the first 17 digits.
     */
    public static boolean is18ByteIdCardComplex(CharSequence idCard) {
        if (!is18ByteIdCard(idCard)) {
            return false;
        }
        int sum = 0;
        // Example: seventeen '1' digits give 100, the sum of the weights; 100 % 11 is 1 and
        // ID_CHECK[1] is '0', so "111111111111111110" passes.
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // toUpperCase lets a lowercase x match 'X'.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK[sum % 11];
    }

    public static boolean isFacilitatorAuthName(CharSequence name) {
        return matches(AUTH_NAME, name);
    }

    /**
     * An address of 5 to 100 characters that is not only digits or symbols.
     */
    public static boolean isFacilitatorAuthAddress(CharSequence address) {
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        String text = address.toString().trim();
        // Length is counted after trimming, and at least one CJK or Latin letter is needed, so
        // "12345" fails.
        return text.length() >= 5 && text.length() <= 100 && text.matches(".*[\\u4e00-\\u9fa5A-Za-z].*");
    }

    public static boolean isTemperature(CharSequence temperature) {
        // Accepts text still being typed: "36.5" and "36." pass, "365" and ".5" fail.
        return matches(TEMPERATURE, temperature);
    }

    /**
     * True while the text is no longer than maxLength characters.
     */
    public static boolean checkInputLength(CharSequence input, int maxLength) {
        // Here null gives true, and empty text passes for any maxLength of 0 or more.
        return input == null || input.length() <= maxLength;
    }
}
