/*
 * Abstract binding for R.layout.activity_material_detail. It holds final, non-null references to
 * thirteen views of the inflated layout and one bindable MaterialDetail. Every static factory
 * funnels into inflateInternal or the base bind with that layout id, fills in DataBindingUtil's
 * default component when none is given, and casts the result to this type. A subclass passes the
 * views in through the constructor and implements setMaterialDetail.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.seldavex.onion.R;
import com.seldavex.onion.models.requestbean.MaterialDetail;

@SuppressWarnings("unchecked")
public abstract class ActivityMaterialDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProduct;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llDot;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.LinearLayout llProduct;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected MaterialDetail mMaterialDetail;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable field slots the
     * subclass will use.
     */
    protected ActivityMaterialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, de.hdodenhof.circleimageview.CircleImageView ivProduct
        , android.widget.ImageView ivShare, android.widget.LinearLayout llDot
        , android.widget.LinearLayout llParent, android.widget.LinearLayout llProduct
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvContent
        , android.widget.TextView tvName, android.widget.TextView tvPrice
        , android.widget.TextView tvProductContent, android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Each view field is final and assigned once, after the base constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivProduct = ivProduct;
        this.ivShare = ivShare;
        this.llDot = llDot;
        this.llParent = llParent;
        this.llProduct = llProduct;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvProductContent = tvProductContent;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so the subclass decides how storing a new detail marks bindings dirty and triggers
     * a rebind.
     */
    public abstract void setMaterialDetail(@Nullable MaterialDetail materialDetail);
    @Nullable
    public MaterialDetail getMaterialDetail() {
        // Null until setMaterialDetail is first called with a value.
        return mMaterialDetail;
    }

    @NonNull
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_material_detail producing a binding of this type.
        return (ActivityMaterialDetailBinding)inflateInternal(inflater, R.layout.activity_material_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return (ActivityMaterialDetailBinding)inflateInternal(inflater, R.layout.activity_material_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMaterialDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMaterialDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view hierarchy of this layout rather than inflating a new one.
        return (ActivityMaterialDetailBinding)bind(bindingComponent, view, R.layout.activity_material_detail);
    }
}
