/*
 * Keeps the views of fragment_live_preheat in step with a LiveRoomViewModel: the cover image,
 * title, intro, begin date and time, follower count, and a start icon chosen by the room's
 * isFollower flag. Setting the view model, or any observed change, only sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then clears the bits, re-subscribes to the current
 * liveRoom LiveData and its LiveRoom value, and updates just the groups whose masks overlap the
 * taken bits. Two individual LiveRoom property ids are handled as well, so the icon or the count
 * can refresh without the other texts.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;

public class FragmentLivePreheatBindingImpl extends FragmentLivePreheatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and stored in slots 8 to 14. Slots 0
        // to 7 are the root and the seven views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 8);
        sViewsWithIds.put(R.id.tv_generate_poster, 9);
        sViewsWithIds.put(R.id.fl_i_want_it, 10);
        sViewsWithIds.put(R.id.divider_date, 11);
        sViewsWithIds.put(R.id.tv_want_it_label, 12);
        sViewsWithIds.put(R.id.divider_title, 13);
        sViewsWithIds.put(R.id.sv_content, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept privately because the base class has no field for it, yet its start drawable is bound.
     */
    @NonNull
    private final android.widget.TextView tvWantItIcon;

    public FragmentLivePreheatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, one per view found by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLivePreheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the liveRoom LiveData (0), its LiveRoom value (1) and the view
        // model (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.ivBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWantItIcon = (android.widget.TextView) bindings[2];
        this.tvWantItIcon.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWantItCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x20 alone, which is enough because every mask tested in executeBindings (0x3f, 0x27,
     * 0x2f, 0x37) includes it. One pass therefore rebuilds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.live.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 2 and sets 0x4. Each group mask includes 0x4, so a new model
     * re-reads everything.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.live.LiveRoomViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRoom((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveRoomGetValue((com.seldavex.onion.models.bean.LiveRoom) object, fieldId);
            case 2 :
                return onChangeViewModel((com.seldavex.onion.mvvm.live.LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRoom(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom> ViewModelLiveRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the whole-object change (field id 0, bit 0x2), the LiveRoom value reports property
     * ids 56 and 57 separately. 56 sets 0x8, which among the update masks only 0x2f contains, so
     * only the icon is recomputed. 57 sets 0x10, found only in 0x37, so only tvWantItCount is
     * refreshed. Other ids return false.
     */
    private boolean onChangeViewModelLiveRoomGetValue(com.seldavex.onion.models.bean.LiveRoom ViewModelLiveRoomValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.live.LiveRoomViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock; changes made meanwhile set new bits and
     * trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.TimeZone viewModelLiveRoomValueBeginTimeTimeZoneGMT8 = null;
        java.util.TimeZone viewModelLiveRoomValueBeginTimeTimeZoneGMT8TimeZoneGMT8 = null;
        java.lang.String viewModelLiveRoomValueBeginTimeFormatDateDateUtilFormatDateMMDdTimeZoneGMT8TimeZoneGMT8 = null;
        java.lang.String viewModelLiveRoomValueBeginTimeFormatDateDateUtilFormatDateHHMmTimeZoneGMT8TimeZoneGMT8 = null;
        com.seldavex.onion.mvvm.live.LiveRoomViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLiveRoomValueIsFollowerDrawable = null;
        com.seldavex.onion.models.bean.LiveRoom viewModelLiveRoomValue = null;
        java.lang.String viewModelLiveRoomValueMainPicUrl = null;
        long viewModelLiveRoomValueBeginTimeLong = 0;
        boolean viewModelLiveRoomValueIsFollower = false;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom> viewModelLiveRoom = null;
        java.lang.String viewModelLiveRoomValueIntro = null;
        java.lang.String viewModelLiveRoomValueFollowers = null;
        java.lang.String viewModelLiveRoomValueTitle = null;

        // Any of the six bits re-reads liveRoom and its value and refreshes both registrations,
        // even when only a single property bit such as 0x10 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveRoom
                    viewModelLiveRoom = viewModel.getLiveRoom();
                }
                updateLiveDataRegistration(0, viewModelLiveRoom);


                if (viewModelLiveRoom != null) {
                    // read viewModel.liveRoom.getValue()
                    viewModelLiveRoomValue = viewModelLiveRoom.getValue();
                }
                updateRegistration(1, viewModelLiveRoomValue);


                // 0x27 is 0x20|0x4|0x2|0x1. Begin time, title, cover URL and intro are re-read
                // only on invalidate-all, a new model, a new LiveData or a new value, not on the
                // 0x8 or 0x10 property bits.
                if ((dirtyFlags & 0x27L) != 0) {
                    // With a null value, the begin time stays 0 and the strings stay null; the
                    // date and time are still formatted from 0.
                    if(viewModelLiveRoomValue != null) {
                        // read viewModel.liveRoom.getValue().beginTime2Date
                        viewModelLiveRoomValueBeginTimeLong = viewModelLiveRoomValue.getBeginTime2Date();
                        // read viewModel.liveRoom.getValue().title
                        viewModelLiveRoomValueTitle = viewModelLiveRoomValue.getTitle();
                        // read viewModel.liveRoom.getValue().mainPicUrl
                        viewModelLiveRoomValueMainPicUrl = viewModelLiveRoomValue.getMainPicUrl();
                        // read viewModel.liveRoom.getValue().intro
                        viewModelLiveRoomValueIntro = viewModelLiveRoomValue.getIntro();
                    }


                    // Both formatted strings are computed in the GMT+8 time zone: tvTime gets the
                    // HH:mm form and tvDate the MM/dd form.
                    if ((dirtyFlags & 0x27L) != 0) {
                        // read TimeZone.getTimeZone("GMT+8")
                        viewModelLiveRoomValueBeginTimeTimeZoneGMT8 = java.util.TimeZone.getTimeZone("GMT+8");
                    }
                    // read TimeZone.getTimeZone("GMT+8")
                    viewModelLiveRoomValueBeginTimeTimeZoneGMT8TimeZoneGMT8 = java.util.TimeZone.getTimeZone("GMT+8");

                    // read DateUtil.formatDate(viewModel.liveRoom.getValue().beginTime2Date, "HH:mm", TimeZone.getTimeZone("GMT+8"))
                    viewModelLiveRoomValueBeginTimeFormatDateDateUtilFormatDateHHMmTimeZoneGMT8TimeZoneGMT8 = com.seldavex.onion.utils.DateUtil.formatDate(viewModelLiveRoomValueBeginTimeLong, "HH:mm", viewModelLiveRoomValueBeginTimeTimeZoneGMT8TimeZoneGMT8);
                    // read DateUtil.formatDate(viewModel.liveRoom.getValue().beginTime2Date, "MM/dd", TimeZone.getTimeZone("GMT+8"))
                    viewModelLiveRoomValueBeginTimeFormatDateDateUtilFormatDateMMDdTimeZoneGMT8TimeZoneGMT8 = com.seldavex.onion.utils.DateUtil.formatDate(viewModelLiveRoomValueBeginTimeLong, "MM/dd", viewModelLiveRoomValueBeginTimeTimeZoneGMT8);
                }
            // 0x2f adds the isFollower bit 0x8. A null value leaves the flag false, so
            // ic_live_i_dont_want_it is chosen.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if(viewModelLiveRoomValue != null) {
                        // read viewModel.liveRoom.getValue().isFollower
                        viewModelLiveRoomValueIsFollower = viewModelLiveRoomValue.isFollower();
                    }

                if((dirtyFlags & 0x2fL) != 0) {
                    if(viewModelLiveRoomValueIsFollower) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.liveRoom.getValue().isFollower ? @drawable/ic_live_i_want_it : @drawable/ic_live_i_dont_want_it
                viewModelLiveRoomValueIsFollowerDrawable = AppCompatResources.getDrawable(this.tvWantItIcon.getContext(), ((viewModelLiveRoomValueIsFollower) ? (com.seldavex.onion.R.drawable.ic_live_i_want_it) : (com.seldavex.onion.R.drawable.ic_live_i_dont_want_it)));
            }
            // 0x37 adds the followers bit 0x10; with a null value, tvWantItCount receives null.
            if ((dirtyFlags & 0x37L) != 0) {



                    if(viewModelLiveRoomValue != null) {
                        // read viewModel.liveRoom.getValue().followers
                        viewModelLiveRoomValueFollowers = viewModelLiveRoomValue.getFollowers();
                    }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // ivBg gets the cover URL at IMAGE_SIZE_BIG with no extra drawable argument.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBg, viewModelLiveRoomValueMainPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelLiveRoomValueIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelLiveRoomValueBeginTimeFormatDateDateUtilFormatDateMMDdTimeZoneGMT8TimeZoneGMT8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelLiveRoomValueBeginTimeFormatDateDateUtilFormatDateHHMmTimeZoneGMT8TimeZoneGMT8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveRoomValueTitle);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Replaces only the start drawable of tvWantItIcon; TextViewBindingAdapter keeps the
            // view's other compound drawables.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvWantItIcon, viewModelLiveRoomValueIsFollowerDrawable);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWantItCount, viewModelLiveRoomValueFollowers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRoom
        flag 1 (0x2L): viewModel.liveRoom.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.liveRoom.getValue().isFollower
        flag 4 (0x10L): viewModel.liveRoom.getValue().followers
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.liveRoom.getValue().isFollower is false
        flag 7 (0x80L): viewModel.liveRoom.getValue().isFollower is true
    flag mapping end*/
}
