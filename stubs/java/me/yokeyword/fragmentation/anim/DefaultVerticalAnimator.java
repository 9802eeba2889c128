// Stand-in for Fragmentation (me.yokeyword.fragmentation): fragments slide up from the
// bottom and back down when popped; the covered one stays in place. Built in code (no anim
// resources). The default of an activity that names no animator. Written for this build.
package me.yokeyword.fragmentation.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class DefaultVerticalAnimator extends FragmentAnimator {

    private static final long DURATION = 300;

    @Override
    public FragmentAnimator copy() {
        return new DefaultVerticalAnimator();
    }

    @Override
    public Animation createAnimation(Context context, int move) {
        Animation animation;
        switch (move) {
            case ENTER:
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
                break;
            case POP_EXIT:
                animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
                break;
            default:
                // stays visible under the moving one
                animation = new AlphaAnimation(1f, 1f);
                break;
        }
        animation.setDuration(DURATION);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }
}
