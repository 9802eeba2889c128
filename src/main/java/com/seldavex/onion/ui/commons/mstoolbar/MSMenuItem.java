/*
 * A square toolbar action cell that shows either a text title or an icon, not both, plus an
 * optional badge in its top-right corner. init builds every child view once and leaves it hidden.
 * setTitle and setIcon switch which of title and icon is visible. The badge methods move it
 * between a small dot and a number counter. Every setter returns this so calls can be chained, and
 * setActionListener sets the click on the whole cell.
 */
package com.seldavex.onion.ui.commons.mstoolbar;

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

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.DeviceUtil;

public class MSMenuItem extends RelativeLayout {

    private TextView title;
    private ImageView icon;
    private TextView badge;

    public MSMenuItem(Context context) {
        super(context);
        init();
    }

    public MSMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * The width spec is replaced by an exact width equal to the given height minus the vertical
     * padding, so the cell is as wide as its content area is tall. For example, a 56px height with
     * 4px top and bottom padding gives an exact width of 48px. The height spec is passed on
     * unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom(),
                MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public void init() {
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A blank child that fills the whole cell is added first, so it sits at index 0 beneath
        // the title, icon and badge added at the end of init.
        addView(new View(getContext()), layoutParams);
        //title
        layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        title = new TextView(getContext(), null, R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
        title.setLayoutParams(layoutParams);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(Color.TRANSPARENT);
        title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        // This size is in dp, so it ignores the user's font scale, while setTitleSize takes sp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // Title and icon both start hidden, and nothing shows until setTitle or setIcon is called.
        title.setVisibility(View.GONE);

        //icon
        layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        icon = new ImageView(getContext());
        icon.setLayoutParams(layoutParams);
        icon.setBackgroundColor(Color.TRANSPARENT);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon.setPadding(DeviceUtil.dpToPx(4.0f, getContext()).intValue(), DeviceUtil.dpToPx(4.0f, getContext()).intValue(),
                DeviceUtil.dpToPx(4.0f, getContext()).intValue(), DeviceUtil.dpToPx(4.0f, getContext()).intValue());
        icon.setVisibility(View.GONE);

        //badge
        layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtil.dpToPx(8.0f, getContext()).intValue());
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.topMargin = DeviceUtil.dpToPx(4.0f, getContext()).intValue();
        layoutParams.rightMargin = DeviceUtil.dpToPx(4.0f, getContext()).intValue();
        badge = new TextView(getContext());
        badge.setLayoutParams(layoutParams);
        badge.setMinWidth(DeviceUtil.dpToPx(8.0f, getContext()).intValue());
        badge.setBackgroundResource(R.drawable.bg_circle_dot);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(10f);
        badge.setGravity(Gravity.CENTER);
        badge.setPadding(DeviceUtil.dpToPx(4.0f, getContext()).intValue(), 0, DeviceUtil.dpToPx(4.0f, getContext()).intValue(), 0);
        badge.setVisibility(View.GONE);

        addView(title);
        addView(icon);
        addView(badge);
    }

    /**
     * The params must be RelativeLayout params because the title is a child of this
     * RelativeLayout. They replace the centred params set in init.
     */
    public MSMenuItem setTitleLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        title.setLayoutParams(layoutParams);
        return this;
    }

    public MSMenuItem setTitleSize(int sp) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public MSMenuItem setTitleColor(@ColorInt int color) {
        title.setTextColor(color);
        return this;
    }

    public MSMenuItem setTitleShadow(float radius, float dx, float dy, @ColorInt int shadowColor) {
        title.setShadowLayer(radius, dx, dy, shadowColor);
        return this;
    }

    /**
     * Showing a title hides the icon, and setIcon does the reverse, so the last of the two calls
     * decides what the cell shows.
     */
    public MSMenuItem setTitle(String rString) {
        title.setText(rString);
        title.setVisibility(View.VISIBLE);
        icon.setVisibility(View.GONE);
        return this;
    }

    public MSMenuItem setTitle(@StringRes int resId) {
        title.setText(resId);
        title.setVisibility(View.VISIBLE);
        icon.setVisibility(View.GONE);
        return this;
    }

    public MSMenuItem setIcon(@DrawableRes int resId) {
        icon.setImageResource(resId);
        title.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public ImageView getIcon() {
        return icon;
    }

    public MSMenuItem setIcon(Bitmap resBitmap) {
        icon.setImageBitmap(resBitmap);
        title.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public MSMenuItem setIcon(Drawable resDrawable) {
        icon.setImageDrawable(resDrawable);
        title.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The drawable is placed above the text inside the title view itself. Title visibility is left
     * as it is, so the drawable is only seen once a title has been set.
     */
    public MSMenuItem setDrawableTop(Drawable drawable) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
        return this;
    }

    public MSMenuItem setDrawableTop(@DrawableRes int resId) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
        return this;
    }

    public MSMenuItem setDrawablePadding(int pixel) {
        title.setCompoundDrawablePadding(pixel);
        return this;
    }


    /**
     * The badge switches from dot to counter by growing its height and minimum width to 16dp. It
     * is then shown only for a positive count: 3 shows "3", while 0 or a negative value hides it.
     * The larger size stays for later showBadge calls.
     */
    public MSMenuItem setBadgeCount(int rInt) {
        ViewGroup.LayoutParams layoutParams = badge.getLayoutParams();
        layoutParams.height = DeviceUtil.dpToPx(16.0f, getContext()).intValue();
        badge.setMinWidth(DeviceUtil.dpToPx(16.0f, getContext()).intValue());
        badge.setText(rInt + "");
        badge.setVisibility(rInt > 0 ? View.VISIBLE : View.GONE);
        return this;
    }

    public MSMenuItem setBadgeDrawable(@DrawableRes int resId) {
        badge.setBackgroundResource(resId);
        return this;
    }

    /**
     * The badge is shown in its current state: the empty 8dp dot before any setBadgeCount, and the
     * last count text after one, even if that count was 0.
     */
    public MSMenuItem showBadge() {
        badge.setVisibility(View.VISIBLE);
        return this;
    }

    public MSMenuItem hideBadge() {
        badge.setVisibility(View.GONE);
        return this;
    }

    /**
     * The listener goes on this cell itself, not on the title or the icon view.
     */
    public MSMenuItem setActionListener(OnClickListener listener) {
        setOnClickListener(listener);
        return this;
    }
}
