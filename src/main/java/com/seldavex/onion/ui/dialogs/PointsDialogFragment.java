/*
 * Shows a dialog in which the user picks how many member or service points to apply, then reports
 * the chosen amount to a listener. newInstance packs the type, the Points and the amount already
 * in use into the arguments, and onCreate unpacks them. onViewCreated hands these values to a
 * PointsDialogViewModel, which owns the adjustable amount and the deduction it produces. The
 * increase, decrease and use-all buttons only call the view model, and the deduction text follows
 * its mDeducation LiveData. Confirm reads the view model's mNowUsedPoints, passes it to the
 * listener and then dismisses the dialog.
 */
package com.seldavex.onion.ui.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.DialogPointsBinding;
import com.seldavex.onion.models.bean.Points;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.viewmodel.PointsDialogViewModel;

public class PointsDialogFragment extends DialogFragment {
    /**
     * Any type other than TYPE_MEMBER_POINTS is treated as service points, because every choice
     * below compares only against this value.
     */
    public static final int TYPE_MEMBER_POINTS = 0;
    public static final int TYPE_SERVICE_POINTS = 1;
    private DialogPointsBinding mBinding;
    private Points mPoints;
    private int mType;

    private OnPointsConfirmListener mOnPointsConfrimListener;

    private PointsDialogViewModel mViewModel;

    /**
     * The amount already applied before the dialog opened; it only seeds the view model, which
     * then holds the live value.
     */
    private long mNowUsedPoints = 0;

    /**
     * Values go through the arguments bundle rather than setters, so onCreate can read them back
     * when the framework recreates the fragment.
     */
    public static PointsDialogFragment newInstance(int type, Points points, long nowUsed) {
        PointsDialogFragment dialogFragment = new PointsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Extra.TYPE", type);
        bundle.putSerializable("Points", points);
        bundle.putLong("Extra.NOW_USED_POINTS", nowUsed);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPoints = (Points) getArguments().getSerializable("Points");
        mNowUsedPoints = getArguments().getLong("Extra.NOW_USED_POINTS");
        mType = getArguments().getInt("Extra.TYPE");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clears the default window background so that only the layout's own drawing shows around
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_points, container, false);
        // Lets data-binding expressions in the layout observe LiveData from the view model while
        // this fragment is alive.
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String title = mType == TYPE_MEMBER_POINTS ?
                getString(R.string.title_use_member_points) :
                getString(R.string.title_use_service_points);
        // The factory is used only when this fragment has no PointsDialogViewModel yet, so a
        // retained view model keeps its current amount instead of being reset to mNowUsedPoints.
        mViewModel = new ViewModelProvider(this, new PointsDialogViewModel.Factory(mType, mPoints, mNowUsedPoints))
                .get(PointsDialogViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setTitle(title);

        // Usable and total counts come from separate fields for each type; for example, member
        // points read usebleIntegral and countPoint.
        long useablePoint = mType == TYPE_MEMBER_POINTS
                ? mPoints.usebleIntegral : mPoints.usebleServerIntegral;
        long totalPoint = mType == TYPE_MEMBER_POINTS ? mPoints.countPoint : mPoints.countServicePoint;
        mBinding.textViewTotalPoints.setText(getString(R.string.points_dialog_total_points, totalPoint, useablePoint));

        mViewModel.mDeducation.observe(this, deduction -> {
            String deduct = getString(R.string.points_dialog_deduction, deduction);
            SpannableString ss = new SpannableString(deduct);
            // Colours the text from index 3 to the end, so the first three characters of the
            // formatted string keep the default colour.
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.o_color_primary)), 3, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textViewDeduction.setText(ss);
        });
        mBinding.imageViewIncrease.setOnClickListener(v -> mViewModel.increase());
        mBinding.imageViewDecrease.setOnClickListener(v -> mViewModel.decrease());
        mBinding.textViewUseTotal.setOnClickListener(v -> mViewModel.useTotal());
        mBinding.textViewCancel.setOnClickListener(v -> dismiss());
        mBinding.textViewConfirm.setOnClickListener(v -> onConfirmClick());
    }

    /**
     * The listener is optional; the dialog dismisses whether or not one is set.
     */
    public void onConfirmClick() {
        UiUtils.hideKeyboard(getContext());
        if (mOnPointsConfrimListener != null) {
            mOnPointsConfrimListener.confirm(mViewModel.mNowUsedPoints.getValue().longValue());
        }
        dismiss();
    }

    /**
     * The listener is kept only in a field, not in the arguments, so it must be set again on any
     * new instance of the fragment.
     */
    public void setOnPointsConfirmListener(OnPointsConfirmListener onPointsConfirmListener) {
        this.mOnPointsConfrimListener = onPointsConfirmListener;
    }


    public interface OnPointsConfirmListener {
        void confirm(long nowUsedPoints);
    }

}
