/*
 * Binds the live-room pull-stream layout to a LiveRoomViewModel. It finds the layout's views once,
 * watches the view model's LiveData and its observable LiveRoom value, and copies their values
 * into texts, images and visibilities. Each observed source owns one bit of mDirtyFlags: a change
 * sets that bit and asks for a rebind, and executeBindings later takes a snapshot of the bits,
 * clears them, re-reads only the sources whose bits are set and updates only the views that depend
 * on them. Two text views push user edits back into inputContent, and four image views route
 * clicks through numbered callbacks into view-model actions. The 0x4000 bit, set by invalidateAll
 * from the constructor, makes every block run once, which is how listeners get installed on the
 * first pass.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Implements the click Listener interface so the four OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentLivePullStreamBindingImpl extends FragmentLivePullStreamBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 20 to 50 of the bindings array. Slots 0 to 19 hold the views
     * this binding drives, and the constructor clears the tags of exactly those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers continue after the 20 driven views, which is why mapBindings is asked for
        // 51 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 20);
        sViewsWithIds.put(R.id.cl_ui, 21);
        sViewsWithIds.put(R.id.iv_live_err_bg, 22);
        sViewsWithIds.put(R.id.iv_live_err, 23);
        sViewsWithIds.put(R.id.tv_live_err, 24);
        sViewsWithIds.put(R.id.group_live_err, 25);
        sViewsWithIds.put(R.id.cl_top_bar, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
        sViewsWithIds.put(R.id.tv_go_to_main, 28);
        sViewsWithIds.put(R.id.cl_title, 29);
        sViewsWithIds.put(R.id.cl_profileinfo, 30);
        sViewsWithIds.put(R.id.tv_popul_label, 31);
        sViewsWithIds.put(R.id.v_line_of_like_and_popul, 32);
        sViewsWithIds.put(R.id.tv_like_label, 33);
        sViewsWithIds.put(R.id.cl_notice, 34);
        sViewsWithIds.put(R.id.live_notice, 35);
        sViewsWithIds.put(R.id.live_count_down, 36);
        sViewsWithIds.put(R.id.imLuckyBagView, 37);
        sViewsWithIds.put(R.id.noticeView, 38);
        sViewsWithIds.put(R.id.cl_menu, 39);
        sViewsWithIds.put(R.id.lav_bag, 40);
        sViewsWithIds.put(R.id.iv_like_bg, 41);
        sViewsWithIds.put(R.id.iv_like, 42);
        sViewsWithIds.put(R.id.iv_share, 43);
        sViewsWithIds.put(R.id.dv_show_likes, 44);
        sViewsWithIds.put(R.id.fl_product, 45);
        sViewsWithIds.put(R.id.iv_explanation, 46);
        sViewsWithIds.put(R.id.fl_message, 47);
        sViewsWithIds.put(R.id.rv_message, 48);
        sViewsWithIds.put(R.id.fl_real_input, 49);
        sViewsWithIds.put(R.id.iv_clear, 50);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 receives the live room's main picture, loaded at IMAGE_SIZE_BIG with bg_live as the
     * placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 17 is shown or hidden together with clHighlightProduct, from the same
     * isShowHighLightProduct value.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * The constructor builds this wrapper with source id 1. It is attached to ivFollowed and ends
     * in showUnfollowConfirmDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 2, attached to ivCoupon, ends in showCouponDialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Source id 3, attached to ivClearScreen, ends in clearScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 4, attached to ivShowScreen, ends in showScreen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRealInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRealInput's text changes and copies the current text into
        // viewModel.inputContent, so the view model follows what the user types. The view model
        // and its LiveData are read fresh on each call. If either is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.getValue()
            java.lang.CharSequence inputContentGetValue = (java.lang.CharSequence) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealInput);
            // viewModel
            com.seldavex.onion.mvvm.live.LiveRoomViewModel viewModel = mLiveRoomViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelInputContent = null;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;



            // The view model is read into a local once, so the null check and the later call see
            // the same instance even if setLiveRoomViewModel swaps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContent = viewModel.getInputContent();

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and this handler runs from
                    // the text watcher installed in executeBindings. The new value sets bit 0x100
                    // through onChangeLiveRoomViewModelInputContent, and the next rebind writes it
                    // into both etRealInput and tvInputTrigger.
                    viewModelInputContent.setValue(((java.lang.CharSequence) (inputContentGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvInputTriggerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the etRealInput handler, but the text comes from tvInputTrigger. Both
        // views feed one inputContent, so text entered in either one appears in both after the
        // next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContent.getValue()
            java.lang.CharSequence inputContentGetValue = (java.lang.CharSequence) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputTrigger);
            // viewModel
            com.seldavex.onion.mvvm.live.LiveRoomViewModel viewModel = mLiveRoomViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContent
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelInputContent = null;
            // viewModel.inputContent != null
            boolean viewModelInputContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContent = viewModel.getInputContent();

                viewModelInputContentJavaLangObjectNull = (viewModelInputContent) != (null);
                if (viewModelInputContentJavaLangObjectNull) {




                    viewModelInputContent.setValue(((java.lang.CharSequence) (inputContentGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 51-slot array, with driven views at 0 to 19 and
     * id-mapped views at 20 to 50, before the private constructor takes over.
     */
    public FragmentLivePullStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private FragmentLivePullStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the count of observed local field ids, matching cases
        // 0 to 12 of onFieldChange. Each cast reads one slot of the bindings array, so these slot
        // numbers must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 13
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (lib.homhomlib.view2.DivergeView) bindings[44]
                , (android.widget.EditText) bindings[19]
                , (android.widget.FrameLayout) bindings[47]
                , (android.widget.FrameLayout) bindings[45]
                , (android.widget.FrameLayout) bindings[49]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (com.seldavex.onion.mvvm.live.view.IMLuckyBagView) bindings[37]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[40]
                , (com.seldavex.onion.mvvm.live.view.IMCountDownView) bindings[36]
                , (com.seldavex.onion.mvvm.live.view.LiveNoticeView) bindings[35]
                , (com.seldavex.onion.ui.commons.IMNoticeView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (android.widget.TextView) bindings[9]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[28]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[32]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[20]
        );
        // Clears the tag of each driven view once it has been found, leaving the view's tag free
        // for other uses.
        this.clHighlightProduct.setTag(null);
        this.etRealInput.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClearScreen.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivFollowed.setTag(null);
        this.ivProduct.setTag(null);
        this.ivShowScreen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvBagCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvHighlightPrice.setTag(null);
        this.tvInputTrigger.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPopul.setTag(null);
        this.tvUserEntry.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are the cases of _internalCallbackOnClick. The wrappers are created
        // once here and attached to views only in the 0x4000 block of executeBindings.
        mCallback95 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        // Comes last, after every field and callback exists, because the rebind it requests reads
        // them. It leaves only the 0x4000 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 alone is enough because every mask tested in
            // executeBindings includes it, so a full invalidation re-reads every source and
            // reinstalls every listener.
            mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some source changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 124 selects the PersonalCenterViewModel setter and id 78 the LiveRoomViewModel
        // setter. Any other id changes nothing and returns false, so the caller can tell the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through.
        boolean variableSet = true;
        if (124 == variableId) {
            setPersonalViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) variable);
        } else if (78 == variableId) {
            setLiveRoomViewModel((com.seldavex.onion.mvvm.live.LiveRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonalViewModel(@Nullable com.seldavex.onion.mvvm.personal.PersonalCenterViewModel PersonalViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // by itself updates no view.
        this.mPersonalViewModel = PersonalViewModel;
    }

    @Override
    public void setLiveRoomViewModel(@Nullable com.seldavex.onion.mvvm.live.LiveRoomViewModel LiveRoomViewModel) {
        // Observes the view model itself under local field id 6 and drops any observer left on the
        // previous instance. A later field-0 change on it sets 0x40 through
        // onChangeLiveRoomViewModel.
        updateRegistration(6, LiveRoomViewModel);
        this.mLiveRoomViewModel = LiveRoomViewModel;
        synchronized (this) {
            // Every mask that reads a view-model source includes 0x40. For example, 0x4048 =
            // 0x4000 | 0x40 | 0x8. Swapping the view model therefore re-reads all of its LiveData
            // and moves each observer to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // 78 is the same id that setVariable accepts, so observers of this binding's own
        // properties learn that the variable changed.
        notifyPropertyChanged(78);
        // A rebind is requested even when the same instance is set again.
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id under which a source was registered, either in
     * executeBindings or in setLiveRoomViewModel. Returning true tells the base class a rebind is
     * needed, and an unknown id returns false. Each cast is sound only while ids and sources stay
     * paired exactly as they are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveRoomViewModelEntryUserMsg((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.live.im.IMItem>) object, fieldId);
            case 1:
                return onChangeLiveRoomViewModelIsShowHighLightProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangePersonalViewModel((com.seldavex.onion.mvvm.personal.PersonalCenterViewModel) object, fieldId);
            case 3:
                return onChangeLiveRoomViewModelPortraitUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLiveRoomViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLiveRoomViewModelImHighLightProduct((androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.live.im.IMHighLightProduct>>) object, fieldId);
            case 6:
                return onChangeLiveRoomViewModel((com.seldavex.onion.mvvm.live.LiveRoomViewModel) object, fieldId);
            case 7:
                return onChangeLiveRoomViewModelLiveRoom((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom>) object, fieldId);
            case 8:
                return onChangeLiveRoomViewModelInputContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 9:
                return onChangeLiveRoomViewModelPopularityNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeLiveRoomViewModelThumbUpNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeLiveRoomViewModelLiveRoomGetValue((com.seldavex.onion.models.bean.LiveRoom) object, fieldId);
            case 12:
                return onChangeLiveRoomViewModelBagCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below owns one bit: 0x1 entry message, 0x2 highlight flag, 0x4 personal model,
     * 0x8 portrait, 0x10 nickname, 0x20 highlight list, 0x40 live-room model, 0x80 liveRoom
     * LiveData, 0x100 input, 0x200 popularity, 0x400 thumbs-up, 0x800 LiveRoom value, 0x1000 bag
     * count. In addition, 0x2000 marks property 56 of the room and 0x4000 marks full invalidation.
     */
    private boolean onChangeLiveRoomViewModelEntryUserMsg(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.live.im.IMItem> LiveRoomViewModelEntryUserMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelIsShowHighLightProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveRoomViewModelIsShowHighLightProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalViewModel(com.seldavex.onion.mvvm.personal.PersonalCenterViewModel PersonalViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelPortraitUrl(androidx.lifecycle.MutableLiveData<java.lang.String> LiveRoomViewModelPortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> LiveRoomViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelImHighLightProduct(androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.live.im.IMHighLightProduct>> LiveRoomViewModelImHighLightProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModel(com.seldavex.onion.mvvm.live.LiveRoomViewModel LiveRoomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0, meaning the whole source changed, sets 0x80. Property id 56 sets 0x2000, which the
     * follower mask 0x68c0 includes but the picture mask 0x48c0 does not. A change to that
     * property alone therefore re-reads the follower state without reloading the main picture.
     */
    private boolean onChangeLiveRoomViewModelLiveRoom(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom> LiveRoomViewModelLiveRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelInputContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> LiveRoomViewModelInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelPopularityNum(androidx.lifecycle.MutableLiveData<java.lang.String> LiveRoomViewModelPopularityNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelThumbUpNum(androidx.lifecycle.MutableLiveData<java.lang.String> LiveRoomViewModelThumbUpNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered on the LiveRoom object itself under id 11. A whole-object change sets 0x800,
     * which also refreshes the main picture. Property 56 maps to the same 0x2000 bit that the
     * LiveData handler uses.
     */
    private boolean onChangeLiveRoomViewModelLiveRoomGetValue(com.seldavex.onion.models.bean.LiveRoom LiveRoomViewModelLiveRoomGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveRoomViewModelBagCount(androidx.lifecycle.MutableLiveData<java.lang.String> LiveRoomViewModelBagCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads sources only where the snapshot of dirty bits calls for it, then writes only the views
     * whose masks match. Each read block and its write block test the same mask, except the room,
     * whose two write masks differ.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. Bits set by changes that arrive
        // during this pass then survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, zero or false. A missing view model, LiveData or value
        // therefore binds these defaults, and the view update is still made.
        java.lang.String liveRoomViewModelPortraitUrlGetValue = null;
        java.lang.String liveRoomViewModelPopularityNumGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.live.im.IMItem> liveRoomViewModelEntryUserMsg = null;
        java.lang.CharSequence liveRoomViewModelInputContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> liveRoomViewModelInputContent = null;
        java.lang.Boolean liveRoomViewModelIsShowHighLightProductGetValue = null;
        int liveRoomViewModelImHighLightProductGetValueSize = 0;
        java.lang.String liveRoomViewModelEntryUserMsgGetValueContent = null;
        java.lang.String liveRoomViewModelThumbUpNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveRoomViewModelIsShowHighLightProduct = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveRoomViewModelNickName = null;
        com.seldavex.onion.mvvm.live.LiveRoomViewModel liveRoomViewModel = mLiveRoomViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveRoomViewModelBagCount = null;
        java.lang.String liveRoomViewModelBagCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.LiveRoom> liveRoomViewModelLiveRoom = null;
        com.seldavex.onion.models.bean.LiveRoom liveRoomViewModelLiveRoomGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveRoomViewModelThumbUpNum = null;
        com.seldavex.onion.mvvm.live.im.IMItem liveRoomViewModelEntryUserMsgGetValue = null;
        java.lang.String liveRoomViewModelLiveRoomGetValueMainPicUrl = null;
        java.lang.String liveRoomViewModelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveRoomViewModelPopularityNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> liveRoomViewModelPortraitUrl = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.seldavex.onion.mvvm.live.im.IMHighLightProduct>> liveRoomViewModelImHighLightProduct = null;
        int liveRoomViewModelLiveRoomFollowerViewGONEViewVISIBLE = 0;
        java.util.List<com.seldavex.onion.mvvm.live.im.IMHighLightProduct> liveRoomViewModelImHighLightProductGetValue = null;
        boolean liveRoomViewModelImHighLightProductGetValueSizeGt0 = false;
        float liveRoomViewModelImHighLightProductGetValueGet0Price = 0;
        java.lang.String liveRoomViewModelImHighLightProductGetValueGet0LePic = null;
        com.seldavex.onion.mvvm.live.im.IMHighLightProduct liveRoomViewModelImHighLightProductGetValueGet0 = null;
        java.lang.CharSequence CharJavaLangStringpriceSpanableUtilGetNormalPriceStringFormatUtilsGetPrice = null;
        boolean liveRoomViewModelLiveRoomFollower = false;
        int liveRoomViewModelImHighLightProductGetValueGet0PriceTag = 0;
        java.lang.String liveRoomViewModelImHighLightProductGetValueGet0LeName = null;
        com.seldavex.onion.mvvm.live.im.IMData liveRoomViewModelEntryUserMsgGetValueImData = null;
        int liveRoomViewModelLiveRoomFollowerViewVISIBLEViewGONE = 0;

        // 0x7ffb is every bit from 0x1 to 0x4000 except 0x4. When none of them is set, all reads
        // are skipped and each value keeps its default.
        if ((dirtyFlags & 0x7ffbL) != 0) {


            // 0x4041 = 0x4000 | 0x40 | 0x1: full invalidation, a swapped view model, or a changed
            // entryUserMsg.
            if ((dirtyFlags & 0x4041L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.entryUserMsg
                    liveRoomViewModelEntryUserMsg = liveRoomViewModel.getEntryUserMsg();
                }
                // Registering again on each pass moves the observer to the current LiveData. With
                // a null view model this passes null, which drops the old observer so a stale
                // source stops triggering rebinds.
                updateLiveDataRegistration(0, liveRoomViewModelEntryUserMsg);


                if (liveRoomViewModelEntryUserMsg != null) {
                    // read liveRoomViewModel.entryUserMsg.getValue()
                    liveRoomViewModelEntryUserMsgGetValue = liveRoomViewModelEntryUserMsg.getValue();
                }


                // The read chain stops at the first null. An entry with no imData leaves the
                // content null, and that null is then written to tvUserEntry.
                if (liveRoomViewModelEntryUserMsgGetValue != null) {
                    // read liveRoomViewModel.entryUserMsg.getValue().imData
                    liveRoomViewModelEntryUserMsgGetValueImData = liveRoomViewModelEntryUserMsgGetValue.getImData();
                }


                if (liveRoomViewModelEntryUserMsgGetValueImData != null) {
                    // read liveRoomViewModel.entryUserMsg.getValue().imData.content
                    liveRoomViewModelEntryUserMsgGetValueContent = liveRoomViewModelEntryUserMsgGetValueImData.getContent();
                }
            }
            // 0x4042 = 0x4000 | 0x40 | 0x2. The Boolean read here may stay null and is passed to
            // setVisibleOrGone as it is.
            if ((dirtyFlags & 0x4042L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.isShowHighLightProduct
                    liveRoomViewModelIsShowHighLightProduct = liveRoomViewModel.isShowHighLightProduct();
                }
                updateLiveDataRegistration(1, liveRoomViewModelIsShowHighLightProduct);


                if (liveRoomViewModelIsShowHighLightProduct != null) {
                    // read liveRoomViewModel.isShowHighLightProduct.getValue()
                    liveRoomViewModelIsShowHighLightProductGetValue = liveRoomViewModelIsShowHighLightProduct.getValue();
                }
            }
            // 0x4048 = 0x4000 | 0x40 | 0x8 re-reads the portrait URL.
            if ((dirtyFlags & 0x4048L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.portraitUrl
                    liveRoomViewModelPortraitUrl = liveRoomViewModel.getPortraitUrl();
                }
                updateLiveDataRegistration(3, liveRoomViewModelPortraitUrl);


                if (liveRoomViewModelPortraitUrl != null) {
                    // read liveRoomViewModel.portraitUrl.getValue()
                    liveRoomViewModelPortraitUrlGetValue = liveRoomViewModelPortraitUrl.getValue();
                }
            }
            // 0x4050 = 0x4000 | 0x40 | 0x10 re-reads the nickname.
            if ((dirtyFlags & 0x4050L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.nickName
                    liveRoomViewModelNickName = liveRoomViewModel.getNickName();
                }
                updateLiveDataRegistration(4, liveRoomViewModelNickName);


                if (liveRoomViewModelNickName != null) {
                    // read liveRoomViewModel.nickName.getValue()
                    liveRoomViewModelNickNameGetValue = liveRoomViewModelNickName.getValue();
                }
            }
            // 0x4060 = 0x4000 | 0x40 | 0x20: full invalidation, a swapped model, or a changed
            // highlight-product list.
            if ((dirtyFlags & 0x4060L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.imHighLightProduct
                    liveRoomViewModelImHighLightProduct = liveRoomViewModel.getImHighLightProduct();
                }
                updateLiveDataRegistration(5, liveRoomViewModelImHighLightProduct);


                if (liveRoomViewModelImHighLightProduct != null) {
                    // read liveRoomViewModel.imHighLightProduct.getValue()
                    liveRoomViewModelImHighLightProductGetValue = liveRoomViewModelImHighLightProduct.getValue();
                }


                // A null list leaves the size at 0, and the size > 0 test guards get(0), so an
                // empty or missing list is never indexed.
                if (liveRoomViewModelImHighLightProductGetValue != null) {
                    // read liveRoomViewModel.imHighLightProduct.getValue().size()
                    liveRoomViewModelImHighLightProductGetValueSize = liveRoomViewModelImHighLightProductGetValue.size();
                }


                // read (liveRoomViewModel.imHighLightProduct.getValue().size()) > (0)
                liveRoomViewModelImHighLightProductGetValueSizeGt0 = (liveRoomViewModelImHighLightProductGetValueSize) > (0);
                // Only the first product of the list feeds the views. Any further entries are not
                // read here.
                if (liveRoomViewModelImHighLightProductGetValueSizeGt0) {
                    // read liveRoomViewModel.imHighLightProduct.getValue().get(0)
                    liveRoomViewModelImHighLightProductGetValueGet0 = liveRoomViewModelImHighLightProductGetValue.get(0);
                }


                // With no first product, the price stays 0f and priceTag stays 0, so the price
                // text is still built from FormatUtils.getPrice(0f), while the name and picture
                // stay null.
                if (liveRoomViewModelImHighLightProductGetValueGet0 != null) {
                    // read liveRoomViewModel.imHighLightProduct.getValue().get(0).price
                    liveRoomViewModelImHighLightProductGetValueGet0Price = liveRoomViewModelImHighLightProductGetValueGet0.getPrice();
                    // read liveRoomViewModel.imHighLightProduct.getValue().get(0).priceTag
                    liveRoomViewModelImHighLightProductGetValueGet0PriceTag = liveRoomViewModelImHighLightProductGetValueGet0.getPriceTag();
                    // read liveRoomViewModel.imHighLightProduct.getValue().get(0).leName
                    liveRoomViewModelImHighLightProductGetValueGet0LeName = liveRoomViewModelImHighLightProductGetValueGet0.getLeName();
                    // read liveRoomViewModel.imHighLightProduct.getValue().get(0).lePic
                    liveRoomViewModelImHighLightProductGetValueGet0LePic = liveRoomViewModelImHighLightProductGetValueGet0.getLePic();
                }


                // read SpannableUtil.getNormalPriceString(FormatUtils.getPrice(liveRoomViewModel.imHighLightProduct.getValue().get(0).price))
                CharJavaLangStringpriceSpanableUtilGetNormalPriceStringFormatUtilsGetPrice = com.seldavex.onion.utils.SpannableUtil.getNormalPriceString(com.seldavex.onion.utils.FormatUtils.getPrice(liveRoomViewModelImHighLightProductGetValueGet0Price));
            }
            // 0x68c0 = 0x4000 | 0x2000 | 0x800 | 0x80 | 0x40. A change to the model, the liveRoom
            // LiveData, the LiveRoom value or its property 56 re-reads the room.
            if ((dirtyFlags & 0x68c0L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.liveRoom
                    liveRoomViewModelLiveRoom = liveRoomViewModel.getLiveRoom();
                }
                updateLiveDataRegistration(7, liveRoomViewModelLiveRoom);


                if (liveRoomViewModelLiveRoom != null) {
                    // read liveRoomViewModel.liveRoom.getValue()
                    liveRoomViewModelLiveRoomGetValue = liveRoomViewModelLiveRoom.getValue();
                }
                // The LiveRoom value is observable in its own right under id 11, so changes inside
                // the same object also reach onFieldChange. When the LiveData delivers a new
                // object, the registration moves to it.
                updateRegistration(11, liveRoomViewModelLiveRoomGetValue);


                // 0x48c0 is 0x68c0 without 0x2000, so mainPicUrl is re-read only when something
                // beyond property 56 changed.
                if ((dirtyFlags & 0x48c0L) != 0) {


                    if (liveRoomViewModelLiveRoomGetValue != null) {
                        // read liveRoomViewModel.liveRoom.getValue().mainPicUrl
                        liveRoomViewModelLiveRoomGetValueMainPicUrl = liveRoomViewModelLiveRoomGetValue.getMainPicUrl();
                    }
                }


                // A null room counts as not following.
                if (liveRoomViewModelLiveRoomGetValue != null) {
                    // read liveRoomViewModel.liveRoom.getValue().isFollower()
                    liveRoomViewModelLiveRoomFollower = liveRoomViewModelLiveRoomGetValue.isFollower();
                }


                // The two visibilities computed below are always opposites. When following,
                // ivFollowed is VISIBLE and tvFollow is GONE. When not following, including a null
                // room, it is the reverse.
                if ((dirtyFlags & 0x68c0L) != 0) {
                    if (liveRoomViewModelLiveRoomFollower) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read liveRoomViewModel.liveRoom.getValue().isFollower() ? View.GONE : View.VISIBLE
                liveRoomViewModelLiveRoomFollowerViewGONEViewVISIBLE = ((liveRoomViewModelLiveRoomFollower) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read liveRoomViewModel.liveRoom.getValue().isFollower() ? View.VISIBLE : View.GONE
                liveRoomViewModelLiveRoomFollowerViewVISIBLEViewGONE = ((liveRoomViewModelLiveRoomFollower) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4140 = 0x4000 | 0x100 | 0x40 re-reads the input text that both text views show.
            if ((dirtyFlags & 0x4140L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.inputContent
                    liveRoomViewModelInputContent = liveRoomViewModel.getInputContent();
                }
                updateLiveDataRegistration(8, liveRoomViewModelInputContent);


                if (liveRoomViewModelInputContent != null) {
                    // read liveRoomViewModel.inputContent.getValue()
                    liveRoomViewModelInputContentGetValue = liveRoomViewModelInputContent.getValue();
                }
            }
            // 0x4240 = 0x4000 | 0x200 | 0x40 re-reads the popularity text.
            if ((dirtyFlags & 0x4240L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.popularityNum
                    liveRoomViewModelPopularityNum = liveRoomViewModel.getPopularityNum();
                }
                updateLiveDataRegistration(9, liveRoomViewModelPopularityNum);


                if (liveRoomViewModelPopularityNum != null) {
                    // read liveRoomViewModel.popularityNum.getValue()
                    liveRoomViewModelPopularityNumGetValue = liveRoomViewModelPopularityNum.getValue();
                }
            }
            // 0x4440 = 0x4000 | 0x400 | 0x40 re-reads the thumbs-up text.
            if ((dirtyFlags & 0x4440L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.thumbUpNum
                    liveRoomViewModelThumbUpNum = liveRoomViewModel.getThumbUpNum();
                }
                updateLiveDataRegistration(10, liveRoomViewModelThumbUpNum);


                if (liveRoomViewModelThumbUpNum != null) {
                    // read liveRoomViewModel.thumbUpNum.getValue()
                    liveRoomViewModelThumbUpNumGetValue = liveRoomViewModelThumbUpNum.getValue();
                }
            }
            // 0x5040 = 0x4000 | 0x1000 | 0x40 re-reads the bag count text.
            if ((dirtyFlags & 0x5040L) != 0) {

                if (liveRoomViewModel != null) {
                    // read liveRoomViewModel.bagCount
                    liveRoomViewModelBagCount = liveRoomViewModel.getBagCount();
                }
                updateLiveDataRegistration(12, liveRoomViewModelBagCount);


                if (liveRoomViewModelBagCount != null) {
                    // read liveRoomViewModel.bagCount.getValue()
                    liveRoomViewModelBagCountGetValue = liveRoomViewModelBagCount.getValue();
                }
            }
        }

        // The write phase starts here. The highlight card and mboundView17 share one flag, so they
        // are always shown or hidden together.
        if ((dirtyFlags & 0x4042L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clHighlightProduct, liveRoomViewModelIsShowHighLightProductGetValue);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView17, liveRoomViewModelIsShowHighLightProductGetValue);
        }
        // On the first full pass, this text is set before the watchers are installed in the 0x4000
        // block below. Setting the initial text therefore does not echo it back into inputContent
        // through the inverse handlers.
        if ((dirtyFlags & 0x4140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealInput, liveRoomViewModelInputContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputTrigger, liveRoomViewModelInputContentGetValue);
        }
        // Only a full invalidation attaches the text watchers that drive the two inverse handlers
        // and the four click wrappers. Swapping the view model does not reinstall them; it doesn't
        // need to, because each handler reads mLiveRoomViewModel at the moment it is called.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before, on and after callbacks are null, so the only effect of a text change
            // here is to call etRealInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etRealInputandroidTextAttrChanged);
            // Click routing: ivClearScreen gets id 3, ivCoupon id 2, ivFollowed id 1 and
            // ivShowScreen id 4.
            this.ivClearScreen.setOnClickListener(mCallback96);
            this.ivCoupon.setOnClickListener(mCallback95);
            this.ivFollowed.setOnClickListener(mCallback94);
            this.ivShowScreen.setOnClickListener(mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputTrigger, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvInputTriggerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4048L) != 0) {

            // The placeholder drawable is fetched again from the avatar's context each time the
            // portrait changes.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivAvatar, liveRoomViewModelPortraitUrlGetValue, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_avatar_default_personal));
        }
        // Uses the mask 0x68c0, so a change to property 56 alone is enough to flip these two
        // visibilities.
        if ((dirtyFlags & 0x68c0L) != 0) {

            this.ivFollowed.setVisibility(liveRoomViewModelLiveRoomFollowerViewVISIBLEViewGONE);
            this.tvFollow.setVisibility(liveRoomViewModelLiveRoomFollowerViewGONEViewVISIBLE);
        }
        // The product image is hidden when the list is empty or null. Otherwise it shows the first
        // element's picture, price, price tag and name.
        if ((dirtyFlags & 0x4060L) != 0) {

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.ivProduct, liveRoomViewModelImHighLightProductGetValueSizeGt0);
            com.seldavex.onion.controllers.MyBindingAdapter.setImage3dpUrl(this.ivProduct, liveRoomViewModelImHighLightProductGetValueGet0LePic, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_SMALL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.default_image_loading));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlightPrice, CharJavaLangStringpriceSpanableUtilGetNormalPriceStringFormatUtilsGetPrice);
            com.seldavex.onion.controllers.MyBindingAdapter.setPriceTagIcon(this.tvHighlightPrice, liveRoomViewModelImHighLightProductGetValueGet0PriceTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveRoomViewModelImHighLightProductGetValueGet0LeName);
        }
        if ((dirtyFlags & 0x48c0L) != 0) {

            // Runs for mask 0x48c0, so a change to property 56 alone leaves this image untouched.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.mboundView1, liveRoomViewModelLiveRoomGetValueMainPicUrl, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_BIG, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_live));
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Text may be null when the model or its bagCount is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagCount, liveRoomViewModelBagCountGetValue);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            // Shows thumbUpNum as it is read, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, liveRoomViewModelThumbUpNumGetValue);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            // Shows nickName as it is read, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, liveRoomViewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            // Shows popularityNum as it is read, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopul, liveRoomViewModelPopularityNumGetValue);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // Shows the content of the latest entry message, or null when any link in the read
            // chain was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEntry, liveRoomViewModelEntryUserMsgGetValueContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // liveRoomViewModel
        com.seldavex.onion.mvvm.live.LiveRoomViewModel liveRoomViewModel = mLiveRoomViewModel;
        // liveRoomViewModel != null
        boolean liveRoomViewModelJavaLangObjectNull = false;


        // Source ids 1 to 4 are the ones given to mCallback94 through mCallback97. A click that
        // arrives while there is no view model does nothing, and any other id falls through
        // without acting.
        switch (sourceId) {
            // From ivFollowed, which is visible only while the viewer is following.
            case 1: {

                liveRoomViewModelJavaLangObjectNull = (liveRoomViewModel) != (null);
                if (liveRoomViewModelJavaLangObjectNull) {


                    liveRoomViewModel.showUnfollowConfirmDialog();
                }
                break;
            }
            // From ivCoupon.
            case 2: {

                liveRoomViewModelJavaLangObjectNull = (liveRoomViewModel) != (null);
                if (liveRoomViewModelJavaLangObjectNull) {


                    liveRoomViewModel.showCouponDialog();
                }
                break;
            }
            // From ivClearScreen.
            case 3: {

                liveRoomViewModelJavaLangObjectNull = (liveRoomViewModel) != (null);
                if (liveRoomViewModelJavaLangObjectNull) {


                    liveRoomViewModel.clearScreen();
                }
                break;
            }
            // From ivShowScreen.
            case 4: {

                liveRoomViewModelJavaLangObjectNull = (liveRoomViewModel) != (null);
                if (liveRoomViewModelJavaLangObjectNull) {


                    liveRoomViewModel.showScreen();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
