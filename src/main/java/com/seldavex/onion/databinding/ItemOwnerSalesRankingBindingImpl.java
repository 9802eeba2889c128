/*
 * Keeps one ranking row's views in step with an OwnerSalesRankingItem. setItem or setVariable
 * records the item, raises a dirty bit and requests a rebind. The library later runs
 * executeBindings, which reads the store name, ranking, score, highlight flag and avatar URL once
 * and pushes them into the text, image and visibility adapters. mDirtyFlags is the state shared
 * between these steps and is read or written only inside synchronized(this). The constructor marks
 * the binding dirty, so the first pass fills every bound view.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemOwnerSalesRankingBindingImpl extends ItemOwnerSalesRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank, 7);
        sViewsWithIds.put(R.id.ll_top_sale_brands, 8);
        sViewsWithIds.put(R.id.iv_folding, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOwnerSalesRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: seven tagged views plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOwnerSalesRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. Each cast takes the slot
        // matching the parent constructor's parameter order; for example, ivRank comes from slot 7
        // and tvRank from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // These tags were only needed to locate the views in mapBindings, so they are cleared once
        // the views are mapped.
        this.ivMyStoreIcon.setTag(null);
        this.ivStoreIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvRank.setTag(null);
        this.tvStoreName.setTag(null);
        this.vMyStoreIconBg.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the invalidateAll bit alone is enough, since
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingItem Item) {
        // The field is written before the dirty bit, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 72 that setVariable accepts, so listeners on this binding see the item
        // change.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so only setItem or invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setItem made during this pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRankInt = null;
        java.lang.String itemStoreName = null;
        int itemRanking = 0;
        com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingItem item = mItem;
        boolean ivMyStoreIconViewBooleantrueViewGONEViewVISIBLE = false;
        boolean itemHighLight = false;
        boolean ivStoreIconViewBooleanFalseViewGONEViewVISIBLE = false;
        java.lang.String itemMemberHeadUrl = null;
        java.lang.String itemScore = null;

        // 0x3 covers both the item bit and the invalidateAll bit, so either cause recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: texts null, ranking 0, highLight
                // false.
                if (item != null) {
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.ranking
                    itemRanking = item.getRanking();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.highLight
                    itemHighLight = item.isHighLight();
                    // read item.memberHeadUrl
                    itemMemberHeadUrl = item.getMemberHeadUrl();
                }


                // read ("") + (item.ranking)
                itemRankInt = ("") + (itemRanking);
            // read item.highLight
            ivMyStoreIconViewBooleantrueViewGONEViewVISIBLE = itemHighLight;
            // read !item.highLight
            ivStoreIconViewBooleanFalseViewGONEViewVISIBLE = ((itemHighLight) ? false : true);
        }
        // Example: ranking 3 with highLight true gives tvRank "3", the own-store icon and its
        // background get true, and ivStoreIcon gets false. highLight false swaps the two icons'
        // flags. A null item shows "0" in tvRank because ranking defaults to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons load the same memberHeadUrl at IMAGE_SIZE_SMALL with
            // poster_default_avatar as the drawable argument, so they differ only in the
            // visibility flag they receive.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.ivMyStoreIcon, ivMyStoreIconViewBooleantrueViewGONEViewVISIBLE);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivMyStoreIcon, itemMemberHeadUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMyStoreIcon.getContext(), R.drawable.poster_default_avatar));
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.ivStoreIcon, ivStoreIconViewBooleanFalseViewGONEViewVISIBLE);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivStoreIcon, itemMemberHeadUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStoreIcon.getContext(), R.drawable.poster_default_avatar));
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged rows cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, itemRankInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.vMyStoreIconBg, ivMyStoreIconViewBooleantrueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
