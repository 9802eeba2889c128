/*
 * AlertDialog subclass that only forwards its context to the parent and adds no behavior of its
 * own.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class SupportBankDialog extends AlertDialog {

    public SupportBankDialog(Context context) {
        super(context);
    }

    private void init() {

    }


}
