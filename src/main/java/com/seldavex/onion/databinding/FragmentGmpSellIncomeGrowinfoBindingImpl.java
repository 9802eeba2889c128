/*
 * Keeps four views of the grow-info income screen in step with four MutableLiveData fields of
 * GmpGradeBonusIncomeViewModel: the eye toggle, the show-grade flag, mLucaBasicLiveData and the
 * predicted grade bonus. Setting the model, or a change in any of those LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose inputs are dirty, and writes them into the views. The eye
 * flag steers the pass: it picks the icon and decides whether the bonus is formatted or masked.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

public class FragmentGmpSellIncomeGrowinfoBindingImpl extends FragmentGmpSellIncomeGrowinfoBinding {

  /**
   * There are no included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5–20. Slots 0–4 go to the views that carry binding tags: the root, the
   * mLucaBasicLiveData text, the eye icon, the predicted income text and the grade group.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewContentBg2, 5);
    sViewsWithIds.put(R.id.spaceGrowTitle, 6);
    sViewsWithIds.put(R.id.tvTitleGrow, 7);
    sViewsWithIds.put(R.id.tvRuleGrow, 8);
    sViewsWithIds.put(R.id.v_divider_1, 9);
    sViewsWithIds.put(R.id.tv_luca_month_base_profit, 10);
    sViewsWithIds.put(R.id.tv_luca_month_predict_income_label, 11);
    sViewsWithIds.put(R.id.ivHelpPredictBonus, 12);
    sViewsWithIds.put(R.id.v_divider_2, 13);
    sViewsWithIds.put(R.id.tv_income_tips, 14);
    sViewsWithIds.put(R.id.rv_rebate, 15);
    sViewsWithIds.put(R.id.tv_gmp_grow_view_label, 16);
    sViewsWithIds.put(R.id.gmpGrowView, 17);
    sViewsWithIds.put(R.id.tvGrowTrip, 18);
    sViewsWithIds.put(R.id.tvTips, 19);
    sViewsWithIds.put(R.id.spaceContentBottom2, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * 21 is the size of the bindings array, with slots numbered 0 through 20.
   */
  public FragmentGmpSellIncomeGrowinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * The 4 passed up is the number of observed LiveData slots, matching cases 0–3 of onFieldChange.
   * Each index is cast to the view type expected at that position, so the indices must agree with
   * sViewsWithIds and the layout's tags.
   */
  private FragmentGmpSellIncomeGrowinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
      , (com.seldavex.onion.ui.commons.GmpGrowView) bindings[17]
      , (androidx.constraintlayout.widget.Group) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[12]
      , (com.seldavex.onion.oui.widget.MaxHeightRecyclerView) bindings[15]
      , (android.widget.Space) bindings[20]
      , (android.widget.Space) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[5]
      );
    // Clears the tags mapBindings used to find these views. setRootTag then marks the root with
    // this binding, so a later bind on the same view can find it.
    this.groupGradeBonus.setTag(null);
    this.ivEyeLucaMonthPredictIncome.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvLucaMonthPredictIncome.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 appears in every mask executeBindings tests, so the next pass refreshes all four
        // bound views.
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
    // 157 is the same id setViewModel reports through notifyPropertyChanged. Any other id returns
    // false and stores nothing.
    if (157 == variableId) {
      setViewModel((com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel ViewModel) {
    // 0x10 is also in every mask, so a new model refreshes all four views. It does not merely
    // refresh the one whose source changed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateLiveDataRegistration: 0 eye toggle, 1
    // show-grade, 2 mLucaBasicLiveData, 3 predicted bonus. Unknown ids return false, so no rebind
    // is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMEyePredictGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMShowGrade((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelMLucaBasicLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
      case 3 :
        return onChangeViewModelMPredictGradeBonusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData update reports BR._all, and returning true lets the base class request a rebind.
   * Bit 0x1 falls in masks 0x39 and 0x31, so both the icon and the predicted income text are
   * refreshed.
   */
  private boolean onChangeViewModelMEyePredictGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMEyePredictGradeBonusLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x2 falls only in mask 0x32, so only the group's visibility is recomputed.
   */
  private boolean onChangeViewModelMShowGrade(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMShowGrade, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x4 falls only in mask 0x34, so only the mboundView1 text is reformatted.
   */
  private boolean onChangeViewModelMLucaBasicLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMLucaBasicLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x8 falls only in mask 0x39. The eye value is re-read, and the new bonus is formatted only if
   * the eye value is true; otherwise the text stays masked.
   */
  private boolean onChangeViewModelMPredictGradeBonusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMPredictGradeBonusLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and reset inside the lock. A change that lands while this pass runs sets
    // fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMEyePredictGradeBonusLiveData = null;
    boolean viewModelMEyePredictGradeBonusLiveDataGetValue = false;
    int groupGradeBonusVisibility = 0;
    java.lang.String activityFragmentGmpSellIncomeGrowinfoBindingKtMLucaBasicLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMLucaBasicLiveData = null;
    java.lang.Boolean viewModelMShowGradeGetValue = null;
    // The model is read once into a local, so the whole pass works from one model even if
    // setViewModel runs meanwhile.
    com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMShowGrade = null;
    android.graphics.drawable.Drawable viewModelMEyePredictGradeBonusLiveDataBooleanGetContextGetDrawableViewModelMEyePredictGradeBonusLiveDataGetValueIvEyeLucaMonthPredictIncomeAndroidDrawableIcEyeOpenBlackViewModelMEyePredictGradeBonusLiveDataGetValueIvEyeLucaMonthPredictIncomeAndroidDrawableIcEyeCloseBlack = null;
    java.lang.String activityFragmentGmpSellIncomeGrowinfoBindingKtMPredictGradeBonusLiveDataInt0 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelMPredictGradeBonusLiveData = null;
    java.lang.Double viewModelMLucaBasicLiveDataGetValue = null;
    java.lang.String activityFragmentGmpSellIncomeGrowinfoBindingKtMPredictGradeBonusLiveData = null;
    java.lang.Double viewModelMPredictGradeBonusLiveDataGetValue = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // The eye value is needed when it changes, when the bonus changes (because it gates
        // showing it), or on a new model or a full refresh.
        if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mEyePredictGradeBonusLiveData
                    viewModelMEyePredictGradeBonusLiveData = viewModel.getMEyePredictGradeBonusLiveData();
                }
                // Moves observer slot 0 to the current LiveData, or drops it when the model is
                // null. safeUnbox below turns a missing or null value into false, which gives the
                // closed eye and the masked text.
                updateLiveDataRegistration(0, viewModelMEyePredictGradeBonusLiveData);


                // read viewModel.mEyePredictGradeBonusLiveData.getValue()
                viewModelMEyePredictGradeBonusLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMEyePredictGradeBonusLiveData != null ? viewModelMEyePredictGradeBonusLiveData.getValue() : null);
            if((dirtyFlags & 0x39L) != 0) {
                // Setting 0x80 when the eye is open is the only route into the predicted bonus
                // block further down.
                if(viewModelMEyePredictGradeBonusLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelMEyePredictGradeBonusLiveDataGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // Example: true loads ic_eye_open_black, while false or null loads ic_eye_close_black,
            // using the icon view's own context.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.mEyePredictGradeBonusLiveData.getValue() ? R.drawable.ic_eye_open_black : R.drawable.ic_eye_close_black
                viewModelMEyePredictGradeBonusLiveDataBooleanGetContextGetDrawableViewModelMEyePredictGradeBonusLiveDataGetValueIvEyeLucaMonthPredictIncomeAndroidDrawableIcEyeOpenBlackViewModelMEyePredictGradeBonusLiveDataGetValueIvEyeLucaMonthPredictIncomeAndroidDrawableIcEyeCloseBlack = ((viewModelMEyePredictGradeBonusLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeLucaMonthPredictIncome.getContext(), R.drawable.ic_eye_open_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEyeLucaMonthPredictIncome.getContext(), R.drawable.ic_eye_close_black)));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            if (viewModel != null) {
                    // read viewModel.mShowGrade
                    viewModelMShowGrade = viewModel.getMShowGrade();
            }
            updateLiveDataRegistration(1, viewModelMShowGrade);


            if (viewModelMShowGrade != null) {
                    // read viewModel.mShowGrade.getValue()
                    viewModelMShowGradeGetValue = viewModelMShowGrade.getValue();
            }


            // read viewModel.mShowGrade.getValue()
            viewModelMShowGradeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowGradeGetValue);
        // A null flag was unboxed to false, so an unset show-grade hides the group as GONE, which
        // takes no layout space.
        if((dirtyFlags & 0x32L) != 0) {
            if(viewModelMShowGradeGetValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

                // read viewModel.mShowGrade.getValue() ? View.VISIBLE : View.GONE
                groupGradeBonusVisibility = ((viewModelMShowGradeGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // A null value is unboxed to 0.0 before FormatUtils.getCommaPrice, so the formatter never
        // receives null.
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                    // read viewModel.mLucaBasicLiveData
                    viewModelMLucaBasicLiveData = viewModel.getMLucaBasicLiveData();
            }
            updateLiveDataRegistration(2, viewModelMLucaBasicLiveData);


            if (viewModelMLucaBasicLiveData != null) {
                    // read viewModel.mLucaBasicLiveData.getValue()
                    viewModelMLucaBasicLiveDataGetValue = viewModelMLucaBasicLiveData.getValue();
            }


            // read viewModel.mLucaBasicLiveData.getValue()
            viewModelMLucaBasicLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLucaBasicLiveDataGetValue);
                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mLucaBasicLiveData.getValue())
                activityFragmentGmpSellIncomeGrowinfoBindingKtMLucaBasicLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMLucaBasicLiveDataGetValue);
        }
    }

        // the predicted bonus is only read while it is shown
        if ((dirtyFlags & 0x80L) != 0) {

            // Slot 3 is registered only on this path. Example: the eye is false and the bonus
            // changes to any value; the pass still runs through mask 0x39 and the text stays
            // ******.
            if (viewModel != null) {
                    // read viewModel.mPredictGradeBonusLiveData
                    viewModelMPredictGradeBonusLiveData = viewModel.getMPredictGradeBonusLiveData();
            }
            updateLiveDataRegistration(3, viewModelMPredictGradeBonusLiveData);


            if (viewModelMPredictGradeBonusLiveData != null) {
                    // read viewModel.mPredictGradeBonusLiveData.getValue()
                    viewModelMPredictGradeBonusLiveDataGetValue = viewModelMPredictGradeBonusLiveData.getValue();
            }


            // read viewModel.mPredictGradeBonusLiveData.getValue()
            viewModelMPredictGradeBonusLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPredictGradeBonusLiveDataGetValue);
                // read com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mPredictGradeBonusLiveData.getValue())
                activityFragmentGmpSellIncomeGrowinfoBindingKtMPredictGradeBonusLiveData = com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModelMPredictGradeBonusLiveDataGetValue);
        }

        // The text shows a value only when 0x80 was set earlier in this same pass; otherwise the
        // fixed mask replaces it.
        if ((dirtyFlags & 0x39L) != 0) {

                // read (viewModel.mEyePredictGradeBonusLiveData.getValue()) ? (com.seldavex.onion.utils.FormatUtils.getCommaPrice(viewModel.mPredictGradeBonusLiveData.getValue())) : ("******")
                activityFragmentGmpSellIncomeGrowinfoBindingKtMPredictGradeBonusLiveDataInt0 = ((viewModelMEyePredictGradeBonusLiveDataGetValue) ? (activityFragmentGmpSellIncomeGrowinfoBindingKtMPredictGradeBonusLiveData) : ("******"));
        }
    // Each view is written under the same mask that computed its value above, so no view is ever
    // set from a local left at its initial default.
    if ((dirtyFlags & 0x32L) != 0) {

        this.groupGradeBonus.setVisibility(groupGradeBonusVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEyeLucaMonthPredictIncome, viewModelMEyePredictGradeBonusLiveDataBooleanGetContextGetDrawableViewModelMEyePredictGradeBonusLiveDataGetValueIvEyeLucaMonthPredictIncomeAndroidDrawableIcEyeOpenBlackViewModelMEyePredictGradeBonusLiveDataGetValueIvEyeLucaMonthPredictIncomeAndroidDrawableIcEyeCloseBlack);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityFragmentGmpSellIncomeGrowinfoBindingKtMLucaBasicLiveData);
    }
    if ((dirtyFlags & 0x39L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLucaMonthPredictIncome, activityFragmentGmpSellIncomeGrowinfoBindingKtMPredictGradeBonusLiveDataInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
