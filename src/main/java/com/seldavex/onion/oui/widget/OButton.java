/*
 * A text view that always passes R.style.O_Button as its fourth constructor argument and adds
 * button behavior: a state-list animator, clickability, focusability and centered text. The
 * one-argument constructor skips that setup.
 */
package com.seldavex.onion.oui.widget;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.seldavex.onion.oui.R;

public class OButton extends OTextView {

    public OButton(Context context) {
        // This constructor does not call init, so it gets the style resource but no animator,
        // click flags or gravity.
        super(context, null, 0, R.style.O_Button);
    }

    public OButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0, R.style.O_Button);
        init(context, attrs);
    }

    public OButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The given defStyleAttr is not forwarded; 0 is passed instead, as in the other
        // constructors.
        super(context, attrs, 0, R.style.O_Button);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attributeSet) {
        applyButtonFlavors();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void applyButtonFlavors(){
        // The animator is loaded from a resource and swaps view properties as the pressed and
        // enabled states change.
        setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.o_button_state_list_anim));
        setClickable(true);
        setFocusable(true);
        setGravity(Gravity.CENTER);
    }

}
