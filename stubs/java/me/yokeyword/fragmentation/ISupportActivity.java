// Stand-in for Fragmentation (me.yokeyword.fragmentation): what an activity that hosts
// support fragments offers; it forwards these to its SupportActivityDelegate. Written for this
// build from the app's calls.
package me.yokeyword.fragmentation;

import android.view.MotionEvent;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportActivity {

    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /** The animator that fragments without their own use. */
    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    /** Called once at creation for the activity's animator. */
    FragmentAnimator onCreateFragmentAnimator();

    /** Runs the action on the main thread after the fragment transactions already asked for. */
    void post(Runnable runnable);

    void onBackPressed();

    /** Back pressed and no fragment took it: pops the back stack, or finishes on the last entry. */
    void onBackPressedSupport();

    boolean dispatchTouchEvent(MotionEvent ev);
}
