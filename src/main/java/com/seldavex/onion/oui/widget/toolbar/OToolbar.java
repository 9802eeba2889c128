/*
 * A fixed-height app bar built on Toolbar that discards Toolbar's own child layout and lays out a
 * single row of its own: a left frame of OMenuItem actions, a centre frame that holds a title and
 * subtitle column by default, and a right frame of actions. Both constructors call init, which
 * builds that row in order and then moves any title set during Toolbar's construction into the new
 * text views. Public setters return the toolbar for chaining. mMode is shared state, pushed to
 * each OMenuItem as it is added and again on setMode, while tintElementColor recolours the same
 * views without touching mMode.
 */
package com.seldavex.onion.oui.widget.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.seldavex.onion.oui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OToolbar extends Toolbar {
    public static final int MODE_LIGHT = 0;
    public static final int MODE_DARK = 1;

    /**
     * A lint-only constraint: with SOURCE retention any int still compiles, and setMode treats
     * every value other than MODE_LIGHT as dark.
     */
    @IntDef({MODE_LIGHT, MODE_DARK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * Handed to each OMenuItem added through addLeftItem or the one-argument addRightItem; only
     * setMode and setLightMode change it.
     */
    private
    @OToolbar.Mode
    int mMode = MODE_LIGHT;
    /**
     * A colour resource id, not a colour value; init resolves it when it sets the background.
     */
    private
    @ColorRes
    int mBackgroundColor = R.color.o_color_toolbar;
    /**
     * Passed to setElevation, which takes pixels, so this is 2 px whatever the screen density.
     */
    private float mElevation = 2;

    /**
     * The three frames are the children of llRootView in left-to-right order; mTitlesFrame is the
     * default child of mCenterFrame.
     */
    private LinearLayoutCompat mLeftFrame, mRightFrame, mTitlesFrame;
    private FrameLayout mCenterFrame;
    private AppCompatTextView mTitle, mSubTitle;
    LinearLayoutCompat llRootView;

    /**
     * The last value given to setAsUp; init reapplies it, so a rebuilt toolbar adds or drops its
     * back item to match.
     */
    private boolean asUp = true;
    /**
     * When false, dispatchTouchEvent withholds every touch inside mCenterFrame from all children.
     */
    private boolean mIsCenterFrameClickable = true;

    public OToolbar(Context context) {
        super(context);
        // Field initialisers have run by now, so mMode, mBackgroundColor and asUp hold their
        // defaults when init reads them.
        init();
    }

    public OToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The height is an exact spec of dp_44 plus the vertical padding (the status bar's, where the
     * toolbar fits system windows), and the width spec from the parent is left unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the toolbar height is always fixed to 44dp
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getResources().getDimensionPixelSize(R.dimen.dp_44)
                        + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    /**
     * The order matters: mCenterFrame must exist before initTitlesView, whose setCenter call puts
     * the titles into it, and mLeftFrame must exist before setAsUp adds the back item. Calling
     * init again discards every current child, items included, and builds fresh frames.
     */
    public void init() {
        setClipChildren(false);
        // Drops any views Toolbar added during construction, such as the title view it creates for
        // a title attribute, so llRootView is the only child.
        removeAllViews();
        setBackgroundColor(getResources().getColor(mBackgroundColor));
        setElevation(mElevation);

        llRootView = new LinearLayoutCompat(getContext());
        llRootView.setClipChildren(false);
        llRootView.setOrientation(LinearLayoutCompat.HORIZONTAL);
        // dp_12 of horizontal padding on each side; clearPaddings and setRootPaddings replace it.
        final int padding = getResources().getDimensionPixelSize(R.dimen.dp_12);
        llRootView.setPadding(padding, 0, padding, 0);
        addView(llRootView, new LayoutParams(LayoutParams.MATCH_PARENT,
                                             LayoutParams.MATCH_PARENT));
        mLeftFrame = genFrameLeftView();
        llRootView.addView(mLeftFrame);

        mCenterFrame = genCenterFrameView();
        llRootView.addView(mCenterFrame);

        mRightFrame = genRightFrameView();
        llRootView.addView(mRightFrame);

        initTitlesView();
        // A title or subtitle attribute, which Toolbar's constructor set before these views existed.
        setTitle(getTitle());
        setSubtitle(getSubtitle());

        // On first run this adds the back item with the default listener, which finishes the host
        // Activity.
        setAsUp(asUp);
    }

    public OToolbar clearPaddings(){
        if(llRootView != null){
            llRootView.setPadding(0, 0, 0, 0);
        }
        if(mCenterFrame != null){
            mCenterFrame.setPadding(0, 0, 0, 0);
        }
        return this;
    }

    public OToolbar setRootPaddings(int pLeft, int pTop, int pRight, int pBottom){
        if(llRootView != null){
            llRootView.setPadding(pLeft, pTop, pRight, pBottom);
        }

        return this;
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen origin plus its
     * measured size, counting the edges as inside. Example: a view at screen x 100 measured 200
     * wide matches x from 100 to 300 inclusive. A view not yet measured has size 0 and matches
     * only its origin point.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false without calling super means no child sees the touch and the toolbar
        // reports it unhandled. Touches outside the centre frame are dispatched normally.
        if (!mIsCenterFrameClickable && isTouchPointInView(mCenterFrame, (int) event.getRawX(),
                                                           (int) event.getRawY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * A transparent spacer, dp_16 wide, placed between adjacent items of a side frame; each frame
     * gets its own instance.
     */
    private GradientDrawable genDivider() {
        final GradientDrawable divider = new GradientDrawable();
        divider.setColor(0x0);
        final int size = getResources().getDimensionPixelSize(R.dimen.dp_16);
        divider.setSize(size, 111);
        return divider;
    }

    /**
     * The left action strip wraps its content, takes no weight and centres items vertically.
     * SHOW_DIVIDER_MIDDLE puts the spacer only between items, so items sit dp_16 apart with no gap
     * at either end.
     */
    private LinearLayoutCompat genFrameLeftView() {
        final LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        lp.weight = 0;
        final LinearLayoutCompat frame = new LinearLayoutCompat(getContext());
        frame.setLayoutParams(lp);
        frame.setOrientation(LinearLayoutCompat.HORIZONTAL);
        frame.setGravity(Gravity.CENTER_VERTICAL);
        frame.setShowDividers(LinearLayoutCompat.SHOW_DIVIDER_MIDDLE);
        frame.setDividerDrawable(genDivider());
        frame.setWeightSum(0);
        return frame;
    }

    /**
     * Built the same way as the left frame, as a separate instance with its own items.
     */
    private LinearLayoutCompat genRightFrameView() {
        final LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        lp.weight = 0;
        final LinearLayoutCompat frame = new LinearLayoutCompat(getContext());
        frame.setLayoutParams(lp);
        frame.setOrientation(LinearLayoutCompat.HORIZONTAL);
        frame.setGravity(Gravity.CENTER_VERTICAL);
        frame.setShowDividers(LinearLayoutCompat.SHOW_DIVIDER_MIDDLE);
        frame.setDividerDrawable(genDivider());
        frame.setWeightSum(0);
        return frame;
    }

    /**
     * Weight 1 with a MATCH_PARENT width makes the centre take the width the side frames leave.
     * Example: with a root content width of 336 px and side frames of 40 and 80, the first pass
     * totals 456, the shortfall of 120 comes off the weighted centre, and it gets 216. dp_8 of
     * padding then insets its content on each side.
     */
    private FrameLayout genCenterFrameView() {
        final LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        final FrameLayout frame = new FrameLayout(getContext());
        frame.setLayoutParams(lp);
        final int padding = getResources().getDimensionPixelSize(R.dimen.dp_8);
        frame.setPadding(padding, 0, padding, 0);
        frame.setClipChildren(false);
        // Not clickable, so the frame itself does not consume taps on the title area.
        frame.setClickable(false);
        return frame;
    }

    /**
     * Builds the default centre content: a vertical column of a single-line title at sp_17 and a
     * single-line subtitle at sp_12, both dark and left aligned. The subtitle starts GONE, so the
     * title alone is centred vertically until a subtitle is set.
     */
    private void initTitlesView() {
        mTitlesFrame = new LinearLayoutCompat(getContext());
        mTitlesFrame.setClickable(false);
        mTitlesFrame.setOrientation(LinearLayoutCompat.VERTICAL);
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.WRAP_CONTENT);
        mTitle = new AppCompatTextView(getContext());
        int textSize = getResources().getDimensionPixelSize(R.dimen.sp_17);
        mTitle.setSingleLine(true);
        mTitle.setClickable(false);
        // The dimension is already in pixels, so the unit is PX to keep it from being scaled a
        // second time.
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
        mTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mTitle.setLayoutParams(layoutParams);

        Toolbar.LayoutParams layoutParams2 = new Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.WRAP_CONTENT);
        mSubTitle = new AppCompatTextView(getContext());
        int textSize2 = getResources().getDimensionPixelSize(R.dimen.sp_12);
        mSubTitle.setSingleLine(true);
        mSubTitle.setClickable(false);
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize2);
        mSubTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
        mSubTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mSubTitle.setLayoutParams(layoutParams2);
        mSubTitle.setVisibility(View.GONE);

        mTitlesFrame.addView(mTitle);
        mTitlesFrame.addView(mSubTitle);

        setCenter(mTitlesFrame);
    }

    /**
     * With asUp true, the first left child is reused as the back item and cast to OMenuItem, so it
     * must be one; a new item is added only when the left frame is empty. A null listener means a
     * click finishes the host when the context is an Activity, and does nothing otherwise. With
     * asUp false, every left item is removed, not just the back item.
     */
    public OToolbar setAsUp(boolean asUp, OnClickListener listener) {
        this.asUp = asUp;
        if (asUp) {
            OMenuItem view;
            if (mLeftFrame.getChildCount() > 0) {
                view = (OMenuItem) mLeftFrame.getChildAt(0);
            } else {
                OMenuItem backItemView = new OMenuItem(getContext());
                addLeftItem(backItemView);
                view = backItemView;
            }
            OnClickListener mListener = listener == null ? (view1) -> {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            } : listener;
            view.setIcon(R.drawable.o_ic_action_back).setActionListener(mListener);
        } else {
            mLeftFrame.removeAllViews();
        }
        return this;
    }

    public OToolbar setAsUp(boolean asUp) {
        return setAsUp(asUp, null);
    }

    /**
     * Both views span the centre frame, so the text centres within that frame rather than the
     * whole toolbar, and it shifts when the side frames differ in width.
     */
    public OToolbar setTitleGravityCenter() {
        mTitle.setGravity(Gravity.CENTER);
        mSubTitle.setGravity(Gravity.CENTER);
        return this;
    }

    public OToolbar setTitleGravityLeft() {
        mTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mSubTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        return this;
    }

    /**
     * Only stores the flag; dispatchTouchEvent reads it on every touch.
     */
    public OToolbar setCenterFrameClickable(boolean isClickable) {
        this.mIsCenterFrameClickable = isClickable;
        return this;
    }

    @Override
    public void setTitle(int titleId) {
        // Toolbar reads the text and hands it to setTitle(CharSequence) below.
        super.setTitle(titleId);
        mTitle.setText(titleId);
    }

    /**
     * The text goes to mTitle alone: Toolbar would add a title view of its own beside the centre one.
     * Only a title attribute, which Toolbar's constructor sets before init has built mTitle, is
     * kept by Toolbar, for init to show.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (mTitle == null) {
            super.setTitle(title);
        } else {
            mTitle.setText(title);
        }
    }

    @Override
    public void setSubtitle(int subtitleId) {
        super.setSubtitle(subtitleId);
        mSubTitle.setText(subtitleId);
        // Shown even when the resource text is empty, unlike setSubtitle(CharSequence), which
        // hides it.
        mSubTitle.setVisibility(View.VISIBLE);
    }

    /**
     * As setTitle: the text goes to mSubTitle alone, save a subtitle attribute, kept for init.
     */
    @Override
    public void setSubtitle(CharSequence subtitle) {
        if (mSubTitle == null) {
            super.setSubtitle(subtitle);
        } else {
            mSubTitle.setText(subtitle);
            // Example: null or "" hides the subtitle, and "a" shows it.
            mSubTitle.setVisibility(subtitle != null && subtitle.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setSubtitleTextColor(int color) {
        // Toolbar colours only its own subtitle view, which is not shown once init has run, so the
        // colour is set on mSubTitle too.
        super.setSubtitleTextColor(color);
        mSubTitle.setTextColor(color);
    }

    public AppCompatTextView getTitleView() {
        return this.mTitle;
    }

    public AppCompatTextView getSubTitleView() {
        return this.mSubTitle;
    }

    /**
     * Replacing the centre takes the title column out of view; setTitle and setSubtitle keep
     * writing to mTitle and mSubTitle, which stay detached.
     */
    public OToolbar setCenter(View centerFrame) {
        return setCenter(centerFrame, null);

    }

    /**
     * The default params span the width, wrap the height and centre vertically. Any earlier centre
     * view is removed first, so the frame holds one child.
     */
    public OToolbar setCenter(View centerFrame, FrameLayout.LayoutParams lp) {
        if (null == lp) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                              FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
        }
        mCenterFrame.removeAllViews();
        mCenterFrame.addView(centerFrame, lp);
        return this;
    }

    /**
     * Returns the frame that holds the centre view, not the view given to setCenter.
     */
    public View getCenter() {
        return mCenterFrame;
    }

    /**
     * The mode is set even when the item is already in the frame, so re-adding an item refreshes
     * its mode without adding it twice.
     */
    public OToolbar addLeftItem(OMenuItem item) {
        item.setMode(mMode);
        if (!isAlreadyExist(mLeftFrame, item)) {
            mLeftFrame.addView(item,
                               new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                                                   LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public OToolbar addRightItem(OMenuItem item) {
        item.setMode(mMode);
        if (!isAlreadyExist(mRightFrame, item)) {
            mRightFrame.addView(item,
                                new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                                                    LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * The given mode applies to this item only; mMode is unchanged, so a later setMode overrides
     * it.
     */
    public OToolbar addRightItem(OMenuItem item, @Mode int mode) {
        item.setMode(mode);
        if (!isAlreadyExist(mRightFrame, item)) {
            mRightFrame.addView(item,
                                new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                                                    LinearLayoutCompat.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    /**
     * Compares by identity against the direct children of the given frame only.
     */
    private boolean isAlreadyExist(ViewGroup parent, View view) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) == view) {
                return true;
            }
        }
        return false;
    }

    public OToolbar removeLeftItems() {
        mLeftFrame.removeAllViews();
        return this;
    }

    public OToolbar removeRightItems() {
        mRightFrame.removeAllViews();
        return this;
    }

    /**
     * GONE rather than hidden, so the centre frame widens into the left frame's space; the items
     * stay attached for showLeftMenus.
     */
    public OToolbar hideLeftMenus() {
        mLeftFrame.setVisibility(GONE);
        return this;
    }

    public OToolbar showLeftMenus() {
        mLeftFrame.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Only the title colour follows the mode; the subtitle keeps its colour. Items in both frames
     * take the new mode, and so do items added later.
     */
    public OToolbar setMode(@Mode int mode) {
        this.mMode = mode;
        if (mode == MODE_LIGHT) {
            mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_333));
        } else {
            mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.o_text_fff));
        }
        for (int i = 0; i < mLeftFrame.getChildCount(); i++) {
            if (mLeftFrame.getChildAt(i) instanceof OMenuItem) {
                ((OMenuItem) mLeftFrame.getChildAt(i)).setMode(this.mMode);
            }
        }
        for (int i = 0; i < mRightFrame.getChildCount(); i++) {
            if (mRightFrame.getChildAt(i) instanceof OMenuItem) {
                ((OMenuItem) mRightFrame.getChildAt(i)).setMode(this.mMode);
            }
        }
        return this;
    }

    /**
     * Leaves mMode unchanged, so a later setMode resets the title colour and the items' modes.
     */
    public OToolbar tintElementColor(@ColorInt int color) {
        mTitle.setTextColor(color);
        mSubTitle.setTextColor(color);

        initDrawables(mTitle, color);

        for (int i = 0; i < mLeftFrame.getChildCount(); i++) {
            if (mLeftFrame.getChildAt(i) instanceof OMenuItem) {
                ((OMenuItem) mLeftFrame.getChildAt(i)).tint(color);
            }
        }
        for (int i = 0; i < mRightFrame.getChildCount(); i++) {
            if (mRightFrame.getChildAt(i) instanceof OMenuItem) {
                ((OMenuItem) mRightFrame.getChildAt(i)).tint(color);
            }
        }

        return this;
    }

    public OToolbar setLightMode(boolean isLightMode) {
        setMode(isLightMode ? MODE_LIGHT : MODE_DARK);
        return this;
    }

    /**
     * Tints each compound drawable in left, top, right, bottom order; null slots stay null. Each
     * drawable is wrapped and mutated first, so the tint stays on this view rather than on other
     * users of the drawable's shared state. setCompoundDrawablesWithIntrinsicBounds then resets
     * each drawable's bounds to its intrinsic size.
     */
    private void initDrawables(TextView textView, int binaryColor) {

        if (textView.getCompoundDrawables().length > 0) {
            Drawable[] output = new Drawable[4];

            Drawable[] input = textView.getCompoundDrawables();

            for (int i = 0; i < input.length; i++) {
                if (input[i] != null) {
                    Drawable cloned = DrawableCompat.wrap(input[i]).mutate();
                    DrawableCompat.setTint(cloned, binaryColor);
                    output[i] = cloned;
                } else {
                    output[i] = null;
                }
            }
            textView.setCompoundDrawablesWithIntrinsicBounds(output[0], output[1], output[2],
                                                             output[3]);
        }
    }
}
