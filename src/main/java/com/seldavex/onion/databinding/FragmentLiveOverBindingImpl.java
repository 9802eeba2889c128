/*
 * Keeps the views of the fragment_live_over layout in step with a LiveRoomViewModel. The
 * constructor maps the inflated view tree into an indexed array, hands the views to the superclass
 * and forces a first full bind. setViewModel and the observer callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-subscribes to whichever LiveData objects the view model now returns, and pushes
 * only the affected values into the image and text views. Each dirty bit stands for one observed
 * source, so a new popularity or like count redraws only the text view bound to it.
 */
package com.seldavex.onion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;

public class FragmentLiveOverBindingImpl extends FragmentLiveOverBinding  {

    /**
     * Null because this layout binds no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by view id and stored in fixed slots 10 to 29 of
     * the bindings array. Slots 0 to 9 are the root and the nine tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_can_playback, 10);
        sViewsWithIds.put(R.id.oToolbar, 11);
        sViewsWithIds.put(R.id.tv_back_to_main, 12);
        sViewsWithIds.put(R.id.tv_view_playback, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_seen_label, 15);
        sViewsWithIds.put(R.id.divider_title, 16);
        sViewsWithIds.put(R.id.sv_content, 17);
        sViewsWithIds.put(R.id.cl_can_not_playback, 18);
        sViewsWithIds.put(R.id.iv_live_img_blur, 19);
        sViewsWithIds.put(R.id.btn_back_to_main, 20);
        sViewsWithIds.put(R.id.tv_show_status, 21);
        sViewsWithIds.put(R.id.tv_gen_playback, 22);
        sViewsWithIds.put(R.id.cv_live_img, 23);
        sViewsWithIds.put(R.id.cl_data_statistics, 24);
        sViewsWithIds.put(R.id.v_divider_1, 25);
        sViewsWithIds.put(R.id.v_divider_2, 26);
        sViewsWithIds.put(R.id.tv_view_num_label, 27);
        sViewsWithIds.put(R.id.tv_like_num_label, 28);
        sViewsWithIds.put(R.id.tv_duration_label, 29);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * The array size 30 covers every slot index used, 0 through 29. mapBindings walks the root
     * once and fills each slot from either a binding tag or the id table above.
     */
    public FragmentLiveOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLiveOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local slots, matching cases 0 to 5 in onFieldChange.
        // The casts must line up with the parameter order of the superclass constructor, so
        // reordering slots here puts the wrong view into a field or throws ClassCastException.
        super(bindingComponent, root, 6
            , (com.seldavex.onion.oui.widget.OButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[11]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that mapBindings used to locate these views, leaving setTag free for
        // other uses on them.
        this.ivBg.setTag(null);
        this.ivLiveImg.setTag(null);
        // The root FrameLayout has no public field, so it is kept privately from slot 0.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvContent.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvSeenCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewNum.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because bit 0x40 alone is enough. Every mask tested in
     * executeBindings (0x7f, 0x71, 0x62, 0x64, 0x68) includes 0x40, so one pass re-reads and
     * re-applies all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. executeBindings clears all bits at
     * the start of a pass, so this turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 157 is handled, and it is routed to setViewModel. Any other id returns
     * false and leaves state untouched; a value of the wrong type for 157 throws
     * ClassCastException.
     */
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
     * updateRegistration(5, ...) moves the observer in slot 5 from the old model to this one, so
     * the model's later whole-object changes reach onChangeViewModel. Bit 0x20 forces every group
     * in executeBindings to re-read, since each mask includes it. notifyPropertyChanged(157) tells
     * observers of this binding that the variable changed.
     */
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.live.LiveRoomViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0 to 5 to the handler for that slot. The slot numbers are
     * the ones passed to updateLiveDataRegistration, updateRegistration and setViewModel.
     * Returning true lets the base class schedule a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRoom((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom>) object, fieldId);
            case 1 :
                return onChangeViewModelPopularityNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThumbUpNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveRoomGetValue((com.seldavex.onion.models.bean.LiveRoom) object, fieldId);
            case 5 :
                return onChangeViewModel((com.seldavex.onion.mvvm.live.LiveRoomViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the whole-object change, by setting its own bit:
     * 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 for slots 0 to 5. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelLiveRoom(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom> ViewModelLiveRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopularityNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPopularityNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbUpNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThumbUpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the LiveRoom object itself, which is registered in executeBindings. A
     * LiveRoom change reported with a non-zero property id is not handled here, so it does not
     * refresh the texts.
     */
    private boolean onChangeViewModelLiveRoomGetValue(com.seldavex.onion.models.bean.LiveRoom ViewModelLiveRoomValue, int fieldId) {
        if (fieldId == 0) {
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
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits under the lock, so a change arriving during this pass
     * sets fresh bits and requests another pass instead of being lost. Every local starts null, so
     * with no view model every bound view receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom> viewModelLiveRoom = null;
        java.lang.String viewModelPopularityNumGetValue = null;
        java.lang.String viewModelDurationGetValue = null;
        java.lang.String viewModelThumbUpNumGetValue = null;
        com.seldavex.onion.models.bean.LiveRoom viewModelLiveRoomValue = null;
        com.seldavex.onion.mvvm.live.LiveRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveRoomValueLivePV = null;
        java.lang.String viewModelLiveRoomValueTitle = null;
        java.lang.String viewModelLiveRoomValueMainPicUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        java.lang.String viewModelLiveRoomValueIntro = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelThumbUpNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPopularityNum = null;

        // 0x7f covers all seven bits; nothing is read unless at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is 0x40|0x20|0x10|0x1: invalidate-all, viewModel, LiveRoom value and liveRoom
            // LiveData. For example, a new LiveRoom posted to liveRoom sets 0x1, so this block
            // re-reads the value and its four properties while the three counter blocks are
            // skipped.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveRoom
                        viewModelLiveRoom = viewModel.getLiveRoom();
                    }
                    // Re-points slot 0 at the LiveData the view model currently returns, so
                    // replacing that LiveData object moves the subscription. Passing null drops
                    // the subscription.
                    updateLiveDataRegistration(0, viewModelLiveRoom);


                    if (viewModelLiveRoom != null) {
                        // read viewModel.liveRoom.getValue()
                        viewModelLiveRoomValue = viewModelLiveRoom.getValue();
                    }
                    // Re-targets slot 4 to the current LiveRoom value each pass, or to nothing
                    // when there is none.
                    updateRegistration(4, viewModelLiveRoomValue);


                    if ((dirtyFlags & 0x71L) != 0) {
                        if(viewModelLiveRoomValue != null) {
                            // read viewModel.liveRoom.getValue().livePV
                            viewModelLiveRoomValueLivePV = viewModelLiveRoomValue.getLivePV();
                            // read viewModel.liveRoom.getValue().title
                            viewModelLiveRoomValueTitle = viewModelLiveRoomValue.getTitle();
                            // read viewModel.liveRoom.getValue().mainPicUrl
                            viewModelLiveRoomValueMainPicUrl = viewModelLiveRoomValue.getMainPicUrl();
                            // read viewModel.liveRoom.getValue().intro
                            viewModelLiveRoomValueIntro = viewModelLiveRoomValue.getIntro();
                        }
                    }
            }
            // 0x62 is 0x40|0x20|0x2, so popularityNum is re-read on invalidate-all, on a new view
            // model, or on a popularityNum change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popularityNum
                        viewModelPopularityNum = viewModel.getPopularityNum();
                    }
                    updateLiveDataRegistration(1, viewModelPopularityNum);


                    if (viewModelPopularityNum != null) {
                        // read viewModel.popularityNum.getValue()
                        viewModelPopularityNumGetValue = viewModelPopularityNum.getValue();
                    }
            }
            // 0x64 adds the duration bit 0x4 to the same two forcing bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }
            }
            // 0x68 adds the thumbUpNum bit 0x8 to the same two forcing bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbUpNum
                        viewModelThumbUpNum = viewModel.getThumbUpNum();
                    }
                    updateLiveDataRegistration(3, viewModelThumbUpNum);


                    if (viewModelThumbUpNum != null) {
                        // read viewModel.thumbUpNum.getValue()
                        viewModelThumbUpNumGetValue = viewModelThumbUpNum.getValue();
                    }
            }
        }
        // When the LiveRoom value is null, all four property locals are still null, so the images
        // get a null URL and the texts receive null.
        if ((dirtyFlags & 0x71L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBg, viewModelLiveRoomValueMainPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG);
            // ivLiveImg also receives the bg_live drawable, resolved with its own context through
            // AppCompatResources. ivBg gets the same URL and size with no extra drawable.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivLiveImg, viewModelLiveRoomValueMainPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG, AppCompatResources.getDrawable(this.ivLiveImg.getContext(), R.drawable.bg_live));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelLiveRoomValueIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeenCount, viewModelLiveRoomValueLivePV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveRoomValueTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The one duration string fills both tvDuration and tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, viewModelThumbUpNumGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvViewNum shows popularityNum and is applied only when bit 0x40, 0x20 or 0x2 was
            // taken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, viewModelPopularityNumGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveRoom
        flag 1 (0x2L): viewModel.popularityNum
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.thumbUpNum
        flag 4 (0x10L): viewModel.liveRoom.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
