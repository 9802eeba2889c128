package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublicPraiseBindingImpl extends ItemPublicPraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.banner, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.fl_products, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.gif_like, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_content, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_ip, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_like, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_nick_name, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_share, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_topics, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPublicPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPublicPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.seldavex.onion.mvvm.praise.view.PublicPraiseDetailsProductsView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.seldavex.onion.mvvm.seeding.view.ItemUnfoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
