/*
 * Keeps the views of layout_cid in step with a PersonalInfoEditViewModel. Two LiveData file
 * holders decide whether each side shows its empty-state views or its clear button. The model's
 * type picks the description text and whether two hint texts appear. setPersonalViewModel, the
 * LiveData callbacks through onFieldChange, and invalidateAll each set a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then takes and clears those bits,
 * re-points the LiveData observers with updateLiveDataRegistration, and writes only the view
 * groups whose masks the bits hit.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;

public class LayoutCidBindingImpl extends LayoutCidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are placed in slots 10 to 15 by id. Slots 0
        // to 9 come from binding tags, which together make up the 16 slots requested in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view16, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.ivFrontBg, 12);
        sViewsWithIds.put(R.id.ivCidFront, 13);
        sViewsWithIds.put(R.id.ivBackBg, 14);
        sViewsWithIds.put(R.id.ivCidBack, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the back-file LiveData and slot 1 for the
        // front-file LiveData, matching the ids used in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Only the tagged views get setTag(null), because views reached by id (slots 10 to 15)
        // carry no binding tag to clear.
        this.imageView20.setTag(null);
        this.ivCertificateType.setTag(null);
        this.ivClearCidBack.setTag(null);
        this.ivClearCidFront.setTag(null);
        // The root ConstraintLayout has no public field in the base class, so it is kept here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        setRootTag(root);
        // The first pass is only scheduled here, and views keep their layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks used in executeBindings (0xd, 0xe and 0xc),
                // so the next pass recomputes and rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // 124: id of the personalViewModel variable
        if (124 == variableId) {
            setPersonalViewModel((com.seldavex.onion.viewmodel.PersonalInfoEditViewModel) variable);
        }
        else {
            // Any other id is left unhandled, and the false result tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalViewModel(@Nullable com.seldavex.onion.viewmodel.PersonalInfoEditViewModel PersonalViewModel) {
        // The field is written outside the lock. If a new model arrives after executeBindings has
        // read the old one, bit 0x4 is raised again, and the following pass picks the new model
        // up.
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 124 matches the personalViewModel branch in setVariable.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is the back-file
        // LiveData and 1 is the front-file one. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewModelMCIDBackFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 1 :
                return onChangePersonalViewModelMCIDFrontFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalViewModelMCIDBackFile(androidx.lifecycle.MutableLiveData<java.io.File> PersonalViewModelMCIDBackFile, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding dirty, so the base class requests a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMCIDFrontFile(androidx.lifecycle.MutableLiveData<java.io.File> PersonalViewModelMCIDFrontFile, int fieldId) {
        // As for the back file, only a whole-value change (field id 0) counts. It sets bit 0x2,
        // which lies only in mask 0xe, so only the front-side views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a change that arrives while
            // views are being written raises a fresh bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if
        // setPersonalViewModel runs meanwhile.
        com.seldavex.onion.viewmodel.PersonalInfoEditViewModel personalViewModel = mPersonalViewModel;
        java.io.File personalViewModelMCIDBackFileFile = null;
        java.io.File personalViewModelMCIDFrontFileFile = null;
        boolean personalViewModelTypeInt1 = false;
        java.lang.String textView29Text = null;
        int backFileNullVisibility = 0;
        int ivClearCidBackVisibility = 0;
        int frontFileNullVisibility = 0;
        int ivClearCidFrontVisibility = 0;
        int textView32Visibility = 0;
        int textView31Visibility = 0;

        // Mask 0xf covers all four defined bits; when none is set, nothing is computed and the
        // defaults below are never applied.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers the back-file LiveData, the model and invalidate-all. A change to
            // the front file alone (0x2) skips this block and leaves the back-side views as they
            // were.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.io.File> personalViewModelMCIDBackFile = null;
                if (personalViewModel != null) {
                    // read personalViewModel.MCIDBackFile
                    personalViewModelMCIDBackFile = personalViewModel.getMCIDBackFile();
                }
                // Slot 0 is pointed at the current model's back-file LiveData; when the model is
                // null, the slot is given null instead.
                updateLiveDataRegistration(0, personalViewModelMCIDBackFile);

                if (personalViewModelMCIDBackFile != null) {
                    // read personalViewModel.MCIDBackFile.getValue()
                    personalViewModelMCIDBackFileFile = personalViewModelMCIDBackFile.getValue();
                }

                // read personalViewModel.MCIDBackFile.getValue() == null
                boolean personalViewModelMCIDBackFileFileNull = (personalViewModelMCIDBackFileFile) == (null);
                if(personalViewModelMCIDBackFileFileNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                // read personalViewModel.MCIDBackFile.getValue() == null ? View.VISIBLE : View.GONE
                backFileNullVisibility = ((personalViewModelMCIDBackFileFileNull) ? (View.VISIBLE) : (View.GONE));
                // read personalViewModel.MCIDBackFile.getValue() == null ? View.GONE : View.VISIBLE
                ivClearCidBackVisibility = ((personalViewModelMCIDBackFileFileNull) ? (View.GONE) : (View.VISIBLE));
            }

            // The type has no observer and is re-read on every pass, so a change to it alone shows
            // up only after some other bit triggers a pass.
            int personalViewModelType = 0;
            if(personalViewModel != null) {
                // read personalViewModel.type
                personalViewModelType = personalViewModel.getType();
            }

            // read personalViewModel.type == 1
            personalViewModelTypeInt1 = (personalViewModelType) == (1);
            // Bits 0x80 and 0x200 record type 1 for the back and front hint decisions below. Each
            // is set only when its side is being refreshed in this pass.
            if((dirtyFlags & 0xdL) != 0) {
                if(personalViewModelTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(personalViewModelTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(personalViewModelTypeInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // Example: type 1 shows cid_des_contract, and type 0 or 2 shows cid_des. The text
                // is recomputed only under mask 0xc (model or invalidate-all), because no file
                // change affects it.
                textView29Text = ((personalViewModelTypeInt1) ? (textView29.getResources().getString(R.string.cid_des_contract)) : (textView29.getResources().getString(R.string.cid_des)));
            }

            if (((dirtyFlags & 0xeL) != 0)) {
                androidx.lifecycle.MutableLiveData<java.io.File> personalViewModelMCIDFrontFile = null;
                if (personalViewModel != null) {
                    // read personalViewModel.MCIDFrontFile
                    personalViewModelMCIDFrontFile = personalViewModel.getMCIDFrontFile();
                }
                // Slot 1 does for the front file what slot 0 does for the back file, and it is
                // re-pointed only when the front side is refreshed.
                updateLiveDataRegistration(1, personalViewModelMCIDFrontFile);

                if (personalViewModelMCIDFrontFile != null) {
                    // read personalViewModel.MCIDFrontFile.getValue()
                    personalViewModelMCIDFrontFileFile = personalViewModelMCIDFrontFile.getValue();
                }

                // read personalViewModel.MCIDFrontFile.getValue() == null
                boolean personalViewModelMCIDFrontFileFileNull = (personalViewModelMCIDFrontFileFile) == (null);
                // The front side follows the back side's rule: a null value keeps the placeholder
                // image and text visible and hides the clear button.
                if(personalViewModelMCIDFrontFileFileNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                // read personalViewModel.MCIDFrontFile.getValue() == null ? View.VISIBLE : View.GONE
                frontFileNullVisibility = ((personalViewModelMCIDFrontFileFileNull) ? (View.VISIBLE) : (View.GONE));
                // read personalViewModel.MCIDFrontFile.getValue() == null ? View.GONE : View.VISIBLE
                ivClearCidFrontVisibility = ((personalViewModelMCIDFrontFileFileNull) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // the hint texts only show for type 1 once the file has been picked
        boolean showFrontHint = (dirtyFlags & 0x200L) != 0 && personalViewModelMCIDFrontFileFile != null;
        // Example: type 1 with a back File posted sets 0x80 and leaves the file non-null, so the
        // hint shows. Type 1 with no file, or any other type, gives false.
        boolean showBackHint = (dirtyFlags & 0x80L) != 0 && personalViewModelMCIDBackFileFile != null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (!personalViewModelTypeInt1) {
                showBackHint = false;
            }
            if(showBackHint) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            textView32Visibility = ((showBackHint) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (!personalViewModelTypeInt1) {
                showFrontHint = false;
            }
            if(showFrontHint) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            textView31Visibility = ((showFrontHint) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only for the side whose mask was hit, so the other side keeps its last
        // values. One computed visibility drives both the placeholder image and its text on each
        // side.
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageView20.setVisibility(backFileNullVisibility);
            this.ivClearCidBack.setVisibility(ivClearCidBackVisibility);
            this.textView27.setVisibility(backFileNullVisibility);
            this.textView32.setVisibility(textView32Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.ivCertificateType.setVisibility(frontFileNullVisibility);
            this.ivClearCidFront.setVisibility(ivClearCidFrontVisibility);
            this.textView26.setVisibility(frontFileNullVisibility);
            this.textView31.setVisibility(textView31Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.textView29, textView29Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewModel.MCIDBackFile
        flag 1 (0x2L): personalViewModel.MCIDFrontFile
        flag 2 (0x4L): personalViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
