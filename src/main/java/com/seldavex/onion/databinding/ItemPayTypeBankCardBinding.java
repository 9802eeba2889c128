/*
 * Base binding for the item_pay_type_bank_card layout. It holds seven view references and a
 * bindable QuickPayBankCard variable, and leaves setBankCard to a subclass. The static inflate and
 * bind overloads all pass the layout ID and a component to ViewDataBinding, which produces the
 * binding. The overloads without a component supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.QuickPayBankCard;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public abstract class ItemPayTypeBankCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewBank;
    @NonNull
    public final ClickableCheckBox cbQuickPay;
    @NonNull
    public final ImageView imageViewQuickPay;
    @NonNull
    public final TextView textViewBankCardName;
    @NonNull
    public final OTextView textViewRecommand;
    @NonNull
    public final OTextView tvBankPay;
    @NonNull
    public final TextView tvPointMultiple;
    /**
     * Only a subclass's setBankCard writes this field. getBankCard returns it and gives null until
     * a card is set.
     */
    @Bindable
    protected QuickPayBankCard mBankCard;

    protected ItemPayTypeBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewBank, ClickableCheckBox cbQuickPay, ImageView imageViewQuickPay,
            TextView textViewBankCardName, OTextView textViewRecommand, OTextView tvBankPay,
            TextView tvPointMultiple) {
        // The views are assigned once here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBank = cardViewBank;
        this.cbQuickPay = cbQuickPay;
        this.imageViewQuickPay = imageViewQuickPay;
        this.textViewBankCardName = textViewBankCardName;
        this.textViewRecommand = textViewRecommand;
        this.tvBankPay = tvBankPay;
        this.tvPointMultiple = tvPointMultiple;
    }

    /**
     * An implementation must store the card and schedule a rebind so the views reflect it.
     */
    public abstract void setBankCard(@Nullable QuickPayBankCard bankCard);

    @Nullable
    public QuickPayBankCard getBankCard() {
        return mBankCard;
    }

    @NonNull
    public static ItemPayTypeBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one, so callers do
        // not need to supply a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so an inflated layout that does not
        // produce this binding fails at the cast.
        return ViewDataBinding.<ItemPayTypeBankCardBinding>inflateInternal(inflater, R.layout.item_pay_type_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayTypeBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayTypeBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached.
        return ViewDataBinding.<ItemPayTypeBankCardBinding>inflateInternal(inflater, R.layout.item_pay_type_bank_card, null, false, component);
    }

    public static ItemPayTypeBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayTypeBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from this layout; ViewDataBinding.bind chooses the binding
        // by the layout ID given here.
        return (ItemPayTypeBankCardBinding)bind(component, view, R.layout.item_pay_type_bank_card);
    }
}
