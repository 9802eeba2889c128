/*
 * A toolbar menu item that shows either a text label or an icon centred in the view, with a badge
 * pinned to the top-right corner. Every constructor calls init, which builds all three children
 * hidden. Each setText or setIcon call shows one child, hides the other and requests a new layout.
 * The mode chooses dark colours for 0 and light colours for any other value, applied to the text,
 * the icon tint and the ripple background. A custom background turns off that background
 * switching.
 */
package com.seldavex.onion.oui.widget.toolbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OBadgeView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OMenuItem extends RelativeLayout {
    public OMenuItem(Context context) {
        super(context);
        init();
    }

    public OMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The mode is assigned before init so that init's text colour and initBackground already
     * follow it; the other constructors keep the default mode 0.
     */
    public OMenuItem(Context context, @Mode int mode) {
        super(context);
        this.mMode = mode;
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass measures the children so that their measured sizes are current before
        // the view's own size is derived from them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reserve extra room for the badge when it is shown
        int padding = 0;
        if (badge.getVisibility() == VISIBLE) {
            padding = getResources().getDimensionPixelSize(R.dimen.dp_14);
        }
        // The second pass forces an exact square-ish size from the larger child. For example, with
        // only the 28dp icon showing and the badge visible, both dimensions become 28dp + 14dp =
        // 42dp.
        super.onMeasure(MeasureSpec.makeMeasureSpec(getMenuMinWidth(padding), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMenuMinHeight(padding), MeasureSpec.EXACTLY));
    }

    protected int getMenuMinHeight(int padding) {
        return Math.max(icon.getMeasuredHeight(), text.getMeasuredHeight()) + padding;
    }

    protected int getMenuMinWidth(int padding) {
        return Math.max(icon.getMeasuredWidth(), text.getMeasuredWidth()) + padding;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    private ImageView icon;
    private TextView text;
    private OBadgeView badge;
    private int mMode = 0;

    public void init() {
        initBackground();
        setClickable(true);
        setFocusable(true);
        LayoutParams fullParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View full = new View(getContext());
        addView(full, fullParams);

        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        text = new TextView(getContext());
        text.setLayoutParams(textParams);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.TRANSPARENT);
        if (mMode == 0) {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
        } else {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_fff));
        }
        // The dimension is already converted to pixels, so the size is given in COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_13));
        int paddingedge = getResources().getDimensionPixelSize(R.dimen.dp_8);
        text.setPadding(paddingedge, 0, paddingedge, 0);
        text.setIncludeFontPadding(false);
        text.setVisibility(GONE);

        // The icon box is a fixed 28dp square with 5dp padding on each side, leaving an 18dp area.
        // CENTER_INSIDE shrinks larger images to fit it and never enlarges smaller ones.
        LayoutParams iconParams = new LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_28), getResources().getDimensionPixelSize(R.dimen.dp_28));
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        icon = new ImageView(getContext());
        icon.setLayoutParams(iconParams);
        icon.setBackgroundColor(Color.TRANSPARENT);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_5);
        icon.setPadding(padding, padding, padding, padding);
        icon.setVisibility(GONE);

        LayoutParams badgeParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        badgeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        badge = new OBadgeView(getContext());
        badge.setLayoutParams(badgeParams);
        badge.setVisibility(GONE);

        // The badge is added last, so it draws above the text and the icon.
        addView(text);
        addView(icon);
        addView(badge);
    }

    /**
     * Text and icon are mutually exclusive, and requestLayout is needed because onMeasure resizes
     * the item from whichever child is shown.
     */
    public OMenuItem setText(String t) {
        text.setText(t);
        text.setVisibility(VISIBLE);
        icon.setVisibility(GONE);

        requestLayout();
        return this;
    }

    public OMenuItem setTexTSize(float size) {
        // The one-argument setTextSize takes scaled-pixel units, unlike the pixel size that init
        // sets.
        text.setTextSize(size);
        requestLayout();
        return this;
    }

    public OMenuItem setText(int res) {
        text.setText(res);
        text.setVisibility(VISIBLE);
        icon.setVisibility(GONE);
        requestLayout();
        return this;
    }

    public OMenuItem setIcon(int res) {
        icon.setImageResource(res);
        text.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        tintIcon();

        requestLayout();
        return this;
    }

    public ImageView getIcon() {
        return icon;
    }

    public OMenuItem setIcon(Bitmap bmp) {
        icon.setImageBitmap(bmp);
        text.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        tintIcon();

        requestLayout();
        return this;
    }

    public OMenuItem setIcon(Drawable img) {
        icon.setImageDrawable(img);
        text.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        tintIcon();

        requestLayout();
        return this;
    }

    /**
     * The colour goes onto the current drawable as it is. A later setIcon or setMode re-tints the
     * icon from the mode and replaces this colour.
     */
    public OMenuItem tint(int color) {
        if (icon.getDrawable() != null) {
            icon.getDrawable().setTint(color);
        }
        text.setTextColor(color);
        return this;
    }

    /**
     * Does nothing when no image is set. The drawable is wrapped and mutated so that the tint
     * applies only to this view's copy of the drawable state.
     */
    private void tintIcon() {
        if (icon.getDrawable() != null) {
            Drawable drawable = DrawableCompat.wrap(icon.getDrawable()).mutate();
            if (mMode == 0) {
                drawable.setTint(getResources().getColor(R.color.o_text_333));
            } else {
                drawable.setTint(getResources().getColor(R.color.o_text_fff));
            }
        }
    }

    public OMenuItem setDrawablePadding(int px) {
        text.setCompoundDrawablePadding(px);
        return this;
    }

    /**
     * A count of zero or less hides the badge, and any positive count shows it. The new layout
     * then adds or removes the badge's 14dp allowance in onMeasure.
     */
    public OMenuItem setBadgeCount(int count) {
        badge.setCount(count);
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
        requestLayout();
        return this;
    }

    public OMenuItem showBadge() {
        badge.show();
        requestLayout();
        return this;
    }

    public OMenuItem hideBadge() {
        badge.hide();
        requestLayout();
        return this;
    }

    public OMenuItem setActionListener(OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Re-applies the mode's colours to the text, the icon and the background. The background is
     * left alone once a custom background is set.
     */
    public OMenuItem setMode(@Mode int mode) {
        this.mMode = mode;
        if (mode == 0) {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
        } else {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_fff));
        }
        tintIcon();
        initBackground();
        return this;
    }

    /**
     * Only the setCustomBackground overloads set this flag, and nothing clears it, so from then on
     * initBackground always returns without changing the background.
     */
    private boolean isCustomBackground = false;

    public OMenuItem initBackground() {
        if (isCustomBackground) {
            return this;
        }
        if (mMode == 0) {
            setBackgroundResource(R.drawable.o_ripple_borderless_black);
        } else {
            setBackgroundResource(R.drawable.o_ripple_borderless_white);
        }
        return this;
    }


    /**
     * Only the text's padding changes, and the same value goes on all four sides. This replaces
     * the 8dp horizontal padding from init. This one-argument method does not change the layout's
     * own padding.
     */
    public OMenuItem setPadding(int paddingSize) {
        text.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        return this;
    }

    public OMenuItem setCustomBackground(int res) {
        isCustomBackground = true;
        setBackgroundResource(res);
        return this;
    }

    public OMenuItem setCustomBackground(Drawable drawable) {
        isCustomBackground = true;
        setBackground(drawable);
        return this;
    }
}
