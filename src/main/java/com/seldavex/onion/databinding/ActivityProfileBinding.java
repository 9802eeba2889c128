/*
 * Declares the binding for the activity_profile layout: fixed references to its avatar image, row
 * containers, text views and scroll view, the binding of the included toolbar, and the bindable
 * ProfileViewModel. The static inflate and bind methods create or attach a binding for that layout
 * and cast the result to this type. The non-deprecated overloads pass DataBindingUtil's default
 * component. Subclasses supply setViewModel, and getViewModel returns whatever they have stored in
 * mViewModel.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Has no binding logic of its own; the views are updated by a concrete subclass.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llBaby;
    @NonNull
    public final LinearLayout llBaseInformation;
    @NonNull
    public final LinearLayout llContact;
    @NonNull
    public final LinearLayout llEditAvatar;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llInteresting;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llWeChatAccount;
    /**
     * Holds the binding of an included layout rather than a single view, so the toolbar's inner
     * views are reached through it.
     */
    @NonNull
    public final LayoutOToolbarBinding oToolbar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBaby;
    @NonNull
    public final TextView tvBaseInformation;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvInteresting;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneAreaCode;
    @NonNull
    public final TextView tvRealNameAuthentication;
    @NonNull
    public final TextView tvWeChat;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the other arguments
     * are the views in the order declared above, and each is stored unchanged.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivAvatar, LinearLayout llAccount, LinearLayout llBaby,
            LinearLayout llBaseInformation, LinearLayout llContact, LinearLayout llEditAvatar,
            LinearLayout llEmail, LinearLayout llInteresting, LinearLayout llName,
            LinearLayout llPhone, LinearLayout llWeChatAccount, LayoutOToolbarBinding oToolbar,
            ScrollView scrollView, TextView tvAccount, TextView tvBaby, TextView tvBaseInformation,
            TextView tvContact, TextView tvEmail, TextView tvInteresting, TextView tvName,
            TextView tvPhone, TextView tvPhoneAreaCode, TextView tvRealNameAuthentication,
            TextView tvWeChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llAccount = llAccount;
        this.llBaby = llBaby;
        this.llBaseInformation = llBaseInformation;
        this.llContact = llContact;
        this.llEditAvatar = llEditAvatar;
        this.llEmail = llEmail;
        this.llInteresting = llInteresting;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llWeChatAccount = llWeChatAccount;
        this.oToolbar = oToolbar;
        this.scrollView = scrollView;
        this.tvAccount = tvAccount;
        this.tvBaby = tvBaby;
        this.tvBaseInformation = tvBaseInformation;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvInteresting = tvInteresting;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.tvRealNameAuthentication = tvRealNameAuthentication;
        this.tvWeChat = tvWeChat;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_profile into root, attaching only when attachToRoot is true;
        // the cast assumes this layout's binding is of this type.
        return (ActivityProfileBinding)inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so no layout params from a parent are
        // applied.
        return (ActivityProfileBinding)inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree as R.layout.activity_profile, so the view must come
        // from that layout.
        return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
    }
}
