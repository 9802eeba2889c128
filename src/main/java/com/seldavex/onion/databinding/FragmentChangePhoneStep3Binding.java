/*
 * Exposes the views of the change-phone step-three layout as typed final fields and holds one
 * bindable ChangePhoneViewModel, whose setter a concrete subclass supplies. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_change_phone_step3, so the object returned is the binding the data binding
 * runtime creates for that layout. The short variants fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component explicitly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneViewModel;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class FragmentChangePhoneStep3Binding extends ViewDataBinding {

    /**
     * Each view field below is set once in the constructor and never reassigned; the subclass
     * passes them in from its mapped views.
     */
    @NonNull
    public final ConstraintLayout clProcess;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final OTextView tvNext;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View vDotStep1;

    @NonNull
    public final View vDotStep2;

    @NonNull
    public final View vDotStep3;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Read by getViewModel and null until a subclass setter stores a view model, so callers of the
     * getter must handle null.
     */
    @Bindable
    protected ChangePhoneViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects this binding can register
     * for change callbacks.
     */
    protected FragmentChangePhoneStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clProcess, ImageView ivLogo, OTextView tvNext, TextView tvPhone,
        TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvTips, View vDotStep1,
        View vDotStep2, View vDotStep3, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProcess = clProcess;
        this.ivLogo = ivLogo;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvTips = tvTips;
        this.vDotStep1 = vDotStep1;
        this.vDotStep2 = vDotStep2;
        this.vDotStep3 = vDotStep3;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    public abstract void setViewModel(@Nullable ChangePhoneViewModel viewModel);

    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePhoneStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates a new view tree with the default binding component; when attachToParent is
        // false the parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePhoneStep3Binding>inflateInternal(inflater, R.layout.fragment_change_phone_step3, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentChangePhoneStep3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneStep3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePhoneStep3Binding>inflateInternal(inflater, R.layout.fragment_change_phone_step3, null, false, component);
    }
    @NonNull
    public static FragmentChangePhoneStep3Binding bind(@NonNull View view) {
        // Wraps a view tree that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneStep3Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentChangePhoneStep3Binding)bind(component, view, R.layout.fragment_change_phone_step3);
    }
}
