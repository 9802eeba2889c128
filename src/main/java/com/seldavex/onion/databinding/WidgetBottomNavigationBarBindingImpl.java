/*
 * Binds the bottom bar layout, whose root is a LinearLayout, by looking up sixteen child views by
 * resource id. It hands the views to the parent constructor in field order and clears the root's
 * tag. The binding starts dirty with a rebind requested. With no variables or observable fields,
 * executeBindings only resets the dirty flag, so the views keep whatever state other code gives
 * them.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class WidgetBottomNavigationBarBindingImpl extends WidgetBottomNavigationBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow tab groups: market 1–3, search 4–6, discover 7–9 (tab, image, text each).
        // Cart takes 10–13 because its badge adds a fourth view, which pushes personal to 14–16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_market, 1);
        sViewsWithIds.put(R.id.image_market, 2);
        sViewsWithIds.put(R.id.text_market, 3);
        sViewsWithIds.put(R.id.tab_search, 4);
        sViewsWithIds.put(R.id.image_search, 5);
        sViewsWithIds.put(R.id.text_search, 6);
        sViewsWithIds.put(R.id.tab_discover, 7);
        sViewsWithIds.put(R.id.image_discover, 8);
        sViewsWithIds.put(R.id.text_discover, 9);
        sViewsWithIds.put(R.id.tab_cart, 10);
        sViewsWithIds.put(R.id.image_cart, 11);
        sViewsWithIds.put(R.id.text_cart, 12);
        sViewsWithIds.put(R.id.badge_cart, 13);
        sViewsWithIds.put(R.id.tab_personal, 14);
        sViewsWithIds.put(R.id.image_personal, 15);
        sViewsWithIds.put(R.id.text_personal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetBottomNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the sixteen mapped ids plus slot 0 for the root. A new id in the map at
        // slot 17 would need this size raised to 18, or mapBindings has no place for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WidgetBottomNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's order: badge 13; images 11, 8, 2, 15, 5
        // (cart, discover, market, personal, search); tabs 10, 7, 1, 14, 4; texts 12, 9, 3, 16, 6.
        // The tabCart cast is to ConstraintLayout and the other tabs are cast to LinearLayout, so
        // changing a container type in the layout makes the matching cast throw.
        super(bindingComponent, root, 0
            , (com.seldavex.onion.oui.widget.OBadgeView) bindings[13]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0. It is kept privately because the parent binding exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to the root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use, and the lock keeps this write apart from
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed. After the constructor this is 1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only sets the flag to 0; no tab, image or text is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
