/*
 * Holds typed references to the views of the set-password layout and the SetPasswordViewModel
 * bound to them, and provides static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_set_password and casts the
 * result to this type, so callers receive the concrete subclass the data binding library maps to
 * that layout. That subclass supplies setViewModel and stores its argument in mViewModel, which
 * getViewModel returns.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.login.SetPasswordViewModel;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CaptchaView;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    @Bindable
    protected SetPasswordViewModel mViewModel;

    public final OButton buttonConfirm;

    public final CaptchaView captchaView;

    public final ConstraintLayout clCaptcha;

    public final ConstraintLayout constraintLayout2;

    public final EditText editTextAccount;

    public final EditText editTextCaptcha;

    public final EditText editTextConfirmPassword;

    public final EditText editTextPassword;

    public final ImageView imageViewConfirmPasswordVisiable;

    public final ImageView imageViewPasswordVisiable;

    public final ImageView ivCleanAccount;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final OToolbar oToolbar;

    public final TextView tvPhoneAreaCode;

    public final View view22;

    /**
     * The view arguments arrive already resolved by the subclass and are stored once here, so
     * every public view field is final and set before any binding runs; _localFieldCount tells the
     * base class how many observed fields the subclass will register.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, OButton buttonConfirm, CaptchaView captchaView, ConstraintLayout clCaptcha, ConstraintLayout constraintLayout2, EditText editTextAccount, EditText editTextCaptcha, EditText editTextConfirmPassword, EditText editTextPassword, ImageView imageViewConfirmPasswordVisiable, ImageView imageViewPasswordVisiable, ImageView ivCleanAccount, LinearLayout linearLayout4, LinearLayout linearLayout5, OToolbar oToolbar, TextView tvPhoneAreaCode, View view22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.captchaView = captchaView;
        this.clCaptcha = clCaptcha;
        this.constraintLayout2 = constraintLayout2;
        this.editTextAccount = editTextAccount;
        this.editTextCaptcha = editTextCaptcha;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextPassword = editTextPassword;
        this.imageViewConfirmPasswordVisiable = imageViewConfirmPasswordVisiable;
        this.imageViewPasswordVisiable = imageViewPasswordVisiable;
        this.ivCleanAccount = ivCleanAccount;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.oToolbar = oToolbar;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.view22 = view22;
    }

    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(SetPasswordViewModel viewModel);

    @NonNull
    public static ActivitySetPasswordBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySetPasswordBinding)ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySetPasswordBinding)ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component));
    }

    /**
     * Binds to a view hierarchy already inflated from activity_set_password instead of inflating a
     * new one, again with the default component.
     */
    public static ActivitySetPasswordBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind (@NonNull View view, @Nullable Object component) {
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }
}
