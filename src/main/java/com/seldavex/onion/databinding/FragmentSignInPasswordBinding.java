/*
 * Declares the binding for the fragment_sign_in_password layout. It holds final references to that
 * layout's views, as a subclass constructor passes them in order, and it holds the bound view
 * model in mViewModel. The static inflate methods create the view and binding together, and the
 * bind methods attach a binding to a view that is already inflated. setViewModel is abstract, so
 * the concrete binding decides how a new view model is registered and how rebinding is requested.
 */
package com.seldavex.onion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  abstract class FragmentSignInPasswordBinding
    extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and stays fixed for the life
     * of the binding.
     */
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView actvAccount;
    public final com.seldavex.onion.oui.widget.OButton buttonLogin;
    public final android.widget.TextView buttonOneKey;
    public final android.widget.TextView buttonVerifyCode;
    public final android.widget.TextView buttonWechat;
    public final android.widget.CheckBox checkBoxAgreement;
    public final android.widget.EditText editTextPassword;
    public final androidx.constraintlayout.widget.ConstraintLayout frameBottom;
    public final android.widget.RelativeLayout frameContainer;
    public final android.widget.ImageView imageViewVisiable;
    public final android.widget.ImageView ivCleanAccount;
    public final android.widget.ImageView ivShowLoggedAccounts;
    public final android.widget.TextView textViewAgreement;
    public final android.widget.TextView textViewForgetPassword;
    public final android.widget.TextView textViewOverseasSignIn;
    public final android.widget.TextView tvPhoneAreaCode;
    /**
     * view22 is typed only as View, so callers get no widget-specific methods from it without a
     * cast.
     */
    public final android.view.View view22;
    @androidx.databinding.Bindable
    protected  com.seldavex.onion.mvvm.login.SignInViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are stored by position, so a subclass passing them in a different order would put
     * views in the wrong fields.
     */
    protected FragmentSignInPasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView actvAccount
        , com.seldavex.onion.oui.widget.OButton buttonLogin
        , android.widget.TextView buttonOneKey
        , android.widget.TextView buttonVerifyCode
        , android.widget.TextView buttonWechat
        , android.widget.CheckBox checkBoxAgreement
        , android.widget.EditText editTextPassword
        , androidx.constraintlayout.widget.ConstraintLayout frameBottom
        , android.widget.RelativeLayout frameContainer
        , android.widget.ImageView imageViewVisiable
        , android.widget.ImageView ivCleanAccount
        , android.widget.ImageView ivShowLoggedAccounts
        , android.widget.TextView textViewAgreement
        , android.widget.TextView textViewForgetPassword
        , android.widget.TextView textViewOverseasSignIn
        , android.widget.TextView tvPhoneAreaCode
        , android.view.View view22
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvAccount = actvAccount;
        this.buttonLogin = buttonLogin;
        this.buttonOneKey = buttonOneKey;
        this.buttonVerifyCode = buttonVerifyCode;
        this.buttonWechat = buttonWechat;
        this.checkBoxAgreement = checkBoxAgreement;
        this.editTextPassword = editTextPassword;
        this.frameBottom = frameBottom;
        this.frameContainer = frameContainer;
        this.imageViewVisiable = imageViewVisiable;
        this.ivCleanAccount = ivCleanAccount;
        this.ivShowLoggedAccounts = ivShowLoggedAccounts;
        this.textViewAgreement = textViewAgreement;
        this.textViewForgetPassword = textViewForgetPassword;
        this.textViewOverseasSignIn = textViewOverseasSignIn;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.view22 = view22;
    }
    /**
     * Left to the concrete binding, which is where registration for change events and rebinding
     * happen.
     */
    public abstract void setViewModel(@Nullable com.seldavex.onion.mvvm.login.SignInViewModel ViewModel);
    /**
     * Null until a view model is set, and null again after setViewModel(null).
     */
    @Nullable
    public com.seldavex.onion.mvvm.login.SignInViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignInPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding, so the cast to this
        // type holds.
        return (FragmentSignInPasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_sign_in_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Has no parent and does not attach, and still uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no layout params from a container.
        return (FragmentSignInPasswordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldavex.onion.R.layout.fragment_sign_in_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSignInPasswordBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInPasswordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_sign_in_password, or the cast to this binding type
        // fails.
        return (FragmentSignInPasswordBinding)bind(bindingComponent, view, com.seldavex.onion.R.layout.fragment_sign_in_password);
    }
}
