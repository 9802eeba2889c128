// Stand-in for Fragmentation (me.yokeyword.fragmentation): does the work of an ISupportActivity
// (root loading, start/pop on the activity's FragmentManager, back handling through the active
// fragments, the fragment animator). Written for this build from the app's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {

    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extend FragmentActivity/AppCompatActivity");
        }
        this.mSupport = support;
        this.mActivity = (FragmentActivity) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(getSupportFragmentManager(), null);
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    /**
     * This is empty in the stub. The library's delegate shows its floating debug stack view at
     * this point, chosen by Fragmentation's mode.
     */
    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** Touches are never held back. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The library's delegate returns true while a fragment transaction is running, so quick
        // taps cannot reach fragments in mid-move. This stub never does.
        return false;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        return mFragmentAnimator == null ? null : mFragmentAnimator.copy();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.mFragmentAnimator = fragmentAnimator;
    }

    /** The default animator: vertical slides. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }

    public void post(Runnable runnable) {
        TransactionDelegate.post(runnable);
    }

    /**
     * Back: the active fragment (deepest first, then its parents) may take it; else the
     * activity's onBackPressedSupport.
     */
    public void onBackPressed() {
        // This stub runs it at once. The library queues the back press behind the fragment actions
        // already enqueued, so it acts on the stack as it will be once they are done.
        ISupportFragment activeFragment = SupportHelper.getActiveFragment(getSupportFragmentManager());
        if (dispatchBackPressedEvent(activeFragment)) {
            return;
        }
        mSupport.onBackPressedSupport();
    }

    private boolean dispatchBackPressedEvent(ISupportFragment activeFragment) {
        if (activeFragment != null) {
            if (activeFragment.onBackPressedSupport()) {
                return true;
            }
            Fragment parentFragment = ((Fragment) activeFragment).getParentFragment();
            return parentFragment instanceof ISupportFragment && dispatchBackPressedEvent((ISupportFragment) parentFragment);
        }
        return false;
    }

    /** Pops the top fragment while more than one entry is on the back stack; else finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        TransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation, null);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    /** Starts over the top fragment of the activity. */
    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(getTopFragment(), toFragment, launchMode, 0, false, null, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(getTopFragment(), toFragment, ISupportFragment.STANDARD, requestCode, false, null, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(getTopFragment(), toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(getTopFragment(), toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void pop() {
        TransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** popAnim (an anim resource) is not played separately: the popped fragments use their own animators. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    private ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
