/*
 * Maps the inflated checkout-points view tree into typed fields and turns the CheckoutPoints
 * variable into the title and message strings. setCheckoutPoints and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later reads and clears
 * those bits and, when any is set, formats both point values and writes both texts. Only the
 * message and title views receive computed content; the cancel and confirm views are exposed only
 * as fields.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogCheckoutPointsBindingImpl extends DialogCheckoutPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID instead of by binding tag, each with its slot in the bindings array:
        // cancel goes to slot 3 and confirm to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_cancel, 3);
        sViewsWithIds.put(R.id.textView_confirm, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogCheckoutPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root CardView, 1 the title, 2 the
        // message, and 3 and 4 the ID-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (cancel, confirm, message, title), not
        // slot order, and 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes both texts even if setCheckoutPoints is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 38 is the generated id of the checkoutPoints variable
        if (38 == variableId) {
            setCheckoutPoints((com.seldavex.onion.models.bean.CheckoutPoints) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that ID.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutPoints(@Nullable com.seldavex.onion.models.bean.CheckoutPoints CheckoutPoints) {
        this.mCheckoutPoints = CheckoutPoints;
        synchronized(this) {
            // Setting the bit under the lock pairs with the read-and-clear in executeBindings. A
            // change made during a binding pass leaves a bit set and triggers another pass rather
            // than being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset under the lock; updates that arrive after this point set fresh
            // bits and are applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.CheckoutPoints checkoutPoints = mCheckoutPoints;
        java.lang.String textViewMessageResourcesGetStringPointsDialogTextMessage = null;
        java.lang.String textViewTitleResourcesGetStringPointsDialogTextTitle = null;

        // Either bit, a changed variable or a full invalidation, recomputes both strings. The
        // message uses needPoint and the title uses getPoint; each goes through
        // format2SignificantFigures, then removeUselessZero, then fills the format argument of its
        // string resource.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read checkoutPoints.needPoint
                    double checkoutPointsNeedPoint = 0.0;
                    // read checkoutPoints.getPoint
                    double checkoutPointsGetPoint = 0.0;

                    // With a null CheckoutPoints both values stay 0.0, and the texts are still
                    // built from the formatted zeros.
                    if (checkoutPoints != null) {
                        checkoutPointsNeedPoint = checkoutPoints.needPoint;
                        checkoutPointsGetPoint = checkoutPoints.getPoint;
                    }
                    // read format2SignificantFigures(checkoutPoints.needPoint)
                    java.lang.String formatCheckoutPointsNeedPoint = com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(checkoutPointsNeedPoint);
                    // read format2SignificantFigures(checkoutPoints.getPoint)
                    java.lang.String formatCheckoutPointsGetPoint = com.seldavex.onion.utils.FormatUtils.format2SignificantFigures(checkoutPointsGetPoint);
                    // read FormatUtils.removeUselessZero(format2SignificantFigures(checkoutPoints.needPoint))
                    java.lang.String formatUtilsRemoveUselessZeroFormatCheckoutPointsNeedPoint = com.seldavex.onion.utils.FormatUtils.removeUselessZero(formatCheckoutPointsNeedPoint);
                    // read FormatUtils.removeUselessZero(format2SignificantFigures(checkoutPoints.getPoint))
                    java.lang.String formatUtilsRemoveUselessZeroFormatCheckoutPointsGetPoint = com.seldavex.onion.utils.FormatUtils.removeUselessZero(formatCheckoutPointsGetPoint);

            // read @string/points_dialog_text_message
            textViewMessageResourcesGetStringPointsDialogTextMessage = textViewMessage.getResources().getString(R.string.points_dialog_text_message, formatUtilsRemoveUselessZeroFormatCheckoutPointsNeedPoint);
            // read @string/points_dialog_text_title
            textViewTitleResourcesGetStringPointsDialogTextTitle = textViewTitle.getResources().getString(R.string.points_dialog_text_title, formatUtilsRemoveUselessZeroFormatCheckoutPointsGetPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, textViewMessageResourcesGetStringPointsDialogTextMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleResourcesGetStringPointsDialogTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
