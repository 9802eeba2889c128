/*
 * Base binding for the item_pay_type layout. It holds five view references and declares no
 * bindable variables. The static inflate and bind overloads pass the layout ID and a component to
 * ViewDataBinding, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewBank;
    @NonNull
    public final ClickableCheckBox checkBox;
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewTitle;

    protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewBank, ClickableCheckBox checkBox, ImageView imageViewIcon,
            TextView textViewMessage, TextView textViewTitle) {
        // The local field count goes to the base class; the view references are assigned once and
        // stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBank = cardViewBank;
        this.checkBox = checkBox;
        this.imageViewIcon = imageViewIcon;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so a layout that produces a different
        // binding fails at the cast.
        return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller receives a detached root.
        return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
    }

    public static ItemPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding by the layout ID given here; the cast assumes
        // the view came from that layout.
        return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
    }
}
