/*
 * Declares the typed view fields of the bonus withdraw detail layout (an included toolbar binding
 * and a RecyclerView) and the static ways to get an instance. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). All paths end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and cast the result to
 * this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class ActivityProductBonusWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutOToolbarBinding oToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * _localFieldCount is the number of observer slots the subclass uses. The view references are
   * assigned once here and never change.
   */
  protected ActivityProductBonusWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutOToolbarBinding oToolbar, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oToolbar = oToolbar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityProductBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    


    @NonNull
    @Deprecated
    public static ActivityProductBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false for attach return the inflated view unattached, with no parent
        // layout params.
        return (ActivityProductBonusWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_product_bonus_withdraw_detail, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityProductBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityProductBonusWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true, the
        // new view is added to root.
        return (ActivityProductBonusWithdrawDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_product_bonus_withdraw_detail,
                root,
                attachToRoot,
                bindingComponent);
    }


    /**
     * For a view already inflated from this layout. The cast fails if the view belongs to another
     * layout.
     */
    public static ActivityProductBonusWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityProductBonusWithdrawDetailBinding bind(@NonNull View view,
                                                                 Object bindingComponent) {
        return (ActivityProductBonusWithdrawDetailBinding)bind(bindingComponent, view, R.layout.activity_product_bonus_withdraw_detail);
    }


}
