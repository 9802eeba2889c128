// Stand-in for Fragmentation (me.yokeyword.fragmentation): a start/load with extras (own tag,
// own anim resources, keeping the starting fragment shown). Written for this build.
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

public class ExtraTransaction {

    private final FragmentManager mFragmentManager;
    private final ISupportFragment mFrom;
    private String mTag;
    private int[] mAnims;

    /** fragmentManager: where loadRootFragment puts roots; from: the fragment that starts (may be null). */
    ExtraTransaction(FragmentManager fragmentManager, ISupportFragment from) {
        mFragmentManager = fragmentManager;
        mFrom = from;
    }

    public ExtraTransaction setTag(String tag) {
        mTag = tag;
        return this;
    }

    /** Anim resources of the new fragment coming in and the current one going (0: none). */
    public ExtraTransaction setCustomAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit, 0, 0);
    }

    /** As above, plus those of the pop: the current one coming back, the new one going. */
    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        mAnims = new int[]{enter, exit, popEnter, popExit};
        return this;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRoot(mFragmentManager, containerId, toFragment, true, false, mTag);
    }

    public void start(ISupportFragment toFragment) {
        TransactionDelegate.start(from(), toFragment, ISupportFragment.STANDARD, 0, false, mTag, mAnims);
    }

    public void startDontHideSelf(ISupportFragment toFragment) {
        TransactionDelegate.start(from(), toFragment, ISupportFragment.STANDARD, 0, true, mTag, mAnims);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(from(), toFragment, ISupportFragment.STANDARD, requestCode, false, mTag, mAnims);
    }

    /** From an activity the top fragment starts. */
    private ISupportFragment from() {
        return mFrom != null ? mFrom : SupportHelper.getTopFragment(mFragmentManager);
    }
}
