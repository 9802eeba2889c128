/*
 * Binds a poster preview screen to a PosterPreViewModel by reading its posterData LiveData and
 * pushing the header, background and sales fields into views. Six included layouts (a toolbar,
 * four product item bindings and a QR area) are bound as child bindings. Changes are recorded as
 * bits in a shared mDirtyFlags word: setters and observers set bits, and executeBindings takes and
 * clears them, then updates only the views whose bits are set. The constructor must run
 * mapBindings first, because every view field is read from the slot array it fills.
 */
package com.seldavex.onion.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.Background;
import com.seldavex.onion.models.bean.PosterData;
import com.seldavex.onion.models.bean.PosterItemHeader;
import com.seldavex.onion.models.bean.PosterItemSalesData;
import com.seldavex.onion.mvvm.shareposter.PosterPreViewModel;

/**
 * Each view field here comes from a slot index chosen by the static tables. Adding or moving a
 * view in the layout means the indices in those tables and in the constructor casts must change
 * together.
 */
public class ActivityCreatePosterPreviewBindingImpl extends ActivityCreatePosterPreviewBinding  {

    /**
     * Describes which included layouts sit inside which parent views, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 20 to 33 for views that are found by id and receive no bound
     * values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, covering indices 0 to 33. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The toolbar layout is included in the root view, slot 0, and its binding is stored at
        // slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_o_toolbar"},
            new int[] {14},
            new int[] {com.seldavex.onion.R.layout.layout_o_toolbar});
        // Slot 3, a LinearLayout, holds five includes in slots 15 to 19. The same products_2
        // layout appears three times, so each copy gets its own binding instance.
        sIncludes.setIncludes(3, 
            new String[] {"item_poster_products_1", "item_poster_products_2", "item_poster_products_2", "item_poster_products_2", "item_poster_qrarea"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {com.seldavex.onion.R.layout.item_poster_products_1,
                com.seldavex.onion.R.layout.item_poster_products_2,
                com.seldavex.onion.R.layout.item_poster_products_2,
                com.seldavex.onion.R.layout.item_poster_products_2,
                com.seldavex.onion.R.layout.item_poster_qrarea});
        // These views need only a lookup by id, so they appear in this table rather than in the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_topic, 20);
        sViewsWithIds.put(com.seldavex.onion.R.id.frame_avatar_bg, 21);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_blur_bg, 22);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_avatar, 23);
        sViewsWithIds.put(com.seldavex.onion.R.id.block1, 24);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_sales_line_1, 25);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_recent_sale_title_1, 26);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_sales_line_2, 27);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_recent_sale_title_2, 28);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_poster_like, 29);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 30);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_wechat_friend, 31);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_wechat_circle, 32);
        sViewsWithIds.put(com.seldavex.onion.R.id.btn_download_poster, 33);
    }
    /**
     * Bound views that have no public field in the parent binding class. They are kept here so
     * executeBindings can set their visibility.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView3;
    private final FrameLayout mboundView6;
    private final ConstraintLayout mboundView7;

    /**
     * mapBindings walks the root view and fills a 34-element array with views and included
     * bindings, then hands that array to the private constructor.
     */
    public ActivityCreatePosterPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Gives each slot of the bindings array its typed field, in the order the superclass
     * constructor expects.
     */
    private ActivityCreatePosterPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[24]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[14]
            , (com.seldavex.onion.databinding.ItemPosterProducts1Binding) bindings[15]
            , (com.seldavex.onion.databinding.ItemPosterProducts2Binding) bindings[16]
            , (com.seldavex.onion.databinding.ItemPosterProducts2Binding) bindings[17]
            , (com.seldavex.onion.databinding.ItemPosterProducts2Binding) bindings[18]
            , (com.seldavex.onion.databinding.ItemPosterQrareaBinding) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are free
        // again after binding.
        this.ivBackground.setTag(null);
        this.ivColon.setTag(null);
        this.ivSalesLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.oToolbar);
        setContainedBinding(this.productType1);
        setContainedBinding(this.productType21);
        setContainedBinding(this.productType22);
        setContainedBinding(this.productType23);
        setContainedBinding(this.qrCode);
        this.scrollView.setTag(null);
        this.tvRecentSalePrice.setTag(null);
        this.tvRecentSalePrice1.setTag(null);
        this.tvRecentSalePrice2.setTag(null);
        this.tvRecentSaleTitle.setTag(null);
        this.tvWords.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings fill every view, even when no variable has been set yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-rebind bit. This replaces any other pending bits, and it falls
     * within mask 0x1a0, so every view of this layout is recomputed. Each child binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock by setters, observers and
        // executeBindings, which may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        oToolbar.invalidateAll();
        productType1.invalidateAll();
        productType21.invalidateAll();
        productType22.invalidateAll();
        productType23.invalidateAll();
        qrCode.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any included binding has work queued. It checks the local
     * flags first and stops at the first child that reports pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oToolbar.hasPendingBindings()) {
            return true;
        }
        if (productType1.hasPendingBindings()) {
            return true;
        }
        if (productType21.hasPendingBindings()) {
            return true;
        }
        if (productType22.hasPendingBindings()) {
            return true;
        }
        if (productType23.hasPendingBindings()) {
            return true;
        }
        if (qrCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 157, which tells the caller this layout has no such
     * variable. A wrong object type for id 157 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the same id that setViewModel passes to notifyPropertyChanged.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.shareposter.PosterPreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new model, including null, sets bit 0x80. The next executeBindings then
     * re-subscribes to that model's posterData and recomputes every view.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.shareposter.PosterPreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable with id 157 has changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oToolbar.setLifecycleOwner(lifecycleOwner);
        productType1.setLifecycleOwner(lifecycleOwner);
        productType21.setLifecycleOwner(lifecycleOwner);
        productType22.setLifecycleOwner(lifecycleOwner);
        productType23.setLifecycleOwner(lifecycleOwner);
        qrCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local observable id to its dirty bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3
     * gives 0x8, 4 gives 0x10, 5 gives 0x20 and 6 gives 0x40. A return of true requests a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductType21((com.seldavex.onion.databinding.ItemPosterProducts2Binding) object, fieldId);
            case 1 :
                return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
            case 2 :
                return onChangeQrCode((com.seldavex.onion.databinding.ItemPosterQrareaBinding) object, fieldId);
            case 3 :
                return onChangeProductType22((com.seldavex.onion.databinding.ItemPosterProducts2Binding) object, fieldId);
            case 4 :
                return onChangeProductType1((com.seldavex.onion.databinding.ItemPosterProducts1Binding) object, fieldId);
            // Id 5 is the posterData LiveData that executeBindings registers with
            // updateLiveDataRegistration(5, ...). Its bit 0x20 is part of mask 0x1a0, so a new
            // poster value refreshes every bound view.
            case 5 :
                return onChangeViewModelPosterData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.PosterData>) object, fieldId);
            case 6 :
                return onChangeProductType23((com.seldavex.onion.databinding.ItemPosterProducts2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, marks this binding dirty. Any other field
     * id is ignored and returns false.
     */
    private boolean onChangeProductType21(com.seldavex.onion.databinding.ItemPosterProducts2Binding ProductType21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCode(com.seldavex.onion.databinding.ItemPosterQrareaBinding QrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductType22(com.seldavex.onion.databinding.ItemPosterProducts2Binding ProductType22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductType1(com.seldavex.onion.databinding.ItemPosterProducts1Binding ProductType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers, this only raises a bit and never touches views. The views change
     * later in executeBindings.
     */
    private boolean onChangeViewModelPosterData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.PosterData> ViewModelPosterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductType23(com.seldavex.onion.databinding.ItemPosterProducts2Binding ProductType23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes all values first, then applies them. Bits above 0x100 are used only locally to
     * record which branch each boolean took, so that later values are read only when a chosen
     * branch needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change arriving while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterPreViewModel viewModel = mViewModel;
        PosterItemSalesData salesData = null;
        String wordstr = null;
        boolean showRecentData = false;
        boolean showCountData = false;
        int layoutType = 0;
        boolean isTypeSalesInfoRecent = false;
        Drawable salesLineDrawable = null;
        String salesTitle = null;
        int salesInfoAllVisibility = 0;
        int salesInfoVisibility = 0;
        int backgroundColor = 0;
        String bgImageUrl = null;
        int wordsVisibility = 0;

        // 0x1a0: viewModel, viewModel.posterData or a full rebind
        if ((dirtyFlags & 0x1a0L) != 0) {
            // These type constants are compared against salesData's layout type to choose which
            // sales blocks are shown.
            int typeSalesInfoRecent = PosterItemSalesData.getTYPE_SALESINFO_RECENT();
            int typeSalesInfoAll = PosterItemSalesData.getTYPE_SALESINFO_ALL();
            int typeGone = PosterItemSalesData.getTYPE_GONE();
            MutableLiveData<PosterData> posterData = null;
            PosterData posterDataValue = null;
            PosterItemHeader posterItemHeader = null;
            boolean showWords = false;
            Background background = null;
            String bgColor = null;

            // With a null view model, posterData stays null. All values then keep their defaults:
            // GONE for the words and for the sales-all block, VISIBLE for the sales block, color 0
            // and null strings.
            if (viewModel != null) {
                posterData = viewModel.getPosterData();
            }
            // Re-points the observer at slot 5 to the current LiveData. Passing null drops any
            // previous subscription, so a replaced view model stops updating this screen.
            updateLiveDataRegistration(5, posterData);

            if (posterData != null) {
                // Reads the current value without waiting. If the LiveData holds nothing yet,
                // every derived value keeps its default until a value arrives and sets bit 0x20.
                posterDataValue = posterData.getValue();
            }

            if (posterDataValue != null) {
                posterItemHeader = posterDataValue.getPosterItemHeader();
                salesData = posterDataValue.getPosterItemSalesData();
            }

            if (posterItemHeader != null) {
                showWords = posterItemHeader.isShowWords();
                background = posterItemHeader.getBackground();
                wordstr = posterItemHeader.getWordstr();
            }
            // Records the showWords branch: 0x10000 when true and 0x8000 when false.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(showWords) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // When salesData is null, layoutType stays 0 and both show flags stay false. The
            // result then depends on whether any type constant equals 0.
            if (salesData != null) {
                layoutType = salesData.getGetlayoutType();
                showRecentData = salesData.isShowRecentData();
                showCountData = salesData.isShowCountData();
            }
            // The four bits from the showRecentData branch later decide whether recentSales or
            // countSales must be read. For example, when showRecentData is false, bit 0x8000000 is
            // set, so countSales is read for salesPrice even if showCountData is false.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(showRecentData) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x1000 (showCountData is true) is another way countSales gets read, for
            // countSalesPrice.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(showCountData) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Both ivColon and tvWords use this one visibility, so they appear and disappear
            // together.
            wordsVisibility = showWords ? View.VISIBLE : View.GONE;
            boolean isTypeSalesInfoAll = layoutType == typeSalesInfoAll;
            boolean isTypeGone = layoutType == typeGone;
            isTypeSalesInfoRecent = layoutType == typeSalesInfoRecent;
            // The recent flag picks both the line chart image and the sales title string. Both are
            // loaded from the context of the views that show them.
            if(showRecentData) {
                    salesLineDrawable = AppCompatResources.getDrawable(ivSalesLine.getContext(), R.drawable.poster_linechart_left);
            }
            else {
                    salesLineDrawable = AppCompatResources.getDrawable(ivSalesLine.getContext(), R.drawable.poster_linechart_right);
            }
            if(showRecentData) {
                    salesTitle = tvRecentSaleTitle.getResources().getString(R.string.poster_recent_sales_title);
            }
            else {
                    salesTitle = tvRecentSaleTitle.getResources().getString(R.string.poster_total_sales_title);
            }
            // Records the branches for the all, gone and recent layout types. Bit 0x800000 (not
            // recent) is what later allows the count type check.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(isTypeSalesInfoAll) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(isTypeGone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(isTypeSalesInfoRecent) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A null background leaves the image URL null and the color at 0.
            if (background != null) {
                bgColor = background.getBgColor();
                bgImageUrl = background.getBgImage();
            }

            salesInfoAllVisibility = isTypeSalesInfoAll ? View.VISIBLE : View.GONE;
            salesInfoVisibility = isTypeGone ? View.GONE : View.VISIBLE;
            // Color.parseColor throws IllegalArgumentException for text it cannot read as a color.
            // A null bgColor is skipped and leaves the color at 0, which is transparent.
            if (bgColor != null) {
                backgroundColor = Color.parseColor(bgColor);
            }
        }

        // The mask combines 0x4000 and 0x10000000, both set only when showRecentData is true, so
        // recentSales is fetched only when some value will display it.
        String recentSales = null;
        if ((dirtyFlags & 0x10004000L) != 0) {
                if (salesData != null) {
                    recentSales = salesData.getRecentSales();
                }
        }
        // The count type is tested only when the type is not RECENT. For example, if layoutType
        // equals RECENT, bit 0x1000000 is set instead, this check is skipped and
        // isTypeRecentOrCount is still true.
        boolean isTypeSalesInfoCount = false;
        if ((dirtyFlags & 0x800000L) != 0) {
                isTypeSalesInfoCount = layoutType == PosterItemSalesData.getTYPE_SALESINFO_COUNT();
        }
        // The mask combines 0x1000 (showCountData) and 0x8000000 (not showRecentData), the two
        // cases where countSales is displayed.
        String countSales = null;
        if ((dirtyFlags & 0x8001000L) != 0) {
                if (salesData != null) {
                    countSales = salesData.getCountSales();
                }
        }

        String salesPrice = null;
        String recentSalesPrice = null;
        String countSalesPrice = null;
        int salesPriceVisibility = 0;
        // When a show flag is off, its price field gets a fixed mask string instead of the number.
        if ((dirtyFlags & 0x1a0L) != 0) {
                countSalesPrice = showCountData ? countSales : "******";
                recentSalesPrice = showRecentData ? recentSales : "******";
                boolean isTypeRecentOrCount = isTypeSalesInfoRecent || isTypeSalesInfoCount;
                // The main price follows the recent flag: the recent total when it is set,
                // otherwise the overall count.
                salesPrice = showRecentData ? recentSales : countSales;
            if((dirtyFlags & 0x1a0L) != 0) {
                if(isTypeRecentOrCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The price block is visible only for the RECENT and COUNT layout types. The all
                // block (mboundView11) needs the ALL type, and mboundView6 is hidden only by the
                // GONE type.
                salesPriceVisibility = isTypeRecentOrCount ? View.VISIBLE : View.GONE;
        }

        // These views change only for bits in 0x1a0. A change that sets only a child's bit skips
        // this block, and only the child rebinds below.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Loads the background image at the big size through the app's own adapter. A null URL
            // is passed straight through to that adapter.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBackground, bgImageUrl, ImageLoaderHelper.IMAGE_SIZE_BIG, true);
            this.ivColon.setVisibility(wordsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivSalesLine, salesLineDrawable);
            this.mboundView11.setVisibility(salesInfoAllVisibility);
            this.mboundView6.setVisibility(salesInfoVisibility);
            this.mboundView7.setVisibility(salesPriceVisibility);
            // The parsed color is wrapped in a drawable, so color 0 sets a transparent background
            // rather than clearing it.
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(backgroundColor));
            // Each of the three price views is set through the app's poster price adapter, which
            // receives null or the mask string as given.
            MyBindingAdapter.setPosterPrice(this.tvRecentSalePrice, salesPrice);
            MyBindingAdapter.setPosterPrice(this.tvRecentSalePrice1, recentSalesPrice);
            MyBindingAdapter.setPosterPrice(this.tvRecentSalePrice2, countSalesPrice);
            TextViewBindingAdapter.setText(this.tvRecentSaleTitle, salesTitle);
            this.tvWords.setVisibility(wordsVisibility);
            TextViewBindingAdapter.setText(this.tvWords, wordstr);
        }
        // Children bind after this layout's own views, and each child runs its own pending work
        // even when this layout had none.
        executeBindingsOn(oToolbar);
        executeBindingsOn(productType1);
        executeBindingsOn(productType21);
        executeBindingsOn(productType22);
        executeBindingsOn(productType23);
        executeBindingsOn(qrCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
