/*
 * Declares an empty class with no fields or methods.
 */
package com.seldavex.onion.ui.dialogs;

public class BindTmnCanceled {
}
