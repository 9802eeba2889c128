/*
 * A toolbar bar with left, centre and right slots taken from the ms_tool_bar layout binding. The
 * left and right slots hold MSMenuItem actions. The centre holds an MSTitle by default, or any
 * view passed to setCenter. init inflates the layout and adds the default title, and every setter
 * depends on the mBinding it creates. setAsUp manages a back item in the left slot, and
 * centerBaseOnItems keeps the centre between the side slots.
 */
package com.seldavex.onion.ui.commons.mstoolbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.MsToolBarBinding;

public class MSToolbar extends FrameLayout {

    /**
     * Holds a colour resource id, not a colour value; init resolves it through ContextCompat.
     */
    private int backgroundColor = R.color.bg_toolbar;

    private boolean asUp = true;
    private MSTitle msTitle;

    private MsToolBarBinding mBinding;

    public MSToolbar(Context context) {
        super(context);
        init();
    }

    public MSToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Requires non-null attrs. A colour reference is kept as the colour resource id; a literal
        // colour is applied after init. If it is absent, bg_toolbar is kept.
        int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "background", 0);
        if (resId != 0) {
            this.backgroundColor = resId;
        }
        init();
        if (resId == 0 && attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "background") != null) {
            setBackgroundColor(attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "background", ContextCompat.getColor(getContext(), backgroundColor)));
        }
    }

    private void init() {
        setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
        ViewCompat.setElevation(this, 1);
        // Clearing first leaves the inflated bar as the only child of this frame.
        removeAllViews();
        View v = View.inflate(getContext(), R.layout.ms_tool_bar, null);
        mBinding = MsToolBarBinding.bind(v);
        addView(v,new LayoutParams(-1,-1));

        // The default title is kept in msTitle so that setTitle(String) and setTitle(int) can
        // reach it.
        msTitle = new MSTitle(getContext());
        mBinding.frameCenter.addView(msTitle);
    }


    public MSToolbar setAsUp(boolean up, OnClickListener listener) {
        asUp = up;
        if (up) {
            MSMenuItem msMenuItem;
            // An existing first left child is reused, and it must be an MSMenuItem for this cast
            // to succeed. Otherwise a new item is added, so repeated calls do not stack up back
            // buttons.
            if (mBinding.frameLeft.getChildCount() > 0) {
                msMenuItem = (MSMenuItem) mBinding.frameLeft.getChildAt(0);
            } else {
                msMenuItem = new MSMenuItem(getContext());
                addLeftItem(msMenuItem);
            }
            if(listener == null){
                // With no listener given, tapping back finishes the hosting Activity; if the
                // context is not an Activity, the tap does nothing.
                listener = v->{
                    if(getContext() instanceof Activity){
                        ((Activity) getContext()).finish();
                    }
                };
            }
            msMenuItem.setIcon(R.drawable.ic_action_back)
                    .setActionListener(listener);
        } else {
            // Turning this off clears the whole left slot, including any items added with
            // addLeftItem.
            mBinding.frameLeft.removeAllViews();
        }
        return this;
    }

    public MSToolbar setAsUp(boolean up) {
        return setAsUp(up, null);
    }

    /**
     * The int is passed to MSTitle's string resource overload.
     */
    public MSToolbar setTitle(int layoutId) {
        msTitle.setTitle(layoutId);
        return this;
    }

    public MSToolbar setTitle(String str) {
        msTitle.setTitle(str);
        return this;
    }

    public MSToolbar setCenter(View view) {
        // msTitle is not updated here, so later setTitle calls keep going to the removed title
        // view.
        mBinding.frameCenter.removeAllViews();
        mBinding.frameCenter.addView(view);
        return this;
    }

    /**
     * @return center View
     */
    public View getCenter(){
        // Returns the centre container frame, not the view placed inside it by setCenter.
        return mBinding.frameCenter;
    }

    /**
     * action in left
     *
     * @param item item
     * @return this
     */
    public MSToolbar addLeftItem(MSMenuItem item) {
        mBinding.frameLeft.addView(item);
        return this;
    }

    /**
     * action in right
     *
     * @param item item
     * @return this
     */
    public MSToolbar addRightItem(MSMenuItem item) {
        mBinding.frameRight.addView(item);
        return this;
    }

    public MSToolbar removeLeftItems() {
        mBinding.frameLeft.removeAllViews();
        return this;
    }

    public MSToolbar removeRightItems() {
        mBinding.frameRight.removeAllViews();
        return this;
    }

    public MSTitle getTitle() {
        return msTitle;
    }

    public MSToolbar setTitle(MSTitle title) {
        // Unlike setCenter, this also updates msTitle, so getTitle and the title setters follow
        // the new view.
        this.msTitle = title;
        mBinding.frameCenter.removeAllViews();
        mBinding.frameCenter.addView(title);
        return this;
    }


    /**
     * Places the center view between the left and right items.
     * @return MSToolbar
     */
    public MSToolbar centerBaseOnItems() {
        // The cast needs the centre frame's parent in ms_tool_bar to be a RelativeLayout.
        // requestLayout is needed because changing the params in place does not trigger a new
        // layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.frameCenter.getLayoutParams();
        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.frame_left);
        layoutParams.addRule(RelativeLayout.LEFT_OF  , R.id.frame_right);
        mBinding.frameCenter.requestLayout();
        return this;
    }
}
