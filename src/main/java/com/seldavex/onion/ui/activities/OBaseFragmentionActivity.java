package com.seldavex.onion.ui.activities;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.seldavex.onion.oui.activity.OBaseAppThemeActivity;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Forwards the whole ISupportActivity contract to one SupportActivityDelegate, so fragment start,
 * pop, show and hide calls all go through the same back stack handling.
 */
public abstract class OBaseFragmentionActivity extends OBaseAppThemeActivity implements ISupportActivity {
    /**
     * Created at field initialisation, so it already exists when onCreate() and the other
     * lifecycle callbacks reach it.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * Perform some extra transactions.
     * 额外的事务：自定义Tag，添加SharedElement动画，操作非回退栈Fragment
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate starts after the base activity here and is torn down before it in
        // onDestroy(); keep that order when changing either method.
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }

    /**
     * 不能复写该方法,请使用 {@link #onBackPressedSupport} 代替
     */
    @Override
    public final void onBackPressed() {
        mDelegate.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy(), mirroring onCreate().
        mDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The delegate sees every touch first; when it returns true, the short-circuit skips super
        // and the views never get the event.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    /****************************************以下为可选方法(Optional methods)******************************************************************/

    /**
     * 返回按钮事件
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * 获取当前Activity内Fragment的全局动画
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    /**
     * Set all fragments animation.
     * 设置Fragment内的全局动画
     */
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    /**
     * 构建Fragment转场动画
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void post(final Runnable runnable) {
        mDelegate.post(runnable);
    }

    /**
     * 加载多个同级根Fragment,类似Wechat, QQ主页的场景
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // showPosition is an index into toFragments and picks the one fragment that is shown.
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * show一个Fragment,hide其他同栈所有Fragment
     * 使用该方法时，要确保同级栈内无多余的Fragment,(只有通过loadMultipleRootFragment()载入的Fragment)
     * <p>
     * 建议使用更明确的{@link #showHideFragment(ISupportFragment, ISupportFragment)}
     *
     * @param showFragment 需要show的Fragment
     */
    public void showHideFragment(ISupportFragment showFragment) {
        mDelegate.showHideFragment(showFragment);
    }

    /**
     * show一个Fragment,hide一个Fragment ; 主要用于类似微信主页那种 切换tab的情况
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * 启动目标Fragment
     *
     * @param launchMode Similar to Activity's LaunchMode.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 在start()内，先pop到目标Fragment,再启动目标Fragment
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        // includeTargetFragment decides whether targetFragmentClass itself is popped as well.
        mDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void pop() {
        mDelegate.pop();
    }

    /**
     * 出栈到目标Fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    /**
     * @param afterPopTransactionRunnable 出栈之后执行的Runnable
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    /**
     * Adds nothing to the base behaviour; subclasses that override it must still call super.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 得到位于栈顶Fragment
     */
    @Nullable
    public ISupportFragment getTopFragment() {
        // Nullable: callers must handle the case where the support FragmentManager holds no
        // ISupportFragment.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * 获取栈内的fragment对象
     */
    @Nullable
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Nullable: returns null when no fragment of fragmentClass is in the stack.
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 加载根Fragment
     *
     * @param containerId       容器id
     * @param toFragment        目标Fragment
     * @param withAnim          有加入动画
     * @param allowAnEmptyStack 允许空栈
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean withAnim, boolean allowAnEmptyStack) {
        mDelegate.loadRootFragment(containerId, toFragment, withAnim, allowAnEmptyStack);
    }
}
