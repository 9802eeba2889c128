package com.seldavex.onion.ui.commons.textview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Tag handler for the HTML of the bottom-sheet dialogs: a "div" starts a new line (the dialogs put
 * an empty div before each image so that images stand on their own line); other unknown tags are
 * left out.
 */
public class MyTagHandler implements Html.TagHandler {

    private final Context mContext;

    public MyTagHandler(Context context) {
        mContext = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("div".equalsIgnoreCase(tag) && opening) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append('\n');
            }
        }
    }
}
