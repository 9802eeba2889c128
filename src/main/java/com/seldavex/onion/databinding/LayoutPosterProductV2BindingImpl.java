/*
 * Concrete binding for layout_poster_product_v2. A static table maps 29 view ids to slots in a
 * bindings array. The public constructor has mapBindings walk the view tree and fill a 30-slot
 * array, and the private constructor casts each slot to its field type for the base class. The
 * layout declares no variables and no observed fields, so a rebind only moves the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. Those three methods touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class LayoutPosterProductV2BindingImpl extends LayoutPosterProductV2Binding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices; each slot must agree with its cast in the
        // private constructor, e.g. R.id.tv_price_tips maps to 29, and bindings[29] becomes
        // tvPriceTips.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.fl_discount, 6);
        sViewsWithIds.put(R.id.tv_discount, 7);
        sViewsWithIds.put(R.id.cl_normal, 8);
        sViewsWithIds.put(R.id.textView_price, 9);
        sViewsWithIds.put(R.id.textView_price_suffix, 10);
        sViewsWithIds.put(R.id.imageView_new_member_price_question, 11);
        sViewsWithIds.put(R.id.tv_group_new_member_price, 12);
        sViewsWithIds.put(R.id.tv_origin_price, 13);
        sViewsWithIds.put(R.id.textView_free_price, 14);
        sViewsWithIds.put(R.id.textView_market_price, 15);
        sViewsWithIds.put(R.id.imageView_national_flag, 16);
        sViewsWithIds.put(R.id.textView_national_name, 17);
        sViewsWithIds.put(R.id.group_national, 18);
        sViewsWithIds.put(R.id.ll_tag, 19);
        sViewsWithIds.put(R.id.tv_discount_tag, 20);
        sViewsWithIds.put(R.id.tv_group_buy_tag, 21);
        sViewsWithIds.put(R.id.tv_promotion_date, 22);
        sViewsWithIds.put(R.id.tv_product_name, 23);
        sViewsWithIds.put(R.id.tv_invitation_code, 24);
        sViewsWithIds.put(R.id.tv_search, 25);
        sViewsWithIds.put(R.id.tv_invite_code_tips, 26);
        sViewsWithIds.put(R.id.rl_qrcode, 27);
        sViewsWithIds.put(R.id.iv_qr_code, 28);
        sViewsWithIds.put(R.id.tv_price_tips, 29);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutPosterProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 30 covers the 29 id slots plus slot 0, which is absent from sViewsWithIds
        // and holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutPosterProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.seldavex.onion.ui.commons.RatioLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout marker tag from the root, and setRootTag then attaches this binding to
        // the root so it can be recovered from the view later.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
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

}
