/*
 * Backs a dialog for choosing how many points to spend and shows the money they deduct. It holds
 * the points data, the chosen count and the formatted deduction. increase, decrease and useTotal
 * change only mNowUsedPoints, and a forever observer registered in the constructor recomputes
 * mDeducation from it. mType chooses which of the two balances caps the choice.
 */
package com.seldavex.onion.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seldavex.onion.models.bean.Points;
import com.seldavex.onion.utils.FormatUtils;

public class PointsDialogViewModel extends ViewModel {

    public MutableLiveData<Points> mPoints = new MutableLiveData<>();

    public MutableLiveData<Long> mNowUsedPoints = new MutableLiveData<>();

    public MutableLiveData<String> mDeducation = new MutableLiveData<>();

    //0 使用 usebleIntegral，其他使用 usebleServerIntegral
    public int mType;

    public PointsDialogViewModel(int type, Points points, long nowUsedPoints) {

        mType = type;
        mPoints.setValue(points);
        mNowUsedPoints.setValue(nowUsedPoints);

        // The value set just above is delivered to this observer straight away, so mDeducation is
        // filled from the start and after every later change.
        mNowUsedPoints.observeForever(aLong -> {
            // Float division by pointMoneyScale. For example, 250 points with a scale of 100 gives
            // 2.5, which is then formatted by formatTrimZero.
            float dec = (float) aLong / mPoints.getValue().pointMoneyScale;
            mDeducation.setValue(FormatUtils.formatTrimZero(dec));

        });

    }

    public void increase() {


        if (mType == 0) {
            // Steps up by one full scale only if the result stays within the balance. With a
            // balance of 500 and a scale of 100, 400 becomes 500, and 500 stays unchanged.
            if (mNowUsedPoints.getValue() <= mPoints.getValue().usebleIntegral - mPoints.getValue().pointMoneyScale) {
                mNowUsedPoints.setValue(mNowUsedPoints.getValue() + mPoints.getValue().pointMoneyScale);
            }
        } else {
            if (mNowUsedPoints.getValue() <= mPoints.getValue().usebleServerIntegral - mPoints.getValue().pointMoneyScale) {
                mNowUsedPoints.setValue(mNowUsedPoints.getValue() + mPoints.getValue().pointMoneyScale);
            }
        }
    }

    public void decrease() {

        long value = 0;
        // Steps down by one scale but never below zero. With a scale of 100, 250 becomes 150, and
        // 50 becomes 0.
        if (mNowUsedPoints.getValue() >= mPoints.getValue().pointMoneyScale) {
            value = mNowUsedPoints.getValue() - mPoints.getValue().pointMoneyScale;
        }
        mNowUsedPoints.setValue(value);


    }


    /**
     * Sets the whole balance, which need not be a multiple of pointMoneyScale, unlike the values
     * reached by stepping from zero.
     */
    public void useTotal() {
        if (mType == 0) {
            mNowUsedPoints.setValue(mPoints.getValue().usebleIntegral);
        } else {
            mNowUsedPoints.setValue(mPoints.getValue().usebleServerIntegral);
        }
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private int mType;
        private Points mPoints;
        private long mNowUsedPoints;

        public Factory(int type, Points points, long nowUsedPoints) {
            mType = type;
            mPoints = points;
            mNowUsedPoints = nowUsedPoints;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            // Ignores modelClass and passes the values given to the factory's constructor.
            return (T) new PointsDialogViewModel(mType, mPoints, mNowUsedPoints);
        }
    }
}
