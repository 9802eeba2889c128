/*
 * Keeps the activity_bind_mail views in step with a BindMailViewModel in both directions. Model to
 * view: each observed LiveData owns a bit in mDirtyFlags, a change sets that bit through
 * onFieldChange, and executeBindings later snapshots and clears the flags, re-reads only the dirty
 * values and pushes them to the views. View to model: four InverseBindingListener objects,
 * attached as text watchers on a full bind, copy each EditText's text back into its LiveData. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.seldavex.onion.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.viewmodel.BindMailViewModel;

public class ActivityBindMailBindingImpl extends ActivityBindMailBinding {

  /**
   * Marks slot 0, the root, as holding the layout_o_toolbar include, whose binding is stored in
   * slot 10 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no binding expressions, mapped to slots 11 and 12 so that mapBindings
   * still finds them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 matches the size of the bindings array, slots 0 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_o_toolbar"},
        new int[] {10},
        new int[] {R.layout.layout_o_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.captchaView, 11);
    sViewsWithIds.put(R.id.button_confirm, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Copies the confirm password text into viewModel.mConfirmPassword whenever that field changes,
   * and writes nothing when the model or its LiveData is null. The write sets flag 0x20, so
   * executeBindings pushes the same text back. TextViewBindingAdapter.setText leaves the view
   * alone when the text already matches, which keeps the round trip from repeating.
   */
  private InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mConfirmPassword.getValue()
      //         is viewModel.mConfirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConfirmPassword);
      // localize variables for thread safety
      // viewModel.mConfirmPassword != null
      boolean viewModelMConfirmPasswordJavaLangObjectNull = false;
      // viewModel
      com.seldavex.onion.viewmodel.BindMailViewModel viewModel = mViewModel;
      // viewModel.mConfirmPassword
      androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMConfirmPassword = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMConfirmPassword = viewModel.getMConfirmPassword();

        viewModelMConfirmPasswordJavaLangObjectNull = (viewModelMConfirmPassword) != (null);
        if (viewModelMConfirmPasswordJavaLangObjectNull) {




          viewModelMConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the mail field, writing into viewModel.mMail; the resulting flag 0x2 also
   * re-evaluates whether the clear icon is shown.
   */
  private InverseBindingListener editTextMailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mMail.getValue()
      //         is viewModel.mMail.setValue((java.lang.CharSequence) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMail);
      // localize variables for thread safety
      // viewModel
      com.seldavex.onion.viewmodel.BindMailViewModel viewModel = mViewModel;
      // viewModel.mMail != null
      boolean viewModelMMailJavaLangObjectNull = false;
      // viewModel.mMail
      androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMMail = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMMail = viewModel.getMMail();

        viewModelMMailJavaLangObjectNull = (viewModelMMail) != (null);
        if (viewModelMMailJavaLangObjectNull) {




          viewModelMMail.setValue(((java.lang.CharSequence) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Password field into viewModel.mPassword; the resulting flag 0x1 re-evaluates whether the
   * password eye icon is shown.
   */
  private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mPassword.getValue()
      //         is viewModel.mPassword.setValue((java.lang.CharSequence) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
      // localize variables for thread safety
      // viewModel.mPassword
      androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMPassword = null;
      // viewModel
      com.seldavex.onion.viewmodel.BindMailViewModel viewModel = mViewModel;
      // viewModel.mPassword != null
      boolean viewModelMPasswordJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMPassword = viewModel.getMPassword();

        viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
        if (viewModelMPasswordJavaLangObjectNull) {




          viewModelMPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * The verification code field feeds viewModel.mCaptcha, and the write sets flag 0x10, which only
   * refreshes the field's own text.
   */
  private InverseBindingListener editTextVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mCaptcha.getValue()
      //         is viewModel.mCaptcha.setValue((java.lang.CharSequence) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextVerificationCode);
      // localize variables for thread safety
      // viewModel
      com.seldavex.onion.viewmodel.BindMailViewModel viewModel = mViewModel;
      // viewModel.mCaptcha != null
      boolean viewModelMCaptchaJavaLangObjectNull = false;
      // viewModel.mCaptcha
      androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMCaptcha = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMCaptcha = viewModel.getMCaptcha();

        viewModelMCaptchaJavaLangObjectNull = (viewModelMCaptcha) != (null);
        if (viewModelMCaptchaJavaLangObjectNull) {




          viewModelMCaptcha.setValue(((java.lang.CharSequence) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings walks the view tree and fills a 13-slot array using the include and id tables
   * above; the private constructor then takes each view from its slot.
   */
  public ActivityBindMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityBindMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observed fields, local ids 0 to 7 in onFieldChange. The slot indexes must
    // agree with the layout: for example slot 1 is the mail field, slot 3 the verification code
    // and slot 10 the toolbar binding.
    super(bindingComponent, root, 8
        , (com.seldavex.onion.oui.widget.OButton) bindings[12]
        , (com.seldavex.onion.ui.commons.CaptchaView) bindings[11]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[10]
        );
    // Clears the tags that mapBindings used to locate these views, now that each view is held in a
    // field.
    this.editTextConfirmPassword.setTag(null);
    this.editTextMail.setTag(null);
    this.editTextPassword.setTag(null);
    this.editTextVerificationCode.setTag(null);
    this.ivClear.setTag(null);
    this.ivConfirmPasswordVisiable.setTag(null);
    this.ivPasswordVisiable.setTag(null);
    this.llConfirmPassword.setTag(null);
    this.llPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child of this one so their rebinds are tied together.
    setContainedBinding(this.oToolbar);
    // Stores this binding on the root view, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets flag 0x200, so the first executeBindings reads every value and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x200 alone is enough, because every update mask in
        // executeBindings contains it.
        mDirtyFlags = 0x200L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
    oToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bindings are pending if this binding has dirty bits or the included toolbar binding has
      // any.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (oToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 157 is the id of the viewModel variable, the same id that setViewModel announces; any other
    // id is ignored and reported by returning false.
    if (157 == variableId) {
      setViewModel((com.seldavex.onion.viewmodel.BindMailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.seldavex.onion.viewmodel.BindMailViewModel ViewModel) {
    // Stored before the flag is set, so the executeBindings that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every update mask, so a new model refreshes every field and moves the
      // LiveData observers onto the new model's values.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar's LiveData observers follow the same lifecycle as this binding's.
    oToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and each
    // case maps it to its dirty bit; for example slot 4, mCaptcha, maps to 0x10. Returning true
    // asks the base class to rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelMMail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeViewModelMHasPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeOToolbar((com.seldavex.onion.databinding.LayoutOToolbarBinding) object, fieldId);
      case 4 :
        return onChangeViewModelMCaptcha((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 5 :
        return onChangeViewModelMConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      case 6 :
        return onChangeViewModelMConfirmPasswordVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelMPasswordVisiable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMPassword(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMPassword, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets the bit; other field ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMMail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMMail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMHasPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMHasPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOToolbar(com.seldavex.onion.databinding.LayoutOToolbarBinding OToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMCaptcha(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMCaptcha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMConfirmPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMConfirmPasswordVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMConfirmPasswordVisiable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMPasswordVisiable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMPasswordVisiable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives while the views are
    // being updated sets a fresh bit for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    BindMailViewModel viewModel = mViewModel;
    // viewModel.mPassword.getValue()
    CharSequence viewModelMPasswordGetValue = null;
    // !TextUtils.isEmpty(viewModel.mPassword.getValue())
    boolean viewModelMPasswordNotEmpty = false;
    // viewModel.mMail.getValue()
    CharSequence viewModelMMailGetValue = null;
    // !TextUtils.isEmpty(viewModel.mMail.getValue())
    boolean viewModelMMailNotEmpty = false;
    // !safeUnbox(viewModel.mHasPhone.getValue())
    boolean viewModelMHasPhoneNot = false;
    // viewModel.mCaptcha.getValue()
    CharSequence viewModelMCaptchaGetValue = null;
    // viewModel.mConfirmPassword.getValue()
    CharSequence viewModelMConfirmPasswordGetValue = null;
    // !TextUtils.isEmpty(viewModel.mConfirmPassword.getValue())
    boolean viewModelMConfirmPasswordNotEmpty = false;
    // eye icon for the confirm password field
    Drawable confirmPasswordVisiableDrawable = null;
    // eye icon for the password field
    Drawable passwordVisiableDrawable = null;

    // 0x3f7 is the union of the masks below. Each mask is 0x300 (model or full refresh) plus one
    // value bit, so a change to mMail alone (0x2) runs only the 0x302 block.
    if ((dirtyFlags & 0x3f7L) != 0) {
        if ((dirtyFlags & 0x301L) != 0) {
            MutableLiveData<CharSequence> viewModelMPassword = null;
            if (viewModel != null) {
                // read viewModel.mPassword
                viewModelMPassword = viewModel.getMPassword();
            }
            // Moves the observer in slot 0 to the current mPassword, or drops it when that is
            // null, so the old model's LiveData is no longer watched.
            updateLiveDataRegistration(0, viewModelMPassword);
            if (viewModelMPassword != null) {
                // read viewModel.mPassword.getValue()
                viewModelMPasswordGetValue = viewModelMPassword.getValue();
            }
            // TextUtils.isEmpty is true for null as well as for "", so "ab" gives true, and a null
            // or empty password gives false.
            viewModelMPasswordNotEmpty = !TextUtils.isEmpty(viewModelMPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            MutableLiveData<CharSequence> viewModelMMail = null;
            if (viewModel != null) {
                // read viewModel.mMail
                viewModelMMail = viewModel.getMMail();
            }
            updateLiveDataRegistration(1, viewModelMMail);
            if (viewModelMMail != null) {
                // read viewModel.mMail.getValue()
                viewModelMMailGetValue = viewModelMMail.getValue();
            }
            viewModelMMailNotEmpty = !TextUtils.isEmpty(viewModelMMailGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            MutableLiveData<Boolean> viewModelMHasPhone = null;
            if (viewModel != null) {
                // read viewModel.mHasPhone
                viewModelMHasPhone = viewModel.getMHasPhone();
            }
            updateLiveDataRegistration(2, viewModelMHasPhone);
            // safeUnbox turns null into false, so with no model or no value, viewModelMHasPhoneNot
            // becomes true and the password rows are shown.
            viewModelMHasPhoneNot = !ViewDataBinding.safeUnbox(viewModelMHasPhone != null ? viewModelMHasPhone.getValue() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            MutableLiveData<CharSequence> viewModelMCaptcha = null;
            if (viewModel != null) {
                // read viewModel.mCaptcha
                viewModelMCaptcha = viewModel.getMCaptcha();
            }
            // Slot 4 is registered even though mCaptcha only sets text, so that changes made by
            // the model still reach the field.
            updateLiveDataRegistration(4, viewModelMCaptcha);
            if (viewModelMCaptcha != null) {
                // read viewModel.mCaptcha.getValue()
                viewModelMCaptchaGetValue = viewModelMCaptcha.getValue();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            MutableLiveData<CharSequence> viewModelMConfirmPassword = null;
            if (viewModel != null) {
                // read viewModel.mConfirmPassword
                viewModelMConfirmPassword = viewModel.getMConfirmPassword();
            }
            updateLiveDataRegistration(5, viewModelMConfirmPassword);
            if (viewModelMConfirmPassword != null) {
                // read viewModel.mConfirmPassword.getValue()
                viewModelMConfirmPasswordGetValue = viewModelMConfirmPassword.getValue();
            }
            viewModelMConfirmPasswordNotEmpty = !TextUtils.isEmpty(viewModelMConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            MutableLiveData<Boolean> viewModelMConfirmPasswordVisiable = null;
            if (viewModel != null) {
                // read viewModel.mConfirmPasswordVisiable
                viewModelMConfirmPasswordVisiable = viewModel.getMConfirmPasswordVisiable();
            }
            updateLiveDataRegistration(6, viewModelMConfirmPasswordVisiable);
            // A null model or value counts as not visible and selects the closed eye icon.
            boolean confirmPasswordVisiable = ViewDataBinding.safeUnbox(viewModelMConfirmPasswordVisiable != null ? viewModelMConfirmPasswordVisiable.getValue() : null);
            if ((dirtyFlags & 0x340L) != 0) {
                dirtyFlags |= confirmPasswordVisiable ? 0x800L : 0x400L;
            }
            // Resolves the drawable through the icon's own context, using the open eye when the
            // confirm password is visible and the closed eye otherwise.
            confirmPasswordVisiableDrawable = confirmPasswordVisiable
                    ? AppCompatResources.getDrawable(ivConfirmPasswordVisiable.getContext(), R.drawable.ic_eye_open_black)
                    : AppCompatResources.getDrawable(ivConfirmPasswordVisiable.getContext(), R.drawable.ic_eye_close_black);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            MutableLiveData<Boolean> viewModelMPasswordVisiable = null;
            if (viewModel != null) {
                // read viewModel.mPasswordVisiable
                viewModelMPasswordVisiable = viewModel.getMPasswordVisiable();
            }
            updateLiveDataRegistration(7, viewModelMPasswordVisiable);
            // Same rule for the main password: true selects the open eye, and false or null
            // selects the closed eye.
            boolean passwordVisiable = ViewDataBinding.safeUnbox(viewModelMPasswordVisiable != null ? viewModelMPasswordVisiable.getValue() : null);
            if ((dirtyFlags & 0x380L) != 0) {
                dirtyFlags |= passwordVisiable ? 0x2000L : 0x1000L;
            }
            passwordVisiableDrawable = passwordVisiable
                    ? AppCompatResources.getDrawable(ivPasswordVisiable.getContext(), R.drawable.ic_eye_open_black)
                    : AppCompatResources.getDrawable(ivPasswordVisiable.getContext(), R.drawable.ic_eye_close_black);
        }
    }

    // Runs on a confirm password change or on a model or full refresh; it pushes the text and
    // passes the not-empty result to setVisibleOrGone for the eye icon.
    if ((dirtyFlags & 0x320L) != 0) {
        TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelMConfirmPasswordGetValue);
        MyBindingAdapter.setVisibleOrGone(this.ivConfirmPasswordVisiable, viewModelMConfirmPasswordNotEmpty);
    }
    // Only a full invalidation attaches the watchers; a new model alone (0x100) does not. The
    // listeners read mViewModel at the time of each edit, so they follow model changes without
    // being attached again.
    if ((dirtyFlags & 0x200L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMailandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVerificationCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        // Pushes the mail text and passes whether it is non-empty to setVisibleOrGone for the
        // clear icon.
        TextViewBindingAdapter.setText(this.editTextMail, viewModelMMailGetValue);
        MyBindingAdapter.setVisibleOrGone(this.ivClear, viewModelMMailNotEmpty);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        TextViewBindingAdapter.setText(this.editTextPassword, viewModelMPasswordGetValue);
        MyBindingAdapter.setVisibleOrGone(this.ivPasswordVisiable, viewModelMPasswordNotEmpty);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // Only the text is pushed here; no icon depends on the verification code.
        TextViewBindingAdapter.setText(this.editTextVerificationCode, viewModelMCaptchaGetValue);
    }
    // The drawable chosen above is applied only when flag 0x40 or a model or full refresh made it
    // current.
    if ((dirtyFlags & 0x340L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivConfirmPasswordVisiable, confirmPasswordVisiableDrawable);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivPasswordVisiable, passwordVisiableDrawable);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        // the password rows are shown only when the account has no phone
        MyBindingAdapter.setVisibleOrGone(this.llConfirmPassword, viewModelMHasPhoneNot);
        MyBindingAdapter.setVisibleOrGone(this.llPassword, viewModelMHasPhoneNot);
    }
      // execute the BindingClasses
      executeBindingsOn(oToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mPassword
      flag 1 (0x2L): viewModel.mMail
      flag 2 (0x4L): viewModel.mHasPhone
      flag 3 (0x8L): oToolbar
      flag 4 (0x10L): viewModel.mCaptcha
      flag 5 (0x20L): viewModel.mConfirmPassword
      flag 6 (0x40L): viewModel.mConfirmPasswordVisiable
      flag 7 (0x80L): viewModel.mPasswordVisiable
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): invalidate all
    flag mapping end*/
}
