/*
 * Two-option toggle that marks the chosen option with a background view (skateboard) sliding
 * horizontally under its label. Construction inflates the layout and looks up its views,
 * optionally reads styled attributes, then init applies backgrounds, texts and click handling and
 * moves to the left option silently. Clicks or calls to left/right record the status, swap the
 * active and normal text colours, animate the slider's translationX to the chosen label's x, and
 * report the new status to the one registered OnSwitchListener unless asked to stay silent.
 */
package com.seldavex.onion.ui.commons;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class MSSwitcher extends FrameLayout {
    private TextView tvLeft;
    private TextView tvRight;
    private View skateboard;
    private View parent;
    /**
     * Both colour fields hold resource ids, not colour values; getResources().getColor resolves
     * them each time an option is selected.
     */
    private int optionTextColorNormal = android.R.color.white;
    private int optionTextColorActive = android.R.color.white;
    private int parentBackground = R.drawable.bg_ms_switcher;
    private int skateboardBackground = R.drawable.bg_ms_switcher_skateboard;
    private CharSequence optionTextLeft;
    private CharSequence optionTextRight;
    private int animationDuration = 250;

    public static final int Left = 0;
    public static final int Right = 1;

    private int mStatus = Left;

    public MSSwitcher(@NonNull Context context) {
        super(context);
        initView();
        init();
    }

    public MSSwitcher(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        // Attributes are read by raw index into the ms_switcher styleable: 0 active colour, 1
        // normal colour, 2 and 3 left and right text, 4 and 5 container and slider backgrounds.
        // This has to run after initView and before init, which applies them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ms_switcher);
        optionTextColorNormal = typedArray.getResourceId(1, android.R.color.white);
        optionTextColorActive = typedArray.getResourceId(0, android.R.color.white);
        optionTextLeft = typedArray.getText(2);
        optionTextRight = typedArray.getText(3);
        parentBackground = typedArray.getResourceId(4, R.drawable.bg_ms_switcher);
        skateboardBackground = typedArray.getResourceId(5, R.drawable.bg_ms_switcher_skateboard);
        typedArray.recycle();
        init();
    }

    private void init() {
        parent.setBackgroundResource(parentBackground);
        skateboard.setBackgroundResource(skateboardBackground);
        tvLeft.setText(optionTextLeft);
        tvRight.setText(optionTextRight);
        tvLeft.setOnClickListener(mOnClickListener);
        tvRight.setOnClickListener(mOnClickListener);
        // Silent, so no listener hears about the initial state, and delayed by 500 ms; the left
        // label's target x is still read now, when the call is made.
        left(500, true);
    }

    private void initView() {
        View rootView = View.inflate(getContext(), R.layout.widget_ms_switcher, null);
        addView(rootView);
        tvLeft = rootView.findViewById(R.id.textView_left);
        tvRight = rootView.findViewById(R.id.textView_right);
        skateboard = rootView.findViewById(R.id.skateboard);
        parent = rootView.findViewById(R.id.parent);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * init registers it on both labels.
     */
    private View.OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves both labels and tells them apart by view id; any other id is
            // ignored.
            int id = v.getId();
            if (id == R.id.textView_left) {
                left();
            } else if (id == R.id.textView_right) {
                right();
            }
        }
    };

    public void left(int startDelay, boolean silent) {
        mStatus = Left;
        tvLeft.setTextColor(getResources().getColor(optionTextColorActive));
        tvRight.setTextColor(getResources().getColor(optionTextColorNormal));

        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget(skateboard);
        objectAnimator.setProperty(View.TRANSLATION_X);
        // Runs from the slider's present translationX to the left label's x, so calling left while
        // already left animates over zero distance.
        objectAnimator.setFloatValues(skateboard.getTranslationX(), tvLeft.getX());
        objectAnimator.setDuration(animationDuration);
        if (startDelay > 0) {
            objectAnimator.setStartDelay(startDelay);
        }
        objectAnimator.start();

        // The listener is called as soon as the animation starts, not when it ends, and on every
        // non-silent call even if the status was already Left.
        if (mListener != null && !silent) {
            mListener.onSwitched(Left);
        }
    }

    public void left() {
        left(0, false);
    }

    public void left(boolean silent) {
        left(0, silent);
    }

    public void right(int startDelay, boolean silent) {
        mStatus = Right;
        tvLeft.setTextColor(getResources().getColor(optionTextColorNormal));
        tvRight.setTextColor(getResources().getColor(optionTextColorActive));

        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator.setTarget(skateboard);
        objectAnimator.setProperty(View.TRANSLATION_X);
        objectAnimator.setFloatValues(skateboard.getTranslationX(), tvRight.getX());
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Re-reads the right label's x when the slide finishes and pins the slider there.
                skateboard.setTranslationX(tvRight.getX());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.setDuration(animationDuration);
        if (startDelay > 0) {
            objectAnimator.setStartDelay(startDelay);
        }
        objectAnimator.start();

        if (mListener != null && !silent) {
            mListener.onSwitched(Right);
        }
    }

    public void right() {
        right(0, false);
    }

    public void right(boolean silent) {
        right(0, silent);
    }

    /**
     * Returns Left (0) or Right (1); it changes at the start of a switch, before the slide
     * finishes.
     */
    public int getStatus() {
        return mStatus;
    }

    public void setOptionTextLeft(String option) {
        optionTextLeft = option;
        tvLeft.setText(option);
    }

    public void setOptionTextRight(String option) {
        optionTextRight = option;
        tvRight.setText(option);
    }

    private OnSwitchListener mListener;

    public void setOnSwitchListener(OnSwitchListener listener) {
        mListener = listener;
    }

    public interface OnSwitchListener {
        void onSwitched(int status);
    }
}
