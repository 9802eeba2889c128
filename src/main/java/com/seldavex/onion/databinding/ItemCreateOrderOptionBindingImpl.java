/*
 * Binds one order option row from an OptionInfo: the title and a read-only answer text come from
 * it, two checkboxes reflect whether its option equals 1, and the edit flag decides which controls
 * are shown. Setters and observed field changes record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. Checkbox clicks arrive in _internalCallbackOnClick, which
 * writes 1 or 2 into the current OptionInfo without requesting a rebind itself. The views catch up
 * when the OptionInfo reports a change or a setter runs.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemCreateOrderOptionBindingImpl extends ItemCreateOrderOptionBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ItemCreateOrderOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five binding slots: 0 is the root LinearLayout, 1 the title, 2 and 3 the
        // checkboxes, and 4 the answer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the OptionInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured, since mapBindings used them to locate the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback124 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        this.mCallback123 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind so the row is filled in before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It replaces any other bits, which is enough
                // because every mask in executeBindings (0x5, 0x6 and 0x4) contains it.
                mDirtyFlags = 0x4L;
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
        if (116 == variableId) {
            setOptionInfo((com.seldavex.onion.models.bean.OptionInfo) variable);
        }
        else if (69 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionInfo(@Nullable com.seldavex.onion.models.bean.OptionInfo OptionInfo) {
        // Moves the change listener in slot 0 from the previous OptionInfo to the new one, so its
        // later field changes reach onFieldChange.
        updateRegistration(0, OptionInfo);
        this.mOptionInfo = OptionInfo;
        synchronized(this) {
            // Bit 0x1 dirties the views that depend on OptionInfo: both checked states, the answer
            // text and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized(this) {
            // Bit 0x2 dirties only the visibility updates; no text or checked state is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionInfo((com.seldavex.onion.models.bean.OptionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionInfo(com.seldavex.onion.models.bean.OptionInfo OptionInfo, int fieldId) {
        // Field id 0 signals that the whole object changed. Other field ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change made during this pass sets
        // fresh bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameOptionInfo = null;
        com.seldavex.onion.models.bean.OptionInfo optionInfo = mOptionInfo;
        boolean textViewPcMsgYESmboundView2AndroidStringYesNo = false;
        boolean textViewPcMsgNOmboundView3AndroidStringYesNo = false;
        boolean isEdit = mIsEdit;
        java.lang.String textViewPcMsgYESmboundView2AndroidStringYesNoAndroidStringYesmboundView4AndroidStringNoStringOptionInfoOption = null;
        int stringOptionInfoOption = 0;
        boolean mboundView4VisibleBooleanToIntIsEdit = false;

        // Runs for a new OptionInfo (0x1) or a full refresh (0x4). With a null OptionInfo the
        // option stays 0 and takes the not-1 branch: the second checkbox is checked and the title
        // text is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (optionInfo != null) {
                    // read optionInfo.desc
                    nameOptionInfo = optionInfo.getDesc();
                    // read optionInfo.option
                    stringOptionInfoOption = optionInfo.getOption();
                }


                // read 1 != optionInfo.option
                textViewPcMsgNOmboundView3AndroidStringYesNo = (stringOptionInfoOption) != (1);
                // read 1 == optionInfo.option
                textViewPcMsgYESmboundView2AndroidStringYesNo = (stringOptionInfoOption) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(textViewPcMsgYESmboundView2AndroidStringYesNo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read 1 == optionInfo.option ? yes text : no text
                textViewPcMsgYESmboundView2AndroidStringYesNoAndroidStringYesmboundView4AndroidStringNoStringOptionInfoOption = ((stringOptionInfoOption) == (1)) ? ("\u662f") : ("\u5426");
        }
        // Example: setIsEdit(true) alone leaves only 0x2, so just this block and the visibility
        // calls below run. Both checkboxes get true and the answer text gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !isEdit
                mboundView4VisibleBooleanToIntIsEdit = !isEdit;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Option 1 checks the first box and unchecks the second. Option 2, or any value other
            // than 1, does the reverse, and the answer text switches between its two fixed strings
            // the same way.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, textViewPcMsgYESmboundView2AndroidStringYesNo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, textViewPcMsgNOmboundView3AndroidStringYesNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewPcMsgYESmboundView2AndroidStringYesNoAndroidStringYesmboundView4AndroidStringNoStringOptionInfoOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nameOptionInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, because they are fixed at
            // construction and never change.
            this.mboundView2.setOnClickListener(mCallback123);
            this.mboundView3.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkboxes receive isEdit and the answer text receives its negation, so the row
            // shows either the choices or the stored answer.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView2, isEdit);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView3, isEdit);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.mboundView4, mboundView4VisibleBooleanToIntIsEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mOptionInfo at click time and do nothing when it is null.
        switch(sourceId) {
            case 1: {
                // optionInfo != null
                boolean optionInfoJavaLangObjectNull = false;
                // optionInfo
                com.seldavex.onion.models.bean.OptionInfo optionInfo = mOptionInfo;



                optionInfoJavaLangObjectNull = (optionInfo) != (null);
                if (optionInfoJavaLangObjectNull) {




                    // The first box stores 1, the value that makes executeBindings check it.
                    optionInfo.setOption(1);
                }
                break;
            }
            case 2: {
                // optionInfo != null
                boolean optionInfoJavaLangObjectNull = false;
                // optionInfo
                com.seldavex.onion.models.bean.OptionInfo optionInfo = mOptionInfo;



                optionInfoJavaLangObjectNull = (optionInfo) != (null);
                if (optionInfoJavaLangObjectNull) {




                    // The second box stores 2. executeBindings treats any value other than 1 as
                    // this box being checked.
                    optionInfo.setOption(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
