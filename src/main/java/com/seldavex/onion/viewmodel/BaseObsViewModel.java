/*
 * Lets an AndroidViewModel act as a data-binding Observable. Bound views register callbacks in a
 * registry that is created lazily on first registration, and notifyChange or notifyPropertyChanged
 * passes each change to them.
 */
package com.seldavex.onion.viewmodel;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

/**
 * 数据绑定时需要实现的ViewModel
 */
public class BaseObsViewModel extends AndroidViewModel implements Observable {

    private transient PropertyChangeRegistry mCallbacks;

    public BaseObsViewModel(Application application) {
        super(application);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock guards only the lazy creation, so two concurrent first registrations cannot
        // create two registries.
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            // If no callback has ever been registered, notifications are dropped.
            if (mCallbacks == null) {
                return;
            }
        }
        // Field id 0 tells listeners that every property may have changed.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

}
