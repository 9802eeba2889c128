// Stand-in for Fragmentation (me.yokeyword.fragmentation): does the work of an ISupportFragment.
// The fragment makes it with itself and forwards its lifecycle to it: onAttach, onCreate,
// onCreateAnimation, onActivityCreated, onSaveInstanceState, onResume, onPause, onDestroyView,
// onDestroy, onHiddenChanged and setUserVisibleHint. From these it works out when the fragment
// becomes visible to the user (resumed, not hidden, visible hint, parent visible) and calls
// onSupportVisible / onSupportInvisible, and onLazyInitView the first time after each new view.
// Written for this build from the app's calls.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {

    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    protected FragmentActivity _mActivity;
    private ISupportActivity mSupport;

    private FragmentAnimator mFragmentAnimator;
    private Bundle mSaveInstanceState;
    private Bundle mNewBundle;

    // visibility
    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private boolean mEnterAnimationPending;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extend Fragment");
        }
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    // ---------------------------------------------------------------- lifecycle (forwarded)

    public void onAttach(Activity activity) {
        // A host that is not an ISupportActivity is accepted here and leaves mSupport null. The
        // library throws a RuntimeException for such a host.
        if (activity instanceof ISupportActivity) {
            this.mSupport = (ISupportActivity) activity;
        }
        if (activity instanceof FragmentActivity) {
            this._mActivity = (FragmentActivity) activity;
        }
    }

    /**
     * This stub only keeps the bundle for onLazyInitView and onEnterAnimationEnd. The library also
     * restores the saved animator and hidden state here.
     */
    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    /**
     * The animation of the fragment's move in a start/pop transaction, from its FragmentAnimator;
     * null (the framework's own) for other transactions and explicit anim resources.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (nextAnim != 0) {
            return null;
        }
        int move;
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            move = enter ? FragmentAnimator.ENTER : FragmentAnimator.EXIT;
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            move = enter ? FragmentAnimator.POP_ENTER : FragmentAnimator.POP_EXIT;
        } else {
            return null;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent != null && parent.isRemoving()) {
            // goes with its parent
            return null;
        }
        FragmentAnimator animator = getFragmentAnimator();
        Animation animation = animator == null ? null : animator.createAnimation(mFragment.requireContext(), move);
        if (animation != null && move == FragmentAnimator.ENTER) {
            mEnterAnimationPending = true;
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    enterAnimationEnd();
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
        return animation;
    }

    /**
     * The library also makes the root view clickable here and gives it the window background. This
     * stub leaves the view's clickable state and background as they are.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        // without an enter animation (asked for after this, in the same transaction) the
        // fragment has "entered" once the transaction is done
        TransactionDelegate.post(() -> {
            if (!mEnterAnimationPending) {
                enterAnimationEnd();
            }
        });
    }

    private void enterAnimationEnd() {
        mEnterAnimationPending = false;
        if (mFragment.isAdded()) {
            mSupportF.onEnterAnimationEnd(mSaveInstanceState);
        }
    }

    /**
     * Nothing is saved in this stub. The library stores the fragment's animator and its hidden
     * state in outState here, for restoring in onCreate.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (!mIsSupportVisible && isFragmentVisible(mFragment)) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (!mFragment.isResumed()) {
            return;
        }
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (mFragment.getUserVisibleHint()) {
            dispatchSupportVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) {
            return;
        }
        if (!mIsSupportVisible && isVisibleToUser && !mFragment.isHidden()) {
            dispatchSupportVisible(true);
        } else if (mIsSupportVisible && !isVisibleToUser) {
            dispatchSupportVisible(false);
        }
    }

    public void onDestroyView() {
        // a new view gets onLazyInitView again
        mIsFirstVisible = true;
        mIsSupportVisible = false;
    }

    /** A fragment popped after startForResult hands its result to the one that started it. */
    public void onDestroy() {
        if (mFragment.isRemoving()) {
            TransactionDelegate.deliverResult(mFragment);
        }
    }

    // ---------------------------------------------------------------- visibility

    private static boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    private boolean isParentInvisible() {
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            return !((ISupportFragment) parent).isSupportVisible();
        }
        return parent != null && !parent.isVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible && isParentInvisible()) {
            return;
        }
        if (mIsSupportVisible == visible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            mSupportF.onSupportVisible();
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            dispatchChild(true);
        } else {
            dispatchChild(false);
            mSupportF.onSupportInvisible();
        }
    }

    private void dispatchChild(boolean visible) {
        if (!mFragment.isAdded()) {
            return;
        }
        List<Fragment> childFragments = mFragment.getChildFragmentManager().getFragments();
        for (Fragment child : childFragments) {
            if (child instanceof ISupportFragment && child.isResumed() && isFragmentVisible(child)) {
                ((ISupportFragment) child).getSupportDelegate().dispatchSupportVisible(visible);
            }
        }
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    // ---------------------------------------------------------------- callbacks' defaults

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /** Back is not taken by default. */
    public boolean onBackPressedSupport() {
        return false;
    }

    // ---------------------------------------------------------------- animator, results, actions

    /** By default the activity's animator (vertical slides without one). */
    public FragmentAnimator onCreateFragmentAnimator() {
        if (mSupport != null) {
            return mSupport.getFragmentAnimator();
        }
        return new DefaultVerticalAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        // With mSupport null (not attached to an ISupportActivity), this stub goes on: the default
        // onCreateFragmentAnimator gives vertical slides. The library throws a RuntimeException
        // here when the fragment is not attached.
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
            if (mFragmentAnimator == null && mSupport != null) {
                mFragmentAnimator = mSupport.getFragmentAnimator();
            }
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.mFragmentAnimator = fragmentAnimator;
    }

    /** Kept in the arguments; handed over when this fragment goes (if it was started for a result). */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = TransactionDelegate.args(mFragment);
        args.putInt(TransactionDelegate.ARG_RESULT_CODE, resultCode);
        args.putBundle(TransactionDelegate.ARG_RESULT_DATA, bundle);
    }

    public void putNewBundle(Bundle newBundle) {
        this.mNewBundle = newBundle;
    }

    public Bundle getNewBundle() {
        return mNewBundle;
    }

    public void enqueueAction(Runnable runnable) {
        post(runnable);
    }

    public void post(Runnable runnable) {
        TransactionDelegate.post(runnable);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(mFragment.getChildFragmentManager(), mSupportF);
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }

    // ---------------------------------------------------------------- keyboard

    public void hideSoftInput() {
        View view = _mActivity == null ? null : _mActivity.getWindow().getDecorView();
        SupportHelper.hideSoftInput(view);
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---------------------------------------------------------------- children (child manager)

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        TransactionDelegate.loadRoot(mFragment.getChildFragmentManager(), containerId, toFragment, addToBackStack, allowAnim, null);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRoot(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHide(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void popChild() {
        TransactionDelegate.pop(mFragment.getChildFragmentManager());
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(mFragment.getChildFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(mFragment.getChildFragmentManager(), fragmentClass);
    }

    // ---------------------------------------------------------------- siblings (own manager)

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.start(mSupportF, toFragment, launchMode, 0, false, null, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(mSupportF, toFragment, ISupportFragment.STANDARD, requestCode, false, null, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(mSupportF, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.startWithPopTo(mSupportF, toFragment, targetFragmentClass, includeTargetFragment);
    }

    /** Puts toFragment in this fragment's container in its place. */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        FragmentManager fm = mFragment.getParentFragmentManager();
        String name = TransactionDelegate.tagOf(toFragment);
        FragmentTransaction ft = fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(mFragment.getId(), (Fragment) toFragment, name);
        if (addToBackStack) {
            ft.addToBackStack(name);
        }
        ft.commitAllowingStateLoss();
    }

    public void pop() {
        TransactionDelegate.pop(mFragment.getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(mFragment.getParentFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }
}
