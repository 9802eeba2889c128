/*
 * Gives each fragment of the app the ISupportFragment behaviour by passing every lifecycle
 * callback and contract method to mDelegate and returning its result unchanged. On the way in
 * (attach, create, activity created, resume, pause, hidden change, visible hint), the framework's
 * method runs first and the delegate's second. On the way out (destroy view, destroy), the
 * delegate runs first, so it cleans up while the fragment's views and state still exist. A
 * subclass that overrides one of these callbacks must call super, or the delegate never hears of
 * that event.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Base fragment of the app. Forwards the whole ISupportFragment contract to one
 * SupportFragmentDelegate, the fragment-side twin of OBaseFragmentionActivity: lazy init on the
 * first visible moment, visible/invisible callbacks, start/pop inside the host's fragment stack,
 * and fragment results.
 */
public abstract class BaseFragment extends Fragment implements ISupportFragment {

    /**
     * Created by the field initializer before any callback runs, so every forwarding method can
     * use it at once; being final, it stays paired with this fragment for the instance's whole
     * life.
     */
    protected final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    /**
     * The host activity, set when the fragment is attached.
     */
    protected FragmentActivity _mActivity;

    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 额外的事务：自定义Tag，添加SharedElement动画，操作非回退栈Fragment
     */
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The delegate is given the activity rather than the context, and _mActivity is then read
        // back from the delegate, so both hold the same host.
        mDelegate.onAttach(getActivity());
        _mActivity = mDelegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The delegate alone picks the transition animation; the framework's default from super is
        // never consulted.
        return mDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarding the hint lets the delegate track visibility when the fragment is a page
        // driven through setUserVisibleHint, as pager adapters do, not only when it is shown or
        // hidden.
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Runs the action once the enter animation of this fragment is over.
     */
    public void enqueueAction(Runnable runnable) {
        mDelegate.enqueueAction(runnable);
    }

    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * 入栈动画结束时回调
     */
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        // These callback methods only forward to the delegate; subclasses override them and call
        // super so the delegate's own handling still runs.
        mDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * 懒加载：第一次对用户可见时回调，在 onEnterAnimationEnd 之前
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        mDelegate.onLazyInitView(savedInstanceState);
    }

    /**
     * 对用户可见时回调
     */
    public void onSupportVisible() {
        mDelegate.onSupportVisible();
    }

    /**
     * 对用户不可见时回调
     */
    public void onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    /**
     * Final, so subclasses cannot change how visibility is reported; the answer is whatever the
     * delegate has tracked.
     */
    public final boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    /**
     * 设置该Fragment的转场动画，默认用Activity的
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Subclasses may override this to return their own animator; the default asks the
        // delegate.
        return mDelegate.onCreateFragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    /**
     * 返回键：返回 true 时消费事件，不再向上传递
     */
    public boolean onBackPressedSupport() {
        // Subclasses that handle back themselves return true before reaching this; WebViewFragment
        // does so while its page has history.
        return mDelegate.onBackPressedSupport();
    }

    /**
     * startForResult 启动的 Fragment 在 pop 前设置结果
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Receives the result that a fragment opened with startForResult set before being popped;
        // requestCode is the value given to startForResult.
        mDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * SINGLETOP/SINGLETASK 启动时，栈内已有实例收到的新参数
     */
    public void onNewBundle(Bundle args) {
        mDelegate.onNewBundle(args);
    }

    public void putNewBundle(Bundle newBundle) {
        mDelegate.putNewBundle(newBundle);
    }

    /****************************************以下为可选方法(Optional methods)******************************************************************/

    protected void hideSoftInput() {
        mDelegate.hideSoftInput();
    }

    /**
     * Both soft-input helpers only forward; showSoftInput needs the view that should receive the
     * input.
     */
    protected void showSoftInput(final View view) {
        mDelegate.showSoftInput(view);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * Unlike the two-argument form, this lets the caller choose whether the root fragment joins
     * the back stack and whether it animates in.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        mDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim);
    }

    public void start(ISupportFragment toFragment) {
        // start, startForResult, startWithPop and pop all act on the host's fragment stack through
        // the delegate; nothing runs here before or after the call.
        mDelegate.start(toFragment);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mDelegate.startForResult(toFragment, requestCode);
    }

    /**
     * 启动目标Fragment，并pop当前Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        mDelegate.startWithPop(toFragment);
    }

    public void pop() {
        mDelegate.pop();
    }

    /**
     * 获取该Fragment的子Fragment栈内的某个Fragment
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return mDelegate.findChildFragment(fragmentClass);
    }
}
