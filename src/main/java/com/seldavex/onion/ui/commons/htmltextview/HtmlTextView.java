package com.seldavex.onion.ui.commons.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view showing HTML: setHtml parses it (images through the given getter, e.g. an
 * HtmlHttpImageGetter) and makes its links tappable.
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHtml(@Nullable String html) {
        setHtml(html, null);
    }

    public void setHtml(@Nullable String html, @Nullable Html.ImageGetter imageGetter) {
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        setText(trimTrailing(spanned));
        setMovementMethod(OverLinkMovementMethod.getInstance());
    }

    /**
     * Html.fromHtml ends block elements with line breaks; those at the very end are left out.
     */
    private static CharSequence trimTrailing(Spanned spanned) {
        int end = spanned.length();
        while (end > 0 && Character.isWhitespace(spanned.charAt(end - 1))) {
            end--;
        }
        return spanned.subSequence(0, end);
    }
}
