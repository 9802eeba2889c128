/*
 * A bar cell that holds a text title and an image icon, with at most one of them visible at a
 * time. Setting a title hides the icon, and setting an icon hides the title. Every setter returns
 * the item, so calls can be chained.
 */
package com.seldavex.onion.ui.commons.ioslikebar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldavex.onion.utils.DeviceUtil;

public class IOSLikeBarItem extends LinearLayout{
    private ImageView icon;
    private TextView title;


    public IOSLikeBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IOSLikeBarItem(Context context) {
        super(context);
        init();
    }

    /** title and icon can be swapped at any time.*/
    public void init(){
        this.setGravity(Gravity.CENTER);

        // -1 is LayoutParams.MATCH_PARENT in both directions, so whichever child is visible fills
        // the cell.
        LayoutParams layoutParams = new LayoutParams(-1,-1);
        layoutParams.gravity = Gravity.CENTER;
        title = new TextView(getContext());
        title.setLayoutParams(layoutParams);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(Color.TRANSPARENT);
        title.setTextColor(Color.WHITE);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is the pixel value DeviceUtil returns
        // for 22, truncated to an int.
        title.setTextSize(0, DeviceUtil.dpToPx(22f,getContext()).intValue());
        // Both children start GONE, so an item shows nothing until a title or an icon is set.
        title.setVisibility(GONE);

        LayoutParams layoutParamsImage = new LayoutParams(-1,-1);
        layoutParamsImage.gravity = Gravity.CENTER;
        icon = new ImageView(getContext());
        icon.setLayoutParams(layoutParamsImage);
        icon.setBackgroundColor(Color.TRANSPARENT);
        icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The same 5 dp conversion is applied as padding on all four sides of the icon.
        icon.setPadding(DeviceUtil.dpToPx(5f, getContext()).intValue(),DeviceUtil.dpToPx(5f, getContext()).intValue(),DeviceUtil.dpToPx(5f,getContext()).intValue(),DeviceUtil.dpToPx(5f,getContext()).intValue());
        icon.setVisibility(GONE);

        this.addView(title);
        this.addView(icon);
    }

    public IOSLikeBarItem setTitleSize(int sp){
        // The argument is converted with DeviceUtil.dpToPx and applied in pixels (unit 0), not
        // passed as an sp value.
        title.setTextSize(0,DeviceUtil.dpToPx((float)sp,getContext()));
        return this;
    }

    public IOSLikeBarItem setTitleColor(int color){
        title.setTextColor(color);
        return this;
    }

    /**
     * Showing the title hides the icon; every title and icon setter keeps this one-visible rule.
     */
    public IOSLikeBarItem setTitle(String s){
        title.setText(s);
        title.setVisibility(VISIBLE);
        icon.setVisibility(GONE);
        return this;
    }

    public IOSLikeBarItem setTitle(int resId){
        title.setText(resId);
        title.setVisibility(VISIBLE);
        icon.setVisibility(GONE);
        return this;
    }

    public IOSLikeBarItem setIcon(int resId){
        icon.setImageResource(resId);
        title.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        return this;
    }

    public IOSLikeBarItem setIcon(Bitmap bitmap){
        icon.setImageBitmap(bitmap);
        title.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        return this;
    }

    public IOSLikeBarItem setIcon(Drawable drawable){
        icon.setImageDrawable(drawable);
        title.setVisibility(GONE);
        icon.setVisibility(VISIBLE);
        return this;
    }


}
