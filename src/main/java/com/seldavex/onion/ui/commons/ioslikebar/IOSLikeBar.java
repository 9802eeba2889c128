/*
 * A navigation bar view whose inflated layout holds a left item, a right item and a center frame.
 * Construction builds the children and, by default, turns the left item into a back button that
 * finishes the hosting Activity. The title and subtitle views are inflated into the center the
 * first time a title setter runs, and a custom center view replaces them. Every icon setter also
 * makes its item visible, and the tinted variants mutate the drawable first. The stored context is
 * used both for finishing and for resolving drawables and colors.
 */
package com.seldavex.onion.ui.commons.ioslikebar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seldavex.onion.R;

public class IOSLikeBar extends FrameLayout {
    private IOSLikeBarItem itemLeft;
    private IOSLikeBarItem itemRight;
    private FrameLayout frameCenter;
    private LinearLayout frameTitle;
    private TextView title, subTitle;
    /**
     * Starts true, so a newly constructed bar shows a back button until setAsUp(false) is called.
     */
    private boolean asUp = true;
    private Context mContext;

    public IOSLikeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public IOSLikeBar(Context context) {
        super(context);
        mContext = context;
        init();
    }

    /**
     * Looks the left item up again in the current layout and stores it, unlike getItemLeft, which
     * returns whatever reference is stored, possibly one set through setItemLeft.
     */
    public IOSLikeBarItem getLeftItem() {
        itemLeft = findViewById(R.id.item_left);
        return itemLeft;
    }

    public IOSLikeBarItem getRightItem() {
        itemRight = findViewById(R.id.item_right);
        return itemRight;
    }

    /**
     * Clears existing children first, so calling init again does not stack a second layout. The
     * items must be looked up before openPandoraBox reads their themes and before setAsUp sets the
     * left icon and click listener.
     */
    public void init() {
        removeAllViews();
        View view = View.inflate(getContext(), R.layout.ios_like_bar, null);
        this.addView(view);
        itemLeft = findViewById(R.id.item_left);
        itemRight = findViewById(R.id.item_right);
        frameCenter = findViewById(R.id.frame_center);
        openPandoraBox();
        setAsUp(asUp);
    }

    /**
     * When true, the back icon is shown and a click finishes the Activity held as the context.
     * When false, the item stays visible but blank and loses its click listener.
     */
    public void setAsUp(boolean asUp) {
        this.asUp = asUp;
        if (asUp) {
            setLeftActionIcon(R.drawable.ic_action_back);
            setLeftActionClick((v) -> {
                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                    // Once the context is cleared, later clicks do nothing, because null is never
                    // an instance of Activity.
                    mContext = null;
                }
            });
        } else {
            setLeftActionIcon(new BitmapDrawable());
            setLeftActionClick(null);
        }
    }

    /**
     * Resolves the theme's borderless selectable background separately for each item, so the two
     * items get separate drawable instances. Each TypedArray is recycled right after its one value
     * is read.
     */
    private void openPandoraBox() {
        int[] attribute = new int[]{R.attr.selectableItemBackgroundBorderless};

        TypedArray array = itemLeft.getContext().getTheme().obtainStyledAttributes(attribute);
        Drawable left = array.getDrawable(0);
        array.recycle();

        array = itemRight.getContext().getTheme().obtainStyledAttributes(attribute);
        Drawable right = array.getDrawable(0);
        array.recycle();

        itemLeft.setBackground(left);
        itemRight.setBackground(right);
    }

    /**
     * Inflates a new title frame only when the center is empty or holds something other than the
     * current title frame. For example, after setCustomCenter(view), the next setTitle discards
     * that view and inflates a fresh frame. The title and subTitle fields always point into the
     * most recently inflated frame.
     */
    public void addTitle2CenterIfNeed() {
        if (frameCenter.getChildCount() == 0 || frameCenter.getChildAt(0) != frameTitle) {
            frameTitle = (LinearLayout) View.inflate(getContext(), R.layout.ios_like_bar_title, null);
            title = frameTitle.findViewById(R.id.title);
            subTitle = frameTitle.findViewById(R.id.sub_title);
            setCustomCenter(frameTitle);
        }
    }

    /**
     * Every text, color and resource title setter goes through addTitle2CenterIfNeed first, so
     * title and subTitle are set before they are used.
     */
    public void setTitleColor(int color) {
        addTitle2CenterIfNeed();
        title.setTextColor(color);
    }

    public void setTitle(String text) {
        addTitle2CenterIfNeed();
        title.setText(text);
    }

    public void setTitle(int resId) {
        addTitle2CenterIfNeed();
        title.setText(resId);
    }

    public void setTitle(CharSequence text) {
        addTitle2CenterIfNeed();
        title.setText(text);
    }


    public void setSubTitle(String text) {
        addTitle2CenterIfNeed();
        subTitle.setText(text);
    }

    public void setSubTitle(int resId) {
        addTitle2CenterIfNeed();
        subTitle.setText(resId);
    }

    /**
     * Removes all of the item's children, including the title and icon views that the item created
     * for itself, before adding the custom view.
     */
    public void setCustomLeft(View customView) {
        itemLeft.removeAllViews();
        itemLeft.addView(customView);
    }

    public void setCustomRight(View customView) {
        itemRight.removeAllViews();
        itemRight.addView(customView);
    }

    public void setCustomCenter(View customView) {
        frameCenter.removeAllViews();
        frameCenter.addView(customView);
    }

    public void removeCenterView() {
        frameCenter.removeAllViews();
    }

    /**
     * Children are enabled or disabled one by one, because setEnabled on the item changes only the
     * item's own state.
     */
    public void setLeftActionEnable(boolean enable) {
        itemLeft.setEnabled(enable);
        for (int i = 0; i < itemLeft.getChildCount(); i++) {
            itemLeft.getChildAt(i).setEnabled(enable);
        }
    }

    public void setRightActionEnable(boolean enable) {
        itemRight.setEnabled(enable);
        for (int i = 0; i < itemRight.getChildCount(); i++) {
            itemRight.getChildAt(i).setEnabled(enable);
        }
    }

    public void setLeftTitle(String title) {
        itemLeft.setTitle(title);
    }

    public void setLeftTitle(int title) {
        itemLeft.setTitle(title);
    }

    public void setRightTitle(String title) {
        itemRight.setTitle(title);
    }

    public void setRightTitle(int title) {
        itemRight.setTitle(title);
    }

    public void setLeftActionIcon(int resId) {
        itemLeft.setIcon(resId);
        itemLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the drawable through the stored context and hands it to the tinting overload, which
     * makes the item visible.
     */
    public void setLeftActionIcon(int resId, int tintColorResId) {
        Drawable drawable = ContextCompat.getDrawable(mContext, resId);
        setLeftActionIcon(drawable, tintColorResId);
    }

    public void setRightActionIcon(int resId) {
        itemRight.setIcon(resId);
        itemRight.setVisibility(View.VISIBLE);
    }

    public void setRightActionIcon(int resId, int tintColorResId) {
        Drawable drawable = ContextCompat.getDrawable(mContext, resId);
        setRightActionIcon(drawable, tintColorResId);
    }

    public void setLeftActionIcon(Bitmap bitmap) {
        itemLeft.setIcon(bitmap);
        itemLeft.setVisibility(View.VISIBLE);
    }

    public void setRightActionIcon(Bitmap bitmap) {
        itemRight.setIcon(bitmap);
        itemRight.setVisibility(View.VISIBLE);
    }

    public void setLeftActionIcon(Drawable icon) {
        itemLeft.setIcon(icon);
        itemLeft.setVisibility(View.VISIBLE);
    }

    public void setLeftActionIcon(Drawable icon, int tintColorResId) {
        // The tint is set on a mutated drawable, before it is shown, so other users of the same
        // icon keep their colour.
        icon = icon.mutate();
        icon.setTint(ContextCompat.getColor(mContext,tintColorResId));
        itemLeft.setIcon(icon);
        itemLeft.setVisibility(View.VISIBLE);
    }

    public void setRightActionIcon(Drawable icon) {
        itemRight.setIcon(icon);
        itemRight.setVisibility(View.VISIBLE);
    }

    /**
     * Works the same way as the left variant: mutating first keeps the tint off other users of the
     * same drawable.
     */
    public void setRightActionIcon(Drawable icon, int tintColorResId) {
        icon = icon.mutate();
        icon.setTint(ContextCompat.getColor(mContext,tintColorResId));
        itemRight.setIcon(icon);
        itemRight.setVisibility(View.VISIBLE);
    }


    public void setLeftActionClick(View.OnClickListener onClickListener) {
        itemLeft.setOnClickListener(onClickListener);
    }

    public void setRightActionClick(View.OnClickListener onClickListener) {
        itemRight.setOnClickListener(onClickListener);
    }

    public IOSLikeBarItem getItemLeft() {
        return itemLeft;
    }

    /**
     * Only replaces the stored reference and leaves the layout unchanged, so later left setters
     * act on the given item.
     */
    public void setItemLeft(IOSLikeBarItem itemLeft) {
        this.itemLeft = itemLeft;
    }

    public IOSLikeBarItem getItemRight() {
        return itemRight;
    }

    public void setItemRight(IOSLikeBarItem itemRight) {
        this.itemRight = itemRight;
    }

    public FrameLayout getFrameCenter() {
        return frameCenter;
    }

    public void setFrameCenter(FrameLayout frameCenter) {
        this.frameCenter = frameCenter;
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * Only swaps the reference; the next title setter may replace it if its frame is not the one
     * shown in the center.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(TextView subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isAsUp() {
        return asUp;
    }

    /**
     * This context is used by the back click to finish the Activity and by the tinted icon setters
     * to resolve drawables and colors.
     */
    public void setContext(Context context) {
        mContext = context;
    }

}
