// Stand-in for Fragmentation (me.yokeyword.fragmentation): the four animations of a
// fragment's moves (entering when started, leaving when covered, coming back when the one above
// is popped, leaving when popped) as anim resource ids. Written for this build from the app's calls.
package me.yokeyword.fragmentation.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class FragmentAnimator {

    public static final int ENTER = 0;
    public static final int EXIT = 1;
    public static final int POP_ENTER = 2;
    public static final int POP_EXIT = 3;

    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public FragmentAnimator copy() {
        return new FragmentAnimator(getEnter(), getExit(), getPopEnter(), getPopExit());
    }

    public int getEnter() {
        return enter;
    }

    public FragmentAnimator setEnter(int enter) {
        this.enter = enter;
        return this;
    }

    public int getExit() {
        return exit;
    }

    public FragmentAnimator setExit(int exit) {
        this.exit = exit;
        return this;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public FragmentAnimator setPopEnter(int popEnter) {
        this.popEnter = popEnter;
        return this;
    }

    public int getPopExit() {
        return popExit;
    }

    public FragmentAnimator setPopExit(int popExit) {
        this.popExit = popExit;
        return this;
    }

    /** The animation of one move (ENTER, EXIT, POP_ENTER, POP_EXIT); null when it has none. */
    public Animation createAnimation(Context context, int move) {
        int res;
        switch (move) {
            case ENTER:
                res = getEnter();
                break;
            case EXIT:
                res = getExit();
                break;
            case POP_ENTER:
                res = getPopEnter();
                break;
            default:
                res = getPopExit();
                break;
        }
        return res == 0 ? null : AnimationUtils.loadAnimation(context, res);
    }
}
