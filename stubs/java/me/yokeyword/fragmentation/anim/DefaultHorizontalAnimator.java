// Stand-in for Fragmentation (me.yokeyword.fragmentation): fragments slide in from the
// right and out to the right when popped; the covered one moves a little to the left. Built in
// code (no anim resources). Written for this build.
package me.yokeyword.fragmentation.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class DefaultHorizontalAnimator extends FragmentAnimator {

    private static final long DURATION = 300;

    @Override
    public FragmentAnimator copy() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public Animation createAnimation(Context context, int move) {
        float from;
        float to;
        switch (move) {
            case ENTER:
                from = 1f;
                to = 0f;
                break;
            case EXIT:
                from = 0f;
                to = -0.3f;
                break;
            case POP_ENTER:
                from = -0.3f;
                to = 0f;
                break;
            default:
                from = 0f;
                to = 1f;
                break;
        }
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
}
