// Stand-in for Fragmentation (me.yokeyword.fragmentation): what a support fragment offers (with
// the moves the app's fragments call on themselves); an implementer (the app's BaseFragment)
// keeps a SupportFragmentDelegate made with itself and forwards these, and its Fragment
// lifecycle calls, to it. Written for this build from the app's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public interface ISupportFragment {

    /** launch modes of start(fragment, launchMode) */
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /** result codes of setFragmentResult */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    /** Runs the action on the main thread after the fragment transactions already asked for. */
    void enqueueAction(Runnable runnable);

    void post(Runnable runnable);

    /** After the fragment's enter animation (at once when it has none). */
    void onEnterAnimationEnd(Bundle savedInstanceState);

    /** The first time the fragment becomes visible after its view was made (after onSupportVisible). */
    void onLazyInitView(Bundle savedInstanceState);

    /** The fragment became visible to the user (resumed, not hidden, parent visible). */
    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** The fragment's own animator; by default the activity's. */
    FragmentAnimator onCreateFragmentAnimator();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    /** The result handed to the fragment that called startForResult for this one, when this one goes. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Started again in SINGLETOP/SINGLETASK mode while already in the stack. */
    void onNewBundle(Bundle args);

    void putNewBundle(Bundle newBundle);

    /** Back pressed while this fragment is the active one; true when it took the event. */
    boolean onBackPressedSupport();

    // the moves the app's fragments make (done by SupportFragmentDelegate)

    /** Loads the first child fragment into a container of this fragment (own back stack entry). */
    void loadRootFragment(int containerId, ISupportFragment toFragment);

    void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim);

    /** Adds toFragment over this one (which is hidden) in this one's container. */
    void start(ISupportFragment toFragment);

    /** As start, and this one is popped. */
    void startWithPop(ISupportFragment toFragment);

    /** Pops the top of this fragment's own manager. */
    void pop();

    /** The child fragment of exactly this class, or null. */
    <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass);
}
