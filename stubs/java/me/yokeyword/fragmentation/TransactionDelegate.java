// Stand-in for Fragmentation (me.yokeyword.fragmentation): the fragment moves (load root, start,
// pop, show/hide) done as androidx FragmentManager transactions. Each started fragment is added
// over the one it starts from, which is hidden, in one back stack entry named after the new
// fragment's tag (its class name). Written for this build.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class TransactionDelegate {

    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_RESULT_FROM = "fragmentation_arg_result_from";
    static final String ARG_RESULT_CODE = "fragmentation_arg_result_code";
    static final String ARG_RESULT_DATA = "fragmentation_arg_result_data";

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    static Bundle args(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    /**
     * Puts the root into the container in place of what was there; with addToBackStack the
     * root has its own entry (so back on it finishes the activity).
     */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack,
                         boolean allowAnim, String tag) {
        if (to == null) {
            return;
        }
        Fragment toF = (Fragment) to;
        if (toF.isAdded()) {
            // already there (e.g. found again after the activity was made anew)
            if (toF.isHidden()) {
                fm.beginTransaction().show(toF).commitAllowingStateLoss();
            }
            return;
        }
        String name = tag != null ? tag : tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        if (allowAnim) {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        ft.replace(containerId, toF, name);
        if (addToBackStack) {
            ft.addToBackStack(name);
        }
        ft.commitAllowingStateLoss();
    }

    /** Adds all into the container; only the one at showPosition stays shown. No back stack. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment toF = (Fragment) tos[i];
            if (!toF.isAdded()) {
                ft.add(containerId, toF, tagOf(toF));
            }
            if (i == showPosition) {
                ft.show(toF);
            } else {
                ft.hide(toF);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one; hides the other, or (hide null) every other support fragment of the manager. */
    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment f : fm.getFragments()) {
                if (f != show && f instanceof ISupportFragment) {
                    ft.hide(f);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds to over from (in from's container), hiding from unless dontHideSelf, in one back stack
     * entry. Launch modes: SINGLETOP reuses a top of the same class, SINGLETASK pops back to a
     * fragment of the same class; both then get onNewBundle with to's arguments.
     */
    static void start(ISupportFragment from, ISupportFragment to, int launchMode, int requestCode,
                      boolean dontHideSelf, String tag, int[] customAnims) {
        if (from == null || to == null) {
            return;
        }
        Fragment fromF = (Fragment) from;
        Fragment toF = (Fragment) to;
        FragmentManager fm = fromF.getParentFragmentManager();
        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            if (top != null && top.getClass() == to.getClass()) {
                newBundle(top, toF.getArguments());
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null) {
                popTo(fm, existing.getClass(), false, null);
                newBundle(existing, toF.getArguments());
                return;
            }
        }
        if (requestCode != 0) {
            Bundle args = args(toF);
            args.putInt(ARG_REQUEST_CODE, requestCode);
            fm.putFragment(args, ARG_RESULT_FROM, fromF);
        }
        String name = tag != null ? tag : tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        if (customAnims != null) {
            ft.setCustomAnimations(customAnims[0], customAnims[1], customAnims[2], customAnims[3]);
        } else {
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        ft.add(fromF.getId(), toF, name);
        if (!dontHideSelf) {
            ft.hide(fromF);
        }
        ft.addToBackStack(name);
        ft.commitAllowingStateLoss();
    }

    private static void newBundle(ISupportFragment target, Bundle args) {
        if (args != null) {
            target.putNewBundle(args);
        }
        target.onNewBundle(args);
    }

    /** Pops from (its back stack entry, or removes it when it has none) and starts to in its place. */
    static void startWithPop(ISupportFragment from, ISupportFragment to) {
        if (from == null || to == null) {
            return;
        }
        Fragment fromF = (Fragment) from;
        FragmentManager fm = fromF.getParentFragmentManager();
        Fragment below = (Fragment) SupportHelper.getPreFragment(fromF);
        int containerId = fromF.getId();
        removeOrPop(fm, fromF);
        addOver(fm, containerId, below, (Fragment) to);
    }

    /** Pops back to the target (inclusive or not), then starts to over what is then on top. */
    static void startWithPopTo(ISupportFragment from, ISupportFragment to, Class<?> targetClass, boolean include) {
        if (from == null || to == null) {
            return;
        }
        Fragment fromF = (Fragment) from;
        FragmentManager fm = fromF.getParentFragmentManager();
        Fragment target = (Fragment) SupportHelper.findFragment(fm, supportClass(targetClass));
        if (target == null) {
            start(from, to, ISupportFragment.STANDARD, 0, false, null, null);
            return;
        }
        Fragment newTop = include ? (Fragment) SupportHelper.getPreFragment(target) : target;
        int containerId = fromF.getId();
        popTo(fm, targetClass, include, null);
        addOver(fm, containerId, newTop, (Fragment) to);
    }

    private static void addOver(FragmentManager fm, int containerId, Fragment below, Fragment toF) {
        String name = tagOf(toF);
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.add(containerId, toF, name);
        if (below != null) {
            ft.hide(below);
        }
        ft.addToBackStack(name);
        ft.commitAllowingStateLoss();
    }

    private static void removeOrPop(FragmentManager fm, Fragment f) {
        int count = fm.getBackStackEntryCount();
        if (count > 0 && tagOf(f).equals(fm.getBackStackEntryAt(count - 1).getName())) {
            fm.popBackStack();
        } else {
            fm.beginTransaction().remove(f).commitAllowingStateLoss();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends ISupportFragment> supportClass(Class<?> cls) {
        return (Class<? extends ISupportFragment>) cls;
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0 && !fm.isStateSaved()) {
            fm.popBackStack();
        }
    }

    /**
     * Pops the entries above the target's (with include, the target's own too); then runs
     * afterPop. A target that has no entry of its own (a root loaded without one) is reached by
     * popping all entries, and removed with include.
     */
    static void popTo(FragmentManager fm, Class<?> targetClass, boolean include, Runnable afterPop) {
        Fragment target = (Fragment) SupportHelper.findFragment(fm, supportClass(targetClass));
        if (target != null && !fm.isStateSaved()) {
            String name = target.getTag() != null ? target.getTag() : tagOf(target);
            boolean hasEntry = false;
            for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
                if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                    hasEntry = true;
                    break;
                }
            }
            if (hasEntry) {
                fm.popBackStack(name, include ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
            } else {
                if (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                if (include) {
                    fm.beginTransaction().remove(target).commitAllowingStateLoss();
                }
            }
        }
        if (afterPop != null) {
            post(afterPop);
        }
    }

    /** Hands a result set with setFragmentResult to the fragment that started this one for it. */
    static void deliverResult(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null || !args.containsKey(ARG_REQUEST_CODE)) {
            return;
        }
        Fragment from;
        try {
            from = fragment.getParentFragmentManager().getFragment(args, ARG_RESULT_FROM);
        } catch (IllegalStateException e) {
            from = null;
        }
        if (!(from instanceof ISupportFragment)) {
            return;
        }
        int requestCode = args.getInt(ARG_REQUEST_CODE);
        int resultCode = args.getInt(ARG_RESULT_CODE, ISupportFragment.RESULT_CANCELED);
        Bundle data = args.getBundle(ARG_RESULT_DATA);
        args.remove(ARG_REQUEST_CODE);
        ((ISupportFragment) from).onFragmentResult(requestCode, resultCode, data);
    }
}
