package com.seldavex.onion.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows lower-case letters as upper case in ID card fields (the final "x"), without changing the
 * text that was typed.
 */
public class TransInformationCase extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
