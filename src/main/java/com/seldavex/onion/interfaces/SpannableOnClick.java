/*
 * Single-method callback invoked with a String tag on click.
 */
package com.seldavex.onion.interfaces;

public interface SpannableOnClick {
    void onClick(String tag);
}
