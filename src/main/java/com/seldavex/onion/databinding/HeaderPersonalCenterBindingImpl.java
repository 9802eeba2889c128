/*
 * Binds a personal-center header layout to a PersonalCenterViewModel, keeping five order-count
 * badges and four income amounts, each with an eye icon, in step with the view model's LiveData.
 * The constructor maps the layout's views into a slot array and hands them to the base binding,
 * then invalidates everything so the first pass fills every bound view. setViewModel and the
 * per-field change handlers only set bits in a shared dirty mask under a lock and request a
 * rebind. executeBindings later takes and clears that mask, reads only the LiveData whose bits are
 * set, and derives badge text and visibility, masked or formatted amounts and eye icons. It then
 * writes only the views whose inputs were dirty, consulting AccountManager.isAgent() to hide
 * badges for agent accounts.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel;
import com.seldavex.onion.utils.FormatUtils;

/**
 * The low 15 bits of mDirtyFlags work as follows: 0x1 through 0x2000 are one bit per observed
 * object, equal to 1 << local field id (ids 0–13 in onFieldChange), and 0x4000 means everything is
 * invalid. Higher bits exist only in the local copy inside executeBindings and record which branch
 * of a condition was taken, so later expressions can test them.
 */
public class HeaderPersonalCenterBindingImpl extends HeaderPersonalCenterBinding {

    /**
     * No included layouts are declared through this table. The header title view in slot 14 is
     * found through sViewsWithIds and bound with ItemHeaderPersonalTitleViewBinding.bind in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings, covering slots 14–86. Slots
        // 0–13 are absent here and hold the root and the thirteen views that carry bound
        // expressions. Each index must match the cast at that position in the private constructor;
        // for example, R.id.barrier_income goes to slot 80, which is cast to Barrier as the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemHeaderPersonalTitleView, 14);
        sViewsWithIds.put(R.id.start, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.viewNotice, 17);
        sViewsWithIds.put(R.id.ivNotice, 18);
        sViewsWithIds.put(R.id.mvNotice, 19);
        sViewsWithIds.put(R.id.top_space, 20);
        sViewsWithIds.put(R.id.myOrder, 21);
        sViewsWithIds.put(R.id.tvTitleOrder, 22);
        sViewsWithIds.put(R.id.viewLineOrder, 23);
        sViewsWithIds.put(R.id.tvStoreIncome, 24);
        sViewsWithIds.put(R.id.viewOrder1, 25);
        sViewsWithIds.put(R.id.viewOrder2, 26);
        sViewsWithIds.put(R.id.viewOrder3, 27);
        sViewsWithIds.put(R.id.viewOrder4, 28);
        sViewsWithIds.put(R.id.viewOrder5, 29);
        sViewsWithIds.put(R.id.ivOrder1, 30);
        sViewsWithIds.put(R.id.tvOder1, 31);
        sViewsWithIds.put(R.id.ivOrder2, 32);
        sViewsWithIds.put(R.id.tvOder2, 33);
        sViewsWithIds.put(R.id.ivOrder3, 34);
        sViewsWithIds.put(R.id.tvOder3, 35);
        sViewsWithIds.put(R.id.ivOrder4, 36);
        sViewsWithIds.put(R.id.tvOder4, 37);
        sViewsWithIds.put(R.id.ivOrder5, 38);
        sViewsWithIds.put(R.id.tvOder5, 39);
        sViewsWithIds.put(R.id.rvLogistics, 40);
        sViewsWithIds.put(R.id.viewMyIncome, 41);
        sViewsWithIds.put(R.id.ivArrowMyIncome, 42);
        sViewsWithIds.put(R.id.tvTitleMyIncome, 43);
        sViewsWithIds.put(R.id.viewLineMyIncome, 44);
        sViewsWithIds.put(R.id.viewMyIncome1, 45);
        sViewsWithIds.put(R.id.viewMyIncome2, 46);
        sViewsWithIds.put(R.id.tvTitleMyIncome1, 47);
        sViewsWithIds.put(R.id.tvTitleMyIncome2, 48);
        sViewsWithIds.put(R.id.viewStoreIncome, 49);
        sViewsWithIds.put(R.id.ivArrowStoreIncome, 50);
        sViewsWithIds.put(R.id.tvTitleStoreIncome, 51);
        sViewsWithIds.put(R.id.viewLineStoreIncome, 52);
        sViewsWithIds.put(R.id.viewStoreIncome1, 53);
        sViewsWithIds.put(R.id.viewStoreIncome2, 54);
        sViewsWithIds.put(R.id.tvTitleStoreIncome5, 55);
        sViewsWithIds.put(R.id.tvTitleStoreIncome6, 56);
        sViewsWithIds.put(R.id.viewService, 57);
        sViewsWithIds.put(R.id.tvTitleService, 58);
        sViewsWithIds.put(R.id.viewLineService, 59);
        sViewsWithIds.put(R.id.tvShowAllService, 60);
        sViewsWithIds.put(R.id.fl_service, 61);
        sViewsWithIds.put(R.id.vp_service2, 62);
        sViewsWithIds.put(R.id.indicator_service, 63);
        sViewsWithIds.put(R.id.spaceServiceBottom, 64);
        sViewsWithIds.put(R.id.viewBigOnion, 65);
        sViewsWithIds.put(R.id.tvTitleBigOnion, 66);
        sViewsWithIds.put(R.id.viewLineBigOnion, 67);
        sViewsWithIds.put(R.id.rvBigOnion, 68);
        sViewsWithIds.put(R.id.spaceProductTitle, 69);
        sViewsWithIds.put(R.id.viewLineStart, 70);
        sViewsWithIds.put(R.id.ivLove, 71);
        sViewsWithIds.put(R.id.tvLove, 72);
        sViewsWithIds.put(R.id.viewLineEnd, 73);
        sViewsWithIds.put(R.id.groupNotice, 74);
        sViewsWithIds.put(R.id.groupOrder, 75);
        sViewsWithIds.put(R.id.groupMyIncome, 76);
        sViewsWithIds.put(R.id.groupStoreIncome, 77);
        sViewsWithIds.put(R.id.cl_store_income_normal, 78);
        sViewsWithIds.put(R.id.tv_store_income_normal, 79);
        sViewsWithIds.put(R.id.barrier_income, 80);
        sViewsWithIds.put(R.id.cardViewBanner, 81);
        sViewsWithIds.put(R.id.vpBanner, 82);
        sViewsWithIds.put(R.id.indicator, 83);
        sViewsWithIds.put(R.id.groupService, 84);
        sViewsWithIds.put(R.id.groupBigOnion, 85);
        sViewsWithIds.put(R.id.groupProductTitle, 86);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here rather than passed to the base
     * constructor, and only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x4000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the root into 87 slots (indices 0–86, one per mapped view) and delegates to the
     * private constructor with the filled array.
     */
    public HeaderPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 14 is null-checked before use; every other slot is cast directly by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, keeps the root in mboundView0 and passes the other views to
     * the base class in the fixed order its constructor expects.
     */
    private HeaderPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, ids 0–13, matching the cases in
        // onFieldChange. Argument order decides which slot becomes which field, so swapping two
        // casts of the same type would still compile but bind the wrong view. If slot 14 is null,
        // the title binding passed here is null too.
        super(bindingComponent, root, 14
            , (Barrier) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (ConstraintLayout) bindings[78]
            , (Guideline) bindings[16]
            , (com.seldavex.onion.mvvm.personal.view.ViewPager2Container) bindings[61]
            , (Group) bindings[85]
            , (Group) bindings[76]
            , (Group) bindings[74]
            , (Group) bindings[75]
            , (Group) bindings[86]
            , (Group) bindings[84]
            , (Group) bindings[77]
            , (me.relex.circleindicator.CircleIndicator) bindings[83]
            , (me.relex.circleindicator.CircleIndicator3) bindings[63]
            , bindings[14] != null ? ItemHeaderPersonalTitleViewBinding.bind((View) bindings[14]) : null
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.seldavex.onion.ui.commons.MarqueeView) bindings[19]
            , (ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.Space) bindings[69]
            , (android.widget.Space) bindings[64]
            , (Guideline) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (com.seldavex.onion.ui.commons.viewpager.LoopViewPager) bindings[82]
            , (androidx.viewpager2.widget.ViewPager2) bindings[62]
            );
        // Clears the tags on the fourteen views that own slots 0–13 (four eye icons, the root,
        // five badges and four amount texts) once mapping has used them.
        this.ivMyIncome1.setTag(null);
        this.ivMyIncome2.setTag(null);
        this.ivStoreIncome5.setTag(null);
        this.ivStoreIncome6.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge1.setTag(null);
        this.tvBadge2.setTag(null);
        this.tvBadge3.setTag(null);
        this.tvBadge4.setTag(null);
        this.tvBadge5.setTag(null);
        this.tvMyIncome1.setTag(null);
        this.tvMyIncome2.setTag(null);
        this.tvStoreIncome5.setTag(null);
        this.tvStoreIncome6.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks every binding dirty for the first pass; no view below is written until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending per-field bits are dropped. That is
                // harmless because 0x4000 is part of every mask tested in executeBindings, so each
                // block runs anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial 0x4000 until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the only variable id this layout accepts. It is also the id announced by
        // notifyPropertyChanged in setViewModel.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) variable);
        }
        else {
            // Any other id returns false so the caller learns the variable is not part of this
            // layout; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.personal.PersonalCenterViewModel ViewModel) {
        // Swaps the observed object for local id 12 to the new view model, so change notices on it
        // reach onChangeViewModel. Passing null stops observing the previous one.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 sits in every mask in executeBindings, so a new view model makes the next
            // pass re-read all LiveData and rewrite every bound view.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 157 changed.
        notifyPropertyChanged(157);
        // Calls the base class rebind request directly; the dirty bit was set first, so the
        // scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id in executeBindings or setViewModel,
        // so the id and the cast must stay paired; for example, id 2 is the store income 5 amount
        // from updateLiveDataRegistration(2, ...). A true result marks the binding dirty and leads
        // to a rebind. Ids outside 0–13 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMEyeMyIncome2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMEyeStoreIncome6LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMStoreIncome5LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelMOrderCount5LiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMOrderCount4LiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMOrderCount3LiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMStoreIncome6LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelMEyeStoreIncome5LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMOrderCount1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMMyIncome1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelMMyIncome2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 11 :
                return onChangeViewModelMOrderCount2LiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelMEyeMyIncome1LiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData handlers share one pattern: fieldId 0 is the whole-value change a LiveData
     * observer reports, and each handler ORs in 1 << its local id. Other field ids are ignored and
     * return false. This one sets 0x1 for the my-income-2 eye flag, which masks 0x5401 and 0x5001
     * test.
     */
    private boolean onChangeViewModelMEyeMyIncome2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeMyIncome2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the store-income-6 eye flag, tested by masks 0x5042 (text) and 0x5002 (icon).
     */
    private boolean onChangeViewModelMEyeStoreIncome6LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeStoreIncome6LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for the store income 5 amount. Only the text mask 0x5084 contains it, so the eye
     * icon is not reloaded.
     */
    private boolean onChangeViewModelMStoreIncome5LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreIncome5LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for order count 5, matched by mask 0x5008 for badge 5.
     */
    private boolean onChangeViewModelMOrderCount5LiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCount5LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for order count 4, matched by mask 0x5010 for badge 4.
     */
    private boolean onChangeViewModelMOrderCount4LiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCount4LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for order count 3, matched by mask 0x5020 for badge 3.
     */
    private boolean onChangeViewModelMOrderCount3LiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCount3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the store income 6 amount. Only the text mask 0x5042 contains it.
     */
    private boolean onChangeViewModelMStoreIncome6LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMStoreIncome6LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the store-income-5 eye flag, tested by masks 0x5084 and 0x5080.
     */
    private boolean onChangeViewModelMEyeStoreIncome5LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeStoreIncome5LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for order count 1, matched by mask 0x5100 for badge 1.
     */
    private boolean onChangeViewModelMOrderCount1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCount1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for the my income 1 amount. Only the text mask 0x7200 contains it.
     */
    private boolean onChangeViewModelMMyIncome1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMMyIncome1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for the my income 2 amount. Only the text mask 0x5401 contains it.
     */
    private boolean onChangeViewModelMMyIncome2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMMyIncome2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for order count 2, matched by mask 0x5800 for badge 2.
     */
    private boolean onChangeViewModelMOrderCount2LiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMOrderCount2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler observes the view model object itself rather than a LiveData. fieldId 0 sets
     * 0x1000, which reruns every block; change notices for other field ids return false and cause
     * no rebind.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.personal.PersonalCenterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000, which masks 0x7200 and 0x7000 both test, so the my-income-1 text and its eye
     * icon refresh together.
     */
    private boolean onChangeViewModelMEyeMyIncome1LiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyeMyIncome1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change arriving while
            // views are being written then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every LiveData below is null and each
        // registration is dropped; eye flags unbox to false and counts to 0, so all amounts show
        // the mask and every badge gets text "0" but stays hidden.
        PersonalCenterViewModel viewModel = mViewModel;
        // These defaults are used when a block below is skipped. Each is consumed only by a write
        // guarded by the same mask as its block, so a skipped block's default never reaches a
        // view.
        boolean viewModelMEyeMyIncome2 = false;
        Drawable viewModelMEyeMyIncome2Drawable = null;
        boolean viewModelMEyeStoreIncome6 = false;
        Drawable viewModelMEyeStoreIncome6Drawable = null;
        boolean viewModelMEyeStoreIncome5 = false;
        Drawable viewModelMEyeStoreIncome5Drawable = null;
        boolean viewModelMEyeMyIncome1 = false;
        Drawable viewModelMEyeMyIncome1Drawable = null;
        int viewModelOrderCount1 = 0;
        boolean viewModelOrderCount1Int99 = false;
        int viewModelOrderCount2 = 0;
        boolean viewModelOrderCount2Int99 = false;
        int viewModelOrderCount3 = 0;
        boolean viewModelOrderCount3Int99 = false;
        int viewModelOrderCount4 = 0;
        boolean viewModelOrderCount4Int99 = false;
        int viewModelOrderCount5 = 0;
        boolean viewModelOrderCount5Int99 = false;

        // order badges are only shown to non-agent accounts
        if ((dirtyFlags & 0x5938L) != 0) {
                // For badge 1, a non-agent account sets 0x1000000, which the count 1 visibility
                // expression requires.
                if ((dirtyFlags & 0x5100L) != 0) {
                    if (!AccountManager.isAgent()) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Badges 5, 3, 4 and 2 follow the same shape. Their non-agent bits are 0x4000000,
                // 0x100000000, 0x400000000 and 0x1000000000 respectively.
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (!AccountManager.isAgent()) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                    if (!AccountManager.isAgent()) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    if (!AccountManager.isAgent()) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x5800L) != 0) {
                    if (!AccountManager.isAgent()) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }

        // 0x7fff covers all fifteen low bits, so this outer test passes whenever any flag was
        // pending. Each inner block narrows the test to one LiveData, its partner value, the view
        // model and the invalidate bit.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Runs when the my-income-2 eye flag (0x1), its amount (0x400), the view model or
                // everything is dirty. The amount's text depends on the eye flag, so a change to
                // either one needs the flag re-read.
                if ((dirtyFlags & 0x5401L) != 0) {

                        MutableLiveData<Boolean> viewModelMEyeMyIncome2LiveData = (viewModel != null) ? viewModel.getMEyeMyIncome2LiveData() : null;
                        // Registers or swaps the observed LiveData for local id 0; a null argument
                        // drops the previous registration.
                        updateLiveDataRegistration(0, viewModelMEyeMyIncome2LiveData);

                        // safeUnbox turns a null value into false, so an unset flag keeps the
                        // amount masked.
                        viewModelMEyeMyIncome2 = ViewDataBinding.safeUnbox(viewModelMEyeMyIncome2LiveData != null ? viewModelMEyeMyIncome2LiveData.getValue() : null);
                        // The icon mask 0x5001 omits 0x400, so a change to the amount alone leaves
                        // the icon alone. For example, dirty 0x400 passes 0x5401 but fails 0x5001.
                        if((dirtyFlags & 0x5001L) != 0) {
                            if(viewModelMEyeMyIncome2) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // 0x10000000000 records an open eye. Only then is the my-income-2 amount
                        // read and formatted further down.
                        if((dirtyFlags & 0x5401L) != 0) {
                            if(viewModelMEyeMyIncome2) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }

                        // Picks the open-eye icon when the flag is true and the closed one
                        // otherwise, loaded through AppCompatResources with the image view's own
                        // context.
                        if ((dirtyFlags & 0x5001L) != 0) {
                            viewModelMEyeMyIncome2Drawable = viewModelMEyeMyIncome2
                                    ? AppCompatResources.getDrawable(ivMyIncome2.getContext(), R.drawable.ic_personal_center_eye_open)
                                    : AppCompatResources.getDrawable(ivMyIncome2.getContext(), R.drawable.ic_personal_center_eye_close);
                        }
                }
                // Store income 6 follows the same pattern with outer mask 0x5042 (eye 0x2, amount
                // 0x40). Here 0x10000 marks an open eye and gates reading the amount.
                if ((dirtyFlags & 0x5042L) != 0) {

                        MutableLiveData<Boolean> viewModelMEyeStoreIncome6LiveData = (viewModel != null) ? viewModel.getMEyeStoreIncome6LiveData() : null;
                        updateLiveDataRegistration(1, viewModelMEyeStoreIncome6LiveData);

                        viewModelMEyeStoreIncome6 = ViewDataBinding.safeUnbox(viewModelMEyeStoreIncome6LiveData != null ? viewModelMEyeStoreIncome6LiveData.getValue() : null);
                        if((dirtyFlags & 0x5042L) != 0) {
                            if(viewModelMEyeStoreIncome6) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x5002L) != 0) {
                            if(viewModelMEyeStoreIncome6) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }

                        // The icon refreshes only for 0x5002, which covers the eye bit, the view
                        // model and the invalidate bit but not the amount bit 0x40.
                        if ((dirtyFlags & 0x5002L) != 0) {
                            viewModelMEyeStoreIncome6Drawable = viewModelMEyeStoreIncome6
                                    ? AppCompatResources.getDrawable(ivStoreIncome6.getContext(), R.drawable.ic_personal_center_eye_open)
                                    : AppCompatResources.getDrawable(ivStoreIncome6.getContext(), R.drawable.ic_personal_center_eye_close);
                        }
                }
                // In the count 5 block, a null LiveData or a null value unboxes to 0.
                if ((dirtyFlags & 0x5008L) != 0) {

                        MutableLiveData<Integer> viewModelMOrderCount5LiveData = (viewModel != null) ? viewModel.getMOrderCount5LiveData() : null;
                        updateLiveDataRegistration(3, viewModelMOrderCount5LiveData);

                        viewModelOrderCount5 = ViewDataBinding.safeUnbox(viewModelMOrderCount5LiveData != null ? viewModelMOrderCount5LiveData.getValue() : null);
                        // Counts above 99 set 0x400000; otherwise 0x200000 enables the plain
                        // decimal text later. For example, 120 sets 0x400000 and its text becomes
                        // "99+" further down, while 42 sets 0x200000 and shows "42".
                        viewModelOrderCount5Int99 = viewModelOrderCount5 > 99;
                        if((dirtyFlags & 0x5008L) != 0) {
                            if(viewModelOrderCount5Int99) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                }
                // Counts 4 and 3 repeat this shape. Their at-or-below-99 bits, 0x200000000000 and
                // 0x20000000000, allow the plain text.
                if ((dirtyFlags & 0x5010L) != 0) {

                        MutableLiveData<Integer> viewModelMOrderCount4LiveData = (viewModel != null) ? viewModel.getMOrderCount4LiveData() : null;
                        updateLiveDataRegistration(4, viewModelMOrderCount4LiveData);

                        viewModelOrderCount4 = ViewDataBinding.safeUnbox(viewModelMOrderCount4LiveData != null ? viewModelMOrderCount4LiveData.getValue() : null);
                        viewModelOrderCount4Int99 = viewModelOrderCount4 > 99;
                        if((dirtyFlags & 0x5010L) != 0) {
                            if(viewModelOrderCount4Int99) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x5020L) != 0) {

                        MutableLiveData<Integer> viewModelMOrderCount3LiveData = (viewModel != null) ? viewModel.getMOrderCount3LiveData() : null;
                        updateLiveDataRegistration(5, viewModelMOrderCount3LiveData);

                        viewModelOrderCount3 = ViewDataBinding.safeUnbox(viewModelMOrderCount3LiveData != null ? viewModelMOrderCount3LiveData.getValue() : null);
                        viewModelOrderCount3Int99 = viewModelOrderCount3 > 99;
                        if((dirtyFlags & 0x5020L) != 0) {
                            if(viewModelOrderCount3Int99) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                }
                // For store income 5, the outer mask 0x5084 includes the amount bit 0x4 because
                // the visible text depends on it, while the icon mask 0x5080 does not.
                // 0x4000000000 records an open eye.
                if ((dirtyFlags & 0x5084L) != 0) {

                        MutableLiveData<Boolean> viewModelMEyeStoreIncome5LiveData = (viewModel != null) ? viewModel.getMEyeStoreIncome5LiveData() : null;
                        updateLiveDataRegistration(7, viewModelMEyeStoreIncome5LiveData);

                        // A null eye flag reads as false, so the amount stays masked until the
                        // view model sets a value.
                        viewModelMEyeStoreIncome5 = ViewDataBinding.safeUnbox(viewModelMEyeStoreIncome5LiveData != null ? viewModelMEyeStoreIncome5LiveData.getValue() : null);
                        if((dirtyFlags & 0x5080L) != 0) {
                            if(viewModelMEyeStoreIncome5) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if((dirtyFlags & 0x5084L) != 0) {
                            if(viewModelMEyeStoreIncome5) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }

                        if ((dirtyFlags & 0x5080L) != 0) {
                            viewModelMEyeStoreIncome5Drawable = viewModelMEyeStoreIncome5
                                    ? AppCompatResources.getDrawable(ivStoreIncome5.getContext(), R.drawable.ic_personal_center_eye_open)
                                    : AppCompatResources.getDrawable(ivStoreIncome5.getContext(), R.drawable.ic_personal_center_eye_close);
                        }
                }
                // For count 1, a value at or below 99 sets 0x20000, which gates the plain text;
                // above 99 sets 0x40000.
                if ((dirtyFlags & 0x5100L) != 0) {

                        MutableLiveData<Integer> viewModelMOrderCount1LiveData = (viewModel != null) ? viewModel.getMOrderCount1LiveData() : null;
                        updateLiveDataRegistration(8, viewModelMOrderCount1LiveData);

                        viewModelOrderCount1 = ViewDataBinding.safeUnbox(viewModelMOrderCount1LiveData != null ? viewModelMOrderCount1LiveData.getValue() : null);
                        viewModelOrderCount1Int99 = viewModelOrderCount1 > 99;
                        if((dirtyFlags & 0x5100L) != 0) {
                            if(viewModelOrderCount1Int99) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                }
                // In the count 2 block, 0x80000 gates the plain text when the value is at or below
                // 99.
                if ((dirtyFlags & 0x5800L) != 0) {

                        MutableLiveData<Integer> viewModelMOrderCount2LiveData = (viewModel != null) ? viewModel.getMOrderCount2LiveData() : null;
                        updateLiveDataRegistration(11, viewModelMOrderCount2LiveData);

                        viewModelOrderCount2 = ViewDataBinding.safeUnbox(viewModelMOrderCount2LiveData != null ? viewModelMOrderCount2LiveData.getValue() : null);
                        viewModelOrderCount2Int99 = viewModelOrderCount2 > 99;
                        if((dirtyFlags & 0x5800L) != 0) {
                            if(viewModelOrderCount2Int99) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                // My income 1 uses masks 0x7200 and 0x7000, each carrying its own eye bit 0x2000.
                // 0x4000000000000 records an open eye.
                if ((dirtyFlags & 0x7200L) != 0) {

                        MutableLiveData<Boolean> viewModelMEyeMyIncome1LiveData = (viewModel != null) ? viewModel.getMEyeMyIncome1LiveData() : null;
                        updateLiveDataRegistration(13, viewModelMEyeMyIncome1LiveData);

                        viewModelMEyeMyIncome1 = ViewDataBinding.safeUnbox(viewModelMEyeMyIncome1LiveData != null ? viewModelMEyeMyIncome1LiveData.getValue() : null);
                        if((dirtyFlags & 0x7000L) != 0) {
                            if(viewModelMEyeMyIncome1) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        if((dirtyFlags & 0x7200L) != 0) {
                            if(viewModelMEyeMyIncome1) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }

                        if ((dirtyFlags & 0x7000L) != 0) {
                            viewModelMEyeMyIncome1Drawable = viewModelMEyeMyIncome1
                                    ? AppCompatResources.getDrawable(ivMyIncome1.getContext(), R.drawable.ic_personal_center_eye_open)
                                    : AppCompatResources.getDrawable(ivMyIncome1.getContext(), R.drawable.ic_personal_center_eye_close);
                        }
                }
        }

        String viewModelMStoreIncome5Price = null;
        // The store income 5 amount is read, registered under id 2 and formatted only while its
        // eye flag is true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<Double> viewModelMStoreIncome5LiveData = (viewModel != null) ? viewModel.getMStoreIncome5LiveData() : null;
            updateLiveDataRegistration(2, viewModelMStoreIncome5LiveData);
            // safeUnbox maps a null amount to 0.0 before getCommaPrice formats it.
            viewModelMStoreIncome5Price = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMStoreIncome5LiveData != null ? viewModelMStoreIncome5LiveData.getValue() : null));
        }
        // The text is built only when the count is at or below 99; otherwise it stays null here
        // and "99+" is chosen later.
        String viewModelOrderCount3Text = ((dirtyFlags & 0x20000000000L) != 0) ? String.valueOf(viewModelOrderCount3) : null;
        // Visibility needs both the non-agent bit and a positive count. For example, a non-agent
        // account with count 0 stays hidden, while one with count 3 is shown.
        boolean viewModelOrderCount5Visible = (dirtyFlags & 0x4000000L) != 0 && viewModelOrderCount5 > 0;
        boolean viewModelOrderCount4Visible = (dirtyFlags & 0x400000000L) != 0 && viewModelOrderCount4 > 0;
        boolean viewModelOrderCount2Visible = (dirtyFlags & 0x1000000000L) != 0 && viewModelOrderCount2 > 0;
        String viewModelMStoreIncome6Price = null;
        // Store income 6 uses the same gating: it is read under id 6 only when 0x10000 marks an
        // open eye.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<Double> viewModelMStoreIncome6LiveData = (viewModel != null) ? viewModel.getMStoreIncome6LiveData() : null;
            updateLiveDataRegistration(6, viewModelMStoreIncome6LiveData);
            viewModelMStoreIncome6Price = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMStoreIncome6LiveData != null ? viewModelMStoreIncome6LiveData.getValue() : null));
        }
        String viewModelOrderCount1Text = ((dirtyFlags & 0x20000L) != 0) ? String.valueOf(viewModelOrderCount1) : null;
        // Badge 1 is visible only with non-agent bit 0x1000000 and a count above zero.
        boolean viewModelOrderCount1Visible = (dirtyFlags & 0x1000000L) != 0 && viewModelOrderCount1 > 0;
        String viewModelMMyIncome1Price = null;
        // The my income 1 amount is read under id 9 only when 0x4000000000000 marks an open eye.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            MutableLiveData<Double> viewModelMMyIncome1LiveData = (viewModel != null) ? viewModel.getMMyIncome1LiveData() : null;
            updateLiveDataRegistration(9, viewModelMMyIncome1LiveData);
            viewModelMMyIncome1Price = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMMyIncome1LiveData != null ? viewModelMMyIncome1LiveData.getValue() : null));
        }
        // The count 5 plain text is built only when the count is at or below 99.
        String viewModelOrderCount5Text = ((dirtyFlags & 0x200000L) != 0) ? String.valueOf(viewModelOrderCount5) : null;
        String viewModelMMyIncome2Price = null;
        // The my income 2 amount is read under id 10, gated by the open-eye bit 0x10000000000.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            MutableLiveData<Double> viewModelMMyIncome2LiveData = (viewModel != null) ? viewModel.getMMyIncome2LiveData() : null;
            updateLiveDataRegistration(10, viewModelMMyIncome2LiveData);
            viewModelMMyIncome2Price = FormatUtils.getCommaPrice(ViewDataBinding.safeUnbox(viewModelMMyIncome2LiveData != null ? viewModelMMyIncome2LiveData.getValue() : null));
        }
        boolean viewModelOrderCount3Visible = (dirtyFlags & 0x100000000L) != 0 && viewModelOrderCount3 > 0;
        String viewModelOrderCount4Text = ((dirtyFlags & 0x200000000000L) != 0) ? String.valueOf(viewModelOrderCount4) : null;
        String viewModelOrderCount2Text = ((dirtyFlags & 0x80000L) != 0) ? String.valueOf(viewModelOrderCount2) : null;

        // hidden amounts are masked
        String viewModelMStoreIncome6Text = ((dirtyFlags & 0x5042L) != 0) ? (viewModelMEyeStoreIncome6 ? viewModelMStoreIncome6Price : "******") : null;

        String viewModelBadge1Text = null;
        if ((dirtyFlags & 0x5100L) != 0) {
            // For example, count 150 gives "99+" while the plain text above is null, and count 7
            // gives "7".
            viewModelBadge1Text = viewModelOrderCount1Int99 ? "99+" : viewModelOrderCount1Text;
            // An agent account hides badge 1 regardless of its count.
            if (AccountManager.isAgent()) {
                viewModelOrderCount1Visible = false;
            }
        }
        else {
            // When badge 1 is not dirty, the flag is cleared, but its view is not written this
            // pass because the write uses the same mask.
            viewModelOrderCount1Visible = false;
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // Badge 2 reuses its plain text variable and overwrites it with "99+" when the count
            // exceeds 99.
            if (viewModelOrderCount2Int99) {
                viewModelOrderCount2Text = "99+";
            }
            if (AccountManager.isAgent()) {
                viewModelOrderCount2Visible = false;
            }
        }
        else {
            // When badge 2 is not dirty, its values are reset, and the guarded write below skips
            // the view.
            viewModelOrderCount2Text = null;
            viewModelOrderCount2Visible = false;
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            if (viewModelOrderCount5Int99) {
                viewModelOrderCount5Text = "99+";
            }
            if (AccountManager.isAgent()) {
                viewModelOrderCount5Visible = false;
            }
        }
        else {
            viewModelOrderCount5Text = null;
            viewModelOrderCount5Visible = false;
        }
        String viewModelBadge3Text = null;
        if ((dirtyFlags & 0x5020L) != 0) {
            // Badge 3 checks agent status before choosing its text. The order makes no difference
            // because the two steps set different variables.
            if (AccountManager.isAgent()) {
                viewModelOrderCount3Visible = false;
            }
            viewModelBadge3Text = viewModelOrderCount3Int99 ? "99+" : viewModelOrderCount3Text;
        }
        else {
            viewModelOrderCount3Visible = false;
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            if (AccountManager.isAgent()) {
                viewModelOrderCount4Visible = false;
            }
            if (viewModelOrderCount4Int99) {
                viewModelOrderCount4Text = "99+";
            }
        }
        else {
            viewModelOrderCount4Text = null;
            viewModelOrderCount4Visible = false;
        }
        // All four amount texts share one rule: an open eye shows the formatted amount and a
        // closed eye shows six asterisks. A pass that does not touch an amount's mask leaves its
        // text null and unwritten.
        String viewModelMStoreIncome5Text = ((dirtyFlags & 0x5084L) != 0) ? (viewModelMEyeStoreIncome5 ? viewModelMStoreIncome5Price : "******") : null;
        String viewModelMMyIncome2Text = ((dirtyFlags & 0x5401L) != 0) ? (viewModelMEyeMyIncome2 ? viewModelMMyIncome2Price : "******") : null;
        String viewModelMMyIncome1Text = ((dirtyFlags & 0x7200L) != 0) ? (viewModelMEyeMyIncome1 ? viewModelMMyIncome1Price : "******") : null;

        // Each write below uses the same mask as the value it writes. A view is touched only when
        // one of its inputs changed, the view model changed or everything was invalidated; for
        // example, dirty 0x200 (the my income 1 amount) rewrites tvMyIncome1 but not ivMyIncome1.
        if ((dirtyFlags & 0x7000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMyIncome1, viewModelMEyeMyIncome1Drawable);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMyIncome2, viewModelMEyeMyIncome2Drawable);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStoreIncome5, viewModelMEyeStoreIncome5Drawable);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivStoreIncome6, viewModelMEyeStoreIncome6Drawable);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge1, viewModelBadge1Text);
            // Visibility goes through MyBindingAdapter.setVisibleInvisible with the combined
            // agent-and-count result computed above.
            MyBindingAdapter.setVisibleInvisible(this.tvBadge1, viewModelOrderCount1Visible);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            // Badge 2 text is either the plain count or "99+", both held in the same variable.
            TextViewBindingAdapter.setText(this.tvBadge2, viewModelOrderCount2Text);
            MyBindingAdapter.setVisibleInvisible(this.tvBadge2, viewModelOrderCount2Visible);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge3, viewModelBadge3Text);
            MyBindingAdapter.setVisibleInvisible(this.tvBadge3, viewModelOrderCount3Visible);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge4, viewModelOrderCount4Text);
            MyBindingAdapter.setVisibleInvisible(this.tvBadge4, viewModelOrderCount4Visible);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.tvBadge5, viewModelOrderCount5Text);
            MyBindingAdapter.setVisibleInvisible(this.tvBadge5, viewModelOrderCount5Visible);
        }
        // Each amount text uses the mask of its eye and amount pair. Toggling an eye therefore
        // rewrites both its icon and its text in the same pass.
        if ((dirtyFlags & 0x7200L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyIncome1, viewModelMMyIncome1Text);
        }
        if ((dirtyFlags & 0x5401L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyIncome2, viewModelMMyIncome2Text);
        }
        if ((dirtyFlags & 0x5084L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreIncome5, viewModelMStoreIncome5Text);
        }
        if ((dirtyFlags & 0x5042L) != 0) {
            // Store income 6 text is written with the 0x5042 mask, so a change to its amount
            // (0x40) or its eye (0x2) both reach this view.
            TextViewBindingAdapter.setText(this.tvStoreIncome6, viewModelMStoreIncome6Text);
        }
    }
}
